/*
 * Builds a draw callback that renders a shape in one tint. invoke halves e0.f_2.d of the draw size
 * into a radius and gets a shape from k0_2.q. It builds a color filter for the tint and hands
 * drawContext.b a LayerDrawLambda carrying the visibility check, mirror flag, shape and f0.n_2
 * paint.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import D.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterLambda extends Lambda implements Function1 {

   public final long color;
   public final Function0 visible;
   public final boolean mirrored;

   public ColorFilterLambda(long color, Function0 visible, boolean mirrored) {
      super(1);
      this.color = color;
      this.visible = visible;
      this.mirrored = mirrored;
   }

    @Override
    public final Object invoke(Object object) {
        c0.c_2 drawContext = (c0.c_2) object;
        float radius = e0.f_2.d(drawContext.g.f()) * 0.5f;
        f0.h_2 shapeFromContext = k0_2.q(drawContext, radius);
        long tint = this.color;
        // API 29 and newer go through f0.o_2.a; older versions build a PorterDuffColorFilter
        // directly.
        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f0.o_2.a.a(tint, 5) : new PorterDuffColorFilter(f0.L_2.F(tint), f0.L_2.J(5));
        return drawContext.b(new LayerDrawLambda(this.visible, mirrored, shapeFromContext, new f0.n_2(tint, 5, filter)));
    }
}
