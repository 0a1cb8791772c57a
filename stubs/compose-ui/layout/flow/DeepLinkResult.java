// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// FlowMeasurePolicy; it keeps its arrangements, spacings, alignment, limits and overflow state (the stand-in
// measures nothing).
package layout.flow;

public final class DeepLinkResult {
    public final Decoration horizontalArrangement;
    public final VerticalDecoration verticalArrangement;
    public final float mainAxisSpacing;
    public final LocationFetcher crossAxisAlignment;
    public final float crossAxisSpacing;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    public final WifiNetworkInfo overflow;

    public DeepLinkResult(Decoration horizontalArrangement, VerticalDecoration verticalArrangement, float mainAxisSpacing,
            LocationFetcher crossAxisAlignment, float crossAxisSpacing, int maxItemsInMainAxis, int maxLines, WifiNetworkInfo overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
