// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for
// AndroidImageBitmap (the platform bitmap kept; nothing is drawn).
package f0;

public class h_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public h_2(android.graphics.Bitmap bitmap) { super(bitmap); }
}
