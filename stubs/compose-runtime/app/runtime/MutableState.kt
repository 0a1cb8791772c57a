// Stand-in for Jetpack Compose runtime (not the real library): MutableState under another name;
// androidx.compose.runtime.MutableState extends it, so one state object passes under both names.
package app.runtime

interface MutableState<T> : ReadableState<T> {
    override var value: T
}
