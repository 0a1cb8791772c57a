// Stand-in (not the real libraries): app.scheduling.D_2 is a class into which the shrinker merged
// kotlinx.serialization's nullable serializer, material icon getters (and icon cache fields),
// Modifier.rotate, a webkit feature check, a null check and material3's OutlinedTextField (c). Each member hands on to the library that
// does the work.
package app.scheduling;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class D_2 {
    private D_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 c;
    public static l0.f_2 h;
    public static l0.f_2 k;
    public static l0.f_2 m;

    /** KSerializer.nullable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer E(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** KSerializer.nullable, under its real name. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return E(serializer);
    }

    public static l0.f_2 A() { return icon("Filled.Favorite"); }
    public static l0.f_2 B() { return icon("Filled.KeyboardArrowDown"); }
    public static l0.f_2 C() { return icon("Filled.MoreVert"); }
    public static l0.f_2 x() { return icon("AutoMirrored.Filled.KeyboardArrowRight"); }
    public static l0.f_2 y() { return icon("Filled.DirectionsCar"); }
    public static l0.f_2 z() { return icon("Filled.DriveFileMove"); }

    /** Modifier.rotate(degrees). */
    public static androidx.compose.ui.ModifierValue H(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.ModifierValue.of(androidx.compose.ui.draw.DrawKt.rotate(modifier, degrees));
    }

    /** WebViewFeature.isFeatureSupported(feature): no WebView features exist here. */
    public static boolean F(String feature) {
        return false;
    }

    /** Checks that [value] is not null, with [message]. */
    public static void n(Object value, String message) {
        java.util.Objects.requireNonNull(value, message);
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, supportingText, isError,
     * singleLine, maxLines, minLines, shape, keyboardOptions): the text field without placeholder, icons or
     * transformation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(String value, o5.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly, o5.e_2 label,
            o5.e_2 supportingText, boolean isError, boolean singleLine, int maxLines, int minLines, Object shape,
            Object keyboardOptions, M.p_2 composer, int changed, int changed1) {
        androidx.compose.material3.ComponentsKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier,
                enabled, readOnly, null, (kotlin.jvm.functions.Function2) label, null, null, null, null, null,
                (kotlin.jvm.functions.Function2) supportingText, isError, null, keyboardOptions, null, singleLine, maxLines, minLines,
                null, shape, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0, 0);
    }
}
