package app.info;

/**
 * The merged helper class that the stand-ins call b1.e_2, under the name these callers use: icon
 * getters and the icon cache of the dock, the hint text, Modifier.clip and kotlinx.serialization's
 * buildSerialDescriptor. Each member hands on to b1.e_2.
 */
public final class InfoDialog {
    /** Icon cache: built on first use by the caller, then read from here. */
    public static l0.f_2 monitorHeartIcon;

    private InfoDialog() {
    }

    /** The icon of an empty shopping list (Filled.ShoppingCart). */
    public static l0.f_2 emptyIcon() {
        return b1.e_2.z();
    }

    /** The "previous" arrow (AutoMirrored.Filled.KeyboardArrowLeft). */
    public static l0.f_2 previousIcon() {
        return b1.e_2.x();
    }

    /** The program's hint text: HintText(text, modifier, warning) with defaults. */
    public static void HintText(String text, Object modifier, boolean warning, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        b1.e_2.e(text, modifier, warning, composer, changed, defaults);
    }

    /** The hint text under the name the settings screens call it by (HintText). */
    public static void Info(String text, Object modifier, boolean warning, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        b1.e_2.e(text, modifier, warning, composer, changed, defaults);
    }

    /** The program's setting row with a switch: Toggle(title, checked, onCheckedChange, modifier, subtitle, enabled) with defaults. */
    public static void Toggle(String title, boolean checked, Object onCheckedChange, Object modifier, String subtitle,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b1.e_2.g(title, checked, onCheckedChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.ModifierValue clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return b1.e_2.r(modifier, shape);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String serialName, Object kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return b1.e_2.q(serialName, kind, typeParameters);
    }
}
