/*
 * Supplies three pieces of composable UI content, chosen by kind and each worded by flag. Kind 0
 * is one of two fixed texts, kind 1 is an icon with a label and rotation, and any other kind is a
 * notice text built from three parts. Every branch first checks the composer and the int argument,
 * then returns the same unit value.
 */
package app.calendar;

import app.common.ErrorResult;
import app.dialogs.AppComponents;

public final class ComposeContent implements o5.e_2 {
    /**
     * Selects the wording in every branch, and in kind 1 also the icon rotation.
     */
    public final boolean flag;
    /**
     * 0 and 1 pick their own branches; any other value falls to the default notice text.
     */
    public final int kind;

    public ComposeContent(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Content is emitted unless the low two bits of obj2 equal 2 and composer.E() is
                // true; in that case only composer.R() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    I.g4_2.b(this.flag ? "Einladung zu einer Serie" : "Serientermin öffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    l0.f_2 icon = a.a_2.z();
                    boolean z = this.flag;
                    String str = z ? "Einklappen" : "Aufklappen";
                    long j = AppComponents.currentColors(composer2).contentColor;
                    // When flag is true the icon gets the collapse label and rotation 0; when
                    // false it gets the expand label and a rotation of -90 degrees.
                    I.Z0_2.a(icon, str, app.scheduling.D_2.H(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), z ? 0.0f : -90.0f), j, composer2, 0, 0);
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // The notice is a fixed opening, a middle sentence chosen by flag and a fixed
                    // closing paragraph, joined by ErrorResult.join.
                    I.g4_2.b(ErrorResult.join("Anrufe und Nachrichten-Benachrichtigungen dieses Handys werden an den QuavoTia-Server gesendet", this.flag ? " und können von deinen Eltern gesehen werden (Anrufe, Nachrichten, Akku – der Standort nur, wenn du ihn freigibst). Schaltest du später Bildschirmzeit oder App-Installationen ein, sehen deine Eltern auch, wie lange du welche App nutzt und welche Apps du installierst oder entfernst." : " und sind nur für dich sichtbar, bis du sie unter „Wer sieht was?“ für jemanden freigibst.", "\n\nDu kannst das jederzeit hier wieder ausschalten; wartende Einträge werden dann verworfen."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return a5.A_2.a;
            }
        }
    }
}
