/*
 * Holds twenty-four shared a_2 objects in static fields and hands each one out through a matching
 * getter on the single INSTANCE. Each a_2 is built from an int, the INSTANCE of one
 * ComposableSingletons$MainActivityKt$N class, and false. Six fields are typed e_2 and eighteen
 * are typed f_2, so a_2 must be assignable to both types. The fields are public, static and not
 * final, so a getter returns whatever value its field holds when it is called.
 */
package in.fenlalix.portal;

import H1.e_2;
import H1.f_2;
import S.a_2;

/**
 * No constructor is declared, so Java supplies a public no-argument one. The getters read only
 * static state, so any instance returns the same values.
 */
public final class ComposableSingletons$MainActivityKt {
    /**
     * Static initialization creates this first, and then assigns the a_2 fields below in textual
     * order.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Field suffixes follow the string order of the names, while helper classes follow plain
     * number order. lambda_1 takes $1, lambda_10 to lambda_19 take $2 to $11, lambda_2 takes $12,
     * lambda_20 to lambda_24 take $13 to $17, lambda_3 takes $18, and lambda_4 to lambda_9 take
     * $19 to $24.
     */
    public static e_2 lambda_1 = new a_2(59085349, ComposableSingletons$MainActivityKt$1.INSTANCE, false);

    /**
     * The leading int is different in each of the twenty-four fields, and the last argument is
     * false in all of them.
     */
    public static f_2 lambda_10 = new a_2(-1511974668, ComposableSingletons$MainActivityKt$2.INSTANCE, false);

    public static f_2 lambda_11 = new a_2(1272881288, ComposableSingletons$MainActivityKt$3.INSTANCE, false);

    public static f_2 lambda_12 = new a_2(-1873838152, ComposableSingletons$MainActivityKt$4.INSTANCE, false);

    public static f_2 lambda_13 = new a_2(704739131, ComposableSingletons$MainActivityKt$5.INSTANCE, false);

    public static f_2 lambda_14 = new a_2(59414620, ComposableSingletons$MainActivityKt$6.INSTANCE, false);

    public static f_2 lambda_15 = new a_2(206423043, ComposableSingletons$MainActivityKt$7.INSTANCE, false);

    public static f_2 lambda_16 = new a_2(-217885743, ComposableSingletons$MainActivityKt$8.INSTANCE, false);

    public static f_2 lambda_17 = new a_2(-737843548, ComposableSingletons$MainActivityKt$9.INSTANCE, false);

    public static f_2 lambda_18 = new a_2(833669300, ComposableSingletons$MainActivityKt$10.INSTANCE, false);

    public static f_2 lambda_19 = new a_2(-435904801, ComposableSingletons$MainActivityKt$11.INSTANCE, false);

    public static e_2 lambda_2 = new a_2(-802362226, ComposableSingletons$MainActivityKt$12.INSTANCE, false);

    public static e_2 lambda_20 = new a_2(-1210796704, ComposableSingletons$MainActivityKt$13.INSTANCE, false);

    public static e_2 lambda_21 = new a_2(899894655, ComposableSingletons$MainActivityKt$14.INSTANCE, false);

    public static e_2 lambda_22 = new a_2(-1357965860, ComposableSingletons$MainActivityKt$15.INSTANCE, false);

    public static f_2 lambda_23 = new a_2(894532437, ComposableSingletons$MainActivityKt$16.INSTANCE, false);

    public static f_2 lambda_24 = new a_2(-657946999, ComposableSingletons$MainActivityKt$17.INSTANCE, false);

    public static e_2 lambda_3 = new a_2(-1222481171, ComposableSingletons$MainActivityKt$18.INSTANCE, false);

    public static f_2 lambda_4 = new a_2(1652314218, ComposableSingletons$MainActivityKt$19.INSTANCE, false);

    public static f_2 lambda_5 = new a_2(877012935, ComposableSingletons$MainActivityKt$20.INSTANCE, false);

    public static f_2 lambda_6 = new a_2(1612764601, ComposableSingletons$MainActivityKt$21.INSTANCE, false);

    public static f_2 lambda_7 = new a_2(-1150374351, ComposableSingletons$MainActivityKt$22.INSTANCE, false);

    public static f_2 lambda_8 = new a_2(-666934040, ComposableSingletons$MainActivityKt$23.INSTANCE, false);

    public static f_2 lambda_9 = new a_2(1684776779, ComposableSingletons$MainActivityKt$24.INSTANCE, false);

    /**
     * Each getter only reads its field. A caller must use a getter whose type matches how it will
     * call the result: e_2 callbacks take two arguments and f_2 callbacks take three, as the
     * sibling classes show.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final f_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final f_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final f_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final f_2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final f_2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final f_2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final e_2 getLambda_21$app_release() {
        return lambda_21;
    }

    public final e_2 getLambda_22$app_release() {
        return lambda_22;
    }

    public final f_2 getLambda_23$app_release() {
        return lambda_23;
    }

    public final f_2 getLambda_24$app_release() {
        return lambda_24;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final f_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final f_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
