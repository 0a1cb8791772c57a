// Stand-in for Jetpack Compose UI text (not the real library): PlatformSpanStyle under its shortened name (platform
// options of a text style; the stand-in has none).
package G0;

public class x_2 {
}
