/*
 * Function0 callback that marks the changelog as read. It writes the string "3.7.0" under the key
 * "changelog_last_seen" through an editor taken from the wrapped prefs, applies the edit, and then
 * sets the shared MutableState to an empty list.
 */
package app.news;

import androidx.compose.runtime.MutableState;

import preferences.PreferencesEditor;

import kotlin.Unit;

import app.api.QuavoTiaPrefs;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

public final class ChangelogMarker implements Function0 {
    public final QuavoTiaPrefs prefs;
    public final MutableState newsState;
    public final int variant;

    public ChangelogMarker(QuavoTiaPrefs quavoTiaPrefs, MutableState mutableState, int i) {
        this.variant = i;
        this.prefs = quavoTiaPrefs;
        this.newsState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Stores the current version as seen and clears the shown news
        switch (this.variant) {
            case 0:
                QuavoTiaPrefs quavoTiaPrefs = this.prefs;
                PreferencesEditor editorEdit = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                editorEdit.putString("changelog_last_seen", "3.7.0");
                editorEdit.apply();
                // An empty list is the same state in which ChangelogSeenWriter records the version
                // as seen.
                this.newsState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Any variant other than 0 runs the same steps, so the variant value does not change
            // the result.
            default:
                QuavoTiaPrefs quavoTiaPrefs2 = this.prefs;
                PreferencesEditor editorEdit2 = (PreferencesEditor) quavoTiaPrefs2.prefs.edit();
                editorEdit2.putString("changelog_last_seen", "3.7.0");
                editorEdit2.apply();
                this.newsState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
