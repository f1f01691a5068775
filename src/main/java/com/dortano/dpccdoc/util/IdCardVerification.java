/*
 * IDCardValidate runs its checks in a fixed order and returns the message of the first one that
 * fails: length, digits, birthday, date range, region, check digit. The message can be shown as it
 * is, and success is found by comparing with VALID. The birthday helpers share birthdayOf and
 * parse. A 15-digit number's six birthday digits get 19 in front, and parse refuses anything that
 * is not exactly eight digits or not a real date. getBirthday, getSex and getAge do not validate
 * the number they are given.
 */
package com.dortano.dpccdoc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Mainland resident ID numbers (15 or 18 digits) and Hong Kong ID numbers: validation, and the
 * birthday, sex and age they carry.
 */
public class IdCardVerification {

    /** What IDCardValidate answers for a valid number; callers compare with it. */
    public static final String VALID = "该身份证有效！";

    private static final Set<String> PROVINCES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"));
    /**
     * One weight for each of the first 17 digits. The weighted sum modulo 11 indexes CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the remainder: 0 expects 1, 2 expects X and 10 expects 2.
     */
    private static final String CHECK_CODES = "10X98765432";
    /**
     * Letters must be upper-case, and the brackets around the last character are optional.
     */
    private static final Pattern HONG_KONG = Pattern.compile("^[A-Z]{1,2}[0-9]{6}\\(?[0-9A]\\)?$");

    /**
     * VALID for a valid number, else what is wrong with it. An 18-digit number must end in its
     * check digit (an upper-case X for 10).
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        // A null or a wrong length gets a message, not an exception.
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return "身份证号码长度应该为15位或18位。";
        }
        String body = idCard.length() == 18 ? idCard.substring(0, 17) : idCard;
        if (!body.matches("[0-9]+") || (idCard.length() == 18 && !idCard.substring(17).matches("[0-9X]"))) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字。";
        }
        // parse is strict, so a day such as the 30th of February gives null and the birthday
        // message.
        Date birthday = parse(birthdayOf(idCard));
        if (birthday == null) {
            return "身份证生日无效。";
        }
        Calendar earliest = Calendar.getInstance();
        earliest.set(1900, Calendar.JANUARY, 1);
        // Birthdays before the start of 1900 or after the current moment are refused.
        if (birthday.after(new Date()) || birthday.before(earliest.getTime())) {
            return "身份证生日不在有效范围。";
        }
        if (!PROVINCES.contains(idCard.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            // Example: if the 17 weighted digits sum to 200, then 200 % 11 = 2 and the last
            // character must be X.
            for (int i = 0; i < 17; i++) {
                // charAt(i) - '0' gives the digit's value. The earlier check already ensured these
                // 17 characters are digits.
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES.charAt(sum % 11) != idCard.charAt(17)) {
                return "身份证无效，不是合法的身份证号码。";
            }
        }
        return VALID;
    }

    /** A Hong Kong ID: one or two letters, six digits and a check digit (or A), in brackets or not. */
    public static boolean isHongKongIdCard(String idCard) {
        return idCard != null && HONG_KONG.matcher(idCard.trim()).matches();
    }

    /** The birthday an ID number carries, as yyyy-MM-dd. */
    public static String getBirthday(String idCard) {
        String digits = birthdayOf(idCard);
        // birthdayOf throws IllegalArgumentException for a length other than 15 or 18. The digits
        // are not checked to be a real date.
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }

    /** "1" for a man, "2" for a woman: the order digit is odd for men. */
    public static String getSex(String idCard) {
        // Reads the 17th character of an 18-digit number or the 15th of a 15-digit one. An odd
        // value gives 1.
        int order = idCard.charAt(idCard.length() == 18 ? 16 : 14) - '0';
        return order % 2 == 1 ? "1" : "2";
    }

    /**
     * Full years of age today, from a birthday (yyyy-MM-dd) or from an ID number.
     *
     * @throws IllegalArgumentException when it is neither
     */
    public static int getAge(String birthdayOrIdCard) {
        String text = birthdayOrIdCard.trim();
        // Removing dashes lets yyyy-MM-dd and yyyyMMdd both parse. An ID number fails the
        // eight-digit test here.
        Date birthday = parse(text.replace("-", ""));
        // Text longer than 10 characters is always taken as an ID number. A wrong length then
        // makes birthdayOf throw, and a bad birthday inside a number leaves null for the exception
        // below.
        if (birthday == null || text.length() > 10) {
            birthday = parse(birthdayOf(text));
        }
        if (birthday == null) {
            throw new IllegalArgumentException("no birthday in " + birthdayOrIdCard);
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        Calendar now = Calendar.getInstance();
        // Example: with a birthday on the 20th of a month and today the 19th of that month, one is
        // subtracted from the difference in years, because the birthday has not come yet.
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** yyyyMMdd of an ID number: digits 7-14 of 18, or 19 + digits 7-12 of 15. */
    private static String birthdayOf(String idCard) {
        if (idCard.length() == 15) {
            return "19" + idCard.substring(6, 12);
        }
        if (idCard.length() == 18) {
            return idCard.substring(6, 14);
        }
        throw new IllegalArgumentException("not an ID number: " + idCard);
    }

    /** The date of yyyyMMdd, or null when it is no real date. */
    private static Date parse(String yyyyMMdd) {
        if (yyyyMMdd == null || !yyyyMMdd.matches("[0-9]{8}")) {
            return null;
        }
        // A new formatter is made per call, since SimpleDateFormat holds state while parsing.
        // Non-lenient parsing turns month 13 or day 32 into a ParseException instead of rolling
        // over.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(yyyyMMdd);
        } catch (ParseException e) {
            return null;
        }
    }
}
