package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composables and icons shared by several screens.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The painter of the drawable with this resource id. */
    public static Painter vectorResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Icons.Filled.Lock */
    public static l0.f_2 getLockIcon() {
        return androidx.compose.material.icons.MergedIcons.icon("Filled.Lock");
    }
}
