/*
 * Implements W0.x_2.a by combining, through S0.h_2.c, the anchor's a and b, the offset from
 * offsetSource and the alignment's placement of contentSize into one long. lastOffset starts at
 * 0L, so the origin uses 0 until d.c_2.p accepts an offset.
 */
package app.ui;

import D.p_2;

public final class ScrollFlingConsumer implements W0.x_2 {

   public final Y.d_2 alignment;
   public final p_2 offsetSource;
   public long lastOffset;

   public ScrollFlingConsumer(Y.d_2 alignment, p_2 offsetSource) {
      this.alignment = alignment;
      this.offsetSource = offsetSource;
      this.lastOffset = 0L;
   }

    @Override
    public final long a(S0.i_2 anchor, long size, S0.k_2 direction, long contentSize) {

        long req = this.offsetSource.a();

        // keep the last known offset while the current one is unspecified
        long actualOffset = d.c_2.p(req) ? req : this.lastOffset;

        this.lastOffset = actualOffset;

        long aligned = this.alignment.a(contentSize, 0L, direction);

        long origin = S0.h_2.c(e2.q.K(anchor.a, anchor.b), e2.q.k0(actualOffset));

        return S0.h_2.c(origin, aligned);
    }
}
