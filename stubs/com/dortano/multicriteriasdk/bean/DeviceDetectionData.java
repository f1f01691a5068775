package com.dortano.multicriteriasdk.bean;

/**
 * Stands in for the multi-device meter SDK's parsed reading. Only the part for the meter's kind is
 * set: glucose, ketone and uric acid (eaka), HbA1c (pch), waist (tape), height and weight, or blood
 * pressure.
 */
public class DeviceDetectionData {
    public SnDataEaka snDataEaka;
    public SnDataPch snDataPch;
    public SnDataTape snDataTape;
    public SnDataWeight snDataWeight;
    public SnDataBp snDataBp;

    public SnDataEaka getSnDataEaka() {
        return snDataEaka;
    }

    public SnDataPch getSnDataPch() {
        return snDataPch;
    }

    public SnDataTape getSnDataTape() {
        return snDataTape;
    }

    public SnDataWeight getSnDataWeight() {
        return snDataWeight;
    }

    public SnDataBp getSnDataBp() {
        return snDataBp;
    }

    /** mmol/L; 0 where the meter did not measure it. */
    public static class SnDataEaka {
        public float glucose;
        public float ketResult;
        public float uaResult;

        public float getGlucose() {
            return glucose;
        }

        public float getKetResult() {
            return ketResult;
        }

        public float getUaResult() {
            return uaResult;
        }
    }

    /** HbA1c in %; isHI and isLo mark readings above or below the meter's range. */
    public static class SnDataPch {
        public boolean isHI;
        public boolean isLo;
        public float testResult;

        public float getTestResult() {
            return testResult;
        }
    }

    public static class SnDataTape {
        public String value;
        public Unit unit;

        public String getValue() {
            return value;
        }

        public Unit getUnit() {
            return unit;
        }

        public enum Unit {
            CM("cm"), INCH("inch");

            private final String value;

            Unit(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /** Centimetres and kilograms, as text. */
    public static class SnDataWeight {
        public String height;
        public String weight;

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }
    }

    /** mmHg and beats per minute. */
    public static class SnDataBp {
        public int bloodMeasureHigh;
        public int bloodMeasureLow;
        public int checkHeartRate;

        public int getBloodMeasureHigh() {
            return bloodMeasureHigh;
        }

        public int getBloodMeasureLow() {
            return bloodMeasureLow;
        }

        public int getCheckHeartRate() {
            return checkHeartRate;
        }
    }
}
