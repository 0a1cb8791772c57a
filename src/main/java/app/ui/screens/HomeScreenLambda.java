/*
 * Draws one of eleven list entries, action buttons or section cards, chosen by caseId (0 to 9; any
 * other value takes the last branch). Each branch uses the onNavigate callback and the
 * viewModelState holder captured at construction, and calls an AppComponents entry, z1_2.l or a
 * section card with them. Every branch starts with the same test on the composer and the int flags
 * in p1, and returns Unit whether or not it draws. Cases 2, 4, 5 and 7 also build a
 * ResetFlagAction and hold it in the composer between calls.
 */
package app.ui.screens;

import app.calendar.CalendarEntrySingletons;
import app.calendar.CalendarSingletons;
import app.calendar.StateCardContent;
import app.calendar.ResetFlagAction;
import app.calendar.StateContent;
import app.contacts.ContactFieldLambdas;
import app.contacts.ContactsUiState;
import app.dialogs.AppComponents;
import users.UsersState;
import app.mail.MailSingletons;
import app.trips.TripListSingletons;
import app.util.Formatters;
import de.cydeza.quavotia.data.model.SystemStatus;
import I.z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import M.W0_2;
import M.b0_2;
import n.o0_2;

public final class HomeScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Like the other two fields, it is fixed for the object's
     * lifetime.
     */
    public final int caseId;
    /**
     * Passed straight through as the click target in cases 0, 1, 3, 6 and 9. In the other cases it
     * is wrapped in a ResetFlagAction or in card content.
     */
    public final Function0 onNavigate;
    /**
     * Read through getValue in cases 0, 3 and 9 and handed to readFlag in case 1. Every other case
     * only passes it on to the object it builds.
     */
    public final b0_2 viewModelState;

    /**
     * onNavigate and viewModelState are fixed at construction. Several cases cast
     * viewModelState.getValue() to their own state type (SystemStatusState, ContactsUiState,
     * UsersState), so caseId must match the holder passed in or the cast throws
     * ClassCastException.
     */
    public HomeScreenLambda(Function0 function0, b0_2 mutableState, int caseId) {
        this.caseId = caseId;
        this.onNavigate = function0;
        this.viewModelState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are untyped. p0 must be the composer (M.p_2) and p1 a Number, or the
        // casts in every branch throw ClassCastException.
        switch (this.caseId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) p0;
                    // When the two low bits of the flags equal 2 and composer.E() returns true,
                    // only composer.R() runs and no entry is built. For example, flags 6 give 6 &
                    // 3 = 2 and take that path, while flags 7 give 3 and draw.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The holder must contain a SystemStatusState here. A null status leaves
                        // the subtitle null, so ListEntry gets only its title.
                        SystemStatus status = ((SystemStatusState) this.viewModelState.getValue()).status;
                        String subtitle = null;
                        if (status != null) {
                            String checkTime = Formatters.formatCheckTime(status.checkedAt);
                            // formatCheckTime may return null, and then the subtitle stays null
                            // too. Otherwise a result T becomes "geprüft T".
                            if (checkTime != null) {
                                subtitle = "gepr\u00fcft ".concat(checkTime);
                            }
                        }
                        AppComponents.ListEntry("Systemstatus", null, subtitle, this.onNavigate, null, null, null, false,
                                false, 0L, null, null, composer, 6, 0, 4082);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The button is enabled only while CalendarComposables.readFlag reports the holder
                        // as not busy. The value is read on each pass, not cached.
                        boolean enabled = !app.home.ui.CalendarComposables.readFlag(this.viewModelState);
                        U.a_2 icon = CalendarSingletons.actionIcon;
                        // The icon comes from CalendarSingletons. Unlike cases 2, 5 and 7, the
                        // third argument is the computed flag rather than a constant false.
                        z1_2.l(this.onNavigate, null, enabled, null, null, null, null, null, null, icon, composer,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Each case that builds an action opens with X and its own constant and
                        // closes with r(false) after the lookup. Keep that pair together when
                        // editing.
                        composer.X(-775903754);
                        Function0 onNavigate = this.onNavigate;
                        boolean changed = composer.g(onNavigate);
                        Object remembered = composer.N();
                        // A new action is built when composer.g reports onNavigate as changed or
                        // when N() returns the sentinel M.l_2.a. Otherwise the object from an
                        // earlier call is reused. Because of the cast to o5.a_2, onNavigate must
                        // implement that type, or the first build throws ClassCastException.
                        if (changed || remembered == M.l_2.a) {
                            // ResetFlagAction kind 2. Cases 4, 5 and 7 use the same caching
                            // with variants 7, 8 and 14.
                            remembered = new ResetFlagAction((o5.a_2) onNavigate, this.viewModelState, 2);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The click goes to the held action, not to onNavigate directly, and the
                        // third argument is false.
                        z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                CalendarEntrySingletons.actionIcon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        W0_2 state = this.viewModelState;
                        // The holder must contain a ContactsUiState. An empty contacts list gives
                        // a null subtitle. Otherwise the count and the suffix " Kontakte" go to
                        // o0_2.f; for example, 4 contacts pass (4, " Kontakte").
                        String subtitle = ((ContactsUiState) state.getValue()).contacts.isEmpty() ? null
                                : o0_2.f(((ContactsUiState) state.getValue()).contacts.size(), " Kontakte");
                        U.a_2 trailing = ContactFieldLambdas.contactScreenTitle;
                        // Of the ListEntry calls in this class, only this one passes true as the
                        // eighth argument.
                        AppComponents.ListEntry("Kontakte", null, subtitle, this.onNavigate, null, null, null, true,
                                false, 0L, null, trailing, composer, 12582918, 48, 1906);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1964337536);
                        Function0 onNavigate = this.onNavigate;
                        boolean changed = composer.g(onNavigate);
                        Object remembered = composer.N();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ResetFlagAction((o5.a_2) onNavigate, this.viewModelState, 7);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The close button labelled "Schließen". Its click runs ResetFlagAction
                        // kind 7, cached the same way as case 2.
                        AppComponents.DialogButton("Schlie\u00dfen", onClick, null, null, false, false, null, composer,
                                24582, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-1650583018);
                        Function0 onNavigate = this.onNavigate;
                        boolean changed = composer.g(onNavigate);
                        Object remembered = composer.N();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ResetFlagAction((o5.a_2) onNavigate, this.viewModelState, 8);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        z1_2.l(onClick, null, false, null, null, null, null, null, null, MailSingletons.actionIcon,
                                composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // This case never reads the holder itself. It passes the holder to a
                        // StateContent of kind 20, wrapped by U.f_2.b, and the subtitle is always
                        // "Essensplan".
                        U.a_2 trailing = U.f_2.b(-1238963438, new StateContent(20, this.viewModelState), composer);
                        AppComponents.ListEntry("Einstellungen", null, "Essensplan", this.onNavigate, null, null, null,
                                false, false, 0L, null, trailing, composer, 390, 48, 2034);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-1238040247);
                        Function0 onNavigate = this.onNavigate;
                        boolean changed = composer.g(onNavigate);
                        Object remembered = composer.N();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ResetFlagAction((o5.a_2) onNavigate, this.viewModelState, 14);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                TripListSingletons.actionIcon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The card body is a StateCardContent of kind 2 holding both onNavigate
                        // and the holder. This branch reads neither of them itself.
                        AppComponents.SectionCard(null, false,
                                U.f_2.b(1259909398, new StateCardContent(this.onNavigate, this.viewModelState, 2),
                                        composer),
                                composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        W0_2 state = this.viewModelState;
                        // The holder must contain a UsersState. An empty users list gives a null
                        // subtitle. Otherwise the count and " Personen" go to o0_2.f; for example,
                        // 3 users pass (3, " Personen").
                        AppComponents.ListEntry("Familienmitglieder", null,
                                ((UsersState) state.getValue()).users.isEmpty() ? null
                                : o0_2.f(((UsersState) state.getValue()).users.size(), " Personen"),
                                this.onNavigate, null, null, null, false, false, 0L, null, null, composer, 6, 0, 4082);
                    }
                    return Unit.INSTANCE;
                }
            // Every caseId outside 0 to 9, including negative ones, lands here. It differs from
            // case 8 only in StateCardContent kind 3 and the U.f_2.b constant.
            default:
                {
                    M.p_2 composer = (M.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        AppComponents.SectionCard(null, false,
                                U.f_2.b(1902217045, new StateCardContent(this.onNavigate, this.viewModelState, 3),
                                        composer),
                                composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
