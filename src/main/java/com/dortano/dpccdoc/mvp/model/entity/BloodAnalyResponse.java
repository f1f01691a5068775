/*
 * Holds an analysis result in three independent sections: an overall count-and-rate summary, a
 * summary of results, and per-period lists of entries. Each section is reached from the top object
 * through a getter and replaced through a setter. No method computes, validates or converts
 * anything, so each getter returns exactly the reference its setter last stored, or null if none
 * was stored. The class passes itself as the type argument of HttpResponse. The four period lists
 * use four distinct nested classes with identical fields, so the element type of one list cannot
 * stand in for another.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

/**
 * Every field starts as null, so a caller reading a section that was never set has to check for
 * null before calling that section's own getters.
 */
public class BloodAnalyResponse extends HttpResponse<BloodAnalyResponse>{

    /**
     * Null until setQualifiedRateInfo is called; the getter hands back the same nested object, so
     * edits made to it change this response too.
     */
    private QualifiedRateInfoBean qualifiedRateInfo;
    /**
     * Held independently of the other two sections; setting one section leaves the others
     * untouched.
     */
    private CommonInfoBean commonInfo;
    /**
     * The period section nests four lists, so reaching a single entry takes two null checks: one
     * on this field, then one on the chosen list.
     */
    private PeriodInfoBean periodInfo;

    public QualifiedRateInfoBean getQualifiedRateInfo() {
        return qualifiedRateInfo;
    }

    public void setQualifiedRateInfo(QualifiedRateInfoBean qualifiedRateInfo) {
        this.qualifiedRateInfo = qualifiedRateInfo;
    }

    public CommonInfoBean getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(CommonInfoBean commonInfo) {
        this.commonInfo = commonInfo;
    }

    public PeriodInfoBean getPeriodInfo() {
        return periodInfo;
    }

    public void setPeriodInfo(PeriodInfoBean periodInfo) {
        this.periodInfo = periodInfo;
    }

    /**
     * Keeps the three rates as Object and the counts and global values as String. Reading a rate
     * therefore needs an instanceof check or a cast, while a count needs parsing. For example, a
     * count of "12" becomes 12 only after Integer.parseInt, which throws NumberFormatException on
     * null or non-numeric text.
     */
    public static class QualifiedRateInfoBean {

        /**
         * Typed Object, so whatever value is stored comes back with its own runtime type, and a
         * caller that casts it to one fixed type gets ClassCastException when a different type was
         * stored.
         */
        private Object lowCountRate;
        private Object highCountRate;
        private Object normalCountRate;
        /**
         * Counts are held as text, and comparing them as strings puts "9" after "10", so numeric
         * comparisons go through parsing first.
         */
        private String lowCount;
        private String highCount;
        private String normalCount;
        /**
         * The global low and high values are stored independently; nothing here checks that the
         * low one is below the high one.
         */
        private String globalLowValue;
        private String globalHighValue;

        /**
         * Putting the returned object into string concatenation calls its toString, or yields
         * "null" when unset, without showing which runtime type it had.
         */
        public Object getLowCountRate() {
            return lowCountRate;
        }

        public void setLowCountRate(Object lowCountRate) {
            this.lowCountRate = lowCountRate;
        }

        public Object getHighCountRate() {
            return highCountRate;
        }

        public void setHighCountRate(Object highCountRate) {
            this.highCountRate = highCountRate;
        }

        public Object getNormalCountRate() {
            return normalCountRate;
        }

        public void setNormalCountRate(Object normalCountRate) {
            this.normalCountRate = normalCountRate;
        }

        /**
         * Integer.parseInt on this text gives the count as a number: "007" parses to 7, while " 7"
         * with a leading space throws NumberFormatException.
         */
        public String getLowCount() {
            return lowCount;
        }

        public void setLowCount(String lowCount) {
            this.lowCount = lowCount;
        }

        public String getHighCount() {
            return highCount;
        }

        public void setHighCount(String highCount) {
            this.highCount = highCount;
        }

        public String getNormalCount() {
            return normalCount;
        }

        public void setNormalCount(String normalCount) {
            this.normalCount = normalCount;
        }

        public String getGlobalLowValue() {
            return globalLowValue;
        }

        public void setGlobalLowValue(String globalLowValue) {
            this.globalLowValue = globalLowValue;
        }

        public String getGlobalHighValue() {
            return globalHighValue;
        }

        public void setGlobalHighValue(String globalHighValue) {
            this.globalHighValue = globalHighValue;
        }
    }

    /**
     * Holds average, maximum and minimum as three separate strings with no check that minimum,
     * average and maximum are in order. All three can be null when nothing was set.
     */
    public static class CommonInfoBean {

        private String avgResult;
        private String maxResult;
        private String minResult;

        /**
         * Returns the text exactly as stored; an unset minimum gives null rather than an empty
         * string.
         */
        public String getMinResult() {
            return minResult;
        }

        public void setMinResult(String minResult) {
            this.minResult = minResult;
        }

        public String getAvgResult() {
            return avgResult;
        }

        public void setAvgResult(String avgResult) {
            this.avgResult = avgResult;
        }

        public String getMaxResult() {
            return maxResult;
        }

        public void setMaxResult(String maxResult) {
            this.maxResult = maxResult;
        }
    }

    /**
     * Groups four lists, one per period name. Each list is held by reference, so a caller that
     * changes the list returned by a getter changes what every later call of that getter sees.
     * Setting a list does not copy it either.
     */
    public static class PeriodInfoBean {
        /**
         * Null until set, which differs from an empty list: iterating a null list throws
         * NullPointerException, while an empty list just yields no entries.
         */
        private List<BeforeMealListBean> beforeMealList;
        private List<FastingListBean> fastingList;
        private List<BeforeBedListBean> beforeBedList;
        private List<AfterMealListBean> afterMealList;

        /**
         * Returns the live list, not a copy.
         */
        public List<AfterMealListBean> getAfterMealList() {
            return afterMealList;
        }

        /**
         * Stores the caller's list as is; later changes the caller makes to that list show through
         * this object.
         */
        public void setAfterMealList(List<AfterMealListBean> afterMealList) {
            this.afterMealList = afterMealList;
        }

        /**
         * Each list is set and read on its own, so one list being null says nothing about the
         * other three.
         */
        public List<BeforeBedListBean> getBeforeBedList() {
            return beforeBedList;
        }

        public void setBeforeBedList(List<BeforeBedListBean> beforeBedList) {
            this.beforeBedList = beforeBedList;
        }

        public List<FastingListBean> getFastingList() {
            return fastingList;
        }

        public void setFastingList(List<FastingListBean> fastingList) {
            this.fastingList = fastingList;
        }

        public List<BeforeMealListBean> getBeforeMealList() {
            return beforeMealList;
        }

        public void setBeforeMealList(List<BeforeMealListBean> beforeMealList) {
            this.beforeMealList = beforeMealList;
        }

        /**
         * Its eleven fields match FastingListBean, BeforeBedListBean and AfterMealListBean name
         * for name and type for type. Yet the four are unrelated classes, so a method that takes
         * one of them does not accept the others.
         */
        public static class BeforeMealListBean {

            /**
             * Every value in this bean, including rates and averages, is text, unlike the
             * Object-typed rates in QualifiedRateInfoBean. The same kind of figure is therefore
             * read differently depending on which section it came from.
             */
            private String avgResult;
            /**
             * The id and the name are set independently, so nothing guarantees that two entries
             * with the same id carry the same name.
             */
            private String timeCodeId;
            private String timeCodeName;
            /**
             * The high, normal and low counts and their rates are all stored independently.
             * Nothing checks that the rates match the counts; for example, counts "2", "5" and "3"
             * are kept as given next to any rate text at all.
             */
            private String highCount;
            private String highCountRate;
            private String normalCount;
            private String normalCountRate;
            private String lowCount;
            private String lowCountRate;
            /**
             * The average high and low values are kept as given, with no ordering check between
             * them.
             */
            private String avgHighValue;
            private String avgLowValue;

            /**
             * Concatenating an unset average into display text yields the characters "null", since
             * Java turns a null reference into that word.
             */
            public String getAvgResult() {
                return avgResult;
            }

            public void setAvgResult(String avgResult) {
                this.avgResult = avgResult;
            }

            public String getTimeCodeName() {
                return timeCodeName;
            }

            public void setTimeCodeName(String timeCodeName) {
                this.timeCodeName = timeCodeName;
            }

            public String getAvgHighValue() {
                return avgHighValue;
            }

            public void setAvgHighValue(String avgHighValue) {
                this.avgHighValue = avgHighValue;
            }

            public String getHighCountRate() {
                return highCountRate;
            }

            public void setHighCountRate(String highCountRate) {
                this.highCountRate = highCountRate;
            }

            public String getNormalCount() {
                return normalCount;
            }

            public void setNormalCount(String normalCount) {
                this.normalCount = normalCount;
            }

            public String getLowCountRate() {
                return lowCountRate;
            }

            public void setLowCountRate(String lowCountRate) {
                this.lowCountRate = lowCountRate;
            }

            public String getTimeCodeId() {
                return timeCodeId;
            }

            public void setTimeCodeId(String timeCodeId) {
                this.timeCodeId = timeCodeId;
            }

            public String getHighCount() {
                return highCount;
            }

            public void setHighCount(String highCount) {
                this.highCount = highCount;
            }

            public String getLowCount() {
                return lowCount;
            }

            public void setLowCount(String lowCount) {
                this.lowCount = lowCount;
            }

            public String getNormalCountRate() {
                return normalCountRate;
            }

            public void setNormalCountRate(String normalCountRate) {
                this.normalCountRate = normalCountRate;
            }

            public String getAvgLowValue() {
                return avgLowValue;
            }

            public void setAvgLowValue(String avgLowValue) {
                this.avgLowValue = avgLowValue;
            }
        }

        /**
         * Same field layout and the same text-only values as BeforeMealListBean, but a separate
         * type.
         */
        public static class FastingListBean {

            private String avgResult;
            private String timeCodeId;
            private String timeCodeName;
            private String highCount;
            private String highCountRate;
            private String normalCount;
            private String normalCountRate;
            private String lowCount;
            private String lowCountRate;
            private String avgHighValue;
            private String avgLowValue;

            public String getAvgResult() {
                return avgResult;
            }

            public void setAvgResult(String avgResult) {
                this.avgResult = avgResult;
            }

            public String getTimeCodeName() {
                return timeCodeName;
            }

            public void setTimeCodeName(String timeCodeName) {
                this.timeCodeName = timeCodeName;
            }

            public String getAvgHighValue() {
                return avgHighValue;
            }

            public void setAvgHighValue(String avgHighValue) {
                this.avgHighValue = avgHighValue;
            }

            /**
             * The rate stays exactly as received, so "12.5" and "12.50" are unequal under equals
             * even though both parse to the same double.
             */
            public String getHighCountRate() {
                return highCountRate;
            }

            public void setHighCountRate(String highCountRate) {
                this.highCountRate = highCountRate;
            }

            public String getNormalCount() {
                return normalCount;
            }

            public void setNormalCount(String normalCount) {
                this.normalCount = normalCount;
            }

            public String getLowCountRate() {
                return lowCountRate;
            }

            public void setLowCountRate(String lowCountRate) {
                this.lowCountRate = lowCountRate;
            }

            public String getTimeCodeId() {
                return timeCodeId;
            }

            public void setTimeCodeId(String timeCodeId) {
                this.timeCodeId = timeCodeId;
            }

            public String getHighCount() {
                return highCount;
            }

            public void setHighCount(String highCount) {
                this.highCount = highCount;
            }

            public String getLowCount() {
                return lowCount;
            }

            public void setLowCount(String lowCount) {
                this.lowCount = lowCount;
            }

            public String getNormalCountRate() {
                return normalCountRate;
            }

            public void setNormalCountRate(String normalCountRate) {
                this.normalCountRate = normalCountRate;
            }

            public String getAvgLowValue() {
                return avgLowValue;
            }

            public void setAvgLowValue(String avgLowValue) {
                this.avgLowValue = avgLowValue;
            }
        }

        /**
         * Same field layout and the same text-only values as BeforeMealListBean, but a separate
         * type.
         */
        public static class BeforeBedListBean {

            private String avgResult;
            private String timeCodeId;
            private String timeCodeName;
            private String highCount;
            private String highCountRate;
            private String normalCount;
            private String normalCountRate;
            private String lowCount;
            private String lowCountRate;
            private String avgHighValue;
            private String avgLowValue;

            public String getAvgResult() {
                return avgResult;
            }

            public void setAvgResult(String avgResult) {
                this.avgResult = avgResult;
            }

            public String getTimeCodeName() {
                return timeCodeName;
            }

            public void setTimeCodeName(String timeCodeName) {
                this.timeCodeName = timeCodeName;
            }

            public String getAvgHighValue() {
                return avgHighValue;
            }

            public void setAvgHighValue(String avgHighValue) {
                this.avgHighValue = avgHighValue;
            }

            public String getHighCountRate() {
                return highCountRate;
            }

            public void setHighCountRate(String highCountRate) {
                this.highCountRate = highCountRate;
            }

            public String getNormalCount() {
                return normalCount;
            }

            public void setNormalCount(String normalCount) {
                this.normalCount = normalCount;
            }

            public String getLowCountRate() {
                return lowCountRate;
            }

            public void setLowCountRate(String lowCountRate) {
                this.lowCountRate = lowCountRate;
            }

            public String getTimeCodeId() {
                return timeCodeId;
            }

            public void setTimeCodeId(String timeCodeId) {
                this.timeCodeId = timeCodeId;
            }

            public String getHighCount() {
                return highCount;
            }

            public void setHighCount(String highCount) {
                this.highCount = highCount;
            }

            public String getLowCount() {
                return lowCount;
            }

            public void setLowCount(String lowCount) {
                this.lowCount = lowCount;
            }

            public String getNormalCountRate() {
                return normalCountRate;
            }

            public void setNormalCountRate(String normalCountRate) {
                this.normalCountRate = normalCountRate;
            }

            public String getAvgLowValue() {
                return avgLowValue;
            }

            public void setAvgLowValue(String avgLowValue) {
                this.avgLowValue = avgLowValue;
            }
        }

        /**
         * Same field layout and the same text-only values as BeforeMealListBean, but a separate
         * type.
         */
        public static class AfterMealListBean {

            private String avgResult;
            private String timeCodeId;
            private String timeCodeName;
            private String highCount;
            private String highCountRate;
            private String normalCount;
            private String normalCountRate;
            private String lowCount;
            private String lowCountRate;
            private String avgHighValue;
            private String avgLowValue;

            public String getAvgResult() {
                return avgResult;
            }

            public void setAvgResult(String avgResult) {
                this.avgResult = avgResult;
            }

            public String getTimeCodeName() {
                return timeCodeName;
            }

            public void setTimeCodeName(String timeCodeName) {
                this.timeCodeName = timeCodeName;
            }

            public String getAvgHighValue() {
                return avgHighValue;
            }

            public void setAvgHighValue(String avgHighValue) {
                this.avgHighValue = avgHighValue;
            }

            public String getHighCountRate() {
                return highCountRate;
            }

            public void setHighCountRate(String highCountRate) {
                this.highCountRate = highCountRate;
            }

            public String getNormalCount() {
                return normalCount;
            }

            public void setNormalCount(String normalCount) {
                this.normalCount = normalCount;
            }

            public String getLowCountRate() {
                return lowCountRate;
            }

            public void setLowCountRate(String lowCountRate) {
                this.lowCountRate = lowCountRate;
            }

            public String getTimeCodeId() {
                return timeCodeId;
            }

            public void setTimeCodeId(String timeCodeId) {
                this.timeCodeId = timeCodeId;
            }

            public String getHighCount() {
                return highCount;
            }

            public void setHighCount(String highCount) {
                this.highCount = highCount;
            }

            public String getLowCount() {
                return lowCount;
            }

            public void setLowCount(String lowCount) {
                this.lowCount = lowCount;
            }

            public String getNormalCountRate() {
                return normalCountRate;
            }

            public void setNormalCountRate(String normalCountRate) {
                this.normalCountRate = normalCountRate;
            }

            public String getAvgLowValue() {
                return avgLowValue;
            }

            public void setAvgLowValue(String avgLowValue) {
                this.avgLowValue = avgLowValue;
            }
        }
    }
}
