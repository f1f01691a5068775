package callback;

/** Stands in for the ProDoctor BLE SDK's connection-host type; the app's app.ble.BleConnection is the host a MeasureSession holds. */
public interface BleConnectionHost {
}
