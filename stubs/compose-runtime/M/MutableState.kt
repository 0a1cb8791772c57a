// Stand-in for Jetpack Compose runtime (not the real library): MutableState under another name;
// androidx.compose.runtime.MutableState extends it, so one state object passes under both names.
package M

interface MutableState<T> : M.State<T> {
    override var value: T
}
