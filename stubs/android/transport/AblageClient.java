// Stand-in for Google datatransport (not the real library): the name the Java code gives the Transport
// made from a factory's destination and runtime; send hands on to the real factory's transport.
package transport;

import com.google.android.datatransport.TransportFactory;

public final class AblageClient {
    private final com.google.android.datatransport.Transport<Object> transport;

    /** destination: the event log name; runtime: the real TransportFactory. */
    public AblageClient(Object destination, EncodingName encoding, transforms.PayloadTransformer transformer, Object runtime) {
        this.transport = ((TransportFactory) runtime).getTransport((String) destination, Object.class, encoding.real(), transformer);
    }

    public void send(TransportEvent event) {
        transport.send(event.real);
    }
}
