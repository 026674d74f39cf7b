/*
 * Formats and compares epoch-millisecond times for display, and converts between milliseconds,
 * nanoseconds and protobuf Timestamps. The relative-time formatters compute offset = now − time
 * and walk bands in order: from one hour ahead to one minute past, then whole minutes, then whole
 * hours, then days, weeks or calendar dates, taking text from string and plural resources. Several
 * Calendar helpers reuse one lazily created Calendar that every call re-points with
 * setTimeInMillis, so those calls are marked @MainThread and must not run concurrently. Patterns
 * live in static SimpleDateFormat fields or in lazy formats built by the provider classes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.ranges.RangesKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton: every field is static, and callers reach the instance methods through
 * INSTANCE.
 */
public final class DateTimeUtils {
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();
    /**
     * Created by ChinaTimeZoneProvider on the first getChinaTimeZone() call; kotlin's default lazy
     * synchronizes that first creation.
     */
    public static final Lazy chinaTimeZone = kotlin.LazyKt.lazy(ChinaTimeZoneProvider.INSTANCE);

    static {
        new Date();
    }

    /**
     * SimpleDateFormat(pattern) takes the default locale and the default time zone at class load,
     * so these shared formatters keep that zone even if the default changes later. format(Long)
     * works because DateFormat treats a Number as epoch milliseconds.
     */
    public static final SimpleDateFormat yyyyMMddDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat yyyyMMddDateFormatSeparatedBySlash = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * The middle-dot character '·' is copied literally into the output, joining a four-digit year
     * with a two-digit month and day.
     */
    public static final SimpleDateFormat yyyyMMddDateFormatSeparatedByDot = new SimpleDateFormat("yyyy·MM·dd");
    public static final SimpleDateFormat MMddDateFormatSeparatedByDot = new SimpleDateFormat("MM·dd");
    /**
     * Eight digits with no separators; formatDateWithoutSeparator formats through it.
     */
    public static final SimpleDateFormat yyyyMMddDateFormatWithoutSeparator = new SimpleDateFormat("yyyyMMdd");
    /**
     * Each lazy runs its provider's invoke() once, on the first getValue(), and keeps the result;
     * the getters below cast it back to the concrete format type.
     */
    public static final Lazy hourMinute24Format = kotlin.LazyKt.lazy(TimeFormat24hProvider.INSTANCE);
    public static final Lazy hourMinute12Format = kotlin.LazyKt.lazy(TimeFormat12hProvider.INSTANCE);
    /**
     * Built from the device's 12/24-hour setting at first use only, so getSystemTimeFormat() does
     * not see a later change of that setting. appendTime, by contrast, checks is24HourFormat on
     * every call.
     */
    public static final Lazy systemTimeFormat = kotlin.LazyKt.lazy(SystemTimeFormatProvider.INSTANCE);
    /**
     * The one Calendar behind getCalendar(); each caller overwrites its time, so no call may rely
     * on a value left by an earlier one.
     */
    public static final Lazy sharedCalendar = kotlin.LazyKt.lazy(CalendarProvider.INSTANCE);

    /**
     * The relative formatters switch on ordinal(): 0 (SHORT) and 1 (MEDIUM) pick their own plural
     * resources and NORMAL keeps the default, so reordering these constants changes the chosen
     * text.
     */
    public enum TimeStyle {
        SHORT,
        MEDIUM,
        NORMAL
    }

    /**
     * Kotlin default-argument bridges: bit n of mask means the n-th parameter after the receiver
     * was omitted, and its default is used instead. Here bit 1 marks time as omitted, and null is
     * passed, which formatDateWithoutSeparator reads as now.
     */
    public static String formatDateWithoutSeparator$default(DateTimeUtils utils, Long time, int mask, Object marker) {
        return utils.formatDateWithoutSeparator((mask & 1) != 0 ? null : time);
    }

    public static boolean isSameMonth$default(DateTimeUtils utils, long time, long other, int mask, Object marker) {
        // Bit 2 is the second parameter, so an omitted other becomes the current time.
        return utils.isSameMonth(time, (mask & 2) != 0 ? utils.currentTimeMillis() : other);
    }

    public static boolean isSameWeek$default(DateTimeUtils utils, long time, long other, int mask, Object marker) {
        return utils.isSameWeek(time, (mask & 2) != 0 ? utils.currentTimeMillis() : other);
    }

    public static String formatTime$default(DateTimeUtils utils, long time, String pattern, int mask, Object marker) {
        // An omitted pattern defaults to yyyy-MM-dd HH:mm.
        return utils.formatTime(time, (mask & 2) != 0 ? "yyyy-MM-dd HH:mm" : pattern);
    }

    public static String getRelativeDateString$default(DateTimeUtils utils, Context context, long time, TimeStyle timeStyle,
            int maxDays, boolean showWeeks, int mask, Object marker) {
        // Parameters count from bit 1: context 1, time 2, timeStyle 4, maxDays 8, showWeeks 16. So
        // a mask of 24 yields a 7-day limit and no week counts.
        return utils.getRelativeDateString(context, time, timeStyle, (mask & 8) != 0 ? 7 : maxDays,
                (mask & 0x10) != 0 ? false : showWeeks);
    }

    public static long getDaySpan$default(DateTimeUtils utils, long start, long end, Calendar calendar, int mask, Object marker) {
        // Bit 4 is the third parameter; an omitted calendar becomes null, which getDaySpan
        // replaces with a fresh Calendar.
        return utils.getDaySpan(start, end, (mask & 4) != 0 ? null : calendar);
    }

    public static String formatDuration$default(DateTimeUtils utils, float seconds, Integer hourBound, int mask, Object marker) {
        // An omitted hourBound becomes null, which leaves the hours uncapped.
        return utils.formatDuration(seconds, (mask & 2) != 0 ? null : hourBound);
    }

    /**
     * Builds a new 24-hour HH:mm formatter per call. The output is zero-padded (07:05) and uses
     * the default zone at call time, unlike the shared lazy H:mm format.
     */
    public static final String formatHourMinute(long time) {
        String format = new SimpleDateFormat("HH:mm").format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH:mm\").format(Date(time))");
        return format;
    }

    // Appends the time of day, with an AM/PM label when the device uses the 12-hour clock
    public static final void appendTime(Context context, long time, boolean isAm, StringBuilder sb) {
        // is24HourFormat reads the device setting on each call. In 12-hour mode the output is the
        // label, a space and h:mm, such as the label followed by " 7:05".
        if (DateFormat.is24HourFormat(context)) {
            sb.append(INSTANCE.getHourMinute24Format().format(Long.valueOf(time)));
        } else {
            // isAm comes from the caller (Calendar.AM_PM == 0 in getFullDateTimeString), not from
            // time, so the two must describe the same instant.
            if (isAm) {
                sb.append(context.getString(R.string.chat_date_morning));
            } else {
                sb.append(context.getString(R.string.chat_date_afternoon));
            }
            sb.append(' ');
            sb.append(INSTANCE.getHourMinute12Format().format(Long.valueOf(time)));
        }
    }

    /**
     * Lazily created H:mm formatter; the hour has no leading zero.
     */
    public final SimpleDateFormat getHourMinute24Format() {
        return (SimpleDateFormat) hourMinute24Format.getValue();
    }

    /**
     * Four-digit year, month and day joined by middle dots, in the zone captured when the class
     * loaded.
     */
    public final String formatDateSeparatedByDot(long timeMillis) {
        String format = yyyyMMddDateFormatSeparatedByDot.format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, "yyyyMMddDateFormatSepara…dByDot.format(timeMillis)");
        return format;
    }

    /**
     * Chooses a pattern by year, one string resource when time falls in the current year and
     * another otherwise. The resource text itself is used as the SimpleDateFormat pattern.
     */
    public final String formatSameYearAwareDate(long time) {
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        now.setTimeInMillis(currentTimeMillis());
        target.setTimeInMillis(time);
        // Calendar field 1 is YEAR; both calendars use the default zone, so the comparison follows
        // local years.
        boolean sameYear = now.get(1) == target.get(1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SundayApp.instance.getContext().getString(sameYear ? 2131954082 : 2131954083));
        String format = simpleDateFormat.format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(format, "format.format(time)");
        return format;
    }

    /**
     * Works like formatSameYearAwareDate, with the same current-year pattern but a different
     * resource for other years.
     */
    public final String formatSameYearAwareDateLong(long time) {
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        now.setTimeInMillis(currentTimeMillis());
        target.setTimeInMillis(time);
        boolean sameYear = now.get(1) == target.get(1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SundayApp.instance.getContext().getString(sameYear ? 2131954082 : 2131954081));
        String format = simpleDateFormat.format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(format, "format.format(time)");
        return format;
    }

    /**
     * month is 1-based. Months 1, 3, 5, 7, 8, 10 and 12 give 31, month 2 gives 28 or 29, and any
     * other value gives 30, including values outside 1–12 such as 0 or 13.
     */
    public final int getDaysOfMonth(@IntRange(from = 1L, to = 12L) int month, int year) {
        if (month != 1) {
            if (month == 2) {
                // Same leap rule as isLeapYear: a year divisible by 4 but not by 100, or divisible
                // by 400, gets 29 days.
                return year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? 29 : 28;
            }
            if (month != 3 && month != 5 && month != 10 && month != 12 && month != 7 && month != 8) {
                return 30;
            }
        }
        return 31;
    }

    /**
     * Short relative text for a shot time. Dates are read through the shared calendar, which is
     * why this must run on the main thread.
     */
    @MainThread
    public final String getShotDateString(Context context, long time, boolean compact) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        // offset is positive for past times. A future time makes it negative and is logged, but it
        // still runs through the bands below.
        long currentTimeMillis = currentTimeMillis();
        long offset = currentTimeMillis - time;
        if (offset < 0) {
            Logger2.instance.logError("Date", new ShotDateLogMessage(currentTimeMillis, time, offset));
        }
        // The first band spans one hour ahead through exactly one minute past, so an offset of
        // 60000 gives the fixed string here rather than a one-minute count.
        if (-3600000 <= offset && offset <= 60000) {
            string = context.getString(2131954215);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…g_just_now)\n            }");
        } else if (60000 <= offset && offset < 3600000) {
            // Whole minutes, truncated: an offset of 150000 (2.5 min) gives 2, which also selects
            // the plural form. compact chooses between two plural resources.
            int minutes = (int) (offset / 60000);
            string = context.getResources().getQuantityString(compact ? 2131820570 : 2131820574, minutes, new Object[]{Integer.valueOf(minutes)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (3600000 <= offset && offset < 86400000) {
            // Whole hours, truncated: 5400000 ms gives 1.
            int hours = (int) (offset / 3600000);
            string = context.getResources().getQuantityString(compact ? 2131820565 : 2131820569, hours, new Object[]{Integer.valueOf(hours)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else {
            // Reached for offsets of a day or more and for times over an hour in the future. The
            // shared calendar reads time's year, then is reset to now. An earlier year adds the
            // year to the dot format; otherwise only month and day appear, also for future years.
            Calendar calendar = getCalendar();
            calendar.setTimeInMillis(time);
            int year = calendar.get(1);
            calendar.setTimeInMillis(currentTimeMillis);
            if (year < calendar.get(1)) {
                string = yyyyMMddDateFormatSeparatedByDot.format(Long.valueOf(time));
            } else {
                string = MMddDateFormatSeparatedByDot.format(Long.valueOf(time));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val _c…          }\n            }");
        }
        return string;
    }

    public final String getStoryDateString(Context context, Story story) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(story, "story");
        String result;
        // A positive client time wins and shows the dot date plus the weekday. Otherwise createdAt
        // goes through getDateString in compact mode, which returns an empty string for a
        // createdAt of 0 or less.
        if (story.getClientTime() > 0L) {
            Calendar calendar = getCalendar();
            calendar.setTimeInMillis(story.getClientTime());
            // Field 7 is DAY_OF_WEEK, running from 1 = Sunday to 7 = Saturday, which matches
            // getWeekdayName's cases.
            int dayOfWeek = calendar.get(7);
            result = yyyyMMddDateFormatSeparatedByDot.format(Long.valueOf(story.getClientTime())) + " "
                    + getWeekdayName(context, dayOfWeek);
        } else {
            result = getDateString(context, story.getCreatedAt(), true);
        }
        return result;
    }

    /**
     * Uses a fresh Calendar in the default zone, so the shared one is not disturbed.
     */
    public final int getCurrentYear() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        return instance.get(1);
    }

    public final String formatDateWithoutSeparator(Long time) {
        // A null time means now; the result is eight digits, year-month-day, with no separators.
        String format = yyyyMMddDateFormatWithoutSeparator.format(Long.valueOf(time == null ? currentTimeMillis() : time.longValue()));
        Intrinsics.checkNotNullExpressionValue(format, "yyyyMMddDateFormatWidtho…urrentTimeMilliseconds())");
        return format;
    }

    /**
     * Builds the key from YEAR, 0-based MONTH and DAY_OF_MONTH without padding, so day 5 of the
     * first month gives "<year>-0-5". Compare these keys only with keys built here, since the
     * month is not shifted to 1-based.
     */
    public final String getCurrentDateKey() {
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(currentTimeMillis());
        return calendar.get(1) + "-" + calendar.get(2) + "-" + calendar.get(5);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 = Sunday … 7 = Saturday) to a localized name; any other value
     * gives an empty string.
     */
    public final String getWeekdayName(Context context, int dayOfWeek) {
        String string;
        switch (dayOfWeek) {
            case 1:
                string = context.getString(R.string.chat_date_sunday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 日\n                c…ate_sunday)\n            }");
                return string;
            case 2:
                string = context.getString(R.string.chat_date_monday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 一\n                c…ate_monday)\n            }");
                return string;
            case 3:
                string = context.getString(R.string.chat_date_tuesday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 二\n                c…te_tuesday)\n            }");
                return string;
            case 4:
                string = context.getString(R.string.chat_date_wednesday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 三\n                c…_wednesday)\n            }");
                return string;
            case 5:
                string = context.getString(R.string.chat_date_thursday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 四\n                c…e_thursday)\n            }");
                return string;
            case 6:
                string = context.getString(R.string.chat_date_friday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 五\n                c…ate_friday)\n            }");
                return string;
            case 7:
                string = context.getString(R.string.chat_date_saturday);
                Intrinsics.checkNotNullExpressionValue(string, "{ // 六\n                c…e_saturday)\n            }");
                return string;
            default:
                return "";
        }
    }

    public final SimpleDateFormat getYyyyMMddDateFormat() {
        return yyyyMMddDateFormat;
    }

    /**
     * Gregorian rule: a year divisible by 4 and not by 100 is leap, and so is one divisible by
     * 400. A year divisible by 100 but not by 400 is not.
     */
    public final boolean isLeapYear(int year) {
        if (year % 4 == 0 && year % 100 != 0) {
            return true;
        }
        if (year % 400 == 0) {
            return true;
        }
        return false;
    }

    /**
     * Wraps isSameDayInCalendar with a fresh default-zone Calendar, leaving the shared calendar
     * untouched.
     */
    public final boolean isSameDay(long first, long second) {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return isSameDayInCalendar(first, second, instance);
    }

    public final boolean isSameDayInCalendar(long first, long second, Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Equal instants match at once, even when both are 0.
        if (first == second) {
            return true;
        }
        // A 0 is treated as no time: it never matches a different value, even one a millisecond
        // later.
        if (first == 0 || second == 0) {
            return false;
        }
        // The calendar is overwritten and left holding second, so a caller passing its own
        // calendar loses the time it held before.
        calendar.setTimeInMillis(first);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        calendar.setTimeInMillis(second);
        // Day, month and year are compared in the calendar's zone, so the same pair of instants
        // can give different results in different zones.
        return day == calendar.get(5) && month == calendar.get(2) && year == calendar.get(1);
    }

    /**
     * Compares YEAR and 0-based MONTH of both times in the default zone.
     */
    public final boolean isSameMonth(long first, long second) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(first);
        int year = instance.get(1);
        int month = instance.get(2);
        instance.setTimeInMillis(second);
        int otherYear = instance.get(1);
        int otherMonth = instance.get(2);
        return year == otherYear && month == otherMonth;
    }

    /**
     * Field 3 is WEEK_OF_YEAR; week boundaries and the first day of the week follow the default
     * locale of Calendar.getInstance().
     */
    public final boolean isSameWeek(long first, long second) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(first);
        int year = instance.get(1);
        int week = instance.get(3);
        instance.setTimeInMillis(second);
        int otherYear = instance.get(1);
        int otherWeek = instance.get(3);
        return year == otherYear && week == otherWeek;
    }

    /**
     * True when time falls on the current local calendar day.
     */
    public final boolean isToday(long time) {
        return isSameDay(time, currentTimeMillis());
    }

    /**
     * A new formatter is built per call, so any pattern can be passed; an invalid pattern makes
     * the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public final String formatTime(long timeInMilli, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String format = simpleDateFormat.format(Long.valueOf(timeInMilli));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(pattern).format(timeInMilli)");
        return format;
    }

    public final String getMonthDayString(Context context, long time, boolean withYear) {
        Intrinsics.checkNotNullParameter(context, "context");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        String string;
        // When withYear is set, years before 1900 fall back to the month-day resource. MONTH is
        // 0-based, so month + 1 is passed to the format string.
        if (withYear && year >= 1900) {
            string = context.getString(2131951807, new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(day)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge…month + 1, day)\n        }");
        } else {
            string = context.getString(2131951806, new Object[]{Integer.valueOf(month + 1), Integer.valueOf(day)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge…month + 1, day)\n        }");
        }
        return string;
    }

    public final kotlin.Triple<Integer, Integer, Integer> getYearMonthDay(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        // month + 1 turns Calendar's 0-based MONTH into 1–12; the triple is (year, month, day of
        // month) in the default zone.
        return new kotlin.Triple<>(year, month + 1, day);
    }

    public final Timestamp nanosToTimestamp(long nanos) {
        Timestamp.Builder newBuilder = Timestamp.newBuilder();
        long nanosPerSecond = 1000000000;
        // Truncating division splits nanos into seconds and a remainder: 1500000000 gives 1 second
        // and 500000000 nanos.
        long seconds = nanos / nanosPerSecond;
        newBuilder.setSeconds(seconds);
        newBuilder.setNanos((int) (nanos - seconds * nanosPerSecond));
        Timestamp build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    /**
     * Same as dateToTimestamp; month is 1-based.
     */
    public final Timestamp getDateTimestamp(int year, int month, int day) {
        return dateToTimestamp(year, month, day);
    }

    /**
     * Delegates to toMillis after the null check on time.
     */
    public final long timestampToMillis(Timestamp time) {
        Intrinsics.checkNotNullParameter(time, "time");
        return toMillis(time);
    }

    // Days, hours and minutes left until the given time
    public final kotlin.Triple<Integer, Integer, Integer> getRemainingTime(long time) {
        // diff is negative for a past time, and Java division truncates toward zero, so all three
        // parts come out zero or negative; getCountdownParts clamps at zero instead. A diff of
        // 93784000 ms gives (1, 2, 3).
        long diff = time - currentTimeMillis();
        long days = diff / 86400000L;
        long rest = diff - 86400000L * days;
        long hours = rest / 3600000L;
        long minutes = (rest - 3600000L * hours) / 60000L;
        return new kotlin.Triple<>((int) days, (int) hours, (int) minutes);
    }

    /**
     * Builds relative text with a style and a day limit. It is main-thread only because the
     * yesterday check hands the shared calendar to getDaySpan.
     */
    @MainThread
    public final String getRelativeDateString(Context context, long time, TimeStyle timeStyle, int maxDays, boolean showWeeks) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timeStyle, "timeType");
        long currentTimeMillis = currentTimeMillis();
        // A negative offset (a future time) is logged but still classified; times more than an
        // hour ahead skip the first three bands.
        long offset = currentTimeMillis - time;
        if (offset < 0) {
            Logger2.instance.logError("Date", new DateStringErrorMessage(currentTimeMillis, time, offset));
        }
        // From one hour ahead through one minute past, inclusive at both ends, the result is one
        // fixed string resource.
        if (-3600000 <= offset && offset <= 60000) {
            string = context.getString(2131954215);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…g_just_now)\n            }");
        } else if (60000 <= offset && offset < 3600000) {
            // Whole minutes, so an offset of 150000 gives 2. minutesRes starts at the NORMAL
            // resource, and SHORT and MEDIUM replace it by ordinal.
            int minutes = (int) (offset / 60000);
            Resources resources = context.getResources();
            int minutesRes = 2131820572;
            switch (timeStyle.ordinal()) {
                case 0:
                    minutesRes = 2131820573;
                    break;
                case 1:
                    minutesRes = 2131820571;
                    break;
            }
            string = resources.getQuantityString(minutesRes, minutes, new Object[]{Integer.valueOf(minutes)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (3600000 <= offset && offset < 86400000) {
            // Whole hours from 1 to 23, with the same style selection as for minutes.
            int hours = (int) (offset / 3600000);
            Resources resources2 = context.getResources();
            int hoursRes = 2131820567;
            switch (timeStyle.ordinal()) {
                case 0:
                    hoursRes = 2131820568;
                    break;
                case 1:
                    hoursRes = 2131820566;
                    break;
            }
            string = resources2.getQuantityString(hoursRes, hours, new Object[]{Integer.valueOf(hours)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (!Intrinsics.areEqual(Locale.getDefault(), Locale.CHINESE) || getDaySpan(time, currentTimeMillis, getCalendar()) != 2) {
            // maxDays sets the upper end of the day band. With the default 7, offsets from 1 day
            // to just under 7 days give whole days, so 3.5 days gives 3. A maxDays of 1 or less
            // leaves this band empty.
            if (86400000 <= offset && offset < ((long) maxDays) * 86400000) {
                int days = (int) (offset / 86400000);
                Resources resources3 = context.getResources();
                int daysRes = 2131820563;
                switch (timeStyle.ordinal()) {
                    case 0:
                        daysRes = 2131820564;
                        break;
                    case 1:
                        daysRes = 2131820562;
                        break;
                }
                string = resources3.getQuantityString(daysRes, days, new Object[]{Integer.valueOf(days)});
                Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
            } else if (!showWeeks || offset < 604800000) {
                string = yyyyMMddDateFormatSeparatedBySlash.format(Long.valueOf(time));
                Intrinsics.checkNotNullExpressionValue(string, "{\n                yyyyMM…ormat(time)\n            }");
            } else {
                // Whole weeks, so 20 days gives 2. This is reached only for offsets of at least 7
                // days and at least maxDays days.
                int weeks = (int) (offset / 604800000);
                string = context.getResources().getQuantityString(2131820576, weeks, new Object[]{Integer.valueOf(weeks)});
                Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
            }
        } else {
            string = context.getString(R.string.common_yesterday);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…_yesterday)\n            }");
        }
        return string;
    }

    // Day-of-year difference; only handles dates in the same or adjacent years
    public final int getDayDifference(long first, long second) {
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTime(new Date(first));
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTime(new Date(second));
        int firstDay;
        int secondDay;
        // Within one year the result is the plain DAY_OF_YEAR difference, positive when first
        // falls later in the year.
        if (secondCalendar.get(1) == firstCalendar.get(1)) {
            firstDay = firstCalendar.get(6);
            secondDay = secondCalendar.get(6);
        } else {
            int secondYear = secondCalendar.get(1);
            int firstYear = firstCalendar.get(1);
            int leapYearDays = 366;
            // When second is in an earlier year, first's day number is shifted up by the length of
            // second's year. With first on day 2 and second on day 366 of a leap year: 2 + 366 −
            // 366 = 2.
            if (secondYear < firstYear) {
                int yearDays = !isLeapYear(secondCalendar.get(1)) ? 365 : leapYearDays;
                firstDay = firstCalendar.get(6) + yearDays;
                secondDay = secondCalendar.get(6);
            } else {
                // When second is in a later year, first's day number is shifted down by the length
                // of first's own year. With first on day 365 of a common year and second on day 1:
                // 365 − 365 − 1 = −1.
                int yearDays = !isLeapYear(firstCalendar.get(1)) ? 365 : leapYearDays;
                firstDay = firstCalendar.get(6) - yearDays;
                secondDay = secondCalendar.get(6);
            }
        }
        return firstDay - secondDay;
    }

    /**
     * The time left until endMillis as (days, hours, minutes), each part the remainder after the larger ones; all 0
     * once endMillis has passed. E.g. 1 day 5 h 30 min left gives (1, 5, 30).
     */
    public static kotlin.Triple<Integer, Integer, Integer> getCountdownParts(long endMillis) {
        long left = Math.max(0L, endMillis - System.currentTimeMillis());
        int days = (int) (left / 86400000L);
        int hours = (int) (left % 86400000L / 3600000L);
        int minutes = (int) (left % 3600000L / 60000L);
        return new kotlin.Triple<>(days, hours, minutes);
    }

    public final long getDateMillis(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        // month is 1-based and converted for Calendar. Hour, minute and second are set to 0, but
        // Calendar.set leaves the millisecond field from getInstance(), so the result can carry up
        // to 999 ms.
        instance.set(year, month - 1, day, 0, 0, 0);
        return instance.getTimeInMillis();
    }

    @MainThread
    public final String formatTimeOfDay(long timeInMilli, java.text.DateFormat timeFormat) {
        // A null timeFormat falls back to the lazily built system time format.
        String format = (timeFormat == null ? getSystemTimeFormat() : timeFormat).format(Long.valueOf(timeInMilli));
        Intrinsics.checkNotNullExpressionValue(format, "timeFormat.format(timeInMilli)");
        return format;
    }

    public final Timestamp dateToTimestamp(int year, int month, int day) {
        long dateMillis = getDateMillis(year, month, day);
        Timestamp.Builder newBuilder = Timestamp.newBuilder();
        // Integer division by 1000 drops the leftover milliseconds from getDateMillis, so the
        // Timestamp sits on a whole second with nanos 0.
        newBuilder.setSeconds(dateMillis / 1000);
        newBuilder.setNanos(0);
        Timestamp build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    public final long toMillis(Timestamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        // Computed in double, then truncated toward zero by the cast: seconds 1 with nanos
        // 234567890 gives 1234.56789, returned as 1234.
        return (long) ((timestamp.getSeconds() * 1000.0d) + (timestamp.getNanos() / 1000000.0d));
    }

    // 1 for the same calendar day, 2 for different days less than a day apart, otherwise 1 + days apart rounded up
    public final long getDaySpan(long start, long end, Calendar calendar) {
        Calendar instance;
        if (calendar == null) {
            instance = Calendar.getInstance();
        } else {
            instance = calendar;
        }
        // abs makes the span independent of argument order.
        long abs = Math.abs(end - start);
        if (abs > 86400000) {
            // More than one day apart gives whole days rounded up, plus one. 30 hours gives
            // ceil(1.25) + 1 = 3, and exactly 48 hours gives 2 + 1 = 3.
            return ((long) Math.ceil((abs * 1.0d) / 86400000L)) + 1;
        }
        Intrinsics.checkNotNullExpressionValue(instance, "this");
        // At most one day apart gives 1 when both fall on the same calendar day in the chosen
        // calendar's zone, and 2 otherwise.
        return isSameDayInCalendar(start, end, instance) ? 1 : 2;
    }

    public final long toNanos(Timestamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        // The result is seconds × 10^9 plus nanos in a long, which holds about 292 years of
        // seconds before the product overflows.
        return timestamp.getSeconds() * 1000000000 + timestamp.getNanos();
    }

    public final long getStartOfDay(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        Calendar startOfDay = Calendar.getInstance();
        // Rebuilds the date at 00:00:00 in the default zone from the year, month and day just
        // read.
        startOfDay.set(year, month, day, 0, 0, 0);
        long timeInMillis = startOfDay.getTimeInMillis();
        long millisPerSecond = 1000;
        // Calendar.set keeps the millisecond value from getInstance(). Dividing by 1000 and
        // multiplying back clears it, so 1234 becomes 1000.
        return timeInMillis / millisPerSecond * millisPerSecond;
    }

    public final String formatDuration(float seconds, Integer hourBound) {
        // The float is truncated to whole seconds; zero, negative or sub-second input gives
        // "00:00".
        int totalSeconds = (int) seconds;
        if (totalSeconds <= 0) {
            return "00:00";
        }
        int totalMinutes = totalSeconds / 60;
        // Under an hour the output is MM:SS, so 125 s gives "02:05".
        if (totalMinutes < 60) {
            int secondsPart = totalSeconds % 60;
            return padZero(totalMinutes) + ":" + padZero(secondsPart);
        }
        int hours = totalMinutes / 60;
        int minutesPart = totalMinutes % 60;
        // An hour or more gives HH:MM:SS, so 3725 s gives "01:02:05". hourBound caps only the hour
        // field, and the seconds come from the uncapped hours: 10000 s with hourBound 1 gives
        // "01:46:40".
        return new StringBuilder().append(padZero(hourBound != null ? RangesKt.coerceAtMost(hours, hourBound.intValue()) : hours)).append(':')
                .append(padZero(minutesPart)).append(':').append(padZero(totalSeconds - hours * 3600 - minutesPart * 60)).toString();
    }

    public final Timestamp millisToTimestamp(long millis) {
        Timestamp.Builder newBuilder = Timestamp.newBuilder();
        long thousand = 1000;
        long seconds = millis / thousand;
        newBuilder.setSeconds(seconds);
        // The nanos equal the sub-second millis × 10^6: 1234 ms gives 1 second and 1234000000 −
        // 1000000000 = 234000000 nanos.
        newBuilder.setNanos((int) (millis * thousand * thousand - seconds * thousand * thousand * thousand));
        Timestamp build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    /**
     * Pads only 0–9 to two digits, so 7 gives "07"; 10, 123 and negative values such as −3 come
     * back unchanged.
     */
    public final String padZero(int value) {
        if (value >= 0 && value <= 9) {
            return Intrinsics.stringPlus("0", Integer.valueOf(value));
        }
        return Intrinsics.stringPlus("", Integer.valueOf(value));
    }

    /**
     * Values below 60 are printed with one resource suffix. Otherwise value/60 is computed in
     * float and truncated, with another suffix, so 150 gives 2.
     */
    public final String formatShortDuration(long value) {
        if (value < 60L) {
            return value + " " + SundayApp.instance.getContext().getString(2131954218);
        }
        return ((long) (value / 60.0f)) + " " + SundayApp.instance.getContext().getString(2131954216);
    }

    /**
     * Alias of millisToTimestamp.
     */
    public final Timestamp toTimestamp(long millis) {
        return millisToTimestamp(millis);
    }

    public final String getTimelineString(long time) {
        String string;
        // getDayDifference(now, time) is positive when time lies on an earlier day. A difference
        // of 0 or below (same day or later) gives one resource plus HH:mm, and 1 gives another
        // resource plus HH:mm.
        int dayDifference = getDayDifference(currentTimeMillis(), time);
        if (Integer.MIN_VALUE <= dayDifference && dayDifference <= 0) {
            string = SundayApp.instance.getContext().getString(2131953443);
            return string + " " + formatHourMinute(time);
        } else if (dayDifference == 1) {
            string = SundayApp.instance.getContext().getString(2131953444);
            return string + " " + formatHourMinute(time);
        } else {
            // Two or more days back shows the count, capped at 7, followed by a third resource; a
            // difference of 12 shows 7.
            if (dayDifference > 7) {
                string = "7";
            } else {
                string = String.valueOf(dayDifference);
            }
            return string + ' ' + SundayApp.instance.getContext().getString(2131953441);
        }
    }

    /**
     * Builds date-and-time text for one instant. A null calendar means the shared one, hence
     * main-thread use, and a calendar that is passed in is left set to now.
     */
    @MainThread
    public final String getFullDateTimeString(Context context, long time, Calendar calendar) {
        boolean isAm;
        Intrinsics.checkNotNullParameter(context, "context");
        Calendar targetCalendar;
        if (calendar == null) {
            targetCalendar = getCalendar();
        } else {
            targetCalendar = calendar;
        }
        long currentTimeMillis = currentTimeMillis();
        targetCalendar.setTimeInMillis(time);
        int year = targetCalendar.get(1);
        int month = targetCalendar.get(2);
        int day = targetCalendar.get(5);
        // Field 9 is AM_PM, and 0 means AM. Every field of time is read before the calendar moves
        // to now, since the same object serves both instants.
        if (targetCalendar.get(9) == 0) {
            isAm = true;
        } else {
            isAm = false;
        }
        int dayOfWeek = targetCalendar.get(7);
        targetCalendar.setTimeInMillis(currentTimeMillis);
        int currentYear = targetCalendar.get(1);
        int currentMonth = targetCalendar.get(2);
        int currentDay = targetCalendar.get(5);
        StringBuilder sb = new StringBuilder();
        // On the same day the output is the today label, a space, then the time through
        // appendTime.
        if (day == currentDay && month == currentMonth && year == currentYear) {
            sb.append(context.getString(R.string.chat_date_today));
            sb.append(' ');
            appendTime(context, time, isAm, sb);
            String todayString = sb.toString();
            Intrinsics.checkNotNullExpressionValue(todayString, "{ // \u4eca\u5929\n                \u2026.toString()\n            }");
            return todayString;
        }
        // Any other year, earlier or later, includes the year, while the same year shows month and
        // day only. The weekday name and the time follow, each after a space.
        if (year != currentYear) {
            sb.append(context.getString(R.string.chat_date_year_month_day, new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(day)}));
        } else {
            sb.append(context.getString(R.string.chat_date_month_day, new Object[]{Integer.valueOf(month + 1), Integer.valueOf(day)}));
        }
        sb.append(' ');
        sb.append(getWeekdayName(context, dayOfWeek));
        sb.append(' ');
        appendTime(context, time, isAm, sb);
        String dateString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(dateString, "{\n                if (ye\u2026.toString()\n            }");
        return dateString;
    }

    public final TimeZone getChinaTimeZone() {
        Object value = chinaTimeZone.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-chinaTimeZone>(...)");
        return (TimeZone) value;
    }

    public final long getChinaTimeMillis() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(INSTANCE.getChinaTimeZone());
        return instance.getTimeInMillis();
    }

    /**
     * A null time means now; the output is yyyy-MM-dd through the shared static formatter.
     */
    public final String formatDateString(Long time) {
        String format = yyyyMMddDateFormat.format(Long.valueOf(time == null ? currentTimeMillis() : time.longValue()));
        Intrinsics.checkNotNullExpressionValue(format, "yyyyMMddDateFormat.forma…urrentTimeMilliseconds())");
        return format;
    }

    /**
     * Static wrapper around System.currentTimeMillis, through which many methods here read the
     * current time.
     */
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        return id;
    }

    @MainThread
    public final String getDateString(Context context, long time, boolean compact) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        // A time of 0 or less logs a warning and returns an empty string before any band is
        // checked.
        if (time <= 0) {
            Logger2.instance.logWarning("Date", InvalidTimeMessage.INSTANCE);
            return "";
        }
        long currentTimeMillis = currentTimeMillis();
        long offset = currentTimeMillis - time;
        if (offset < 0) {
            Logger2.instance.logError("Date", new DateStringLogMessage(currentTimeMillis, time, offset));
        }
        // The just-now band runs from one hour ahead to one minute past, inclusive.
        if (-3600000 <= offset && offset <= 60000) {
            string = context.getString(2131954215);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…g_just_now)\n            }");
        } else if (60000 <= offset && offset < 3600000) {
            int minutes = (int) (offset / 60000);
            string = context.getResources().getQuantityString(compact ? 2131820570 : 2131820574, minutes, new Object[]{Integer.valueOf(minutes)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (3600000 <= offset && offset < 86400000) {
            int hours = (int) (offset / 3600000);
            string = context.getResources().getQuantityString(compact ? 2131820565 : 2131820569, hours, new Object[]{Integer.valueOf(hours)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (86400000 <= offset && offset < 172800000) {
            string = context.getString(2131954219);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…_yesterday)\n            }");
        } else if (172800000 <= offset && offset <= 2592000000L) {
            string = context.getString(2131954217);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…ing_recent)\n            }");
        } else {
            string = context.getString(2131954213);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…red_memory)\n            }");
        }
        return string;
    }

    @MainThread
    public final String getDayTimeString(Context context, long time, java.text.DateFormat dateFormat, Calendar calendar) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null dateFormat falls back to the system time format, and a null calendar to the
        // shared one, which this method then overwrites.
        if (dateFormat == null) {
            dateFormat = getSystemTimeFormat();
        }
        if (calendar == null) {
            calendar = getCalendar();
        }
        long currentTimeMillis = currentTimeMillis();
        calendar.setTimeInMillis(time);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        calendar.setTimeInMillis(currentTimeMillis);
        int currentYear = calendar.get(1);
        int currentMonth = calendar.get(2);
        int currentDay = calendar.get(5);
        // Only earlier years get the full year-month-day text; a later year falls through to the
        // checks below.
        if (year < currentYear) {
            string = context.getString(R.string.chat_date_year_month_day, new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(day)});
            Intrinsics.checkNotNullExpressionValue(string, "{ // \u4e0d\u662f\u4eca\u5e74\n              \u2026 + 1, day1)\n            }");
        } else if (day == currentDay && month == currentMonth && year == currentYear) {
            string = dateFormat.format(Long.valueOf(time));
            Intrinsics.checkNotNullExpressionValue(string, "{ // \u4eca\u5929\n                \u2026ormat(time)\n            }");
        } else if (getDaySpan(time, currentTimeMillis, calendar) == 2) {
            if (currentTimeMillis - time > 0) {
                string = context.getString(R.string.chat_date_prefix_with_hour_minute, new Object[]{dateFormat.format(Long.valueOf(time))});
            } else {
                string = dateFormat.format(Long.valueOf(time));
            }
            Intrinsics.checkNotNullExpressionValue(string, "{ // \u6628\u5929\n                \u2026          }\n            }");
        } else {
            // Everything else shows month and day, with MONTH + 1 making the month 1-based.
            string = context.getString(R.string.chat_date_month_day, new Object[]{Integer.valueOf(month + 1), Integer.valueOf(day)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex\u2026 + 1, day1)\n            }");
        }
        return string;
    }

    @MainThread
    public final String getFeatureAlbumCreateDateString(Context context, long time) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        long currentTimeMillis = currentTimeMillis();
        long offset = currentTimeMillis - time;
        if (offset < 0) {
            // Future times are logged. More than an hour ahead they fall through to the years
            // band, where integer division gives a count of 0 or below.
            Logger2.instance.logError("Date", new FeatureAlbumDateLogMessage(currentTimeMillis, time, offset));
        }
        // The just-now band is inclusive at both ends.
        if (-3600000 <= offset && offset <= 60000) {
            string = context.getString(2131954215);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…g_just_now)\n            }");
        } else if (60000 <= offset && offset < 3600000) {
            int minutes = (int) (offset / 60000);
            string = context.getResources().getQuantityString(2131820570, minutes, new Object[]{Integer.valueOf(minutes)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (3600000 <= offset && offset < 86400000) {
            int hours = (int) (offset / 3600000);
            string = context.getResources().getQuantityString(2131820565, hours, new Object[]{Integer.valueOf(hours)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (86400000 <= offset && offset < 2592000000L) {
            int days = (int) (offset / 86400000);
            string = context.getResources().getQuantityString(2131820561, days, new Object[]{Integer.valueOf(days)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else if (2592000000L <= offset && offset < 31536000000L) {
            int months = (int) ((offset / 86400000) / 30);
            string = context.getResources().getQuantityString(2131820575, months, new Object[]{Integer.valueOf(months)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        } else {
            int years = (int) ((offset / 86400000) / 365);
            string = context.getResources().getQuantityString(2131820577, years, new Object[]{Integer.valueOf(years)});
            Intrinsics.checkNotNullExpressionValue(string, "{\n                val qu…          )\n            }");
        }
        return string;
    }

    /**
     * Returns the one shared Calendar. Its time is whatever the last caller set, so read it only
     * after setTimeInMillis.
     */
    public final Calendar getCalendar() {
        return (Calendar) sharedCalendar.getValue();
    }

    /**
     * Lazily built from the device's time format on first use.
     */
    public final java.text.DateFormat getSystemTimeFormat() {
        return (java.text.DateFormat) systemTimeFormat.getValue();
    }

    /**
     * Lazily created h:mm formatter with no AM/PM marker; appendTime adds its own label.
     */
    public final SimpleDateFormat getHourMinute12Format() {
        return (SimpleDateFormat) hourMinute12Format.getValue();
    }
}
