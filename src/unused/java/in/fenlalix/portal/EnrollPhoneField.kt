/*
 * Shows the enrollment phone input in the same way as the name field. EnrollTab$lambda$139 reads
 * the phone holder, a StateTextSetter tagged 2 takes the edits, and G.g1_2.a draws the field at
 * c_2.a with lambda 21 from the singletons. The companion's updatePhoneField forwards a holder and
 * a string to EnrollTab$lambda$140.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.FillElement

internal class EnrollPhoneField(
    private val phone: K.f0_2<String>,
) : Function3<t.c_2, K.m_2?, Int, Unit> {
    override fun invoke(`$this$item`: t.c_2, `$composer`: K.m_2?, `$force`: Int) {
        if ((`$force` and 0x11) == 16) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val value = MainActivityKt.`EnrollTab$lambda$139`(phone)
        val modifier: FillElement = androidx.compose.foundation.layout.c_2.a
        val composerImpl = `$composer` as K.q
        composerImpl.Q(-1801233260)
        val phoneState = phone
        var remembered = composerImpl.G()
        // Only the identity test against K.l_2.a decides here, with no f(phone) check, so the
        // setter built on the first pass stays in use for as long as G() keeps returning it.
        if (remembered === K.l_2.a) {
            remembered = StateTextSetter(phoneState, 2)
            composerImpl.a0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = remembered as (String) -> Unit
        composerImpl.p(false)
        G.g1_2.a(value, onValueChange, modifier, false, false, null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_21$app_release`(),
            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl,
            1573296, 12582912, 0, 8257464)
    }

    companion object {
        @JvmStatic
        fun updatePhoneField(
            it: K.f0_2<String>,
            it2: String,
        ) {
            MainActivityKt.`EnrollTab$lambda$140`(it, it2)
        }
    }
}
