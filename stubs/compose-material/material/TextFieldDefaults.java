// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for the
// TextFieldDefaults of the outlined field; colors(17 colors…, composer, changed, default) hands on to I.i2_2.c.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {}

    public static FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new FieldColors(I.i2_2.c(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, composer, changed, defaults).getValues());
    }
}
