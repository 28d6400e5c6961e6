/*
 * Parses and formats date strings with shared SimpleDateFormat patterns. Strings in the
 * "yyyy-MM-dd HH:mm:ss" form go through basicFormat to become time-only or date-only text. Epoch
 * milliseconds become a New York calendar date, and "yyyy-MM-dd" strings convert to and from
 * Calendar.
 */
package com.zalmedor.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateTimeFormatter {
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public final static SimpleDateFormat sourceDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public final static SimpleDateFormat formatDateOnly = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
    public final static SimpleDateFormat formatTimeOnly = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Pinned to US so weekday and month names come out in English under any default locale; the
     * other patterns follow the default locale.
     */
    public final static SimpleDateFormat formatWithDayOfWeek = new SimpleDateFormat("EEEE, MMM dd yyyy", Locale.US);

    private static TimeZone NEW_YORK_TIME_ZONE = TimeZone.getTimeZone("America/New_York");
    /**
     * A clone, so setting its time zone below leaves the shared dateFormat on the default zone.
     */
    private static SimpleDateFormat NEW_YOUR_DATE_FORMAT = (SimpleDateFormat) dateFormat.clone();

    static {
        NEW_YOUR_DATE_FORMAT.setTimeZone(NEW_YORK_TIME_ZONE);
    }

    public static String formatToTimeOnly(String dateStr) {
        return basicFormat(dateStr, formatTimeOnly);
    }

    public static String formatToDateOnly(String dateStr) {
        return basicFormat(dateStr, formatDateOnly);
    }

    /**
     * Logs the error and returns an empty string when dateStr doesn't parse with the source
     * pattern; input and output both use the default time zone, so no zone conversion takes place.
     */
    private static String basicFormat(String dateStr, SimpleDateFormat formatter) {
        String formattedStr = "";
        Calendar instance = Calendar.getInstance();

        try {
            instance.setTime(sourceDateTimeFormat.parse(dateStr));
            formattedStr = formatter.format(instance.getTime());
        } catch (ParseException e) {
            Timber.e(e.getLocalizedMessage());
        }

        return formattedStr;
    }

    public static String formatLongToNewYorkTimeZoneDateString(long date) {
        return NEW_YOUR_DATE_FORMAT.format(new Date(date));
    }

    /**
     * Returns null instead of throwing when the string doesn't parse as yyyy-MM-dd; a successful
     * result holds midnight of that day in the default time zone.
     */
    public static Calendar parseDate(String birthDate) {
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(dateFormat.parse(birthDate));
        } catch (ParseException e) {
            return null;
        }
        return calendar;
    }

    public static String formatDateToExtraParamsFormat(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }

}
