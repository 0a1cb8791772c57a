// Stand-in for firebase-messaging (not the real library): b4.s_2 is RemoteMessage under its shortened
// name. The served RemoteMessage is final, so this holds it: b() is getData() (as the ArrayMap that the
// shrunk code casts it to).
package b4;

import com.google.firebase.messaging.RemoteMessage;

public final class s_2 {
    public final RemoteMessage message;

    public s_2(RemoteMessage message) {
        this.message = message;
    }

    /** getData() */
    public j.f_2<String, String> b() {
        return new j.f_2<>(message.getData());
    }
}
