// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for ShaderBrush.
package f0;

public abstract class O_2 extends androidx.compose.ui.graphics.Brush {
    /** createShader(size) */
    public abstract android.graphics.Shader b(long size);
}
