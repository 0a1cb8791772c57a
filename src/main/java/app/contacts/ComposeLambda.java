/*
 * Packs five one-argument callbacks into one o5.c_2 class. Each constructor fixes kind and stores
 * eight captured values in shared fields whose meaning depends on kind, and h casts them back
 * under the same roles. Kind 0 takes a cropped bitmap, resets states and starts an upload
 * coroutine. Kind 2 turns a boolean into a status message and reloads an overview. Kinds 1, 3 and
 * 4 fill a LazyColumn scope with keyed item blocks. Because the fields are typed Object, the casts
 * in each branch of h must match what the constructor with that kind stored, or h throws
 * ClassCastException.
 */
package app.contacts;

import android.content.Context;
import android.graphics.Bitmap;
import app.dashboard.MappingFunction;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;
import app.mail.ui.AccountFlagLambda;
import app.mail.ui.MailChildUi;
import app.mail.ui2.ItemContentLambda;
import app.mail.ui2.ListItemLambda;
import app.mail.ui2.ListRowContent;
import app.mail.ui2.MailAddress;
import app.mail.ui2.SortedItems;
import app.mail.sync.ContactRepository;
import app.phone.SoftphoneState;
import app.phonecall.CallScreenKt;
import app.ui.screens.DispatchLambda;
import app.ui.screens.ListItemNoopLambda;
import app.ui.screens.MappingLambda;
import app.ui.screens.TextItemContent;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.MailChildAccount;

import java.util.List;

public final class ComposeLambda implements o5.c_2 {
    // kind selects the lambda body; the other fields hold the values it captured.
    public final /* synthetic */ int kind;
    public final /* synthetic */ M.b0_2 state;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ M.b0_2 auxState;
    public final /* synthetic */ Object items;
    public final /* synthetic */ Object handler;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object owner;

    /**
     * Kind 0: target holds the contact and handler holds the o5.g_2. Both are passed on to
     * UploadContactPhotoCoroutine, and extra and owner go to it as state objects.
     */
    public /* synthetic */ ComposeLambda(M.b0_2 state, E5.e_2 scope, M.b0_2 auxState, M.b0_2 items, o5.g_2 handler, Contact contact, M.b0_2 extra, M.b0_2 owner) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.auxState = auxState;
        this.items = items;
        this.handler = handler;
        this.target = contact;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Kind 4: scope holds a Context, not a coroutine scope. handler holds the d.j_2 value and
     * target holds the colors. The default branch reads them back under those roles.
     */
    public /* synthetic */ ComposeLambda(M.b0_2 state, M.b0_2 auxState, Context context, d.j_2 launcher, M.b0_2 items, AppColors colors, M.b0_2 extra, M.b0_2 owner) {
        this.kind = 4;
        this.state = state;
        this.auxState = auxState;
        this.scope = context;
        this.handler = launcher;
        this.items = items;
        this.target = colors;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Kind 2: owner holds the account, handler holds the app object and target holds the Context.
     * All of them reach MailChildUi.loadOverview.
     */
    public /* synthetic */ ComposeLambda(MailChildAccount account, E5.e_2 scope, QuavoTiaApp app, M.b0_2 state, M.b0_2 auxState, M.b0_2 items, Context context, M.b0_2 extra) {
        this.kind = 2;
        this.owner = account;
        this.scope = scope;
        this.handler = app;
        this.state = state;
        this.auxState = auxState;
        this.items = items;
        this.target = context;
        this.extra = extra;
    }

    /**
     * Kind 3: items is the list to show, extra the colors, owner the MailAddress, handler the
     * repository and target the callback.
     */
    public /* synthetic */ ComposeLambda(List list, AppColors colors, E5.e_2 scope, MailAddress model, ContactRepository filter, o5.c_2 callback, M.b0_2 state, M.b0_2 auxState) {
        this.kind = 3;
        this.items = list;
        this.extra = colors;
        this.scope = scope;
        this.owner = model;
        this.handler = filter;
        this.target = callback;
        this.state = state;
        this.auxState = auxState;
    }

    /**
     * Kind 1: items holds the letter groups as Pairs of letter and contact list, and target holds
     * the ContactsViewModel.
     */
    public /* synthetic */ ComposeLambda(List groups, M.b0_2 state, o5.c_2 extra, o5.e_2 owner, o5.c_2 scope, List handler, ContactsViewModel callbacks, M.b0_2 auxState) {
        this.kind = 1;
        this.items = groups;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
        this.scope = scope;
        this.handler = handler;
        this.target = callbacks;
        this.auxState = auxState;
    }

    @Override
    public final Object h(Object input) {
        M.b0_2 state = this.state;
        // Every branch returns this same value, which h reads once before the switch.
        kotlin.Unit unit = a5.A_2.a;
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) input;
                p5.j_2.f(bitmap, "cropped");
                // The primary state and the pending state are both cleared, and auxState is set to
                // true through setBooleanState. This happens before the coroutine is built, and
                // those same state objects are handed to the coroutine.
                state.setValue(null);
                M.b0_2 auxState = this.auxState;
                ContactScreensKt.setBooleanState(auxState, true);
                M.b0_2 pendingState = (M.b0_2) this.items;
                pendingState.setValue(null);
                UploadContactPhotoCoroutine upload = new UploadContactPhotoCoroutine(bitmap, (o5.g_2) this.handler, (Contact) this.target, auxState, pendingState, (M.b0_2) this.extra, (M.b0_2) this.owner, null);
                // The coroutine goes to z5.z_2.x along with the captured scope, and h returns unit
                // right after that call.
                z5.z_2.x((E5.e_2) this.scope, null, null, upload, 3);
                return unit;
            }
            case 1: {
                t.g_2 lazyScope = (t.g_2) input;
                p5.j_2.f(lazyScope, "$this$LazyColumn");
                // Each pair yields a header item followed by its contacts' block, so the groups
                // appear in list order. An empty group list adds nothing to the scope.
                for (kotlin.Pair group : (List<kotlin.Pair>) this.items) {
                    String letter = (String) group.getFirst();
                    List contacts = (List) group.getSecond();
                    // The header key is built from the fixed prefix "letter-" and the group's
                    // letter.
                    String key = M0.r_2.v("letter-", letter);
                    TextItemContent header = new TextItemContent(letter, 4);
                    t.g_2.u(lazyScope, key, new U.a_2(-905947956, header, true), 2);
                    MappingFunction keyBase = new MappingFunction(27);
                    // size comes from the same contacts list that the key, type and content
                    // lambdas capture, so each index in the block maps to one contact.
                    int size = contacts.size();
                    SortedItems keyLambda = new SortedItems(keyBase, 14, contacts);
                    ListItemNoopLambda contentType = new ListItemNoopLambda(6, contacts);
                    // Each group gets a new content object over its own contacts, while the other
                    // seven captured values are shared across all groups.
                    ContactRowComposable content = new ContactRowComposable(contacts, this.state, (o5.c_2) this.extra, (o5.e_2) this.owner, (o5.c_2) this.scope, (List) this.handler, (ContactsViewModel) this.target, this.auxState);
                    lazyScope.v(size, keyLambda, contentType, new U.a_2(-632812321, content, true));
                }
                return unit;
            }
            case 2: {
                boolean enabled = (Boolean) input;
                // The message depends only on the new boolean. The message and an
                // AccountFlagLambda built for that value are both passed to loadOverview.
                String message = enabled ? "Absender-Freigabe ist eingeschaltet."
                        : "Absender-Freigabe ist aus \u2013 wartende Mails wurden freigegeben.";
                MailChildAccount account = (MailChildAccount) this.owner;
                AccountFlagLambda action = new AccountFlagLambda(account, enabled, null);
                MailChildUi.loadOverview((E5.e_2) this.scope, (QuavoTiaApp) this.handler, this.state, this.auxState, (M.b0_2) this.items, (Context) this.target, (M.b0_2) this.extra, message, action);
                return unit;
            }
            case 3: {
                // Unlike kind 1 there are no header items: the whole list becomes one block of
                // size entries.
                t.g_2 lazyScope = (t.g_2) input;
                p5.j_2.f(lazyScope, "$this$LazyColumn");
                MappingFunction keyBase = new MappingFunction(18);
                List list = (List) this.items;
                int size = list.size();
                SortedItems keyLambda = new SortedItems(keyBase, 1, list);
                ListItemNoopLambda contentType = new ListItemNoopLambda(12, list);
                ContactRowComposable content = new ContactRowComposable(list, (AppColors) this.extra, (E5.e_2) this.scope, (MailAddress) this.owner, (ContactRepository) this.handler, (o5.c_2) this.target, this.state, this.auxState);
                lazyScope.v(size, keyLambda, contentType, new U.a_2(-632812321, content, true));
                return unit;
            }
            default: {
                t.g_2 lazyScope = (t.g_2) input;
                p5.j_2.f(lazyScope, "$this$LazyColumn");
                int marker = CallScreenKt.dialPadState;
                // The recent calls are read from state here for the item block and again below for
                // the empty check. Both reads take the state's value at that moment.
                List entries = ((SoftphoneState) state.getValue()).recentCalls;
                MappingFunction keyBase = new MappingFunction(28);
                int size = entries.size();
                SortedItems keyLambda = new SortedItems(keyBase, 5, entries);
                app.ui.screens.ListItemNoopLambda contentType = new app.ui.screens.ListItemNoopLambda(10, entries);
                ItemContentLambda content = new ItemContentLambda(entries, this.auxState, (Context) this.scope, (d.j_2) this.handler, (M.b0_2) this.items);
                lazyScope.v(size, keyLambda, contentType, new U.a_2(-632812321, content, true));
                boolean empty = ((SoftphoneState) state.getValue()).recentCalls.isEmpty();
                AppColors colors = (AppColors) this.target;
                // An empty recent-calls list adds one placeholder item after the empty block, with
                // no key.
                if (empty) {
                    ComposeDialogContent emptyContent = new ComposeDialogContent(colors, 26);
                    t.g_2.u(lazyScope, null, new U.a_2(-1457670454, emptyContent, true), 3);
                }
                M.b0_2 expanded = (M.b0_2) this.extra;
                // The toggle item is always added. The rows below it are added only while expanded
                // holds true.
                ListItemLambda toggle = new ListItemLambda(colors, expanded, 1);
                t.g_2.u(lazyScope, null, new U.a_2(-1974024059, toggle, true), 3);
                if ((Boolean) expanded.getValue()) {
                    // owner holds the list shown in expanded mode. Its block passes a null key,
                    // unlike the calls block above.
                    List value = (List) ((M.b0_2) this.owner).getValue();
                    int rowCount = value.size();
                    app.ui.screens.ListItemNoopLambda rowType = new app.ui.screens.ListItemNoopLambda(11, value);
                    ListRowContent row = new ListRowContent(value, colors, 3);
                    lazyScope.v(rowCount, null, rowType, new U.a_2(-632812321, row, true));
                }
                return unit;
            }
        }
    }
}
