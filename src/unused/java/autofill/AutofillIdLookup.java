/*
 * Creates autofill ids for virtual child nodes of one view within a content capture session,
 * combining the view's own autofill id with a caller-supplied numeric id. The session is kept as
 * Object and cast back only when the platform supports it.
 */
package autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import compat.AutofillIdWrapper;
import support.ViewSupport;

public final class AutofillIdLookup {

    public final Object session;
    public final View view;

    public AutofillIdLookup(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId toAutofillId(long id) {

        // Content capture sessions exist only from Android Q, so older versions get null instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession captureSession = (ContentCaptureSession) session;
            AutofillIdWrapper autofillIdWrapper = ViewSupport.getAutofillId(view);
            // Throws NullPointerException if the view has no autofill id yet.
            Objects.requireNonNull(autofillIdWrapper);
            return ContentCaptureSupport.newAutofillId(
                captureSession,
                (AutofillId) autofillIdWrapper.value,
                id);
        }

        return null;
    }

}
