// Stands in for the Baidu OCR SDK's ID-card result.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    /**
     * These are plain strings here; the SDK holds Word objects.
     */
    private final String idNumber;
    private final String name;
    private final String address;

    public IDCardResult(String idNumber, String name, String address) {
        this.idNumber = idNumber;
        this.name = name;
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "IDCardResult{idNumber=" + idNumber + ", name=" + name + ", address=" + address + "}";
    }
}
