// Stand-in for credentials-play-services-auth (not the real library, which is not on the class path):
// HiddenActivity is the invisible activity through which Credential Manager's Play services provider
// starts Google's sign-in and passkey screens. Play services can't run here; the shrunk code only names
// the type.
package androidx.credentials.playservices;

public class HiddenActivity extends android.app.Activity {
}
