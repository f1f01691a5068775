/*
 * Computes body-mass index from a weight in kilograms and a height in centimetres as a two-decimal
 * string; for example, 70 and 175 give "22.86".
 */
package com.dortano.dpccdoc.util;

/**
 * 计算工具
 */
public class MathUtil {

    /**
     * BMI = 体重(kg) / 身高(m)²，身高以厘米输入，保留两位小数。
     * 非数字输入抛出 NumberFormatException，由调用方处理。
     */
    public static String getBmi(String weight, String height) {
        float h = Float.parseFloat(height) / 100;
        return String.format("%.2f", Float.parseFloat(weight) / (h * h));
    }
}
