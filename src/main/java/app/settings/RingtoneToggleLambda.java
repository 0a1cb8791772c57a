/*
 * Function2 taking a Composer and an int flag word; unless skipping, it passes an icon, a text and
 * a color, chosen from the two captured flags and AppColors, to Z0_2.a.
 */
package app.settings;

import I.Z0_2;
import app.dialogs.AppColors;
import app.ui.common.UiHelpers;
import M.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RingtoneToggleLambda implements Function2 {
    public final boolean ringtoneOn;
    public final boolean vibrateOnly;
    public final AppColors settings;

    public RingtoneToggleLambda(boolean z, boolean z2, AppColors appColors) {
        this.ringtoneOn = z;
        this.vibrateOnly = z2;
        this.settings = appColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With ringtoneOn true the notifications-off icon and 'Klingelton einschalten' (turn
            // ringtone on) are used. Color: f0.v_2.c(0.4F, settings.base) when vibrateOnly is
            // false; otherwise active or inactive by ringtoneOn.
            Z0_2.a(ringtoneOn ? UiHelpers.getNotificationsOffIcon() : g6.a_2.o0(), ringtoneOn ? "Klingelton einschalten" : "Klingelton ausschalten", null, !vibrateOnly ? f0.v_2.c(0.4F, settings.base) : ringtoneOn ? settings.active : settings.inactive, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
