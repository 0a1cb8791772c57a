// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// KeyboardOptions with its keyboard type and IME action under their own names (z.Y_2's c and d).
package input;

public class FolderOrder extends z.Y_2 {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction) with z.Y_2's defaults bits */
    public FolderOrder(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
        this.keyboardType = c;
        this.imeAction = d;
    }
}
