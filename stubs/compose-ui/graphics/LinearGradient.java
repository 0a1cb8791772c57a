// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for LinearGradient
// (colors as boxed colors, start and end as packed offsets); its shader is the platform's.
package graphics;

public class LinearGradient extends f0.O_2 {
    public final java.util.List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;
    public LinearGradient(java.util.List<?> colors, long start, long end, int tileMode) {
        this.colors = colors; this.start = start; this.end = end; this.tileMode = tileMode;
    }
    @Override public android.graphics.Shader b(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = c instanceof f0.v_2 ? (int) (((f0.v_2) c).a_3 >>> 32) : 0;
        }
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
        float sx = Math.min(Float.intBitsToFloat((int) (start >>> 32)), w), sy = Math.min(Float.intBitsToFloat((int) start), h);
        float ex = Math.min(Float.intBitsToFloat((int) (end >>> 32)), w), ey = Math.min(Float.intBitsToFloat((int) end), h);
        return new android.graphics.LinearGradient(sx, sy, ex, ey, argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
