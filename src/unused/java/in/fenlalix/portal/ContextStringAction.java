/*
 * One-argument callback that casts its argument to String and passes it, with the stored Context,
 * to one of four static methods chosen by kind.
 */
package in.fenlalix.portal;

import H1.c_2;

import android.content.Context;

public final class ContextStringAction implements c_2 {
    public final int kind;
    public final Context context;

    public ContextStringAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 0 goes to openUrl, 1 to openWhatsAppChat, 2 to openLink, and 3 or any other value
        // to the last method. A non-String argument throws ClassCastException before any call is
        // made.
        switch (kind) {
            case 0:
                return MainActivityKt$BraveFitV5App$6$2$1$2.openUrl(context, (String) arg);
            case 1:
                return MainActivityKt$BraveFitV5App$6$2$1$2.openWhatsAppChat(context, (String) arg);
            case 2:
                return MainActivityKt$BraveFitV5App$6$2$1$2.openLink(context, (String) arg);
            default:
                return MainActivityKt$BraveFitV5App$6$2$1$2.openWhatsAppMessage(context, (String) arg);
        }
    }
}
