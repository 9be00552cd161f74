/*
 * Converts strings to and from Base64 over UTF-8 bytes, and builds month lists for three kinds of
 * monthwise model so a screen can offer the months of a chosen year. All three list builders
 * follow one rule. When the year string matches the current calendar year, they list only January
 * through the current month; for any other year they list all twelve. Each entry pairs a
 * three-letter month label with a two-digit month code, such as "Mar" with "03". Every call reads
 * the clock afresh and builds a new list, so no state is kept between calls.
 */
package org.app.mydukan.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.models.MonthwisePriceDropModel;
import org.app.mydukan.models.MonthwisePriceListModel;
import org.app.mydukan.models.MonthwiseSchemeModel;

/**
 * All members are static and hold no fields, so callers use the class without an instance.
 */
public class AppUtils {

    //Encode Base64
    public static String encodeBase64(String input) {
        // Stays the empty string only if the UTF-8 lookup throws, which the Java platform rules
        // out because every runtime must support UTF-8.
        String encodedString = "";
        try {
            // A null input throws NullPointerException here, and nothing below catches it.
            byte[] data = input.getBytes("UTF-8");
            // NO_WRAP keeps the whole encoding on a single line with no line breaks, so it can be
            // appended to a URL path as InviteDialogHelper does. For example, "ab" becomes the
            // bytes 0x61 0x62 and encodes to "YWI=".
            encodedString = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encodedString;
    }


    //Decode Base64
    public static String decodeBase64(String encodedString) {
        // Stays the empty string only if UTF-8 were unsupported, which every Java runtime rules
        // out.
        String decodedString = "";
        try {
            // Malformed Base64 makes Android's decoder throw IllegalArgumentException, which is
            // not caught here and reaches the caller.
            byte[] dataDec = Base64.decode(encodedString, Base64.NO_WRAP);
            // Bytes that are not valid UTF-8 are replaced with the Unicode replacement character
            // instead of raising an error.
            decodedString = new String(dataDec, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodedString;
    }

    /**
     * Returns price-list months for the given year: a partial list for the current year and a full
     * one for any other year. A null year throws NullPointerException at the comparison.
     */
    public static List<MonthwisePriceListModel> monthwisePriceList(String year) {
        List<MonthwisePriceListModel> list = new ArrayList<>();
        // The comparison is exact apart from case, so a year with stray spaces or a different
        // format never matches and falls through to the full twelve-month list.
        if (year.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            int i = 0;
            // Calendar.MONTH is zero-based, so "<=" includes the current month. For example, in
            // April it returns 3, the loop runs i = 0..3, and Jan through Apr are added. Because
            // MONTH is never below 0, the loop always runs at least once.
            for (i = 0; i <= Calendar.getInstance().get(Calendar.MONTH); i++) {
                // Shifting the zero-based index by one lets the cases use calendar month numbers 1
                // to 12.
                switch (i + 1) {
                    case 1:
                        list.add(new MonthwisePriceListModel("Jan", "01"));
                        break;
                    case 2:
                        list.add(new MonthwisePriceListModel("Feb", "02"));
                        break;
                    case 3:
                        list.add(new MonthwisePriceListModel("Mar", "03"));
                        break;
                    case 4:
                        list.add(new MonthwisePriceListModel("Apr", "04"));
                        break;
                    case 5:
                        list.add(new MonthwisePriceListModel("May", "05"));
                        break;
                    case 6:
                        list.add(new MonthwisePriceListModel("Jun", "06"));
                        break;
                    case 7:
                        list.add(new MonthwisePriceListModel("Jul", "07"));
                        break;
                    case 8:
                        list.add(new MonthwisePriceListModel("Aug", "08"));
                        break;
                    case 9:
                        list.add(new MonthwisePriceListModel("Sep", "09"));
                        break;
                    case 10:
                        list.add(new MonthwisePriceListModel("Oct", "10"));
                        break;
                    case 11:
                        list.add(new MonthwisePriceListModel("Nov", "11"));
                        break;
                    case 12:
                        list.add(new MonthwisePriceListModel("Dec", "12"));
                        break;
                }
            }
        } else {
            // Past and future years both get every month in calendar order.
            list.add(new MonthwisePriceListModel("Jan", "01"));
            list.add(new MonthwisePriceListModel("Feb", "02"));
            list.add(new MonthwisePriceListModel("Mar", "03"));
            list.add(new MonthwisePriceListModel("Apr", "04"));
            list.add(new MonthwisePriceListModel("May", "05"));
            list.add(new MonthwisePriceListModel("Jun", "06"));
            list.add(new MonthwisePriceListModel("Jul", "07"));
            list.add(new MonthwisePriceListModel("Aug", "08"));
            list.add(new MonthwisePriceListModel("Sep", "09"));
            list.add(new MonthwisePriceListModel("Oct", "10"));
            list.add(new MonthwisePriceListModel("Nov", "11"));
            list.add(new MonthwisePriceListModel("Dec", "12"));
        }
        // The result holds at least one entry and is a new ArrayList, so callers may change it
        // freely.
        return list;
    }

    /**
     * Applies the same current-year rule as monthwisePriceList but builds MonthwiseSchemeModel
     * entries. The three builders must stay in step if the labels or codes change.
     */
    public static List<MonthwiseSchemeModel> monthwiseSchemeList(String year) {
        List<MonthwiseSchemeModel> list = new ArrayList<>();
        if (year.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            int i = 0;
            // Runs from January (i = 0) through the zero-based current month. In December, MONTH
            // is 11 and all twelve months appear.
            for (i = 0; i <= Calendar.getInstance().get(Calendar.MONTH); i++) {
                switch (i + 1) {
                    case 1:
                        list.add(new MonthwiseSchemeModel("Jan", "01"));
                        break;
                    case 2:
                        list.add(new MonthwiseSchemeModel("Feb", "02"));
                        break;
                    case 3:
                        list.add(new MonthwiseSchemeModel("Mar", "03"));
                        break;
                    case 4:
                        list.add(new MonthwiseSchemeModel("Apr", "04"));
                        break;
                    case 5:
                        list.add(new MonthwiseSchemeModel("May", "05"));
                        break;
                    case 6:
                        list.add(new MonthwiseSchemeModel("Jun", "06"));
                        break;
                    case 7:
                        list.add(new MonthwiseSchemeModel("Jul", "07"));
                        break;
                    case 8:
                        list.add(new MonthwiseSchemeModel("Aug", "08"));
                        break;
                    case 9:
                        list.add(new MonthwiseSchemeModel("Sep", "09"));
                        break;
                    case 10:
                        list.add(new MonthwiseSchemeModel("Oct", "10"));
                        break;
                    case 11:
                        list.add(new MonthwiseSchemeModel("Nov", "11"));
                        break;
                    case 12:
                        list.add(new MonthwiseSchemeModel("Dec", "12"));
                        break;
                }
            }
        } else {
            // Any year other than the current one lists all twelve months.
            list.add(new MonthwiseSchemeModel("Jan", "01"));
            list.add(new MonthwiseSchemeModel("Feb", "02"));
            list.add(new MonthwiseSchemeModel("Mar", "03"));
            list.add(new MonthwiseSchemeModel("Apr", "04"));
            list.add(new MonthwiseSchemeModel("May", "05"));
            list.add(new MonthwiseSchemeModel("Jun", "06"));
            list.add(new MonthwiseSchemeModel("Jul", "07"));
            list.add(new MonthwiseSchemeModel("Aug", "08"));
            list.add(new MonthwiseSchemeModel("Sep", "09"));
            list.add(new MonthwiseSchemeModel("Oct", "10"));
            list.add(new MonthwiseSchemeModel("Nov", "11"));
            list.add(new MonthwiseSchemeModel("Dec", "12"));
        }
        return list;
    }

    /**
     * Same rule again for MonthwisePriceDropModel. The current year stops at the present month;
     * any other year gets all twelve.
     */
    public static List<MonthwisePriceDropModel> monthwisePriceDropList(String year) {
        List<MonthwisePriceDropModel> list = new ArrayList<>();
        if (year.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            int i = 0;
            // In January, MONTH is 0, so the loop runs once and the list holds only "Jan"/"01".
            for (i = 0; i <= Calendar.getInstance().get(Calendar.MONTH); i++) {
                switch (i + 1) {
                    case 1:
                        list.add(new MonthwisePriceDropModel("Jan", "01"));
                        break;
                    case 2:
                        list.add(new MonthwisePriceDropModel("Feb", "02"));
                        break;
                    case 3:
                        list.add(new MonthwisePriceDropModel("Mar", "03"));
                        break;
                    case 4:
                        list.add(new MonthwisePriceDropModel("Apr", "04"));
                        break;
                    case 5:
                        list.add(new MonthwisePriceDropModel("May", "05"));
                        break;
                    case 6:
                        list.add(new MonthwisePriceDropModel("Jun", "06"));
                        break;
                    case 7:
                        list.add(new MonthwisePriceDropModel("Jul", "07"));
                        break;
                    case 8:
                        list.add(new MonthwisePriceDropModel("Aug", "08"));
                        break;
                    case 9:
                        list.add(new MonthwisePriceDropModel("Sep", "09"));
                        break;
                    case 10:
                        list.add(new MonthwisePriceDropModel("Oct", "10"));
                        break;
                    case 11:
                        list.add(new MonthwisePriceDropModel("Nov", "11"));
                        break;
                    case 12:
                        list.add(new MonthwisePriceDropModel("Dec", "12"));
                        break;
                }
            }
        } else {
            list.add(new MonthwisePriceDropModel("Jan", "01"));
            list.add(new MonthwisePriceDropModel("Feb", "02"));
            list.add(new MonthwisePriceDropModel("Mar", "03"));
            list.add(new MonthwisePriceDropModel("Apr", "04"));
            list.add(new MonthwisePriceDropModel("May", "05"));
            list.add(new MonthwisePriceDropModel("Jun", "06"));
            list.add(new MonthwisePriceDropModel("Jul", "07"));
            list.add(new MonthwisePriceDropModel("Aug", "08"));
            list.add(new MonthwisePriceDropModel("Sep", "09"));
            list.add(new MonthwisePriceDropModel("Oct", "10"));
            list.add(new MonthwisePriceDropModel("Nov", "11"));
            list.add(new MonthwisePriceDropModel("Dec", "12"));
        }
        // Like the other two builders, this returns a fresh, non-empty list.
        return list;
    }

}
