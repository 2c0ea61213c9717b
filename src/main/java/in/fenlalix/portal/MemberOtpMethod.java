/*
 * Describes the two ways a member can receive a one-time code, each with a label, a field name and
 * a verification type, and turns raw user input into a delivery destination. destination() returns
 * a normalized string, or null when the input cannot be used.
 */
package in.fenlalix.portal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import android.util.Patterns;

import java.util.regex.Pattern;

public enum MemberOtpMethod {
    Email("Email", "email", "email"),
    Mobile("Mobile", "phone", "sms");

    private static final EnumEntries<MemberOtpMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String field;
    private final String verificationType;

    MemberOtpMethod(String label, String field, String verificationType) {
        this.label = label;
        this.field = field;
        this.verificationType = verificationType;
    }

    public static EnumEntries<MemberOtpMethod> getEntries() {
        return $ENTRIES;
    }

    /**
     * Email input is trimmed and accepted only if it matches Patterns.EMAIL_ADDRESS;
     * otherwise null is returned.
     */
    public final String destination(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (this == Email) {
            String email = StringsKt.trim(input).toString();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return null;
            }
            return email;
        }
        if (this != Mobile) {
            throw new NoWhenBranchMatchedException();
        }
        String trimmed = StringsKt.trim(input).toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            // A character is dropped when it is white space or when it is found in "-()";
            // every other character is kept.
            if (!CharsKt.isWhitespace(charAt) && !StringsKt.contains("-()", charAt, false)) {
                sb.append(charAt);
            }
        }
        String number = sb.toString();
        // A bare ten-digit Indian mobile number gets the +91 country prefix.
        Pattern localPattern = Pattern.compile("[6-9][0-9]{9}");
        if (localPattern.matcher(number).matches()) {
            number = "+91".concat(number);
        }
        // Local and prefixed numbers alike must then be a '+', a digit 1 to 9 and 7 to 14 more
        // digits. For example, 9876543210 becomes +919876543210 and passes. 12345 fails both
        // patterns, and 05123456789 fails the local pattern and lacks the '+', so both return
        // null.
        Pattern internationalPattern = Pattern.compile("[+][1-9][0-9]{7,14}");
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
