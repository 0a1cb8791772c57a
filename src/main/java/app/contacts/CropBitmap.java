/*
 * Produces the bitmap handed to $callback. While the size state is zero or below, the original
 * image is passed on unchanged. Otherwise a square region is cut from it, using the mask size, the
 * offset state and the display sizes, each divided by density to reach bitmap pixels.
 */
package app.contacts;

import M.W0_2;

import android.graphics.Bitmap;

import com.google.crypto.tink.shaded.protobuf.s0_2;

public final class CropBitmap implements o5.a_2 {
    public final o5.c_2 $callback;
    public final float $density;
    public final Bitmap $image;
    public final float $imageSize;
    public final float $maskRadius;
    public final float $maskSize;
    public final M.b0_2 $offsetState$delegate;
    public final M.b0_2 $sizeState$delegate;

    public CropBitmap(o5.c_2 callback, Bitmap bitmap, float maskSize, float density, float maskRadius, float imageSize, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.$callback = callback;
        this.$image = bitmap;
        this.$maskSize = maskSize;
        this.$density = density;
        this.$maskRadius = maskRadius;
        this.$imageSize = imageSize;
        this.$sizeState$delegate = mutableState;
        this.$offsetState$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        W0_2 mutableState = this.$sizeState$delegate;
        Bitmap bitmap = this.$image;
        if (!(((Number) mutableState.getValue()).floatValue() <= 0.0f)) {
            float maskSize = this.$maskSize;
            float density = this.$density;
            float maskRadiusPx = this.$maskRadius * density;
            float horizontalInset = (((Number) mutableState.getValue()).floatValue() - (maskSize * density)) / 2.0f;
            W0_2 mutableState2 = this.$offsetState$delegate;
            float left = horizontalInset + e0.c_2.e(((e0.c_2) mutableState2.getValue()).a);
            float verticalInset = (((Number) mutableState.getValue()).floatValue() - maskRadiusPx) / 2.0f;
            float top = e0.c_2.f(((e0.c_2) mutableState2.getValue()).a) + verticalInset;
            float currentSize = ((Number) mutableState.getValue()).floatValue();
            float imageSize = this.$imageSize;
            float imageInset = (((Number) mutableState.getValue()).floatValue() - imageSize) / 2.0f;
            // cropSize is imageSize/density through R, then given to n with limits 1 and the
            // shorter bitmap side. The x origin is ((size - imageSize)/2 - left)/density, limited
            // to 0 and width - cropSize. With size 1000, imageSize 800, maskSize 300, density 2
            // and a zero offset, left is 200, so the raw x value is (100 - 200)/2 = -50 before the
            // limits apply.
            int cropSize = s0_2.n(r5.a_2.R(imageSize / density), 1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, s0_2.n(r5.a_2.R((((currentSize - imageSize) / 2.0f) - left) / density), 0, bitmap.getWidth() - cropSize), s0_2.n(r5.a_2.R((imageInset - top) / density), 0, bitmap.getHeight() - cropSize), cropSize, cropSize);
            p5.j_2.e(croppedBitmap, "createBitmap(...)");
            bitmap = croppedBitmap;
        }
        this.$callback.h(bitmap);
        return a5.A_2.a;
    }
}
