package com.cynovan.indonesia.controller

import com.cynovan.indonesia.model.tv.ModelDateDay
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date and time rules of the app: relative publish times ("5 menit yang lalu"), timestamps (unix
 * seconds, as the server sends them) turned into dates, and the Jakarta clock and days used by the
 * TV schedule. Day indexes are Calendar.DAY_OF_WEEK values (1 = Sunday ... 7 = Saturday).
 */
class ControllerTimeAgo {

    val currentTimestamp: Long
        get() = System.currentTimeMillis()

    /**
     * Relative time of a publish date: from timestamp (unix seconds) when given, else from date
     * in PATTERN_TIME_SERVER; a date that cannot be read is returned as it is. Older than a week
     * gives the date itself.
     */
    fun getTimeAgoFromDate(date: String?, timestamp: String?): String {
        val millis = timestamp?.toLongOrNull()?.times(1000)
            ?: try {
                date?.let { serverFormat().parse(it)?.time }
            } catch (e: ParseException) {
                null
            }
            ?: return date ?: ""
        return getTimeAgoFromTimestamp(millis)
    }

    fun getTimeAgoFromTimestamp(timestampMillis: Long): String {
        val diff = (currentTimestamp - timestampMillis).coerceAtLeast(0)
        val minutes = diff / MINUTE
        return when {
            minutes < 1 -> "Baru saja"
            minutes < 60 -> "$minutes menit yang lalu"
            minutes < 24 * 60 -> "${minutes / 60} jam yang lalu"
            minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)} hari yang lalu"
            else -> SimpleDateFormat("dd MMMM yyyy", LOCALE_ID).apply { timeZone = JAKARTA }
                .format(Date(timestampMillis))
        }
    }

    /**
     * A timestamp in unix seconds formatted with pattern (Jakarta time); "" when it is missing or
     * not a number.
     */
    fun setDateFromTimestamp(timestamp: String?, pattern: String): String {
        val seconds = timestamp?.toLongOrNull() ?: return ""
        return SimpleDateFormat(pattern, LOCALE_ID).apply { timeZone = JAKARTA }.format(Date(seconds * 1000))
    }

    /**
     * Whole minutes from timestampMillis until now.
     */
    fun getDifferenceInMinutes(timestampMillis: Long): Long = (currentTimestamp - timestampMillis) / MINUTE

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour on.
     */
    fun getVideoDuration(durationSeconds: Int): String {
        val hours = durationSeconds / 3600
        val minutes = durationSeconds % 3600 / 60
        val seconds = durationSeconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }

    fun getIndexDayOfWeek(): Int = jakartaCalendar().get(Calendar.DAY_OF_WEEK)

    /**
     * The Jakarta clock as "HH.mm", the form of the schedule's start and end times.
     */
    fun getJakartaCurrentTimeInHourMinute(): String =
        SimpleDateFormat("HH.mm", Locale.US).apply { timeZone = JAKARTA }.format(Date(currentTimestamp))

    /**
     * Today and the six days after it, each with its label ("Senin, 14 Des") and day index.
     */
    fun generateDateForWeek(): List<ModelDateDay> {
        val calendar = jakartaCalendar()
        val format = SimpleDateFormat("EEEE, dd MMM", LOCALE_ID).apply { timeZone = JAKARTA }
        return (0 until 7).map {
            val day = ModelDateDay(format.format(calendar.time), calendar.get(Calendar.DAY_OF_WEEK))
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            day
        }
    }

    private fun jakartaCalendar(): Calendar =
        Calendar.getInstance(JAKARTA, LOCALE_ID).apply { timeInMillis = currentTimestamp }

    companion object {
        const val PATTERN_TIME_SERVER = "yyyy-MM-dd HH:mm:ss"

        private const val MINUTE = 60 * 1000L
        private val JAKARTA: TimeZone = TimeZone.getTimeZone("Asia/Jakarta")
        private val LOCALE_ID = Locale("id", "ID")

        private fun serverFormat() = SimpleDateFormat(PATTERN_TIME_SERVER, Locale.US).apply { timeZone = JAKARTA }

        /**
         * A server date (in pattern) as its clock time "HH:mm".
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun convertTimeSimpleClock(date: String?, pattern: String): String {
            val parsed = SimpleDateFormat(pattern, Locale.US).apply { timeZone = JAKARTA }.parse(date ?: "")
            return SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = JAKARTA }.format(parsed!!)
        }
    }
}
