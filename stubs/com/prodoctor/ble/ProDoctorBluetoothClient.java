package com.prodoctor.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.ble.BleConnection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the ProDoctor BLE SDK's client: it keeps the listeners and the time lag, and drives
 * the app's own app.ble.BleConnection, one GATT link at a time, over the platform's Bluetooth.
 */
public class ProDoctorBluetoothClient {
    public final Context context;
    public final List<ProDoctorBleListener> listeners = new CopyOnWriteArrayList<>();
    private int timeLag = 60;
    private final BleConnection connection = new BleConnection(this);

    private ProDoctorBluetoothClient(Context context) {
        this.context = context;
    }

    public static ProDoctorBluetoothClient create(Context context) {
        return new ProDoctorBluetoothClient(context);
    }

    public int getTimeLag() {
        return timeLag;
    }

    /** Seconds a reading may trail the phone's clock; read when a device's first connection starts. */
    public void setTimeLag(int timeLag) {
        this.timeLag = timeLag;
    }

    public void addListener(ProDoctorBleListener listener) {
        listeners.add(listener);
    }

    public void connect(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            connection.connectDevice(adapter.getRemoteDevice(mac));
        }
    }

    /** Ends the link to that address for good: without autoReconnect the drop tears the session down. */
    public void disconnect(String mac) {
        if (connection.device != null && connection.device.getAddress().equalsIgnoreCase(mac)) {
            connection.autoReconnect = false;
            connection.disconnect();
        }
    }
}
