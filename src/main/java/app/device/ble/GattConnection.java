/*
 * Runs one BLE GATT link and turns measurement notifications into BloodGlucoseRecord objects for
 * the client's listeners. connect or connectByAddress opens the link with gattCallback, which
 * tracks the link in state, starts service discovery once connected, then enables each registered
 * notification in turn, starting the next from onDescriptorWrite. Incoming values pass through
 * onValueReceived, which decodes measurement packets and hands them to notifyData.
 * connectRequested decides whether a dropped link is reopened: connect sets it and disconnect
 * clears it. gatt, device and pendingNotifications are touched by caller threads, the Bluetooth
 * callback thread and executor tasks.
 */
package app.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;

import app.bluetooth.gatt.GattCharacteristicHolder;
import app.bluetooth.gatt.NotifyUuid;
import app.bluetooth.util.HexUtils;
import app.device.BleConnection;

import com.cyrofen.bluetooth.BleListener;
import com.cyrofen.bluetooth.BluetoothClient;
import com.cyrofen.bluetooth.DeviceState;
import com.cyrofen.bluetooth.bean.BloodGlucoseRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class GattConnection implements BleConnection {

    public static final UUID GLUCOSE_SERVICE_UUID = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb");
    /**
     * Registered for notification in the constructor and compared in onValueReceived to choose
     * which packets are decoded into records.
     */
    public static final UUID GLUCOSE_MEASUREMENT_UUID = UUID.fromString("00002A18-0000-1000-8000-00805f9b34fb");
    public static final UUID RECORD_ACCESS_UUID = UUID.fromString("00002A52-0000-1000-8000-00805f9b34fb");

    /**
     * Set by connect and cleared by disconnect; the disconnected branch of gattCallback reads it
     * to decide whether to reopen the link.
     */
    public final AtomicBoolean connectRequested = new AtomicBoolean(false);
    /**
     * Written from caller threads and from gattCallback, so it is atomic; isConnected and
     * isConnecting also require device to be non-null.
     */
    public final AtomicReference<DeviceState> state = new AtomicReference(DeviceState.DISCONNECTED);

    public final BluetoothClient client;
    public BluetoothAdapter adapter;
    /**
     * closeGatt clears gatt and device together; read, write and notify requests return silently
     * while gatt is null.
     */
    public BluetoothGatt gatt;
    public BluetoothDevice device;

    /**
     * Runs setNotify off the Bluetooth callback thread when the notification chain starts or
     * advances.
     */
    public final ExecutorService executor = new ThreadPoolExecutor(5, 10, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public final List<NotifyUuid> serviceConfigs = new ArrayList();
    /**
     * Characteristics still to be enabled; index 0 is the one whose descriptor write is in flight,
     * removed when that write succeeds.
     */
    public final List<GattCharacteristicHolder> pendingNotifications = new ArrayList<GattCharacteristicHolder>();
    public final List<BluetoothGattService> services = new ArrayList<BluetoothGattService>();

    public GattConnection(BluetoothClient client) {
        this.client = client;
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        // Only the measurement characteristic is registered, with notify true, so setNotify writes
        // the notification value rather than the indication value.
        serviceConfigs.clear();
        serviceConfigs.add(new NotifyUuid(GLUCOSE_MEASUREMENT_UUID,true));
    }

    @Override
    public String[] getNamePatterns() {
        // A new one-element array is built on each call, so a caller changing it does not affect
        // later calls.
        return new String[]{".Contour%s.*"};
    }

    @Override
    public boolean isConnecting() {
        return device != null && state.get() == DeviceState.CONNECTING;
    }

    @Override
    public List<NotifyUuid> getServiceConfigs() {
        // Returns the live list; onServicesDiscovered iterates it, so a caller's changes alter
        // which characteristics get enabled.
        return serviceConfigs;
    }

    @Override
    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public DeviceState getState() {
        return state.get();
    }

    @Override
    public void close() {
        // Releases the GATT object and forces DISCONNECTED without waiting for a callback;
        // connectRequested keeps its value.
        closeGatt();
        setDisconnectedState();
    }

    @Override
    public void disconnect() {
        // Cleared first so that the disconnected callback following gatt.disconnect does not start
        // a reconnect.
        connectRequested.set(false);
        if (!isConnecting() && !isConnected()) { // 在没有连接过程中不再需要断开操作
            return;
        }
        if (gatt != null) {
            gatt.disconnect();
            // State is set at once here; the callback later sets DISCONNECTED again and runs
            // closeGatt.
            state.set(DeviceState.DISCONNECTED);
        }
    }

    @Override
    public void setNotify(final GattCharacteristicHolder characteristicHolder, final boolean enable) {
        if (characteristicHolder == null) {
            return;
        }
        if (gatt == null) {
            return;
        }
        // Enables local delivery first, then writes the 00002902 descriptor so the device starts
        // sending; with no such descriptor only the local flag changes.
        gatt.setCharacteristicNotification(characteristicHolder.getCharacteristic(), enable);
        BluetoothGattDescriptor descriptor = characteristicHolder.getCharacteristic().getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB"));
        if (descriptor != null) {
            // Example: enable with isNotify true writes ENABLE_NOTIFICATION_VALUE, with isNotify
            // false ENABLE_INDICATION_VALUE; enable false writes DISABLE_NOTIFICATION_VALUE.
            if (enable) {
                if (characteristicHolder.isNotify()) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } else {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                }
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            }
            // Completion arrives in onDescriptorWrite, which advances pendingNotifications.
            gatt.writeDescriptor(descriptor);
        }
    }

    @Override
    public void connect(BluetoothDevice device, boolean autoConnect) {
        if (device == null) {
            return;
        }
        // A call made while CONNECTING is dropped, even for a different device.
        if (state.get() == DeviceState.CONNECTING) {
            return;
        }
        connectRequested.set(true);
        state.set(DeviceState.CONNECTING);
        // closeGatt can null device, so it must run before the new device is stored or that
        // assignment would be lost.
        closeGatt();
        this.device = device;
        this.gatt = device.connectGatt(client.getContext(), autoConnect, gattCallback);
    }

    @Override
    public void connectByAddress(String address, boolean autoConnect) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        // When any devices are bonded, only a bonded device with a case-insensitively equal
        // address is used; if none matches, the method returns without connecting.
        if (adapter.getBondedDevices() != null && adapter.getBondedDevices().size() != 0) {
            Iterator iterator = adapter.getBondedDevices().iterator();

            BluetoothDevice device;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                device = (BluetoothDevice) iterator.next();
            } while (!device.getAddress().equalsIgnoreCase(address));

            connect(device, autoConnect);
        } else {
            // With no bonded devices the address is turned into a device directly.
            connect(adapter.getRemoteDevice(address), autoConnect);
        }

    }

    @Override
    public boolean isConnected() {
        return device != null && state.get() == DeviceState.CONNECTED;
    }

    @Override
    public void readCharacteristic(final UUID serviceUUID, final UUID characteristicUUID) {
        if (gatt == null) {
            return;
        }
        // Only starts the read; a missing service or characteristic makes the call return
        // silently.
        BluetoothGattService service = gatt.getService(serviceUUID);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUUID);
        if (characteristic == null) {
            return;
        }
        gatt.readCharacteristic(characteristic);
    }

    @Override
    public void writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        if (gatt == null) {
            return;
        }
        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            return;
        }
        // The value is stored on the characteristic first, since writeCharacteristic sends the
        // characteristic's current value.
        characteristic.setValue(data);
        gatt.writeCharacteristic(characteristic);
    }

    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTING) {
                state.set(DeviceState.CONNECTING);
            } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Fills device when the link came up without connect having stored it.
                if (device == null) {
                    device = gatt.getDevice();
                }
                state.set(DeviceState.CONNECTED);
                notifyState(gatt.getDevice(), DeviceState.CONNECTED);
                // Discovery leads to onServicesDiscovered, which starts enabling notifications.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                state.set(DeviceState.DISCONNECTING);
            } else {
                // Any other state, including disconnected, closes the GATT object; if a connect is
                // still wanted, it reconnects after 100 ms with autoConnect false.
                state.set(DeviceState.DISCONNECTED);
                notifyState(gatt.getDevice(), DeviceState.DISCONNECTED);
                closeGatt();
                if(connectRequested.get()){
                    try {
                        // The sleep blocks the callback thread; the reconnect in finally runs even
                        // if it is interrupted.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }finally {
                        // Uses the callback's gatt argument because closeGatt has just nulled the
                        // field.
                        connectByAddress(gatt.getDevice().getAddress(), false);
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            services.clear();
            services.addAll(gatt.getServices());
            //查找注册的NotifyUuid集合
            pendingNotifications.clear();
            // For each registered UUID, the first service holding that characteristic with a
            // 00002902 descriptor wins; the break skips matches in later services.
            for (NotifyUuid notifyUuid : getServiceConfigs()) {
                for (BluetoothGattService service : services) {
                    final BluetoothGattCharacteristic characteristic = service.getCharacteristic(notifyUuid.getUuid());
                    if (characteristic != null && characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")) != null) {
                        pendingNotifications.add(new GattCharacteristicHolder(characteristic, notifyUuid.isNotify()));
                        break;
                    }
                }
            }

            // Only the head is enabled here; onDescriptorWrite enables the rest one at a time, so
            // each descriptor write waits for the previous one to complete.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (pendingNotifications.size() > 0) {
                        setNotify(pendingNotifications.get(0), true);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            HexUtils.bytesToHex(characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            onValueReceived(characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // A failed write stops the chain, leaving the failed characteristic at the head.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            //通知下一个
            if (!pendingNotifications.isEmpty()) {
                // Example: with two pending, success on the first removes it and schedules
                // setNotify for the second; success on that empties the list.
                pendingNotifications.remove(0);
                //通知下一个
                if (!pendingNotifications.isEmpty()) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            setNotify(pendingNotifications.get(0), true);
                        }
                    });
                }
            }
        }
    };

    private void closeGatt() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
            device = null;
        }
        // Runs even when gatt is already null, so buffered hex is dropped on every call.
        clearReceivedHex();
    }

    private void setDisconnectedState() {
        state.set(DeviceState.DISCONNECTED);
    }

    public final StringBuffer receivedHex = new StringBuffer();
    /**
     * Appends each byte as two lowercase hex digits to receivedHex, then decodes measurement
     * packets of at least 15 bytes into a BloodGlucoseRecord for listeners.
     */
    public void onValueReceived(UUID uuid, byte[] value) {
        for (byte b : value) {
            // The & 0xff avoids sign extension: byte -1 gives "ff", and 0x0A gives "a", padded to
            // "0a".
            String gg = Integer.toHexString(b & 0xff);
            if (gg.length() == 1) {
                gg = "0" + gg;
            }
            receivedHex.append(gg);
        }

        // A length above 14 keeps index 14 readable; shorter measurement packets are only appended
        // to receivedHex.
        if (GLUCOSE_MEASUREMENT_UUID.equals(uuid) && value.length > 14) {
            BloodGlucoseRecord glucoseRecord = new BloodGlucoseRecord();
            // Bytes 1 and 2 form a low-byte-first number: 0x05, 0x01 gives 5 + 1 * 256 = 261.
            glucoseRecord.setRecordNumber(HexUtils.unsignedByte(value[1]) + HexUtils.unsignedByte(value[2]) * 256);
            // The HexUtils result from bytes 12 and 13 is truncated to int, then divided by 10: 57
            // becomes 5.7.
            glucoseRecord.setValue((double)(int) HexUtils.bytesToUnsignedFloat(value[12], value[13]) / 10.0);
            glucoseRecord.setType(1);
            // Year uses the same low-byte-first order as the record number; month through second
            // take one byte each.
            int year = HexUtils.unsignedByte(value[3]) + HexUtils.unsignedByte(value[4]) * 256;
            int month = HexUtils.unsignedByte(value[5]);
            int day = HexUtils.unsignedByte(value[6]);
            int hour = HexUtils.unsignedByte(value[7]);
            int minute = HexUtils.unsignedByte(value[8]);
            int second = HexUtils.unsignedByte(value[9]);
            // Example: month 3, day 9, hour 7, minute 5, second 0 give "-03-09 07:05:00" after the
            // year.
            glucoseRecord.setMeasureTime(year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day) + " " + padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second));
            // Only the low four bits count: 0x1A gives 10, which sets type 2; any other value
            // keeps type 1.
            int sampleLocation = value[14] & 0x0F;
            glucoseRecord.setSampleLocation(sampleLocation);
            if (sampleLocation == 10) {
                glucoseRecord.setType(2);
            } else {
                glucoseRecord.setType(1);
            }
            notifyData(device, glucoseRecord);
        }
    }

    //补齐两位
    public String padTwoDigits(int number) {
        // Pads a one-character result with a leading zero: 7 gives "07", 12 stays "12".
        String text = String.valueOf(number);
        if (text.length() == 1) {
            text = "0" + text;
        }
        return text;
    }

    @Override
    public void notifyState(BluetoothDevice device, DeviceState state) {
        // Listeners run on whatever thread calls this, including the Bluetooth callback thread
        // when called from gattCallback.
        List<BleListener> listeners = client.getBleListeners();
        for (final BleListener listener : listeners) {
            listener.onBleStateChange(device, state);
        }
    }

    private void notifyData(BluetoothDevice device, BloodGlucoseRecord record) {
        List<BleListener> listeners = client.getBleListeners();
        for (final BleListener listener : listeners) {
            listener.onBleData(device, record);
        }
    }

    private void clearReceivedHex() {
        receivedHex.delete(0, receivedHex.length());
    }

}
