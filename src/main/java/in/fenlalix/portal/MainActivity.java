/*
 * Hosts the app's screen. onCreate sets up system-bar drawing, starts text-to-speech and installs
 * a composable content tree that gets this activity's lifecycle and two callbacks built in
 * MainActivity$onCreate$1. The tts field is shared state: it is created in onCreate, given a
 * language in onInit once the engine reports success, used by speakGuide, and stopped and shut
 * down in onDestroy. speakGuide checks only for null. launchJitsiRoom opens a meeting room as an
 * https link in whatever app can view it.
 */
package in.fenlalix.portal;

import H1.c_2;

import I1.k_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import b.s_2;

import d1.b_2;

import java.util.Locale;

import w0.h0_2;

public final class MainActivity extends b.q implements TextToSpeech.OnInitListener {
    public static final int $stable = 8;
    /**
     * Null until onCreate builds it; speakGuide, onInit and onDestroy each check for null before
     * use.
     */
    private TextToSpeech tts;

    final void launchJitsiRoom(String roomName) {
        // appendPath encodes the room name as a single path segment, so a name like "Batch A/1"
        // stays one segment instead of adding path levels.
        Uri roomUri = new Uri.Builder().scheme("https").authority("meet.jit.si").appendPath(roomName).build();
        try {
            startActivity(new Intent("android.intent.action.VIEW", roomUri));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "Install a browser to join the class.", 1).show();
        }
    }

    final void speakGuide(String text) {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            // Queue mode 0 drops any speech still queued, so a new guide line replaces the
            // previous one. Nothing is spoken while tts is null.
            textToSpeech.speak(text, 0, null, "bravefit_guide");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new b_2(this) : new B.G_2(12, this)).p();
        super.onCreate(savedInstanceState);
        int defaultScrim = s_2.a;
        c_2 darkModeCheck = b.L_2.e;
        // The status bar style gets 0 for both scrim values and the navigation bar gets s_2.a and
        // s_2.b. Both styles share darkModeCheck, which is also invoked below.
        b.M_2 statusBarStyle = new b.M_2(0, 0, darkModeCheck);
        int lightScrim = s_2.a;
        int darkScrim = s_2.b;
        b.M_2 navigationBarStyle = new b.M_2(lightScrim, darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        k_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        k_2.d(resources, "view.resources");
        // darkModeCheck is applied to the decor view's resources twice, once for each bar. Both
        // results go to O along with the two styles.
        boolean booleanValue = ((Boolean) darkModeCheck.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        k_2.d(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) darkModeCheck.invoke(resources2)).booleanValue();
        // Picks one of five K1.a_2 implementations by SDK level: 30 and up, 29, 28, 26 to 27, and
        // below 26. For example, SDK 27 falls through to b.u_2.
        K1.a_2 edgeToEdge = sdkInt >= 30 ? new b.x_2() : sdkInt >= 29 ? new b.w_2() : sdkInt >= 28 ? new b.v_2() : sdkInt >= 26 ? new b.u_2() : new b.t_2();
        Window window = getWindow();
        k_2.d(window, "window");
        edgeToEdge.O(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        k_2.d(window2, "window");
        edgeToEdge.i(window2);
        // Created after window setup with this activity as the OnInitListener, so onInit is called
        // once the engine finishes starting.
        this.tts = new TextToSpeech(this, this);
        // The composable lambda wraps MainActivity$onCreate$1, which reads this activity's
        // lifecycle and sets up its two callbacks each time it runs.
        S.a_2 content = new S.a_2(-653462992, new MainActivity$onCreate$1(this), true);
        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View childAt = viewGroup.getChildAt(0);
        h0_2 existingView = childAt instanceof h0_2 ? (h0_2) childAt : null;
        // If the content view's first child is already an h0_2, only its content is replaced and
        // the method returns. This skips creating a new view and the decor-view tag setup below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        h0_2 composeView = new h0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each of the three checks installs this activity only when its lookup returns null, so
        // anything already set on the decor view is left in place.
        if (androidx.lifecycle.H_2.b(decorView2) == null) {
            androidx.lifecycle.H_2.d(decorView2, this);
        }
        if (androidx.lifecycle.H_2.c(decorView2) == null) {
            decorView2.setTag(2131034203, this);
        }
        if (c0.c_2.q(decorView2) == null) {
            decorView2.setTag(2131034202, this);
        }
        // Added last, after the decor-view checks have run.
        setContentView(composeView, c.f_2.a);
    }

    @Override
    public void onDestroy() {
        // stop() runs before shutdown() so speech in progress is cut off before the engine is
        // released. Both calls are skipped when onCreate never created the engine.
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; on any other status the language is left unset.
        if (status == 0) {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                // Sets English as used in India for every later speakGuide call.
                textToSpeech.setLanguage(new Locale("en", "IN"));
            }
        }
    }
}
