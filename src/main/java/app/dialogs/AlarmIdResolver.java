package app.dialogs;

import java.util.List;

/**
 * Card content of ImportScreenContent's grouped info list (kind 0): one row per entry of the group, showing its name;
 * a tap runs the entry (app.calendar.ScreenActionTask kind 7: its action, else its label into [state]).
 */
public final class AlarmIdResolver implements o5.f_2 {
    public final List entries;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public AlarmIdResolver(List entries, androidx.compose.runtime.MutableState state, int kind) {
        this.entries = entries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        for (int index = 0; index < entries.size(); index++) {
            ContactInfo info = (ContactInfo) entries.get(index);
            composer.X(-520141373);
            Object remembered = composer.N();
            if (composer.g(info) || remembered == M.l_2.a) {
                remembered = new app.calendar.ScreenActionTask(info, (s.x_2) scope, (M.b0_2) state);
                composer.h0(remembered);
            }
            composer.r(false);
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            ComposeDialogsKt.SettingsRow(info.displayName, null, null, null, null, onClick::invoke, index < entries.size() - 1, null,
                    composer, 0);
        }
        return a5.A_2.a;
    }
}
