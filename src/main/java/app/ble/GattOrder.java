/*
 * Holds the service and characteristic UUIDs for one device and makes the two GATT writes the link
 * needs. enableNotification subscribes to the tx characteristic after service discovery, and
 * writeCommand sends bytes to the rx characteristic. The constructor does not set gatt:
 * BleConnection assigns it when the descriptor write completes, and until then writeCommand only
 * logs.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.Arrays;
import java.util.UUID;

/**
 * 开启设备通知并向设备写入指令的类
 */
public final class GattOrder {
	public BluetoothGatt gatt;
	public BluetoothDevice device;
	public String descriptorUuid = "00002902-0000-1000-8000-00805f9b34fb".toUpperCase();
	public String serviceUuid = "";
	public String rxUuid = "";
	public String txUuid = "";

	/**
	 * With a null device the UUID fields stay empty. rxUuid and txUuid hold the same string, so
	 * commands go to the same characteristic that sends notifications.
	 */
	public GattOrder(BluetoothDevice device) {
		if (device != null) {
			this.device = device;
			serviceUuid = "00001523-1212-EFDE-1523-785FEABCD123";
			rxUuid = "00001524-1212-EFDE-1523-785FEABCD123";
			txUuid = "00001524-1212-EFDE-1523-785FEABCD123";
		}
	}

	public final void enableNotification(BluetoothGatt gatt) {
		if (gatt != null) {
			BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
			if (service == null) {
				Log.e("BleLog", "enableTXNotification()-service not found!");
				return;
			}
			BluetoothGattCharacteristic TxChar = service.getCharacteristic(
					UUID.fromString(txUuid));

			if (TxChar == null) {
				Log.e("BleLog", "enableTXNotification()-Tx charateristic not found!");
				return;
			}

			// This only turns on local delivery; writing ENABLE_NOTIFICATION_VALUE to the
			// descriptor below asks the device to send, and its completion comes back through
			// onDescriptorWrite.
			gatt.setCharacteristicNotification(TxChar, true);

			BluetoothGattDescriptor descriptor = TxChar.getDescriptor(UUID
					.fromString(descriptorUuid));
			if (descriptor == null) {
				Log.e("BleLog", "enableTXNotification()-descriptor charateristic not found!");
				return;
			}
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(descriptor);

		} else
			Log.e("BleLog", "enableTXNotification()-gatt==null");
	}

	/**
	 * Uses the stored gatt rather than one passed in, and looks up the service and characteristic
	 * again on each call; the write asks for no response from the device.
	 */
	public final void writeCommand(byte[] command) {
		if (gatt != null) {
			BluetoothGattService RxService = gatt.getService(UUID.fromString(serviceUuid));
			if (RxService == null) {
				Log.e("BleLog", "writeRXCharacteristic()-Rx service not found!");
				return;
			}

			BluetoothGattCharacteristic RxChar = RxService.getCharacteristic(
					UUID.fromString(rxUuid));

			if (RxChar == null) {
				Log.e("BleLog", "writeRXCharacteristic()-Rx charateristic not found!");
				return;
			}
			Log.e("BleLog", "RxChar-setValue-" + Arrays.toString(command));
			RxChar.setValue(command);
			RxChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
			gatt.writeCharacteristic(RxChar);
		} else {
			Log.e("BleLog", "writeRXCharacteristic()-gatt==null");
		}
	}
}
