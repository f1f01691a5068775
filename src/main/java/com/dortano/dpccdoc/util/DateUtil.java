/*
 * Static helpers that convert between date strings, Date objects and epoch values, shift dates by
 * days, months or years, compare dates, and build relative labels such as an age, "N分钟前" or
 * "昨天HH:mm". Each method creates its own SimpleDateFormat or Calendar per call, so calls share no
 * formatter state, and parsing and formatting use the default time zone and locale. Parse failures
 * are mostly caught, but the fallback differs by method (true, 0, null, "", the input, or the
 * current time), so callers must check which one applies. getAgeToString relies on
 * caculateTotalTime, the getLast* methods on dateToString, and getDateTime on dataformat and
 * date2Str.
 */
package com.dortano.dpccdoc.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public final class DateUtil {

    /**
     * Shared pattern strings; YYYYMMDD is also the pattern used inside getTimeCompareSize,
     * getTimeCompareSizeOrEqure and getDate(String).
     */
    public static final String YYYYMMDDMAT = "yyyyMMdd";
    public static final String YYYYMMDD = "yyyy-MM-dd";
    public static final String YYMMDD = "yyMMdd";

    /**
     * Private so the class is only used through its static methods.
     */
    private DateUtil() {
    }

    /**
     * 是否是月末
     *
     * @param date yyyy/MM/dd
     */
    public static boolean isLastDay(String date) {
        boolean lastDay = false;
        // Only slash-separated input parses here; a dash-separated string throws ParseException
        // and the method returns false.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date time = null;
        try {
            time = simpleDateFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            // Comparing the month before and after adding one day detects month end for 28, 29, 30
            // and 31 day months alike, e.g. the 28th of a non-leap February rolls into March.
            int one = calendar.get(calendar.MONTH);
            calendar.add(calendar.DATE, +1);
            int two = calendar.get(calendar.MONTH);
            if (one != two) {
                lastDay = true;
            }
        } catch (ParseException e) {
            // A parse failure leaves lastDay false, so bad input reads as "not month end".
            e.printStackTrace();
        }

        return lastDay;
    }

    //根据结束时间和开始时间计算，结束时间比较大返回true,解析失败也返回true
    public static boolean getTimeCompareSize(String startTime, String endTime) {
        // SimpleDateFormat is lenient by default and parse(String) accepts a leading match, so
        // out-of-range fields roll over and trailing text such as a time is ignored.
        SimpleDateFormat df = new SimpleDateFormat(YYYYMMDD);//设置日期格式
        try {
            java.util.Date date = df.parse(startTime);
            java.util.Date enddata = df.parse(endTime);
            // Strictly later only: the same day on both sides returns false.
            if (enddata.getTime() > date.getTime()) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, so either string being unparsable counts as "end is
        // later".
        return true;
    }


    //根据结束时间和开始时间计算，结束时间大于或等于开始时间返回true,解析失败也返回true
    public static boolean getTimeCompareSizeOrEqure(String startTime, String endTime) {
        SimpleDateFormat df = new SimpleDateFormat(YYYYMMDD);//设置日期格式
        try {
            java.util.Date date = df.parse(startTime);
            java.util.Date enddata = df.parse(endTime);
            // Unlike getTimeCompareSize, equal days return true here.
            if (enddata.getTime() >= date.getTime()) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    //根据结束时间和开始时间计算，结束时间比较大返回true,解析失败也返回true
    public static boolean getTimeCompareSize(String startTime, String endTime, String pattern) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which is not caught here.
        SimpleDateFormat df = new SimpleDateFormat(pattern);//设置日期格式
        try {
            java.util.Date date = df.parse(startTime);
            java.util.Date enddata = df.parse(endTime);
            if (enddata.getTime() > date.getTime()) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取时间对应的时间秒数
     *
     * @param date yyyy-MM-dd HH:mm
     * @return 距离1970-01-01 00:00 所走的秒数
     */
    public static long getSecondsFromDate(final String date) {
        // Null, blank and unparsable input all return 0, the same value as the epoch itself.
        if (date == null || date.trim().equals("")) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // The pattern has minute resolution, so the result is always a whole number of minutes
        // expressed in seconds.
        return d.getTime() / 1000;
    }

    /**
     * 获取指定日期时间处在当天全天的百分比
     *
     * @param d   yyyy-MM-dd HH:mm
     * @param day yyyy-MM-dd
     * @return float d对应的秒数 在 当天0点至24点 之间所占的比例（0.00指 大于等于0%，1.00为等于100%）
     */
    public static float getDateDiffInDay(final String d, final String day) {
        if (d == null || d.trim().equals("")) {
            return 0f;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dateFrom = null;
        Date dateTo = null;
        Date date = null;
        try {
            // The span ends at 23:59, not 24:00, so on a day without a clock change the
            // denominator is 86340 seconds and a d of 23:59 gives exactly 1.00.
            dateFrom = sdf.parse(day + " 00:00");
            date = sdf.parse(d);
            dateTo = sdf.parse(day + " 23:59");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0f;
        }
        // Worked example: d at 12:00 gives b2 = 43200, and 43200 / 86340 = 0.5003, which rounds to
        // 0.50; a d on another day yields a value below 0 or above 1 because nothing clamps it.
        BigDecimal b1 = new BigDecimal((dateTo.getTime() - dateFrom.getTime()) / 1000);
        BigDecimal b2 = new BigDecimal((date.getTime() - dateFrom.getTime()) / 1000);
        // Two decimal places with half-up rounding; b1 is never zero because 23:59 is always after
        // 00:00 of the same day.
        float f = b2.divide(b1, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        return f;
    }

    /**
     * 将相对于unix元年的秒值转成时间
     *
     * @param seconds 距离1970-01-01 00:00 所走的秒数
     * @return yyyy-MM-dd HH:mm格式的时间
     */
    public static String getDateFromSeconds(final String seconds) {
        // Null returns a single space rather than null or "".
        if (seconds == null) {
            return " ";
        }
        // The Date starts as the current time and the catch below is empty, so a non-numeric
        // string formats as "now".
        Date date = new Date();
        try {
            // Input is in seconds, hence the multiplication by 1000 before setTime.
            date.setTime(Long.parseLong(seconds) * 1000);
        } catch (NumberFormatException e) {
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String str = sdf.format(date);
        return str;
    }

    /**
     * 解析出生日期，并转成yyyy-MM-dd
     *
     * @param birthday 含"-"的日期 或者 毫秒数
     * @return yyyy-MM-dd格式的时间
     */
    public static String formatBirthday(String birthday) {
        if (birthday == null || birthday.trim().isEmpty()) {
            return null;
        }
        // A leading "-" marks a negative millisecond value (before 1970), which would otherwise be
        // taken for a dashed date by the contains check below.
        if (birthday.startsWith("-")) { // 负的毫秒数
            return getDateFromTimeStamp(birthday);
        } else {
            // A string with no dash is treated as milliseconds; a string with a dash is returned
            // unchanged, not reparsed or reformatted.
            if (!birthday.contains("-")) {
                return getDateFromTimeStamp(birthday);
            }
            return birthday;
        }
    }

    /**
     * 获得相对于unix元年的毫秒值
     *
     * @param str 距离1970/01/01 00:00:00所走的毫秒数
     * @return 1970/01/01 00:00:00 对应日期一串字符串
     */
    public static String getDateFromTimeStamp(String str) {
        if (str == null) {
            return null;
        }
        // Unlike the two-argument overload, this one treats the value as milliseconds; a
        // non-numeric value falls back to today's date because of the empty catch.
        Date date = new Date();
        try {
            date.setTime(Long.parseLong(str));
        } catch (NumberFormatException e) {
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /***
     * 获取当前日期
     */
    public static String getNowDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);

    }

    /***
     * 获取当前日期时间
     */
    public static String getNowTimeDate() {
        // The pattern puts two spaces between the date and the time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);

    }

    /***
     * 当前时间指定格式化
     *
     * @param format
     */
    public static String getNowDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);

    }

    /**
     * No null check: a null date or pattern goes straight to SimpleDateFormat.
     */
    public static String getDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);

    }

    /***
     * 根据生日返回 年龄
     *
     * @param birthDateStr 2014-05-05 或者 日期字符串
     * @return 带单位的年龄（岁、月或天）
     */
    public static String getAgeToString(String birthDateStr) {
        if (birthDateStr == null || birthDateStr.trim().isEmpty()) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Without a dash, the legacy Date(String) constructor parses the text; it throws
        // IllegalArgumentException on text it cannot read, and that is not caught here.
        if (!birthDateStr.contains("-")) {
            birthDateStr = sdf.format(new Date(birthDateStr));
        }
        StringBuilder strBuilder = new StringBuilder("");

        String nowDateStr = sdf.format(new Date(System.currentTimeMillis()));
        // Only the part before the first space is kept, so an appended time is dropped before the
        // split by "-".
        birthDateStr = birthDateStr.split(" ")[0];
        String[] nowDateStrArray = nowDateStr.split("-");
        int nowYear = Integer.parseInt(nowDateStrArray[0]);
        int nowMonth = Integer.parseInt(nowDateStrArray[1]);
        int nowDay = Integer.parseInt(nowDateStrArray[2]);

        String[] splitBirthDateStr = birthDateStr.split("-");
        int birthYear = Integer.parseInt(splitBirthDateStr[0]);
        int birthMonth = Integer.parseInt(splitBirthDateStr[1]);
        int birthDay = Integer.parseInt(splitBirthDateStr[2]);
        int age = nowYear - birthYear;
        // The year difference is reduced by one while this year's birthday has not been reached.
        if ((nowMonth < birthMonth) || (nowMonth == birthMonth && nowDay < birthDay)) {
            age--;
        }

        if (age > 0) {
            strBuilder.append(age).append("岁");
        } else {
            // Under one full year the age is given in months. Example: born month 11 day 20, today
            // month 2 day 10 of the next year: age 1 is reduced to 0, month = 2 - 11 = -9, plus 12
            // = 3, then minus 1 because day 10 is before day 20, giving "2月".
            int month = nowMonth - birthMonth;
            if (nowYear > birthYear) {
                month = 12 + month;
            }
            if (nowDay < birthDay) {
                month--;
            }
            // Under one month the exact day count comes from caculateTotalTime, using the
            // date-only strings built above.
            if (month == 0) {
                int days = caculateTotalTime(birthDateStr, nowDateStr);
                strBuilder.append(days).append("天");

            } else {
                strBuilder.append(month).append("月");
            }

        }

        return strBuilder.toString();
    }

    /**
     * 根据日期 前后天数  获取想要的日期
     *
     * @param date 日期
     * @param day  天数 可以为正 也可以为负
     * @return yyyy-MM-dd格式的日期
     */
    public static String getLastDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries into month and year, so adding 1 to the last day of a month gives
        // the first day of the next month.
        calendar.add(Calendar.DATE, day);
        return dateToString(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * 根据日期 前后月数  获取想要的日期
     *
     * @param date  日期
     * @param month 月数 可以为正 也可以为负
     * @return yyyy-MM-dd格式的日期
     */
    public static String getLastMonth(Date date, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A target month that is too short is clamped to its last day, e.g. the 31st of January
        // plus one month becomes the 28th or 29th of February.
        calendar.add(Calendar.MONTH, month);
        return dateToString(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * 根据日期 前后年数  获取想要的日期
     *
     * @param date 日期
     * @param year 年数 可以为正 也可以为负
     * @return yyyy-MM-dd格式的日期
     */
    public static String getLastYear(Date date, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The 29th of February plus one year is clamped to the 28th.
        calendar.add(Calendar.YEAR, year);
        return dateToString(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * date类型 转化为 自定义格式 日期
     *
     * @param date
     * @param dateFormat 自定义格式
     * @return 自定义格式 日期
     * @throws RuntimeException
     */
    public static String dateToString(Date date, String dateFormat) throws RuntimeException {
        // The throws clause names only an unchecked type; an invalid pattern or a null date still
        // throws at runtime.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(date);
    }

    /**
     * Whole days between two yyyy-MM-dd strings, truncated toward zero, negative if end comes
     * before start; a parse failure returns 0.
     */
    public static int caculateTotalTime(String start, String end) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Long totalDays = 0L;
        try {
            Date startDate = simpleDateFormat.parse(start);
            Date endtDate = simpleDateFormat.parse(end);


            // The divisor 86,400,000 fits in an int; a day shortened by a daylight-saving change
            // can make the count one lower.
            totalDays = (endtDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return totalDays.intValue();
    }


    /**
     * yyyy-MM-dd HH:mm:ss 转回 yyyy-MM-dd
     *
     * @param date 2018-02-20 20:0:12
     * @param in   yyyy-MM-dd HH:mm:ss
     * @param out  yyyy-MM-dd
     * @return 解析失败时返回原字符串
     */

    public static String dataformat(String date,
                                    SimpleDateFormat in, SimpleDateFormat out) {
        // Null becomes "", and a parse failure returns the input unchanged, so the result is not
        // always in the out pattern.
        if (date == null) {
            return "";
        }
        Date d = null;
        try {
            d = in.parse(date);
        } catch (ParseException e) {
            return date;
        }
        date = date2Str(d, out);
        return date;
    }

    /***
     * 日期转字符串
     *
     * @param date
     * @param out
     */
    public static String date2Str(Date date, SimpleDateFormat out) {
        // Null in, null out; otherwise the caller's formatter is used as is.
        if (date == null) {
            return null;
        }
        return out.format(date);
    }


    /**
     * 两个时间相差多少天 不足一天 不计算
     *
     * @param fDate
     * @param oDate
     */
    public static int diffDaysByMillisecond(Date fDate, Date oDate) {

        // Truncates toward zero, so 47 hours apart counts as 1 day, and an oDate earlier than
        // fDate gives a negative number.
        int days = (int) ((oDate.getTime() - fDate.getTime()) / (1000 * 60 * 60 * 24));

        return days;

    }

    /**
     * 将yyyy-MM-dd格式的字符串解析为日期
     */
    public static Date getDate(String curTime) {
        // TextUtils.isEmpty covers only null and ""; a blank or unparsable string reaches the
        // parse and the method returns null.
        if (TextUtils.isEmpty(curTime)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(YYYYMMDD);
        Date curDate = null;
        try {
            curDate = sdf.parse(curTime);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return curDate;

    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的字符串解析为日期
     */
    public static Date getTimeDate(String curTime) {
        if (TextUtils.isEmpty(curTime)) {
            return null;
        }
        // Same null contract as getDate(String), but the input must include the time with seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = null;
        try {
            curDate = sdf.parse(curTime);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return curDate;

    }

    /**
     * 按指定格式将字符串解析为日期
     */
    public static Date getDate(String curTime, String format) {
        if (TextUtils.isEmpty(curTime)) {
            return null;
        }
        // The pattern comes from the caller; an invalid pattern throws from the constructor and is
        // not caught.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date curDate = null;
        try {
            curDate = sdf.parse(curTime);
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return curDate;

    }

    /**
     * 将相对于unix元年的秒值按指定格式转成时间
     */
    public static String getDateFromTimeStamp(String str, String format) {
        if (str == null) {
            return null;
        }
        Date date = new Date();
        try {
            // Seconds, unlike the one-argument getDateFromTimeStamp, which takes milliseconds;
            // non-numeric input formats the current time.
            date.setTime(Long.parseLong(str) * 1000);
        } catch (NumberFormatException e) {
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 距离当前时间多久时间
     *
     * @param str yyyy-MM-dd HH:mm:ss
     */
    public static String getDistanceTimemin(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Formatting now and parsing it back drops the milliseconds, so both sides of the
        // difference are at second precision.
        String time = DateUtil.getDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            Date d = df.parse(str);
            calendar.setTime(d);
            Date today = df.parse(time);// 当前时间
            long todayStamp = today.getTime();
            long s = todayStamp - d.getTime();// 毫秒
            // Each unit is computed from the full difference, so the largest non-zero unit wins:
            // 90 minutes gives day 0 and hour 1, so "1小时前".
            long day = s / (24 * 60 * 60 * 1000);// 天
            long hour = (s / (60 * 60 * 1000)); // 时
            long min = s / (60 * 1000); // 分
            long sec = s / (1000); // 秒

            if (day > 0) {// 大于一天
                return day + "天前";
            } else if (hour > 0) {// 大于1小时
                return hour + "小时前";
            } else if (min > 0) {// 大于1分钟
                return min + "分钟前";
            } else if (sec < 60) {// 不足1分钟
                return "刚刚";
            }


        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * @param str yyyy-MM-dd HH:mm:ss
     * @return 今天、昨天或几天前加上HH:mm
     */
    public static String getDateTime(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String time = DateUtil.getDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The HH:mm part comes from dataformat; if str cannot be parsed, the parse below fails too
        // and "" is returned.
        String at = dataformat(str, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("HH:mm"));
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            Date d = df.parse(str);
            calendar.setTime(d);
            Date today = df.parse(time);// 当前时间
            long todayStamp = today.getTime();
            long s = todayStamp - d.getTime();// 毫秒
            // Days are elapsed 24-hour periods, not calendar days: 23:00 yesterday seen at 08:00
            // today is 9 hours, day 0, so no "昨天" prefix appears.
            long day = s / (24 * 60 * 60 * 1000);// 天

            if (day == 0) {// result 今天
                return at;
            } else if (day == 1) {// result 昨天
                return "昨天" + at;
            } else if (day > 0) {// 大于一天
                return day + "天前" + at;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }

    public static String dateShow(String p) {
        String date = "";

        Date g = DateUtils.parse(p, "yyyy-MM-dd HH:mm:ss");
        String at = DateUtils.format(g, "HH:mm");// result the time

        // The round trip through the date-only pattern gives y the start of the input's day, so
        // the count runs from midnight: 23:00 yesterday seen at 08:00 today is 32 hours, day 1,
        // "昨天23:00".
        Date y = DateUtils.parse(DateUtils.format(g, "yyyy-MM-dd"), "yyyy-MM-dd");
        Date t = new Date();

        // The Calendar only hands the two instants back as milliseconds; it does not change the
        // arithmetic.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(y);
        long yesterday = calendar.getTimeInMillis();

        calendar.setTime(t);
        long today = calendar.getTimeInMillis();

        long day = (today - yesterday) / (24 * 60 * 60 * 1000);// 天
        if (day == 0) {// result 今天
            date = at;
        } else if (day == 1) {// result 昨天
            date = "昨天" + at;
        } else if (day > 1) {// 大于一天
            date = day + "天前" + at;
        }
        return date;
    }

    /**
     * 日期增加天数
     *
     * @param date
     * @param day
     */
    public static Date addDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Same shift as getLastDay, but the Date is returned instead of a formatted string.
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    /**
     * 获取当前的时分（HHmm）
     */
    public static String getSysTime() {
        // 24-hour clock without a separator, e.g. half past nine in the evening is "2130".
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    /**
     * 格式化字符串时间
     *
     * @param oldFormat
     * @param newFormat
     * @param oldDateStr
     * @return 解析失败时返回null
     */
    public static String getStringTimeMat(String oldFormat, String newFormat, String oldDateStr) {
        // Either pattern being invalid throws IllegalArgumentException here, outside the try; only
        // a parse failure returns null.
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);
        SimpleDateFormat newsdf = new SimpleDateFormat(newFormat);
        try {
            Date date = sdf.parse(oldDateStr);
            String newStr = newsdf.format(date);
            return newStr;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getValidDate(String openDate,String validDate) {
        if (TextUtils.isEmpty(openDate) || openDate.length() <= 0) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Only ParseException is caught, so a null or non-numeric validDate throws
            // NumberFormatException to the caller.
            int valid = Integer.parseInt(validDate);
            Date date = sdf.parse(openDate);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Adding the months and then subtracting one day gives the last day of the validity
            // period: opening on the 1st of March with 12 months ends on the last day of the next
            // February. Month-end clamping applies first, so the 31st of January plus one month
            // becomes the 28th of February and then the 27th.
            c.add(Calendar.MONTH, valid);
            c.add(Calendar.DATE, -1);
            return sdf.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
