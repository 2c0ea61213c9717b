/*
 * Holds a mode, a string and a c_2 value. When invoke runs, it passes source and text, in that
 * order, to one of three home-tab handlers chosen by mode.
 */
package in.fenlalix.portal;

import H1.c_2;

/** Deferred callback that passes a captured string to one of three home tab handlers chosen by mode. */
public final class DeferredLabelAction implements H1.a_2 {
    public final int mode;
    public final c_2 source;
    public final String text;

    public DeferredLabelAction(int mode, String text, c_2 source) {
        this.mode = mode;
        this.source = source;
        this.text = text;
    }

    @Override public Object invoke() {
        switch (mode) {
            case 0:
                return MainActivityKt$HomeTab$1$1$5.invokeOnPick(source, text);
            case 1:
                return MainActivityKt$HomeTab$1$1$6.selectPlan(source, text);
            // The constructor accepts any int, so every mode other than 0 or 1 reaches
            // openSocialLink.
            default:
                return MainActivityKt$HomeTab$1$1$8.openSocialLink(source, text);
        }
    }
}
