// Stand-in for AndroidX lifecycle (not the real library): viewModelScope under the shortened name the Java
// files call (X_2.k(viewModel)); it hands on to androidx.lifecycle.ViewModelKt. The result is typed by
// the caller (a CoroutineScope under whichever name the caller uses).
package androidx.lifecycle;

public final class X_2 {
    private X_2() {}

    /** viewModelScope. */
    @SuppressWarnings("unchecked")
    public static <T> T k(ViewModel viewModel) {
        return (T) ViewModelKt.getViewModelScope(viewModel);
    }
}
