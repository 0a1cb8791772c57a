// Stand-in for Google datatransport (not the real library): a name that the Java code uses for Event
// (Event.ofData(payload, productData)).
package transport;

import com.google.android.datatransport.Event;

public final class TransportEvent {
    public final Event<Object> real;

    public TransportEvent(Object payload, ProductData productData) {
        this.real = Event.ofData(payload, productData.real);
    }
}
