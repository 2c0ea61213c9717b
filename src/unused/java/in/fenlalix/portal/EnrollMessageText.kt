/*
 * Draws one option's message m with 12f padding and font size 13, colored according to whether the
 * option is selected.
 */
package `in`.fenlalix.portal

internal class EnrollMessageText(
    private val sel: Boolean,
    private val m: String,
) : Function2<K.m_2?, Int, Unit> {
    override fun invoke(`$composer`: K.m_2?, `$force`: Int) {
        if ((`$force` and 3) == 2) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val fontSize = a.a_2.Q(13)
        val composerImpl: K.q
        val color: Long
        // Highlight color for the selected option
        if (sel) {
            composerImpl = `$composer` as K.q
            composerImpl.Q(-1751489619)
            color = (composerImpl.k(G.L_2.a) as G.J_2).f
        } else {
            composerImpl = `$composer` as K.q
            composerImpl.Q(-1751488307)
            color = (composerImpl.k(G.L_2.a) as G.J_2).q
        }
        composerImpl.p(false)
        val padded = androidx.compose.foundation.layout.a_2.h(W.l_2.a, 12f)
        G.Z1_2.b(m, padded, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            `$composer`, 3120, 0, 131056)
    }
}
