/*
 * Produces GattConnection objects: create and the constructor store the client in the base
 * factory, and createConnection returns a new connection using it.
 */
package app.device.ble;

import app.device.BleConnection;

import com.cyrofen.bluetooth.BluetoothClient;

public class GattConnectionFactory extends BleConnection.ConnectionFactory {

    public static GattConnectionFactory create(BluetoothClient client){
        return new GattConnectionFactory(client);
    }

    public GattConnectionFactory(BluetoothClient client) {
        super(client);
    }

    @Override
    public BleConnection createConnection() {
        return new GattConnection(client);
    }
}
