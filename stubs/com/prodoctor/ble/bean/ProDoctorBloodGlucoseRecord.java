package com.prodoctor.ble.bean;

import com.cyrofen.bluetooth.bean.BloodGlucoseRecord;

/** Stands in for the ProDoctor BLE SDK's glucose record: the app's BloodGlucoseRecord plus the value as text. */
public class ProDoctorBloodGlucoseRecord extends BloodGlucoseRecord {
    /** The value in mmol/L as MeasureSession floors it to one decimal, e.g. "6.6". */
    public String mValueStr;

    public ProDoctorBloodGlucoseRecord(double value, String valueStr, String measureTime) {
        setValue(value);
        setUnit(UNIT_MMOL_L);
        setType(TYPE_GLUCOSE);
        setMeasureTime(measureTime);
        this.mValueStr = valueStr;
    }
}
