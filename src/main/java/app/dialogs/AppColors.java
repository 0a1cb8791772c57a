/*
 * Holds one theme's colours and, in the constructor alone, copies each argument into a fixed set
 * of alias fields, so every alias equals exactly one argument (isLight is the negated flag and
 * lightSurface a fixed value). Screens pick whichever alias name fits their use. Once built, the
 * object never changes. Moving an alias from one chain to another changes what every screen
 * reading that name draws, and the group comments below do not always match the argument a name
 * copies.
 */
package app.dialogs;

/**
 * The app's colours for the current theme, light or dark (AppComponents.darkColors / lightColors,
 * picked by AppComponents.currentColors from the MaterialTheme colour scheme). The sixteen
 * constructor values are the colours; the other fields are the names the screens read them by.
 * Also read as E4.N_2 (fields a..p in constructor order).
 */
public final class AppColors {
    /**
     * These seventeen fields keep the arguments as given. The colours are packed longs, which
     * AppComponentsUi turns into Compose Color values through its packed helper.
     */
    public final boolean isDark;
    public final long containerColor;
    public final long oledBackground;
    public final long surfaceVariant;
    public final long accentBorder;
    public final long textPrimary;
    public final long textSecondary;
    public final long tabSelected;
    public final long tabBorder;
    public final long tabContent;
    public final long dialogContainer;
    public final long dialogControl;
    public final long fieldLabel;
    public final long fieldBorder;
    public final long calendarSelected;
    public final long calendarToday;

    // Surfaces and backgrounds.
    public final boolean dark, a;
    /** Light theme (ComposeDialogContent's card background). */
    public final boolean isLight;
    /**
     * These are set one-to-one from the constructor: a takes isDark, b takes containerColor, and
     * so on in order, up to p, which takes calendarToday.
     */
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
    public final long surface, card, cardBackground, neutralBackground, lightSurface;
    public final long background, backgroundColor, topBarColor;
    public final long placeholderBackground, iconBackground;
    public final long selectedBackground, highlightBackground;
    // Lines.
    public final long border, borderColor, outline, trackColor, divider, lineColor, dividerColor;
    // Text.
    public final long text, textColor, primaryText, onSurface, title, titleColor, nameColor, strongText, bodyText,
            headerColor, sectionTitle, labelColor;
    /**
     * These names and the icon names below all take textSecondary, so icons, hints, dates and
     * muted text share one colour.
     */
    public final long secondaryText, textMuted, mutedText, mutedTextColor, secondaryTextColor, subtleText, subtitleColor,
            muted, mutedColor, onSurfaceVariant, bodyColor, dateText, labelText, textTertiary, secondary, secondaryColor,
            messageColor, hintColor, color;
    // Icons.
    public final long icon, iconColor, iconTint, baseTint, base, inactive, contentColor;
    // Accent.
    public final long accent, accentColor, primary, accentPrimary, accentSecondary, progressColor, activeTint, active,
            brandColor, selectedTextColor, buttonContainerColor;
    /**
     * These take tabContent, while the accent names above take tabSelected, so a button's content
     * and container colours come from those two arguments.
     */
    public final long onAccent, onAccentColor, onPrimary, buttonContentColor;
    // States.
    public final long error, danger, dangerColor, critical, errorContainer, warning, warningText, warningContainer;

    /**
     * Each chained assignment runs right to left, storing one argument into a field and all its
     * aliases. Because the fields are final, a name placed in two chains, or left out of every
     * chain, stops the class from compiling.
     */
    public AppColors(boolean isDark, long containerColor, long oledBackground, long surfaceVariant, long accentBorder,
                     long textPrimary, long textSecondary, long tabSelected, long tabBorder, long tabContent,
                     long dialogContainer, long dialogControl, long fieldLabel, long fieldBorder,
                     long calendarSelected, long calendarToday) {
        this.isDark = dark = a = isDark;
        // isLight is always the opposite of isDark; for example, a dark theme gives isLight false.
        this.isLight = !isDark;
        this.containerColor = b = surface = card = cardBackground = neutralBackground = containerColor;
        this.oledBackground = c = background = backgroundColor = oledBackground;
        this.surfaceVariant = d = placeholderBackground = iconBackground = surfaceVariant;
        this.accentBorder = e = border = borderColor = outline = trackColor = accentBorder;
        this.textPrimary = f = text = textColor = primaryText = onSurface = title = titleColor = nameColor = strongText
                = bodyText = headerColor = sectionTitle = labelColor = textPrimary;
        this.textSecondary = g = secondaryText = textMuted = mutedText = mutedTextColor = secondaryTextColor
                = subtleText = subtitleColor = muted = mutedColor = onSurfaceVariant = bodyColor = dateText = labelText
                = textTertiary = secondary = secondaryColor = messageColor = hintColor = color = icon = iconColor = iconTint
                = baseTint = base = inactive = contentColor = textSecondary;
        // The accent, primary and button container names all read tabSelected, the colour
        // currentColors derives from the module.
        this.tabSelected = h = accent = accentColor = primary = accentPrimary = accentSecondary = progressColor
                = activeTint = active = brandColor = selectedTextColor = buttonContainerColor = tabSelected;
        this.tabBorder = i = selectedBackground = highlightBackground = tabBorder;
        this.tabContent = j = onAccent = onAccentColor = onPrimary = buttonContentColor = tabContent;
        // The error and danger names read dialogContainer, and errorContainer reads dialogControl,
        // so they follow whatever those two arguments hold.
        this.dialogContainer = k = error = danger = dangerColor = critical = dialogContainer;
        this.dialogControl = l = errorContainer = dialogControl;
        this.fieldLabel = m = warning = warningText = fieldLabel;
        this.fieldBorder = n = warningContainer = fieldBorder;
        // topBarColor reads calendarSelected, and the divider and line names on the next line read
        // calendarToday.
        this.calendarSelected = o = topBarColor = calendarSelected;
        this.calendarToday = p = divider = lineColor = dividerColor = calendarToday;
        // A message shown on a light background keeps a light card in both themes.
        lightSurface = 0xFFFFFFFFL << 32;
    }
}
