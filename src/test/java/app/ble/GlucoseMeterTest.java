/*
 * Tests two Bluetooth glucose-meter clients under Robolectric by playing the meter's side of a
 * GATT connection. Each test connects a client and takes the BluetoothGatt that Robolectric
 * created for it. It then reports the connection through ShadowBluetoothGatt, feeds characteristic
 * notifications straight into the client's own GATT callback through notify, and checks the
 * records its listener collects. channel builds the characteristic that can notify, together with
 * its configuration descriptor, for the client to find.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;

import com.cyrofen.bluetooth.BleListener;
import com.cyrofen.bluetooth.BluetoothClient;
import com.cyrofen.bluetooth.DeviceState;
import com.cyrofen.bluetooth.bean.BloodGlucoseRecord;
import com.prodoctor.ble.ProDoctorBleListener;
import com.prodoctor.ble.ProDoctorBluetoothClient;
import com.prodoctor.ble.ProDoctorDeviceState;
import com.prodoctor.ble.bean.ProDoctorBloodGlucoseRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/** The meters' bytes, arriving over the platform's GATT, become glucose records in the app's own protocol code. */
@RunWith(RobolectricTestRunner.class)
public class GlucoseMeterTest {

    /** app.ble: notifications on, time asked and answered, value asked and answered; a value frame too short is dropped. */
    @Test
    public void framesOfTheMeterBecomeOneRecord() {
        String mac = "00:11:22:33:44:55";
        ProDoctorBluetoothClient client = ProDoctorBluetoothClient.create(RuntimeEnvironment.getApplication());
        client.setTimeLag(120);
        List<ProDoctorBloodGlucoseRecord> records = new ArrayList<>();
        client.addListener(new ProDoctorBleListener() {
            @Override public void onBleStateChange(BluetoothDevice device, ProDoctorDeviceState state) { }
            @Override public void onBleData(BluetoothDevice device, ProDoctorBloodGlucoseRecord record) { records.add(record); }
            @Override public void onBleScan(ScanResult result) { }
            @Override public void onInteractive(BluetoothDevice d, UUID u, int i, int e, byte[] b) { }
        });
        client.connect(mac);

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        // connect created exactly one GATT object for this device, and index 0 is that object.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt meter = shadowOf(gatt);
        BluetoothGattCharacteristic channel = channel("00001523-1212-EFDE-1523-785FEABCD123", "00001524-1212-EFDE-1523-785FEABCD123");
        // The service is added before notifyConnection so the client finds the characteristic when
        // it reacts to the connection. The first frame it then writes carries command 0x25 in its
        // second byte.
        meter.addDiscoverableService(channel.getService());
        meter.notifyConnection(mac);
        assertEquals(0x25, meter.getLatestWrittenBytes()[1]);

        // the latest record was taken a minute ago: day | month << 5, year - 2000 << 1 | month >> 3, minute, hour
        Calendar taken = Calendar.getInstance();
        taken.setTimeInMillis(System.currentTimeMillis() - 60_000);
        int month = taken.get(Calendar.MONTH) + 1;
        // The frame is 0x51, then command 0x25, then four date bytes, then 0xA5 and a checksum.
        // The month is split: its low three bits sit above the day, and its high bit sits in bit 0
        // of the year byte. For 9 March 2024 that gives 9 | 3 << 5 = 105 and 24 << 1 | 0 = 48. The
        // client then asks for the value with 0x26.
        notify(gatt, meter, channel, 0x51, 0x25, taken.get(Calendar.DAY_OF_MONTH) | (month & 7) << 5,
                (taken.get(Calendar.YEAR) - 2000) << 1 | month >> 3, taken.get(Calendar.MINUTE), taken.get(Calendar.HOUR_OF_DAY), 0xA5, 0);
        assertEquals(0x26, meter.getLatestWrittenBytes()[1]);

        // This value answer has only one value byte, which is too short, so no record is made.
        notify(gatt, meter, channel, 0x51, 0x26, 0x78, 0xA5, 0);
        assertTrue(records.isEmpty());

        // The full value frame carries 0x78 = 120. The record turns that into 120 / 18 = 6.67
        // mmol/L and shows it as "6.6", so the single decimal is cut off rather than rounded.
        notify(gatt, meter, channel, 0x51, 0x26, 0x78, 0x00, 0x00, 0x00, 0xA5, 0);
        assertEquals(1, records.size());
        ProDoctorBloodGlucoseRecord record = records.get(0);
        assertEquals("6.6", record.mValueStr);
        assertEquals(120 / 18.0, record.getValue(), 1e-9);
        // The record's time takes the minute from the frame and has zero seconds.
        taken.set(Calendar.SECOND, 0);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(taken.getTime()), record.getMeasureTime());
    }

    /** app.device: a Glucose Measurement notification of 15 bytes or more is a record; a shorter one is not. */
    @Test
    public void glucoseMeasurementBecomesRecord() {
        String mac = "00:11:22:33:44:66";
        BluetoothClient client = BluetoothClient.create(RuntimeEnvironment.getApplication());
        List<BloodGlucoseRecord> records = new ArrayList<>();
        List<DeviceState> states = new ArrayList<>();
        client.addListener(new BleListener() {
            @Override public void onBleStateChange(BluetoothDevice device, DeviceState state) { states.add(state); }
            @Override public void onBleData(BluetoothDevice device, BloodGlucoseRecord record) { records.add(record); }
            @Override public void onBleScan(ScanResult result) { }
            @Override public void onInteractive(BluetoothDevice d, UUID u, int i, int e, byte[] b) { }
        });
        client.connect(mac);

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt meter = shadowOf(gatt);
        // Unlike the other client, this one reports CONNECTED as its first state even though no
        // service was added.
        meter.notifyConnection(mac);
        assertEquals(DeviceState.CONNECTED, states.get(0));
        // Uses the standard Glucose service (0x1808) and its Glucose Measurement characteristic
        // (0x2A18).
        BluetoothGattCharacteristic measurement = channel("00001808-0000-1000-8000-00805f9b34fb", "00002A18-0000-1000-8000-00805f9b34fb");

        // Flags 0x03 and sequence 0x0105, which is 261 in little-endian, are followed only by the
        // year. The frame is under 15 bytes, so no record is made.
        notify(gatt, meter, measurement, 0x03, 0x05, 0x01, 0xE8, 0x07);
        assertTrue(records.isEmpty());

        // record 261, 2024-03-09 08:07:06, 65 / 10 mmol/L, control solution (location 10)
        notify(gatt, meter, measurement, 0x03, 0x05, 0x01, 0xE8, 0x07, 3, 9, 8, 7, 6, 0, 0, 0x41, 0xF0, 0xAA);
        assertEquals(1, records.size());
        BloodGlucoseRecord record = records.get(0);
        assertEquals(261, record.getRecordNumber());
        assertEquals(6.5, record.getValue(), 1e-9);
        assertEquals("2024-03-09 08:07:06", record.getMeasureTime());
        assertEquals(BloodGlucoseRecord.TYPE_CONTROL, record.getType());
    }

    /**
     * Builds a primary service that holds one characteristic able to notify and be written. It
     * also carries the 0x2902 configuration descriptor, so turning notifications on has a
     * descriptor to write.
     */
    private static BluetoothGattCharacteristic channel(String service, String characteristic) {
        BluetoothGattService gattService = new BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(UUID.fromString(characteristic),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        channel.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        gattService.addCharacteristic(channel);
        return channel;
    }

    /** The meter notifies these bytes. The frames of app.ble end with a checksum that the app does not read: 0 here. */
    private static void notify(BluetoothGatt gatt, ShadowBluetoothGatt meter, BluetoothGattCharacteristic channel, int... bytes) {
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low 8 bits, so values from 0x80 to 0xFF can be written as
            // unsigned numbers.
            value[i] = (byte) bytes[i];
        }
        channel.setValue(value);
        // Calls the client's callback synchronously on the test thread, so any record is already
        // delivered when the next assertion runs.
        meter.getGattCallback().onCharacteristicChanged(gatt, channel);
    }
}
