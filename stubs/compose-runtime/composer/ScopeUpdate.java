// Stand-in for Jetpack Compose runtime (not the real library): a restart scope under another name.
package composer;

public abstract class ScopeUpdate extends runtime.ScopeUpdate {
}
