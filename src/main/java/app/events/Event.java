package app.events;

/**
 * An event handed to an {@link app.dispatch.EventDispatcher} (DispatchingLambda's default case).
 */
public interface Event {
}
