package app.payload;

/**
 * The data going with an {@link app.events.Event} to an {@link app.dispatch.EventDispatcher}.
 */
public interface Payload {
}
