// Stand-in for androidx.security:security-crypto (not the real library): S1.PreferencesEditor is
// EncryptedSharedPreferences.Editor under a partly restored name; see S1.d_2.
package S1;

public interface PreferencesEditor extends preferences.PreferencesEditor {
}
