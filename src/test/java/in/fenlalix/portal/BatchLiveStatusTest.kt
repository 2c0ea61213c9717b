/*
 * Checks computeBatchLiveStatus against fixed instants built in the Asia/Kolkata zone, so results
 * do not depend on the machine's time zone.
 */
package `in`.fenlalix.portal

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneId

/** computeBatchLiveStatus: the live window, the countdown and flexible global slots, in IST. */
class BatchLiveStatusTest {
    private val evening = LiveBatchSlot("e", "Fitness", "Evening", "Coach", "", "Room", 18, 30)
    private val morning = LiveBatchSlot("m", "Fitness", "Morning", "Coach", "", "Room", 6, 30)
    private val global = LiveBatchSlot("g", "Yoga", "Global", "Coach", "", "Room", 7, 30, flexibleGlobal = true)

    // 2026-12-21 is a Monday.
    private fun at(day: Int, hour: Int, minute: Int) =
        LocalDateTime.of(2026, 12, day, hour, minute).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli()

    private fun status(slot: LiveBatchSlot, day: Int, hour: Int, minute: Int) = computeBatchLiveStatus(slot, at(day, hour, minute))

    @Test
    fun liveFromTenMinutesBeforeTheStartToTheEndInclusive() {
        // Evening starts at 18:30. At 18:19 it is 11 minutes away, 18:20 opens the ten-minute
        // lead, and 19:30 is still live. At 19:31 the count runs to Tuesday 18:30, 22h 59m away.
        assertEquals(BatchLiveStatus(false, "Starts in 11m"), status(evening, 21, 18, 19))
        assertEquals(BatchLiveStatus(true, "LIVE NOW"), status(evening, 21, 18, 20))
        assertEquals(BatchLiveStatus(true, "LIVE NOW"), status(evening, 21, 19, 30))
        assertEquals(BatchLiveStatus(false, "Starts in 22h 59m"), status(evening, 21, 19, 31))
    }

    @Test
    fun noClassOnSundayAndTheCountdownSkipsIt() {
        // The 27th is a Sunday. From 18:30 that day the next evening class is Monday 18:30, 24h
        // away. From Saturday 20:00 the next morning class is Monday 06:30, 34h 30m away.
        assertEquals(BatchLiveStatus(false, "Starts in 24h 0m"), status(evening, 27, 18, 30))
        assertEquals(BatchLiveStatus(false, "Starts in 34h 30m"), status(morning, 26, 20, 0))
    }

    @Test
    fun flexibleGlobalSlotsShowTheirLabelOutsideTheWindow() {
        assertEquals(BatchLiveStatus(true, "LIVE NOW"), status(global, 22, 7, 45))
        assertEquals(BatchLiveStatus(false, "Global · Next 7:30 AM IST"), status(global, 22, 12, 0))
    }
}
