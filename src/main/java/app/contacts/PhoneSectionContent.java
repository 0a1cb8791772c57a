package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calendar.ComposeContentLambda;
import app.dialogs.AppColors;
import app.phone.SoftphoneState;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactPhone;

import java.util.List;

/**
 * The "Telefon" section of ContactDetails: one row per number (a tap opens the phone's dialer) and, while the
 * softphone is available, the icon that calls the number through QuavoTia (ComposeContentLambda kind 1, which asks
 * for the microphone through [launcher] and keeps the number in [pendingNumber] meanwhile).
 */
public final class PhoneSectionContent implements o5.e_2 {
    public final Contact contact;
    public final AppColors colors;
    public final Context context;
    public final M.W0_2 softphoneState;
    public final kotlin.jvm.functions.Function1 dial;
    public final Object launcher;
    public final M.b0_2 pendingNumber;

    public PhoneSectionContent(Contact contact, AppColors colors, Context context, Object softphoneState,
            kotlin.jvm.functions.Function1 dial, Object launcher, Object pendingNumber) {
        this.contact = contact;
        this.colors = colors;
        this.context = context;
        this.softphoneState = (M.W0_2) softphoneState;
        this.dial = dial;
        this.launcher = launcher;
        this.pendingNumber = (M.b0_2) pendingNumber;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        boolean softphone = ((SoftphoneState) softphoneState.getValue()).available;
        composer.X(-1176542153);
        Object rememberedDial = composer.N();
        if (composer.g(dial) || rememberedDial == M.l_2.a) {
            rememberedDial = (o5.c_2) number -> dial.invoke(number);
            composer.h0(rememberedDial);
        }
        composer.r(false);
        o5.c_2 onCall = (o5.c_2) rememberedDial;
        List<ContactPhone> phones = contact.phones;
        for (int index = 0; index < phones.size(); index++) {
            ContactPhone phone = phones.get(index);
            composer.X(-1176529418);
            if (index > 0) {
                I.z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
            }
            Object rememberedOpen = composer.N();
            if (composer.g(phone) || rememberedOpen == M.l_2.a) {
                rememberedOpen = (o5.a_2) () -> {
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.number))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return a5.A_2.a;
                };
                composer.h0(rememberedOpen);
            }
            U.a_2 trailing = softphone
                    ? U.f_2.b(-1176510221, new ComposeContentLambda(colors, context, onCall, phone, (d.j_2) launcher, pendingNumber), composer)
                    : null;
            ContactDetailsKt.InfoRow(a.a_2.D(), phone.label, phone.number, (o5.a_2) rememberedOpen, trailing, (runtime.Composer) composer, 0, 0);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
