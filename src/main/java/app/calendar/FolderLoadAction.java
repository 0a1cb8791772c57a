package app.calendar;

import android.content.Context;

import app.dialogs.AppComponents;

/**
 * Written for the first commit's CalendarScreenContent (no file holds this class): the content of
 * the banner that the calendar shows while exact alarms are denied (kind 0), a hint and a button
 * to the system page that grants them (SettingsLauncher 0).
 */
public final class FolderLoadAction implements o5.e_2 {
    public final Context context;
    public final int kind;

    public FolderLoadAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        AppComponents.InfoRow("Exakte Wecker sind nicht erlaubt: Erinnerungen kommen evtl. zu spät.", null, true, null,
                composer, 6, 10);
        AppComponents.PillButton("Erlauben", new SettingsLauncher(context, 0), null, null, false, true, null, composer, 6,
                92);
        return a5.A_2.a;
    }
}
