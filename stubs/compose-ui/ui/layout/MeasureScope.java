// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for MeasureScope.
package ui.layout;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock), as the Java layout code's MeasureResult */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
        };
    }
}
