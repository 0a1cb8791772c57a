/*
 * Builds the PendingIntent behind a mail notification action. It is an explicit broadcast to
 * MailNotificationReceiver carrying the action, the account id, an optional folder and the message
 * uid.
 */
package app.mail;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;
import de.cydeza.quavotia.mail.MailNotificationReceiver;

import java.util.Locale;

public final class MailNotificationIntentKt {
    public static PendingIntent createActionIntent(Context context, String action, int accountId, String folder, long uid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MailNotificationReceiver.class);
        intent.setAction(action);
        // Takes the part of the action after the last '_', or the whole action when there is none,
        // lowercased, as the last path segment of the URI.
        String lowerCase = StringUtils.substringAfterLast(action, '_', action).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A distinct data URI keeps the pending intents of different messages and actions apart.
        intent.setData(Uri.parse("quavotia-mail-action://" + accountId + "/" + uid + "/" + lowerCase));
        intent.putExtra("account_id", accountId);
        // A null folder adds no extra. The folder is not part of the data URI either, so it never
        // separates pending intents.
        if (folder != null) {
            intent.putExtra("folder", folder);
        }
        intent.putExtra("uid", uid);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }
}
