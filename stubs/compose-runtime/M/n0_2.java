// Stand-in for Jetpack Compose runtime (not the real library): ProduceStateScope (the receiver of produceState's
// producer) under its shortened name; every producer scope is one.
package M;

public interface n0_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
