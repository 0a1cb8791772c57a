// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.
package androidx.compose.ui;

/** A single modifier element under every name of Modifier. */
public interface ModifierElementValue extends ModifierValue, Modifier.Element {
    @Override
    default ModifierValue j(Modifier other) { return ModifierValue.of(then(other)); }
}
