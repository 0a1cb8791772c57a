// Stand-in for Jetpack Compose runtime (not the real library): MutableLongState under its shortened name;
// f(value) sets longValue.
package M;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
    default void f(long value) { setLongValue(value); }
}
