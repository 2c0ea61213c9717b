/*
 * Implements the one-argument invoke of Function1 by pairing a captured target with the call's argument
 * and forwarding both to one of two static methods.
 */
package in.fenlalix.portal;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final int mode;
    public final MainActivity target;

    public MainActivityCallback(int mode, MainActivity target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 speaks the text and any other mode opens the meeting room; both cast the argument
        // to String.
        switch (this.mode) {
            case 0:
                return MainActivityContent.speakGuide(this.target, (String) obj);
            default:
                return MainActivityContent.launchJitsiRoom(this.target, (String) obj);
        }
    }
}
