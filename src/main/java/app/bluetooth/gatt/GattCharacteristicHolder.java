/*
 * Holds an Android GATT characteristic together with a notify flag in public final fields, which
 * the getters simply return.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

public class GattCharacteristicHolder implements Cloneable {
    public final BluetoothGattCharacteristic characteristic;
    public final boolean notify;

    public GattCharacteristicHolder(BluetoothGattCharacteristic characteristic, boolean notify) {
        this.characteristic = characteristic;
        this.notify = notify;
    }

    @Override
    public GattCharacteristicHolder clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone refers to the same characteristic
        // object.
        return (GattCharacteristicHolder) super.clone();
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public boolean isNotify() {
        return notify;
    }
}
