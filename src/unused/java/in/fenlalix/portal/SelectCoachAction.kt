/*
 * Click handler that passes its stored coach profile to onSelectCoach.
 */
package `in`.fenlalix.portal

internal class SelectCoachAction(
    private val onSelectCoach: (CoachProfile) -> Unit,
    private val profile: CoachProfile,
) : () -> Unit {
    override fun invoke() {
        onSelectCoach(profile)
    }
}
