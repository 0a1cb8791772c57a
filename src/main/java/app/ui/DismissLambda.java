/*
 * A zero-argument callback that calls manager.b() when kind is 0, or manager.k() for any other
 * kind. In both cases it then passes state to d.f_2.i and returns Unit, always in that order.
 */
package app.ui;

import D.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {

   public final int kind;
   public final o.n_2 state;
   public final i0_2 manager;

   public DismissLambda(o.n_2 state, i0_2 manager, int kind) {
      super(0);

      this.kind = kind;
      this.state = state;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            i0_2 target = this.manager;
            o.n_2 current = this.state;
            target.b();
            d.f_2.i(current);
            return Unit.INSTANCE;
         }

         default: {
            i0_2 target = this.manager;
            o.n_2 current = this.state;
            target.k();
            d.f_2.i(current);
            return Unit.INSTANCE;
         }
      }
   }
}
