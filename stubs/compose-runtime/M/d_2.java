// Stand-in for Jetpack Compose runtime (not the real library): the runtime's top-level functions under
// the shortened facade name the Java code calls (M.d_2.Q = mutableStateOf, Y = Updater.set …).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCore;
import androidx.compose.runtime.DerivedStateImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int c0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return c0(flags);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl Q(Object value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl R(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl O(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** mutableFloatStateOf */
    public static SnapshotMutableFloatStateImpl N(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** mutableStateListOf(elements…) */
    public static W.t_2<Object> P(Object... elements) {
        W.t_2<Object> list = new W.t_2<>();
        list.addAll(java.util.Arrays.asList(elements));
        return list;
    }

    /** derivedStateOf */
    public static DerivedStateImpl H(Object calculation) {
        return new DerivedStateImpl(calculation);
    }

    /** currentCompositeKeyHash */
    public static int J(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** Updater.set(value, setter) */
    public static void Y(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((ComposerCore) composer).applyFrom(value, setter);
        }
    }

    /** collectAsState */
    public static SnapshotMutableStateImpl y(Object flow, Composer composer) {
        return androidx.compose.runtime.StateProducers.collectAny(flow, composer);
    }

    /** composeRuntimeError / an outlined failure with a message */
    public static void b0(String message) {
        throw new IllegalStateException(message);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        androidx.compose.runtime.Fn.call2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The context of rememberCoroutineScope's scope: the composer's applyCoroutineContext. */
    public static kotlin.coroutines.CoroutineContext C(Composer composer) {
        return composer.getApplyCoroutineContext();
    }

    /** mutableStateOf(value, policy) under its real name */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Object effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key1}, effect);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(keys…, block) */
    public static void i(Object[] keys, Object block, Composer composer) {
        Effects.launched(composer, keys, block);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        androidx.compose.runtime.Fn.call2(content, composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableStateImpl U(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        SnapshotMutableStateImpl state;
        if (slot instanceof SnapshotMutableStateImpl) {
            state = (SnapshotMutableStateImpl) slot;
        } else {
            state = new SnapshotMutableStateImpl(value, null);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }
}
