package components;

import app.dialogs.AppComponents;

/** AppComponents' icon button under the name the meal screens call: each member hands on to AppComponents. */
public final class ActionButtonConfig {
    private ActionButtonConfig() {
    }

    /** IconWithBadge (BadgedIconButton) */
    public static void actionIcon(Object icon, String description, Object onClick, Object modifier, Object tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComponents.IconWithBadge(icon, description, onClick, modifier, (f0.v_2) tint, tonal, selected, enabled, badgeCount, composer,
                changed, defaults);
    }
}
