/*
 * Wraps one batch as a no-argument callback that passes its roomSlug to onLaunchJitsi.
 */
package `in`.fenlalix.portal

class LiveJoinAction(
    private val batch: LiveBatchSlot,
    private val onLaunchJitsi: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onLaunchJitsi(batch.roomSlug)
    }
}
