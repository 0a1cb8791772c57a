/*
 * Draws the body of a card as a Compose lambda: a full-width row holding an icon, a column with a
 * title and a subtitle, and, unless hidden, an action button that calls onClick. The icon tint is
 * picked from the theme colors by the highlighted flag. Row and column are each set up by the same
 * call sequence on the composer, sharing one constructor and the same measure-policy, locals,
 * key-hash and modifier setters, applied in that order.
 */
package app.trips;

import I.Z0_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import M.X0_2;
import M.m0_2;

import layout.flow.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TripCard implements Function3 {
    public final boolean $highlighted;
    /**
     * When true, no action button is drawn and $onClick is never called from this card.
     */
    public final boolean $hideAction;
    public final Function0 $onClick;
    public final String $title;
    public final String $subtitle;

    public TripCard(final boolean $highlighted, final boolean $hideAction, final Function0 $onClick, final String $title, final String $subtitle) {
        this.$highlighted = $highlighted;
        this.$hideAction = $hideAction;
        this.$onClick = $onClick;
        this.$title = $title;
        this.$subtitle = $subtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        s.x_2 cardScope = (s.x_2) o;
        M.p_2 composer = (M.p_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$FnCard");
        // When the flags masked with 0x11 equal 16 and composer.E() returns true, the whole body
        // is replaced by composer.R(); 16 qualifies, while 17 and 0 do not.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 baseModifier = Y.n_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14);
            Y.h_2 verticalAlignment = Y.b_2.q;
            s.d_2 horizontalArrangement = s.l_2.a;
            s.i0_2 rowMeasurePolicy = s.h0_2.b(new s.i_2(12), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            // composer.O picks between composer.m(constructor) and composer.k0(); the same field
            // also forces the key-hash write below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The hash is written when composer.O is set or the stored value differs from
            // rowKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowMaterialized, setModifier);
            k0_2 rowScope = k0_2.a;
            l0.f_2 icon = app.scheduling.D_2.y();
            long iconTint;
            // Each branch calls composer.X with its own number before reading its color, and both
            // are matched by the single composer.r(false) after the if.
            if ($highlighted) {
                composer.X(-485530258);
                iconTint = ((l0_2) composer.l(n0_2.a)).a;
            } else {
                composer.X(-485529001);
                // The plain tint is the same theme color the subtitle uses.
                iconTint = ((l0_2) composer.l(n0_2.a)).s;
            }
            composer.r(false);
            Z0_2.a(icon, null, null, iconTint, composer, 48, 4);
            Y.q columnModifier = rowScope.a(baseModifier, 1.0F, true);
            s.w_2 columnMeasurePolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            // Same rule as for the row, applied to the column's own key hash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, columnMaterialized, setModifier);
            X0_2 typographyLocal = n4_2.a;
            G0.L_2 titleStyle = ((m4_2) composer.l(typographyLocal)).i;
            L0.k_2 titleWeight = L0.k_2.k;
            g4_2.b(this.$title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            G0.L_2 subtitleStyle = ((m4_2) composer.l(typographyLocal)).l;
            long subtitleColor = ((l0_2) composer.l(n0_2.a)).s;
            g4_2.b(this.$subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.r(true);
            // composer.X and the following composer.r(false) are called whatever $hideAction is;
            // only the button between them depends on it.
            composer.X(-485518831);
            if (!this.$hideAction) {
                U.a_2 actionIcon = TripComposables.actionIcon;
                z1_2.l(this.$onClick, null, false, null, null, null, null, null, null, actionIcon, composer, 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
