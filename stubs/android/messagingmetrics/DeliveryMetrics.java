// Stand-in for Firebase Messaging (not the real library): a name that the Java code uses for
// MessagingClientEvent (a message-delivered event for Big Query); built as the real event.
package messagingmetrics;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class DeliveryMetrics {
    public final MessagingClientEvent event;

    public DeliveryMetrics(long projectNumber, String messageId, String instanceId, MessageKind messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.event = MessagingClientEvent.newBuilder()
                .setProjectNumber(projectNumber)
                .setMessageId(messageId)
                .setInstanceId(instanceId)
                .setMessageType(messageType.real)
                .setSdkPlatform(MessagingClientEvent.SDKPlatform.ANDROID)
                .setPackageName(packageName)
                .setCollapseKey(collapseKey)
                .setPriority(priority)
                .setTtl(ttl)
                .setTopic(topic)
                .setEvent(MessagingClientEvent.Event.MESSAGE_DELIVERED)
                .setAnalyticsLabel(analyticsLabel)
                .setComposerLabel(composerLabel)
                .build();
    }
}
