/*
 * Forwards each call to DateTimeUtils.INSTANCE, often under several names for the same call. Only
 * the clock reads, isRecent and formatCountdownMinutes compute anything here. The object holds no
 * state of its own, so calls need no set-up and may come in any order.
 */
package unnamed

import android.content.Context
import com.google.protobuf.Timestamp
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * The time helpers under the names the Kotlin callers use; the work is done by [DateTimeUtils].
 * Proto timestamps convert to epoch milliseconds and back.
 */
object TimeUtils {
    /**
     * A getter rather than a stored value, so each call reads DateTimeUtils.INSTANCE afresh.
     */
    private val utils: DateTimeUtils get() = DateTimeUtils.INSTANCE

    /** Records newer than this count as recent. */
    private const val RECENT_MILLIS = 30L * 86_400_000L

    /**
     * The object itself as a static field, so Java code can reach it as TimeUtils.instance.
     */
    @JvmField
    val instance: TimeUtils = this

    val chinaTimeZone: TimeZone get() = utils.chinaTimeZone
    val chinaTimeMillis: Long get() = utils.chinaTimeMillis

    fun currentTimeMillis(): Long = System.currentTimeMillis()
    fun now(): Long = System.currentTimeMillis()

    /**
     * All eight names below make the same toMillis call; the "Exact" forms do nothing different
     * from the others.
     */
    fun toMillis(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun toMillisExact(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun protoTimestampToMillisExact(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun timeMills(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun toQueryTime(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun toClientTimestampEncoded(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun protoTimestampToMillis(timestamp: Timestamp): Long = utils.toMillis(timestamp)
    fun timestampToMillis(timestamp: Timestamp): Long = utils.toMillis(timestamp)

    /**
     * Three names for the one conversion back from epoch milliseconds.
     */
    fun millisToProtoTimestamp(millis: Long): Timestamp = utils.millisToTimestamp(millis)
    fun toTimestamp(millis: Long): Timestamp = utils.millisToTimestamp(millis)
    fun toProtoTimestamp(millis: Long): Timestamp = utils.millisToTimestamp(millis)

    fun getStartOfDayMillis(time: Long): Long = utils.getStartOfDay(time)
    fun todayDateString(): String = utils.formatDateString(null)
    fun formatDateDefault(time: Long?): String = utils.formatDateString(time)
    fun getCurrentYear(): Int = utils.currentYear

    fun isSameDay(first: Long, second: Long): Boolean = utils.isSameDay(first, second)
    fun isSameDay(first: Long, second: Long, calendar: Calendar): Boolean =
        utils.isSameDayInCalendar(first, second, calendar)
    fun isSameDayAsNow(time: Long): Boolean = utils.isToday(time)
    /**
     * The default is read at each call, so leaving out other compares the time with the moment of
     * the call.
     */
    fun isSameWeek(time: Long, other: Long = currentTimeMillis()): Boolean = utils.isSameWeek(time, other)
    /**
     * The limit is 30 × 86,400,000 = 2,592,000,000 ms. A time 29 days back passes, and one 31 days
     * back does not. A time in the future gives a negative difference and passes too.
     */
    fun isRecent(time: Long): Boolean = currentTimeMillis() - time < RECENT_MILLIS

    /** 1 for the same calendar day, 2 for neighbouring days less than a day apart, else more. */
    fun dayDiff(first: Long, second: Long): Long = utils.getDaySpan(first, second, null)

    fun formatRelativeDate(context: Context, time: Long, compact: Boolean): String =
        utils.getDateString(context, time, compact)
    fun formatChatTime(context: Context, time: Long, dateFormat: DateFormat, calendar: Calendar): String =
        utils.getDayTimeString(context, time, dateFormat, calendar)
    fun formatTime(context: Context, time: Long): String = utils.getFeatureAlbumCreateDateString(context, time)
    fun formatDayTitle(time: Long): String = utils.formatSameYearAwareDate(time)

    /** Remaining milliseconds as whole minutes, rounded up, at least 1. */
    fun formatCountdownMinutes(remainMillis: Long): String =
        maxOf(1L, (remainMillis + 59_999L) / 60_000L).toString()
}
