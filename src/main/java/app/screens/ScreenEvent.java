package app.screens;

/**
 * An event a screen hands to its view model: the position it concerns, an optional payload and
 * the kind of event.
 */
public final class ScreenEvent {
    public final int index;
    public final Object payload;
    public final int kind;

    public ScreenEvent(int index, Object payload, int kind) {
        this.index = index;
        this.payload = payload;
        this.kind = kind;
    }
}
