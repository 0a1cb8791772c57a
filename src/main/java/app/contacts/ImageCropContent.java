/*
 * Builds the crop screen inside a composable body. A root node holds a toolbar node and a content
 * node: the toolbar has a dismiss button, a title and a confirm button, and the content node has
 * the crop area followed by a hint text. The confirm button runs a CropBitmap made from the
 * bitmap, scale, offsets, viewport size and both M.b0_2 holders, and that CropBitmap is kept in
 * the composer between passes. The crop area is drawn by BoxWithConstraintsContent, which gets the
 * same inputs plus density and the transform state.
 */
package app.contacts;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import M.X0_2;

import android.graphics.Bitmap;

public final class ImageCropContent implements o5.e_2 {
    public final o5.a_2 onDismiss;
    public final o5.c_2 $onSelect;
    public final Bitmap $bitmap;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float viewportSize;
    public final M.b0_2 frameState;
    public final M.b0_2 $zoomState;
    public final S0.b_2 density;
    public final p.x_2 transformState;

    public ImageCropContent(o5.a_2 onDismiss, o5.c_2 onSelect, Bitmap bitmap, float scale, float offsetX, float offsetY,
            float viewportSize, M.b0_2 frameState, M.b0_2 zoomState, S0.b_2 density, p.x_2 transformState) {
        this.onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$bitmap = bitmap;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.viewportSize = viewportSize;
        this.frameState = frameState;
        this.$zoomState = zoomState;
        this.density = density;
        this.transformState = transformState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // When the low two bits of the flags equal 2 and composer.E() returns true, the whole body
        // is skipped and composer.R() is called instead. Any other flag value, such as 0 or 3,
        // builds the screen.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.E()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, f0.v_2.b,
                    f0.L_2.a);
            s.f_2 topArrangement = s.l_2.c;
            Y.g_2 startAlignment = Y.b_2.s;

            s.w_2 rootPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);

            int rootKey = composer.P;
            M.m0_2 rootLocals = composer.n();
            Y.q rootMaterialized = Y.a_2.d(composer, rootModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;

            composer.b0();
            // composer.O picks the branch: when it is true the node is created with
            // nodeConstructor, otherwise k0 is called. The toolbar and content nodes repeat this
            // pattern.
            if (composer.O) composer.m(nodeConstructor); else composer.k0();
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rootPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rootLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only when composer.O is true, or when p5.j_2.a reports
            // that composer.N() does not match rootKey.
            if (composer.O || !p5.j_2.a(composer.N(), rootKey)) {
                M0.r_2.r(rootKey, composer, rootKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rootMaterialized, setModifier);
            Y.q toolbarModifier = androidx.compose.foundation.layout.a_2.l(
                    s.e_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), 8, 4);

            s.i0_2 toolbarPolicy = s.h0_2.b(s.l_2.g, Y.b_2.q, composer, 54);
            int toolbarKey = composer.P;
            M.m0_2 toolbarLocals = composer.n();
            Y.q toolbarMaterialized = Y.a_2.d(composer, toolbarModifier);

            composer.b0();
            if (composer.O) composer.m(nodeConstructor); else composer.k0();
            M.d_2.Y(composer, toolbarPolicy, setMeasurePolicy);

            M.d_2.Y(composer, toolbarLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), toolbarKey)) {
                M0.r_2.r(toolbarKey, composer, toolbarKey, setCompositeKey);
            }
            M.d_2.Y(composer, toolbarMaterialized, setModifier);

            U.a_2 dismissContent = CropComposables.dismissIcon;
            z1_2.l(onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510);

            long textColor = f0.v_2.d;
            L0.k_2 fontWeight = L0.k_2.l;
            X0_2 localTypography = n4_2.a;
            // Title text in textColor and fontWeight, using the h style of the typography read
            // through localTypography.
            g4_2.b("Ausschnitt w\u00e4hlen", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((m4_2) composer.l(localTypography)).h, composer, 196998, 0, 65498);
            composer.X(1564700369);

            // The confirm action is remembered and rebuilt only when its inputs change
            boolean inputsChanged = composer.g(this.$onSelect) | composer.i(this.$bitmap)
                    | composer.d(this.scale) | composer.d(this.offsetX)
                    | composer.d(this.offsetY) | composer.d(this.viewportSize);
            Object remembered = composer.N();
            // A new CropBitmap is also built when composer.N() returns the M.l_2.a marker. It is
            // stored with h0, so a later pass gets it back from N().
            if (inputsChanged || (remembered == M.l_2.a)) {
                remembered = new CropBitmap(this.$onSelect, this.$bitmap, this.scale, this.offsetX,
                        this.offsetY, this.viewportSize, this.frameState, this.$zoomState);
                composer.h0(remembered);
            }

            o5.a_2 onConfirm = (o5.a_2) remembered;
            composer.r(false);
            z1_2.l(onConfirm, null, false, null, null, null, null, null, null, CropComposables.confirmIcon, composer,
                    805306368, 510);

            // The three b0 calls are matched in reverse order by three r(true) calls. This one
            // closes the toolbar's children, the next one the content node's, and the last one the
            // root's.
            composer.r(true);
            Y.q contentModifier = androidx.compose.foundation.layout.c_2.e(s.x_2.b(modifier), 1.0F);

            s.w_2 contentPolicy = s.v_2.a(s.l_2.e, startAlignment, composer, 6);
            int contentKey = composer.P;

            M.m0_2 contentLocals = composer.n();
            Y.q contentMaterialized = Y.a_2.d(composer, contentModifier);
            composer.b0();
            if (composer.O) composer.m(nodeConstructor); else composer.k0();
            M.d_2.Y(composer, contentPolicy, setMeasurePolicy);
            M.d_2.Y(composer, contentLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), contentKey)) {
                M0.r_2.r(contentKey, composer, contentKey, setCompositeKey);
            }

            M.d_2.Y(composer, contentMaterialized, setModifier);
            Y.q cropModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 24;
            Y.q paddedCropModifier = androidx.compose.foundation.layout.a_2.m(cropModifier, padding, 0.0F, 2);

            // The crop content is wrapped by U.f_2.b with the fixed key 507608711 and handed to
            // s.e_2.a together with the padded modifier.
            U.a_2 cropContent = U.f_2.b(507608711, new BoxWithConstraintsContent(this.density, this.transformState,
                    this.frameState, this.$bitmap, this.viewportSize, this.scale, this.offsetX, this.offsetY,
                    this.$zoomState), composer);

            s.e_2.a(paddedCropModifier, null, false, cropContent, composer, 3078);
            composer.r(true);

            long hintColor = f0.v_2.c(0.7F, textColor);
            G0.L_2 hintStyle = ((m4_2) composer.l(localTypography)).l;
            Y.q hintModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7);

            // The hint uses hintColor, made from textColor and 0.7, and the typography's l style.
            // hintModifier passes the padding of 24 as the last of four values to a_2.o.
            g4_2.b("Ziehen zum Verschieben, mit zwei Fingern zoomen", hintModifier, hintColor, 0L,
                    null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 438,
                    0, 65016);
            composer.r(true);
        } else composer.R();
        return a5.A_2.a;
    }
}
