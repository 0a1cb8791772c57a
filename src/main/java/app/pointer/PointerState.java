package app.pointer;

/** Whether a pointer is pressed; DispatchingFunction (its third case) sets it from a Boolean. */
public final class PointerState {
    public boolean pressed;
}
