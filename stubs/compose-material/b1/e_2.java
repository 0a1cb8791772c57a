// Stand-in (not the real libraries): b1.e_2 is a class into which the shrinker merged material icon
// getters (and icon cache fields), Modifier.clip and kotlinx.serialization's buildSerialDescriptor.
// Each member hands on to the library that does the work.
package b1;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class e_2 {
    private e_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 h;
    public static l0.f_2 i;
    public static l0.f_2 l;

    public static l0.f_2 C() { return icon("Filled.Info"); }
    public static l0.f_2 x() { return icon("AutoMirrored.Filled.KeyboardArrowLeft"); }
    public static l0.f_2 y() { return icon("AutoMirrored.Filled.Redo"); }
    public static l0.f_2 z() { return icon("Filled.ShoppingCart"); }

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
