/*
 * Shows the enrollment name input. The current text comes from MainActivityKt's
 * EnrollTab$lambda$136 reading the name holder, and edits go through a StateTextSetter tagged 1
 * that is kept between passes. The companion's updateNameField forwards a holder and a new string
 * to EnrollTab$lambda$137.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.FillElement

internal class EnrollNameField(
    private val name: K.f0_2<String>,
) : Function3<t.c_2, K.m_2?, Int, Unit> {
    override fun invoke(`$this$item`: t.c_2, `$composer`: K.m_2?, `$force`: Int) {
        if ((`$force` and 0x11) == 16) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val value = MainActivityKt.`EnrollTab$lambda$136`(name)
        val modifier: FillElement = androidx.compose.foundation.layout.c_2.a
        val composerImpl = `$composer` as K.q
        composerImpl.Q(-1801241549)
        // When f(name) is true, or G() returns the K.l_2.a object, a fresh setter bound to the
        // current name holder replaces the kept one.
        val invalid = composerImpl.f(name)
        val nameState = name
        var remembered = composerImpl.G()
        if (invalid || remembered === K.l_2.a) {
            remembered = StateTextSetter(nameState, 1)
            composerImpl.a0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = remembered as (String) -> Unit
        composerImpl.p(false)
        G.g1_2.a(value, onValueChange, modifier, false, false, null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_20$app_release`(),
            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl,
            1573248, 12582912, 0, 8257464)
    }

    companion object {
        @JvmStatic
        fun updateNameField(
            it: K.f0_2<String>,
            it2: String,
        ) {
            MainActivityKt.`EnrollTab$lambda$137`(it, it2)
        }
    }
}
