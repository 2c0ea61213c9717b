/*
 * Lays out the bulletin card body as one column: a header label, then a title and body text for
 * each announcement in list order. The column is opened with the create-or-reuse node steps and
 * closed by the final p(true). The loop sits inside a group opened with Q and closed by p(false),
 * so the two closing calls must stay in that order.
 */
package `in`.fenlalix.portal

import G.W1_2
import I1.k_2
import J0.l_2
import K.d_2
import W.b_2
import androidx.compose.foundation.layout.c_2
import s.j_2
import s.s_2
import v0.i_2

internal class HomeTabItemLambda4Inner1(private val announcements: List<AcademyAnnouncement>) : Function3<s.v_2, K.m_2, Int, Unit> {
    override fun invoke(luxuryGlassCard: s.v_2, composer: K.m_2, flags: Int) {
        if ((flags and 0x11) == 16) {
            val composerImpl = composer as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val contentModifier = androidx.compose.foundation.layout.a_2.h(c_2.a, 16f)
        val iterable = announcements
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
        // The key is set only when O is true or G() holds a value different from columnKey.
        if (composerImpl.O || !k_2.a(composerImpl.G(), columnKey)) {
            D.m_2.l(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        d_2.R(i_2.c, composer, columnModifier)
        // Section header
        val headerSize = a.a_2.Q(10)
        val headerSpacing = a.a_2.P(1.4)
        val headerWeight = l_2.i
        val schemeLocal = G.L_2.a
        val themeComposer = composer as K.q
        // The header uses scheme colour f, the same one HomeTabItemLambda5 uses for its number,
        // with letter spacing from a.a_2.P(1.4).
        W1_2.b(
            "ACADEMY BULLETIN",
            null,
            (themeComposer.k(schemeLocal) as G.J_2).f,
            headerSize,
            null,
            headerWeight,
            null,
            headerSpacing,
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
            12782598,
            0,
            130898
        )
        // Q opens the group that holds the loop. An empty announcements list leaves the group
        // empty, so the card then shows only the header.
        composerImpl.Q(-228033791)
        for (announcement in iterable) {
            val title = announcement.title
            val titleWeight = l_2.i
            val titleSize = a.a_2.Q(15)
            val itemSchemeLocal = G.L_2.a
            // Titles use scheme colour q and bodies use s, both read again through the same local
            // for each item.
            val titleColor = (themeComposer.k(itemSchemeLocal) as G.J_2).q
            W1_2.b(
                title,
                androidx.compose.foundation.layout.a_2.l(W.l_2.a, 0.0f, 8f, 0.0f, 0.0f, 13),
                titleColor,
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
                199728,
                0,
                131024
            )
            val body = announcement.body
            val bodySize = a.a_2.Q(12)
            W1_2.b(
                body,
                null,
                (themeComposer.k(itemSchemeLocal) as G.J_2).s,
                bodySize,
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
                3072,
                0,
                131058
            )
        }
        // p(false) ends the Q group before p(true) closes the column node; reversing them would
        // not match the order in which they were opened.
        composerImpl.p(false)
        composerImpl.p(true)
    }
}
