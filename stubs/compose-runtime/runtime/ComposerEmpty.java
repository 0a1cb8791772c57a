// Stand-in for Jetpack Compose runtime (not the real library): Composer.Empty, the value rememberedValue
// returns for an empty slot, under the names the Java code reads it by.
package runtime;

public class ComposerEmpty {
    public static final M.V_2 EMPTY = (M.V_2) androidx.compose.runtime.ComposerEmptyHolder.EMPTY;
    public static final M.V_2 INSTANCE = EMPTY;
    public static final M.V_2 MARKER = EMPTY;
    public static final M.V_2 value = EMPTY;
    public static final M.V_2 Empty = EMPTY;
    public static final M.V_2 empty = EMPTY;
}
