// Stand-in for Jetpack Compose material3 (not the real library): SliderDefaults under the shortened name the Java
// files use. b is Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
// trackInsideCornerSize); a track is drawing only, so it shows nothing.
package I;

public final class c3_2 {
    public static final c3_2 a = new c3_2();

    private c3_2() {}

    public void b(q3_2 sliderState, Object modifier, boolean enabled, V2_2 colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, M.p_2 composer, int changed) {
    }
}
