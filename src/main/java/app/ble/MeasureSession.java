/*
 * Gathers the hex text of each notification in buffer and scans it for two kinds of frame. A time
 * frame unpacks a date into time and is acknowledged with timeReceivedCommand. A value frame's
 * reading is reported to the client's listeners as a ProDoctorBloodGlucoseRecord only when time
 * lies within timeLag seconds before now, so the time frame has to come first. Markers already
 * handled are removed from the buffer so that the same frame is not handled twice.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.prodoctor.ble.ProDoctorBleListener;
import com.prodoctor.ble.ProDoctorBluetoothClient;
import com.prodoctor.ble.bean.ProDoctorBloodGlucoseRecord;

import callback.BleConnectionHost;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**接受到数据的处理类*/
public final class MeasureSession {
	/**
	 * Epoch milliseconds from the last time frame; 0 means none was parsed, which puts any value
	 * frame outside the time window.
	 */
	public long time = 0;
	public BluetoothDevice device;
	public BleConnectionHost host;
	public StringBuffer buffer = new StringBuffer();
	public GattOrder order;
	/**
	 * Seconds; BleConnection overwrites it with the client's setting when it creates the session.
	 */
	public int timeLag = 60;
	public MeasureSession(BluetoothDevice device, BleConnectionHost host, GattOrder order) {
		this.device = device;
		this.host = host;
		this.order = order;
	}

    /**BleConnection.onCharacteristicChanged()中当characteristic值改变时接收到数据后调用*/
    void updata(String string) {
		if (buffer != null)
			buffer.append(string.toUpperCase());
		String content = buffer.toString();
		if (device != null) {
			// The time branch is tested first, so a buffer holding both markers handles only the
			// time frame in this call; that marker is then removed, and the value frame waits for
			// the next call.
			if (content.contains("5125") && content.contains("A5")) {
				String timeFlag = "";
				// The marker plus the packed time needs 12 hex digits. A shorter or reversed span
				// returns and waits for more data.
				if (content.lastIndexOf("A5") - content.lastIndexOf("5125") < 12) {
					Log.e("BleLog", "BleLog:updata()-数据长度不足");
					return;
				}
				try {
					// Bytes are counted from the marker, and results[2..5] hold the packed time.
					// A value that fails to parse throws and leaves time at 0.
					timeFlag = content.substring(content.lastIndexOf("5125"), content.lastIndexOf("A5"));
					int[] results = new int[timeFlag.length() / 2];
					for (int k = 0, j = 0; k < timeFlag.length(); k += 2, j++) {
						results[j] = Integer.parseInt(timeFlag.substring(k, k + 2), 16);
					}
					int time5 = results[2];
					int time6 = results[3];
					// Example: results[2] = 0x6F gives day 15 and low month bits 3, and results[3]
					// = 0x31 adds 8 for a month field of 11, Calendar month 10, and year 2000 +
					// 24. Hour comes from the low 5 bits of results[5] and minute from the low 6
					// bits of results[4].
					int time5_1 = time5 & 0x1F;
					int time6_2 = 0x3F & results[4];
					int time6_3 = 0x1F & results[5];

					// 月份的最高位在第四个字节的最低位
					int mont = ((time5 >> 5) + ((time6 & 1) << 3)) - 1;
					int year = (time6 >> 1) + 2000;

					Calendar calendar = Calendar.getInstance();
					calendar.set(Calendar.YEAR, year);
					calendar.set(Calendar.MONTH, mont);
					calendar.set(Calendar.DAY_OF_MONTH, time5_1);
					calendar.set(Calendar.HOUR_OF_DAY, time6_3);
					calendar.set(Calendar.MINUTE, time6_2);
					calendar.set(Calendar.SECOND, 0);
					calendar.set(Calendar.MILLISECOND, 0);
					this.time = calendar.getTime().getTime();
				} catch (Exception e) {
					e.printStackTrace();
					this.time = 0;
				}
				Log.e("BleLog", "" + time);
				if (buffer != null) {
					// Every occurrence of the marker is removed while the rest of the hex text
					// stays, so this branch does not run again on the same frame.
					String temp = buffer.toString().replace("5125", "");
					if (buffer.length() > 0) {
						buffer.delete(0, buffer.length());
						buffer.append(temp);
					}
				}
				if (order != null) {
					order.writeCommand(BleCommands.timeReceivedCommand);//发送写取命令
				}

			} else if (content.contains("5126") && content.contains("A5")) {
				String timeFlag = "";
				int results[] = new int[2];
				int start = content.lastIndexOf("5126");
				int end = content.lastIndexOf("A5");
				// The value needs the 4 marker digits plus two bytes, 8 hex digits in all.
				if (end - start < 8) {
					Log.e("BleLog", "BleLog:updata()-数据长度不足");
					return;
				}
				timeFlag = content.substring(start, end);
				results[0] = Integer.parseInt(timeFlag.substring(4, 6), 16);
				results[1] = Integer.parseInt(timeFlag.substring(6, 8), 16);

				// The two bytes are little-endian: "51265A00" gives 0x005A = 90, and 90 / 18 =
				// 5.0; a raw 100 gives 5.555..., which FLOOR at scale 1 turns into "5.5".
				double value1 = ((results[1] << 8) + results[0]);
				value1 = value1 / 18;//最终结果
				String str1 = String.valueOf(value1);//最终结果mmol/L

				String value2 = "";
				try {
					BigDecimal bigDecimal = new BigDecimal(str1);
					value2 = bigDecimal.setScale(1, RoundingMode.FLOOR).toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (buffer != null) {
					String temp = buffer.toString().replace("5126", "");
					if (buffer.length() > 0) {
						buffer.delete(0, buffer.length());
						buffer.append(temp);
					}
				}
				if (host != null) {
					long currentTimeMillis = System.currentTimeMillis();
					// A reading is reported only if the stored time is in the past and at most
					// timeLag seconds old. With timeLag 60, a time 30 s ago passes, while one 90 s
					// ago, one in the future, or one never set is dropped.
					long allowLag = timeLag * 1000;
					long time = currentTimeMillis - this.time;
					if (time > 0 && time <= allowLag) {
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						String str = dateFormat.format(this.time);
						// host has to be a BleConnection, because the client and device are read
						// from it.
						BleConnection connection = (BleConnection) host;
						ProDoctorBluetoothClient client = connection.client;
						if (client != null) {
							if (client.listeners != null && client.listeners.size() > 0) {
								for (ProDoctorBleListener listener : connection.client.listeners) {
									// A separate record is built for each listener.
									ProDoctorBloodGlucoseRecord record = new ProDoctorBloodGlucoseRecord(value1, value2, str);
									if (listener != null)
										listener.onBleData(connection.device, record);
								}
							}
						}
					} else {
						Log.e("BleLog", "血糖值时间超过" + timeLag + "秒");
					}
				} else {
					Log.e("BleLog", "listener==null");
				}
			}
		} else
			Log.e("BleLog", "device==null");
	}
}
