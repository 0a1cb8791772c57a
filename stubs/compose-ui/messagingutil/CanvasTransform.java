// Stand-in (not the real libraries): a class into which the shrinker merged Compose's DrawTransform (translate,
// clipRect; they keep their values and draw nothing) and Firebase Messaging's NotificationParams.isNotification.
package messagingutil;

public class CanvasTransform {
    public float translateX;
    public float translateY;

    public void translate(float left, float top) {
        translateX += left;
        translateY += top;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** Whether the message extras carry a notification: "gcm.n.e" (or its old form "gcm.notification.e") is "1". */
    public static boolean hasNotificationPayload(android.os.Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
