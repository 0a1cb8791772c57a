package app.dialogs;

/**
 * The modules of the app. ModuleTheme tints the colour scheme with a module's colour (lightColor or
 * darkColor, packed Compose colours) and currentColors takes the tab colours from it.
 */
public enum AppModule {
    HOME(0xFF0EA5E9L, 0xFF38BDF8L),
    MAIL(0xFF2563EBL, 0xFF60A5FAL),
    CALENDAR(0xFFDC2626L, 0xFFF87171L),
    CONTACTS(0xFF0D9488L, 0xFF2DD4BFL),
    TASKS(0xFF16A34AL, 0xFF4ADE80L),
    SHOPPING(0xFFEA580CL, 0xFFFB923CL),
    MEALS(0xFFCA8A04L, 0xFFFACC15L),
    PHONE(0xFF7C3AEDL, 0xFFA78BFAL),
    PROFILE(0xFF475569L, 0xFF94A3B8L);

    public final long lightColor;
    public final long darkColor;

    AppModule(long lightArgb, long darkArgb) {
        this.lightColor = f0.L_2.d(lightArgb);
        this.darkColor = f0.L_2.d(darkArgb);
    }
}
