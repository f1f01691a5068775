/*
 * Converts between strings, Date, Calendar, Timestamp and epoch milliseconds, and answers date
 * questions such as day or second differences, range checks and preset reporting periods. Most
 * formatting and parsing goes through the shared SimpleDateFormat constants below. The overloads
 * that take a pattern string build a new formatter on each call. Most parse failures are swallowed
 * and turned into a fallback value: null, 0, an empty string, false, true or the current time,
 * depending on the method. Callers must therefore check each method's fallback rather than expect
 * an exception; only parseCalendar, formatAddDate and parseTimestamp declare ParseException. All
 * methods are static and keep no state beyond these shared formatter constants.
 */
package com.dortano.dpccdoc.util;

import android.text.TextUtils;

import com.dortano.dpccdoc.mvp.model.enums.VisitDateEnum;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 文件 DateUtils
 * <p>描述:日期处理</p>
 */
public class DateUtils {
    /**
     * Formatters shared by every method and caller that refers to them. A name does not always
     * match its pattern, so check the pattern string before picking one: date__MMDD uses a dot,
     * and hhmm and short_time_sdf2 both use HHmm.
     */
    public static final SimpleDateFormat date_sdf = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat date__MM_DD = new SimpleDateFormat("MM-dd");
    public static final SimpleDateFormat date__MMDD = new SimpleDateFormat("MM.dd");
    public static final SimpleDateFormat date_sdf_YY_MM = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd");

    public static final SimpleDateFormat date_sdf_wz = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat date_YY_MM_wz = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat time_sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat noy_time_sdf = new SimpleDateFormat("MM-dd HH:mm");
    public static final SimpleDateFormat yyyymmddhhmmss = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat short_time_sdf = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat hhmm = new SimpleDateFormat("HHmm");
    public static final SimpleDateFormat short_time_sdf2 = new SimpleDateFormat("HHmm");
    public static final SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat time_ddd = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    public static final SimpleDateFormat time_dot = new SimpleDateFormat("yyyy.MM.dd");
    public static final SimpleDateFormat time_mm_dot = new SimpleDateFormat("yyyy.MM");
    /**
     * A year-only formatter; getStartAndEndDateByCode uses it to get the four-digit year for the
     * YEAR and LAST_YEAR ranges.
     */
    public static final SimpleDateFormat time_yy_dot = new SimpleDateFormat("yyyy");
    public static final SimpleDateFormat time_dot_long = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Unit constants built by multiplication, so DAY_IN_MILLIS = 1000 × 60 × 60 × 24 = 86,400,000.
     * dateDiff divides elapsed milliseconds by these.
     */
    public static final long SECOND_IN_MILLIS = (long) 1000;
    public static final long MINUTE_IN_MILLIS = SECOND_IN_MILLIS * 60;
    public static final long HOUR_IN_MILLIS = MINUTE_IN_MILLIS * 60;
    public static final long DAY_IN_MILLIS = HOUR_IN_MILLIS * 24;

    /**
     * <p>获取系统当前时间戳</p>
     */
    public static Timestamp getSysTimestamp() {
        return new Timestamp(new java.util.Date().getTime());
    }

    /**
     * Builds a fresh formatter on every call, so the pattern-string overloads share no formatter
     * object. An invalid pattern throws IllegalArgumentException from the constructor.
     */
    private static SimpleDateFormat getSDFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * The argument is epoch milliseconds; the calendar keeps the default time zone and locale from
     * getInstance.
     */
    public static Calendar getCalendar(long date) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date(date));
        return cl;
    }







    /**
     * Today's date as eight digits with no separators, from the shared yyyyMMdd constant.
     */
    public static String date2SStr() {
        Date date = getDate();
        return yyyyMMdd.format(date);
    }
    public static Date getDate() {
        return new Date();
    }

    public static Date getDate(long date) {
        return new Date(date);
    }

    /**
     * 以分为单位
     *
     * @return
     */
    public static String currentTime() {
        // Whole minutes since the epoch, as a decimal string. Integer division drops the seconds,
        // so every call within the same minute returns the same text.
        long val = System.currentTimeMillis() / 1000 / 60;
        return String.valueOf(val);
    }

    /**
     * 将时间戳转为字符串
     *
     * @param timestamp
     * @return
     */
    public static String timestamptoStr(Timestamp timestamp) {
        // A null timestamp leaves date null, and date2Str then returns null instead of formatting.
        Date date = null;
        if (timestamp != null) {
            date = new Date(timestamp.getTime());
        }
        return date2Str(date, date_sdf);
    }
    /**
     * Only the date part is parsed with date_sdf, so any time text after it is ignored and the
     * result is midnight of that day in the default time zone. Null, empty or unparsable input
     * returns null.
     */
    public static Timestamp str2Timestamp(String date_str) {

        Date date = str2Date(date_str, date_sdf);
        if (date == null)
            return null;
        return new Timestamp(date.getTime());
    }
    /**
     * Expects the full yyyy-MM-dd HH:mm:ss form. Null, empty or unparsable text gives 0 rather
     * than an exception, so 0 doubles as the failure value.
     */
    public static long strTimestamp(String date_str) {

        Date date = str2Date(date_str, datetimeFormat);
        if (date == null)
            return 0;
        return date.getTime();
    }

    /**
     * Null or empty text skips parsing, and a ParseException is only printed, so both cases return
     * null. Callers must treat null as failure.
     */
    public static Date str2Date(String date_str, SimpleDateFormat sdf1) {
        Date date = null;
        if (date_str != null && !"".equals(date_str)) {
            try {
                date = sdf1.parse(date_str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
    public static String date2Str(SimpleDateFormat sdf) {
        return sdf.format(getDate());
    }

    /**
     * <p>格式化时间，将2018-10-27 00:00:00.0》》2018-10-27 00:00:00 去除.0</p>
     *
     * @param date
     * @param sdf
     * @return
     */
    public static String dataformat(String date, SimpleDateFormat sdf) {
        // Parses and reformats with the same formatter. parse reads only as much text as the
        // pattern needs, so characters after it are dropped from the result. If parsing fails,
        // date1 stays null and the method returns null.
        Date date1 = null;
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date2Str(date1, sdf);
    }

    /**
     * <p>格式化时间，将2018-10-27 00:00:00.0》》2018-10-27 00:00:00 去除.0</p>
     *
     * @param dateStr
     * @param oldSdf
     * @param newSdf
     * @return
     */
    public static String dataformat(String dateStr, SimpleDateFormat oldSdf, SimpleDateFormat newSdf, String unKnown) {
        // Empty or null text returns the caller's unKnown placeholder. A parse failure returns an
        // empty string instead, so the two cases can be told apart.
        if (TextUtils.isEmpty(dateStr)) {
            return unKnown;
        }
        Date date = null;
        try {
            date = oldSdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return date2Str(date, newSdf);
    }
    public static String date2Str(Date date, SimpleDateFormat sdf) {
        if (date == null)
            return null;
        return sdf.format(date);
    }
    /**
     * Builds a formatter from the given pattern on every call and applies it to the current time;
     * isCurrentYear and isTodayInRange call it with fixed patterns.
     */
    public static String getDate(String format) {
        Date date = new Date();//获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
    /**
     * 时间戳类型转换
     *
     * @param time 毫秒
     * @return
     */
    public static Timestamp getTimestamp(long time) {
        return new Timestamp(time);
    }

    /**
     * 字符串类型转换
     *
     * @param time_str
     * @return
     */
    public static Timestamp getTimestamp(String time_str) {
        // The string must hold decimal epoch milliseconds. Long.parseLong throws
        // NumberFormatException for anything else, including null.
        return new Timestamp(Long.parseLong(time_str));
    }

    /**
     * 获取当前时间
     *
     * @return eg:2013-3-12 13:14:15
     */
    public static Timestamp getTimestamp() {
        Date date = new java.util.Date();
        Timestamp ts = new Timestamp(date.getTime());
        return ts;
    }

    public static Timestamp getTimestamp(Date date) {
        return new Timestamp(date.getTime());
    }

    public static Timestamp getCalendarTimestamp(Calendar calendar) {
        return new Timestamp(calendar.getTime().getTime());
    }

    /**
     * 获取当前时间
     *
     * @return eg:2013-3-12 13:14:15
     */
    public static Timestamp gettimestamp() {
        Date date = new java.util.Date();
        // The round trip through a seconds-precision string drops the milliseconds, unlike
        // getTimestamp(), so the result has no fractional seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String f_date = formatter.format(date);
        Timestamp ts = Timestamp.valueOf(f_date);
        return ts;
    }

    /**
     * 返回当前时间的毫秒数
     *
     * @return 当前时间的毫秒数
     */
    public static long getMillis() {
        return new Date().getTime();
    }

    public static long getMillis(Calendar calendar) {
        return calendar.getTime().getTime();
    }

    public static long getMillis(Date date) {
        return date.getTime();
    }

    public static long getMillis(Timestamp time) {
        return time.getTime();
    }

    /**
     * 返回当前时间的格式化日期时间字符串
     *
     * @return "yyyy-MM-dd"格式的字符串日期
     */
    public static String formatDate() {
        return date_sdf.format(getCalendar().getTime());
    }

    /**
     * 返回当前时间的格式化日期时间字符串
     *
     * @return "yyyy-MM"格式的字符串日期
     */
    public static String formatDateYYMM() {
        return date_sdf_YY_MM.format(getCalendar().getTime());
    }

    public static String getDataString(SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(getCalendar().getTime());
    }

    /**
     * 返回指定时间的格式化日期时间字符串
     *
     * @param calendar 日期时间
     * @return "yyyy-MM-dd"格式的字符串日期
     */
    public static String formatDate(Calendar calendar) {
        return date_sdf.format(calendar.getTime());
    }

    /**
     * 返回指定时间的格式化日期时间字符串
     *
     * @param date 日期时间
     * @return "yyyy-MM-dd"格式的字串日期
     */
    public static String formatDate(Date date) {
        return date_sdf.format(date);
    }

    /**
     * 返回指定时间的格式化日期时间字符串
     *
     * @param date 日期毫秒数
     * @return "yyyy-MM-dd"格式的字串日期
     */
    public static String formatDate(long date) {
        return date_sdf.format(new Date(date));
    }

    /**
     * 返回当前时间的格式化日期时间字符串
     *
     * @param pattern 制定格式
     * @return 指定格式的字符串日期
     */
    public static String formatDate(String pattern) {
        return getSDFormat(pattern).format(getCalendar().getTime());
    }

    /**
     * 返回指定时间的格式化日期时间字符串
     *
     * @param calendar 日期时间
     * @param pattern  制定格式
     * @return 指定格式的字符串日期
     */
    public static String formatDate(Calendar calendar, String pattern) {
        return getSDFormat(pattern).format(calendar.getTime());
    }

    /**
     * 返回指定时间的格式化日期时间字符串
     *
     * @param date    日期时间
     * @param pattern 制定格式
     * @return 指定格式的字串日期
     */
    public static String formatDate(Date date, String pattern) {
        return getSDFormat(pattern).format(date);
    }

    /**
     * 将日期格式化到指定格式的日期
     *
     * @param date 日期时间
     * @param sdf  指定格式
     * @return 指定格式的字串日期，date为null时返回null
     */
    public static String formatDate(Date date, SimpleDateFormat sdf) {
        if (date == null)
            return null;
        return sdf.format(date);
    }

    /**
     * 返回当前时间的格式化时间字符串
     *
     * @return "yyyy-MM-dd HH:mm"格式的字串日期
     */
    public static String formatTime() {
        return time_sdf.format(getCalendar().getTime());
    }

    /**
     * 获得当前时间毫秒数的时间日期
     *
     * @param time 当前毫秒数
     * @return 当前时间的"yyyy-MM-dd HH:mm"
     */
    public static String formatTime(long time) {
        return time_sdf.format(new Date(time));
    }

    /**
     * 获得指定毫秒数的时间日期
     *
     * @param time           当前毫秒数
     * @param simpleDateFormat 时间格式
     * @return
     */
    public static String formatTime(long time, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * 获得指定日期时间的时间日期
     *
     * @param calendar 日期时间
     * @return 指定时间的"yyyy-MM-dd HH:mm"
     */
    public static String formatTime(Calendar calendar) {
        return time_sdf.format(calendar.getTime());
    }

    /**
     * 获得指定日期时间的时间日期
     *
     * @param date 日期时间
     * @return 指定时间的"yyyy-MM-dd HH:mm"
     */
    public static String formatTime(Date date) {
        return time_sdf.format(date);
    }


    /**
     * 获得指定日期时间的时间日期
     *
     * @param date 日期时间
     * @return 指定时间的"yyyy-MM-dd HH:mm:ss"
     */
    public static String formatDateTime(Date date) {
        // datetimeFormat is the yyyy-MM-dd HH:mm:ss form that strTimestamp, stringToDate,
        // dateDiff(String), the isWithin checks and isTodayInRange also parse with.
        return datetimeFormat.format(date);
    }
    /**
     * 返回当前时间的格式化时间字符串
     *
     * @return "HH:mm"格式的字串时间
     */
    public static String formatShortTime() {
        return short_time_sdf.format(getCalendar().getTime());
    }

    /**
     * Same as formatShortTime but without the colon, because short_time_sdf2 uses the HHmm
     * pattern.
     */
    public static String formatShortTime2() {
        return short_time_sdf2.format(getCalendar().getTime());
    }

    /**
     * 获得现在时间毫秒数的时间
     *
     * @param time 现在毫秒数
     * @return 现在时间的"HH:mm"
     */
    public static String formatShortTime(long time) {
        return short_time_sdf.format(new Date(time));
    }

    /**
     * 获得指定日期时间的时间
     *
     * @param calendar 日期时间
     * @return 指定时间的"HH:mm"
     */
    public static String formatShortTime(Calendar calendar) {
        return short_time_sdf.format(calendar.getTime());
    }

    /**
     * 获得指定日期时间的时间
     *
     * @param date 日期时间
     * @return 指定时间的"HH:mm"
     */
    public static String formatShortTime(Date date) {
        return short_time_sdf.format(date);
    }

    /**
     * 解析日期字符串，返回Date类型对象
     *
     * @param datestr 日期字符串
     * @param pattern 转换的格式类型
     * @return Date类型对象，解析失败时返回当前时间
     */
    public static Date parseDate(String datestr, String pattern) {
        try {
            // Any parse failure falls through to return the current time, so a bad string cannot
            // be told apart from one that names the present moment.
            return getSDFormat(pattern).parse(datestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * 解析日期字符串，返回Calendar类型对象
     *
     * @param datestr 日期字符串
     * @return Calendar类型对象
     * @throws ParseException
     */
    public static Calendar parseCalendar(String datestr, String pattern) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        // An unparsable string throws ParseException.
        Date date = getSDFormat(pattern).parse(datestr);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 日期加上一个数后的日期
     *
     * @param datestr 原日期字符串
     * @param field   加数(为负数时就是减)
     * @return 返回相加后的日期字符串
     * @throws ParseException 解析出现异常抛出
     */
    public static String formatAddDate(String datestr, String pattern, int field) throws ParseException {
        // Parses with the given pattern and shifts by field days, then formats with the fixed
        // yyyy-MM-dd date_sdf whatever the input pattern was. Calendar.add carries across month
        // and year ends, so adding 1 to a month's last day yields the 1st of the next month.
        Calendar calendar = parseCalendar(datestr, pattern);
        calendar.add(Calendar.DATE, field);
        return formatDate(calendar);
    }

    /**
     * 时间加上一个数后的时间
     *
     * @param time
     * @param day
     * @return
     */
    public static Date addDay(Date time, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * 加月
     *
     * @param time
     * @param month
     * @return
     */
    public static Date addMonth(Date time, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        // Calendar.add clamps a day that does not exist to the month's end. So the 31st plus one
        // month lands on the last day of a 30-day month instead of spilling into the month after.
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }

    /**
     * 加年
     *
     * @param time
     * @param month 年数
     * @return
     */
    public static Date addYear(Date time, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        // The month parameter is a count of years. The 29th of February plus one year becomes the
        // 28th because the day is clamped.
        calendar.add(Calendar.YEAR, month);
        return calendar.getTime();
    }

    /**
     * 解析日期字符串，返回Timestamp类型对象
     *
     * @param datestr 日期字符串
     * @param pattern 指定的日期格式
     * @return Timestamp类型对象
     * @throws ParseException 解析出现异常抛出
     */
    public static Timestamp parseTimestamp(String datestr,
                                           String pattern) throws ParseException {
        // Unlike str2Date, a parse failure is not caught here and reaches the caller as
        // ParseException.
        Date date = getSDFormat(pattern).parse(datestr);
        return new java.sql.Timestamp(date.getTime());
    }

    /**
     * 返回两个时间差
     *
     * @param dateType   比较类型:y,d,h,m,s
     * @param calendar_1 比较前的时间
     * @param calendar_2 比较后的时间
     * @return calendar_1和calendar_2的差值
     */
    public static int dateDiff(char dateType, Calendar calendar_1,
                               Calendar calendar_2) {
        // The result is calendar_1 minus calendar_2, positive when calendar_1 is later. For 'y'
        // only the year fields are compared, so the last day of one year and the first day of the
        // next differ by 1. The other types truncate elapsed milliseconds toward zero, so 36 hours
        // gives 'd' = 1 and 'h' = 36. Any other letter returns 0, and the int cast wraps for 's'
        // over spans beyond about 68 years.
        int diff = 0;
        long millis_1 = getMillis(calendar_1);
        long millis_2 = getMillis(calendar_2);
        long mm = millis_1 - millis_2;
        if (dateType == 'y') {
            diff = calendar_1.get(Calendar.YEAR) - calendar_2.get(Calendar.YEAR);
        } else if (dateType == 'd') {
            diff = (int) (mm / DAY_IN_MILLIS);
        } else if (dateType == 'h') {
            diff = (int) (mm / HOUR_IN_MILLIS);
        } else if (dateType == 'm') {
            diff = (int) (mm / MINUTE_IN_MILLIS);
        } else if (dateType == 's') {
            diff = (int) (mm / SECOND_IN_MILLIS);
        }
        return diff;

    }

    /**
     * 获得当前年份
     *
     * @return
     */
    public static int getYear() {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(getDate());
        return gc.get(GregorianCalendar.YEAR);
    }

    /**
     * <p>字符串类型转换为date</p>
     *
     * @param sDate
     * @return java.util.Date
     */
    public static Date stringToDate(String sDate) {
        // Null input returns null without parsing. Text not in yyyy-MM-dd HH:mm:ss form also
        // returns null after the stack trace is printed.
        if (sDate == null) {
            return null;
        }
        try {
            Date date = datetimeFormat.parse(sDate);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date parse(String sDate, String locale) {
        // The locale argument is passed as the pattern. An invalid pattern throws here, before the
        // try. Any exception from parsing is printed and gives null.
        SimpleDateFormat df = new SimpleDateFormat(locale);
        try {
            return df.parse(sDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static String format(Date date, String locale) {
        // As in parse, the locale argument is used as the formatting pattern.
        SimpleDateFormat df = new SimpleDateFormat(locale);
        return df.format(date);
    }

    /**
     * 将字符串转成date 不限制个数
     *
     * @param date_str
     * @return
     */
    public static Date str2DateAll(String date_str) {
        // Formats are tried in this order, and the first one that parses a leading part of the
        // string wins. Because parse does not need the whole text to match, the formats with a
        // time of day are tried before the date-only ones. A string no format accepts returns
        // null.
        List<SimpleDateFormat> list = Arrays.asList(datetimeFormat, time_sdf, yyyymmddhhmmss, date_sdf, yyyyMMdd, date_sdf_wz, short_time_sdf);
        for (SimpleDateFormat sdf : list
                ) {
            try {
                Date date = sdf.parse(date_str);
                return date;
            } catch (ParseException e) {
                continue;
            }
        }
        return null;
    }

    // 获得两个日期间距多少天
    public static long timeCompare(Date dateBegin, Date dateEnd) {
        // The difference is counted in whole days and truncated toward zero, so 47 hours counts as
        // 1 day and a dateEnd before dateBegin gives a negative count. A null argument throws
        // inside the try and is turned into 0.
        long day = 0;
        try {
            day = dateEnd.getTime() - dateBegin.getTime();
            day = day / 1000 / 60 / 60 / 24;
        } catch (Exception e) {
            return 0;
        }
        return day;
    }
    /**
     * 比较date1和date2时间的大小
     *
     * @param date1
     * @param date2
     * @return true:date2大于date1或解析失败 false:date2不大于date1
     */
    public static boolean getTimeCompareSize(String date1, String date2,
                                             String pattern) {
        // Both strings are parsed with the same pattern. Equal times return false because the test
        // is strictly greater than, while a parse failure falls through to true.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date dt1 = sdf.parse(date1);
            Date dt2 = sdf.parse(date2);
            if (dt2.getTime() > dt1.getTime()) {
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
     * 计算服务的总天数
     *
     * @param serverStart
     * @param serverEnd
     * @return
     */
    public static int caculateTotalTime(String serverStart, String serverEnd, SimpleDateFormat simpleDateFormat) {
        if (TextUtils.isEmpty(serverStart) || TextUtils.isEmpty(serverEnd)) {
            return 0;
        }
        // Stays 0 if either string fails to parse, so a failure and a same-day span both give 0.
        // The divisor 1000*60*60*24 = 86,400,000 fits in an int, and the division truncates, so 47
        // hours gives 1.
        Long betweenDays = 0L;
        try {
            Date start = simpleDateFormat.parse(serverStart);
            long s = start.getTime();

            Date end = simpleDateFormat.parse(serverEnd);
            long e = end.getTime();
            betweenDays = (e - s) / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return betweenDays.intValue();
    }


    /**
     * <p>计算两个日期间相差秒数</p>
     *
     * @param start
     * @param end
     * @param datePattern
     * @return long
     */
    public static long getSecondsFromDate(String start, String end, String datePattern) {
        // Blank or null strings give 0 without parsing. Otherwise the result is end minus start in
        // whole seconds: negative when end is earlier, and 0 if either string fails to parse.
        if (start == null || start.trim().equals("") || end == null || end.trim().equals("")) {
            return 0;
        }
        SimpleDateFormat sd = new SimpleDateFormat(datePattern);

        try {
            Date sDate = sd.parse(start);
            Date eDate = sd.parse(end);
            long secondsLong = (eDate.getTime() - sDate.getTime()) / 1000;
            return secondsLong;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * From one full day upward only the whole-day count is shown, so 90000 seconds gives 1天. Below
     * that, hours, minutes and seconds are each zero-padded to two digits, so 3725 gives
     * 01时02分05秒.
     */
    public static String getActivityDate(long seconds) {
        String data = "";
        long l_day = seconds / 86400;
        if (l_day > 0) {
            return l_day + "天";
        }

        String str_hour = String.format("%02d", seconds / 3600) + "时";
        String str_minute = String.format("%02d", seconds / 60 % 60) + "分";
        String str_sencond = String.format("%02d", seconds % 60) + "秒";
        data = str_hour + str_minute + str_sencond;
        return data;
    }

    /**
     * 根据筛选条件获取开始和结束日期
     *
     * @param code
     * @return
     */
    public static List<String> getStartAndEndDateByCode(int code) {
        List<String> list = new ArrayList<>();
        String startDate = "";
        String endDate = "";
        Calendar calendar = DateUtils.getCalendar();

        // The numeric code is turned into its string form for the enum lookup. The returned list
        // holds the start date, then the end date, both as yyyy-MM-dd. An enum constant not
        // handled below leaves both as empty strings.
        VisitDateEnum visitDateEnum = VisitDateEnum.getItemEnumByCode(code + "");

        switch (visitDateEnum) {
            case TODAY:
                startDate = DateUtils.date_sdf.format(new Date());
                endDate = DateUtils.date_sdf.format(new Date());
                break;
            case YESTERDAY:
                calendar.add(GregorianCalendar.DATE, -1);//前一天
                startDate = DateUtils.date_sdf.format(calendar.getTime());
                endDate = DateUtils.date_sdf.format(calendar.getTime());
                break;
            case WEEK:
                // Monday must be made the first day of the week before DAY_OF_WEEK is set, so that
                // Monday and Sunday resolve within one Monday-to-Sunday week. On a Wednesday,
                // start falls two days earlier and end four days later.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.setTime(new Date());
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 当前周一
                startDate = DateUtils.date_sdf.format(calendar.getTime());
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);// 当前周日
                endDate = DateUtils.date_sdf.format(calendar.getTime());
                break;
            case LAST_WEEK:
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.setTime(new Date());
                // Steps back one week first, then picks that week's Monday and Sunday the same way
                // as WEEK.
                calendar.add(Calendar.WEEK_OF_YEAR, -1);// 上一周
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 上周一
                startDate = DateUtils.date_sdf.format(calendar.getTime());
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);// 上周日
                endDate = DateUtils.date_sdf.format(calendar.getTime());
                break;
            case MONTH:
                calendar.setTime(new Date());
                // 当前月第一天
                calendar.set(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), 1);
                startDate = DateUtils.date_sdf.format(calendar.getTime());

                // From the 1st, adding a month reaches the next month's 1st, and taking away one
                // day lands on this month's last day. For a 30-day month: the 1st, then the next
                // 1st, then the 30th.
                calendar.add(Calendar.MONTH, 1); // 加一个月
                calendar.add(Calendar.DATE, -1); // 再减一天即为本月末
                endDate = DateUtils.date_sdf.format(calendar.getTime());
                break;
            case LAST_MONTH:
                calendar.setTime(new Date());
                // In January the month index -1 is accepted by the lenient calendar and becomes
                // December of the previous year.
                calendar.set(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) - 1, 1);// 设置为上月1号
                startDate = DateUtils.date_sdf.format(calendar.getTime());
                // roll moves DAY_OF_MONTH from 1 back to the month's last day without changing the
                // month or year, so the 1st of February rolls to the 28th or 29th.
                calendar.roll(Calendar.DAY_OF_MONTH, -1);
                endDate = DateUtils.date_sdf.format(calendar.getTime());
                break;
            case YEAR:
                // Only the year is formatted; the fixed -01-01 and -12-31 suffixes complete the
                // full-year range.
                String year = DateUtils.time_yy_dot.format(new Date());
                startDate = year + "-01-01";
                endDate = year + "-12-31";
                break;
            case LAST_YEAR:
                // The calendar still holds the current time from getCalendar, so going back one
                // year gives last year's number.
                calendar.add(Calendar.YEAR, -1); // 年份减1
                Date yy = calendar.getTime();
                String year_last = DateUtils.time_yy_dot.format(yy);
                startDate = year_last + "-01-01";
                endDate = year_last + "-12-31";
                break;
        }

        list.add(startDate);
        list.add(endDate);
        return list;
    }


    /**
     * 返回当前时间到指定时间相差的天数
     *
     * @param endTime    执行时间
     * @return endTime与当前时间的差值
     */
    public static int dateDiff(
                               String endTime) {
        // endTime must be in yyyy-MM-dd HH:mm:ss form. The result is endTime minus now in whole
        // days, truncated toward zero: 36 hours ahead gives 1, and 12 hours past gives 0. A parse
        // failure returns 0.
        int diff = 0;
        try {
            Calendar calendar_1 = DateUtils.getCalendar();
            calendar_1.setTime(new Date());
            Calendar calendar_2 = DateUtils.getCalendar();
            calendar_2.setTime(datetimeFormat.parse(endTime));
            long millis_1 = getMillis(calendar_1);
            long millis_2 = getMillis(calendar_2);
            long mm = millis_2 - millis_1;

            diff = (int) (mm / DAY_IN_MILLIS);
        } catch (ParseException e) {
            e.printStackTrace();
            return diff;
        }
        return diff;
    }

    /**
     * <p>根据截止时间判断当前时间是否是截止时间前30天之内</p>
     *
     * @param endTime
     * @return boolean
     */
    public static boolean isWithin30Days(String endTime) {
        // Returns true while the current time is earlier than endTime plus 30 days. That includes
        // every endTime still in the future as well as the 30 days after it. An unparsable endTime
        // returns false.
        try {
            Calendar calendar_1 = DateUtils.getCalendar();

            Date date = datetimeFormat.parse(endTime);

            Calendar calendar_2 = DateUtils.getCalendar();
            calendar_2.setTime(date);
            calendar_2.add(Calendar.DATE, 30);
            boolean b = calendar_1.before(calendar_2);
            if (b) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * <p>根据截止时间判断当前时间是否是截止时间前60天之内</p>
     *
     * @param endTime
     * @return boolean
     */
    public static boolean isWithin90Days(String endTime) {
        // Same test as isWithin30Days, except that 60 days are added to endTime.
        try {
            Calendar calendar_1 = DateUtils.getCalendar();

            Date date = datetimeFormat.parse(endTime);

            Calendar calendar_2 = DateUtils.getCalendar();
            calendar_2.setTime(date);
            calendar_2.add(Calendar.DATE, 60);
            boolean b = calendar_1.before(calendar_2);
            if (b) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }

    public static boolean isCurrentYear(String datetimeStr) {
        // The year comes from parsing datetimeStr as yyyy-MM-dd HH:mm:ss. Empty or unparsable
        // input yields an empty string, which never equals the current year, so the method returns
        // false.
        String currentYear = getDate("yyyy");
        String year = dataformat(datetimeStr, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy"), "");
        if (currentYear.equals(year)) {
            return true;
        }
        return false;
    }

    public static boolean isOld(String birthday) {
        // Only the text before the first hyphen is read as the birth year and compared with the
        // current year, so month and day are ignored. A birth year exactly 65 below the current
        // one returns true even before the birthday. A year that is not a number returns false.
        String currentYear = getDate("yyyy");
        if (!TextUtils.isEmpty(birthday)) {
            String[] str = birthday.split("-");
            if (str.length > 0) {
                String birYear = str[0];
                try {
                    int year = Integer.parseInt(currentYear) - Integer.parseInt(birYear);
                    if (year >= 65) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }

            }
        }
        return false;
    }

    /**
     * <p> 判断字符串时间是否现在，当前时间在开始时间和结束时间的范围内，则返回true，否则返回false</p>
     *
     * @param beginTimestr, endTimestr
     * @return boolean
     */
    public static boolean isTodayInRange(String beginTimestr, String endTimestr) {
        boolean flag = false;
        try {
            Date begin = datetimeFormat.parse(beginTimestr);
            Date end = datetimeFormat.parse(endTimestr);
            // The current time is formatted and reparsed at seconds precision, so it compares at
            // the same precision as the parsed bounds. Both bounds are inclusive, and any parse
            // failure leaves flag false.
            Date currentTime = datetimeFormat.parse(getDate("yyyy-MM-dd HH:mm:ss"));
            if (currentTime.before(begin) || currentTime.after(end)) {
                flag = false;
            } else {
                flag = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

}
