/*
 * Draws a class-join button's text, choosing it by whether extractJitsiRoomSlug finds a room slug
 * in joinUrl.
 */
package `in`.fenlalix.portal

import G.Z1_2
import android.net.Uri
import kotlin.jvm.functions.Function3

internal class JoinClassLabel(private val joinUrl: Uri?) : Function3<s.T_2, K.m_2, Int, Unit> {
    override fun invoke(
        buttonScope: s.T_2,
        composer: K.m_2,
        changed: Int,
    ) {
        // Only when changed masked with 0x11 equals 16 and x() returns true does it call L() and
        // skip drawing.
        if ((changed and 0x11) == 16) {
            val skippingComposer = composer as K.q
            if (skippingComposer.x()) {
                skippingComposer.L();
                return
            }
        }
        // Whenever extractJitsiRoomSlug returns null the button reads "Open Class Link"; any
        // non-null slug gives "Start / Join HD Class".
        Z1_2.b(
            if(extractJitsiRoomSlug(joinUrl) == null) "Open Class Link" else "Start / Join HD Class",
            null,
            0L,
            0L,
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
            0,
            0,
            131070
        );
}
}
