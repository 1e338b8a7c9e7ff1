/*
 * Converts between Date, epoch milliseconds and text in three fixed patterns, and classifies the
 * current local time as day or night against 6:00 and 19:00 of today, rebuilt on each call. Parse
 * methods return null instead of throwing, and the Date format methods turn null into an empty
 * string. All calls share the static formatters.
 */
package asia.gyde.gyde.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public abstract class TimeUtil {

    private static final SimpleDateFormat sSimpleDateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat sSimpleDateFormatDMY = new SimpleDateFormat("dd MMMM yyyy");
    private static final SimpleDateFormat sSimpleDateFormatYMDHMS = new SimpleDateFormat("yyyyMMdd_HHmmss");

    private static Date getMorningTime() {
        // 6:00 am
        Calendar instance = Calendar.getInstance();
        // Only hour and minute are replaced; the seconds and milliseconds of the current instant
        // are kept.
        instance.set(Calendar.HOUR_OF_DAY, 6);
        instance.set(Calendar.MINUTE, 0);
        return instance.getTime();
    }

    private static Date getNightTime() {
        // 7:00 pm
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 19);
        instance.set(Calendar.MINUTE, 0);
        return instance.getTime();
    }

    public static boolean isDay() {
        Date now = Calendar.getInstance().getTime();
        Date morningTime = getMorningTime();
        Date nightTime = getNightTime();
        // Both comparisons are strict, so the result is true only strictly between 6:00 and 19:00
        // today.
        return now.after(morningTime) && now.before(nightTime);
    }

    public static boolean isNight() {
        Date now = Calendar.getInstance().getTime();
        Date morningTime = getMorningTime();
        Date nightTime = getNightTime();
        // True before 6:00 or after 19:00 today, with strict comparisons as in isDay.
        return now.after(nightTime) || now.before(morningTime);
    }

    public static Date parseDateYMD(String dateString) {
        try {
            return sSimpleDateFormatYMD.parse(dateString);
        } catch(ParseException e) {
            e.getMessage();
        }
        // Reached when the text does not match yyyy-MM-dd, so callers must handle a null Date.
        return null;
    }

    public static String formatDateYMD(Date date) {
        return date != null
                ? sSimpleDateFormatYMD.format(date)
                : "";
    }

    public static Date parseDateDMY(String dateString) {
        try {
            return sSimpleDateFormatDMY.parse(dateString);
        } catch(ParseException e) {
            e.getMessage();
        }
        return null;
    }

    public static String formatDateDMY(Date date) {
        return date != null
                ? sSimpleDateFormatDMY.format(date)
                : "";
    }

    public static Long getCurrentTimeInMilliSecond(){
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    /**
     * The milliseconds are shown in the default time zone as eight date digits, an underscore and
     * six time digits.
     */
    public static String getFormattedYMDHMS(long utcMillis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(utcMillis);
        return sSimpleDateFormatYMDHMS.format(calendar.getTime());
    }

    public static Long parseYMDHMS(String dateString) {
        try {
            // Null input yields null without parsing, as does text not matching yyyyMMdd_HHmmss,
            // which is logged.
            if (dateString != null) {
                Date date = sSimpleDateFormatYMDHMS.parse(dateString);
                return date.getTime();
            }
        } catch (ParseException e) {
            Timber.e(e);
        }
        return null;
    }



}
