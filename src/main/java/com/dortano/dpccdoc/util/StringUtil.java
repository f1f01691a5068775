/*
 * Stateless static helpers for the UI layer. They cover null and empty checks with placeholder
 * text, span styling, HTML cleanup before rendering, and range checks that turn glucose and HbA1c
 * readings into warning text or "1"/"3" levels. Other lookups turn numeric codes into option
 * letters and meal-timing labels. The min/max getters share one pattern: each reads a "low~high"
 * string from SharedPreferencesUtil under its own key and returns one side. Those values must have
 * been saved before the getters return anything but an empty string. No method keeps state between
 * calls.
 */
package com.dortano.dpccdoc.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.jess.arms.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类.
 */
public class StringUtil {

    /**
     * 判断字符串是否为空.
     */
    public static boolean isNull(String value) {
        // True for null or a zero-length string; a string made only of spaces counts as non-empty
        // here.
        return (value == null || value.length() <= 0 || value.equals(""));
    }

    public static boolean isListNull(List items) {
        return items == null || items.size() == 0;
    }

    /**
     * 去除首尾空格.
     */
    public static String delSpace(String value) {
        // Null or empty input gives null rather than "", so callers that chain string calls on the
        // result must check it first.
        if (isNull(value)) {
            return null;
        }
        value = value.replaceAll("^[　 ]*", "");
        value = value.replaceAll("[　 ]*$", "");
        return value;
    }

    public static String checkEmpty(String value) {

        // Puts the display placeholder "无" in place of null or empty input; the two-argument
        // overload lets the caller choose the placeholder.
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    public static String checkEmpty(String value, String df) {

        return TextUtils.isEmpty(value) ? df : value;
    }

    public static String changeValue(String value) {

        // "-1" counts as an absent value alongside null and empty, and both show as "--"; "0"
        // passes through unchanged.
        return (TextUtils.isEmpty(value) || "-1".equals(value)) ? "--" : value;
    }

    public static String checkStr(Double value) {

        // Negative values render as an empty string, while zero and above use default string
        // conversion, so 2.5 gives "2.5" and 3.0 gives "3.0".
        return value >= 0 ? value + "" : "";
    }

    public static String checkStr(int value) {

        // Same rule for int: -1 gives "" and 0 gives "0".
        return value >= 0 ? value + "" : "";
    }

    public static String changeHtmlStr(String text) {
        if (text == null) {
            return "";
        }
        String head = "<head><style> a{max-width:100% !important;height:auto;word-wrap:break-word} img{width:100% !important;height:auto; margin-left:20px; margin-right:20px}</style></head>";
        // Non-greedy match of a leading space plus one whole style="..." attribute, so each inline
        // style is removed separately and the tag stays; for example <p style="color:red">x</p>
        // becomes <p>x</p>.
        String regEx_style = " style=\"(.*?)\"";
        Pattern p_style = Pattern.compile(regEx_style);
        Matcher m_style = p_style.matcher(text);
        // find only guards the rewrite: replaceAll resets the matcher and removes every match,
        // including the one found here.
        if (m_style.find()) {
            text = m_style.replaceAll(""); //过滤style属性
        }
        // The prepended head forces images and links to the container width, which keeps content
        // inside a narrow view once inline styles are gone.
        String value = head + text;
        // Logs the full HTML at error level on every call.
        Logger.e(value);
        return value;
    }

    public static SpannableString getSpannableString(String str, int startIndex, int endIndex) {
        SpannableString spannableString = new SpannableString(str);
        // Colors characters from startIndex up to but not including endIndex; both indices must
        // lie within str or setSpan throws IndexOutOfBoundsException.
        ForegroundColorSpan colorSpan_blue = new ForegroundColorSpan(Color.parseColor("#0099EE"));
        spannableString.setSpan(colorSpan_blue, startIndex, endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getSpannableSize(String str, int startIndex, int endIndex, int size) {
        SpannableString spannableString = new SpannableString(str);
        // The single-argument AbsoluteSizeSpan takes its size in pixels, so callers pass an
        // already converted value rather than sp or dp.
        spannableString.setSpan(new AbsoluteSizeSpan(size), startIndex, endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 血糖值判断
     * LO(结果过低)：对应血糖值低于1.1；
     * HI (结果过高)：对应血糖值高于33.3；
     */
    public static String checkBloodSugarValue(String value) {

        // Readings below 1.1 or above 33.3 become advice text, and values in between are returned
        // as given; non-numeric input throws NumberFormatException. For example, "0.8" gives the
        // LO text, "35" gives the HI text and "6.2" stays "6.2".
        return TextUtils.isEmpty(value)
                ? "" : Float.parseFloat(value) < 1.1 ? "LO(结果过低),建议重新检测"
                : (Float.parseFloat(value) > 33.3 ? "HI(结果过高),建议重新检测" : value);
    }

    /**
     * HbA1c及评分判断，达到阈值返回"3"，否则返回"1"
     * type 2：HbA1c，sex为"1"时阈值7，否则5.7；
     * type 3：评分阈值25；
     * 其他类型返回空字符串
     */
    public static String checkHba1cAndScoreValue(String type, String value , String sex) {
        String res;
        // A null type makes the switch throw NullPointerException; for types "2" and "3" value
        // must parse as a number.
        switch (type) {
            case "2":
                // Only sex "1" uses the threshold 7, and any other sex, including null, uses 5.7;
                // for example, value "6.0" gives "1" when sex is "1" and "3" otherwise.
                if ( "1".equals(sex)){
                    res = Double.parseDouble(value) >= 7 ?  "3":"1";
                }else {
                    res = Double.parseDouble(value) >= 5.7 ? "3" : "1";
                }
                break;
            case "3":
                // Example: "25" gives "3" and "24.9" gives "1".
                res = Double.parseDouble(value) >= 25 ? "3" : "1";
                break;
            default:
                res = "";
                break;
        }
        return res;
    }

    /**
     * 检测报告
     * LO(结果过低),建议重新检测；	<=0.1
     * HI (结果过高),建议重新检测；for HbA1c	>=99.0
     */
    public static String checkHba1cValue(String value) {

        // Both bounds are inclusive here (at most 0.1, at least 99), unlike the strict bounds in
        // checkBloodSugarValue; a value between them is returned unchanged.
        return TextUtils.isEmpty(value) ? "" : Float.parseFloat(value) <= 0.1 ? "LO(结果过低),建议重新检测" : (Float.parseFloat
                (value) >= 99 ? "HI(结果过高),建议重新检测" : value);
    }

    /**
     * 非检测报告 血糖值判断
     * LO(结果过低)：低于1.1
     * HI (结果过高)：高于33.3
     */
    public static String dealBloodSugarValue(String value) {

        // Same bounds as checkBloodSugarValue, but the label carries no retest advice, for screens
        // that are not test reports.
        return TextUtils.isEmpty(value)
                ? "" : Float.parseFloat(value) < 1.1 ? "LO(结果过低)"
                : (Float.parseFloat(value) > 33.3 ? "HI(结果过高)" : value);

    }

    /**
     * 获取家庭检测身高最小值
     **/
    public static String minHeight() {
        // The range is stored as "low~high"; a non-String value under this key would fail the cast
        // with ClassCastException.
        String temp = (String) SharedPreferencesUtil.getData("heightControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        // Exactly two parts are required. "150~190" gives "150" here and "190" from maxHeight.
        // "150~" splits into one part because trailing empty strings are dropped, so both getters
        // return "". "~190" gives "" here but "190" for the max.
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[0];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测身高最大值
     **/
    public static String maxHeight() {
        String temp = (String) SharedPreferencesUtil.getData("heightControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[1];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测体重最小值
     **/
    public static String minWeight() {
        // Same "low~high" parsing as minHeight, on the weight key.
        String temp = (String) SharedPreferencesUtil.getData("weightControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[0];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测体重最大值
     **/
    public static String maxWeight() {
        String temp = (String) SharedPreferencesUtil.getData("weightControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[1];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测腰围最小值
     **/
    public static String minWaist() {
        // Same parsing on the waist key, which is stored under "bellyControlRange".
        String temp = (String) SharedPreferencesUtil.getData("bellyControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[0];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测腰围最大值
     **/
    public static String maxWaist() {
        String temp = (String) SharedPreferencesUtil.getData("bellyControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[1];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测臀围最小值
     **/
    public static String minHip() {
        String temp = (String) SharedPreferencesUtil.getData("hipControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[0];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测臀围最大值
     **/
    public static String maxHip() {
        String temp = (String) SharedPreferencesUtil.getData("hipControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[1];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测体收缩压最小值
     **/
    public static String minSystolicPressure() {
        // Same parsing on the systolic key; the diastolic pair below follows the identical split.
        String temp = (String) SharedPreferencesUtil.getData("systolicPressureControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[0];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测体收缩压最大值
     **/
    public static String maxSystolicPressure() {
        String temp = (String) SharedPreferencesUtil.getData("systolicPressureControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[1];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测体舒张压最小值
     **/
    public static String minDiastolicPressure() {
        String temp = (String) SharedPreferencesUtil.getData("diastolicPressureControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[0];
        }
        else {
            return "";
        }
    }

    /**
     * 获取家庭检测体舒张压最大值
     **/
    public static String maxDiastolicPressure() {
        String temp = (String) SharedPreferencesUtil.getData("diastolicPressureControlRange", "");

        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String[] split = temp.split("~");
        if (split.length == 2) {
            return split[1];
        }
        else {
            return "";
        }
    }

    /**
     * 选项排序
     **/
    public static String map(int position) {
        String li;
        // Maps a zero-based option index to its letter label: 1 to 25 give "B." to "Z.", while 0
        // and every other value, including negatives and 26 and above, fall back to "A.".
        switch (position) {
            case 1:
                li = "B.";
                break;
            case 2:
                li = "C.";
                break;
            case 3:
                li = "D.";
                break;
            case 4:
                li = "E.";
                break;
            case 5:
                li = "F.";
                break;
            case 6:
                li = "G.";
                break;
            case 7:
                li = "H.";
                break;
            case 8:
                li = "I.";
                break;
            case 9:
                li = "J.";
                break;
            case 10:
                li = "K.";
                break;
            case 11:
                li = "L.";
                break;
            case 12:
                li = "M.";
                break;
            case 13:
                li = "N.";
                break;
            case 14:
                li = "O.";
                break;
            case 15:
                li = "P.";
                break;
            case 16:
                li = "Q.";
                break;
            case 17:
                li = "R.";
                break;
            case 18:
                li = "S.";
                break;
            case 19:
                li = "T.";
                break;
            case 20:
                li = "U.";
                break;
            case 21:
                li = "V.";
                break;
            case 22:
                li = "W.";
                break;
            case 23:
                li = "X.";
                break;
            case 24:
                li = "Y.";
                break;
            case 25:
                li = "Z.";
                break;
            default:
                li = "A.";
                break;
        }
        return li;
    }
    /**
     * 中英文、数字、点、星号、斜杠
     **/
    public static String textPattern() {
        // Returns the pattern string rather than a matcher: one or more characters from the CJK
        // range U+4E00 to U+9FA5, ASCII letters, digits, '.', '*' and '/', anchored at both ends.
        return "^^[\\u4e00-\\u9fa5.*/a-zA-Z0-9]+$";
    }

    /**
     * 表单检测
     **/
    public static String timeCode(int timeCode) {
        String timeCodeStr;
        // Codes 1 to 9 map to measurement times in day order, from fasting through the meals to
        // bedtime, night and random; any other code, including 0, returns "".
        switch (timeCode) {
            case 1:
                timeCodeStr = "空腹";
                break;
            case 2:
                timeCodeStr = "早餐后";
                break;
            case 3:
                timeCodeStr = "午餐前";
                break;
            case 4:
                timeCodeStr = "午餐后";
                break;
            case 5:
                timeCodeStr = "晚餐前";
                break;
            case 6:
                timeCodeStr = "晚餐后";
                break;
            case 7:
                timeCodeStr = "睡前";
                break;
            case 8:
                timeCodeStr = "夜间";
                break;
            case 9:
                timeCodeStr = "随机";
                break;
            default:
                timeCodeStr = "";
                break;
        }
        return timeCodeStr;
    }

}
