package quavotia.phone;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The messengers whose notifications the phone can pass on (the notification settings list them,
 * when installed, before the apps seen so far): package name to label.
 */
public final class MessengerApps {
    public static final Map knownMessengers = new LinkedHashMap();

    static {
        knownMessengers.put("com.whatsapp", "WhatsApp");
        knownMessengers.put("org.thoughtcrime.securesms", "Signal");
        knownMessengers.put("org.telegram.messenger", "Telegram");
        knownMessengers.put("ch.threema.app", "Threema");
        knownMessengers.put("com.facebook.orca", "Messenger");
        knownMessengers.put("com.google.android.apps.messaging", "Messages");
    }

    private MessengerApps() {
    }
}
