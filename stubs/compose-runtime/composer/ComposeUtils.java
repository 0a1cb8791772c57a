// Stand-in for Jetpack Compose runtime (not the real library): runtime functions under another name
// (see runtime.ComposeUtils).
package composer;

public class ComposeUtils extends runtime.ComposeUtils {
}
