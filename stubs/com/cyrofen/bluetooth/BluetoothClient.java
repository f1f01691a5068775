/*
 * Keeps one connection per MAC, made on the first connect and reused after; disconnect removes it,
 * so the next connect makes a fresh one.
 */
package com.cyrofen.bluetooth;

import android.content.Context;

import app.device.BleConnection;
import app.device.ble.GattConnectionFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Cyrofen BLE SDK's client: it keeps the listeners and, per address, one of the
 * app's own GattConnections, which talk to the meter over the platform's GATT.
 */
public class BluetoothClient {
    private final Context context;
    private final List<BleListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, BleConnection> connections = new HashMap<>();
    private final BleConnection.ConnectionFactory factory;

    private BluetoothClient(Context context) {
        this.context = context;
        this.factory = GattConnectionFactory.create(this);
    }

    public static BluetoothClient create(Context context) {
        return new BluetoothClient(context);
    }

    public Context getContext() {
        return context;
    }

    public List<BleListener> getBleListeners() {
        return listeners;
    }

    public void addListener(BleListener listener) {
        listeners.add(listener);
    }

    public synchronized void connect(String mac) {
        BleConnection connection = connections.get(mac);
        if (connection == null) {
            connection = factory.createConnection();
            connections.put(mac, connection);
        }
        connection.connectByAddress(mac, false);
    }

    public synchronized void disconnect(String mac) {
        BleConnection connection = connections.remove(mac);
        if (connection != null) {
            connection.disconnect();
        }
    }
}
