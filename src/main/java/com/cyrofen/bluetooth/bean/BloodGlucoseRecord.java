/*
 * Holds one blood glucose reading: the value, a unit code, the measurement time as text, a type, a
 * sample location and a record number. Each is kept in a public field with a matching getter and
 * setter.
 */
package com.cyrofen.bluetooth.bean;

import java.io.Serializable;

public class BloodGlucoseRecord implements Serializable {
    /**
     * Fixes the Java serialization stream identifier. Changing it makes records that were
     * serialized earlier fail to deserialize.
     */
    public static final long serialVersionUID = -5967587062226768645L;

    /**
     * These codes are meant for mType, but setType does not check them, so any int can be stored.
     */
    public static final int TYPE_GLUCOSE = 1;
    public static final int TYPE_CONTROL = 2;

    public static final int UNIT_MMOL_L = 1;
    public static final int UNIT_MG_DL = 2;

    /**
     * The fields are public and the setters do no range checks, so mUnit and mType can hold values
     * other than the constants above.
     */
    public double mValue;
    public int mUnit;
    public String mMeasureTime;
    public int mType;
    public int mSampleLocation;
    public int mRecordNumber;

    /**
     * 血糖值
     */
    public double getValue() {
        return mValue;
    }


    /**
     * 血糖单位
     *
     * @return {@link #UNIT_MMOL_L} 或者 {@link #UNIT_MG_DL}
     */
    public int getUnit() {
        return mUnit;
    }

    /**
     * 获取测量时间
     */
    public String getMeasureTime() {
        return mMeasureTime;
    }

    public int getType() {
        return mType;
    }

    public int getSampleLocation() {
        return mSampleLocation;
    }

    public int getRecordNumber() {
        return mRecordNumber;
    }

    public void setValue(double value) {
        this.mValue = value;
    }

    public void setUnit(int unit) {
        this.mUnit = unit;
    }

    public void setMeasureTime(String measureTime) {
        this.mMeasureTime = measureTime;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setSampleLocation(int sampleLocation) {
        this.mSampleLocation = sampleLocation;
    }

    public void setRecordNumber(int recordNumber) {
        this.mRecordNumber = recordNumber;
    }

    @Override
    public String toString() {
        // Only value, unit and measurement time are printed; type, sample location and record
        // number are left out.
        return "Record{" +
                "value=" + mValue +
                ", unit=" + mUnit +
                ", measureTime=" + mMeasureTime +
                '}';
    }
}
