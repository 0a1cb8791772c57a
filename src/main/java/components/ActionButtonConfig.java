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

    /** AppComponents' top bar (title, subtitle, back, actions) */
    public static void topBar(String title, Object modifier, String subtitle, Object onBack, Object backIcon, String backDescription,
            Object onTitleClick, boolean hideBack, boolean centered, long background, Object trailing, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppComponents.topBar(title, modifier, subtitle, onBack, backIcon, backDescription, onTitleClick, hideBack, centered, background,
                trailing, actions, composer, changed, changed1, defaults);
    }
}
