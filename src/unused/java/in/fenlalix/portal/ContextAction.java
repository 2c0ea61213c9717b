/*
 * Wraps one captured value and a kind; on invoke() it casts the value and hands it to one of four
 * handlers.
 */
package in.fenlalix.portal;

import H1.a_2;

import android.content.Context;

import c.i_2;

// Zero-argument callback over a single captured value; kind selects the target.
public final class ContextAction implements a_2 {
    public final int kind;
    public final Object context;

    public ContextAction(int kind, Object value) {
        this.kind = kind;
        this.context = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 treat the captured value as a Context. Every other kind casts it to i_2 for
        // the image picker launch, so the value's type must follow the kind.
        switch (this.kind) {
            case 0:
                return MainActivityKt$BraveFitV5App$6$1.dialFlutterwave((Context) this.context);
            case 1:
                return MainActivityKt$BraveFitV5App$6$3$2.braveFitV5App$lambda$13$lambda$12((Context) this.context);
            case 2:
                return MemberAccountKt$MemberTab$5.who((Context) this.context);
            default:
                return MemberAccountKt$StudentProfileEditor$1.StudentProfileEditor$launchImagePicker((i_2) this.context);
        }
    }
}
