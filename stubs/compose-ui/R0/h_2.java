// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for ResolvedTextDirection.
package R0;

public enum h_2 {
    Ltr, Rtl
}
