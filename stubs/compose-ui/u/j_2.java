// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyGridItemScope.
package u;

public interface j_2 {
}
