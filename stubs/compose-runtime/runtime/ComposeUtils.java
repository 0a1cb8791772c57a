// Stand-in for Jetpack Compose runtime (not the real library): runtime functions under the names the
// Java code calls them by (updateChangedFlags, mutableStateOf, collectAsState, CompositionLocalProvider,
// Updater.set …).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /**
     * Passes a null policy, while Compose's mutableStateOf(value) defaults to
     * structuralEqualityPolicy().
     */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    public static SnapshotMutableStateImpl stateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableIntStateImpl mutableIntState(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** collectAsState of a StateFlow (or of a Flow, starting at null). */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Composer composer) {
        return androidx.compose.runtime.StateProducers.collectAny(flow, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        Fn.call2(content, composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, block), composer first */
    public static void launchedEffect(Composer composer, Object key1, Object block) {
        androidx.compose.runtime.Effects.launched(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** Updater.set(value, setter), under each name the Java code calls it by */
    public static void set(Composer composer, Object value, Object setter) {
        M.d_2.Y(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        M.d_2.Y(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        M.d_2.Y(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        M.d_2.Y(composer, value, setter);
    }

    public static void applySetter(Composer composer, Object value, Object setter) {
        M.d_2.Y(composer, value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Object setter) {
        M.d_2.Y(composer, value, setter);
    }
}
