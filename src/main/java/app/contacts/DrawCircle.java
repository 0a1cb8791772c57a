/*
 * Builds a path from the full canvas rectangle plus a centred oval and fills it with a colour at
 * 0.65 alpha, then calls U at the centre with radius $maskRadius/2.
 */
package app.contacts;

import android.graphics.Path;
import android.graphics.RectF;

public final class DrawCircle implements o5.c_2 {
    public final float $maskRadius;

    public DrawCircle(float maskRadius) {
        this.$maskRadius = maskRadius;
    }

    @Override
    public final Object h(Object obj) {
        h0.d_2 $receiver = (h0.d_2) obj;
        p5.j_2.f($receiver, "$this$Canvas");
        float strokeWidth = this.$maskRadius / 2.0f;
        long offset = d.c_2.c(e0.f_2.d($receiver.f()) / 2.0f, e0.f_2.b($receiver.f()) / 2.0f);
        f0.j_2 path = f0.L_2.h();
        path.g(1);
        f0.K_2.a(path, d.f_2.d(0L, $receiver.f()));
        float x = e0.c_2.e(offset) - strokeWidth;
        float y = e0.c_2.f(offset) - strokeWidth;
        float x2 = e0.c_2.e(offset) + strokeWidth;
        float y2 = e0.c_2.f(offset) + strokeWidth;
        // The oval's RectF on path.b is created on first use and reused after that. Its sides lie
        // $maskRadius/2 from the centre, so a 300 by 600 canvas with $maskRadius 200 gives bounds
        // 50, 200, 250, 400.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        p5.j_2.c(bounds);
        bounds.set(x, y, x2, y2);
        RectF ovalBounds = path.b;
        p5.j_2.c(ovalBounds);
        Path.Direction direction = f0.L_2.l(1);
        path.a.addOval(ovalBounds, direction);
        h0.d_2.j0($receiver, path, f0.v_2.c(0.65f, f0.v_2.b), 0.0f, null, 60);
        h0.d_2.U($receiver, f0.v_2.d, strokeWidth, offset, new h0.h_2($receiver.D(2), 0.0f, 0, 0, null, 30), 104);
        return a5.A_2.a;
    }
}
