// Stand-in for androidx.security:security-crypto (not the real library): preferences.PreferencesEditor
// is EncryptedSharedPreferences.Editor under another name; see S1.d_2.
package preferences;

import android.content.SharedPreferences;

public interface PreferencesEditor extends SharedPreferences.Editor {
}
