/*
 * Text paint that applies brush, blend mode, draw style, shadow and decoration settings to the
 * Android paint, and remembers the last of each so an equal repeat value returns early. T_2
 * brushes set a colour, while O_2 brushes get a shader built by a ShaderLambda in shaderHolder,
 * keyed by brush and size. The shader, blend mode and stroke settings go through a paint delegate
 * created on first use.
 */
package ui.text;

import M.E;

import O5.x_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import f0.L_2;
import f0.O_2;
import f0.P_2;
import f0.T_2;
import f0.q;

public final class ComposeTextPaint extends TextPaint {
    public E shaderHolder;
    public x_2 paintDelegate;
    public e0.f_2 shaderCache;
    public q brush;
    public int blendMode;
    public h0.e_2 drawStyle;
    public P_2 shadow;
    public R0.j_2 textDecoration;

    public ComposeTextPaint(final int n) {
        super(n);
    }

    /**
     * Creates the x_2 delegate around this paint on first call and caches it, so every later
     * setter shares one delegate.
     */
    public final x_2 getPaintDelegate() {
        x_2 paintDelegate;
        if ((paintDelegate = this.paintDelegate) == null) {
            paintDelegate = new x_2(this);
            this.paintDelegate = paintDelegate;
        }
        return paintDelegate;
    }

    public final void setBlendMode(final int n) {
        // Returns early when L_2.q reports the new mode matches the stored one. The stored mode
        // starts at the field default 0.
        if (L_2.q(n, this.blendMode)) {
            return;
        }
        this.getPaintDelegate().y(n);
        this.blendMode = n;
    }

    public final void setBrush(q brush, final long n, final float n2) {
        // A null brush clears the shader, brush, size cache and holder. A T_2 brush goes through
        // setColorLong, which clears them too. A brush of any other type changes nothing.
        if (brush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderCache = null;
            this.setShader((Shader)null);
        }
        else if (brush instanceof T_2) {
            // The colour comes from r5.a_2.O applied to the alpha fraction n2 and the brush's a
            // field.
            this.setColorLong(r5.a_2.O(n2, ((T_2)brush).a));
        }
        else if (brush instanceof O_2) {
            int i;
            // The old shader can be kept only when an equal brush is set again and shaderCache
            // holds a size that e0.f_2.a reports equal to n. Otherwise i stays 0.
            if (p5.j_2.a(this.brush, brush)) {
                final e0.f_2 shaderCache = this.shaderCache;
                int n3;
                if (shaderCache == null) {
                    n3 = 0;
                }
                else {
                    n3 = (e0.f_2.a(shaderCache.a, n) ? 1 : 0);
                }
                i = n3;
            }
            else {
                i = 0;
            }
            // Recreate the shader only for a new brush or size
            if (i == 0 && n != 9205357640488583168L) {
                this.brush = brush;
                this.shaderCache = new e0.f_2(n);
                // The holder from M.d_2.H wraps a ShaderLambda of kind 0, whose a() returns the
                // brush's b(n). The shader is read from the holder below.
                this.shaderHolder = M.d_2.H(new ShaderLambda(0, n, brush));
            }
            // When n equals the constant above, nothing is rebuilt and any earlier holder is
            // reused as it is.
            final E shaderHolder = this.shaderHolder;
            Shader shader = null;
            if (shaderHolder != null) {
                shader = (Shader)shaderHolder.getValue();
            }
            // A null holder passes a null shader to the delegate.
            this.getPaintDelegate().D(shader);
            // Alpha is applied after the shader from the fraction n2, so it is not lost. NaN
            // leaves alpha unchanged.
            TextPaintUtils.setAlphaFraction((TextPaint)this, n2);
        }
    }

    public final void setColorLong(final long n) {
        // The value 16 returns at once, leaving the colour and shader state as they are.
        if (n == 16) {
            return;
        }
        this.setColor(L_2.F(n));
        // Setting a colour discards brush state, so a later equal O_2 brush rebuilds its shader
        // unless its size is the special constant.
        this.shaderHolder = null;
        this.brush = null;
        this.shaderCache = null;
        this.setShader((Shader)null);
    }

    public final void setDrawStyle(final h0.e_2 drawStyle) {
        // Null and a style equal to the stored one are ignored.
        if (drawStyle == null) {
            return;
        }
        final h0.e_2 drawStyle2 = this.drawStyle;
        if (p5.j_2.a(drawStyle2, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // h0.g_2.a selects fill. An h0.h_2 calls H(1) on the delegate, sets the Android stroke
        // miter from field b, and passes fields a, d, c and e to G, F, E and C. Any other type is
        // stored but changes nothing on the paint.
        if (drawStyle.equals(h0.g_2.a)) {
            this.setStyle(Paint.Style.FILL);
        }
        else if (drawStyle instanceof h0.h_2) {
            this.getPaintDelegate().H(1);
            this.getPaintDelegate().G(((h0.h_2)drawStyle).a);
            ((Paint)this.getPaintDelegate().c).setStrokeMiter(((h0.h_2)drawStyle).b);
            this.getPaintDelegate().F(((h0.h_2)drawStyle).d);
            this.getPaintDelegate().E(((h0.h_2)drawStyle).c);
            this.getPaintDelegate().C(((h0.h_2)drawStyle).e);
        }
    }

    public final void setShadow(final P_2 shadow) {
        if (shadow == null) {
            return;
        }
        if (p5.j_2.a(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // P_2.d clears the shadow layer. Any other shadow uses c as radius, splits b through
        // e0.c_2.e and e0.c_2.f into the x and y offsets, and converts a to a colour with L_2.F.
        if (shadow.equals(P_2.d)) {
            this.clearShadowLayer();
        }
        else {
            final float blurRadius = this.shadow.c;
            // Radius 0 becomes Float.MIN_VALUE because Android's setShadowLayer removes the layer
            // for radius 0, which would drop a sharp shadow.
            this.setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, e0.c_2.e(this.shadow.b), e0.c_2.f(this.shadow.b), L_2.F(this.shadow.a));
        }
    }

    public final void setTextDecoration(final R0.j_2 textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (p5.j_2.a(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 marks underline, bit 2 strike-through
        final int mask = textDecoration.a;
        // The test is true exactly when bit 1 is already set. For example, mask 3 turns on both
        // underline and strike-through, while mask 2 turns on only strike-through.
        this.setUnderlineText((mask | 1) == mask);
        final int currentMask = this.textDecoration.a;
        this.setStrikeThruText((currentMask | 2) == currentMask);
    }
}
