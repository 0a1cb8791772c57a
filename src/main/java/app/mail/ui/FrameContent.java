/*
 * A four-argument composable body for a screen frame that shows a mail child list. It keeps the
 * app, scope, context and six states. Each time it composes, it either skips, when the flags show
 * no change and composer.E() holds, or builds a list filling the frame with 16 padding on every
 * side. The list content is a MailChildListContent made from all stored values. That content is
 * remembered in the composer and rebuilt only when the app, scope or context changes.
 */
package app.mail.ui;

import M.b0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import de.cydeza.quavotia.QuavoTiaApp;

import layout.flow.d0_2;

public final class FrameContent implements o5.g_2 {

    /**
     * Passed to MailChildListContent and also checked for changes before that content is rebuilt.
     */
    public final QuavoTiaApp app;
    public final E5.e_2 scope;
    public final Context context;
    /**
     * The six states go to MailChildListContent in declaration order. Changes to them alone do not
     * rebuild the remembered content.
     */
    public final b0_2 titleState;
    public final b0_2 subtitleState;
    public final b0_2 overviewState;
    public final b0_2 pendingState;
    public final b0_2 selectedState;
    public final b0_2 ownerState;

    public FrameContent(E5.e_2 scope, b0_2 titleState, b0_2 subtitleState, b0_2 overviewState, b0_2 pendingState, b0_2 selectedState, b0_2 ownerState, Context context, QuavoTiaApp quavoTiaApp) {
        this.app = quavoTiaApp;
        this.scope = scope;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.overviewState = overviewState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.ownerState = ownerState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        s.t_2 frameScope = (s.t_2) obj;
        float padding = ((S0.e_2) obj2).g;
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Fails fast if the frame receiver is null, naming it after FnScreenFrame.
        p5.j_2.f(frameScope, "$this$FnScreenFrame");
        // For example, flags 128 give 128 & 129 = 128, so drawing is skipped when composer.E()
        // holds; flags 0 or 129 always draw.
        if ((intValue & 129) == 128 && composer.E()) {
            composer.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float f = 16;
            // The same value of 16 is used for all four sides of the list padding.
            d0_2 paddingValues = new d0_2(f, f, f, f);
            s.d_2 arrangement = s.l_2.a;
            s.i_2 listOptions = new s.i_2(12);
            composer.X(-243388346);
            boolean appChanged = composer.i(this.app);
            E5.e_2 scope = this.scope;
            // The checks use | rather than ||, so all three composer.i calls run on every
            // composition instead of stopping at the first one that reports a change.
            boolean changed = appChanged | composer.i(scope) | composer.i(this.context);
            Object remembered = composer.N();
            // Recreate the list content only when one of its inputs changed
            if (changed || remembered == M.l_2.a) {
                Context combined = this.context;
                b0_2 title = this.titleState;
                b0_2 subtitle = this.subtitleState;
                b0_2 overview = this.overviewState;
                b0_2 pending = this.pendingState;
                b0_2 phishing = this.selectedState;
                b0_2 expanded = this.ownerState;
                QuavoTiaApp appx = this.app;
                // The states are passed in field order; selectedState and ownerState go in sixth
                // and seventh.
                Object mailChildListContent = new MailChildListContent(scope, title, subtitle, overview, pending, phishing, expanded, combined, appx);
                composer.h0(mailChildListContent);
                remembered = mailChildListContent;
            }
            o5.c_2 function1 = (o5.c_2) remembered;
            composer.r(false);

            // The fill modifier, the 16-unit padding, the spacing options and the remembered
            // content callback all reach s0_2.a here.
            s0_2.a(fill, null, paddingValues, false, listOptions, null, null, false, function1, composer, 24966, 0xea);
        }
        return a5.A_2.a;
    }
}
