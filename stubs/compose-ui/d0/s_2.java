// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FocusStateImpl
// (a() isFocused); the focus states that the stand-in hands to onFocusChanged.
package d0;

public enum s_2 implements androidx.compose.ui.focus.FocusState {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused */
    public boolean a() { return this == Active || this == Captured; }
    @Override public boolean isFocused() { return a(); }
    @Override public boolean getHasFocus() { return this != Inactive; }
    @Override public boolean isCaptured() { return this == Captured; }
}
