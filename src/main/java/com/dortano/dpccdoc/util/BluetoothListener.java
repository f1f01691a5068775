/*
 * A process-wide singleton. getBlueToothState reads the default adapter directly, while the
 * register calls keep one state-change receiver per Context in a map, so each receiver can later
 * be unregistered through the same Context.
 */
package com.dortano.dpccdoc.util;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether the phone's Bluetooth is on, and a receiver per screen that reports when it is switched
 * on or off. Each screen registers in its setup and unregisters in onDestroy.
 */
public class BluetoothListener {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile BluetoothListener instance = null;

    /**
     * Keeps each registered Context until unregisterBluetoothReceiver is called for it.
     */
    private final Map<Context, BroadcastReceiver> receivers = new HashMap<>();

    public static BluetoothListener getInstance() {
        if (instance == null) {
            synchronized (BluetoothListener.class) {
                if (instance == null) {
                    instance = new BluetoothListener();
                }
            }
        }
        return instance;
    }

    private BluetoothListener() {
    }

    /**
     * True when the adapter is on; a phone without Bluetooth gives false.
     */
    public boolean getBlueToothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * A second call for the same context replaces its receiver. Only the final states are passed
     * on: on gives true, off gives false, the turning states are skipped.
     */
    public void registerBluetoothReceiver(Context context, BluetoothStateListener listener) {
        // Dropping any earlier receiver first keeps exactly one receiver per context.
        unregisterBluetoothReceiver(context);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Because the default is ERROR, an intent without the state extra matches neither
                // branch and is ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    listener.bluetoothStateChange(true);
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    listener.bluetoothStateChange(false);
                }
            }
        };
        // Registered without a handler, so onReceive and the listener run on the main thread.
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        receivers.put(context, receiver);
    }

    public void unregisterBluetoothReceiver(Context context) {
        // A context that is unknown or already unregistered does nothing.
        BroadcastReceiver receiver = receivers.remove(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public interface BluetoothStateListener {
        void bluetoothStateChange(boolean isOpen);
    }
}
