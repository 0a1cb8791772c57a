/*
 * A two-argument composable body whose kind picks between two UIs. Each UI skips drawing when the
 * low flag bits equal 2 and composer.E() holds. Kind 0 lays out a column with a headline chosen by
 * active and one line per phishing hint of a MailChildMessage payload. Any other kind shows the
 * trips screen header, with a subtitle chosen by active and the payload as its o5.a_2 callback.
 */
package app.mail.ui;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import M.m0_2;

import app.trips.TripListLambdas;
import app.dialogs.AppComponents;

import de.cydeza.quavotia.data.model.MailChildMessage;
import de.cydeza.quavotia.data.model.MailChildPhishing;

import java.util.List;

import n.o0_2;

public final class ContentLambda implements o5.e_2 {

    /**
     * 0 selects the phishing column, and any other value selects the trips header.
     */
    public final int kind;
    /**
     * For kind 0 it selects the stronger fraud headline; for other kinds it selects the enabled or
     * disabled subtitle.
     */
    public final boolean active;
    /**
     * Holds a MailChildMessage for kind 0 and an o5.a_2 callback otherwise; g casts it without
     * checks.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload, boolean active) {
        this.kind = kind;
        this.active = active;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = a5.A_2.a;
        Object payload = this.payload;
        boolean active = this.active;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // For example, flags 6 give 6 & 3 = 2, so the body is skipped when composer.E() is
                // true. Flags 7 give 3, so the body is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Y.q modifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 8);
                    s.d_2 arrangement = s.l_2.a;
                    s.w_2 measurePolicy = s.v_2.a(new s.i_2(3), Y.b_2.s, composer, 6);
                    int compoundKey = composer.P;
                    m0_2 localMap = composer.n();
                    Y.q materialized = Y.a_2.d(composer, modifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                        M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    M.d_2.Y(composer, materialized, x0.j_2.d);
                    g4_2.b(active ? "Wahrscheinlich Betrug" : "Auff\u00e4llig", null, 0L, 0L, null, L0.k_2.l, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.X(2106653509);
                    // One line per phishing hint of the message
                    for (MailChildPhishing phishing : (List<MailChildPhishing>) ((MailChildMessage) payload).phishing) {
                        // Each line reads "title. detail"; for example, title T and detail D give
                        // "T. D". An empty phishing list leaves only the headline.
                        g4_2.b(o0_2.m(phishing.title, ". ").append(phishing.detail).toString(), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(n4_2.a)).l, composer, 0, 0,
                                65534);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                // The same skip test as kind 0: only a low-bit value of 2 combined with
                // composer.E() skips the header.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    String subtitle = active ? "Erkennt Fahrten automatisch" : "Noch ausgeschaltet";
                    U.a_2 icon = TripListLambdas.tripsTopBarContent;
                    // payload must be an o5.a_2, because it is passed as the header's fourth
                    // argument next to the fixed title and the tripsTopBarContent icon.
                    AppComponents.ScreenHeader("Fahrtenbuch", null, subtitle, (o5.a_2) payload, null, null, null, false, false, 0L, null, icon, composer,
                            6, 48, 2034);
                }
                return unit;
            }
        }
    }
}
