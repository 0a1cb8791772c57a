// Stand-in for Jetpack Compose material3 tokens (not the real library): a name that the shrunk Java code uses for
// RadioButtonTokens; a = IconSize (20 dp), the radio button's diameter.
package L;

public final class s_2 {
    public static final float a = 20f;

    private s_2() {}
}
