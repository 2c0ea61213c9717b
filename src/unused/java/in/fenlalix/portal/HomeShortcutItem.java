/*
 * Builds a HomeShortcutAction and a HomeShortcutLabel once in the constructor and passes both to
 * i0_2.g on every invoke, so repeated invocations reuse the same action and label instances.
 */
package in.fenlalix.portal;

import H1.c_2;
import H1.f_2;

import K.m_2;

import G.i0_2;

final class HomeShortcutItem implements f_2 {
    private final HomeShortcutAction action;
    private final HomeShortcutLabel label;

    public HomeShortcutItem(c_2 open, String text, String url) {
        this.action = new HomeShortcutAction(open, url);
        this.label = new HomeShortcutLabel(text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument is used, as the composer; the first and third are ignored.
        m_2 it = (m_2) obj2;
        i0_2.g(this.action, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null, this.label, it, 0, 508);
        return u1.m_2.a;
    }
}
