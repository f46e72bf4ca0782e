/*
 * Pins down ControllerTimeAgo's output against the real clock. Recent times read as relative
 * labels, and older ones as a full date in the Asia/Jakarta zone. A server timestamp wins over a
 * date string, and the schedule week has seven consecutive day indices.
 */
package com.cynovan.indonesia.controller

import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ControllerTimeAgoTest {

    private val timeAgo = ControllerTimeAgo()

    @Test
    fun publishTimeReadsAsTimeAgoForAWeekThenAsItsDate() {
        val now = System.currentTimeMillis()
        assertEquals("Baru saja", timeAgo.getTimeAgoFromTimestamp(now - 30_000))
        assertEquals("5 menit yang lalu", timeAgo.getTimeAgoFromTimestamp(now - 5 * 60_000))
        assertEquals("3 jam yang lalu", timeAgo.getTimeAgoFromTimestamp(now - 3 * 3_600_000))
        assertEquals("2 hari yang lalu", timeAgo.getTimeAgoFromTimestamp(now - 2 * 86_400_000))
        // Built in the Jakarta zone, so the expected day does not shift with the test machine's
        // zone. Seconds are left as they were from now, which cannot change the date.
        val newYear = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta")).apply { set(2020, Calendar.JANUARY, 1, 10, 0) }
        assertEquals("01 Januari 2020", timeAgo.getTimeAgoFromTimestamp(newYear.timeInMillis))
    }

    @Test
    fun theServerTimestampWinsOverTheDateAndAnUnreadableDateIsShownAsItIs() {
        // The timestamp is given in seconds, as a string, and decides the label even though a 2020
        // date is passed beside it.
        val tenMinutesAgo = (System.currentTimeMillis() - 10 * 60_000) / 1000
        assertEquals("10 menit yang lalu", timeAgo.getTimeAgoFromDate("2020-01-01 10:00:00", tenMinutesAgo.toString()))
        assertEquals("01 Januari 2020", timeAgo.getTimeAgoFromDate("2020-01-01 10:00:00", null))
        // A date that does not match the server pattern comes back unchanged.
        assertEquals("Rabu, 1 Jan", timeAgo.getTimeAgoFromDate("Rabu, 1 Jan", null))
        assertEquals("10:05", ControllerTimeAgo.convertTimeSimpleClock("2020-01-01 10:05:00", ControllerTimeAgo.PATTERN_TIME_SERVER))
    }

    @Test
    fun theTvScheduleWeekStartsTodayWithOneDayIndexPerDay() {
        val week = timeAgo.generateDateForWeek()
        assertEquals(7, week.size)
        assertEquals(timeAgo.getIndexDayOfWeek(), week[0].dayIndex)
        // Each next index is the previous one mod 7 plus 1, so 6 is followed by 7 and 7 wraps to
        // 1.
        week.zipWithNext().forEach { (day, next) -> assertEquals(day.dayIndex!! % 7 + 1, next.dayIndex) }
        assertTrue(timeAgo.getJakartaCurrentTimeInHourMinute().matches(Regex("\\d{2}\\.\\d{2}")))
    }
}
