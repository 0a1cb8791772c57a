// Stand-in for Jetpack Compose runtime (not the real library): Composer.Empty under its shortened name.
package M;

public final class l_2 {
    public static final V_2 a = (V_2) androidx.compose.runtime.ComposerEmptyHolder.EMPTY;
}
