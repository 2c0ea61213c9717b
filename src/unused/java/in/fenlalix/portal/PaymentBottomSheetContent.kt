/*
 * Builds the payment sheet's content as one column. It starts with a heading, then shows either a
 * "Paying for" line when isSpecificOrder is true, or an instruction text with a row of plan chips.
 * After that come the quick-pay button, a QR toggle, an optional QR block and a closing
 * card-checkout notice. Two delegates carry the shared state: selectedPlanIndexDelegate marks the
 * selected chip and is bound into each chip's action, while showQrDelegate decides whether the QR
 * block shows and is bound into the toggle's action. Each Q call is closed by a later p(false),
 * and each U() by a p(true), so any new branch must keep these pairs balanced.
 */
package `in`.fenlalix.portal

import G.Z1_2
import G.f2
import G.g2
import J0.l_2
import K.c0_2
import K.d1_2
import K.d_2
import K.q0_2
import W.e_2
import W.o_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c_2
import s.s_2
import v0.h_2
import v0.i_2
import v0.n_2
import kotlin.jvm.functions.Function3

internal class PaymentBottomSheetContent(
    private val isSpecificOrder: Boolean,
    private val activeLabel: String,
    private val initialOrderRef: String?,
    private val activeAmount: String,
    private val quickPlans: List<u1.f_2<*, *>>,
    private val selectedPlanIndexDelegate: c0_2,
    private val showQrDelegate: K.f0_2<Boolean>
) : Function3<s.v_2, K.m_2, Int, Unit> {
    override fun invoke(sheetScope: s.v_2, composer: K.m_2, changed: Int) {
        // When changed masked with 0x11 equals 16 and x() returns true, L() is called and the
        // method returns before the column is opened, so nothing below runs; any other flag value
        // always builds the whole sheet.
        if ((changed and 0x11) == 16) {
            val skippingComposer = composer as K.q
            if (skippingComposer.x()) {
                skippingComposer.L()
                return
            }
        }
        val fillWidth: FillElement = c_2.a
        val scrollable: o_2 = c0.f_2.E(fillWidth, c0.f_2.B(composer))
        val horizontalPadding = 20f
        // The padding wraps the already scroll-wrapped fillWidth modifier, so it applies inside
        // that wrapping.
        val padded: o_2 = androidx.compose.foundation.layout.a_2.l(scrollable, horizontalPadding, 0f, horizontalPadding, 32f, 2)
        val columnPolicy: s.u_2 = s_2.a(s.g_2(12f), W.b_2.p, composer, 6)
        val composerWithLifecycle = composer as K.q
        // columnKey is captured before U() opens the node; the composite-key setter below runs
        // only on first creation (O true) or when G() no longer matches this captured key.
        val columnKey = composerWithLifecycle.P
        val columnLocals: q0_2 = composerWithLifecycle.m()
        val columnModifier: o_2 = W.a_2.d(composer, padded)
        val nodeFactory: n_2 = i_2.b
        // Start the column node: create it on first composition, reuse it afterwards.
        composerWithLifecycle.U()
        if (composerWithLifecycle.O) {
            composerWithLifecycle.l(nodeFactory)
        } else {
            composerWithLifecycle.d0()
        }
        val setMeasurePolicy: h_2 = i_2.e
        // The setters are applied in a fixed order: measure policy, locals, composite key when
        // needed, then modifier. The row further down repeats the same sequence with its own
        // values.
        d_2.R(setMeasurePolicy, composer, columnPolicy)
        val setLocals: h_2 = i_2.d
        d_2.R(setLocals, composer, columnLocals)
        val setCompositeKey: h_2 = i_2.f
        if (composerWithLifecycle.O || composerWithLifecycle.G() != columnKey) {
            D.m_2.l(columnKey, composerWithLifecycle, columnKey, setCompositeKey)
        }
        val setModifier: h_2 = i_2.c
        d_2.R(setModifier, composer, columnModifier)
        val localColors: d1_2 = G.L_2.a
        Z1_2.b(
            "Peakline UPI Payments", null, (composerWithLifecycle.k(localColors) as G.J_2).q, a.a_2.Q(22), null, l_2.i,
            J0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962
        )
        // emptySlot is the value compared against G() to detect a slot that has not yet stored an
        // action.
        val emptySlot: K.X_2 = K.l_2.a
        if (isSpecificOrder) {
            composerWithLifecycle.Q(71481398)
            // With initialOrderRef "A17" and activeLabel "Gold", this yields "Paying for Gold ·
            // Order A17"; with a null reference it yields just "Paying for Gold".
            val orderSuffix = if (initialOrderRef != null) " · Order " + initialOrderRef else null
            val payingFor = "Paying for " + activeLabel + (orderSuffix ?: "")
            val bodyStyle: E0.L_2 = (composerWithLifecycle.k(g2.a) as f2).l
            Z1_2.b(
                payingFor, null, (composerWithLifecycle.k(localColors) as G.J_2).f, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
            )
            composerWithLifecycle.p(false)
        } else {
            composerWithLifecycle.Q(71786159)
            val bodyStyle: E0.L_2 = (composerWithLifecycle.k(g2.a) as f2).l
            Z1_2.b(
                "Choose a membership plan to open GPay, PhonePe, Paytm, or BHIM directly.", null,
                (composerWithLifecycle.k(localColors) as G.J_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, bodyStyle, composer, 6, 0, 65530
            )
            val rowPolicy: s.S_2 = s.Q_2.a(s.g_2(6f), W.b_2.m, composer, 6)
            val rowKey = composerWithLifecycle.P
            val rowLocals: q0_2 = composerWithLifecycle.m()
            // Unlike the column, the row's modifier is plain fillWidth, without the scroll and
            // padding wrapping.
            val rowModifier: o_2 = W.a_2.d(composer, fillWidth)
            // Start the row node holding one chip per plan.
            composerWithLifecycle.U()
            if (composerWithLifecycle.O) {
                composerWithLifecycle.l(nodeFactory)
            } else {
                composerWithLifecycle.d0()
            }
            d_2.R(setMeasurePolicy, composer, rowPolicy)
            d_2.R(setLocals, composer, rowLocals)
            if (composerWithLifecycle.O || composerWithLifecycle.G() != rowKey) {
                D.m_2.l(rowKey, composerWithLifecycle, rowKey, setCompositeKey)
            }
            d_2.R(setModifier, composer, rowModifier)
            composerWithLifecycle.Q(-139872326)
            // One chip is emitted per quickPlans entry, in list order, and an empty list leaves
            // the row with no children. A null or non-String plan.d makes the cast throw.
            quickPlans.forEachIndexed { planIndex, plan ->
                val label = Q1.g_2.z0(plan.d as String, " Plan")
                // If the delegate currently yields 1, only the second chip (planIndex 1) is drawn
                // as selected.
                val selected = `PaymentBottomSheet$lambda$219`(selectedPlanIndexDelegate) == planIndex
                composerWithLifecycle.Q(1191327019)
                val indexChanged = composerWithLifecycle.d(planIndex)
                var foundNode = composerWithLifecycle.G()
                // Remember the click handler per plan index.
                if (indexChanged || foundNode === emptySlot) {
                    foundNode = IndexedStateAction(planIndex, selectedPlanIndexDelegate, 0)
                    composerWithLifecycle.a0(foundNode)
                }
                val onSelect = foundNode as H1.a_2
                composerWithLifecycle.p(false)
                G.I_2.a(
                    selected, onSelect,
                    S.f_2.b(1346065011, `MemberAccountKt$PaymentBottomSheet$1$1$2$1$2`(label), composer), null,
                    false, null, null, null, null, null, null, null, composer, 384, 0, 4088
                )
            }
            // These three calls close, in order, the chip group, the row node (p(true) matches its
            // U()), and the branch group opened with Q(71786159).
            composerWithLifecycle.p(false)
            composerWithLifecycle.p(true)
            composerWithLifecycle.p(false)
        }
        // The quick-pay button appears in both branches and receives the same amount, label and
        // order reference.
        UpiQuickPayButton(activeAmount, activeLabel, initialOrderRef, null, null, null, composer, 0, 56)
        val baseModifier: W.l_2 = W.l_2.a
        G.i0_2.d(androidx.compose.foundation.layout.a_2.j(baseModifier, 0f, 4f, 1), 0f, 0L, composer, 6, 6)
        composerWithLifecycle.Q(556542790)
        var foundStateObject = composerWithLifecycle.G()
        // The toggle action is created once, while the slot still holds emptySlot, and is reused
        // afterwards whatever showQrDelegate is passed later.
        if (foundStateObject === emptySlot) {
            foundStateObject = StateAction(showQrDelegate, 7)
            composerWithLifecycle.a0(foundStateObject)
        }
        val showHideQrExpr = foundStateObject as H1.a_2
        composerWithLifecycle.p(false)
        G.i0_2.g(
            showHideQrExpr, fillWidth, false, null, null, null, null, null, null,
            S.f_2.b(-96157075, `MemberAccountKt$PaymentBottomSheet$1$1$4`(showQrDelegate), composer), composer,
            805306422, 508
        )
        composerWithLifecycle.Q(556550175)
        // The QR group is opened whether or not the flag is set, and is closed by the p(false)
        // after the block.
        if (`PaymentBottomSheet$lambda$215`(showQrDelegate)) {
            // activeAmount is inserted unformatted: "1500" gives "...before entering ₹1500."
            val scanHint = "Scan in your UPI app and verify the recipient before entering ₹" + activeAmount + "."
            val localTypography: d1_2 = g2.a
            Z1_2.b(
                scanHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerWithLifecycle.k(localTypography) as f2).l, composer, 0, 0, 65534
            )
            // The QR image is the bundled bravefit_upi_qr drawable, so it is the same for every
            // plan, amount and order.
            val qrPainter: i0.b_2 = K1.a_2.F(R.drawable.bravefit_upi_qr, composer, 0)
            val qrSize: o_2 = c_2.k(baseModifier, 260f).i(fillWidth)
            val centerHorizontally: e_2 = W.b_2.q
            c0.c_2.d(
                qrPainter, "UPI QR for Arun Menon",
                androidx.compose.foundation.layout.a_2.d(qrSize.i(HorizontalAlignElement(centerHorizontally)), 0.72005206f),
                null, null, 0f, null, composer, 48, 120
            )
            Z1_2.b(
                "Recipient: Arun Menon", null, 0L, 0L, null, l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196614, 0, 131038
            )
            Z1_2.b(
                "UPI ID: payee-2@upi.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070
            )
            val bodyStyle: E0.L_2 = (composerWithLifecycle.k(localTypography) as f2).l
            Z1_2.b(
                "Keep the transaction reference. The academy confirms payment before updating your order.", null,
                (composerWithLifecycle.k(G.L_2.a) as G.J_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, bodyStyle, composer, 6, 0, 65530
            )
        }
        composerWithLifecycle.p(false)
        val bodyStyle: E0.L_2 = (composerWithLifecycle.k(g2.a) as f2).l
        Z1_2.b(
            "Card checkout is pending payment-provider setup.", null, (composerWithLifecycle.k(G.L_2.a) as G.J_2).s,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530
        )
        // This p(true) closes the column node opened by U() at the top; every earlier Q has
        // already been closed by its own p(false).
        composerWithLifecycle.p(true)
    }
}
