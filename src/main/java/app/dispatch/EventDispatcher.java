package app.dispatch;

import app.events.Event;
import app.payload.Payload;

/**
 * Receiver of DispatchingLambda's default case: the bound reference hands each (event, payload)
 * pair to the dispatcher and returns what it gives back.
 */
public interface EventDispatcher {
    Object dispatch(Event event, Payload payload);

    /** The static form the bound function reference calls. */
    static Object dispatch(EventDispatcher dispatcher, Event event, Payload payload) {
        return dispatcher.dispatch(event, payload);
    }
}
