/*
 * Opens a captured URL by passing it to the captured one-argument callback when invoked, then
 * returns m_2.a.
 */
package in.fenlalix.portal;

import H1.a_2;
import H1.c_2;

import u1.m_2;

final class HomeShortcutAction implements a_2 {
    private final c_2 open;
    private final String url;

    public HomeShortcutAction(c_2 open, String url) {
        this.open = open;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        c_2 this_with = this.open;
        String url = this.url;
        this_with.invoke(url);
        return m_2.a;
    }
}
