package app.theme;

/**
 * The app's fixed colours, the same in the light and the dark theme (mid tones that stay readable on
 * both backgrounds): task states, points, calendar defaults, the login screen, and the base colours
 * that app.dialogs.AppComponents builds its light and dark palettes from. Also read as
 * app.theme.Palette and theme.Palette.
 */
public class AppColors {
    private static long argb(long argb) {
        return f0.L_2.d(argb);
    }

    // Brand accent.
    public static final long accent = argb(0xFF0EA5E9L);
    public static final long accentColor = accent;
    public static final long progressColor = accent;
    public static final long highlightColor = argb(0xFF6366F1L);
    public static final long brand = accent;
    public static final long accentText = argb(0xFF0284C7L);
    // Task states.
    public static final long done = argb(0xFF16A34AL);
    public static final long doneColor = done;
    public static final long goalReachedColor = done;
    public static final long positive = done;
    public static final long submitted = argb(0xFF8B5CF6L);
    public static final long submittedColor = submitted;
    public static final long waitingColor = submitted;
    public static final long pending = argb(0xFFF59E0BL);
    public static final long pendingColor = pending;
    public static final long overdue = argb(0xFFEF4444L);
    public static final long overdueColor = overdue;
    public static final long errorColor = overdue;
    public static final long negative = overdue;
    public static final long taskBadge = overdue;
    public static final long danger = overdue;
    public static final long deleteColor = overdue;
    public static final long success = done;
    public static final long mutedColor = argb(0xFF94A3B8L);
    public static final int mutedColorArgb = 0xFF94A3B8;
    // Points and streaks.
    public static final long pointsColor = argb(0xFFD97706L);
    public static final long pointsBadge = pointsColor;
    public static final long starColor = argb(0xFFFBBF24L);
    public static final long streakAccent = argb(0xFFF97316L);
    // Calendar and people.
    public static final long taskColor = argb(0xFF14B8A6L);
    public static final long defaultEventColor = argb(0xFF3B82F6L);
    public static final long birthdayColor = argb(0xFFEC4899L);
    public static final long defaultUserColor = argb(0xFF64748BL);
    public static final long defaultPhoneUserColor = defaultUserColor;
    // The login screen: white text on a dark background, the logo on a gradient.
    public static final long background = argb(0xFF0F172AL);
    public static final long gradientStart = accent;
    public static final long gradientEnd = highlightColor;
    // Base colours of the dark and the light palette.
    public static final long darkBackground = argb(0xFF0B1220L);
    public static final long darkSurface = argb(0xFF141E33L);
    public static final long darkText = argb(0xFFE2E8F0L);
    public static final long darkTextMuted = argb(0xFF94A3B8L);
    public static final long lightSurface = argb(0xFFF4F6FAL);
    public static final long lightBorder = argb(0xFFD5DBE6L);
    public static final long lightText = argb(0xFF0F172AL);
    public static final long lightTextMuted = argb(0xFF5B6577L);
}
