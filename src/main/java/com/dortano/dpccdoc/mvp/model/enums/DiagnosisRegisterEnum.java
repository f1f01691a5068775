/*
 * Defines a contract of a string code plus a description for enum types, and two static helpers
 * that find a constant of a given enum class by that code with a linear scan of its constants.
 * TreatType, BloodSugarTarget, BloodPressureTarget and LifeStyle implement the contract, so they
 * can be passed to the helpers. DiseaseAssess and AppointmentEnum also hold codes and
 * descriptions, but they do not implement it, so the generic bound keeps them out of the lookups.
 * The helpers keep no state and return the first constant whose code equals the argument.
 */
package com.dortano.dpccdoc.mvp.model.enums;

import lombok.AllArgsConstructor;

public interface DiagnosisRegisterEnum {


    /**
     * 根据code获取对应desc
     *
     * @param clazz 继承当前接口的类
     * @param code  关联编码
     * @param <T>   泛型
     * @return 描述
     */
    static <T extends DiagnosisRegisterEnum> String getDescByCode(Class<T> clazz, String code) {
        // getEnumConstants returns null when the class is not an enum, such as a plain class
        // implementing this interface, and the null check turns that into the same result as an
        // unmatched code.
        T[] objs = clazz.getEnumConstants();

        if (objs == null) {
            return "";
        }

        for (T obj : objs) {
            // equals is called on the constant's code, so a null argument matches nothing and
            // gives an empty string instead of throwing; for example, TreatType with code "2"
            // returns "住院治疗".
            if (obj.getCode().equals(code)) {
                return obj.getDesc();
            }
        }

        return "";
    }

    /**
     * 获取code对应的枚举
     *
     * @param clazz 继承当前接口的类
     * @param code  关联编号
     * @param <T>   当前继承当前泛型的类
     * @return 枚举
     */
    static <T extends DiagnosisRegisterEnum> T getEnumByCode(Class<T> clazz, String code) {
        // Same scan as getDescByCode but returning the constant itself, so callers must handle
        // null for a non-enum class or an unknown code; for example, BloodSugarTarget with "3"
        // returns loose.
        T[] objs = clazz.getEnumConstants();

        if (objs == null) {
            return null;
        }

        for (int i = 0; i < objs.length; i++) {
            if (objs[i].getCode().equals(code)) {
                return objs[i];
            }
        }

        return null;
    }


    /**
     * 编码
     */
    String getCode();

    /**
     * 描述
     */
    String getDesc();

    enum TreatType implements DiagnosisRegisterEnum {
        no_treat("0", "无需治疗"),
        home_program("1", "居家治疗"),
        hospital_care("2", "住院治疗"),
        d_referral("3", "转院治疗");

        private final String code;
        private final String desc;

        TreatType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getDesc() {
            return desc;
        }
    }

    enum DiseaseAssess {
        Illness_stable("1", "病情稳定"),
        diag_clear("2", "诊断明确"),
        program_clear("3", "方案确定"),
        control_ok("4", "控制达标");

        private final String code;
        private final String desc;

        DiseaseAssess(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /**
     * 血糖控制目标
     */
    @AllArgsConstructor
    enum BloodSugarTarget implements DiagnosisRegisterEnum {


        /**
         * Lombok's constructor takes its arguments in field declaration order (code, desc,
         * fTarget, nfTarget), so the two trailing strings are the fasting and post-meal ranges
         * written as low~high; reordering the fields would shift these values.
         */
        strict("1", "严格目标：空腹 4.4 - 6.1 mmol/L，餐后2h或随机血糖5.6 - 7.8 mmol/L", "4.4~6.1", "5.6~7.8"),
        average("2", "一般目标：空腹 6.0 - 8.0 mmol/L，餐后2h或随机血糖8.0 - 10.0 mmol/L", "6.0~8.0", "8.0~10.0"),
        loose("3", "宽松目标：空腹 8.0 - 10.0 mmol/L，餐后2h或随机血糖8.0 - 12.0 mmol/L", "8.0~10.0", "8.0~12.0");

        private final String code;
        private final String desc;
        private final String fTarget;
        private final String nfTarget;

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public String getDesc() {
            return this.desc;
        }
    }

    /**
     * 血压
     */
    @AllArgsConstructor
    enum BloodPressureTarget implements DiagnosisRegisterEnum {

        /**
         * The code is a string key rather than a digit, and target packs the systolic and
         * diastolic ranges as two low~high pairs separated by a comma.
         */
        target_1("bloodPressureMonitoring_1", "110-130/70-80 mmHg", "110~130,70~80"),

        target_2("bloodPressureMonitoring_2", "110-140/70-90 mmHg", "110~140,70~90"),

        target_3("bloodPressureMonitoring_3", "110-150/70-90 mmHg", "110~150,70~90");

        private final String code;
        private final String desc;
        private final String target;

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public String getDesc() {
            return desc;
        }

    }

    /**
     * 预约
     */
    enum AppointmentEnum {
        /**
         * 未预约
         */
        no_appoint("0", "暂未预约"),
        /**
         * 预约中
         */
        appoint_ing("1", "预约进行中"),
        /**
         * 取消预约
         */
        cancel_appoint("2", "取消预约"),
        /**
         * 预约机构就诊
         */
        appoint_customer_register("3", "预约机构就诊"),
        /**
         * 其他机构就诊
         */
        other_customer_register("4", "其他机构就诊"),
        /**
         * 患者重复筛查异常取消预约
         */
        repeat_screen_abnormal("5", "患者重复筛查异常取消预约"),


        /**
         * 其他机构就诊(计划取消)
         */
        cancel_plan("6", "其他机构就诊(计划取消)"),

        /**
         * 其他机构就诊(主动去预约机构就诊或诊断正常)
         */
        active_register_or_register_normal("7", "其他机构就诊(主动去预约机构就诊或诊断正常)");

        private final String code;
        private final String desc;

        AppointmentEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

    }


    /**
     * 生活方式
     */
    enum LifeStyle implements DiagnosisRegisterEnum {
        /**
         * Constants are declared out of code order. Lookups match by code, so the order does not
         * affect them, but values() still returns them in this declaration order, starting with
         * reduce_weight.
         */
        reduce_weight("7", "减肥"),
        Diabetes_diet("4", "糖尿病饮食"),
        after_meal_sport("5", "饭后适当运动"),
        not_d_s("6", "避免使用烟酒"),
        Low_salt("1", "低盐"),
        low_fat("2", "低脂"),
        low_purine("3", "低嘌呤");

        private final String code;
        private final String desc;

        LifeStyle(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getDesc() {
            return desc;
        }
    }

}
