/*
 * Holds a shared set of composable bodies for the member account code. Each body class's singleton
 * INSTANCE is wrapped in an S.a_2 together with a fixed int key and false, then stored in a public
 * static field that a getter on INSTANCE hands out. The class initializer fills all 41 fields, in
 * order, on first use. Field numbers do not follow the body class suffixes, so the static block is
 * the only record of which body sits behind which field.
 */
package in.fenlalix.portal;

import H1.Function2;
import H1.Function3;

public final class ComposableSingletons$MemberAccountKt {
    /**
     * INSTANCE is created before the static block runs, so every lambda field is still null at
     * that moment. This causes no trouble because the implicit constructor reads none of them.
     */
    public static final ComposableSingletons$MemberAccountKt INSTANCE = new ComposableSingletons$MemberAccountKt();
    /**
     * Function3 fields take a scope receiver plus composer and flags, as $5 and $7 to $9 do, while
     * Function2 fields take only composer and flags, as $6 does. The fields are public and not
     * final, so any code can replace a wrapper after initialization, and every later getter call
     * returns the replacement.
     */
    public static Function3 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;
    public static Function2 lambda_7;
    public static Function3 lambda_8;
    public static Function3 lambda_9;
    public static Function2 lambda_10;
    public static Function3 lambda_11;
    public static Function3 lambda_12;
    public static Function3 lambda_13;
    public static Function2 lambda_14;
    public static Function3 lambda_15;
    public static Function3 lambda_16;
    public static Function3 lambda_17;
    public static Function3 lambda_18;
    public static Function3 lambda_19;
    public static Function3 lambda_20;
    public static Function3 lambda_21;
    public static Function3 lambda_22;
    public static Function3 lambda_23;
    public static Function3 lambda_24;
    public static Function3 lambda_25;
    public static Function3 lambda_26;
    public static Function2 lambda_27;
    public static Function2 lambda_28;
    public static Function2 lambda_29;
    public static Function3 lambda_30;
    public static Function2 lambda_31;
    public static Function2 lambda_32;
    public static Function2 lambda_33;
    public static Function3 lambda_34;
    public static Function3 lambda_35;
    public static Function3 lambda_36;
    public static Function3 lambda_37;
    public static Function3 lambda_38;
    public static Function3 lambda_39;
    public static Function3 lambda_40;
    public static Function2 lambda_41;

    // Each body is wrapped in a composable lambda keyed by a fixed hash
    static {
        ComposableSingletons$MemberAccountKt$1 body1 = ComposableSingletons$MemberAccountKt$1.INSTANCE;
        // Example: lambda_1 wraps $1 under key 1222387347, but lambda_2 wraps $12, not $2. Bodies
        // are assigned in the order 1, 12, 23, 34, 37 to 41, then 2 to 11, 13 to 22, 24 to 33, 35
        // and 36.
        lambda_1 = new S.a_2(1222387347, body1, false);
        ComposableSingletons$MemberAccountKt$12 body2 = ComposableSingletons$MemberAccountKt$12.INSTANCE;
        lambda_2 = new S.a_2(1733850018, body2, false);
        ComposableSingletons$MemberAccountKt$23 body3 = ComposableSingletons$MemberAccountKt$23.INSTANCE;
        lambda_3 = new S.a_2(375819659, body3, false);
        ComposableSingletons$MemberAccountKt$34 body4 = ComposableSingletons$MemberAccountKt$34.INSTANCE;
        lambda_4 = new S.a_2(1107995114, body4, false);
        ComposableSingletons$MemberAccountKt$37 body5 = ComposableSingletons$MemberAccountKt$37.INSTANCE;
        lambda_5 = new S.a_2(126155801, body5, false);
        ComposableSingletons$MemberAccountKt$38 body6 = ComposableSingletons$MemberAccountKt$38.INSTANCE;
        lambda_6 = new S.a_2(-1548263792, body6, false);
        ComposableSingletons$MemberAccountKt$39 body7 = ComposableSingletons$MemberAccountKt$39.INSTANCE;
        lambda_7 = new S.a_2(1698857115, body7, false);
        ComposableSingletons$MemberAccountKt$40 body8 = ComposableSingletons$MemberAccountKt$40.INSTANCE;
        lambda_8 = new S.a_2(-1995911874, body8, false);
        ComposableSingletons$MemberAccountKt$41 body9 = ComposableSingletons$MemberAccountKt$41.INSTANCE;
        lambda_9 = new S.a_2(1621116130, body9, false);
        ComposableSingletons$MemberAccountKt$2 body10 = ComposableSingletons$MemberAccountKt$2.INSTANCE;
        // lambda_10 is the first field to take body $2. From here each field N holds body N minus
        // 8, ending with lambda_19 holding $11.
        lambda_10 = new S.a_2(-1087626122, body10, false);
        ComposableSingletons$MemberAccountKt$3 body11 = ComposableSingletons$MemberAccountKt$3.INSTANCE;
        lambda_11 = new S.a_2(-452532646, body11, false);
        ComposableSingletons$MemberAccountKt$4 body12 = ComposableSingletons$MemberAccountKt$4.INSTANCE;
        lambda_12 = new S.a_2(1479058648, body12, false);
        ComposableSingletons$MemberAccountKt$5 body13 = ComposableSingletons$MemberAccountKt$5.INSTANCE;
        // lambda_13 holds $5, the "Open website Admin Workspace" label, and is typed Function3
        // because that body takes a RowScope receiver.
        lambda_13 = new S.a_2(668549633, body13, false);
        ComposableSingletons$MemberAccountKt$6 body14 = ComposableSingletons$MemberAccountKt$6.INSTANCE;
        // lambda_14 is typed Function2 to match $6, the "Student View" label, which takes no
        // scope.
        lambda_14 = new S.a_2(-443503569, body14, false);
        ComposableSingletons$MemberAccountKt$7 body15 = ComposableSingletons$MemberAccountKt$7.INSTANCE;
        // lambda_15, lambda_16 and lambda_17 hold $7, $8 and $9, the "Retry", "Refresh" and
        // "Retry" button labels. The two "Retry" fields wrap separate classes under different
        // keys.
        lambda_15 = new S.a_2(1408973255, body15, false);
        ComposableSingletons$MemberAccountKt$8 body16 = ComposableSingletons$MemberAccountKt$8.INSTANCE;
        lambda_16 = new S.a_2(1127982578, body16, false);
        ComposableSingletons$MemberAccountKt$9 body17 = ComposableSingletons$MemberAccountKt$9.INSTANCE;
        lambda_17 = new S.a_2(-109524194, body17, false);
        ComposableSingletons$MemberAccountKt$10 body18 = ComposableSingletons$MemberAccountKt$10.INSTANCE;
        lambda_18 = new S.a_2(-677769948, body18, false);
        ComposableSingletons$MemberAccountKt$11 body19 = ComposableSingletons$MemberAccountKt$11.INSTANCE;
        lambda_19 = new S.a_2(1049873406, body19, false);
        ComposableSingletons$MemberAccountKt$13 body20 = ComposableSingletons$MemberAccountKt$13.INSTANCE;
        // From lambda_20 the field index runs 7 ahead of the body suffix ($13), up to lambda_29
        // holding $22.
        lambda_20 = new S.a_2(-1276706424, body20, false);
        ComposableSingletons$MemberAccountKt$14 body21 = ComposableSingletons$MemberAccountKt$14.INSTANCE;
        lambda_21 = new S.a_2(1604176624, body21, false);
        ComposableSingletons$MemberAccountKt$15 body22 = ComposableSingletons$MemberAccountKt$15.INSTANCE;
        lambda_22 = new S.a_2(-1708551851, body22, false);
        ComposableSingletons$MemberAccountKt$16 body23 = ComposableSingletons$MemberAccountKt$16.INSTANCE;
        lambda_23 = new S.a_2(1132944076, body23, false);
        ComposableSingletons$MemberAccountKt$17 body24 = ComposableSingletons$MemberAccountKt$17.INSTANCE;
        lambda_24 = new S.a_2(1173904315, body24, false);
        ComposableSingletons$MemberAccountKt$18 body25 = ComposableSingletons$MemberAccountKt$18.INSTANCE;
        lambda_25 = new S.a_2(885202714, body25, false);
        ComposableSingletons$MemberAccountKt$19 body26 = ComposableSingletons$MemberAccountKt$19.INSTANCE;
        lambda_26 = new S.a_2(1271065116, body26, false);
        ComposableSingletons$MemberAccountKt$20 body27 = ComposableSingletons$MemberAccountKt$20.INSTANCE;
        lambda_27 = new S.a_2(1709085217, body27, false);
        ComposableSingletons$MemberAccountKt$21 body28 = ComposableSingletons$MemberAccountKt$21.INSTANCE;
        lambda_28 = new S.a_2(-954501582, body28, false);
        ComposableSingletons$MemberAccountKt$22 body29 = ComposableSingletons$MemberAccountKt$22.INSTANCE;
        lambda_29 = new S.a_2(1969708969, body29, false);
        ComposableSingletons$MemberAccountKt$24 body30 = ComposableSingletons$MemberAccountKt$24.INSTANCE;
        // lambda_30 to lambda_39 hold $24 to $33, six behind the field index, skipping $23 because
        // lambda_3 already holds it.
        lambda_30 = new S.a_2(-2093643806, body30, false);
        ComposableSingletons$MemberAccountKt$25 body31 = ComposableSingletons$MemberAccountKt$25.INSTANCE;
        lambda_31 = new S.a_2(-462230467, body31, false);
        ComposableSingletons$MemberAccountKt$26 body32 = ComposableSingletons$MemberAccountKt$26.INSTANCE;
        lambda_32 = new S.a_2(-487031028, body32, false);
        ComposableSingletons$MemberAccountKt$27 body33 = ComposableSingletons$MemberAccountKt$27.INSTANCE;
        lambda_33 = new S.a_2(1925002677, body33, false);
        ComposableSingletons$MemberAccountKt$28 body34 = ComposableSingletons$MemberAccountKt$28.INSTANCE;
        lambda_34 = new S.a_2(287134775, body34, false);
        ComposableSingletons$MemberAccountKt$29 body35 = ComposableSingletons$MemberAccountKt$29.INSTANCE;
        lambda_35 = new S.a_2(1170859260, body35, false);
        ComposableSingletons$MemberAccountKt$30 body36 = ComposableSingletons$MemberAccountKt$30.INSTANCE;
        lambda_36 = new S.a_2(969462642, body36, false);
        ComposableSingletons$MemberAccountKt$31 body37 = ComposableSingletons$MemberAccountKt$31.INSTANCE;
        lambda_37 = new S.a_2(1942491920, body37, false);
        ComposableSingletons$MemberAccountKt$32 body38 = ComposableSingletons$MemberAccountKt$32.INSTANCE;
        lambda_38 = new S.a_2(-1434653133, body38, false);
        ComposableSingletons$MemberAccountKt$33 body39 = ComposableSingletons$MemberAccountKt$33.INSTANCE;
        lambda_39 = new S.a_2(-1847370244, body39, false);
        ComposableSingletons$MemberAccountKt$35 body40 = ComposableSingletons$MemberAccountKt$35.INSTANCE;
        // The last two fields take $35 and $36, skipping $34 because lambda_4 holds it. lambda_41
        // is the final assignment of the initializer.
        lambda_40 = new S.a_2(-507235446, body40, false);
        ComposableSingletons$MemberAccountKt$36 body41 = ComposableSingletons$MemberAccountKt$36.INSTANCE;
        lambda_41 = new S.a_2(69707791, body41, false);
    }

    /**
     * Getters are instance methods on INSTANCE that return the static field's current value as is.
     * They are listed in the string order of their numbers (1, 10, 11, … 19, 2, 20, …), not in
     * numeric order.
     */
    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release() {
        return lambda_12;
    }

    /**
     * Returns the wrapper around $5, so a caller must invoke it in the Function3 shape with a
     * RowScope.
     */
    public final Function3 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function3 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function3 getLambda_16$app_release() {
        return lambda_16;
    }

    /**
     * Returns the wrapper around $9, not $17; follow the static block's mapping when tracing a
     * label from a getter.
     */
    public final Function3 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function3 getLambda_18$app_release() {
        return lambda_18;
    }

    public final Function3 getLambda_19$app_release() {
        return lambda_19;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_20$app_release() {
        return lambda_20;
    }

    public final Function3 getLambda_21$app_release() {
        return lambda_21;
    }

    public final Function3 getLambda_22$app_release() {
        return lambda_22;
    }

    public final Function3 getLambda_23$app_release() {
        return lambda_23;
    }

    public final Function3 getLambda_24$app_release() {
        return lambda_24;
    }

    public final Function3 getLambda_25$app_release() {
        return lambda_25;
    }

    public final Function3 getLambda_26$app_release() {
        return lambda_26;
    }

    public final Function2 getLambda_27$app_release() {
        return lambda_27;
    }

    public final Function2 getLambda_28$app_release() {
        return lambda_28;
    }

    public final Function2 getLambda_29$app_release() {
        return lambda_29;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_30$app_release() {
        return lambda_30;
    }

    public final Function2 getLambda_31$app_release() {
        return lambda_31;
    }

    public final Function2 getLambda_32$app_release() {
        return lambda_32;
    }

    public final Function2 getLambda_33$app_release() {
        return lambda_33;
    }

    public final Function3 getLambda_34$app_release() {
        return lambda_34;
    }

    public final Function3 getLambda_35$app_release() {
        return lambda_35;
    }

    public final Function3 getLambda_36$app_release() {
        return lambda_36;
    }

    public final Function3 getLambda_37$app_release() {
        return lambda_37;
    }

    public final Function3 getLambda_38$app_release() {
        return lambda_38;
    }

    public final Function3 getLambda_39$app_release() {
        return lambda_39;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_40$app_release() {
        return lambda_40;
    }

    /**
     * Returns the last wrapper the static block fills, the one around $36, typed Function2 as its
     * field is declared.
     */
    public final Function2 getLambda_41$app_release() {
        return lambda_41;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    /**
     * Returns lambda_9, which wraps $41, because getter numbers follow field numbers and not body
     * suffixes.
     */
    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
