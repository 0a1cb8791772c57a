/*
 * Gesture callback that updates a zoom scale and a pan offset held in two state holders. The
 * stored scale times the zoom factor is passed to s0_2.m with 1.0 and 6.0, and the result is
 * stored. Per-axis pan limits are derived from the scaled sizes and the padding. Each axis of the
 * new offset is the old offset plus the pan delta, passed to s0_2.m with minus and plus that
 * axis's limit. Rotation is cast but otherwise ignored.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZoomPanTransform implements Function3 {
    public final float baseWidth;
    public final float widthRatio;
    public final float heightRatio;
    public final float padding;
    public final M.b0_2 scaleState;
    public final M.b0_2 offsetState;

    public ZoomPanTransform(float baseWidth, float widthRatio, float heightRatio, float padding, M.b0_2 scaleState, M.b0_2 offsetState) {
        this.baseWidth = baseWidth;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.padding = padding;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object rotation) {
        float zoom = (Float) o;
        e0.c_2 pan = (e0.c_2) o2;
        ((Float) rotation).getClass();
        M.b0_2 scale = this.scaleState;
        float s = ((Number) scale.getValue()).floatValue();
        float natural = com.google.crypto.tink.shaded.protobuf.s0_2.m(s * zoom, 1.0f, 6.0f);
        float imgW = this.baseWidth * natural;
        float imgH = this.widthRatio * imgW;
        float thumbH = this.heightRatio * imgW;
        float pad = this.padding;
        // pan is limited to the part of the scaled image outside the viewport
        float panLimitX = Math.max(0.0f, (imgH - pad) / 2.0f);
        float panLimitY = Math.max(0.0f, (thumbH - pad) / 2.0f);
        scale.setValue(natural);
        M.b0_2 offset = this.offsetState;
        float currentX = e0.c_2.e(((e0.c_2) offset.getValue()).a);
        float deltaX = e0.c_2.e(pan.a);
        // X uses the limit from widthRatio and Y the limit from heightRatio, each measured against
        // the same imgW.
        float clampedX = com.google.crypto.tink.shaded.protobuf.s0_2.m(deltaX + currentX, -panLimitX, panLimitX);
        float currentY = e0.c_2.f(((e0.c_2) offset.getValue()).a);
        float deltaY = e0.c_2.f(pan.a);
        float clampedY = com.google.crypto.tink.shaded.protobuf.s0_2.m(deltaY + currentY, -panLimitY, panLimitY);
        long clampedPan = d.c_2.c(clampedX, clampedY);
        offset.setValue(new e0.c_2(clampedPan));
        return Unit.INSTANCE;
    }
}
