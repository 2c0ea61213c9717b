/*
 * Renders one coach card per list index. items[index] picks the profile, a click callback bound to
 * that profile is kept through G() and a0, and LuxuryGlassCard_EUb7tLY receives that callback plus
 * CoachCardContent for the inner layout. An index outside items throws from the list lookup.
 */
package `in`.fenlalix.portal

import kotlin.jvm.internal.Lambda

class CoachItemContent(
    private val items: List<CoachProfile>,
    private val onSelectCoach: (CoachProfile) -> Unit,
) : Lambda<Unit>(4), Function4<u.i_2?, Int, K.m_2?, Int, Unit> {
    override fun invoke(
        `$this$items`: u.i_2?,
        index: Int,
        `$composer`: K.m_2?,
        `$force`: Int,
    ) {
        val dirty: Int
        if ((`$force` and 6) == 0) {
            dirty = (if ((`$composer` as K.q).f(`$this$items`)) 4 else 2) or `$force`
        } else {
            dirty = `$force`
        }
        val withIndex = if ((`$force` and 0x30) == 0) {
            dirty or (if ((`$composer` as K.q).d(index)) 32 else 16)
        } else {
            dirty
        }
        // Worked case: a $force of 128 with f and d both false gives dirty 130 and withIndex 146,
        // which masks with 0x93 to 146, so x() is consulted. A $force of 0 gives 18 and never
        // skips.
        if ((withIndex and 0x93) == 146) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val profile = items[index]
        val composerImpl = `$composer` as K.q
        composerImpl.Q(-2121814722)
        val cardDp = 20f
        composerImpl.Q(1317029411)
        // When f(onSelectCoach) or h(profile) returns true, a new CoachSelectAction is built even
        // if G() returned an object.
        val invalid = composerImpl.f(onSelectCoach) or composerImpl.h(profile)
        var remembered = composerImpl.G()
        if (invalid || remembered === K.l_2.a) {
            remembered = CoachSelectAction(onSelectCoach, profile)
            composerImpl.a0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composerImpl.p(false)
        BraveFitPremiumUIKt.LuxuryGlassCard_EUb7tLY(null, cardDp, false, onClick,
            S.f_2.b(-1830293468, CoachCardContent(profile), composerImpl), composerImpl, 24624, 5)
        composerImpl.p(false)
    }
}
