/*
 * Supplies the activity's root content. On each invoke it reads the activity lifecycle, obtains
 * two MainActivityCallback instances and passes them with the lifecycle into BraveFitV5App. The
 * two static accessors expose private helpers that check a string argument for null and forward
 * it to the activity's speakGuide or launchJitsiRoom.
 */
package in.fenlalix.portal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class MainActivityContent implements Function2 {
    final MainActivity mainActivity;

    public MainActivityContent(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public static Unit speakGuide(MainActivity mainActivity, String text) {
        return checkedSpeakGuide(mainActivity, text);
    }

    public static Unit launchJitsiRoom(MainActivity mainActivity, String roomName) {
        return checkedLaunchJitsiRoom(mainActivity, roomName);
    }

    private static final Unit checkedSpeakGuide(MainActivity mainActivity, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        mainActivity.speakGuide(text);
        return Unit.INSTANCE;
    }

    private static final Unit checkedLaunchJitsiRoom(MainActivity mainActivity, String roomName) {
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        mainActivity.launchJitsiRoom(roomName);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the untyped two-argument invoke to the typed overload, unboxing the second
        // argument through Number.intValue().
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, skipToGroupEnd() is called
        // and the method returns without rebuilding anything. For example, i = 6 has low bits 2
        // and takes this check, while i = 0 skips it.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Lifecycle lifecycle = this.mainActivity.getLifecycle();
        // Each callback lookup sits between its own startReplaceGroup(key) and endReplaceGroup() calls, with distinct keys
        // for the first and second callback.
        composer.startReplaceGroup(-744981130);
        boolean changed = composer.changed(this.mainActivity);
        Object rememberedFirst = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new kind-0 MainActivityCallback is created and stored with updateRememberedValue only when changed reports the
        // activity changed or the remembered value is Composer.Empty. Otherwise the earlier
        // remembered instance is reused.
        if (changed || rememberedFirst == empty) {
            rememberedFirst = new MainActivityCallback(0, this.mainActivity);
            composer.updateRememberedValue(rememberedFirst);
        }
        Function1 firstCallback = (Function1) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-744979133);
        boolean changed2 = composer.changed(this.mainActivity);
        Object rememberedSecond = composer.rememberedValue();
        // The kind-1 callback follows the same rule but is tracked separately, so each callback
        // keeps its own stored instance.
        if (changed2 || rememberedSecond == empty) {
            rememberedSecond = new MainActivityCallback(1, this.mainActivity);
            composer.updateRememberedValue(rememberedSecond);
        }
        Function1 secondCallback = (Function1) rememberedSecond;
        composer.endReplaceGroup();
        MainActivityKt.BraveFitV5App(lifecycle, firstCallback, secondCallback, composer, 0);
    }
}
