package com.dortano.dpccdoc.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringMatherUtil {

    private static final int MIN_IP_LENGTH = 7;
    private static final int MAX_IP_LENGTH = 15;

    private Pattern pat = Pattern.compile(
            "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])"
                    + "(\\."
                    + "(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])" + "){3}");

    public boolean isIP(String str) {
        if (str.length() >= MIN_IP_LENGTH
                && str.length() <= MAX_IP_LENGTH
                && ((!"".equals(str)) || str != null)) {
            Matcher form = pat.matcher(str);
            return form.matches();
        }
        else {
            return false;
        }
    }

    /**
     * 判断字符串中是否带有特殊符号
     */
    public static boolean isSpecialCharacters(String str) {
        Pattern pattern = Pattern.compile("[^\\u0000-\\uffff]");
        Matcher matcher = pattern.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        else {
            return true;
        }
    }

    public static boolean isMatch(String input, String regEx) {
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * 检查电话号码是否合法
     *
     * @param phoneNumber 要验证的电话号码
     * @return 如果是有效的电话号码返回 true，否则返回 false
     */
    public static boolean checkPhoneNumber(String phoneNumber) {
        // 手机号码验证
        boolean isMobileValid = isValidPhoneNumber(phoneNumber);
        // 座机号码验证
        boolean isLandlineValid = isLandlineNumber(phoneNumber);

        // 验证结果，如果手机号码或座机号码有一个符合要求，即可认为是有效的电话号码
        return isMobileValid || isLandlineValid;
    }

    /**
     * 验证手机号码是否合法
     *
     * @param phoneNumber 要验证的手机号码
     * @return 如果是有效的手机号码返回 true，否则返回 false
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // 手机号码正则表达式：以1开头，第二位是3-9，后面跟着9位数字
        String regex = "^1[3-9]\\d{9}$";
        return phoneNumber.matches(regex);
    }

    /**
     * 验证座机号码是否合法
     *
     * @param phoneNumber 要验证的座机号码
     * @return 如果是有效的座机号码返回 true，否则返回 false
     */
    public static boolean isLandlineNumber(String phoneNumber) {
        // 座机号码（中国大陆）正则表达式
        String regex = "^(0\\d{2,3}-?)?[1-9]\\d{6,7}$";
        return phoneNumber.matches(regex);
    }
}
