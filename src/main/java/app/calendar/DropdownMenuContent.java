/*
 * Fills a dropdown menu with one entry per element of items, and selector decides what the
 * elements are: users to invite (0), CalendarChoice values (1), email strings (2), ContactEmail
 * values (3) or plain strings keyed by position (anything else). Each branch first returns early
 * when the changed flags and the composer allow skipping. It then builds, for each element, its
 * label content and a click action that captures onSelect, the element (or its index) and
 * menuState. Click actions are cached through the composer and rebuilt only when their inputs
 * change. Entries follow list order, and an empty list adds none.
 */
package app.calendar;

import app.mail.ui2.ActionHandler;
import app.settings.SettingTextLambda;

import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.User;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements o5.f_2 {
    /**
     * Must match the element type stored in items, because each branch casts items and its
     * elements without checking.
     */
    public final int selector;
    public final List items;
    public final o5.c_2 onSelect;
    /**
     * Handed unchanged to every click action built below; this class never reads it itself.
     */
    public final M.b0_2 menuState;

    public DropdownMenuContent(List list, o5.c_2 onSelect, M.b0_2 menuState, int selector) {
        this.selector = selector;
        this.items = list;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int selector = this.selector;
        kotlin.Unit unit = a5.A_2.a;
        switch (selector) {
            case 0: {
                s.x_2 scope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(scope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                    return unit;
                }
                List<User> users = (List) this.items;
                o5.c_2 invite = this.onSelect;
                M.b0_2 mutableState = this.menuState;
                for (final User user : users) {
                    U.a_2 text = U.f_2.b(-289997386, new UserTitleContent(user, 0), composer);
                    // Each X call here is closed by r(false) in the same iteration; keep the pair
                    // together when adding code between them.
                    composer.X(-1794722859);
                    // The non-short-circuit | makes both composer checks run on every iteration,
                    // even when the first already reports a change.
                    boolean inputsChanged = composer.g(invite) | composer.i(user);
                    Object action = composer.N();
                    // The stored action is reused unless the callback or this user changed, or the
                    // stored value is the M.l_2.a marker; only then is a new one built and handed
                    // to composer.h0.
                    if (inputsChanged || action == M.l_2.a) {
                        // Captures invite, this user and menuState.
                        action = new DialogActionTask(invite, user, mutableState, 3);
                        composer.h0(action);
                    }
                    composer.r(false);
                    I.p_2.b(text, (o5.a_2) action, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 1: {
                s.x_2 scope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(scope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                    return unit;
                }
                List<CalendarChoice> choices = (List) this.items;
                o5.c_2 onSelect = this.onSelect;
                final M.b0_2 mutableState = this.menuState;
                for (final CalendarChoice calendarChoice : choices) {
                    U.a_2 text = U.f_2.b(-786462245, new ContentSlot(calendarChoice, 1), composer);
                    composer.X(88309375);
                    // Calendar choices are compared with g, while users in branch 0 go through i.
                    boolean inputsChanged = composer.g(onSelect) | composer.g(calendarChoice);
                    Object action = composer.N();
                    if (inputsChanged || action == M.l_2.a) {
                        action = new DialogActionTask(onSelect, calendarChoice, mutableState, 4);
                        composer.h0(action);
                    }
                    composer.r(false);
                    // Unlike the other branches, this entry also gets a second content block built
                    // from the same choice, in the fourth argument, and the trailing flags are
                    // 3078 and 500 instead of 6 and 508.
                    I.p_2.b(text, (o5.a_2) action, null, U.f_2.b(-426465954, new ContentSlot(calendarChoice, 2), composer), null, false, null, null, null, composer, 3078, 500);
                }
                return unit;
            }
            case 2: {
                s.x_2 scope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(scope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                    return unit;
                }
                List<String> list = (List) this.items;
                o5.c_2 onSelect = this.onSelect;
                M.b0_2 mutableState = this.menuState;
                for (final String email : list) {
                    U.a_2 text = U.f_2.b(-561717838, new TextContentLambda(email, 8), composer);
                    composer.X(-190386348);
                    boolean inputsChanged = composer.g(onSelect) | composer.g(email);
                    Object action = composer.N();
                    if (inputsChanged || action == M.l_2.a) {
                        // Email entries use ResetAction rather than DialogActionTask, again
                        // capturing onSelect, the address and menuState.
                        action = new ResetAction(onSelect, email, mutableState, 1);
                        composer.h0(action);
                    }
                    composer.r(false);
                    I.p_2.b(text, (o5.a_2) action, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 3: {
                s.x_2 scope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(scope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                    return unit;
                }
                List<ContactEmail> list = (List) this.items;
                o5.c_2 onSelect = this.onSelect;
                M.b0_2 mutableState = this.menuState;
                for (final ContactEmail contactEmail : list) {
                    U.a_2 text = U.f_2.b(-1982268620, new ScreenLambdas(contactEmail, 3), composer);
                    composer.X(-1391897905);
                    boolean inputsChanged = composer.g(onSelect) | composer.g(contactEmail);
                    Object action = composer.N();
                    if (inputsChanged || action == M.l_2.a) {
                        // Built with tag 11; this branch otherwise matches branch 2 with a
                        // ContactEmail in place of a String.
                        action = new DialogActionTask(onSelect, contactEmail, mutableState, 11);
                        composer.h0(action);
                    }
                    composer.r(false);
                    I.p_2.b(text, (o5.a_2) action, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            default: {
                s.x_2 scope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(scope, "$this$DropdownMenu");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                    return unit;
                }
                Iterable iterable = (Iterable) this.items;
                o5.c_2 onSelect = this.onSelect;
                M.b0_2 mutableState = this.menuState;
                // An explicit iterator with a running index is used because the cached action is
                // keyed on position, not on the string.
                Iterator it = iterable.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        return unit;
                    }
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Index overflow guard
                    if (index < 0) {
                        b5.o_2.V();
                        throw null;
                    }
                    final String str = (String) next;
                    U.a_2 text = U.f_2.b(2045803537, new SettingTextLambda(str, 6), composer);
                    composer.X(2032997295);
                    // Keyed by index, so after a reorder an entry keeps the action cached for its
                    // slot, which captures that slot's index rather than the string, while the
                    // label shows the new string.
                    boolean inputsChanged = composer.g(onSelect) | composer.e(index);
                    Object action = composer.N();
                    if (inputsChanged || action == M.l_2.a) {
                        action = new ActionHandler(onSelect, index, mutableState, 4);
                        composer.h0(action);
                    }
                    composer.r(false);
                    I.p_2.b(text, (o5.a_2) action, null, null, null, false, null, null, null, composer, 6, 508);
                    // nextIndex was computed before the overflow check, so the counter advances
                    // only after the entry is emitted.
                    index = nextIndex;
                }
            }
        }
    }
}
