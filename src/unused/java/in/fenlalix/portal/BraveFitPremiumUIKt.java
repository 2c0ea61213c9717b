/*
 * Draws a set of reusable styled screen pieces: a section header with a small label, a title and
 * an optional subtitle; a floating bottom navigation bar; an animated ring showing weekly
 * progress; a card that shrinks while pressed and has a gradient border; a pulsing dot; and a
 * placeholder card with a moving shimmer. Each public function first folds every argument's change
 * state into a `dirty` bitmask and may take the `L()` shortcut. Otherwise it applies its default
 * values and emits nested layout nodes. Whenever `r()` returns a scope, the function stores a
 * lambda in it that calls the same function again with the same arguments and `defaults`. The only
 * state shared across functions is `TabularNumStyle`, which the ring uses for its count text.
 */
package in.fenlalix.portal;

import G.R1_2;
import G.Z1_2;

import I1.k_2;

import K.c1_2;
import K.d1_2;
import K.d_2;
import K.m_2;
import K.q0_2;
import K.w0_2;

import W.b_2;
import W.l_2;
import W.o_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import d0.W_2;

import java.util.List;
import java.util.Locale;

import s.j_2;
import s.s_2;
import s.w_2;

import v0.h_2;
import v0.i_2;
import v0.n_2;

import y.e_2;

public final class BraveFitPremiumUIKt {
    /**
     * Built once and shared by every call; the ring's count text uses this style and
     * `getTabularNumStyle` returns the same instance.
     */
    private static final E0.L_2 TabularNumStyle = new E0.L_2(0L, 0L, null, "tnum", 0L, 0, 0L, 16777151);

    /**
     * Each argument has a 3-bit slot in `changed`/`dirty`: `eyebrow` is masked by 6, `title` by
     * 0x30, `subtitle` by 0x180 and `modifier` by 0xc00. Within a slot, 4 means changed, 2 means
     * unchanged, and all bits set marks an argument left to its default.
     */
    public static final void EditorialSectionHeader(String eyebrow, String title, String subtitle, o_2 modifier,
            m_2 composer, int changed, int defaults) {
        // `dirty` starts from the caller's `changed`, so slots the caller already filled are kept
        // and only empty slots are probed through `f(...)`.
        int dirty = changed;
        K.q composerImpl = (K.q) composer;
        composerImpl.S(-777746015);
        // Mark each argument as static, changed or unchanged for skipping
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For example, if `f(eyebrow)` reports a difference, the slot becomes 4; otherwise it
            // becomes 2, and the caller's other bits are kept by the OR.
            dirty = (composerImpl.f(eyebrow) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        // The default bit is kept because `subtitle` is only replaced by null later, inside the
        // branch that actually builds the header.
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int modifierDefault = defaults & 8;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // `0x493` picks bit 0 plus the low bit of each of the four slots, and 1170 (0x492)
        // requires bit 0 to be clear with every low bit set. That holds only when each argument is
        // unchanged (2) or defaulted (all bits set), so no argument reports a change. Only then is
        // `x()` asked, and if it returns true `L()` is called and nothing is emitted.
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if (subtitleDefault != 0) {
                // The default subtitle is null, which makes the check before the subtitle text
                // skip it entirely.
                subtitleText = null;
            }
            o_2 empty = l_2.a;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // The caller's modifier comes first and the `FillElement` `c_2.a` is chained after it.
            o_2 rowModifier = actualModifier.i(c_2.a);
            s.S_2 rowPolicy = s.Q_2.a(j_2.f, b_2.o, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            q0_2 rowLocals = composerImpl.m();
            o_2 rowMaterialized = W.a_2.d(composerImpl, rowModifier);
            n_2 nodeFactory = i_2.b;
            // Every node here follows the same sequence: `U()`, then `l(nodeFactory)` when `O` is
            // true or `d0()` otherwise, then the measure policy, the locals, the key hash and the
            // modifier. The key hash is written only when `O` is true or the stored hash differs.
            // Each node opened this way is later matched by a `p(true)`.
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h_2 setMeasurePolicy = i_2.e;
            d_2.R(setMeasurePolicy, composerImpl, rowPolicy);
            h_2 setLocals = i_2.d;
            d_2.R(setLocals, composerImpl, rowLocals);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.G(), rowKeyHash)) {
                D.m_2.l(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = i_2.c;
            d_2.R(setModifier, composerImpl, rowMaterialized);
            o_2 columnModifier = s.T_2.a();
            s.u_2 columnPolicy = s_2.a(j_2.c, b_2.p, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            q0_2 columnLocals = composerImpl.m();
            o_2 columnMaterialized = W.a_2.d(composerImpl, columnModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.R(setMeasurePolicy, composerImpl, columnPolicy);
            d_2.R(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !k_2.a(composerImpl.G(), columnKeyHash)) {
                D.m_2.l(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            d_2.R(setModifier, composerImpl, columnMaterialized);
            W.f_2 centerVertically = b_2.n;
            // `s.g_2(6)` sets the gap between the accent bar and the label text in this inner row.
            s.S_2 eyebrowRowPolicy = s.Q_2.a(new s.g_2(6), centerVertically, composerImpl, 54);
            int eyebrowKeyHash = composerImpl.P;
            q0_2 eyebrowLocals = composerImpl.m();
            o_2 eyebrowMaterialized = W.a_2.d(composerImpl, empty);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.R(setMeasurePolicy, composerImpl, eyebrowRowPolicy);
            d_2.R(setLocals, composerImpl, eyebrowLocals);
            if (composerImpl.O || !k_2.a(composerImpl.G(), eyebrowKeyHash)) {
                D.m_2.l(eyebrowKeyHash, composerImpl, eyebrowKeyHash, setKeyHash);
            }
            d_2.R(setModifier, composerImpl, eyebrowMaterialized);
            // Small gold accent bar in front of the eyebrow text
            s.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.q(c_2.b(c_2.j(16), (float) 2.5), e_2.a),
                    BraveFitGoldKt.getBraveFitGoldGradient()), composerImpl, 0);
            // `Locale.ROOT` makes the result the same on every device; under a Turkish locale, for
            // example, a lowercase "i" would otherwise become a dotted capital.
            String eyebrowUpper = eyebrow.toUpperCase(Locale.ROOT);
            long eyebrowSize = a.a_2.Q(10);
            long eyebrowSpacing = a.a_2.P(1.6);
            J0.l_2 headingWeight = J0.l_2.i;
            d1_2 localColors = G.L_2.a;
            // The label uses theme color `f`, size 10 and letter spacing 1.6, with the same weight
            // as the title.
            Z1_2.b(eyebrowUpper, null, ((G.J_2) composerImpl.k(localColors)).f, eyebrowSize, null, headingWeight, null,
                    eyebrowSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
            composerImpl.p(true);
            // Adds a 2-unit spacer between the label row and the title.
            s.c_2.a(composerImpl, c_2.b(empty, 2));
            long titleSize = a.a_2.Q(20);
            // `dirty >> 3 & 0xe` moves the title's slot down into the first-argument position
            // expected by `Z1_2.b`. For example, a changed title has slot bits 32, and 32 >> 3
            // gives 4.
            Z1_2.b(title, null, ((G.J_2) composerImpl.k(localColors)).q, titleSize, null, headingWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composerImpl.p(true);
            // This `Q` call and the `p(false)` after the `if` always run as a pair, whether or not
            // a subtitle is shown.
            composerImpl.Q(-1897503998);
            if (subtitleText != null) {
                long subtitleSize = a.a_2.Q(11);
                J0.l_2 subtitleWeight = J0.l_2.h;
                // The subtitle's slot moves down the same way with `>> 6`; for example, 256 >> 6
                // gives 4.
                Z1_2.b(subtitleText, null, ((G.J_2) composerImpl.k(localColors)).f, subtitleSize, null, subtitleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The stored lambda captures the subtitle and modifier as they stand after defaulting, but
        // it also passes the original `defaults`, so defaulting runs again on each re-call.
        w0_2 scope = composerImpl.r();
        if (scope != null) {
            String finalSubtitle = subtitleText;
            o_2 finalModifier = actualModifier;
            scope.d = (nextComposer, nextChanged) -> EditorialSectionHeader$lambda$20(eyebrow, title, finalSubtitle,
                    finalModifier, changed, defaults, (m_2) nextComposer, (Integer) nextChanged);
        }
    }

    private static final u1.m_2 EditorialSectionHeader$lambda$20(String eyebrow, String title, String subtitle,
            o_2 modifier, int changed, int defaults, m_2 composer, int force) {
        // Sets bit 0 of the original `changed` before passing it through `d_2.V`; the unchanged
        // `defaults` mask reapplies the same default arguments.
        EditorialSectionHeader(eyebrow, title, subtitle, modifier, composer, d_2.V(changed | 1), defaults);
        return u1.m_2.a;
    }

    /**
     * The slots follow the same 3-bit layout as the header: `items` and `onSelect` are probed with
     * `h`, `selectedTab` with `d` and `modifier` with `f`. The bar is a full-width, padded box
     * holding a shaped container whose content comes from
     * `BraveFitPremiumUIKt$FloatingLuxuryNavBar$1$1`.
     */
    public static final void FloatingLuxuryNavBar(List<FloatingNavItem> items, int selectedTab, H1.c_2 onSelect,
            o_2 modifier, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        K.q composerImpl = (K.q) composer;
        composerImpl.S(-374574266);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selectedTab) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // This is the same four-slot test as in the header: bit 0 must be clear and every argument
        // must be unchanged or defaulted.
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = l_2.a;
            }
            FillElement fillMaxWidth = c_2.a;
            // The modifier chain is the caller's modifier, then full width, then `W.a_2.b` with
            // `s.d0_2(3, 1)`, and finally `a_2.i` with 14 and 10.
            o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                    W.a_2.b(actualModifier.i(fillMaxWidth), new s.d0_2(3, 1)), 14, 10);
            t0.G_2 boxPolicy = s.o_2.e(b_2.h, false);
            int boxKeyHash = composerImpl.P;
            q0_2 boxLocals = composerImpl.m();
            o_2 boxMaterialized = W.a_2.d(composerImpl, boxModifier);
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.R(i_2.e, composerImpl, boxPolicy);
            d_2.R(i_2.d, composerImpl, boxLocals);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.G(), boxKeyHash)) {
                D.m_2.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            d_2.R(i_2.c, composerImpl, boxMaterialized);
            d1_2 localColors = G.L_2.a;
            // The container uses theme color `p` at 0.94 alpha.
            long containerColor = d0.u_2.b(0.94F, ((G.J_2) composerImpl.k(localColors)).p);
            y.d_2 barShape = e_2.a;
            // The three border stops run left to right: gold at 35% alpha, theme color `B`, then
            // gold at 35% again. Because the end point is at x = +infinity on the same y = 0 line,
            // the gradient is purely horizontal.
            d0.u_2[] borderColors = new d0.u_2[3];
            long goldStart = d0.u_2.b(0.35F, BraveFitGoldKt.getGold());
            borderColors[0] = new d0.u_2(goldStart);
            long outlineColor = ((G.J_2) composerImpl.k(localColors)).B;
            borderColors[1] = new d0.u_2(outlineColor);
            long goldEnd = d0.u_2.b(0.35F, BraveFitGoldKt.getGold());
            borderColors[2] = new d0.u_2(goldEnd);
            List borderColorList = v1.l_2.L(borderColors);
            long gradientStart = c0.f_2.e(0.0F, 0.0F);
            long gradientEnd = c0.f_2.e(Float.POSITIVE_INFINITY, 0.0F);
            d0.G_2 borderBrush = new d0.G_2(borderColorList, null, gradientStart, gradientEnd, 0);
            n.t_2 border = new n.t_2(1, borderBrush);
            // The shadow-like modifier uses 16, the same shape `e_2.a` and gold at 20% alpha. The
            // content lambda receives `items`, `selectedTab` and `onSelect` unchanged and draws
            // every item inside the container.
            R1_2.a(n0.c_2.Y(fillMaxWidth, 16, barShape, d0.u_2.b, d0.u_2.b(0.2F, BraveFitGoldKt.getGold()), 4),
                    barShape, containerColor, 0L, 0.0F, 0.0F, border,
                    S.f_2.b(-1946767577,
                            new BraveFitPremiumUIKt$FloatingLuxuryNavBar$1$1(items, selectedTab, onSelect),
                            composerImpl),
                    composerImpl, 12582912, 56);
            composerImpl.p(true);
        }
        w0_2 scope = composerImpl.r();
        if (scope != null) {
            o_2 finalModifier = actualModifier;
            // Re-calls the bar with the same list, selection and callback; only the modifier is
            // the defaulted one.
            scope.d = (nextComposer, nextChanged) -> FloatingLuxuryNavBar$lambda$22(items, selectedTab, onSelect,
                    finalModifier, changed, defaults, (m_2) nextComposer, (Integer) nextChanged);
        }
    }

    private static final u1.m_2 FloatingLuxuryNavBar$lambda$22(List items, int selectedTab, H1.c_2 onSelect,
            o_2 modifier, int changed, int defaults, m_2 composer, int force) {
        FloatingLuxuryNavBar(items, selectedTab, onSelect, modifier, composer, d_2.V(changed | 1), defaults);
        return u1.m_2.a;
    }

    /**
     * This function has five slots, so its skip test uses 0x2493 and 9362 to add the `size` slot
     * (mask 0x6000). `progress` and `size` are probed with `c`, and `completed` and `goal` with
     * `d`.
     */
    public static final void GlowingStreakRing_FJfuzF0(float progress, int completed, int goal, o_2 modifier,
            float size, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        K.q composerImpl = (K.q) composer;
        composerImpl.S(427310304);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.c(progress) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(completed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(goal) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(size) ? 16384 : 8192;
        }
        // This works like the four-slot test, extended to the fifth slot: it passes only if `size`
        // is also unchanged or defaulted.
        if ((dirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            o_2 empty = l_2.a;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (sizeDefault != 0) {
                // When the caller gives no size, the ring box is 96 units square.
                size = 96;
            }
            // The animation target is `progress` passed through `a.a_2.w` with bounds 0 and 1,
            // animated with `m.e_2.l(0.75F, 200.0F, ...)`. The resulting state is read only inside
            // the draw lambda.
            c1_2 sweep = m.h_2.b(a.a_2.w(progress, 0.0F, 1.0F), m.e_2.l(0.75F, 200.0F, null, 4), "streak_ring_sweep",
                    composerImpl, 3120, 20);
            d1_2 localColors = G.L_2.a;
            long trackColor = ((G.J_2) composerImpl.k(localColors)).B;
            o_2 boxModifier = c_2.g(actualModifier, size);
            t0.G_2 boxPolicy = s.o_2.e(b_2.h, false);
            int boxKeyHash = composerImpl.P;
            q0_2 boxLocals = composerImpl.m();
            o_2 boxMaterialized = W.a_2.d(composerImpl, boxModifier);
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h_2 setMeasurePolicy = i_2.e;
            d_2.R(setMeasurePolicy, composerImpl, boxPolicy);
            h_2 setLocals = i_2.d;
            d_2.R(setLocals, composerImpl, boxLocals);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.G(), boxKeyHash)) {
                D.m_2.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            h_2 setModifier = i_2.c;
            d_2.R(setModifier, composerImpl, boxMaterialized);
            o_2 canvasModifier = androidx.compose.foundation.layout.a_2.h(c_2.b, 6);
            composerImpl.Q(2085600246);
            // The draw lambda is rebuilt only when the `sweep` state or `trackColor` differs, or
            // when nothing is cached yet (the `K.l_2.a` value); otherwise the cached lambda is
            // reused.
            boolean drawInvalid = composerImpl.f(sweep) | composerImpl.e(trackColor);
            Object cachedDraw = composerImpl.G();
            if (drawInvalid || cachedDraw == K.l_2.a) {
                cachedDraw = (H1.c_2) drawScope -> GlowingStreakRing_FJfuzF0$lambda$8$lambda$6$lambda$5(trackColor,
                        sweep, (f0.d_2) drawScope);
                composerImpl.a0(cachedDraw);
            }
            H1.c_2 onDraw = (H1.c_2) cachedDraw;
            composerImpl.p(false);
            c0.f_2.a(canvasModifier, onDraw, composerImpl, 6);
            W.e_2 centerHorizontally = b_2.q;
            s.u_2 columnPolicy = s_2.a(j_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            q0_2 columnLocals = composerImpl.m();
            o_2 columnMaterialized = W.a_2.d(composerImpl, empty);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.R(setMeasurePolicy, composerImpl, columnPolicy);
            d_2.R(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !k_2.a(composerImpl.G(), columnKeyHash)) {
                D.m_2.l(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            d_2.R(setModifier, composerImpl, columnMaterialized);
            // For example, completed 3 with goal 5 gives "3/5". Nothing limits `completed` to
            // `goal`, so 7 with goal 5 is shown as "7/5".
            String countText = completed + "/" + goal;
            E0.L_2 numberStyle = TabularNumStyle;
            long countSize = a.a_2.Q(18);
            J0.l_2 countWeight = J0.l_2.j;
            Z1_2.b(countText, null, ((G.J_2) composerImpl.k(localColors)).q, countSize, null, countWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 199680, 1572864, 65490);
            long captionSize = a.a_2.Q(9);
            long captionSpacing = a.a_2.P(1.2);
            J0.l_2 captionWeight = J0.l_2.h;
            // The caption is always the fixed word "WEEK", whatever the goal is.
            Z1_2.b("WEEK", null, ((G.J_2) composerImpl.k(localColors)).f, captionSize, null, captionWeight, null,
                    captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782598, 0, 130898);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        w0_2 scope = composerImpl.r();
        if (scope != null) {
            o_2 finalModifier = actualModifier;
            float finalSize = size;
            // `finalSize` holds the value after defaulting, so a defaulted ring is re-called with
            // 96.
            scope.d = (nextComposer, nextChanged) -> GlowingStreakRing_FJfuzF0$lambda$9(progress, completed, goal,
                    finalModifier, finalSize, changed, defaults, (m_2) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Reads the animated fraction each time the draw lambda runs, so every frame draws with the
     * latest value.
     */
    private static final float GlowingStreakRing_FJfuzF0$lambda$4(c1_2 sweep) {
        return ((Number) sweep.getValue()).floatValue();
    }

    /**
     * The arc box is the canvas size minus one stroke width and is offset by half a stroke, which
     * keeps the stroke inside the canvas. For example, with a 100×100 canvas and `U(9)` equal to
     * 27, the arcs are 73×73 placed at (13.5, 13.5). The sweep fraction times 360 gives degrees,
     * so 0.5 draws 180 degrees.
     */
    private static final u1.m_2 GlowingStreakRing_FJfuzF0$lambda$8$lambda$6$lambda$5(long trackColor, c1_2 sweep,
            f0.d_2 $this$Canvas) {
        float strokeWidth = $this$Canvas.U(9);
        long arcSize = c0.f_2.f(c0.i_2.d($this$Canvas.e()) - strokeWidth, c0.i_2.b($this$Canvas.e()) - strokeWidth);
        float inset = strokeWidth / 2.0F;
        long topLeft = c0.f_2.e(inset, inset);
        // Wide translucent glow behind the progress arc
        f0.d_2.p($this$Canvas, d0.u_2.b(0.14F, BraveFitGoldKt.getGold()), -90.0F,
                GlowingStreakRing_FJfuzF0$lambda$4(sweep) * 360.0F, topLeft, arcSize, 0.0F,
                new f0.h_2($this$Canvas.U(6) + strokeWidth, 0.0F, 1, 0, 26), 832);
        // Full background track
        f0.d_2.p($this$Canvas, trackColor, 0.0F, 360.0F, topLeft, arcSize, 0.0F,
                new f0.h_2(strokeWidth, 0.0F, 1, 0, 26), 832);
        // The gradient arc is skipped at or below 0.005 of a turn (1.8 degrees). For example,
        // progress 0 leaves only the track and a zero-sweep glow.
        if (GlowingStreakRing_FJfuzF0$lambda$4(sweep) > 0.005F) {
            // The first and last stops use the same light gold, so both ends of the gradient carry
            // the same color.
            d0.u_2[] gradientColors = new d0.u_2[4];
            long goldLight = BraveFitGoldKt.getGoldLight();
            gradientColors[0] = new d0.u_2(goldLight);
            long gold = BraveFitGoldKt.getGold();
            gradientColors[1] = new d0.u_2(gold);
            long goldDeep = BraveFitGoldKt.getGoldDeep();
            gradientColors[2] = new d0.u_2(goldDeep);
            long goldLightEnd = BraveFitGoldKt.getGoldLight();
            gradientColors[3] = new d0.u_2(goldLightEnd);
            List gradientColorList = v1.l_2.L(gradientColors);
            // The gradient arc uses the same stroke width, `topLeft` and `arcSize` as the track,
            // so it lies exactly on top of it.
            $this$Canvas.D(new W_2(9205357640488583168L, gradientColorList),
                    GlowingStreakRing_FJfuzF0$lambda$4(sweep) * 360.0F, topLeft, arcSize, 1.0F,
                    new f0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
        }
        return u1.m_2.a;
    }

    private static final u1.m_2 GlowingStreakRing_FJfuzF0$lambda$9(float progress, int completed, int goal,
            o_2 modifier, float size, int changed, int defaults, m_2 composer, int force) {
        GlowingStreakRing_FJfuzF0(progress, completed, goal, modifier, size, composer, d_2.V(changed | 1), defaults);
        return u1.m_2.a;
    }

    /**
     * The five slots are the modifier (`f`), `cornerRadius` (`c`), `highlighted` (`g`), `onClick`
     * (`h`) and `content` (`h`). The card scales with a spring while pressed, and it attaches a
     * click handler only when an action exists.
     */
    public static final void LuxuryGlassCard_EUb7tLY(o_2 modifier, float cornerRadius, boolean highlighted,
            H1.a_2 onClick, H1.f_2 content, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        K.q composerImpl = (K.q) composer;
        composerImpl.S(-728354030);
        int modifierDefault = defaults & 1;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(cornerRadius) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(highlighted) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        H1.a_2 clickAction;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            o_2 empty = l_2.a;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (radiusDefault != 0) {
                // The defaults are a corner radius of 22, `highlighted` false and no click action.
                cornerRadius = 22;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            composerImpl.Q(-504147904);
            // The interaction source is created only the first time this position is composed and
            // is then reused. The same object feeds both the pressed check and the clickable
            // modifier, so both observe the same presses.
            Object cachedSource = composerImpl.G();
            if (cachedSource == K.l_2.a) {
                cachedSource = new r.k_2();
                composerImpl.a0(cachedSource);
            }
            r.k_2 interactionSource = (r.k_2) cachedSource;
            composerImpl.p(false);
            // Shrink slightly while a clickable card is pressed
            c1_2 pressScale = m.h_2.b(
                    LuxuryGlassCard_EUb7tLY$lambda$1(c0.b_2.t(interactionSource, composerImpl)) && clickAction != null
                            ? 0.982F
                            : 1.0F,
                    m.e_2.l(0.5F, 1500.0F, null, 4), "card_press_scale", composerImpl, 3120, 20);
            // The shape is built from `cornerRadius` after defaulting, and both the surface and
            // its border use it.
            y.d_2 cardShape = e_2.a(cornerRadius);
            composerImpl.Q(-504133452);
            d0.G_2 borderBrush;
            // When highlighted, the border fades from light gold at 72% through gold at 28% to
            // deep gold at 14%. Otherwise it fades from theme color `q` at 14% through `B` at 45%
            // to `d0.u_2.f`. Both brushes use the same start and end points.
            if (highlighted) {
                d0.u_2[] borderColors = new d0.u_2[3];
                long first = d0.u_2.b(0.72F, BraveFitGoldKt.getGoldLight());
                borderColors[0] = new d0.u_2(first);
                long second = d0.u_2.b(0.28F, BraveFitGoldKt.getGold());
                borderColors[1] = new d0.u_2(second);
                long third = d0.u_2.b(0.14F, BraveFitGoldKt.getGoldDeep());
                borderColors[2] = new d0.u_2(third);
                List borderColorList = v1.l_2.L(borderColors);
                borderBrush = new d0.G_2(borderColorList, null, 0L, 9187343241974906880L, 0);
            } else {
                d0.u_2[] borderColors = new d0.u_2[3];
                d1_2 localColors = G.L_2.a;
                long first = d0.u_2.b(0.14F, ((G.J_2) composerImpl.k(localColors)).q);
                borderColors[0] = new d0.u_2(first);
                long second = d0.u_2.b(0.45F, ((G.J_2) composerImpl.k(localColors)).B);
                borderColors[1] = new d0.u_2(second);
                long transparent = d0.u_2.f;
                borderColors[2] = new d0.u_2(transparent);
                List borderColorList = v1.l_2.L(borderColors);
                borderBrush = new d0.G_2(borderColorList, null, 0L, 9187343241974906880L, 0);
            }
            composerImpl.p(false);
            // The card fill comes from theme color `r`, read once at each composition.
            long surfaceColor = ((G.J_2) composerImpl.k(G.L_2.a)).r;
            n.t_2 border = new n.t_2(1, borderBrush);
            // Scaling is applied first and the clickable modifier is chained only when
            // `clickAction` is non-null, so a card with no action gets no click handling. For
            // example, a pressed 200-unit card settles at 196.4 units, and so does its height.
            R1_2.a(androidx.compose.ui.graphics.a_2.b(actualModifier, LuxuryGlassCard_EUb7tLY$lambda$2(pressScale),
                    LuxuryGlassCard_EUb7tLY$lambda$2(pressScale), 0.0F, 0.0F, null, false, 131068)
                    .i(clickAction != null
                            ? androidx.compose.foundation.a_2.d(empty, interactionSource, null, false, null,
                                    clickAction, 28)
                            : empty),
                    cardShape, surfaceColor, 0L, 0.0F, 0.0F, border, S.f_2.b(2109809751, new H1.e_2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((m_2) innerComposer, ((Number) innerChanged).intValue());
                    return u1.m_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // If bits 0–1 of `innerChanged` equal 2 and `x()` returns true, `L()` is
                    // called and no column is emitted.
                    if ((innerChanged & 3) == 2) {
                        K.q skipCheck = (K.q) innerComposer;
                        if (skipCheck.x()) {
                            skipCheck.L();
                            return;
                        }
                    }
                    H1.f_2 body = content;
                    l_2 emptyModifier = l_2.a;
                    s.u_2 columnPolicy = s_2.a(j_2.c, b_2.p, innerComposer, 0);
                    K.q innerImpl = (K.q) innerComposer;
                    int columnKeyHash = innerImpl.P;
                    q0_2 columnLocals = innerImpl.m();
                    o_2 columnMaterialized = W.a_2.d(innerComposer, emptyModifier);
                    n_2 innerFactory = i_2.b;
                    innerImpl.U();
                    if (innerImpl.O) {
                        innerImpl.l(innerFactory);
                    } else {
                        innerImpl.d0();
                    }
                    d_2.R(i_2.e, innerComposer, columnPolicy);
                    d_2.R(i_2.d, innerComposer, columnLocals);
                    h_2 innerSetKeyHash = i_2.f;
                    if (innerImpl.O || !k_2.a(innerImpl.G(), columnKeyHash)) {
                        D.m_2.l(columnKeyHash, innerImpl, columnKeyHash, innerSetKeyHash);
                    }
                    d_2.R(i_2.c, innerComposer, columnMaterialized);
                    // The caller's content runs inside the column, with `w_2.a` as its receiver
                    // and 6 as its change bits.
                    body.invoke(w_2.a, innerComposer, 6);
                    innerImpl.p(true);
                }
            }, composerImpl), composerImpl, 12582912, 56);
        }
        w0_2 scope = composerImpl.r();
        if (scope != null) {
            o_2 finalModifier = actualModifier;
            float finalRadius = cornerRadius;
            boolean finalHighlighted = highlighted;
            H1.a_2 finalClick = clickAction;
            // Re-calls the card with the values after defaulting, including a null click action
            // when none was given.
            scope.d = (nextComposer, nextChanged) -> LuxuryGlassCard_EUb7tLY$lambda$3(finalModifier, finalRadius,
                    finalHighlighted, finalClick, content, changed, defaults, (m_2) nextComposer,
                    (Integer) nextChanged);
        }
    }

    /**
     * The pressed flag is derived from the same interaction source that the clickable modifier
     * uses.
     */
    private static final boolean LuxuryGlassCard_EUb7tLY$lambda$1(c1_2 pressed) {
        return (Boolean) pressed.getValue();
    }

    /**
     * The same value feeds both the horizontal and the vertical scale.
     */
    private static final float LuxuryGlassCard_EUb7tLY$lambda$2(c1_2 pressScale) {
        return ((Number) pressScale.getValue()).floatValue();
    }

    private static final u1.m_2 LuxuryGlassCard_EUb7tLY$lambda$3(o_2 modifier, float cornerRadius,
            boolean highlighted, H1.a_2 onClick, H1.f_2 content, int changed, int defaults, m_2 composer,
            int force) {
        LuxuryGlassCard_EUb7tLY(modifier, cornerRadius, highlighted, onClick, content, composer, d_2.V(changed | 1),
                defaults);
        return u1.m_2.a;
    }

    /**
     * This function has two slots: `color` is masked by 6 and probed with `e`, and `modifier` by
     * 0x30. The skip test uses 0x13 and 18 for these two slots.
     */
    public static final void PulsingLiveDot_3J_VO9M(long color, o_2 modifier, m_2 composer, int changed,
            int defaults) {
        K.q composerImpl = (K.q) composer;
        composerImpl.S(1169749969);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // When no color is given, a fixed color is built with `d0.N_2.d`.
            color = colorDefault != 0 ? d0.N_2.d(4280468830L) : color;
            if (modifierDefault != 0) {
                actualModifier = l_2.a;
            }
            // Both values run on one transition labeled "live_pulse" with the same 1100 ms spec.
            // The radius fraction goes from 0.45 to 1 while the alpha goes from 0.65 to 0, so the
            // halo fades out as it grows.
            m.K_2 transition = m.e_2.k("live_pulse", composerImpl, 0);
            m.w_2 easing = m.B_2.a;
            m.H_2 pulseRadius = m.e_2.d(transition, 0.45F, 1.0F, m.e_2.j(m.e_2.m(1100, 0, easing, 2), 1, 4),
                    "pulse_radius", composerImpl, 29112, 0);
            m.H_2 pulseAlpha = m.e_2.d(transition, 0.65F, 0.0F, m.e_2.j(m.e_2.m(1100, 0, easing, 2), 1, 4),
                    "pulse_alpha", composerImpl, 29112, 0);
            // The dot's canvas is 14 units square, sized through `c_2.g`.
            o_2 dotModifier = c_2.g(actualModifier, 14);
            composerImpl.Q(-1871010073);
            // This is true only when the color slot holds 4 (changed); a defaulted color, with all
            // slot bits set, does not count as a change.
            boolean colorChanged = (0xe & dirty) == 4;
            // The draw lambda is rebuilt when either animated state or the color differs, or when
            // nothing is cached yet.
            boolean drawInvalid = composerImpl.f(pulseAlpha) | colorChanged | composerImpl.f(pulseRadius);
            Object cachedDraw = composerImpl.G();
            if (drawInvalid || cachedDraw == K.l_2.a) {
                long dotColor = color;
                cachedDraw = (H1.c_2) drawScope -> PulsingLiveDot_3J_VO9M$lambda$13$lambda$12(dotColor, pulseAlpha,
                        pulseRadius, (f0.d_2) drawScope);
                composerImpl.a0(cachedDraw);
            }
            H1.c_2 onDraw = (H1.c_2) cachedDraw;
            composerImpl.p(false);
            c0.f_2.a(dotModifier, onDraw, composerImpl, 0);
        }
        w0_2 scope = composerImpl.r();
        if (scope != null) {
            long finalColor = color;
            o_2 finalModifier = actualModifier;
            scope.d = (nextComposer, nextChanged) -> PulsingLiveDot_3J_VO9M$lambda$14(finalColor, finalModifier,
                    changed, defaults, (m_2) nextComposer, (Integer) nextChanged);
        }
    }

    private static final float PulsingLiveDot_3J_VO9M$lambda$10(c1_2 pulseRadius) {
        return ((Number) pulseRadius.getValue()).floatValue();
    }

    private static final float PulsingLiveDot_3J_VO9M$lambda$11(c1_2 pulseAlpha) {
        return ((Number) pulseAlpha.getValue()).floatValue();
    }

    /**
     * The halo radius is half of `c0.i_2.c(size)` times the radius fraction, and the core radius
     * is 0.28 of it. For example, if that value is 42, the halo grows from 9.45 to 21 and the core
     * stays at 11.76, so the halo starts hidden behind the core.
     */
    private static final u1.m_2 PulsingLiveDot_3J_VO9M$lambda$13$lambda$12(long color, c1_2 pulseAlpha,
            c1_2 pulseRadius, f0.d_2 $this$Canvas) {
        long center = c0.f_2.e(c0.i_2.d($this$Canvas.e()) / 2.0F, c0.i_2.b($this$Canvas.e()) / 2.0F);
        // Expanding, fading halo
        f0.d_2.z($this$Canvas, d0.u_2.b(PulsingLiveDot_3J_VO9M$lambda$11(pulseAlpha), color),
                c0.i_2.c($this$Canvas.e()) / 2.0F * PulsingLiveDot_3J_VO9M$lambda$10(pulseRadius), center, null, 120);
        // Solid core dot
        f0.d_2.z($this$Canvas, color, c0.i_2.c($this$Canvas.e()) * 0.28F, center, null, 120);
        return u1.m_2.a;
    }

    private static final u1.m_2 PulsingLiveDot_3J_VO9M$lambda$14(long color, o_2 modifier, int changed, int defaults,
            m_2 composer, int force) {
        PulsingLiveDot_3J_VO9M(color, modifier, composer, d_2.V(changed | 1), defaults);
        return u1.m_2.a;
    }

    /**
     * This function has two slots: the modifier (mask 6) and `height` (mask 0x30). It shows a
     * full-width rounded card whose fill is a moving gradient band.
     */
    public static final void ShimmerSkeletonCard_rAjV9yQ(o_2 modifier, float height, m_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        K.q composerImpl = (K.q) composer;
        composerImpl.S(-1669290277);
        int modifierDefault = defaults & 1;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(height) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = l_2.a;
            }
            if (heightDefault != 0) {
                // When the caller gives no height, the card is 110 units tall.
                height = 110;
            }
            // The animated offset goes from -300 to 900 over 1300 ms, so the band starts left of
            // the card and ends beyond typical widths.
            m.H_2 shimmerX = m.e_2.d(m.e_2.k("shimmer", composerImpl, 0), -300.0F, 900.0F,
                    m.e_2.j(m.e_2.m(1300, 0, m.B_2.b, 2), 1, 4), "shimmer_x", composerImpl, 29064, 0);
            // The stops are the base color, then theme color `q` at 8%, then the base color again,
            // so the band brightens in the middle and fades back at both edges.
            d0.u_2[] shimmerColors = new d0.u_2[3];
            d1_2 localColors = G.L_2.a;
            long baseColor = ((G.J_2) composerImpl.k(localColors)).r;
            long highlightColor = d0.u_2.b(0.08F, ((G.J_2) composerImpl.k(localColors)).q);
            shimmerColors[0] = new d0.u_2(baseColor);
            shimmerColors[1] = new d0.u_2(highlightColor);
            shimmerColors[2] = new d0.u_2(baseColor);
            List shimmerColorList = v1.l_2.L(shimmerColors);
            // Gradient band that slides horizontally with the animation
            long gradientStart = c0.f_2.e(ShimmerSkeletonCard_rAjV9yQ$lambda$15(shimmerX), 0.0F);
            // For example, an offset of 100 gives a band from (100, 0) to (420, 180), which runs
            // diagonally across the card.
            long gradientEnd = c0.f_2.e(ShimmerSkeletonCard_rAjV9yQ$lambda$15(shimmerX) + 320.0F, 180.0F);
            d0.G_2 shimmerBrush = new d0.G_2(shimmerColorList, null, gradientStart, gradientEnd, 0);
            // Full width comes first, and the height is fixed after it through `c_2.b`.
            o_2 cardModifier = c_2.b(actualModifier.i(c_2.a), height);
            float cornerRadius = 22;
            // The card is clipped to a 22-radius shape and filled with the shimmer brush, and
            // `c0.b_2.p` then adds 1, theme color `B` and the same shape.
            s.o_2.a(c0.b_2.p(androidx.compose.foundation.a_2.a(a.a_2.q(cardModifier, e_2.a(cornerRadius)),
                    shimmerBrush), 1, ((G.J_2) composerImpl.k(localColors)).B, e_2.a(cornerRadius)), composerImpl, 0);
        }
        w0_2 scope = composerImpl.r();
        if (scope != null) {
            o_2 finalModifier = actualModifier;
            float finalHeight = height;
            scope.d = (nextComposer, nextChanged) -> ShimmerSkeletonCard_rAjV9yQ$lambda$16(finalModifier, finalHeight,
                    changed, defaults, (m_2) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Returns the current animated offset; it is read twice when building the gradient points.
     */
    private static final float ShimmerSkeletonCard_rAjV9yQ$lambda$15(c1_2 shimmerX) {
        return ((Number) shimmerX.getValue()).floatValue();
    }

    private static final u1.m_2 ShimmerSkeletonCard_rAjV9yQ$lambda$16(o_2 modifier, float height, int changed,
            int defaults, m_2 composer, int force) {
        ShimmerSkeletonCard_rAjV9yQ(modifier, height, composer, d_2.V(changed | 1), defaults);
        return u1.m_2.a;
    }

    /**
     * Returns the shared style instance held in `TabularNumStyle`.
     */
    public static final E0.L_2 getTabularNumStyle() {
        return TabularNumStyle;
    }
}
