/*
 * Supplies the activity's root content. On each invoke it reads the activity lifecycle, obtains
 * two MainActivityCallback instances and passes them with the lifecycle into BraveFitV5App. The
 * two static accessors expose private helpers that check a string argument with k_2.e and forward
 * it to the activity's speakGuide or launchJitsiRoom.
 */
package in.fenlalix.portal;

import H1.c_2;
import H1.e_2;

import I1.k_2;

import K.X_2;
import K.l_2;
import K.q;

import androidx.lifecycle.Lifecycle;

import u1.m_2;

final class MainActivity$onCreate$1 implements e_2 {
    final MainActivity mainActivity;

    public MainActivity$onCreate$1(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public static m_2 speakGuide(MainActivity mainActivity, String text) {
        return invoke$lambda$1$lambda$0(mainActivity, text);
    }

    public static m_2 launchJitsiRoom(MainActivity mainActivity, String roomName) {
        return invoke$lambda$3$lambda$2(mainActivity, roomName);
    }

    private static final m_2 invoke$lambda$1$lambda$0(MainActivity mainActivity, String text) {
        k_2.e(text, "text");
        mainActivity.speakGuide(text);
        return m_2.a;
    }

    private static final m_2 invoke$lambda$3$lambda$2(MainActivity mainActivity, String roomName) {
        k_2.e(roomName, "roomName");
        mainActivity.launchJitsiRoom(roomName);
        return m_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the untyped two-argument invoke to the typed overload, unboxing the second
        // argument through Number.intValue().
        invoke((K.m_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.m_2 composer, int i) {
        // When the low two bits of i equal 2 and x() on the composer returns true, L() is called
        // and the method returns without rebuilding anything. For example, i = 6 has low bits 2
        // and takes this check, while i = 0 skips it.
        if ((i & 3) == 2) {
            q composerImpl = (q) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        Lifecycle lifecycle = this.mainActivity.getLifecycle();
        q composerImpl2 = (q) composer;
        // Each callback lookup sits between its own Q(key) and p(false) calls, with distinct keys
        // for the first and second callback.
        composerImpl2.Q(-744981130);
        boolean changed = composerImpl2.h(this.mainActivity);
        MainActivity mainActivity = this.mainActivity;
        Object rememberedFirst = composerImpl2.G();
        X_2 empty = l_2.a;
        // A new kind-0 MainActivityCallback is created and stored with a0 only when h reports the
        // activity changed or the value from G() equals l_2.a. Otherwise the earlier instance from
        // G() is reused.
        if (changed || rememberedFirst == empty) {
            rememberedFirst = new MainActivityCallback(0, mainActivity);
            composerImpl2.a0(rememberedFirst);
        }
        c_2 firstCallback = (c_2) rememberedFirst;
        composerImpl2.p(false);
        composerImpl2.Q(-744979133);
        boolean changed2 = composerImpl2.h(this.mainActivity);
        MainActivity mainActivity2 = this.mainActivity;
        Object rememberedSecond = composerImpl2.G();
        // The kind-1 callback follows the same rule but is tracked separately, so each callback
        // keeps its own stored instance.
        if (changed2 || rememberedSecond == empty) {
            rememberedSecond = new MainActivityCallback(1, mainActivity2);
            composerImpl2.a0(rememberedSecond);
        }
        c_2 secondCallback = (c_2) rememberedSecond;
        composerImpl2.p(false);
        MainActivityKt.BraveFitV5App(lifecycle, firstCallback, secondCallback, composerImpl2, 0);
    }
}
