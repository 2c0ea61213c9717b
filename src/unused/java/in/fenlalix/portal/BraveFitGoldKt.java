/*
 * Defines gold and crimson colors and two gradient brushes, built once when the class loads, plus
 * a composable gold button. GoldActionButton records defaulted or changed arguments in a dirty
 * bitmask and skips its body when nothing changed. Otherwise it keeps one stored r.k_2 across
 * calls, derives an animated scale from it and wraps Button in a modifier carrying that scale and,
 * when enabled, the gold gradient. Before returning it registers a callback that reruns the button
 * with the same arguments.
 */
package in.fenlalix.portal;

import I1.k_2;

import K.Composer;
import K.ComposerImpl;
import K.State;
import K.w0_2;

import W.Modifier;
import W.l_2;

import c0.b_2;

import d0.Brush;
import d0.Color;
import d0.N_2;

import G.ButtonDefaults;
import G.ButtonKt;

import H1.Function0;
import H1.Function3;

import m.AnimateAsStateKt;
import m.AnimationSpecKt;

import u1.Pair;
import u1.Unit;

import y.RoundedCornerShape;
import y.RoundedCornerShapeKt;

import androidx.compose.foundation.BackgroundKt;

import a.ClipKt;

public final class BraveFitGoldKt {
    private static final Brush BraveFitCrimsonGoldGradient;
    private static final Brush BraveFitGoldGradient;
    private static final long Gold;
    private static final long GoldDeep;
    private static final long GoldLight;
    private static final long ImperialCrimson;

    static {
        Gold = N_2.d(4293246556L);
        GoldLight = N_2.d(4294433940L);
        GoldDeep = N_2.d(4289954852L);
        ImperialCrimson = N_2.d(4291301422L);
        // The color stops sit at fractions 0, 0.48 and 1; the crimson gradient below uses 0, 0.55
        // and 1 with the same trailing arguments.
        BraveFitGoldGradient = J0.a_2.j(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(N_2.d(4294499989L))), new Pair(Float.valueOf(0.48f), new Color(N_2.d(4292784718L))), new Pair(Float.valueOf(1.0f), new Color(N_2.d(4289231646L)))}, 0L, 9187343241974906880L, 0);
        BraveFitCrimsonGoldGradient = J0.a_2.j(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(N_2.d(4292421176L))), new Pair(Float.valueOf(0.55f), new Color(N_2.d(4288551707L))), new Pair(Float.valueOf(1.0f), new Color(N_2.d(4285206807L)))}, 0L, 9187343241974906880L, 0);
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a null value throws
     * NullPointerException.
     */
    private static final boolean GoldActionButton$lambda$1(State state) {
        return (Boolean) state.getValue();
    }

    private static final float GoldActionButton$lambda$2(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void GoldActionButton(final Function0 onClick, final Modifier modifier, boolean enabled, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        k_2.e(onClick, "onClick");
        k_2.e(content, "content");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.S(1130145784);
        // Bit 1 of defaults marks onClick as defaulted and fills its dirty slot (mask 6);
        // otherwise, when the caller left that slot empty, the composer's h check on onClick sets
        // 4 when true or 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.h(onClick) ? 4 : 2) | changed;
        }
        // Modifier, enabled and content follow the same pattern with defaults bits 2, 4 and 8 and
        // dirty slots 0x30, 0x180 and 0xc00.
        int modifierDefault = defaults & 2;
        Modifier modifierResolved;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierResolved = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierResolved = modifier;
            dirty |= composerImplStartRestartGroup.f(modifier) ? 32 : 16;
        } else {
            modifierResolved = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.g(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.h(content) ? 2048 : 1024;
        }
        // 0x493 is 1171, covering bit 0 plus the low bit of each of the four slots; if the slots
        // hold 2, 16, 128 and 1024, the masked value is exactly 1170 and, when x() also holds, L()
        // skips the body. Since dirty always keeps changed's bits, a bit 0 in changed makes the
        // test fail and forces the body to run.
        if ((dirty & 0x493) == 1170 && composerImplStartRestartGroup.x()) {
            composerImplStartRestartGroup.L();
        } else {
            Modifier modifierCompanion = l_2.a;
            // Defaults are applied only after the skip test, so a skipped call keeps the passed
            // modifier and enabled values.
            if (modifierDefault != 0) {
                modifierResolved = modifierCompanion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedCornerShape shapeRoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(16);
            composerImplStartRestartGroup.Q(34208437);
            // G() reads the stored slot; when it equals K.l_2.a, a new r.k_2 is created and stored
            // with a0, otherwise the stored instance is reused.
            Object next = composerImplStartRestartGroup.G();
            if (next == K.l_2.a) {
                next = new r.k_2();
                composerImplStartRestartGroup.a0(next);
            }
            r.k_2 mutableInteractionSource = (r.k_2) next;
            composerImplStartRestartGroup.p(false);
            // Shrinks the button slightly while it is pressed and enabled
            State stateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(GoldActionButton$lambda$1(b_2.t(mutableInteractionSource, composerImplStartRestartGroup)) && enabled ? 0.97f : 1.0f, AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5), "gold_btn_scale", composerImplStartRestartGroup, 3120, 20);
            // The animated scale is passed as both the second and third arguments of a_2.b; when
            // enabled is false, no gradient is added and only the bare companion modifier is
            // appended.
            Modifier modifierThen = androidx.compose.ui.graphics.a_2.b(modifierResolved, GoldActionButton$lambda$2(stateAnimateFloatAsState), GoldActionButton$lambda$2(stateAnimateFloatAsState), 0.0f, 0.0f, null, false, 131068)
                    .then(enabled ? BackgroundKt.background(ClipKt.clip(modifierCompanion, shapeRoundedCornerShape), BraveFitGoldGradient) : modifierCompanion);
            s.M_2 buttonDefault = ButtonDefaults.a;
            // Forwards onClick's slot (0xe) and enabled's slot (0x380) at their own positions,
            // drops modifier's slot because modifierThen is a new value, and shifts content's slot
            // left by 18 (0xc00 becomes 0x30000000); 224 is bits 5 to 7, matching the three null
            // arguments.
            ButtonKt.Button(onClick, modifierThen, enabled, shapeRoundedCornerShape, ButtonDefaults.a(Color.f, N_2.d(4278650634L), composerImplStartRestartGroup), null, null, null, mutableInteractionSource, content, composerImplStartRestartGroup,
                    dirty & 0xe | 0x6000000 | dirty & 0x380 | dirty << 18 & 0x70000000, 224);
        }
        // r() closes the group opened by S on both branches; when it returns null, no rerun
        // callback is registered.
        w0_2 restartScope = composerImplStartRestartGroup.r();
        if (restartScope != null) {
            Modifier finalModifier = modifierResolved;
            boolean finalEnabled = enabled;
            // Re-runs this composable when its scope is recomposed
            restartScope.d = (composerArg, changedArg) -> GoldActionButton$lambda$3(onClick, finalModifier, finalEnabled, content, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Ignores restartChanged and reruns GoldActionButton with the original defaults and with
     * changed, bit 0 set, passed through K.d_2.V.
     */
    private static final Unit GoldActionButton$lambda$3(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, int changed, int defaults, Composer composer, int restartChanged) {
        GoldActionButton(onClick, modifier, enabled, content, composer, K.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * BraveFitThemeKt reads getGold, getGoldLight and getImperialCrimson while building its dark
     * scheme.
     */
    public static final Brush getBraveFitCrimsonGoldGradient() {
        return BraveFitCrimsonGoldGradient;
    }

    public static final Brush getBraveFitGoldGradient() {
        return BraveFitGoldGradient;
    }

    public static final long getGold() {
        return Gold;
    }

    public static final long getGoldDeep() {
        return GoldDeep;
    }

    public static final long getGoldLight() {
        return GoldLight;
    }

    public static final long getImperialCrimson() {
        return ImperialCrimson;
    }
}
