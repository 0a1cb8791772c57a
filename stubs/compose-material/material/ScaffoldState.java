// Stand-in for Jetpack Compose material3 (not the real library): ButtonColors under the name the Java code holds them by
// (material.ScaffoldState); the button reads the colours it keeps.
package material;

public final class ScaffoldState extends androidx.compose.material3.ComponentColors {
    public final androidx.compose.material3.ButtonColors colors;

    public ScaffoldState(androidx.compose.material3.ButtonColors colors) {
        super(colors.getValues());
        this.colors = colors;
    }
}
