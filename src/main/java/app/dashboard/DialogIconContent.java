/*
 * Supplies two-argument content for dialogs and menus. Thirteen shared instances each carry a
 * kind, and g switches on it to emit either an image or a text label. g receives a composer and a
 * flag int; when the low two bits equal 2 and composer.E() returns true, it calls R() instead of
 * emitting. Kind 0 builds its logout image from path commands and caches it in Z5.l_2.b. The other
 * images come from static getters on other classes.
 */
package app.dashboard;

import I.Z0_2;
import I.g4_2;

public final class DialogIconContent implements o5.e_2 {
    public static final DialogIconContent logoutIcon = new DialogIconContent(0);
    public static final DialogIconContent calendarIcon = new DialogIconContent(1);
    public static final DialogIconContent closeIcon = new DialogIconContent(2);
    public static final DialogIconContent unsentMailsLabel = new DialogIconContent(3);
    public static final DialogIconContent searchIcon = new DialogIconContent(4);
    public static final DialogIconContent profileLabel = new DialogIconContent(5);
    public static final DialogIconContent accountIcon = new DialogIconContent(6);
    public static final DialogIconContent familyMembersLabel = new DialogIconContent(7);
    public static final DialogIconContent personIcon = new DialogIconContent(8);
    public static final DialogIconContent abmeldenLabel = new DialogIconContent(9);
    public static final DialogIconContent moduleSortLabel = new DialogIconContent(10);
    public static final DialogIconContent moveUpLabel = new DialogIconContent(11);
    public static final DialogIconContent moveDownLabel = new DialogIconContent(12);
    /**
     * Kinds 0 to 11 have their own cases; 12 and any other value fall to default, which draws
     * app.scheduling.D_2.B() with "Nach unten".
     */
    public final int kind;

    public DialogIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer;
        switch (this.kind) {
            case 0:
                composer = (M.p_2) obj;
                // Example: flags 2 give 3 & 2 = 2, so emission depends on composer.E(); flags 3, 1
                // or 0 give 3, 1 and 0 and always emit.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // Builds the logout icon once and caches it
                    l0.f_2 icon = Z5.l_2.b;
                    // Only a null Z5.l_2.b triggers the build; every later call reuses the stored
                    // value, because it is read from and written to that static field.
                    if (icon == null) {
                        l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = l0.H_2.a;
                        f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                        // Two runs of path commands, each ended by a(), are recorded into this one
                        // builder before its field g is handed over.
                        l0.g_2 pathBuilder = new l0.g_2();
                        pathBuilder.h(17.0f, 7.0f);
                        pathBuilder.g(-1.41f, 1.41f);
                        pathBuilder.f(18.17f, 11.0f);
                        pathBuilder.d(8.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(10.17f);
                        pathBuilder.g(-2.58f, 2.58f);
                        pathBuilder.f(17.0f, 17.0f);
                        pathBuilder.g(5.0f, -5.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 5.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.a();
                        // The recorded commands are added with solidColor, made from f0.v_2.b, and
                        // only then does b() produce the image that gets cached.
                        l0.e_2.a(builder, pathBuilder.g, 0, solidColor);
                        icon = builder.b();
                        Z5.l_2.b = icon;
                    }
                    Z0_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 1:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // Passes c_2.m given 14 and f0.v_2.d along with r5.a_2.J(); kind 8 passes the
                    // same r5.a_2.J() with neither.
                    Z0_2.a(r5.a_2.J(), null, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 14), f0.v_2.d, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 2:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // Reads field s of the value composer.l returns for I.n0_2.a; kind 4 reads
                    // field q of that same value.
                    Z0_2.a(m2.f_2.g0(), "Schließen", null, ((I.l0_2) composer.l(I.n0_2.a)).s, composer, 48, 4);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 3:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // The text-only kinds 3, 5, 7, 9 and 10 all call g4_2.b with identical
                    // arguments apart from the string.
                    g4_2.b("Ungesendete Mails", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 4:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    Z0_2.a(Z5.d_2.U(), "Suchen", androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 20), ((I.l0_2) composer.l(I.n0_2.a)).q, composer, 432, 0);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 5:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    g4_2.b("Profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 6:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // DashboardComposables stores this kind as settingsIcon.
                    Z0_2.a(L1.J_2.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 7:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    g4_2.b("Familienmitglieder verwalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 8:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    Z0_2.a(r5.a_2.J(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 9:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    g4_2.b("Abmelden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 10:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    g4_2.b("Module sortieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            case 11:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    // Kind 11 and default form a pair, "Nach oben" and "Nach unten", and
                    // SortComposables wraps both.
                    Z0_2.a(e2.q.f0(), "Nach oben", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            default:
                composer = (M.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.E()) {
                    Z0_2.a(app.scheduling.D_2.B(), "Nach unten", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
        }
    }
}
