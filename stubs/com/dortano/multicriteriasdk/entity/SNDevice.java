package com.dortano.multicriteriasdk.entity;

/** Stands in for the multi-device meter SDK's device: its SDK type code and MAC ("AA:BB:CC:DD:EE:FF"). */
public class SNDevice {
    private final int type;
    private final String mac;
    private final SnBoothType snBoothType = SnBoothType.BLE;

    public SNDevice(int type) {
        this(type, null);
    }

    public SNDevice(int type, String mac) {
        this.type = type;
        this.mac = mac;
    }

    public int getType() {
        return type;
    }

    public String getMac() {
        return mac;
    }

    /** The stand-in reaches every meter over low energy. */
    public SnBoothType getSnBoothType() {
        return snBoothType;
    }

    public enum SnBoothType {
        BLE("低功耗蓝牙");

        private final String desc;

        SnBoothType(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }
}
