/*
 * Declares the operations a BLE device connection offers: connecting by device or address, reading
 * and writing characteristics by service and characteristic UUID, enabling notifications,
 * reporting connection state to listeners, and releasing the link. The nested ConnectionFactory
 * holds a BluetoothClient and lets subclasses build connections that use it.
 */
package app.device;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.gatt.GattCharacteristicHolder;
import app.bluetooth.gatt.NotifyUuid;

import com.cyrofen.bluetooth.BluetoothClient;
import com.cyrofen.bluetooth.DeviceState;

import java.util.List;
import java.util.UUID;

/**
 * 蓝牙设备connection接口
 */
public interface BleConnection {

    /**
     * 连接
     */
    void connect(BluetoothDevice device, boolean autoConnect);

    /**
     * 连接
     */
    void connectByAddress(String address, boolean autoConnect);

    /**
     * 读取信息
     */
    void readCharacteristic(final UUID serviceUuid, final UUID characteristicUuid);

    /**
     * 写入
     */
    void writeCharacteristic(final UUID serviceUuid, final UUID characteristicUuid, byte[] data);

    /**
     * 是否已经连接
     */
    boolean isConnected();

    /**
     * 是否正在连接
     */
    boolean isConnecting();

    /**
     * 服务及对应的uuid
     */
    List<NotifyUuid> getServiceConfigs();

    /**
     * 返回device
     */
    BluetoothDevice getDevice();

    /**
     * 状态
     */
    DeviceState getState();

    /**
     * 释放
     */
    void close();

    /**
     * 断开连接
     */
    void disconnect();

    /**
     * 过滤的蓝牙名称
     */
    String[] getNamePatterns();

    /**
     * 工厂类
     */
    abstract class ConnectionFactory {
        /**
         * Subclasses read this client when building connections; GattConnectionFactory passes it
         * into each GattConnection it creates.
         */
        public BluetoothClient client;

        public ConnectionFactory(BluetoothClient client) {
            this.client = client;
        }

        /**
         * Implementations decide whether each call builds a new connection; GattConnectionFactory
         * returns a fresh GattConnection every time.
         */
        public abstract BleConnection createConnection();
    }

    /**
     * 设置Characteristic为notify
     *
     * @param characteristicHolder the characteristic
     * @param enable               is set to enable
     */
    void setNotify(GattCharacteristicHolder characteristicHolder, boolean enable);

    /**
     * 通知状态监听
     */
    void notifyState(BluetoothDevice device, DeviceState state);
}
