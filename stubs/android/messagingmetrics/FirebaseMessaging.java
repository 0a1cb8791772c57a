// Stand-in for Firebase Messaging (not the real library): the Java code reads FirebaseMessaging's transport
// factory provider under the shortened field name l. It hands on to the real static field
// (package-private, read by reflection) and gives the factory as the Java code's SupportedTransports.
package messagingmetrics;

import com.google.android.datatransport.TransportFactory;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    public static final com.google.firebase.inject.Provider<Object> l = FirebaseMessaging::transportFactory;

    private static Object transportFactory() {
        try {
            java.lang.reflect.Field field = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredField("transportFactory");
            field.setAccessible(true);
            Object provider = field.get(null);
            if (provider == null) {
                return null;
            }
            TransportFactory factory = (TransportFactory) ((com.google.firebase.inject.Provider<?>) provider).get();
            return factory == null ? null : new transportruntime.SupportedTransports(factory);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
