/*
 * Implements the one-argument invoke of Function1 by pairing a captured target with the call's argument
 * and forwarding both to one of two static methods.
 */
package in.fenlalix.portal;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final int mode;
    public final Object target;

    public MainActivityCallback(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 speaks the text and any other mode opens the meeting room; both cast the target
        // to MainActivity and the argument to String.
        switch (this.mode) {
            case 0:
                return MainActivityContent.speakGuide((MainActivity) this.target, (String) obj);
            default:
                return MainActivityContent.launchJitsiRoom((MainActivity) this.target, (String) obj);
        }
    }
}
