// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for LayoutDirection.
package S0;

public enum k_2 {
    Ltr, Rtl
}
