// Stand-in for Jetpack Compose runtime (not the real library): MutableState under another name;
// androidx.compose.runtime.MutableState extends it, so one state object passes under both names.
package runtime

interface MutableState<T> : ReadableState<T>, StateHolder<T>, ObservableState<T> {
    override var value: T
}
