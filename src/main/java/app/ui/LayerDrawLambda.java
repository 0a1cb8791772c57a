/*
 * A callback that ColorFilterLambda passes to drawContext.b. It calls scope.b() first, then draws
 * outline with the tint paint through h0.d_2.r0, but only when visible returns true. With mirrored
 * set, that draw is wrapped in a (-1, 1) transform about the context center.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerDrawLambda extends Lambda implements Function1 {

   public final Function0 visible;
   public final boolean mirrored;
   public final f0.h_2 outline;
   public final f0.n_2 tint;


   public LayerDrawLambda(Function0 visible, boolean mirrored, f0.h_2 outline, f0.n_2 tint) {
      super(1);

      this.visible = visible;
      this.mirrored = mirrored;
      this.outline = outline;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object object) {
      x0.F scope = (x0.F) object;
      scope.b();
      // visible is invoked again on each draw and its result is unboxed, so a null result would
      // throw NullPointerException.
      if ((Boolean) this.visible.invoke()) {
         boolean flip = this.mirrored;
         f0.n_2 paint = this.tint;
         f0.h_2 shape = this.outline;
         if (flip) {
            h0.b_2 context = scope.g;
            long center = context.W();
            m2.r_2 holder = context.h;
            // The state is saved before the transform and restored in finally, so the flip cannot
            // leak into later draws even if r0 throws.
            long saved = holder.s();
            holder.m().l();

            try {
               // mirror horizontally around the center
               I2.i_2 target = (I2.i_2) holder.h;
               float f1 = -1.0f;
               float f2 = 1.0f;
               target.D(f1, f2, center);
               h0.d_2.r0(scope, shape, paint);
            } finally {
               M0.r_2.t(holder, saved);
            }
         } else {
            h0.d_2.r0(scope, shape, paint);
         }
      }

      return Unit.INSTANCE;
   }
}
