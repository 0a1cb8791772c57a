// Stand-in for Jetpack Compose UI window (not the real library): a name that the shrunk code uses for PopupLayout
// (the popup's view): setPositionProvider, n = updatePosition. The stand-in draws no popup.
package W0;

public class u_2 {
    public x_2 positionProvider;

    public void setPositionProvider(x_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** updatePosition(): nothing is laid out in the stand-in. */
    public void n() {
    }
}
