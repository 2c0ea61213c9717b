/*
 * Captures a context, a URI, a c_2 value and a K.f0_2 value. When invoke runs, it passes all four,
 * in that order, to launchJoin when mode is 0 and to launchJoinAction otherwise.
 */
package in.fenlalix.portal;

import H1.c_2;

import android.content.Context;
import android.net.Uri;

/** Deferred callback that passes a context and URI to one of two handlers chosen by mode. */
public final class DeferredUriAction implements H1.a_2 {
    public final int mode;
    public final Context context;
    public final Uri uri;
    public final c_2 source;
    public final K.f0_2 callback;

    /**
     * Mode is the last constructor parameter here, whereas DeferredLabelAction takes it first.
     */
    public DeferredUriAction(Context context,
                       Uri uri,
                       c_2 source,
                       K.f0_2 callback,
                       int mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
        this.source = source;
        this.callback = callback;
    }

    @Override public Object invoke() {
        switch (mode) {
            case 0:
                return MainActivityKt$LiveClassTab$2$1$1$1.launchJoin(context, uri, source, callback);
            // Every nonzero mode, not only 1, takes this branch, because the constructor does not
            // check the value.
            default:
                return MemberAccountKt$StudentCornerRecords$2.launchJoinAction(context, uri, source, callback);
        }
    }
}
