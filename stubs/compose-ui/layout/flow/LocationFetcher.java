// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// flow layout's cross-axis alignment (CrossAxisAlignment.vertical(alignment)); it keeps the alignment.
package layout.flow;

public final class LocationFetcher {
    public final Object alignment;

    public LocationFetcher(Object alignment) {
        this.alignment = alignment;
    }
}
