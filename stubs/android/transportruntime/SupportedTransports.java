// Stand-in for Google datatransport (not the real library): a name that the Java code uses for
// TransportFactoryImpl, whose fields it reads: the supported encodings, the destination (the messaging
// event log) and the runtime (here the real factory, which makes the transports).
package transportruntime;

import com.google.android.datatransport.TransportFactory;

public final class SupportedTransports implements transport.TransportProvider {
    public final java.util.Set<transport.EncodingName> supportedEncodings;
    public final Object destination = "FCM_CLIENT_EVENT_LOGGING";
    public final Object runtime;

    public SupportedTransports(TransportFactory factory) {
        this.runtime = factory;
        java.util.Set<transport.EncodingName> names = new java.util.HashSet<>();
        try {
            // The real factory keeps its encodings in a private field.
            java.lang.reflect.Field field = factory.getClass().getDeclaredField("supportedPayloadEncodings");
            field.setAccessible(true);
            for (Object encoding : (java.util.Set<?>) field.get(factory)) {
                names.add(new transport.EncodingName(((com.google.android.datatransport.Encoding) encoding).getName()));
            }
        } catch (ReflectiveOperationException e) {
            // Another factory: none known.
        }
        this.supportedEncodings = names;
    }
}
