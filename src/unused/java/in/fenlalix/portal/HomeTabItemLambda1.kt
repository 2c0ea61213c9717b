/*
 * Builds the home tab's hero panel. It is a fill-width box 265 high, clipped to radius 26 and
 * given a gradient border. Inside it sit a full-size background image, a darkening vertical scrim,
 * a badge, and a column with a title, a tagline and a row of two buttons. isBF picks the image,
 * title and tagline. Each layout node goes through the same open, create-or-reuse, set-policy,
 * set-locals, set-key and set-modifier steps, and the nodes nest hero › scrim › column › row.
 */
package `in`.fenlalix.portal

import G.O1_2
import G.W1_2
import I1.k_2
import K.d_2
import W.b_2
import W.l_2
import androidx.compose.foundation.BorderModifierNodeElement
import d0.N_2
import s.s_2
import t.c_2
import v0.i_2
import y.e_2

internal class HomeTabItemLambda1(
    private val isBF: Boolean,
    private val onOpenEnroll: () -> Unit,
    private val onOpenLive: () -> Unit
) : Function3<c_2, K.m_2, Int, Unit> {
    override fun invoke(thisItem: c_2, composer: K.m_2, flags: Int) {
        // Only when flags masked with 0x11 equals exactly 16 and the composer's x() returns true
        // does it call L() and return without emitting anything; every other flags value runs the
        // full body.
        if ((flags and 0x11) == 16) {
            val composerImpl = composer as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        // Hero panel
        val modifier = l_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val heroHeight = androidx.compose.foundation.layout.c_2.b(fillWidth, 265f)
        val cornerRadius = 26f
        val heroClipped = a.a_2.q(heroHeight, e_2.a(cornerRadius))
        val borderWidth = 1f
        // Gradient brush for the hero border
        val borderBrush = d0.G_2(v1.l_2.L(d0.u_2(d0.u_2.b(0.6f, BraveFitGoldKt.getGoldLight())), d0.u_2(d0.u_2.f), d0.u_2(d0.u_2.b(0.25f, BraveFitGoldKt.getGold()))), null, 0L, 9187343241974906880L, 0)
        val borderShape = e_2.a(cornerRadius)
        val heroModifier = heroClipped.i(BorderModifierNodeElement(borderWidth, borderBrush, borderShape))
        val braveFit = isBF
        val boxAlignment = b_2.d
        val heroPolicy = s.o_2.e(boxAlignment, false)
        val composerImpl = composer as K.q
        // Key, locals and materialized modifier are read before U() opens the node, because each
        // is set on the node right after it is created or reused.
        val heroKey = composerImpl.P
        val heroLocals = composerImpl.m()
        val heroMaterialized = W.a_2.d(composer, heroModifier)
        val nodeFactory = i_2.b
        val applier = composerImpl.a
        composerImpl.U()
        // When O is true a new node is built from nodeFactory; otherwise d0() is called and the
        // existing node is kept.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        val setMeasurePolicy = i_2.e
        d_2.R(setMeasurePolicy, composer, heroPolicy)
        val setLocals = i_2.d
        d_2.R(setLocals, composer, heroLocals)
        val setCompositeKey = i_2.f
        // The composite key is written only when O is set or G() returns a value different from
        // heroKey, so an unchanged key causes no write.
        if (composerImpl.O || !k_2.a(composerImpl.G(), heroKey)) {
            D.m_2.l(heroKey, composerImpl, heroKey, setCompositeKey)
        }
        val setModifier = i_2.c
        d_2.R(setModifier, composer, heroMaterialized)
        // isBF true shows kickboxing_800 and false shows hero; either image is drawn at full box
        // size.
        val heroImage = K1.a_2.F(if (braveFit) R.drawable.kickboxing_800 else R.drawable.hero, composer, 0)
        val contentScale = t0.i_2.a
        val fillSize = androidx.compose.foundation.layout.c_2.b
        c0.c_2.d(heroImage, "Hero", fillSize, null, contentScale, 0.0f, null, composer, 25008, 104)
        // Vertical scrim that darkens the image towards the bottom
        val scrimModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillSize, J0.a_2.j(*arrayOf(u1.f_2(0.0f, d0.u_2(d0.u_2.b(0.18f, MainActivityKt.Obsidian))), u1.f_2(0.45f, d0.u_2(d0.u_2.b(0.42f, MainActivityKt.Obsidian))), u1.f_2(1.0f, d0.u_2(d0.u_2.b(0.96f, MainActivityKt.Obsidian)))), c0.f_2.e(0.0f, 0.0f), c0.f_2.e(0.0f, Float.POSITIVE_INFINITY), 0)), 18f)
        val scrimPolicy = s.o_2.e(boxAlignment, false)
        val scrimKey = composerImpl.P
        val scrimLocals = composerImpl.m()
        val scrimMaterialized = W.a_2.d(composer, scrimModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        d_2.R(setMeasurePolicy, composer, scrimPolicy)
        d_2.R(setLocals, composer, scrimLocals)
        if (composerImpl.O || !k_2.a(composerImpl.G(), scrimKey)) {
            D.m_2.l(scrimKey, composerImpl, scrimKey, setCompositeKey)
        }
        d_2.R(setModifier, composer, scrimMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The badge is placed with alignment b_2.d, has a 0.45-alpha gold border, and has
        // HomeTabItemLambda1Inner1 built from isBF as its content.
        val badgeAnchor = boxScope.a(modifier, boxAlignment)
        val badgeColor = d0.u_2.b(0.72f, MainActivityKt.Obsidian)
        val badgeShape = e_2.a
        val badgeBorder = c0.c_2.a(borderWidth, d0.u_2.b(0.45f, BraveFitGoldKt.getGold()))
        O1_2.a(badgeAnchor, badgeShape, badgeColor, 0L, 0.0f, 0.0f, badgeBorder, S.f_2.b(1547622728, HomeTabItemLambda1Inner1(braveFit), composer), composer, 14156160, 56)
        // Title, tagline and action buttons
        val textModifier = boxScope.a(modifier, b_2.j)
        val columnPolicy = s_2.a(s.j_2.c, b_2.p, composer, 0)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = W.a_2.d(composer, textModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        d_2.R(setMeasurePolicy, composer, columnPolicy)
        d_2.R(setLocals, composer, columnLocals)
        if (composerImpl.O || !k_2.a(composerImpl.G(), columnKey)) {
            D.m_2.l(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        d_2.R(setModifier, composer, columnMaterialized)
        val title = if (braveFit) "Ironcrest Flagship\nTraining" else "Lotus Wind\nAlliance"
        val titleFont = J0.r_2.c
        val titleWeight = J0.l_2.i
        val titleSize = a.a_2.Q(31)
        W1_2.b(title, null, d0.u_2.c, titleSize, null, titleWeight, titleFont, 0L, null, null, a.a_2.Q(34), 0, false, 0, 0, null, null, composer, 200064, 6, 129938)
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6f))
        val tagline = if (braveFit) "Boxing, MMA, Yoga, NIS Fencing & private 1-on-1 Home Coaching." else "Traditional Kung Fu, Tai Chi Chuan, Qigong & Classical Weapons."
        val taglineSize = a.a_2.Q(12)
        W1_2.b(tagline, null, N_2.d(4292269534L), taglineSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818)
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12f))
        // The row spaces its buttons 8 apart and takes its width from fillWidth.
        val rowPolicy = s.Q_2.a(s.g_2(8f), b_2.m, composer, 6)
        val rowKey = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowMaterialized = W.a_2.d(composer, fillWidth)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        d_2.R(setMeasurePolicy, composer, rowPolicy)
        d_2.R(setLocals, composer, rowLocals)
        if (composerImpl.O || !k_2.a(composerImpl.G(), rowKey)) {
            D.m_2.l(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        d_2.R(setModifier, composer, rowMaterialized)
        // Both buttons get height 42 on s.T_2.a(), so they line up in the row.
        val enrollModifier = androidx.compose.foundation.layout.c_2.b(s.T_2.a(), 42f)
        val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE
        BraveFitGoldKt.GoldActionButton(onOpenEnroll, enrollModifier, false, singletons.`getLambda_4$app_release`(), composer, 3072, 4)
        val liveBorder = c0.c_2.a(borderWidth, d0.u_2.b(0.7f, BraveFitGoldKt.getGoldLight()))
        val liveShape = e_2.a(16f)
        val buttonDefaults = G.q.a
        val liveContainer = d0.u_2.b(0.55f, MainActivityKt.Obsidian)
        val clear = d0.u_2.g
        // The live button's colours are taken from the current scheme read through G.L_2.a. The
        // container is Obsidian at 0.55 alpha, and the other three slots are all d0.u_2.g.
        val liveColors = G.q.b(composerImpl.k(G.L_2.a) as G.J_2).a(liveContainer, clear, clear, clear)
        G.i0_2.g(onOpenLive, androidx.compose.foundation.layout.c_2.b(s.T_2.a(), 42f), false, liveShape, liveColors, null, liveBorder, null, null, singletons.`getLambda_5$app_release`(), composer, 806879232, 420)
        // The four p(true) calls close, in order, the row, the column, the scrim box and the hero
        // box; adding or removing a node above needs this count changed to match.
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.p(true)
    }
}
