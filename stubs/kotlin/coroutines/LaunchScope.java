// Stand-in for kotlinx.coroutines (not the real library): a name that the Java code uses for CoroutineScope.
package coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
