/*
 * Builds a dark and a light ColorScheme once when the class loads and exposes them through
 * getters. The dark scheme is constructed directly, mixing gold, gold-light and crimson read from
 * BraveFitGoldKt with J.a_2 fields and fixed values; calling those getters first runs
 * BraveFitGoldKt's own static initialization. The light scheme comes from G.L_2.e, using only
 * fixed values and Color.c.
 */
package in.fenlalix.portal;

import G.ColorScheme;

import K.d1_2;

import d0.Color;
import d0.N_2;

public final class BraveFitThemeKt {
    private static final ColorScheme braveFitDarkColors;
    private static final ColorScheme braveFitLightColors;

    static {
        long gold = BraveFitGoldKt.getGold();
        long onPrimary = N_2.d(4278650634L);
        long goldLight = BraveFitGoldKt.getGoldLight();
        long onSecondary = N_2.d(4278650634L);
        long imperialCrimson = BraveFitGoldKt.getImperialCrimson();
        long onColor = Color.c;
        d1_2 localColorScheme = G.L_2.a;
        // gold fills the first argument and a later one as well, and onPrimary and onSecondary
        // hold the same fixed value.
        braveFitDarkColors = new ColorScheme(gold, onPrimary, J.a_2.j, J.a_2.g, J.a_2.c, goldLight, onSecondary, J.a_2.l, J.a_2.h, imperialCrimson, onColor, J.a_2.t, J.a_2.i, N_2.d(4278650634L), N_2.d(4294506484L), N_2.d(4279308566L), N_2.d(4294506484L), N_2.d(4279769120L), N_2.d(4289177266L), gold, J.a_2.d, J.a_2.b, N_2.d(4294747557L), J.a_2.e, J.a_2.a, J.a_2.f, N_2.c(870694492), N_2.c(520093695), J.a_2.k, J.a_2.m, J.a_2.s, J.a_2.n, J.a_2.o, J.a_2.p, J.a_2.q, J.a_2.r);
        braveFitLightColors = G.L_2.e(N_2.d(4287257876L), onColor, N_2.d(4287257876L), onColor, N_2.d(4294107844L), N_2.d(4281212936L), N_2.d(4288551707L), onColor, N_2.d(4294505966L), N_2.d(4279636750L), N_2.d(4294967295L), N_2.d(4279636750L), N_2.d(4294044640L), N_2.d(4284306761L), N_2.d(4288423205L), N_2.d(4287265381L), N_2.d(4292530366L), -206039012);
    }

    public static final ColorScheme getBraveFitDarkColors() {
        return braveFitDarkColors;
    }

    public static final ColorScheme getBraveFitLightColors() {
        return braveFitLightColors;
    }
}
