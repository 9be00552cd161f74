/*
 * Converts date strings between formats and derives dates relative to now. Most converters parse
 * with one SimpleDateFormat pattern, switch the same formatter to an output pattern with
 * applyPattern, and reformat. When the input does not parse, they return it unchanged. The other
 * helpers count days between now and a given date, map short month names to numbers, and list
 * six-month windows as MonthItem values, using java.time on Android O and later and Calendar below
 * it. Each call builds its own formatter, so nothing is shared between threads or calls.
 */
package org.app.mydukan.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.app.mydukan.SchemeV2.model.MonthItem;

public class DateUtils {
    /**
     * Takes "yyyy-MM-dd HH:mm:ss" and returns the month's short name in the default locale, such
     * as "Mar" for a March timestamp. A date without the time part fails to parse and comes back
     * as given.
     */
    public static String toMonthAbbrev(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            // Reusing the formatter is possible because parsing has finished. Only its pattern
            // changes, not its locale.
            formatter.applyPattern("MMM");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    /**
     * Same input as toMonthAbbrev, but returns the last two digits of the year.
     */
    public static String toTwoDigitYear(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("yy");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }


    /**
     * Parsing stops after "yyyy-MM", so a longer string such as a full ISO date also parses and
     * any trailing text is ignored.
     */
    public static String toMonthAbbrevFromYearMonth(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("MMM");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    /**
     * Two-digit year from a "yyyy-MM" string. Unparsable input is returned unchanged.
     */
    public static String toTwoDigitYearFromYearMonth(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("yy");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    /**
     * SimpleDateFormat is lenient by default, so an out-of-range value rolls over instead of
     * failing. For example, day 30 of February comes out as a date in March in "dd/MM/yy" form.
     */
    public static String toDayMonthYearShort(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("dd/MM/yy");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    /**
     * Same as toDayMonthYearShort but keeps the four-digit year.
     */
    public static String toDayMonthYear(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("dd/MM/yyyy");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }


    /**
     * The month must be a short month name in the device's default locale. For example, "05 Mar"
     * plus a year gives "<year>-03-05".
     */
    public static String toIsoFromDayMonthYear(String str) {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("yyyy-MM-dd");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    /**
     * The formatter starts from the default locale's pattern, which applyPattern then replaces.
     * The result is today's date in "yyyy-MM-dd".
     */
    public static String currentDate() {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat();
        try {
            Date date = new Date();
            formatter.applyPattern("yyyy-MM-dd");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return bdate;
        }
        return bdate;
    }

    /**
     * The underscore joins date and time with no space, giving a form like "yyyy-MM-dd_14:07:09".
     */
    public static String currentDateTime() {
        String bdate = "";
        SimpleDateFormat formatter = new SimpleDateFormat();
        try {
            Date date = new Date();
            formatter.applyPattern("yyyy-MM-dd_HH:mm:ss");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return bdate;
        }
        return bdate;
    }

    public static String dateThirtyDaysAgo() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add carries across month and year boundaries, so thirty days before the 10th of
        // a month lands in the previous month.
        cal.add(Calendar.DATE, -30);
        return formatCalendar(cal);
    }

    public static String firstDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        // For the Gregorian calendar the actual minimum day is 1.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return formatCalendar(cal);
    }

    public static String lastDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        // The actual maximum follows the current month, for example 30 for April and 28 or 29 for
        // February.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatCalendar(cal);
    }

    /**
     * Pads the month to two digits but not the day. The 5th of March gives "<year>-03-5", and the
     * 15th gives "<year>-03-15".
     */
    private static String formatCalendar(Calendar cal) {
        int month = cal.get(Calendar.MONTH) + 1;
        String paddedMonth = String.valueOf(month);
        if (month < 10) {
            paddedMonth = "0" + paddedMonth;
        }
        return cal.get(Calendar.YEAR) + "-" + paddedMonth + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Returns null for unparsable or null input, so callers must check the result before using it.
     */
    public static Date parseDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date result = null;
        try {
            result = format.parse(str);
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    public static String toDateTimeAmPm(String str) {
        String bdate = "";
        // The input must include milliseconds, such as "...10:20:30.000". Without them, parsing
        // fails and the input comes back unchanged.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("dd MMM yyyy HH:mm a");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    public static String toIsoFromDdMmmYy(String str) {
        String bdate = "";
        // A two-digit year is placed within the window SimpleDateFormat uses: from 80 years before
        // now to 20 years after.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy", Locale.getDefault());
        try {
            Date date = formatter.parse(str);
            formatter.applyPattern("yyyy-MM-dd");
            bdate = formatter.format(date);

        } catch (Exception e) {
            return str;
        }
        return bdate;
    }

    /**
     * Both dates are parsed at midnight in the default time zone. The millisecond difference is
     * divided by 86,400,000 and truncated toward zero. A future date gives a negative count, and
     * unparsable input gives "0".
     */
    public static String daysSince(String from) {
        String daysSince = "0";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted and parsed back so the time of day is dropped and only whole days are
        // compared.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        try {
            Date fromDate = format.parse(from);
            Date today = format.parse(currentDate);
            long diff = today.getTime() - fromDate.getTime();
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            daysSince = String.valueOf(days);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return daysSince;
    }

    /**
     * The target must be in "yyyy-MM-dd HH:mm:ss" form. TimeUnit.DAYS.convert truncates, so a
     * target 36 hours ahead gives "1" and a past target gives a negative number. Only
     * ParseException is caught, so a null target throws NullPointerException.
     */
    public static String daysUntil(String to) {
        String daysUntil = "0";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
            // Formatting now and parsing it back drops the milliseconds, so both sides have
            // whole-second precision.
            String currentTime = sdf.format(new Date());
            Date start_date = sdf.parse(currentTime);
            Date end_date = sdf.parse(to);
            long millis = end_date.getTime() - start_date.getTime();
            daysUntil = String.valueOf(TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysUntil;
    }

    public static String monthNameToNumber(String monthName){
        // Lower-casing makes "MAR", "Mar" and "mar" all give "3". Numbers are not zero-padded, and
        // anything other than a three-letter English abbreviation, such as "March", returns null.
        switch (monthName.toLowerCase()){
            case "jan":
                return "1";
            case "feb":
                return "2";
            case "mar":
                return "3";
            case "apr":
                return "4";
            case "may":
                return "5";
            case "jun":
                return "6";
            case "jul":
                return "7";
            case "aug":
                return "8";
            case "sep":
                return "9";
            case "oct":
                return "10";
            case "nov":
                return "11";
            case "dec":
                return "12";
        }

        return null;
    }

    /**
     * Lists six months oldest first, from five months back through the current month. For example,
     * in March it runs from October of the previous year through March. Each item holds the
     * English short name, the unpadded month number and the year.
     */
    public static List<MonthItem> lastSixMonths() {
        List<MonthItem> yearMonthObjectList = new ArrayList<MonthItem>();
        for (int i = 5; i >= 0; i--) {
            YearMonth yearMonthObject = null;
            // Below Android O, where YearMonth is missing, the month comes from a Calendar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                yearMonthObject = YearMonth.now().minusMonths(i);
            } else {
                yearMonthObjectList.add(calendarMonth(-i));
                continue;
            }
            String month_name = yearMonthObject.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            // Prints each month to standard output as it is added.
            System.out.println(month_name + "(" + yearMonthObject.getYear() + ")");
            yearMonthObjectList.add(new MonthItem(month_name, String.valueOf(yearMonthObject.getMonthValue()), String.valueOf(yearMonthObject.getYear())));
        }
        return yearMonthObjectList;
    }

    /**
     * Starts one month ahead, so the current month is left out. In March it gives April through
     * September, crossing into the next year when needed.
     */
    public static List<MonthItem> nextSixMonths() {
        List<MonthItem> yearMonthObjectList = new ArrayList<MonthItem>();
        for (int i = 1; i <= 6; i++) {
            YearMonth yearMonthObject = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                yearMonthObject = YearMonth.now().plusMonths(i);
            } else {
                yearMonthObjectList.add(calendarMonth(i));
                continue;
            }
            String month_name = yearMonthObject.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            System.out.println(month_name + "(" + yearMonthObject.getYear() + ")");
            yearMonthObjectList.add(new MonthItem(month_name, String.valueOf(yearMonthObject.getMonthValue()), String.valueOf(yearMonthObject.getYear())));
        }
        return yearMonthObjectList;
    }

    /** The month that lies the given number of months from the current one, read from a Calendar. */
    private static MonthItem calendarMonth(int months) {
        // Uses the device's default time zone and locale for the current date.
        Calendar month = Calendar.getInstance();
        // Pinning the day to 1 keeps the day of the month out of the month arithmetic, so stepping
        // from the 31st still lands in the intended month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, months);
        // Calendar months are zero-based, hence the +1, which matches YearMonth.getMonthValue on
        // newer devices.
        return new MonthItem(month.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH),
                String.valueOf(month.get(Calendar.MONTH) + 1), String.valueOf(month.get(Calendar.YEAR)));
    }
}
