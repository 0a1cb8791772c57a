/*
 * Draws one of six Jetpack Compose bodies through the single callback f, picking the branch from
 * the kind field fixed at construction. Each branch casts receiver to its layout scope,
 * composerArg to the composer and changedArg to an int mask, then either skips all emission or
 * builds its layout and children. Click handlers are small action objects wrapped around the
 * payload, state or owner. Each one is rebuilt only when a tracked input reports a change or the
 * value read back from the composer equals the empty marker; otherwise the earlier instance is
 * reused. The casts in f must match what the constructor stored for that kind, or f fails with a
 * ClassCastException when it renders.
 */
package app.calendar;

import I.B3_2;
import I.P3_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.dialogs.AppComponents;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.TrashItem;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mail.ui2.EditorAction;
import app.mail.ui2.MailDateGroup;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailUiKt;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.SearchScope;
import app.mail.ui2.SortAndFilterAction;

import review.HeldMailLabels;
import app.mail.ui.MailDecisionAction;
import app.mail.ui.TrashComposables;
import app.mail.ui.TrashScreenUtil;

import app.data.schema.MessageRecord;

import support.Outlines;

import app.support.SharedFunctionsKt;

import widgets.DataChipIcon;

/**
 * Holds one of six composable bodies, picked by kind. What payload, state and owner must hold
 * depends on kind. Kind 0 is the calendar invite card: a CalendarEvent, an M.b0_2 and an o5.c_2.
 * Kind 1 is the held-mail button row: a MailChildHeld, an o5.e_2 and an o5.c_2. Kind 2 is the
 * trash row: an o5.a_2, a String and a TrashItem. Kind 3 is the search scope chips: a B3_2, an
 * M.b0_2 and a MailListViewModel. Kind 4 is the mail group header: a MailDateGroup, an ArrayList and
 * a MailListViewModel. Every other kind gives the recipe note: a MealRecipe, an M.b0_2 and the AppColors.
 */
public final class ContentLambda2 implements o5.f_2 {
    /**
     * Chooses the branch in f. Values 0 to 4 select their own case, and any other int, negative
     * ones included, falls through to the recipe note body.
     */
    public final int kind;
    /**
     * Main data object for the branch. Its runtime type must match the cast used for that kind in
     * f, because nothing checks it at construction.
     */
    public final Object payload;
    /**
     * Meaning depends on the branch. Kinds 0, 1 and 2 invert it, so true disables their buttons.
     * Kind 3 needs it true before the scope chips can show. Kind 4 passes it unchanged to the
     * group header. The recipe branch passes it with the edit action and uses it to choose the
     * empty-note prompt.
     */
    public final boolean enabled;
    /**
     * Second per-kind object. It is a state holder, a decision callback, a subtitle String or an
     * ArrayList, and f casts it without a null check except where a branch tests it.
     */
    public final Object state;
    /**
     * Third per-kind object: a callback, a TrashItem, a MailListViewModel or the AppColors. It is
     * cast in f just like payload.
     */
    public final Object owner;

    /**
     * Fixes kind to 3, so state must be the inbox state holder whose value is a MailInboxState,
     * and owner the view model that the scope chip actions use.
     */
    public ContentLambda2(B3_2 payload, boolean enabled, M.b0_2 state, MailListViewModel owner) {
        this.kind = 3;
        this.payload = payload;
        this.enabled = enabled;
        this.state = state;
        this.owner = owner;
    }

    /**
     * General constructor for kinds 0, 2, 4 and the default. The arguments come in the order
     * payload, enabled, owner, state, kind, so owner comes before state. Swapping them at a call
     * site compiles but fails at the casts in f.
     */
    public ContentLambda2(Object payload, boolean enabled, Object owner, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Fixes kind to 1. owner is the callback that opens the held mail, and state is the callback
     * that receives a decision for it.
     */
    public ContentLambda2(o5.c_2 owner, MailChildHeld payload, boolean enabled, o5.e_2 state) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Always returns the shared unit value. The visible result is only what the chosen branch
     * emits into the composer during this call.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // These values are read once before the switch so every branch can share them. rowScope is
        // used only by kinds 0 and 2, and modifier is the base that each branch chains its padding
        // and sizing onto.
        s.k0_2 rowScope = s.k0_2.a;
        Y.n_2 modifier = Y.n_2.a;
        // Marker that each cache check compares against to detect a slot with no value yet, which
        // triggers building a new action or formatter.
        M.V_2 empty = M.l_2.a;
        boolean enabled = this.enabled;
        kotlin.Unit unit = a5.A_2.a;
        Object state = this.state;
        Object owner = this.owner;
        Object payload = this.payload;
        // The cases do not fall through: each case block ends with its own return of unit.
        switch (kind) {
            case 0:
                {
                    // The receiver must be the column scope of the card that calls this body.
                    // changedArg must be a Number, since it is unboxed with intValue.
                    s.x_2 column = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(column, "$this$FnCard");
                    // 0x11 is 17. A mask of 16 or 18 gives 16 after the AND, so emission is
                    // skipped whenever composer.E() is also true. A mask of 17 gives 17 and always
                    // renders. The same test opens every branch.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The card content gets 16 of padding on all sides, and the column spaces
                        // its children 6 apart. The same 6 is reused below as the gap between
                        // buttons and for the button padding.
                        Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        s.d_2 arrangement = s.l_2.a;
                        float spacing = 6;
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(spacing), Y.b_2.s, composer, 6);
                        // The key hash is read before the node is set up, so that the condition
                        // further down can compare it against what the composer returns.
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        // The node constructor and the four setters declared in this block are
                        // reused unchanged when the button row is built further down, so they must
                        // stay in scope for it.
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
                        M.d_2.Y(composer, locals, setResolvedCompositionLocals);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written when composer.O is set or when the value read
                        // back differs from keyHash. Otherwise the write is skipped.
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        // payload must be a CalendarEvent. A null title is replaced by a fixed
                        // placeholder, but an empty title string is shown as is.
                        CalendarEvent event = (CalendarEvent) payload;
                        String title = event.title;
                        g4_2.b(title == null ? "(ohne Titel)" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((m4_2) composer.l(n4_2.a)).h, composer, 0, 0, 65534);
                        // Both times come from shared helpers. Only the start date is ever
                        // printed, and the end contributes just its clock time.
                        LocalDateTime from = SharedFunctionsKt.startLocalDateTime(event);
                        LocalDateTime to = SharedFunctionsKt.endLocalDateTime(event);
                        // The date formatter is created only when the read value is the empty
                        // marker. ofPattern without a Locale uses the default locale, so the
                        // weekday abbreviation follows the device language.
                        composer.X(1355302475);
                        Object rememberedDate = composer.N();
                        if (rememberedDate == empty) {
                            rememberedDate = DateTimeFormatter.ofPattern("EEE, dd.MM.yyyy");
                            composer.h0(rememberedDate);
                        }
                        DateTimeFormatter fmtDate = (DateTimeFormatter) rememberedDate;
                        // The time formatter is handled the same way as the date one. The
                        // empty-marker check that follows decides whether a new HH:mm formatter is
                        // created.
                        Object rememberedTime = Outlines.nextRemembered(composer, false, 1355305409);
                        if (rememberedTime == empty) {
                            rememberedTime = DateTimeFormatter.ofPattern("HH:mm");
                            composer.h0(rememberedTime);
                        }
                        DateTimeFormatter fmtTime = (DateTimeFormatter) rememberedTime;
                        composer.r(false);
                        // Icon vectors are built once and cached in their static fields.
                        l0.f_2 calendarIcon = G3.b_2.r;
                        // The path below is built only while this static field is null. Once it is
                        // assigned, edits to the path data take effect only if the field is null
                        // again.
                        if (calendarIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Outlined.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = l0.H_2.a;
                            f0.T_2 fill = new f0.T_2(f0.v_2.b);
                            l0.g_2 path = new l0.g_2();
                            path.h(7.0F, 11.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            Outlines.lineToAndClose(path, 7.0F, 13.0F, -2.0F);
                            path.h(21.0F, 6.0F);
                            path.l(14.0F);
                            path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.f(5.0F, 22.0F);
                            path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.g(0.01F, -14.0F);
                            path.c(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                            path.e(1.0F);
                            path.f(6.0F, 2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.e(8.0F);
                            path.f(16.0F, 2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.e(1.0F);
                            path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.a();
                            path.h(5.0F, 8.0F);
                            path.e(14.0F);
                            path.f(19.0F, 6.0F);
                            Outlines.lineToAndClose(path, 5.0F, 6.0F, 2.0F);
                            path.h(19.0F, 20.0F);
                            path.f(19.0F, 10.0F);
                            path.f(5.0F, 10.0F);
                            path.l(10.0F);
                            path.e(14.0F);
                            path.a();
                            Outlines.moveAndStep(path, 15.0F, 13.0F, 2.0F, -2.0F);
                            path.e(-2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(11.0F, 13.0F);
                            path.e(2.0F);
                            path.l(-2.0F);
                            path.e(-2.0F);
                            path.l(2.0F);
                            path.a();
                            l0.e_2.a(iconBuilder, path.g, 0, fill);
                            // The chained assignment stores the finished vector in the static
                            // field and in the local at the same time.
                            calendarIcon = G3.b_2.r = iconBuilder.b();
                        }
                        // An all-day event shows only the formatted start date. Otherwise the text
                        // is the date, a middle dot, the start time, an en dash and the end time,
                        // for example with times 09:00 and 10:30 the ending is "· 09:00 – 10:30".
                        // An event that ends on a later day still shows only the start date.
                        String dateText = event.allDay ? from.format(fmtDate)
                                : from.format(fmtDate) + " \u00b7 " + from.format(fmtTime) + " \u2013 "
                                + to.format(fmtTime);
                        p5.j_2.c(dateText);
                        DataChipIcon.render(calendarIcon, dateText, 0L, composer, 0, 4);
                        String loc = event.location;
                        // A location that is null, or for which x5.j_2.S returns true, becomes
                        // null here, so no place chip is drawn for it.
                        if (loc == null || x5.j_2.S(loc)) {
                            loc = null;
                        }
                        composer.X(1355320090);
                        if (loc != null) {
                            // The place icon uses its own static cache field, built in the same
                            // way as the calendar icon above.
                            l0.f_2 placeIcon = Z5.l_2.m;
                            if (placeIcon == null) {
                                l0.e_2 iconBuilder = new l0.e_2("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = Outlines.startPath(12.0F, 12.0F);
                                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.a();
                                path.h(18.0F, 10.2F);
                                path.b(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                                path.j(-6.0F, 2.57F, -6.0F, 6.2F);
                                path.c(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                                path.c(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                                path.a();
                                path.h(12.0F, 2.0F);
                                path.c(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                                path.c(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                                path.c(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                                path.b(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                                path.a();
                                l0.e_2.a(iconBuilder, path.g, 0, fill);
                                placeIcon = iconBuilder.b();
                                Z5.l_2.m = placeIcon;
                            }
                            DataChipIcon.render(placeIcon, loc, 0L, composer, 0, 4);
                        }
                        composer.r(false);
                        // The email icon is cached in a shared static field in SharedFunctionsKt,
                        // so whichever code builds it first fixes the vector for every user of
                        // that field.
                        l0.f_2 emailIcon = SharedFunctionsKt.emailIcon;
                        if (emailIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = l0.H_2.a;
                            f0.T_2 fill = new f0.T_2(f0.v_2.b);
                            l0.g_2 path = Outlines.startPath(22.0F, 6.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(4.0F, 4.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(22.0F, 6.0F);
                            path.a();
                            path.h(20.0F, 6.0F);
                            path.g(-8.0F, 5.0F);
                            path.g(-8.0F, -5.0F);
                            path.e(16.0F);
                            path.a();
                            path.h(20.0F, 18.0F);
                            path.f(4.0F, 18.0F);
                            path.f(4.0F, 8.0F);
                            path.g(8.0F, 5.0F);
                            path.g(8.0F, -5.0F);
                            path.l(10.0F);
                            path.a();
                            l0.e_2.a(iconBuilder, path.g, 0, fill);
                            emailIcon = SharedFunctionsKt.emailIcon = iconBuilder.b();
                        }
                        // Sender fallback order is organizerName, then organizerEmail, then a
                        // fixed phrase. For example, with no name but an address, the chip reads
                        // "Von " followed by the address.
                        String organizer = event.organizerName;
                        if (organizer == null) {
                            organizer = event.organizerEmail;
                            if (organizer == null) {
                                organizer = "einem Familienmitglied";
                            }
                        }
                        DataChipIcon.render(emailIcon, "Von ".concat(organizer), 0L, composer, 0, 4);
                        String rrule = event.rrule;
                        String seriesNote;
                        // A non-blank rrule takes precedence, so an event that has an rrule and
                        // also a seriesEventId gets the whole-series note. The single-occurrence
                        // note appears only when rrule is null or blank and seriesEventId is set.
                        if (rrule != null && !x5.j_2.S(rrule)) {
                            seriesNote = "Serie \u2013 die Antwort gilt f\u00fcr alle Termine";
                        } else if (event.seriesEventId != null) {
                            seriesNote = "Ge\u00e4nderter Termin einer Serie \u2013 die Antwort gilt nur f\u00fcr diesen Termin";
                        } else {
                            seriesNote = null;
                        }
                        composer.X(1355334311);
                        // This chip is emitted only for events that belong to a series, and its
                        // colour comes from field a of the colour scheme read from the composer.
                        // The other chips pass 0L.
                        if (seriesNote != null) {
                            l0.f_2 refreshIcon = a.a_2.m_3;
                            if (refreshIcon == null) {
                                l0.e_2 iconBuilder = new l0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = Outlines.startPath(17.65F, 6.35F);
                                path.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                                path.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                                path.j(3.57F, 8.0F, 7.99F, 8.0F);
                                path.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                                path.e(-2.08F);
                                path.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                                path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.j(2.69F, -6.0F, 6.0F, -6.0F);
                                path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                                path.f(13.0F, 11.0F);
                                path.e(7.0F);
                                path.k(4.0F);
                                path.g(-2.35F, 2.35F);
                                path.a();
                                l0.e_2.a(iconBuilder, path.g, 0, fill);
                                refreshIcon = iconBuilder.b();
                                a.a_2.m_3 = refreshIcon;
                            }
                            DataChipIcon.render(refreshIcon, seriesNote, ((I.l0_2) composer.l(I.n0_2.a)).a, composer, 0, 0);
                        }
                        composer.r(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        // The button padding uses the 6 spacing horizontally and 2 vertically, and
                        // it is shared by the three answer buttons.
                        s.d0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                        s.i_2 rowArrangement = new s.i_2(spacing);
                        Y.h_2 centerVertically = Y.b_2.q;
                        // The answer row fills the card width, centres its children vertically and
                        // spaces them by the same 6.
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        s.i0_2 rowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowModifier = Y.a_2.d(composer, fillWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        // These calls reuse the constructor and setters from the column setup
                        // above, so the row is initialised in the same order: policy, locals, key
                        // hash, then modifier.
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, rowLocals, setResolvedCompositionLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                            M0.r_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.Y(composer, rowModifier, setModifier);
                        // Answer buttons are enabled only when the enabled field is false. A true
                        // value therefore locks all four buttons, for example while an answer is
                        // being sent.
                        boolean buttonsEnabled = !enabled;
                        Y.q weighted = rowScope.a(modifier, 1.0F, true);
                        // 40 is the height of each weighted answer button and also the square size
                        // of the fourth button.
                        float buttonHeight = 40;
                        Y.q firstModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight);
                        composer.X(-1034385745);
                        // owner must be the answer callback. All three answer actions wrap this
                        // one callback and differ only in the integer code they carry.
                        o5.c_2 onAnswer = (o5.c_2) owner;
                        // The first action is rebuilt when onAnswer reports a change or the read
                        // value is empty. The second and third actions repeat this check on their
                        // own.
                        boolean firstChanged = composer.g(onAnswer);
                        Object firstAction = composer.N();
                        if (firstChanged || firstAction == empty) {
                            // Codes 6, 7 and 8 pass through FilterChoiceAction to tell the three
                            // answers apart. Changing a code here changes which answer the
                            // callback receives.
                            firstAction = new FilterChoiceAction(6, onAnswer);
                            composer.h0(firstAction);
                        }
                        o5.a_2 onFirst = (o5.a_2) firstAction;
                        composer.r(false);
                        I.z1_2.b(onFirst, firstModifier, buttonsEnabled, null, null, null, null, buttonPadding, null, ComposableSingletons.lambda1, composer, 817889280, 376);
                        Y.q secondModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, 1.0F, true), buttonHeight);
                        composer.X(-1034377520);
                        boolean secondChanged = composer.g(onAnswer);
                        Object secondAction = composer.N();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new FilterChoiceAction(7, onAnswer);
                            composer.h0(secondAction);
                        }
                        o5.a_2 onSecond = (o5.a_2) secondAction;
                        composer.r(false);
                        I.z1_2.i(onSecond, secondModifier, buttonsEnabled, null, null, null, null, buttonPadding, null, ComposableSingletons.lambda2, composer, 817889280, 376);
                        Y.q thirdModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, 1.0F, true), buttonHeight);
                        composer.X(-1034369233);
                        boolean thirdChanged = composer.g(onAnswer);
                        Object thirdAction = composer.N();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new FilterChoiceAction(8, onAnswer);
                            composer.h0(thirdAction);
                        }
                        o5.a_2 onThird = (o5.a_2) thirdAction;
                        composer.r(false);
                        I.z1_2.i(onThird, thirdModifier, buttonsEnabled, null, null, null, null, buttonPadding, null, ComposableSingletons.lambda3, composer, 817889280, 376);
                        // The outlined square button gets a border of width 1 in colour field w of
                        // the colour scheme.
                        n.u_2 border = d.c_2.a(1, ((I.l0_2) composer.l(I.n0_2.a)).w);
                        Y.q squareModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonHeight);
                        composer.X(-1034360889);
                        Object stateAction = composer.N();
                        // No input is checked here. The action is built only when the read value
                        // is the empty marker, so a different state object passed on a later call
                        // is not picked up while the old action is still returned.
                        if (stateAction == empty) {
                            // state must be an M.b0_2 for kind 0. The action wraps it with code 7
                            // and is the click handler of the square button.
                            stateAction = new app.quavotia.core.ResetStateAction(7, (M.b0_2) state);
                            composer.h0(stateAction);
                        }
                        o5.a_2 onStateAction = (o5.a_2) stateAction;
                        composer.r(false);
                        I.z1_2.j(onStateAction, squareModifier, buttonsEnabled, null, null, border, null, composer, 12582966);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is drawn inside a flow row, so the buttons wrap onto new lines when
                    // the width runs out.
                    layout.flow.P_2 flowRow = (layout.flow.P_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(flowRow, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1182366340);
                        // owner is the open callback. Together with the held mail it drives the
                        // show action built through ScreenActionTask with code 18.
                        o5.c_2 onOpen = (o5.c_2) owner;
                        boolean openChanged = composer.g(onOpen);
                        MailChildHeld held = (MailChildHeld) payload;
                        // The show action depends on both the callback and the held mail, so a
                        // change to either one rebuilds it.
                        boolean showChanged = openChanged | composer.g(held);
                        Object showAction = composer.N();
                        if (showChanged || showAction == empty) {
                            showAction = new ScreenActionTask(onOpen, 18, held);
                            composer.h0(showAction);
                        }
                        o5.a_2 onShow = (o5.a_2) showAction;
                        composer.r(false);
                        // As in kind 0, a true enabled field disables all four held-mail buttons.
                        boolean buttonsEnabled = !enabled;
                        I.z1_2.l(onShow, null, buttonsEnabled, null, null, null, null, null, null, HeldMailLabels.showLabel, composer, 805306368, 506);
                        composer.X(1182369806);
                        // state is the decision callback. Each decision action pairs it with the
                        // held mail and one of the codes 1, 2 or 3.
                        o5.e_2 onDecision = (o5.e_2) state;
                        // The decision actions track the callback and the held mail separately, so
                        // replacing either one gives fresh actions.
                        boolean firstChanged = composer.g(onDecision) | composer.g(held);
                        Object firstAction = composer.N();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new MailDecisionAction(onDecision, held, 1);
                            composer.h0(firstAction);
                        }
                        o5.a_2 onFirst = (o5.a_2) firstAction;
                        composer.r(false);
                        I.z1_2.i(onFirst, null, buttonsEnabled, null, null, null, null, null, null, HeldMailLabels.decisionOneLabel, composer, 805306368, 506);
                        composer.X(1182373397);
                        boolean secondChanged = composer.g(onDecision) | composer.g(held);
                        Object secondAction = composer.N();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MailDecisionAction(onDecision, held, 2);
                            composer.h0(secondAction);
                        }
                        o5.a_2 onSecond = (o5.a_2) secondAction;
                        composer.r(false);
                        I.z1_2.b(onSecond, null, buttonsEnabled, null, null, null, null, null, null, HeldMailLabels.decisionTwoLabel, composer, 805306368, 506);
                        composer.X(1182378413);
                        boolean thirdChanged = composer.g(onDecision) | composer.g(held);
                        Object thirdAction = composer.N();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MailDecisionAction(onDecision, held, 3);
                            composer.h0(thirdAction);
                        }
                        o5.a_2 onThird = (o5.a_2) thirdAction;
                        composer.r(false);
                        s.d0_2 defaultPadding = I.v_2.a;
                        M.X0_2 colorSchemeLocal = I.n0_2.a;
                        // Only the third decision button passes custom colours, built from fields
                        // w and x of the colour scheme. That is also why its final argument is 490
                        // where the others pass 506.
                        I.z1_2.b(onThird, null, buttonsEnabled, null, I.v_2.a(((I.l0_2) composer.l(colorSchemeLocal)).w, ((I.l0_2) composer.l(colorSchemeLocal)).x, composer),
                                null, null, null, null, HeldMailLabels.decisionThreeLabel, composer, 805306368, 490);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 lays out one trash entry as a padded row: a round type badge, a text
                    // column that takes the remaining width, and an action button.
                    s.x_2 column = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(column, "$this$FnCard");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                        Y.h_2 centerVertically = Y.b_2.q;
                        s.d_2 arrangement = s.l_2.a;
                        // The value 10 serves both as the gap between row children and as the size
                        // of the badge box.
                        float badgeSize = 10;
                        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(badgeSize), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
                        M.d_2.Y(composer, locals, setResolvedCompositionLocals);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        Y.q badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.m(modifier,
                                badgeSize), 0);
                        // The badge box holds a single circular surface whose content comes from
                        // TrashComposables.badgeContent.
                        v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                        int boxKeyHash = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, badgeModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, boxLocals, setResolvedCompositionLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                            M0.r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.Y(composer, boxModifier, setModifier);
                        y.d_2 circle = y.e_2.a;
                        // For this kind owner must be the TrashItem, while payload is the click
                        // callback and state is the subtitle.
                        TrashItem item = (TrashItem) owner;
                        String type = item.type;
                        // The badge colour is picked by comparing item.type with "event" and then
                        // "contact". Any other type, null included, gets the third colour.
                        long badgeColor = p5.j_2.a(type, "event") ? f0.L_2.d(4282090230L)
                                : p5.j_2.a(type, "contact") ? f0.L_2.d(4294197086L) : f0.L_2.d(4287323382L);
                        P3_2.a(androidx.compose.foundation.layout.c_2.c, circle, badgeColor, 0L, 0.0F, 0.0F, null, TrashComposables.badgeContent, composer,
                                12582918, 120);
                        composer.r(true);
                        // The text column gets the weighted modifier, so it takes the row width
                        // left over after the badge and the button.
                        Y.q weighted = rowScope.a(modifier, 1.0F, true);
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnModifier = Y.a_2.d(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, columnLocals, setResolvedCompositionLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                            M0.r_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.Y(composer, columnModifier, setModifier);
                        String title = item.title;
                        // The title falls back to the placeholder when x5.j_2.S returns true for
                        // it. Unlike kind 0, there is no separate null check here.
                        g4_2.b(x5.j_2.S(title) ? "(ohne Titel)" : title, null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                        composer.X(1344695349);
                        // state must be a non-null String. An empty subtitle skips the line, and a
                        // non-empty one is shown in colour field s of the colour scheme and the l
                        // text style.
                        String subtitle = (String) state;
                        if (subtitle.length() > 0) {
                            G0.L_2 subtitleStyle = ((m4_2) composer.l(n4_2.a)).l;
                            g4_2.b(subtitle, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 2, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                        }
                        composer.r(false);
                        DateTimeFormatter deletedFmt = TrashScreenUtil.SHORT_DATE_TIME_FORMAT;
                        p5.j_2.e(deletedFmt, "SHORT_DATE_TIME_FORMAT");
                        // The deletion line is "gelöscht " followed by item.deletedAt formatted
                        // with the shared short date-time format from TrashScreenUtil.
                        String deletedText = "gel\u00f6scht ".concat(TrashScreenUtil.formatInstant(item.deletedAt, deletedFmt));
                        G0.L_2 deletedStyle = ((m4_2) composer.l(n4_2.a)).o;
                        g4_2.b(deletedText, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, deletedStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        U.a_2 actionLabel = TrashComposables.actionLabel;
                        // payload must be the o5.a_2 action for this entry. The button is disabled
                        // while enabled is true, just like the buttons in kinds 0 and 1.
                        I.z1_2.i((o5.a_2) payload, null, !enabled, null, null, null, null, null, null, actionLabel, composer, 805306368, 506);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    s.x_2 column = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Kind 3 runs inside the screen frame's column scope and always draws the B3_2
                    // payload first.
                    p5.j_2.f(column, "$this$FnScreenFrame");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        I.z1_2.k((B3_2) payload, null, null, composer, 6, 6);
                        // The scope chips appear only when enabled is true and x5.j_2.S returns
                        // false for the current search query. Otherwise only the payload line is
                        // drawn.
                        if (enabled) {
                            // state must be an M.b0_2 whose getValue returns a MailInboxState.
                            // Scope and query are read from it on each pass, not stored here.
                            M.b0_2 inboxState = (M.b0_2) state;
                            if (!x5.j_2.S(((MailInboxState) inboxState.getValue()).searchQuery)) {
                                s.d_2 arrangement = s.l_2.a;
                                s.i_2 chipSpacing = new s.i_2(8);
                                Y.n_2 baseModifier = Y.n_2.a;
                                float horizontal = 16;
                                // The chip row is padded 16 on the left and right and 4 on top,
                                // with no bottom padding, and spaces its chips 8 apart.
                                Y.q padded = androidx.compose.foundation.layout.a_2.o(baseModifier, horizontal, 4, horizontal, 0.0F, 8);
                                s.i0_2 rowPolicy = s.h0_2.b(chipSpacing, Y.b_2.p, composer, 6);
                                int keyHash = composer.P;
                                M.m0_2 locals = composer.n();
                                Y.q materialized = Y.a_2.d(composer, padded);
                                x0.k_2.f.getClass();
                                x0.i_2 constructor = x0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.k0();
                                }
                                M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                                M.d_2.Y(composer, locals, x0.j_2.e);
                                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                                if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                                    M0.r_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                                }
                                M.d_2.Y(composer, materialized, x0.j_2.d);
                                // Selection mirrors the state: scope FOLDER marks the first chip
                                // and ALL marks the second. Any other scope leaves both chips
                                // unmarked.
                                boolean folderSelected = ((MailInboxState) inboxState.getValue()).searchScope == SearchScope.FOLDER;
                                composer.X(1090171864);
                                MailListViewModel viewModel = (MailListViewModel) owner;
                                // Both chip actions are rebuilt when either the view model or the
                                // state holder reports a change.
                                boolean folderChanged = composer.i(viewModel) | composer.g(inboxState);
                                Object folderAction = composer.N();
                                if (folderChanged || folderAction == empty) {
                                    // Code 2 in SortAndFilterAction belongs to the current-folder
                                    // chip and code 3 to the all-folders chip, and both run
                                    // against the same view model and state.
                                    folderAction = new SortAndFilterAction(viewModel, inboxState, 2);
                                    composer.h0(folderAction);
                                }
                                o5.a_2 onFolder = (o5.a_2) folderAction;
                                composer.r(false);
                                AppComponents.choiceChip(0, 6, 248, composer, null, null, "Dieser Ordner", null, onFolder, folderSelected, false);
                                boolean allSelected = ((MailInboxState) inboxState.getValue()).searchScope == SearchScope.ALL;
                                composer.X(1090180213);
                                boolean allChanged = composer.i(viewModel) | composer.g(inboxState);
                                Object allAction = composer.N();
                                if (allChanged || allAction == empty) {
                                    allAction = new SortAndFilterAction(viewModel, inboxState, 3);
                                    composer.h0(allAction);
                                }
                                o5.a_2 onAll = (o5.a_2) allAction;
                                composer.r(false);
                                AppComponents.choiceChip(0, 6, 248, composer, null, null, "Alle Ordner", null, onAll, allSelected, false);
                                composer.r(true);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a sticky list header. payload must be the MailDateGroup, state an
                    // ArrayList and owner the MailListViewModel.
                    t.c_2 header = (t.c_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(header, "$this$stickyHeader");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        MailDateGroup group = (MailDateGroup) payload;
                        List messages = group.messages;
                        // total counts every message in the group, seen or not.
                        int total = messages.size();
                        // Number of messages in the group not yet seen.
                        int unread;
                        if (messages.isEmpty()) {
                            unread = 0;
                        } else {
                            Iterator iterator = messages.iterator();
                            unread = 0;
                            while (iterator.hasNext()) {
                                // Each message whose isSeen is false adds one to the count. For
                                // example, five messages with two unseen give total 5 and unread
                                // 2. The inner branch runs only if the count wraps past
                                // Integer.MAX_VALUE, and that path ends in a throw.
                                if (!((MessageRecord) iterator.next()).isSeen && ++unread < 0) {
                                    b5.o_2.U();
                                    throw null;
                                }
                            }
                        }
                        composer.X(348335108);
                        MailListViewModel viewModel = (MailListViewModel) owner;
                        boolean firstChanged = composer.i(viewModel) | composer.i(group);
                        Object firstAction = composer.N();
                        if (firstChanged || firstAction == empty) {
                            // The first header action wraps the view model and group with code 27,
                            // and is rebuilt when either of them changes.
                            firstAction = new ScreenActionTask(viewModel, 27, group);
                            composer.h0(firstAction);
                        }
                        o5.a_2 onFirst = (o5.a_2) firstAction;
                        composer.r(false);
                        composer.X(348338061);
                        boolean groupChanged = composer.i(viewModel) | composer.i(group);
                        // state must be an ArrayList, and it is tracked as a third input so that a
                        // new list rebuilds the second action.
                        ArrayList list = (ArrayList) state;
                        boolean secondChanged = groupChanged | composer.i(list);
                        Object secondAction = composer.N();
                        if (secondChanged || secondAction == empty) {
                            // The second action carries view model, group, list and code 26. Note
                            // that DialogActionTask takes the code last, while ScreenActionTask
                            // takes it in the middle.
                            secondAction = new DialogActionTask(viewModel, group, list, 26);
                            composer.h0(secondAction);
                        }
                        o5.a_2 onSecond = (o5.a_2) secondAction;
                        composer.r(false);
                        boolean headerEnabled = this.enabled;
                        // The header receives the group key, both counts and the unchanged enabled
                        // flag. The two cached actions are passed as Function0 callbacks, so they
                        // must implement that interface.
                        MailUiKt.GroupHeader(group.key, total, unread, headerEnabled, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onSecond, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 tile = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(tile, "$this$FnTile");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The default branch is a recipe tile: a fixed section title followed by
                        // one note line that can be tapped.
                        AppComponents.sectionTitle("Notiz der Familie", composer, 6);
                        MealRecipe recipe = (MealRecipe) payload;
                        // The shown text is the recipe note if it is non-null and x5.j_2.S returns
                        // false for it. Otherwise it is the tap-to-write prompt when enabled is
                        // true, or the short no-note text when enabled is false.
                        String noteText = recipe.note;
                        resolved: {
                            if (noteText != null) {
                                if (x5.j_2.S(noteText)) {
                                    noteText = null;
                                }
                                if (noteText != null) {
                                    break resolved;
                                }
                            }
                            if (enabled) {
                                noteText = "Noch keine Notiz \u2013 antippen zum Schreiben.";
                            } else {
                                noteText = "Keine Notiz.";
                            }
                        }
                        // The note is read again from the recipe because noteText may already hold
                        // a fallback text, and the colour choice needs the original value.
                        String note = recipe.note;
                        app.dialogs.AppColors colors = (app.dialogs.AppColors) owner;
                        // A usable note is drawn in colors.text, and any fallback text in
                        // colors.mutedText, so the prompt looks different from real content.
                        long textColor = note != null && !x5.j_2.S(note) ? colors.text : colors.mutedText;
                        long fontSize = p0.c_2.J(14);
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.X(1175495765);
                        Object editAction = composer.N();
                        // The edit action wraps state with code 24. It is built only when the read
                        // value is the empty marker, so state must be the same holder on every
                        // call.
                        if (editAction == empty) {
                            editAction = new EditorAction(24, (M.b0_2) state);
                            composer.h0(editAction);
                        }
                        o5.a_2 onEdit = (o5.a_2) editAction;
                        composer.r(false);
                        // The note line fills the width and passes enabled together with onEdit.
                        // It is padded 20 horizontally and 4 vertically, plus 12 more at the
                        // bottom, and drawn at size 14.
                        g4_2.b(noteText,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth,
                                enabled, null, onEdit, 6), 20, 4), 0.0F, 0.0F, 0.0F, 12, 7), textColor, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    return unit;
                }
        }
    }
}
