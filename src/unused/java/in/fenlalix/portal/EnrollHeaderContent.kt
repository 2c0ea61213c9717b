/*
 * Lays out the enrollment header content in three steps. The first is a back action from onBack
 * with zero padding and lambda 18 from the singletons. The second is an EditorialSectionHeader
 * with fixed admission titles. The third is a shop action from onShop, using c_2.a and lambda 19.
 */
package `in`.fenlalix.portal

internal class EnrollHeaderContent(
    private val onBack: () -> Unit,
    private val onShop: () -> Unit,
) : Function3<t.c_2, K.m_2?, Int, Unit> {
    override fun invoke(`$this$item`: t.c_2, `$composer`: K.m_2?, `$force`: Int) {
        if ((`$force` and 0x11) == 16) {
            val composerImpl = `$composer` as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        val backAction = onBack
        val zeroPadding = 0f
        // One zero value is reused for all four sides of the back action's content padding.
        val contentPadding = s.M_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
        val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE
        G.i0_2.h(backAction, null, false, null, null, null, null, contentPadding, null,
            singletons.`getLambda_18$app_release`(), `$composer`, 817889280, 382)
        BraveFitPremiumUIKt.EditorialSectionHeader("Direct WhatsApp Admissions", "Enroll & Book Trial", null, null,
            `$composer`, 54, 12)
        G.i0_2.g(onShop, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
            singletons.`getLambda_19$app_release`(), `$composer`, 805306416, 508)
    }
}
