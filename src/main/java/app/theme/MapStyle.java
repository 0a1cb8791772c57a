package app.theme;

/** Colours of what the map draws: a trip's trail is drawn in the accent colour. */
public final class MapStyle {
    public static final long trailColor = AppColors.accentColor;
}
