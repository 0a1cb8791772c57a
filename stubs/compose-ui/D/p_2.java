// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code
// uses for OffsetProvider (provideOffset() = a(), a packed Offset).
package D;

public interface p_2 {
    long a();
}
