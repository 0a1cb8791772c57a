/*
 * Applies one string setting picked on a settings screen. Index 0 passes the value to
 * setOfflineRange; any other index stores it as calendar_start_view and pushes it into
 * calendarStartViewState. SettingsSectionContent creates these handlers with index 0, one for each
 * retention option key.
 */
package app.settings;

import app.api.QuavoTiaPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// The index selects which string setting is written.
public final class StringSettingHandler implements Function0 {

    /**
     * Only 0 has its own case; every other value writes the calendar start view.
     */
    public final int $arrayIndex;
    public final MailSettingsViewModel viewModel;
    public final String value;

    public StringSettingHandler(MailSettingsViewModel mailSettingsViewModel, String str, int i) {
        this.$arrayIndex = i;
        this.viewModel = mailSettingsViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$arrayIndex) {
            case 0:
                // Nothing is written here; storing the offline range is left to setOfflineRange.
                this.viewModel.setOfflineRange(this.value);
                return Unit.INSTANCE;
            default:
                {
                    MailSettingsViewModel mailSettingsViewModel2 = this.viewModel;
                    String str2 = this.value;
                    // A null value fails here, reported under the parameter name "view", before
                    // any preference is written.
                    Intrinsics.checkNotNullParameter(str2, "view");
                    QuavoTiaPrefs preferences = mailSettingsViewModel2.preferences;
                    preferences.getClass();
                    S1.d_2 editor = (S1.d_2) preferences.prefs.edit();
                    editor.putString("calendar_start_view", str2);
                    // The preference is applied before the state is updated, the same order the
                    // other setting handlers use.
                    editor.apply();
                    C5.a0_2 stateFlow = mailSettingsViewModel2.calendarStartViewState;
                    stateFlow.getClass();
                    stateFlow.j(null, str2);
                    return Unit.INSTANCE;
                }
        }
    }
}
