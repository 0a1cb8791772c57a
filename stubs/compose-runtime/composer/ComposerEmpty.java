// Stand-in for Jetpack Compose runtime (not the real library): Composer.Empty under another name
// (see runtime.ComposerEmpty).
package composer;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
