// Stand-in for Jetpack Compose runtime (not the real library): Composer.Empty under another name
// (see runtime.ComposerEmpty).
package app.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
