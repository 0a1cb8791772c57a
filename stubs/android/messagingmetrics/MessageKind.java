// Stand-in for Firebase Messaging (not the real library): a name that the Java code uses for
// MessagingClientEvent.MessageType; each value hands on to the real one.
package messagingmetrics;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public enum MessageKind {
    UNKNOWN(MessagingClientEvent.MessageType.UNKNOWN),
    DATA_MESSAGE(MessagingClientEvent.MessageType.DATA_MESSAGE),
    TOPIC(MessagingClientEvent.MessageType.TOPIC),
    DISPLAY_NOTIFICATION(MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION);

    public final MessagingClientEvent.MessageType real;

    MessageKind(MessagingClientEvent.MessageType real) {
        this.real = real;
    }
}
