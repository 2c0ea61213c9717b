/*
 * Builds the inside of the floating navigation bar: a full-width row that spaces the items evenly,
 * where each item is a clickable column with an icon, an optional badge dot and a label. The item
 * list, the selected tab and the selection callback come from `FloatingLuxuryNavBar`. For each
 * item, the pill background and the icon and label tint animate over 220 ms toward their selected
 * or unselected targets. Tapping an item calls the callback with that item's tab index.
 */
package in.fenlalix.portal;

import G.Z1_2;

import H1.c_2;
import H1.e_2;

import I1.k_2;

import K.c1_2;
import K.d1_2;
import K.d_2;
import K.q0_2;

import W.b_2;
import W.l_2;
import W.o_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import s.j_2;
import s.s_2;

import u1.m_2;

import v0.h_2;
import v0.i_2;
import v0.n_2;

final class BraveFitPremiumUIKt$FloatingLuxuryNavBar$1$1 implements e_2 {
    /**
     * These fields are set once in the constructor and read on every `invoke`.
     */
    final List<FloatingNavItem> $items;
    final int $selectedTab;
    final c_2 $onSelect;

    public BraveFitPremiumUIKt$FloatingLuxuryNavBar$1$1(List<FloatingNavItem> items, int selectedTab,
            c_2 onSelect) {
        $items = items;
        $selectedTab = selectedTab;
        $onSelect = onSelect;
    }

    /**
     * Unpacks the animated pill color from its `d0.u_2` wrapper.
     */
    private static final long invoke$lambda$8$lambda$7$lambda$0(c1_2 pillBackground) {
        return ((d0.u_2) pillBackground.getValue()).a;
    }

    /**
     * Unpacks the animated tint, which is shared by the icon and the label.
     */
    private static final long invoke$lambda$8$lambda$7$lambda$1(c1_2 contentTint) {
        return ((d0.u_2) contentTint.getValue()).a;
    }

    /**
     * Passes the item's own tab index to the callback, not its position in the list.
     */
    private static final m_2 invoke$lambda$8$lambda$7$lambda$4$lambda$3(c_2 onSelect, FloatingNavItem item) {
        onSelect.invoke(item.getTabIndex());
        return m_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((K.m_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(K.m_2 composer, int changed) {
        // If bits 0–1 of `changed` equal 2 and `x()` returns true, `L()` is called and the row is
        // not emitted.
        if ((changed & 3) == 2) {
            K.q skipCheck = (K.q) composer;
            if (skipCheck.x()) {
                skipCheck.L();
                return;
            }
        }
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float rowPadding = 6;
        // `a_2.i` receives 6 for both values on the full-width row.
        o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, rowPadding, rowPadding);
        s.e_2 spaceAround = j_2.e;
        W.f_2 centerVertically = b_2.n;
        Iterable navItems = $items;
        int selectedTab = $selectedTab;
        c_2 onSelect = $onSelect;
        s.S_2 rowPolicy = s.Q_2.a(spaceAround, centerVertically, composer, 54);
        K.q composerImpl = (K.q) composer;
        int rowKeyHash = composerImpl.P;
        q0_2 rowLocals = composerImpl.m();
        o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
        n_2 rowFactory = i_2.b;
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(rowFactory);
        } else {
            composerImpl.d0();
        }
        d_2.R(i_2.e, composer, rowPolicy);
        d_2.R(i_2.d, composer, rowLocals);
        h_2 rowSetKeyHash = i_2.f;
        if (composerImpl.O || !k_2.a(composerImpl.G(), rowKeyHash)) {
            D.m_2.l(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
        }
        d_2.R(i_2.c, composer, rowMaterialized);
        composerImpl.Q(1423698940);
        // Items are emitted in list order; an empty list produces a row with no children.
        for (FloatingNavItem item : (Iterable<FloatingNavItem>) navItems) {
            int selected;
            // Selection compares tab indices, so every item whose index equals `selectedTab` is
            // highlighted, including duplicates; if none match, no item is highlighted.
            if (selectedTab == item.getTabIndex()) {
                selected = 1;
            } else {
                selected = 0;
            }
            // The target is gold at 18% when selected and `d0.u_2.f` otherwise, animated with a
            // 220 ms spec labeled "nav_pill_bg".
            c1_2 pillBackground = l.O_2.a(selected != 0 ? d0.u_2.b(0.18F, BraveFitGoldKt.getGold()) : d0.u_2.f,
                    m.e_2.m(220, 0, null, 6), "nav_pill_bg", composer, 432, 8);
            long tintTarget;
            if (selected != 0) {
                // Each branch opens its group with a different key, and the `p(false)` after the
                // `if` closes whichever was opened.
                composerImpl.Q(2030327918);
                d1_2 localColors = G.L_2.a;
                tintTarget = ((G.J_2) ((K.q) composer).k(localColors)).f;
            } else {
                composerImpl.Q(2030329237);
                d1_2 localColors = G.L_2.a;
                tintTarget = ((G.J_2) ((K.q) composer).k(localColors)).s;
            }
            composerImpl.p(false);
            // The tint animates toward theme color `f` when selected and `s` otherwise, with the
            // same 220 ms spec.
            c1_2 contentTint = l.O_2.a(tintTarget, m.e_2.m(220, 0, null, 6), "nav_content_tint", composer, 432, 8);
            W.e_2 centerHorizontally = b_2.q;
            s.e_2 centerArrangement = j_2.d;
            l_2 empty = l_2.a;
            o_2 weighted = s.T_2.a();
            y.d_2 circle = y.e_2.a;
            // The item is clipped to the shape `y.e_2.a` before the animated background is
            // applied, so the color fills only that shape.
            o_2 clipped = a.a_2.q(weighted, circle);
            long pillColor = invoke$lambda$8$lambda$7$lambda$0(pillBackground);
            J0.a_2 rectangle = d0.N_2.a_3;
            o_2 pillModifier = androidx.compose.foundation.a_2.b(clipped, pillColor, rectangle);
            composerImpl.Q(2030347948);
            // One interaction source is made per item position the first time it is composed, and
            // then reused.
            Object cachedSource = composerImpl.G();
            K.X_2 emptySentinel = K.l_2.a;
            if (cachedSource == emptySentinel) {
                cachedSource = new r.k_2();
                composerImpl.a0(cachedSource);
            }
            r.k_2 interactionSource = (r.k_2) cachedSource;
            composerImpl.p(false);
            composerImpl.Q(2030352224);
            // The click lambda is rebuilt only when `onSelect` or `item` differs, so it always
            // captures the current callback and item.
            boolean clickInvalid = composerImpl.f(onSelect) | composerImpl.f(item);
            Object cachedClick = composerImpl.G();
            if (clickInvalid || cachedClick == emptySentinel) {
                cachedClick = (H1.a_2) () -> invoke$lambda$8$lambda$7$lambda$4$lambda$3(onSelect, item);
                composerImpl.a0(cachedClick);
            }
            H1.a_2 onClick = (H1.a_2) cachedClick;
            composerImpl.p(false);
            // The clickable modifier wraps the pill, and `a_2.i` with 4 and 8 follows it.
            o_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(pillModifier,
                    interactionSource, null, false, null, onClick, 28), 4, 8);
            s.u_2 columnPolicy = s_2.a(centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composerImpl.P;
            q0_2 columnLocals = composerImpl.m();
            o_2 columnMaterialized = W.a_2.d(composer, itemModifier);
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h_2 setMeasurePolicy = i_2.e;
            d_2.R(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = i_2.d;
            d_2.R(setLocals, composer, columnLocals);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.G(), columnKeyHash)) {
                D.m_2.l(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = i_2.c;
            d_2.R(setModifier, composer, columnMaterialized);
            // The icon sits in a box aligned by `b_2.d`, which gives the badge dot a parent to
            // align within.
            t0.G_2 boxPolicy = s.o_2.e(b_2.d, false);
            int boxKeyHash = composerImpl.P;
            q0_2 boxLocals = composerImpl.m();
            o_2 boxMaterialized = W.a_2.d(composer, empty);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.R(setMeasurePolicy, composer, boxPolicy);
            d_2.R(setLocals, composer, boxLocals);
            if (composerImpl.O || !k_2.a(composerImpl.G(), boxKeyHash)) {
                D.m_2.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            d_2.R(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j0.f_2 icon = item.getIcon();
            String label = item.getLabel();
            long iconTint = invoke$lambda$8$lambda$7$lambda$1(contentTint);
            // The icon is 21 units, uses the item's label as its second argument and takes the
            // animated tint.
            G.e0_2.a(icon, label, androidx.compose.foundation.layout.c_2.g(empty, 21), iconTint, composer, 384);
            composerImpl.Q(1211733963);
            // Small notification dot over the icon
            if (item.getBadgeDot()) {
                // The dot is 7 units, placed at `b_2.f` inside the icon box, clipped to the same
                // shape as the pill and filled with a fixed color.
                s.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.q(boxScope.a(
                        androidx.compose.foundation.layout.c_2.g(empty, 7), b_2.f), circle),
                        d0.N_2.d(4280468830L), rectangle), composer, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(empty, 2));
            String labelText = item.getLabel();
            long labelSize = a.a_2.Q(10);
            // A selected item's label uses weight `i`, and any other uses weight `g`; the color
            // comes from the same animated tint as the icon.
            J0.l_2 labelWeight = selected != 0 ? J0.l_2.i : J0.l_2.g;
            Z1_2.b(labelText, null, invoke$lambda$8$lambda$7$lambda$1(contentTint), labelSize, null, labelWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            composerImpl.p(true);
        }
        // This closes the group opened by `Q(1423698940)` before the loop, and the `p(true)` that
        // follows closes the row node.
        composerImpl.p(false);
        composerImpl.p(true);
    }
}
