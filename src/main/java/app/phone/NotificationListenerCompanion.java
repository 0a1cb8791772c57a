package app.phone;

/**
 * The companion object of de.cydeza.quavotia.phone.QuavoTiaNotificationListener under the name the
 * Java callers give it (MappingLambda kind 1 reads it before formatting a byte). It holds no members
 * that any caller uses.
 */
public final class NotificationListenerCompanion {
}
