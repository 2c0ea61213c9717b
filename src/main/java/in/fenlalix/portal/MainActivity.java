/*
 * Hosts the app's screen. onCreate sets up system-bar drawing, starts text-to-speech and installs
 * a composable content tree that gets this activity's lifecycle and two callbacks built in
 * MainActivityContent. The tts field is shared state: it is created in onCreate, given a
 * language in onInit once the engine reports success, used by speakGuide, and stopped and shut
 * down in onDestroy. speakGuide checks only for null. launchJitsiRoom opens a meeting room as an
 * https link in whatever app can view it.
 */
package in.fenlalix.portal;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity implements TextToSpeech.OnInitListener {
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
            startActivity(new Intent(Intent.ACTION_VIEW, roomUri));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "Install a browser to join the class.", Toast.LENGTH_LONG).show();
        }
    }

    final void speakGuide(String text) {
        if (this.tts != null) {
            // QUEUE_FLUSH drops any speech still queued, so a new guide line replaces the
            // previous one. Nothing is spoken while tts is null.
            this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "bravefit_guide");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        Function1<Resources, Boolean> darkModeCheck = res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The status bar style gets 0 for both scrim values and the navigation bar gets the default
        // light and dark scrims. Both styles share darkModeCheck.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, darkModeCheck);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), darkModeCheck);
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        // Created after window setup with this activity as the OnInitListener, so onInit is called
        // once the engine finishes starting.
        this.tts = new TextToSpeech(this, this);
        // The composable lambda wraps MainActivityContent, which reads this activity's
        // lifecycle and sets up its two callbacks each time it runs.
        Function2 content = new ComposableLambdaImpl(-653462992, true, new MainActivityContent(this));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // If the content view's first child is already a ComposeView, only its content is replaced and
        // the method returns. This skips creating a new view and the decor-view tag setup below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each of the three checks installs this activity only when its lookup returns null, so
        // anything already set on the decor view is left in place.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        // Added last, after the decor-view checks have run.
        setContentView(composeView, layoutParams);
    }

    @Override
    public void onDestroy() {
        // stop() runs before shutdown() so speech in progress is cut off before the engine is
        // released. Both calls are skipped when onCreate never created the engine.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // On any status but SUCCESS the language is left unset.
        if (status == TextToSpeech.SUCCESS) {
            if (this.tts != null) {
                // Sets English as used in India for every later speakGuide call.
                this.tts.setLanguage(new Locale("en", "IN"));
            }
        }
    }
}
