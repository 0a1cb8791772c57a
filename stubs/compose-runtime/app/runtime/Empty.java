// Stand-in for Jetpack Compose runtime (not the real library): the class of Composer.Empty under another
// name (see runtime.EmptySentinel).
package app.runtime;

public class Empty extends runtime.EmptySentinel {
}
