/*
 * Renders the compact content of a class card: a column with a number label, a title and a fixed
 * "Book →" hint, each coloured from the current scheme. num and title are copied to locals before
 * the column is opened with the create-or-reuse node steps. The single p(true) at the end closes
 * that column. No callback is held here, so the texts trigger nothing themselves.
 */
package `in`.fenlalix.portal

import G.W1_2
import I1.k_2
import K.d_2
import W.b_2
import W.l_2
import androidx.compose.foundation.layout.c_2
import s.j_2
import s.s_2
import v0.i_2

internal class HomeTabItemLambda5(
    private val num: String,
    private val title: String
) : Function3<s.v_2, K.m_2, Int, Unit> {
    override fun invoke(luxuryGlassCard: s.v_2, composer: K.m_2, flags: Int) {
        if ((flags and 0x11) == 16) {
            val composerImpl = composer as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val modifier = l_2.a
        // The content modifier applies a_2.h with 13f to l_2.a, while the plain l_2.a is reused
        // for the spacer and the hint.
        val contentModifier = androidx.compose.foundation.layout.a_2.h(modifier, 13f)
        val numberText = num
        val titleText = title
        val columnPolicy = s_2.a(j_2.c, b_2.p, composer, 0)
        val composerImpl = composer as K.q
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = W.a_2.d(composer, contentModifier)
        val nodeFactory = i_2.b
        val applier = composerImpl.a
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        d_2.R(i_2.e, composer, columnPolicy)
        d_2.R(i_2.d, composer, columnLocals)
        val setCompositeKey = i_2.f
        if (composerImpl.O || !k_2.a(composerImpl.G(), columnKey)) {
            D.m_2.l(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        d_2.R(i_2.c, composer, columnModifier)
        // Number, title and booking hint
        val tabularNumStyle = BraveFitPremiumUIKt.getTabularNumStyle()
        val numberSize = a.a_2.Q(11)
        val numberWeight = J0.l_2.j
        val schemeLocal = G.L_2.a
        val themeComposer = composer as K.q
        W1_2.b(
            numberText,
            null,
            (themeComposer.k(schemeLocal) as G.J_2).f,
            numberSize,
            null,
            numberWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            tabularNumStyle,
            composer,
            199680,
            1572864,
            65490
        )
        // An s.c_2.a element sized by c_2.b with 6f separates the number from the title; the hero
        // panel uses the same call with 6f and 12f.
        s.c_2.a(composer, c_2.b(modifier, 6f))
        val titleSize = a.a_2.Q(13)
        val titleWeight = J0.l_2.i
        W1_2.b(
            titleText,
            null,
            (themeComposer.k(schemeLocal) as G.J_2).q,
            titleSize,
            null,
            titleWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199680,
            0,
            131026
        )
        val hintSize = a.a_2.Q(10)
        val hintColor = (themeComposer.k(schemeLocal) as G.J_2).s
        // The hint text is fixed and always shown. It gets a modifier from a_2.l with 2f in its
        // second slot and scheme colour s, the same colour announcement bodies use.
        W1_2.b(
            "Book →",
            androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
            hintColor,
            hintSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3126,
            0,
            131056
        )
        // Closes the one column opened above; any node added inside it needs its own close before
        // this call.
        composerImpl.p(true)
    }
}
