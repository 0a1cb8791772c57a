// Stand-in for Jetpack Compose material3 (not the real library): LocalContentColor under the name
// widgets.LocalColors.Content; it is the same local as I.w0_2.a.
package widgets;

public final class LocalColors {
    private LocalColors() {}
    /** Raw: the Java code reads the boxed colour (f0.v_2, a graphics.Color2) that AppComponents provides. */
    @SuppressWarnings("rawtypes")
    public static final M.y_2 Content = I.w0_2.a;
}
