// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// state a flow layout's line breaker may be given instead of the overflow state (only kept).
package lists;

public interface ListState {
}
