// Stand-in for androidx.security:security-crypto (not the real library): S1.e_2 is
// EncryptedSharedPreferences. The real class needs the Android keystore, which the host here (Robolectric)
// lacks, so this one keeps the values in the plain preferences file of the same name; edit() returns an
// S1.d_2.
package S1;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public final class e_2 implements SharedPreferences {
    private final SharedPreferences backing;

    public e_2(SharedPreferences backing) {
        this.backing = backing;
    }

    /** EncryptedSharedPreferences.create(context, fileName, …) */
    public static e_2 create(Context context, String fileName) {
        return new e_2(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    @Override public Map<String, ?> getAll() { return backing.getAll(); }
    @Override public String getString(String key, String defValue) { return backing.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return backing.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return backing.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return backing.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return backing.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return backing.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return backing.contains(key); }
    @Override public d_2 edit() { return new d_2(backing.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { backing.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { backing.unregisterOnSharedPreferenceChangeListener(listener); }
}
