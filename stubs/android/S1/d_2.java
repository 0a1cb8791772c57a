// Stand-in for androidx.security:security-crypto (not the real library): S1.d_2 is
// EncryptedSharedPreferences.Editor, the editor that S1.e_2.edit() returns (also seen as
// S1.PreferencesEditor and preferences.PreferencesEditor). It hands every call on to the editor of the
// preferences file behind S1.e_2.
package S1;

import android.content.SharedPreferences;
import java.util.Set;

public final class d_2 implements PreferencesEditor {
    private final SharedPreferences.Editor editor;

    public d_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override public d_2 putString(String key, String value) { editor.putString(key, value); return this; }
    @Override public d_2 putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
    @Override public d_2 putInt(String key, int value) { editor.putInt(key, value); return this; }
    @Override public d_2 putLong(String key, long value) { editor.putLong(key, value); return this; }
    @Override public d_2 putFloat(String key, float value) { editor.putFloat(key, value); return this; }
    @Override public d_2 putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
    @Override public d_2 remove(String key) { editor.remove(key); return this; }
    @Override public d_2 clear() { editor.clear(); return this; }
    @Override public boolean commit() { return editor.commit(); }
    @Override public void apply() { editor.apply(); }
}
