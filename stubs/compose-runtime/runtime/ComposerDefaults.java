// Stand-in for Jetpack Compose runtime (not the real library): Composer.Empty under another name
// (see runtime.ComposerEmpty).
package runtime;

public class ComposerDefaults extends runtime.ComposerEmpty {
}
