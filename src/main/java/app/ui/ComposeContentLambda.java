/*
 * A three-argument composable lambda whose body is chosen by kind. Kind 0 wraps a modifier with
 * androidx.compose.ui.draw.a_2.b using a remembered ColorFilterLambda. Kind 1, which the V2_2
 * constructor also sets, forwards the style and active flag to c3_2.a.b. Any other kind places the
 * K.q target through K.d_2.a, or calls composer.R() when the mask allows it.
 */
package app.ui;

import D.H0_2;
import D.I0_2;
import I.V2_2;
import I.c3_2;
import I.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function3 {

   public final int kind;
   public final Object target;
   public final boolean active;

   public ComposeContentLambda(int value, Object target, boolean active) {
      super(3);

      this.kind = value;
      this.target = target;
      this.active = active;
   }

   public ComposeContentLambda(V2_2 style, boolean active) {
      super(3);

      this.kind = 1;
      this.active = active;
      this.target = style;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      switch (this.kind) {
         case 0: {
            Y.q modifier = (Y.q) a;
            M.p_2 composer = (M.p_2) b;
            ((Number) c).intValue();
            // This call is paired with composer.r(false) just before the return, so keep both on
            // the same path.
            composer.X(-196777734);

            // Resolve color
            long color = ((H0_2) composer.l(I0_2.a)).a;
            boolean colorChanged = composer.f(color);
            Function0 visible = (Function0) this.target;
            boolean dirty = colorChanged | composer.g(visible);
            boolean active = this.active;
            boolean dirtyAll = dirty | composer.h(active);
            Object remembered = composer.N();

            // The | operators make composer.f, g and h all run. A new ColorFilterLambda is stored
            // with h0 when any of them returns true or when N() gives the M.l_2.a marker;
            // otherwise the stored one is reused.
            if (dirtyAll || remembered == M.l_2.a) {
               remembered = new ColorFilterLambda(color, visible, active);
               composer.h0(remembered);
            }

            Y.q drawn = androidx.compose.ui.draw.a_2.b(modifier, (Function1) remembered);

            composer.r(false);
            return drawn;
         }

         case 1: {
            q3_2 scope = (q3_2) a;
            M.p_2 composer = (M.p_2) b;

            int bitmask = ((Number) c).intValue();

            // Keeps bits 1 to 3 of bitmask (14 is binary 1110), so 0x17 becomes 0x6, then ORs in
            // 0x6000000.
            c3_2.a.b(
                    scope,
                    null,
                    this.active,
                    (V2_2) this.target,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    bitmask & 14 | 0x6000000
            );

            return Unit.INSTANCE;
         }

         default: {
            s.t_2 scope = (s.t_2) a;
            M.p_2 composer = (M.p_2) b;
            int changed = ((Number) c).intValue();

            // Resolve $dirty bitmask
            int mask = changed;

            // When bits 1 and 2 of changed are clear, mask gains 4 if composer.g(scope) is true,
            // and 2 otherwise.
            if ((changed & 6) == 0) {
               mask |= (composer.g(scope) ? 4 : 2);
            }

            // 19 is binary 10011: mask 18 with E() true calls R(), while mask 4 runs the body.
            if ((mask & 19) != 18 || !composer.E()) {

               K.d_2 direction = K.d_2.a;
               Y.q modified = scope.a(
                       Y.n_2.a,
                       Y.b_2.h
               );

               direction.a(
                       (K.q) this.target,
                       this.active,
                       modified,
                       0L,
                       0L,
                       0.0f,
                       composer,
                       6 << 18
               );

            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
