/*
 * Composable body that works out the largest square fitting the constraints, keeps a size state in
 * step with it through AnimateSizeAction, and lays out a square, scrollable box. Inside, the
 * bitmap is composed only once that size state is positive, and a DrawCircle mask over the whole
 * area follows it. Each callback object sits in a composer slot and is rebuilt only when the
 * values it captured change.
 */
package app.contacts;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ComposeCallbacks;

public final class BoxWithConstraintsContent implements o5.f_2 {
    public final Bitmap $image;
    public final float $maskSize;
    public final S0.b_2 $this_BoxWithConstraints;
    public final p.x_2 $verticalScrollState;
    public final float $widthPercentage;
    public final M.b0_2 $sizeState$delegate;
    public final float $size;
    public final M.b0_2 $visibleState$delegate;
    public final float $widthScaler;

    public BoxWithConstraintsContent(S0.b_2 density, p.x_2 scrollState, M.b0_2 mutableState, Bitmap bitmap, float maskSize, float widthPercentage, float widthScaler, float size, M.b0_2 mutableState2) {
        this.$this_BoxWithConstraints = density;
        this.$verticalScrollState = scrollState;
        this.$sizeState$delegate = mutableState;
        this.$image = bitmap;
        this.$maskSize = maskSize;
        this.$widthPercentage = widthPercentage;
        this.$widthScaler = widthScaler;
        this.$size = size;
        this.$visibleState$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 scope = (s.u_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // In the skip test below, when the 2 and 4 bits of changed are clear the scope check adds
        // 4 or 2; the body is skipped only if the value masked with 0x13 is 18. For example,
        // changed 16 with composer.g(scope) false gives 18, while changed 0 always composes.
        p5.j_2.f(scope, "$this$BoxWithConstraints");
        // skips the content when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            S0.e_2 maxWidth = new S0.e_2(scope.b());
            long constraints = scope.b;
            float maxHeightValue;
            // The height bound is used only when S0.a_2.c(constraints) holds; otherwise it is
            // infinite and the comparison below picks the width, e.g. width 360 with no height
            // bound gives size 360.
            if (S0.a_2.c(constraints)) {
                int maxHeightPx = S0.a_2.g(constraints);
                maxHeightValue = scope.a.t0(maxHeightPx);
            } else {
                maxHeightValue = Float.POSITIVE_INFINITY;
            }
            S0.e_2 maxHeight = new S0.e_2(maxHeightValue);
            S0.e_2 smallerSide = maxWidth.compareTo(maxHeight) > 0 ? maxHeight : maxWidth;
            float size = smallerSide.g;
            S0.e_2 sizeKey = new S0.e_2(size);
            composer.X(-1847929901);
            S0.b_2 density = this.$this_BoxWithConstraints;
            boolean invalid = composer.g(density) | composer.d(size);
            Object animateAction = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 sizeState = this.$sizeState$delegate;
            // The AnimateSizeAction is rebuilt on first use or when the density or the computed
            // size differs from the last pass, and M.d_2.f receives it together with sizeKey.
            if (invalid || animateAction == empty) {
                animateAction = new AnimateSizeAction(density, size, sizeState, null);
                composer.h0(animateAction);
            }
            o5.e_2 effect = (o5.e_2) animateAction;
            composer.r(false);
            M.d_2.f(composer, sizeKey, effect);
            Y.n_2 modifier = Y.n_2.a;
            Y.i_2 alignment = Y.b_2.k;
            Y.q boxModifier = androidx.compose.foundation.gestures.a_2.d(b1.e_2.s(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), size)), this.$verticalScrollState);
            v0.F measurePolicy = s.q.e(alignment, false);
            int compositeKeyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materializedModifier = Y.a_2.d(composer, boxModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // When composer.O is set, nodeFactory is passed to m, and otherwise k0 runs; the key
            // hash goes through M0.r_2.r only when O is set or the composer's stored value differs
            // from compositeKeyHash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                M0.r_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, materializedModifier, x0.j_2.d);
            composer.X(-149488864);
            // Until the size state holds a value above zero only the mask is composed; the image
            // is widthPercentage*widthScaler wide and $size*widthScaler high, both passed through
            // density.u0.
            if (((Number) sizeState.getValue()).floatValue() > 0.0f) {
                f0.h_2 imageBitmap = new f0.h_2(this.$image);
                v0.K_2 contentScale = v0.i_2.c;
                float widthPercentage = this.$widthPercentage;
                float widthScaler = this.$widthScaler;
                Y.q imageModifier = androidx.compose.foundation.layout.c_2.k(modifier, density.u0(widthPercentage * widthScaler), density.u0(this.$size * widthScaler));
                composer.X(-149464020);
                Object imageAction = composer.N();
                // This callback captures only $visibleState$delegate, so it is built once, when
                // the slot is empty, and never replaced.
                if (imageAction == empty) {
                    imageAction = new ComposeCallbacks(5, this.$visibleState$delegate);
                    composer.h0(imageAction);
                }
                o5.c_2 imageCallback = (o5.c_2) imageAction;
                composer.r(false);
                d1.j_2.c(imageBitmap, null, androidx.compose.foundation.layout.a_2.h(imageModifier, imageCallback), contentScale, composer, 24624);
            }
            composer.r(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.X(-149457968);
            float maskSize = this.$maskSize;
            boolean maskChanged = composer.d(maskSize);
            Object drawMask = composer.N();
            // The mask is rebuilt only when maskSize changes, and it is composed after the image
            // so that it sits above it in the box.
            if (maskChanged || drawMask == empty) {
                drawMask = new DrawCircle(maskSize);
                composer.h0(drawMask);
            }
            o5.c_2 drawCallback = (o5.c_2) drawMask;
            composer.r(false);
            d.f_2.b(fillElement, drawCallback, composer, 6);
            // Each X call above is closed by an r(false), and this r(true) pairs with the earlier
            // b0; keep that nesting when adding children.
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
