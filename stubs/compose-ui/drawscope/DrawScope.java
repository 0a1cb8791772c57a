// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for DrawScope (h0.d_2)
// and its drawing calls with defaults, which draw nothing.
package drawscope;

public interface DrawScope extends h0.d_2, DrawingScope {
    /** The size of the drawing area (packed width and height). */
    default long getSize() { return f(); }
    /** drawCircle(color, radius, center, alpha, style) with defaults */
    static void drawCircle(h0.d_2 scope, long color, float radius, long center, Object style, int defaults) {}
    /** drawLine(color, start, end, strokeWidth, cap) with defaults: hands on to the scope's drawLine */
    static void drawLine(h0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        if (scope instanceof DrawScope) ((DrawScope) scope).drawLine(color, start, end, strokeWidth, cap);
    }
    /** drawLine (packed colour and offsets): nothing is drawn; a scope that records its drawing overrides it */
    default void drawLine(long color, long start, long end, float strokeWidth, int cap) {}
    /** drawPath(path, color, alpha, style) with defaults */
    static void drawPath(h0.d_2 scope, Object path, long color, float alpha, Object style, int defaults) {}
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults */
    static void drawRoundRect(h0.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {}
    /** drawText(textLayoutResult, topLeft): the text at topLeft; nothing is drawn */
    static void drawText(h0.d_2 scope, text.TextLayoutResult textLayoutResult, long topLeft) {}
    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode) with defaults */
    static void drawImage(h0.d_2 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int blendMode, int defaults) {}
}
