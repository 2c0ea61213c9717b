/*
 * Wraps the announcements list in a LuxuryGlassCard whose content is HomeTabItemLambda4Inner1,
 * unless the flags and x() check ends the call early.
 */
package `in`.fenlalix.portal

import t.c_2

internal class HomeTabItemLambda4(private val announcements: List<AcademyAnnouncement>) : Function3<c_2, K.m_2, Int, Unit> {
    override fun invoke(thisItem: c_2, composer: K.m_2, flags: Int) {
        if ((flags and 0x11) == 16) {
            val composerImpl = composer as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        // Only the third argument, true, and the content lambda carry values; the other leading
        // arguments are null or 0.
        BraveFitPremiumUIKt.LuxuryGlassCard_EUb7tLY(
            null,
            0.0f,
            true,
            null,
            S.f_2.b(92342044, HomeTabItemLambda4Inner1(announcements), composer),
            composer,
            24960,
            11
        )
    }
}
