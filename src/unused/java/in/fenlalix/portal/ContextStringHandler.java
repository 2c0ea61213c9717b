/*
 * Forwards a String argument, together with a captured Context, to one of four handlers chosen by
 * kind, such as opening a link.
 */
package in.fenlalix.portal;

import H1.c_2;

import android.content.Context;

// One-argument string callback over a captured context; kind selects the target.
public final class ContextStringHandler implements c_2 {
    public final int kind;
    public final Context context;

    public ContextStringHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind casts the argument to String. Kinds 0 to 2 are explicit, and 3 or any other
        // value reaches onContextText.
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.openLink(this.context, url);
            case 1:
                String message = (String) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onContextMessage(this.context, message);
            case 2:
                String contact = (String) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onCreate$lambda$9(this.context, contact);
            default:
                String value = (String) obj;
                return MainActivityKt$BraveFitV5App$6$2$1$2.onContextText(this.context, value);
        }
    }
}
