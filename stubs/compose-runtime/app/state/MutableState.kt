// Stand-in for Jetpack Compose runtime (not the real library): MutableState under another name;
// androidx.compose.runtime.MutableState extends it, so one state object passes under both names.
package app.state

interface MutableState<T> : androidx.compose.runtime.State<T> {
    override var value: T
}
