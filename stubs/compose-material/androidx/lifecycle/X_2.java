// Stand-in for AndroidX lifecycle (not the real library): viewModelScope under the shortened name the Java
// files call (X_2.k(viewModel)); it hands on to androidx.lifecycle.ViewModelKt and gives the scope as
// the Java files' CoroutineScope type (z5.x_2).
package androidx.lifecycle;

public final class X_2 {
    private X_2() {}

    /** viewModelScope. */
    public static z5.x_2 k(ViewModel viewModel) {
        return z5.x_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
