// Stand-in for Firebase Messaging (not the real library): a name that the Java code uses for
// MessagingClientEventExtension, the payload sent through the transport (the real extension).
package messagingmetrics;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class MetricsEvent {
    public final MessagingClientEventExtension extension;

    public MetricsEvent(DeliveryMetrics metrics) {
        this.extension = MessagingClientEventExtension.newBuilder().setMessagingClientEvent(metrics.event).build();
    }

    public byte[] toByteArray() {
        return extension.toByteArray();
    }
}
