/*
 * Keeps one Bluetooth LE GATT link to a single device and drives it from connecting through to
 * data delivery. connectDevice and initiateConnection open the link through connectGatt, and the
 * inner GattCallback then chains the Android callbacks. A CONNECTED event starts service
 * discovery, and a successful discovery lets GattOrder enable notifications. The descriptor-write
 * completion sends notificationEnabledCommand, and each notification is turned into a hex string
 * for MeasureSession. Every state event is stored in state and passed to the client's listeners.
 * The GattOrder and MeasureSession made on the first successful connect are reused across
 * reconnects and are dropped only by a disconnect while autoReconnect is false.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.util.Log;

import com.prodoctor.ble.ProDoctorBleListener;
import com.prodoctor.ble.ProDoctorBluetoothClient;
import com.prodoctor.ble.ProDoctorDeviceState;

import callback.BleConnectionHost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class BleConnection implements BleConnectionHost {
    public final ProDoctorBluetoothClient client;
    public BluetoothDevice device;
    /**
     * Starts as DISCONNECTED, and initiateConnection opens a link only from that value;
     * GattCallback updates it through notifyStateChanged.
     */
    public final AtomicReference<ProDoctorDeviceState> state = new AtomicReference<ProDoctorDeviceState>(ProDoctorDeviceState.DISCONNECTED);
    /**
     * initiateConnection sets this to true on each call; when a DISCONNECTED event arrives it
     * chooses between reconnecting and tearing the whole session down.
     */
    public boolean autoReconnect = false;
    /**
     * The device most recently requested in connectDevice; after a disconnect it is compared with
     * device to decide whether to switch to it.
     */
    public BluetoothDevice pendingDevice;
    public final GattCallback gattCallback;

    /**
     * Both branches of the DISCONNECTED handling close this and set it to null, so the next
     * connectGatt builds a new object instead of calling connect() on the old one.
     */
    public BluetoothGatt gatt;
    public GattOrder order;
    public MeasureSession data;

    public BleConnection(ProDoctorBluetoothClient client) {
        this.client = client;
        this.gattCallback = new GattCallback();
    }

    /**
     * A request for a different address first calls disconnect(). If that starts a disconnect, the
     * method returns and the switch finishes in onConnectionStateChange, which sees pendingDevice
     * differ from device and calls back here. If disconnect() returns false (no gatt, or not
     * connected), the new device is connected at once. A repeat request for the address already
     * connected or connecting is ignored.
     */
    public final void connectDevice(BluetoothDevice device) {
        this.pendingDevice = device;
        if (this.device != null) {
            if (!this.device.getAddress().equals(device.getAddress())) {
                if (disconnect()) {
                    Log.e("BleLog", "BleLog:connect()-连接设备不同需断开之前连接的设备，DeviceState状态 = " + state.get());
                    return;
                }
            } else if (state.get() == ProDoctorDeviceState.CONNECTED || state.get() == ProDoctorDeviceState.CONNECTING) {
                Log.e("BleLog", "BleLog:connect()-设备已连接，DeviceState状态 = " + state.get());
                return;
            }
        }
        this.device = device;
        initiateConnection();
    }

    /**
     * Returns true only when a gatt exists and state is CONNECTED or CONNECTING, which means a
     * DISCONNECTED callback should follow; connectDevice relies on this to defer the switch. The
     * gatt is not closed here, because GattCallback closes it when the event arrives.
     */
    public final boolean disconnect() {
        if (this.gatt != null) {
            if (state.get() == ProDoctorDeviceState.CONNECTED || state.get() == ProDoctorDeviceState.CONNECTING) {
                if (device != null) {
                    Log.e("BleLog", "取消连接" + device.getAddress());
                } else {
                    Log.e("BleLog", "device=null");
                }
                this.gatt.disconnect();
                return true;
            }
            Log.e("BleLog", "BleLog:connect()-连接未断开，DeviceState状态 = " + state.get());
        } else {
            Log.e("BleLog", "BleLog:connect()-mBluetoothGatt = null");
        }
        return false;
    }

    public final void initiateConnection() {
        if (this.device == null) {
            Log.e("BleLog", "BleLog:connect()-device = null");
            return;
        }
        // Links are started only from DISCONNECTED, so calls made while connecting or connected
        // are logged and ignored.
        if (state.get() == ProDoctorDeviceState.DISCONNECTED) {
            boolean result = this.connectGatt(client.context, this.device, this.gattCallback);
            // Set before the result is checked, so a later disconnect leads to a reconnect rather
            // than a teardown.
            this.autoReconnect = true;
            if (result) {
                if (order == null) {
                    Log.e("BleLog", "创建order类");
                    order = new GattOrder(device);
                } else
                    Log.e("BleLog", "oder类已创建");
                if (data == null) {
                    Log.e("BleLog", "创建data类");
                    data = new MeasureSession(this.device, this, order);
                    // timeLag is copied from the client only when the session is created; a reused
                    // session keeps its earlier value.
                    data.timeLag = client.getTimeLag();
                } else
                    Log.e("BleLog", "data类已创建");
                Log.e("BleLog", "BleLog:connect()-连接调用成功，DeviceState状态 = " + state.get());
            } else
                Log.e("BleLog", "BleLog:connect()-连接调用失败，DeviceState状态 = " + state.get());
        } else
            Log.e("BleLog", "BleLog:connect()-设备已连接，DeviceState状态 = " + state.get());
    }

    /**
     * An existing gatt for the same address is reused through connect(), and a gatt for another
     * address is closed first. A new gatt comes from calling the four-argument connectGatt by
     * reflection, with autoConnect false and the TRANSPORT_LE constant read from the device class,
     * so the link is requested over LE. Any reflection or invocation failure returns false and
     * leaves gatt null.
     */
    public final boolean connectGatt(Context context, BluetoothDevice device, GattCallback gattCallback) {
        if (this.gatt != null && !this.gatt.getDevice().getAddress().equals(device.getAddress())) {
            this.gatt.close();
            this.gatt = null;
        }
        if (this.gatt == null) {
            try {
                Method connectGatt = device.getClass().getMethod("connectGatt", android.content.Context.class, boolean.class, android.bluetooth.BluetoothGattCallback.class, int.class);
                Field transportLeField = device.getClass().getDeclaredField("TRANSPORT_LE");
                int transportLe = transportLeField.getInt(null);
                this.gatt = (BluetoothGatt) connectGatt.invoke(device, context, false, gattCallback, transportLe);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else
            this.gatt.connect();
        // Also false when the reflective call returned null.
        return this.gatt != null;
    }

    /**
     * The state is stored before listeners are called, so a listener reading state sees the new
     * value; each non-null listener gets the current device and the new state.
     */
    public final void notifyStateChanged(ProDoctorDeviceState newState) {
        if (this.state != null)
            this.state.set(newState);
        Log.e("BleLog", "BleLog:onBleStateChange()-deviceState = " + state.get());
        if (client != null) {
            if (client.listeners != null && client.listeners.size() > 0) {
                for (ProDoctorBleListener l : client.listeners) {
                    if (l != null)
                        l.onBleStateChange(this.device, newState);
                }
            }
        }
    }

    /**
     * Reads and writes the enclosing connection's fields directly; connection events are ignored
     * while device is null, as after a teardown.
     */
    public final class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (device != null) {
                if (newState == BluetoothGatt.STATE_CONNECTING) {
                    notifyStateChanged(ProDoctorDeviceState.CONNECTING);
                } else if (newState == BluetoothGatt.STATE_CONNECTED) {
                    notifyStateChanged(ProDoctorDeviceState.CONNECTED);
                    // The result of discovery arrives in onServicesDiscovered, which enables
                    // notifications.
                    gatt.discoverServices();
                } else if (newState == BluetoothGatt.STATE_DISCONNECTING) {
                    notifyStateChanged(ProDoctorDeviceState.DISCONNECTING);
                } else {
                    // Any other value, including STATE_DISCONNECTED, is handled as a disconnect.
                    notifyStateChanged(ProDoctorDeviceState.DISCONNECTED);
                    if (autoReconnect) {
                        // The gatt is closed and cleared so that connectGatt, reached through
                        // initiateConnection, creates a fresh one.
                        if (BleConnection.this.gatt != null) {
                            BleConnection.this.gatt.close();
                            BleConnection.this.gatt = null;
                        }
                        // A pending device with a different address means connectDevice deferred a
                        // switch; with gatt now null, disconnect() returns false there and the new
                        // device is connected.
                        if (pendingDevice != null && device != null && !pendingDevice.getAddress().equals(device.getAddress()))
                            connectDevice(pendingDevice);
                        else
                            initiateConnection();
                    } else {
                        // Without autoReconnect the session is discarded: device, pendingDevice,
                        // buffered hex and the GattOrder UUIDs, so the next connectDevice starts
                        // with a new GattOrder and MeasureSession.
                        if (BleConnection.this.gatt != null) {
                            BleConnection.this.gatt.close();
                            BleConnection.this.gatt = null;
                        }

                        if (device != null)
                            device = null;

                        if (pendingDevice != null)
                            pendingDevice = null;

                        if (data != null) {
                            if (data.buffer != null && data.buffer.length() > 0) {
                                data.buffer.delete(0, data.buffer.length());
                            }
                            data = null;
                        }
                        if (order != null) {
                            order.serviceUuid = "";
                            order.rxUuid = "";
                            order.txUuid = "";
                            order = null;
                        }
                    }
                }
            } else
                Log.e("BleLog", "BleLog:onConnectionStateChange()-device = null");
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.e("BleLog", "onServicesDiscovered()-status=" + String.valueOf(status) + ";order=" + order);
            // Notifications are enabled only after a successful discovery; a failed status leaves
            // the link connected with no notifications.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (order != null) {
                    order.enableNotification(gatt);
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.e("BleLog", "onCharacteristicWrite()-status=" + status);
        }


        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.e("BleLog", "onDescriptorWrite()-gatt=" + gatt + ";descriptor=" + descriptor + ";status=" + status + ";order=" + order);
            if (descriptor != null && descriptor.getCharacteristic() != null
                    && descriptor.getCharacteristic().getUuid() != null
                    && order != null) {
                Log.e("BleLog", "onDescriptorWrite()-uuid=" + descriptor.getCharacteristic().getUuid().toString());
                // Only the completion for the descriptor on the tx characteristic continues the
                // chain, and the UUID is uppercased to match the stored txUuid. order.gatt is set
                // here because writeCommand needs it.
                if (descriptor.getCharacteristic().getUuid().toString().toUpperCase().equals(order.txUuid)) {
                    order.gatt = gatt;
                    if (order.device != null)
                        order.writeCommand(BleCommands.notificationEnabledCommand);
                    else
                        Log.e("BleLog", "writeRXCharacteristic()-gatt==null");
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if ((gatt != null) && (characteristic != null)) {
                Log.e("BleLog", "onCharacteristicChanged()-uuid=" + characteristic.getUuid().toString());
                if (order != null
                        && characteristic.getUuid().toString().toUpperCase().equals(order.txUuid.toUpperCase())) {
                    final byte[] data = characteristic.getValue();
                    final StringBuffer stringBuffer = new StringBuffer(data.length * 2);
                    // Each byte becomes two lowercase hex digits: a negative byte gets 256 added
                    // and values below 16 get a leading zero, so -91 becomes 165 and then "a5",
                    // and 7 becomes "07". MeasureSession uppercases the text before searching it.
                    for (int i = 0, length = data.length; i < length; i++) {
                        int bcd = data[i];
                        while (bcd < 0)
                            bcd = bcd + 256;
                        if (bcd < 16)
                            stringBuffer.append("0");
                        stringBuffer.append(Integer.toString(bcd, 16));
                    }
                    String value = stringBuffer.toString();
                    Log.e("BleLog", "value=" + value + ";" + "data=" + BleConnection.this.data);
                    // Empty notifications are not passed on.
                    if (value.length() > 0) {
                        // Read once into a local and null-checked, because a teardown sets data to
                        // null.
                        MeasureSession md = BleConnection.this.data;
                        if (md != null) {
                            md.updata(value);
                        }
                    }
                } else
                    Log.e("BleLog", "order=" + order);
            } else
                Log.e("BleLog", "gatt|characteristic=null");
        }
    }
}
