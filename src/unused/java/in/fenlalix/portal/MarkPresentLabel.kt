/*
 * Draws the text of a per-student attendance button, showing a saving state only for the row whose
 * key matches busyKey.
 */
package `in`.fenlalix.portal

import G.Z1_2
import kotlin.jvm.functions.Function3

internal class MarkPresentLabel(
    private val key: String,
    private val busyKey: K.f0_2<String?>,
) : Function3<s.T_2, K.m_2, Int, Unit> {
    override fun invoke(
        buttonScope: s.T_2,
        composer: K.m_2,
        changed: Int,
    ) {
        // When changed masked with 0x11 equals 16 and x() is true, L() runs and no text is drawn.
        if ((changed and 0x11) == 16) {
            val skippingComposer = composer as K.q
            if (skippingComposer.x()) {
                skippingComposer.L();
                return
            }
        }
        // With key "s12", busyKey "s12" shows "Saving…", while null or any other value shows "Mark
        // Present".
        var text = if (`StaffCourseDashboard$lambda$80`(busyKey) == key) "Saving…" else "Mark Present"
        Z1_2.b(text, null, 0L, a.a_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }
}
