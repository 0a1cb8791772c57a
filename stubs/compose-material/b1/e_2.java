// Stand-in (not the real libraries): b1.e_2 is a class into which the shrinker merged material icon
// getters (and icon cache fields), Modifier.clip, compose-ui's Dialog, kotlinx.serialization's
// buildSerialDescriptor and four small program composables (see SettingRows.kt, NavTiles.kt). Each member
// hands on to the library that does the work.
package b1;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class e_2 {
    private e_2() {}

    /** Icon caches the Java files fill on first use. */
    /** A cached icon vector the shrinker merged here (the trip card's Filled.DirectionsBike, built by its first user). */
    public static l0.f_2 g;
    public static l0.f_2 h;
    public static l0.f_2 i;
    public static l0.f_2 l;

    public static l0.f_2 C() { return icon("Filled.Info"); }
    public static l0.f_2 x() { return icon("AutoMirrored.Filled.KeyboardArrowLeft"); }
    public static l0.f_2 y() { return icon("AutoMirrored.Filled.Redo"); }
    public static l0.f_2 z() { return icon("Filled.ShoppingCart"); }

    /** The program's hint text (SettingRowsKt.HintText): e(text, modifier, warning) with defaults. */
    public static void e(String text, Object modifier, boolean warning, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingRowsKt.HintText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? false : warning, composer, 0);
    }

    /** The program's setting row with a switch (SettingRowsKt.SwitchRow), with defaults. */
    public static void g(String title, boolean checked, Object onCheckedChange, Object modifier, String subtitle, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingRowsKt.SwitchRow(title, checked, onCheckedChange, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 ? null : subtitle, (defaults & 32) != 0 ? true : enabled, composer, 0);
    }

    /** Dialog(onDismissRequest, properties, content) of compose-ui's window package. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismissRequest;
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss, properties, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    /** The program's module tile of the grid in rows of three (NavTilesKt.NavTile). */
    public static void k(app.navigation.NavItem item, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        NavTilesKt.NavTile(item, modifier, composer, 0);
    }

    /** The program's divider between rows (SettingRowsKt.RowDivider). */
    public static void d(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingRowsKt.RowDivider(modifier, composer, 0);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.ModifierValue r(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.ModifierValue.of(androidx.compose.ui.draw.DrawKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape));
    }

    /** Modifier.clipToBounds(): nothing is drawn, so the modifier stays as it is. */
    public static androidx.compose.ui.ModifierValue s(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierValue.of(modifier);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor p(String serialName, Object kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, typeParameters, builderAction);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor q(String serialName, Object kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
