/*
 * Emits the student-access content as one list item by calling studentAccess with the composer and
 * 0, unless the flags and x() check ends the call early.
 */
package `in`.fenlalix.portal

import H1.e_2
import t.c_2

internal class HomeTabItemLambda2(private val studentAccess: e_2) : Function3<c_2, K.m_2, Int, Unit> {
    override fun invoke(thisItem: c_2, composer: K.m_2, flags: Int) {
        if ((flags and 0x11) == 16) {
            val composerImpl = composer as K.q
            if (composerImpl.x()) {
                composerImpl.L()
                return
            }
        }
        studentAccess.invoke(composer, 0)
    }
}
