package de.cydeza.quavotia.phone;

import android.service.notification.NotificationListenerService;
import app.phone.NotificationListenerCompanion;

/**
 * The app's notification listener (the user grants it under ACTION_NOTIFICATION_LISTENER_SETTINGS,
 * see app.calendar.SettingsLauncher). Only its companion is read by the first commit's code
 * (MappingLambda kind 1); what it does with notifications is known from no caller, so it overrides
 * nothing. It is not declared in the manifest.
 */
public class QuavoTiaNotificationListener extends NotificationListenerService {
    public static final NotificationListenerCompanion Companion = new NotificationListenerCompanion();
}
