/*
 * Coroutine body that records the changelog as read when there is no news to show. invoke takes a
 * CoroutineScope and a Continuation, uses create to build a fresh instance holding the same prefs
 * and news state, and runs invokeSuspend on it once with Unit. invokeSuspend does not suspend.
 * When the list in the news state is empty, it writes "3.7.0" under "changelog_last_seen" unless
 * that value is already stored.
 */
package app.news;

import androidx.compose.runtime.MutableState;

import preferences.PreferencesEditor;

import kotlin.Unit;

import app.api.QuavoTiaPrefs;
import kotlin.jvm.internal.Intrinsics;
import app.home.ui.CalendarComposables;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ChangelogSeenWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $newsState;
    public final QuavoTiaPrefs $prefs;

    public ChangelogSeenWriter(QuavoTiaPrefs quavoTiaPrefs, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$prefs = quavoTiaPrefs;
        this.$newsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangelogSeenWriter(this.$prefs, this.$newsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance for each run; the scope argument is only cast, and it is
        // not stored.
        ChangelogSeenWriter changelogSeenWriter = (ChangelogSeenWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        changelogSeenWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        // With no news to show, the current version counts as seen
        if (((List) this.$newsState.getValue()).isEmpty()) {
            QuavoTiaPrefs quavoTiaPrefs = this.$prefs;
            // The comparison skips the write when the stored version already matches. A missing
            // key reads as null, which never equals "3.7.0", so the first empty-list run always
            // writes.
            if (!Intrinsics.areEqual(quavoTiaPrefs.prefs.getString("changelog_last_seen", null), "3.7.0")) {
                PreferencesEditor editorEdit = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                editorEdit.putString("changelog_last_seen", "3.7.0");
                editorEdit.apply();
            }
        }
        return Unit.INSTANCE;
    }
}
