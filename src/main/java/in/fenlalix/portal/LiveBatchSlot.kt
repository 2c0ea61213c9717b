package `in`.fenlalix.portal

// ─── Data class for a live batch ──────────────────────────────────────────────
data class LiveBatchSlot(
    val id: String,
    val category: String,
    val title: String,
    val coach: String,
    val scheduleText: String,
    val roomSlug: String,
    val startHourIst: Int,
    val startMinuteIst: Int,
    val durationMinutes: Int = 60,
    val flexibleGlobal: Boolean = false
)
