/*
 * Draws the content of one coach card. The portrait image comes first, then a node built from
 * s.s_2.a's measure policy and a 12f-padded modifier, holding the uppercased role, the name and a
 * fixed bio hint. Each text takes its color from the G.J_2 scheme looked up through G.L_2.a, and
 * the role and name share one font weight.
 */
package `in`.fenlalix.portal

internal class CoachCardContent(
    private val profile: CoachProfile,
) : Function3<s.v_2, K.m_2?, Int, Unit> {
    override fun invoke(`$this$LuxuryGlassCard`: s.v_2, `$composer`: K.m_2?, `$force`: Int) {
        if ((`$force` and 0x11) == 16) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val imageUrl = profile.imageUrl
        val drawableRes = profile.drawableRes
        val name = profile.name
        val baseModifier = W.l_2.a
        // Both imageUrl and drawableRes are passed, which leaves the choice between them to
        // AcademyContentImage; portraitAlignment comes straight from the profile.
        AcademyContentKt.AcademyContentImage(imageUrl, drawableRes, name,
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 1.0f),
            profile.portraitAlignment, `$composer`, 3072, 0)
        val columnModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 12f)
        val measurePolicy = s.s_2.a(s.j_2.c, W.b_2.p, `$composer`, 0)
        val composerImpl = `$composer` as K.q
        val compoundKey = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = W.a_2.d(`$composer`, columnModifier)
        // Emit the column layout node
        val nodeFactory = v0.i_2.b
        val applier = composerImpl.a
        composerImpl.U()
        // O picks the path: when it is true a new node is made from nodeFactory through l,
        // otherwise d0() is called instead. The R calls below run in both cases.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        K.d_2.R(v0.i_2.e, `$composer`, measurePolicy)
        K.d_2.R(v0.i_2.d, `$composer`, localMap)
        val setCompoundKey = v0.i_2.f
        if (composerImpl.O || composerImpl.G() != compoundKey) {
            D.m_2.l(compoundKey, composerImpl, compoundKey, setCompoundKey)
        }
        K.d_2.R(v0.i_2.c, `$composer`, materialized)
        // uppercase() is locale-invariant, so a role of "Head coach" shows as "HEAD COACH" on
        // every device.
        val role = profile.role.uppercase()
        val roleSize = a.a_2.Q(9)
        val colorSchemeLocal = G.L_2.a
        val themeComposer = `$composer` as K.q
        val roleColor = (themeComposer.k(colorSchemeLocal) as G.J_2).f
        val fontWeight = J0.l_2.i
        G.Z1_2.b(role, null, roleColor, roleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            null, `$composer`, 199680, 3120, 120786)
        val coachName = profile.name
        val fontFamily = J0.r_2.c
        val nameSize = a.a_2.Q(17)
        G.Z1_2.b(coachName, null, (themeComposer.k(colorSchemeLocal) as G.J_2).q, nameSize, null, fontWeight,
            fontFamily, 0L, null, null, 0L, 2, false, 2, 2, null, null, `$composer`, 199680, 27696, 104338)
        val hintSize = a.a_2.Q(10)
        val hintColor = (themeComposer.k(colorSchemeLocal) as G.J_2).s
        G.Z1_2.b("Tap for bio \u2192", androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13),
            hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 3126,
            0, 131056)
        // Placed after all three texts, matching the single U() call made before the node setup.
        composerImpl.p(true)
    }
}
