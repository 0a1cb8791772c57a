package screens;

import app.settings.MailSettingsViewModel;

import contacts.search.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that hands a captured value to a view model; kind 20 (SettingsSectionContent's theme
 * options) stores the theme mode on this device ("theme_mode") and switches the running theme.
 */
public final class ScreenActionLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ScreenActionLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        MailSettingsViewModel viewModel = (MailSettingsViewModel) this.target;
        ThemeMode mode = (ThemeMode) this.value;
        viewModel.preferences.prefs.edit().putString("theme_mode", mode.name()).apply();
        viewModel.getThemeMode().setValue(mode);
        return Unit.INSTANCE;
    }
}
