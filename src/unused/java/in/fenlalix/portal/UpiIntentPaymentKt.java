package in.fenlalix.portal;

import G.Z1_2;
import G.f2;
import G.g2;

import H1.c_2;

import I1.k_2;

import K.d_2;
import K.l_2;
import K.m_2;
import K.q0_2;
import K.w0_2;

import W.o_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.i_2;

import f.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import s.j_2;
import s.s_2;
import s.w_2;

import v0.h_2;
import v0.n_2;

public final class UpiIntentPaymentKt {
    /**
     * amountInr and planLabel are always used as given. orderRef, payeeVpa, payeeName and onResult
     * are replaced by built-in values when their bit is set in defaults: 4, 8, 16 and 32 in that
     * order. The changed argument carries the caller's own knowledge of which arguments are new.
     */
    public static final void UpiQuickPayButton(String amountInr, String planLabel, String orderRef, String payeeVpa,
            String payeeName, c_2 onResult, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2.e(amountInr, "amountInr");
        k_2.e(planLabel, "planLabel");
        K.q composerImpl = (K.q) composer;
        composerImpl.S(1807555053);
        // Record in the dirty mask which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets both bits of its slot (6 for amountInr), so the slot can
            // never equal the changed value 4 that later checks compare against.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise f(amountInr) picks 4 for changed or 2 for unchanged. The later amountBits
            // == 4 tests depend on these exact values.
            dirty = (composerImpl.f(amountInr) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(planLabel) ? 32 : 16;
        }
        // orderRef, payeeVpa, payeeName and onResult use the same scheme in higher slots: 128/256,
        // 1024/2048, 8192/16384 and 65536/131072, where the larger value of each pair means
        // changed.
        int orderRefDefault = defaults & 4;
        String currentOrderRef;
        if (orderRefDefault != 0) {
            dirty |= 0x180;
            currentOrderRef = orderRef;
        } else if ((changed & 0x180) == 0) {
            currentOrderRef = orderRef;
            dirty |= composerImpl.f(orderRef) ? 256 : 128;
        } else {
            currentOrderRef = orderRef;
        }
        int payeeVpaDefault = defaults & 8;
        String currentPayeeVpa;
        if (payeeVpaDefault != 0) {
            dirty |= 0xc00;
            currentPayeeVpa = payeeVpa;
        } else if ((changed & 0xc00) == 0) {
            currentPayeeVpa = payeeVpa;
            dirty |= composerImpl.f(payeeVpa) ? 2048 : 1024;
        } else {
            currentPayeeVpa = payeeVpa;
        }
        int payeeNameDefault = defaults & 0x10;
        String currentPayeeName;
        if (payeeNameDefault != 0) {
            dirty |= 0x6000;
            currentPayeeName = payeeName;
        } else if ((changed & 0x6000) == 0) {
            currentPayeeName = payeeName;
            dirty |= composerImpl.f(payeeName) ? 16384 : 8192;
        } else {
            currentPayeeName = payeeName;
        }
        int onResultDefault = defaults & 0x20;
        c_2 currentOnResult;
        if (onResultDefault != 0) {
            dirty |= 0x30000;
            currentOnResult = onResult;
        } else {
            currentOnResult = onResult;
            if ((changed & 0x30000) == 0) {
                // onResult is compared with h rather than f, unlike the string parameters.
                dirty |= composerImpl.h(onResult) ? 131072 : 65536;
            }
        }
        // 74898 is 0x12492, which is the unchanged value of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536) with bit 1 clear. The body is skipped through L() only when all six
        // read unchanged and x() also holds.
        if ((dirty & 0x12493) == 74898 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // A defaulted orderRef becomes null, so launchUpiPayment generates its own reference
            // and the verification message leaves out the order line.
            if (orderRefDefault != 0) {
                currentOrderRef = null;
            }
            // Defaulted payee fields take the built-in account values. The launch lambda and the
            // restart lambda both use these resolved values.
            String vpa = payeeVpaDefault != 0 ? "payee@examplebank" : currentPayeeVpa;
            String name = payeeNameDefault != 0 ? "Example Training Studio" : currentPayeeName;
            K.X_2 empty = l_2.a;
            // Without a caller callback, a ResultHandler(2) is created only when the slot holds
            // the empty marker l_2.a, and the stored instance is reused after that.
            if (onResultDefault != 0) {
                composerImpl.Q(1178460983);
                Object defaultCallback = composerImpl.G();
                if (defaultCallback == empty) {
                    defaultCallback = new ResultHandler(2);
                    composerImpl.a0(defaultCallback);
                }
                currentOnResult = (c_2) defaultCallback;
                composerImpl.p(false);
            }
            // The Context is read here because the verification action needs it later to start an
            // activity.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.Q(1178463237);
            // Each mask isolates one parameter's slot. For example, a new orderRef puts 256 into
            // dirty, so orderRefBits == 256 and both holders below are rebuilt.
            int orderRefBits = dirty & 0x380;
            int amountBits = dirty & 0xe;
            int labelBits = dirty & 0x70;
            int statusKeysChanged = (orderRefBits == 256 ? 1 : 0) | (amountBits == 4 ? 1 : 0) | (labelBits == 32 ? 1 : 0);
            Object statusHolder = composerImpl.G();
            K.X_2 policy = K.X_2.i;
            // The status holder starts at null. Rebuilding it for a new order, amount or label
            // drops any message left from an earlier attempt.
            if (statusKeysChanged != 0 || statusHolder == empty) {
                statusHolder = d_2.K(null, policy);
                composerImpl.a0(statusHolder);
            }
            K.f0_2 statusMessage = (K.f0_2) statusHolder;
            composerImpl.p(false);
            composerImpl.Q(1178466543);
            int resultKeysChanged = (orderRefBits == 256 ? 1 : 0) | (amountBits == 4 ? 1 : 0) | (labelBits == 32 ? 1 : 0);
            Object resultHolder = composerImpl.G();
            // The result holder is keyed the same way, so a new order also hides the verify button
            // until a fresh result arrives.
            if (resultKeysChanged != 0 || resultHolder == empty) {
                resultHolder = d_2.K(null, policy);
                composerImpl.a0(resultHolder);
            }
            K.f0_2 paymentResult = (K.f0_2) resultHolder;
            composerImpl.p(false);
            // The contract b_2(1) and the result callback go to a.a_2.b0, which returns the
            // launcher that launchUpiPayment hands the chooser intent to.
            b_2 contract = new b_2(1);
            composerImpl.Q(1178473881);
            // The result callback is rebuilt when onResult is flagged as changed or either holder
            // differs. This way it writes into the holders that this composition reads.
            boolean callbackChanged = (dirty & 0x70000) == 131072
                    | (composerImpl.f(paymentResult) | composerImpl.f(statusMessage));
            Object callbackHolder = composerImpl.G();
            if (callbackChanged || callbackHolder == empty) {
                callbackHolder = new ValueHandler(currentOnResult, paymentResult, statusMessage, 3);
                composerImpl.a0(callbackHolder);
            }
            c_2 resultCallback = (c_2) callbackHolder;
            composerImpl.p(false);
            i_2 launcher = a.a_2.b0(contract, resultCallback, composerImpl);
            s.b_2 arrangement = j_2.a;
            s.g_2 spacing = new s.g_2(8);
            W.l_2 modifier = W.l_2.a;
            // The column spaces its children 8 apart and holds, in order, the pay button, the
            // optional status text and the optional verify button.
            s.u_2 columnPolicy = s_2.a(spacing, W.b_2.p, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            q0_2 localMap = composerImpl.m();
            o_2 materializedModifier = W.a_2.d(composerImpl, modifier);
            v0.j_2.c.getClass();
            n_2 nodeFactory = v0.i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.R(v0.i_2.e, composerImpl, columnPolicy);
            d_2.R(v0.i_2.d, composerImpl, localMap);
            h_2 setCompositeKeyHash = v0.i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.G(), compositeKeyHash)) {
                D.m_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.R(v0.i_2.c, composerImpl, materializedModifier);
            composerImpl.Q(-1506903543);
            // The launch lambda captures orderRef, payee, name, amount, label, launcher and status
            // holder, so a change to any of them makes it be rebuilt. Otherwise the stored lambda
            // keeps its earlier captures.
            boolean launchChanged = orderRefBits == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | amountBits == 4 | labelBits == 32 | composerImpl.h(launcher) | composerImpl.f(statusMessage);
            Object launchHolder = composerImpl.G();
            if (launchChanged || launchHolder == empty) {
                // The copy is needed because currentOrderRef is reassigned above, and a Java
                // lambda can capture only effectively final locals.
                String launchOrderRef = currentOrderRef;
                H1.a_2 launch = () -> launchUpiPayment(launchOrderRef, vpa, name, amountInr, planLabel, launcher,
                        statusMessage);
                composerImpl.a0(launch);
                launchHolder = launch;
            }
            H1.a_2 onPay = (H1.a_2) launchHolder;
            composerImpl.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            BraveFitGoldKt.GoldActionButton(onPay, fillElement, false, S.f_2.b(-1304886345, new H1.f_2() {
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((s.T_2) scope, (m_2) innerComposer, ((Number) innerChanged).intValue());
                    return u1.m_2.a;
                }

                public final void invoke(s.T_2 scope, m_2 innerComposer, int innerChanged) {
                    k_2.e(scope, "$this$GoldActionButton");
                    // When innerChanged & 0x11 equals 16 and x() holds, the content returns after
                    // L() without emitting the label.
                    if ((innerChanged & 0x11) == 16) {
                        K.q innerComposerImpl = (K.q) innerComposer;
                        if (innerComposerImpl.x()) {
                            innerComposerImpl.L();
                            return;
                        }
                    }
                    // With amountInr "499" the label reads "Pay ₹499 via UPI App".
                    Z1_2.b("Pay \u20b9" + amountInr + " via UPI App", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                }
            }, composerImpl), composerImpl, 3120, 4);
            // The status text appears only while the holder is non-null, that is after a failed
            // launch or after a returned activity result.
            String message = readStatusMessage(statusMessage);
            composerImpl.Q(-1506881447);
            if (message != null) {
                E0.L_2 messageStyle = ((f2) composerImpl.k(g2.a)).l;
                Z1_2.b(message, null, ((G.J_2) composerImpl.k(G.L_2.a)).f, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            UpiPaymentResult result = readPaymentResult(paymentResult);
            composerImpl.Q(-1506875066);
            // Offer manual verification only when the UPI app reported success or a pending payment
            if (result != null && (k_2.a(result.getStatus(), "SUCCESS") || k_2.a(result.getStatus(), "PENDING"))) {
                composerImpl.Q(-1506870934);
                // The verify action is rebuilt when the result, order, label, amount or context
                // changes, so its message cites the current result.
                boolean verifyChanged = composerImpl.f(result) | orderRefBits == 256 | labelBits == 32
                        | amountBits == 4 | composerImpl.h(context);
                Object verifyHolder = composerImpl.G();
                if (verifyChanged || verifyHolder == empty) {
                    VerifyPaymentAction verifyAction = new VerifyPaymentAction(result, currentOrderRef, planLabel,
                            amountInr, context);
                    composerImpl.a0(verifyAction);
                    verifyHolder = verifyAction;
                }
                H1.a_2 onVerify = (H1.a_2) verifyHolder;
                composerImpl.p(false);
                G.i0_2.g(onVerify, fillElement, false, null, null, null, null, null, null,
                        ComposableSingletons$UpiIntentPaymentKt.INSTANCE.getLambda_1$app_release(), composerImpl,
                        805306416, 508);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The resolved payee values are written back so the restart lambda passes the same
            // values on its next call.
            currentPayeeVpa = vpa;
            currentPayeeName = name;
        }
        w0_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            String restartOrderRef = currentOrderRef;
            String restartPayeeVpa = currentPayeeVpa;
            String restartPayeeName = currentPayeeName;
            c_2 restartOnResult = currentOnResult;
            // The lambda re-enters this function through restartQuickPayButton and
            // renderQuickPayButton with the captured arguments and the original changed and
            // defaults.
            restartScope.d = (restartComposer, restartChanged) -> restartQuickPayButton(amountInr, planLabel,
                    restartOrderRef, restartPayeeVpa, restartPayeeName, restartOnResult, changed, defaults,
                    (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * A result code of -1 (Activity.RESULT_OK) with non-null data supplies the "response" extra.
     * Any other code, or missing data, leaves response null, which parses to CANCELLED. The result
     * is stored first, then the message, and onResult runs last, so the callback sees both holders
     * already updated.
     */
    private static final u1.m_2 handleUpiActivityResult(c_2 onResult, K.f0_2 paymentResult, K.f0_2 statusMessage,
            e.b_2 activityResult) {
        k_2.e(activityResult, "activityResult");
        String response = null;
        if (activityResult.d == -1) {
            Intent data = activityResult.e;
            if (data != null) {
                response = data.getStringExtra("response");
            }
        }
        UpiPaymentResult result = parseUpiIntentResponse(response);
        setPaymentResult(paymentResult, result);
        String status = result.getStatus();
        String message;
        // The hashCode switch only preselects a case; each case confirms with equals. A collision
        // or any other status, including CANCELLED, yields "Payment cancelled."
        switch (status.hashCode()) {
            case -1149187101:
                if (status.equals("SUCCESS")) {
                    // The reference for SUCCESS prefers approvalRefNo, falls back to txnId when v0
                    // holds for it, and then to txnRef.
                    String approvalRefNo = result.getApprovalRefNo();
                    if (Q1.g_2.v0(approvalRefNo)) {
                        approvalRefNo = result.getTxnId();
                        if (Q1.g_2.v0(approvalRefNo)) {
                            approvalRefNo = result.getTxnRef();
                        }
                    }
                    message = "UPI app reported success. Awaiting academy verification (Ref: " + approvalRefNo + ").";
                } else {
                    message = "Payment cancelled.";
                }
                break;
            case -368591510:
                if (status.equals("FAILURE")) {
                    message = "Payment failed. Try another UPI app or use the UPI QR below.";
                } else {
                    message = "Payment cancelled.";
                }
                break;
            case 35394935:
                if (status.equals("PENDING")) {
                    // PENDING cites txnId, or txnRef when v0 holds for txnId.
                    String txnId = result.getTxnId();
                    message = "Payment pending bank confirmation (Ref: "
                            + (Q1.g_2.v0(txnId) ? result.getTxnRef() : txnId) + ").";
                } else {
                    message = "Payment cancelled.";
                }
                break;
            default:
                message = "Payment cancelled.";
                break;
        }
        setStatusMessage(statusMessage, message);
        onResult.invoke(result);
        return u1.m_2.a;
    }

    /**
     * Default onResult: it accepts the result and has no other effect.
     */
    private static final u1.m_2 ignorePaymentResult(UpiPaymentResult result) {
        k_2.e(result, "it");
        return u1.m_2.a;
    }

    /**
     * A null orderRef, or one for which v0 holds, is replaced by "BF" followed by
     * System.currentTimeMillis(), so every launched link carries a tr value.
     */
    private static final u1.m_2 launchUpiPayment(String orderRef, String payeeVpa, String payeeName, String amountInr,
            String note, i_2 paymentLauncher, K.f0_2 statusMessage) {
        String transactionRef = (orderRef == null || Q1.g_2.v0(orderRef)) ? null : orderRef;
        if (transactionRef == null) {
            transactionRef = "BF" + System.currentTimeMillis();
        }
        Uri uri = buildUpiPaymentUri(payeeVpa, payeeName, amountInr, transactionRef, note);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // The chooser lets the user pick among the apps that handle the upi link. If none can,
            // ActivityNotFoundException leaves a message pointing to the QR code and nothing is
            // launched.
            Intent chooser = Intent.createChooser(intent, "Pay \u20b9" + amountInr + " with UPI");
            k_2.d(chooser, "createChooser(...)");
            paymentLauncher.a(chooser);
        } catch (ActivityNotFoundException e) {
            setStatusMessage(statusMessage, "No UPI app found on this device. Scan the UPI QR below instead.");
        }
        return u1.m_2.a;
    }

    /**
     * Picks the UPI reference with the same approvalRefNo, txnId, txnRef fallback as the success
     * message. It then writes item, amount, optional order ref and that reference into one text,
     * URL-encodes it into the text query of a chat link and starts a VIEW intent. A Throwable from
     * startActivity goes to c0.c_2.m instead of propagating.
     */
    private static final u1.m_2 sendVerificationMessage(UpiPaymentResult result, String orderRef, String planLabel,
            String amountInr, s.v_2 scope, Context context) {
        String approvalRefNo = result.getApprovalRefNo();
        if (Q1.g_2.v0(approvalRefNo)) {
            approvalRefNo = result.getTxnId();
            if (Q1.g_2.v0(approvalRefNo)) {
                approvalRefNo = result.getTxnRef();
            }
        }
        StringBuilder sb = new StringBuilder(
                "Hello Coach Example,\nPlease verify my Example Training Studio UPI payment.\nItem: ");
        sb.append(planLabel);
        sb.append("\nAmount: \u20b9");
        sb.append(amountInr);
        // The order line is omitted when orderRef is null, which is always the case when orderRef
        // was defaulted.
        if (orderRef != null) {
            sb.append("\nOrder Ref: ".concat(orderRef));
        }
        sb.append("\nUPI Ref: ");
        sb.append(approvalRefNo);
        Uri uri = Uri.parse("https://wa.me/910000000000?text=" + Uri.encode(sb.toString()));
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable th) {
            c0.c_2.m(th);
        }
        return u1.m_2.a;
    }

    /**
     * Re-enters UpiQuickPayButton with changed | 1 passed through d_2.V and with defaults
     * unchanged.
     */
    private static final u1.m_2 renderQuickPayButton(String amountInr, String planLabel, String orderRef,
            String payeeVpa, String payeeName, c_2 onResult, int changed, int defaults, m_2 composer, int force) {
        UpiQuickPayButton(amountInr, planLabel, orderRef, payeeVpa, payeeName, onResult, composer,
                d_2.V(changed | 1), defaults);
        return u1.m_2.a;
    }

    /**
     * These four helpers read and write the two holders. The casts rely on this class storing only
     * String messages and UpiPaymentResult values.
     */
    private static final String readStatusMessage(K.f0_2 statusMessage) {
        return (String) statusMessage.getValue();
    }

    private static final void setStatusMessage(K.f0_2 statusMessage, String message) {
        statusMessage.setValue(message);
    }

    private static final UpiPaymentResult readPaymentResult(K.f0_2 paymentResult) {
        return (UpiPaymentResult) paymentResult.getValue();
    }

    private static final void setPaymentResult(K.f0_2 paymentResult, UpiPaymentResult result) {
        paymentResult.setValue(result);
    }

    public static u1.m_2 restartQuickPayButton(String amountInr, String planLabel, String orderRef, String payeeVpa,
            String payeeName, c_2 onResult, int changed, int defaults, m_2 composer, int force) {
        return renderQuickPayButton(amountInr, planLabel, orderRef, payeeVpa, payeeName, onResult, changed, defaults,
                composer, force);
    }

    public static u1.m_2 defaultOnResult(UpiPaymentResult result) {
        return ignorePaymentResult(result);
    }

    public static final Uri buildUpiPaymentUri(String payeeVpa, String payeeName, String amountInr,
            String transactionRef, String note) {
        k_2.e(payeeVpa, "payeeVpa");
        k_2.e(payeeName, "payeeName");
        k_2.e(amountInr, "amountInr");
        k_2.e(transactionRef, "transactionRef");
        k_2.e(note, "note");
        Uri build = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", payeeVpa)
                .appendQueryParameter("pn", payeeName).appendQueryParameter("am", amountInr)
                .appendQueryParameter("cu", "INR").appendQueryParameter("tr", transactionRef)
                .appendQueryParameter("tn", Q1.g_2.E0(note, 60)).build();
        k_2.d(build, "build(...)");
        return build;
    }

    public static u1.m_2 verifyPayment(UpiPaymentResult result, String orderRef, String planLabel, String amountInr,
            Context context) {
        // The verify button reaches this through VerifyPaymentAction, which supplies the fixed
        // scope w_2.a.
        return sendVerificationMessage(result, orderRef, planLabel, amountInr, w_2.a, context);
    }

    public static u1.m_2 onActivityResult(c_2 onResult, K.f0_2 paymentResult, K.f0_2 statusMessage,
            e.b_2 activityResult) {
        return handleUpiActivityResult(onResult, paymentResult, statusMessage, activityResult);
    }

    /**
     * Splits the response on "&" and then each piece on "=". Keys are lowercased with Locale.ROOT,
     * so "approvalRefNo" matches "approvalrefno", while status is uppercased. For example,
     * "txnId=T1&Status=success" gives SUCCESS with txnId "T1".
     */
    public static final UpiPaymentResult parseUpiIntentResponse(String response) {
        if (response != null && !Q1.g_2.v0(response)) {
            Iterable pairs = Q1.g_2.A0(response, new String[]{"&"}, 0, 6);
            ArrayList entries = new ArrayList();
            for (String pair : (Iterable<String>) pairs) {
                List parts = Q1.g_2.A0(pair, new String[]{"="}, 2, 2);
                u1.f_2 entry;
                // A piece such as "flag" without "=" does not yield two parts and is dropped.
                if (parts.size() == 2) {
                    String key = Q1.g_2.F0((String) parts.get(0)).toString().toLowerCase(Locale.ROOT);
                    k_2.d(key, "toLowerCase(...)");
                    String value = Q1.g_2.F0((String) parts.get(1)).toString();
                    entry = new u1.f_2(key, value);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            Map fields = v1.v_2.H(entries);
            String rawStatus = (String) fields.get("status");
            String status;
            if (rawStatus != null) {
                status = rawStatus.toUpperCase(Locale.ROOT);
                k_2.d(status, "toUpperCase(...)");
            } else {
                // A response with no status key counts as cancelled.
                status = "CANCELLED";
            }
            // Absent references become empty strings, so the checks below need no null handling.
            String txnId = (String) fields.get("txnid");
            if (txnId == null) {
                txnId = "";
            }
            String approvalRefNo = (String) fields.get("approvalrefno");
            if (approvalRefNo == null) {
                approvalRefNo = "";
            }
            String txnRef = (String) fields.get("txnref");
            if (txnRef == null) {
                txnRef = "";
            }
            // A result is kept only with one of the three known statuses and at least one
            // non-empty reference. "Status=SUCCESS" with no ids therefore collapses to CANCELLED.
            boolean hasReference = txnId.length() > 0 || approvalRefNo.length() > 0 || txnRef.length() > 0;
            return v1.y_2.O(new String[]{"SUCCESS", "FAILURE", "PENDING"}).contains(status) && hasReference
                    ? new UpiPaymentResult(status, txnId, approvalRefNo, txnRef)
                    : new UpiPaymentResult("CANCELLED", null, null, null, 14, null);
        }
        // A null response, or one for which v0 holds, also yields CANCELLED.
        return new UpiPaymentResult("CANCELLED", null, null, null, 14, null);
    }
}
