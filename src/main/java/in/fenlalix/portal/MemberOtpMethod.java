/*
 * Describes the two ways a member can receive a one-time code, each with a label, a field name and
 * a verification type, and turns raw user input into a delivery destination. destination() returns
 * a normalized string, or null when the input cannot be used.
 */
package in.fenlalix.portal;

import A0.e_2;

import I1.k_2;

import android.util.Patterns;

import java.util.regex.Pattern;

import n0.c_2;

import Q1.g_2;

public enum MemberOtpMethod {
    Email("Email", "email", "email"),
    Mobile("Mobile", "phone", "sms");

    private static final B1.a_2 $ENTRIES = c_2.E(values());
    private final String label;
    private final String field;
    private final String verificationType;

    MemberOtpMethod(String label, String field, String verificationType) {
        this.label = label;
        this.field = field;
        this.verificationType = verificationType;
    }

    public static B1.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Email input is passed through g_2.F0 and accepted only if it matches Patterns.EMAIL_ADDRESS;
     * otherwise null is returned.
     */
    public final String destination(String input) {
        k_2.e(input, "input");
        int ordinal = ordinal();
        if (ordinal == 0) {
            String email = g_2.F0(input).toString();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return null;
            }
            return email;
        }
        if (ordinal != 1) {
            throw new e_2();
        }
        String trimmed = g_2.F0(input).toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            // A character is dropped when K1.a_2.C accepts it or when g_2.p0 finds it in "-()";
            // every other character is kept.
            if (!K1.a_2.C(charAt) && !g_2.p0("-()", charAt)) {
                sb.append(charAt);
            }
        }
        String number = sb.toString();
        k_2.d(number, "toString(...)");
        // A bare ten-digit Indian mobile number gets the +91 country prefix.
        Pattern localPattern = Pattern.compile("[6-9][0-9]{9}");
        k_2.d(localPattern, "compile(...)");
        if (localPattern.matcher(number).matches()) {
            number = "+91".concat(number);
        }
        // Local and prefixed numbers alike must then be a '+', a digit 1 to 9 and 7 to 14 more
        // digits. For example, 9876543210 becomes +919876543210 and passes. 12345 fails both
        // patterns, and 05123456789 fails the local pattern and lacks the '+', so both return
        // null.
        Pattern internationalPattern = Pattern.compile("[+][1-9][0-9]{7,14}");
        k_2.d(internationalPattern, "compile(...)");
        if (!internationalPattern.matcher(number).matches()) {
            return null;
        }
        return number;
    }

    public final String getDeliveryHint() {
        // Any constant other than Email gets the SMS wording.
        return this == Email ? "If the email is registered, check your inbox for a six-digit code." : "If the mobile number is registered, check your SMS messages for a six-digit code.";
    }

    public final String getField() {
        return this.field;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getVerificationType() {
        return this.verificationType;
    }
}
