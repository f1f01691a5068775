/*
 * Scores questionnaire answers against fixed band tables and provides small numeric input helpers.
 * iniData() must run before getScore(), because the band lists start empty and every banded type
 * would otherwise score 0. getScore() parses the answer and, by type code, either returns a fixed
 * score or scans a band list in calculation(). The other methods are independent. They cover range
 * and alert checks, 万 formatting, decimal-place limits, removing a character, a weight range from
 * height, range status and remaining points.
 */
package com.dortano.dpccdoc.util;

import android.text.TextUtils;

import com.dortano.dpccdoc.mvp.model.entity.ScoreEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ScoreUtil {
    /**
     * Created lazily without locking. The constructor is also public, so separate instances with
     * their own lists can exist.
     */
    private static ScoreUtil instance;
    /**
     * Band tables filled by iniData(). A band with a high value of 0 is the open-ended top band in
     * calculation().
     */
    private List<ScoreEntity> ageList = new ArrayList<>();
    private List<ScoreEntity> constitutionList = new ArrayList<>();
    private List<ScoreEntity> womenWaistList = new ArrayList<>();
    private List<ScoreEntity> menWaistList = new ArrayList<>();
    private List<ScoreEntity> pressureList = new ArrayList<>();

    /**
     * Type codes for getScore(): SEX and DIABETES score a yes answer of 1, and the others select a
     * band list.
     */
    public final int SEX = 1;
    public final int AGE = 2;
    public final int CONSTITUTION = 3;
    public final int WOMEN_WAIST = 4;
    public final int MEN_WAIST = 5;
    public final int PRESSURE = 6;
    public final int DIABETES = 7;

    public final float P_H_S_L_PRESSURE = 80;//收缩压最小值
    public final float P_H_S_H_PRESSURE = 280;//收缩压最大值
    public final float P_H_D_L_PRESSURE = 40;//舒张压最小值
    public final float P_H_D_H_PRESSURE = 200;//舒张压最大值
    public final float P_H_H_BLOOD_SUGAR = 50;//血糖最大值
    public final float P_H_L_HEIGHT = 100;//身高最小值
    public final float P_H_H_HEIGHT = 250;//身高最大值
    public final float P_H_H_GLYCOSYLATED_HEMOGLOBIN = 50;//糖化血红蛋白最大值
    public final float P_H_HEART = 200;//心率最大值


    /**
     * Clears every list first so calling it again replaces the bands instead of adding duplicates.
     */
    public void iniData() {
        ageList.clear();
        constitutionList.clear();
        womenWaistList.clear();
        menWaistList.clear();
        pressureList.clear();

        ScoreEntity age1 = new ScoreEntity("AGE", 4, 25, 34);
        ScoreEntity age2 = new ScoreEntity("AGE", 8, 35, 39);
        ScoreEntity age3 = new ScoreEntity("AGE", 11, 40, 44);
        ScoreEntity age4 = new ScoreEntity("AGE", 12, 45, 49);
        ScoreEntity age5 = new ScoreEntity("AGE", 13, 50, 54);
        ScoreEntity age6 = new ScoreEntity("AGE", 15, 55, 59);
        ScoreEntity age7 = new ScoreEntity("AGE", 16, 60, 64);
        ScoreEntity age8 = new ScoreEntity("AGE", 18, 65, 0);
        ageList.add(age1);
        ageList.add(age2);
        ageList.add(age3);
        ageList.add(age4);
        ageList.add(age5);
        ageList.add(age6);
        ageList.add(age7);
        ageList.add(age8);

        ScoreEntity constitution1 = new ScoreEntity("CONSTITUTION", 1, 22, 23.9f);
        ScoreEntity constitution2 = new ScoreEntity("CONSTITUTION", 3, 24, 29.9f);
        ScoreEntity constitution3 = new ScoreEntity("CONSTITUTION", 5, 30, 0);
        constitutionList.add(constitution1);
        constitutionList.add(constitution2);
        constitutionList.add(constitution3);

        ScoreEntity womenWaist1 = new ScoreEntity("WOMEN-WAIST", 3, 70, 74.9f);
        ScoreEntity womenWaist2 = new ScoreEntity("WOMEN-WAIST", 5, 75, 79.9f);
        ScoreEntity womenWaist3 = new ScoreEntity("WOMEN-WAIST", 7, 80, 84.9f);
        ScoreEntity womenWaist4 = new ScoreEntity("WOMEN-WAIST", 8, 85, 89.9f);
        ScoreEntity womenWaist5 = new ScoreEntity("WOMEN-WAIST", 10, 90, 0);
        womenWaistList.add(womenWaist1);
        womenWaistList.add(womenWaist2);
        womenWaistList.add(womenWaist3);
        womenWaistList.add(womenWaist4);
        womenWaistList.add(womenWaist5);

        ScoreEntity menWaist1 = new ScoreEntity("MEN-WAIST", 3, 75, 79.9f);
        ScoreEntity menWaist2 = new ScoreEntity("MEN-WAIST", 5, 80, 84.9f);
        ScoreEntity menWaist3 = new ScoreEntity("MEN-WAIST", 7, 85, 89.9f);
        ScoreEntity menWaist4 = new ScoreEntity("MEN-WAIST", 8, 90, 94.9f);
        ScoreEntity menWaist5 = new ScoreEntity("MEN-WAIST", 10, 95, 0);
        menWaistList.add(menWaist1);
        menWaistList.add(menWaist2);
        menWaistList.add(menWaist3);
        menWaistList.add(menWaist4);
        menWaistList.add(menWaist5);

        ScoreEntity pressure1 = new ScoreEntity("PRESSURE", 1, 110, 119);
        ScoreEntity pressure2 = new ScoreEntity("PRESSURE", 3, 120, 129);
        ScoreEntity pressure3 = new ScoreEntity("PRESSURE", 6, 130, 139);
        ScoreEntity pressure4 = new ScoreEntity("PRESSURE", 7, 140, 149);
        ScoreEntity pressure5 = new ScoreEntity("PRESSURE", 8, 150, 159);
        ScoreEntity pressure6 = new ScoreEntity("PRESSURE", 10, 160, 0);
        pressureList.add(pressure1);
        pressureList.add(pressure2);
        pressureList.add(pressure3);
        pressureList.add(pressure4);
        pressureList.add(pressure5);
        pressureList.add(pressure6);
    }

    public ScoreUtil() {
    }

    public static ScoreUtil getInstance() {
        if (instance == null) {
            instance = new ScoreUtil();
        }
        return instance;
    }

    /**
     * 计算需要的分数
     */
    public int getScore(String answer, int type) {
        //先删除小数点
        if (".".equals(answer.substring(answer.length() - 1))) {
            answer = answer.substring(0, answer.length() - 1);
        }

        int score = 0;
        float value = Float.parseFloat(answer);
        switch (type) {
            case SEX:
                // Only the exact value 1 scores 2; any other value, and any type code not listed
                // below, leaves the score at 0.
                if (value == 1) {
                    score = 2;
                }
                break;
            case AGE:
                score = calculation(value, ageList);
                break;
            case CONSTITUTION:
                score = calculation(value, constitutionList);
                break;
            case WOMEN_WAIST:
                score = calculation(value, womenWaistList);
                break;
            case MEN_WAIST:
                score = calculation(value, menWaistList);
                break;
            case PRESSURE:
                score = calculation(value, pressureList);
                break;
            case DIABETES:
                if (value == 1) {
                    score = 6;
                }
                break;
        }
        return score;
    }

    /**
     * 计算分数
     *
     * @param value 答案
     * @param list  要对比的数据源
     * @return int 得分
     */
    private int calculation(float value, List<ScoreEntity> list) {
        // Every band is checked, and a later match overwrites an earlier one. For example, age 37
        // matches 35 to 39 and gives 8, and age 70 matches the open band with high 0 and gives 18.
        // A value below every low bound returns 0.
        int score = 0;
        for (int i = 0; i < list.size(); i++) {
            ScoreEntity entity = list.get(i);
            if (value >= entity.getLowValue() && value < entity.getHighValue()) {
                score = entity.getScore();
            }
            if (value >= entity.getLowValue() && entity.getHighValue() == 0) {
                score = entity.getScore();
            }
        }
        return score;
    }

    ////////////////////////////////////////判断是否为预警状态/////////////////////////////////////
    //小于等于
    public boolean compare(String value, float max) {
        // True only for a positive number no larger than max; empty, non-numeric, zero or negative
        // input gives false.
        if (TextUtils.isEmpty(value)) {
            return false;
        } else {
            try {
                float floatValue = Float.parseFloat(value);
                return floatValue > 0 && floatValue <= max;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    //小于等于
    public boolean compare(String value, float min, float max) {
        if (TextUtils.isEmpty(value)) {
            return false;
        } else {
            // Unlike the one-bound overload, zero and negative values pass here if min allows
            // them.
            try {
                float floatValue = Float.parseFloat(value);
                // True only for min <= value <= max.
                return floatValue >= min && floatValue <= max;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    //大于等于
    public boolean compare(float value, String max) {
        // Here the limit is the string: true when value is at most the parsed max, and false for
        // an empty or non-numeric max.
        if (TextUtils.isEmpty(max)) {
            return false;
        } else {
            try {
                float floatValue = Float.parseFloat(max);
                return value <= floatValue;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 判断需要预警的录入数据
     * type:1血压,2腰围,3空腹血糖
     */
    public boolean isInputNeedAlert(int type, String dataStr) {
        // Each range includes its lower bound and excludes its upper bound. For example, type 1
        // with "95" gives true and "120" gives false. Empty, non-numeric or unknown-type input
        // gives false.
        if (TextUtils.isEmpty(dataStr)) return false;
        double dataValue;
        try {
            dataValue = Double.parseDouble(dataStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        switch (type) {
            case 1:
                if (dataValue >= 80 && dataValue < 120) return true;
                break;
            case 2:
                if (dataValue >= 20 && dataValue < 30) return true;
                break;
            case 3:
                if (dataValue >= 50 && dataValue < 60) return true;
                break;
        }
        return false;
    }

    /**
     * x上限值
     * value:指标
     */
    public boolean compare(String value, String max) {
        // Both strings are parsed as double, and the value must be positive as well as no larger
        // than max.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(max)) {
            return false;
        } else {
            try {
                double valueNumber = Double.parseDouble(value);
                double maxNumber = Double.parseDouble(max);
                return valueNumber > 0 && valueNumber <= maxNumber;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 计算多少万
     *
     * @param number 要计算的整数
     * @return 计算的结果
     */
    public String calculate(int number) {
        // Numbers below 10000, negatives included, come back as plain digits. Larger ones show
        // whole 万 plus one truncated digit: 123456 gives i=12, k=3456, k/1000=3, so "12.3万".
        // 120500 gives k=500, so just "12万".
        String result = number + "";
        if (number < 10000) {
            return result;
        }
        try {
            int i = number / 10000;
            int k = number % 10000;
            if (k / 1000 > 0) {
                return i + "." + k / 1000 + "万";
            }
            return i + "万";
        } catch (Exception e) {
            e.printStackTrace();
            return number + "";
        }
    }

    /**
     * 判断输入的数据小数点之后的位数，如果超过了指定位数
     */
    public boolean decimalPoint(String data, int desc) {
        // True only when there is exactly one dot and the fraction is longer than desc. For
        // example, "1.234" with 2 gives true. "1." splits into one part and gives false, and null
        // data throws.
        return data.contains(".") && data.split("\\.").length == 2 && data.split("\\.")[1].length() > desc;
    }

    /**
     * 删除掉字符串中的某个位置字符
     */
    public String inputLimit(String data, int number) {
        StringBuilder stringBuilder;
        // Returns data with the character at index number removed. For example, "12.345" with 5
        // gives "12.34". An index at or past the end, or empty data, gives "" rather than the
        // input, and a negative index keeps every character.
        if (!TextUtils.isEmpty(data) && number < data.length()) {
            stringBuilder = new StringBuilder();
            for (int i = 0; i < data.length(); i++) {
                if (i != number) {
                    stringBuilder.append(data.charAt(i));
                }
            }
            return stringBuilder.toString();
        }
        return "";
    }

    /**
     * 计算BMI的正常范围体重值
     */
    public String cWeightNormalRange(String height) {
        // Height is in centimetres, and the result is BMI times the height in metres squared. For
        // example, "170" gives 2.89, so 18.5×2.89=53.465→53.5 and 23.9×2.89=69.071→69.1, which
        // returns "53.5~69.1". A non-numeric height throws NumberFormatException, which is not
        // caught.
        String normal = "18.5~23.9";//BMI默认区间
        String[] normals = normal.split("~");
        String lowStr = normals[0];//BMI底值
        String highStr = normals[1];//BMI高值

        BigDecimal h = new BigDecimal(height).divide(new BigDecimal(100)).pow(2);
        BigDecimal lowBH = new BigDecimal(lowStr).multiply(h);
        BigDecimal highBH = new BigDecimal(highStr).multiply(h);
        return lowBH.setScale(1, BigDecimal.ROUND_HALF_UP) + "~" + highBH.setScale(1, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 正常--3，低于正常值--2，高于正常值--1
     */
    public String getBloodStatus(String normalRange, String data) {
        // Both bounds count as normal. For example, with "3.9~6.1", "7.0" gives "1", "3.0" gives
        // "2" and "6.1" gives "3". Missing, malformed or non-numeric input also gives "3".
        if (TextUtils.isEmpty(normalRange) || TextUtils.isEmpty(data)) return "3";//正常
        String[] normals = normalRange.split("~");
        if (normals.length != 2) return "3";

        String lowStr = normals[0];//底值
        String highStr = normals[1];//高值
        try {
            if (Float.parseFloat(lowStr) > Float.parseFloat(data)) {
                return "2";//低于正常值
            } else if (Float.parseFloat(highStr) < Float.parseFloat(data)) {
                return "1";//高于正常值
            }
            return "3";//正常
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "3";
        }
    }

    /**
     * 距离达标还差多少积分
     */
    public float getNeedIntegral(String data, int target) {
        // Returns target minus current, which is negative once the target is passed. For example,
        // "85.5" with 100 gives 14.5. Empty or non-numeric data gives -1.
        if (TextUtils.isEmpty(data)) return -1;
        try {
            BigDecimal currentIntegral = new BigDecimal(data);
            BigDecimal targetIntegral = new BigDecimal(target + "");
            BigDecimal needIntegral = targetIntegral.subtract(currentIntegral);
            return needIntegral.floatValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
