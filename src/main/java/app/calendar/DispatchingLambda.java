/*
 * Serves many different two-argument callbacks from one Function2 class: each instance holds a
 * receiver object and a fixed caseIndex, and invoke switches on caseIndex to cast the receiver and
 * both arguments to the types that branch expects and run its action. The branches update calendar
 * visibility, avatar and notification settings, load contact data and photos, switch the mail
 * compose identity along with its signature, toggle mail rules, run Room transactions, test serial
 * descriptor elements, rename a shopping market, fetch task photos, or pass an event to
 * EventDispatcher. Several branches are suspend calls that take the Continuation as their second
 * argument and return whatever the callee returns. Only the constructor call ties a caseIndex to
 * its receiver and argument types, so a mismatch surfaces as a ClassCastException inside invoke.
 */
package app.calendar;

import android.content.SharedPreferences;

import app.api.QuavoTiaPrefs;
import app.contacts.ContactLoadTask;
import app.contacts.ContactsViewModel;
import app.dispatch.EventDispatcher;
import app.events.Event;
import de.cydeza.quavotia.data.model.MailIdentity;
import app.mail.sync.MailOperation;
import app.shopping.FeedRefreshAction;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailAutomationState;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.BodyFormat;
import app.mail.ui2.MailRulesViewModel;
import app.cyvoro.MailSecurityChecks;
import app.payload.Payload;
import app.serialization.OptionalElementState;
import app.settings.MailSettingsViewModel;
import app.settings.ProfileState;
import app.settings.SecurityKeysRefreshContinuation;
import app.shopping.ShoppingListViewModel;
import app.shopping.ValueSupplier;
import app.strings.StringJoin;
import app.sync3.ReminderScheduler;
import app.tasks.ui.TaskViewModel;
import app.text.StringUtils;
import app.ui.shared.UiHelpers;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class DispatchingLambda extends p5.h_2 implements Function2<Object, Object, Object>, o5.e_2 {
    /** The o5 name of invoke (the Java callers hold this reference as p5.h_2 and o5.e_2). */
    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    /**
     * Fixed at construction and picks the branch in invoke; values 0 to 17 have their own cases,
     * and any other value, negative ones included, falls through to the EventDispatcher branch.
     */
    public final int caseIndex;

    /**
     * The superclass takes flags before owner and receiver, so the order differs from this
     * constructor's own parameters; the receiver passed here is the object every branch later
     * casts this.receiver to.
     */
    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Binds the renameMarket callback of a shopping list view model by hard-wiring caseIndex 15,
     * so callers need not know the index.
     */
    public DispatchingLambda(ShoppingListViewModel shoppingListViewModel) {
        super(2, 0, ShoppingListViewModel.class, shoppingListViewModel, "renameMarket",
                "renameMarket(Lde/cydeza/quavotia/data/model/ShoppingMarket;Ljava/lang/String;)V");
        this.caseIndex = 15;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                Iterable iterable = (List) obj2;
                Intrinsics.checkNotNullParameter(iterable, "p1");
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
                MutableStateFlow hiddenCalendars = calendarViewModel.hiddenCalendars;
                // the listed calendars become visible; with a selection, all of them but the selected one are hidden
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) hiddenCalendars.getValue());
                // Worked example: with hidden {a, b, c}, list [b, c, d] and selection c, removal
                // leaves {a}, then b and d are added back, giving {a, b, d}; with a null selection
                // the result stays {a}.
                mutableSet.removeAll((Collection) CollectionsKt.toSet(iterable));
                if (str != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        String it2 = (String) element;
                        if (!Intrinsics.areEqual(it2, str)) {
                            arrayList.add(element);
                        }
                    }
                    mutableSet.addAll(arrayList);
                }
                // The state flow is updated before the same set is written to preferences, so
                // observers see the change even though editor.apply() stores it asynchronously.
                hiddenCalendars.setValue(mutableSet);
                SharedPreferences.Editor editor = calendarViewModel.userSession.prefs.edit();
                editor.putStringSet("calendar_hidden", mutableSet);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean preset = (Boolean) obj;
                String avatar = (String) obj2;
                Intrinsics.checkNotNullParameter(avatar, "p1");
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
                User user = (User) calendarViewModel.getCurrentUser().getValue();
                // With no current user the call does nothing and still returns Unit.
                if (user != null) {
                    int mask;
                    String presetPath;
                    // A preset moves the string into the preset-path slot and clears the avatar
                    // slot; otherwise the string stays as the avatar and the preset path is
                    // cleared, so exactly one of the two is set on the copy; each case passes its
                    // own copy mask.
                    if (preset) {
                        mask = 2096127;
                        presetPath = avatar;
                        avatar = null;
                    } else {
                        presetPath = null;
                        mask = 2095103;
                    }
                    User updated = User.copy$default(user, null, false, false, presetPath, avatar, null, null, mask);
                    // The updated user is saved by SaveUserAction, handed to z5.z_2.x together
                    // with the view model scope.
                    z5.z_2.x(ViewModelKt.getViewModelScope(calendarViewModel), null, null, new SaveUserAction(calendarViewModel, updated, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) obj;
                String setting = (String) obj2;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(setting, "p1");
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
                MutableStateFlow notifySettings = calendarViewModel.getCalendarPreferences();
                Map storeResult = (Map) notifySettings.getValue();
                Intrinsics.checkNotNullParameter(storeResult, "<this>");
                Map linkedMap;
                // An empty map is replaced by an immutable singleton map instead of a copy; later
                // updates still work because each call builds a new LinkedHashMap from the current
                // value.
                if (storeResult.isEmpty()) {
                    linkedMap = Collections.singletonMap(key, setting);
                    Intrinsics.checkNotNullExpressionValue(linkedMap, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap(storeResult);
                    copy.put(key, setting);
                    linkedMap = copy;
                }
                notifySettings.setValue(linkedMap);
                QuavoTiaPrefs quavoTiaPrefs = calendarViewModel.userSession;
                SharedPreferences.Editor editor = quavoTiaPrefs.prefs.edit();
                Json json = QuavoTiaPrefs.json;
                // The whole map is stored as one JSON string of string keys to string values, and
                // reminders are rescheduled only after it has been written, so they are rebuilt
                // from the new settings.
                String encoded = json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), linkedMap);
                editor.putString("calendar_notify_settings", encoded);
                editor.apply();
                ReminderScheduler.rescheduleAll(calendarViewModel.getApplication());
                return Unit.INSTANCE;
            }
            case 3:
                // Cases 3, 5, 6 and 7 are identical suspend calls (ContactsViewModel.fetchPhotoBytes); the
                // continuation is passed as the second argument.
                return ((ContactsViewModel) this.receiver).fetchPhotoBytes(((Number) obj).intValue(), (Continuation) obj2);
            case 4: {
                int contactId = ((Number) obj).intValue();
                Function1 callback = (Function1) obj2;
                Intrinsics.checkNotNullParameter(callback, "p1");
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.receiver;
                // Loading runs in a ContactLoadTask on the view model scope, and the callback
                // receives its outcome there; this branch itself returns Unit at once.
                z5.z_2.x(ViewModelKt.getViewModelScope(contactsViewModel), null, null, new ContactLoadTask(contactsViewModel, contactId, callback), 3);
                return Unit.INSTANCE;
            }
            case 5:
                return ((ContactsViewModel) this.receiver).fetchPhotoBytes(((Number) obj).intValue(), (Continuation) obj2);
            case 6:
                return ((ContactsViewModel) this.receiver).fetchPhotoBytes(((Number) obj).intValue(), (Continuation) obj2);
            case 7:
                return ((ContactsViewModel) this.receiver).fetchPhotoBytes(((Number) obj).intValue(), (Continuation) obj2);
            case 8: {
                int contactId2 = ((Number) obj).intValue();
                Function1 callback2 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(callback2, "p1");
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.receiver;
                // Same as case 4: the contact id and callback are passed on to a ContactLoadTask
                // on the view model scope.
                z5.z_2.x(ViewModelKt.getViewModelScope(contactsViewModel), null, null, new ContactLoadTask(contactsViewModel, contactId2, callback2), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                int accountId = ((Number) obj).intValue();
                int identityId = ((Number) obj2).intValue();
                MailComposeViewModel composeVm = (MailComposeViewModel) this.receiver;
                Iterator accountIterator = ((Iterable) composeVm.getAccounts()).iterator();
                Object candidate;
                // Linear search for the first account whose accountId matches; if none matches,
                // candidate ends as null and the branch leaves the state untouched.
                do {
                    if (!accountIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = accountIterator.next();
                } while (((MailAccount) candidate).accountId != accountId);
                MailAccount targetAccount = (MailAccount) candidate;
                if (targetAccount != null) {
                    MailAccount currentAcct = composeVm.currentAccount();
                    if (currentAcct != null) {
                        MutableStateFlow mutableStateFlow = composeVm.state;
                        MailComposeState composeState = (MailComposeState) mutableStateFlow.getValue();
                        int currentAccountId = composeState.sendAccountId;
                        int currentIdentity = composeState.identityId;
                        // Choosing the account and identity already in the state is a no-op, as
                        // are an account with no identities and an identity id not found in the
                        // list below.
                        if (accountId != currentAccountId || identityId != currentIdentity) {
                            ArrayList identities = MailSecurityChecks.getAllIdentities(targetAccount);
                            if (!identities.isEmpty()) {
                                // the requested identity has to belong to the target account
                                Iterator identityIterator = identities.iterator();
                                do {
                                    if (!identityIterator.hasNext()) {
                                        return Unit.INSTANCE;
                                    }
                                } while (((MailIdentity) identityIterator.next()).id != identityId);
                                // The outgoing signature comes from the current identity, falls
                                // back to the account signature, and is trimmed, with null turned
                                // into an empty string; the incoming one below is resolved the
                                // same way for the target account and identity.
                                String oldSignature = MailSecurityChecks.findIdentityByAddress(currentAcct, currentIdentity).signature;
                                if (oldSignature == null) {
                                    oldSignature = currentAcct.signature;
                                }
                                String str2;
                                if (oldSignature != null) {
                                    str2 = StringsKt.trim((CharSequence) oldSignature).toString();
                                } else {
                                    str2 = null;
                                }
                                if (str2 == null) {
                                    str2 = "";
                                }
                                String newSignature = MailSecurityChecks.findIdentityByAddress(targetAccount, identityId).signature;
                                if (newSignature == null) {
                                    newSignature = targetAccount.signature;
                                }
                                String trimmed;
                                if (newSignature != null) {
                                    trimmed = StringsKt.trim((CharSequence) newSignature).toString();
                                } else {
                                    trimmed = null;
                                }
                                String str3 = trimmed == null ? "" : trimmed;
                                // The copy installs the target account's identity list, the chosen
                                // identity id and the account id; the body is rewritten only when
                                // the two trimmed signatures differ.
                                MailComposeState newState = MailComposeState.copy$default(composeState, null, null, null, false,
                                        null, null, null, null, null, false, false, false, false, null, null, null, null,
                                        false, false, null, MailSecurityChecks.getAllIdentities(targetAccount), identityId,
                                        null, accountId, null, null, null, false, 513802239);
                                // swap the old signature in the body for the one of the new identity
                                if (!str2.equals(str3)) {
                                    if (composeState.format == BodyFormat.HTML) {
                                        // Worked example: a signature "Ann\nX" becomes "-- <br>"
                                        // followed by its escaped text with newlines turned into
                                        // <br>, giving "-- <br>Ann<br>X", which is the exact
                                        // string searched for in the body.
                                        String oldHtml = "-- <br>".concat(StringsKt.replace(MailComposeViewModel.escapeHtml(str2), "\n", "<br>", false));
                                        int length = str2.length();
                                        String bodyHtml = composeState.bodyHtml;
                                        // The old block is swapped only when the old signature is
                                        // non-empty and present in the body; an empty new
                                        // signature first removes the div-wrapped form and then
                                        // any bare copy that is left.
                                        if (length > 0 && StringsKt.contains(bodyHtml, oldHtml, false)) {
                                            bodyHtml = str3.length() == 0
                                                    ? StringsKt.replace(StringsKt.replace(bodyHtml, "<div>" + oldHtml + "</div>", "", false), oldHtml, "", false)
                                                    : StringsKt.replace(bodyHtml, oldHtml,
                                                    "-- <br>".concat(StringsKt.replace(MailComposeViewModel.escapeHtml(str3), "\n", "<br>", false)), false);
                                        } else if (str3.length() != 0) {
                                            // With no old block to replace, a non-empty new
                                            // signature is wrapped in a div and placed after a
                                            // leading empty paragraph if the body starts with one,
                                            // otherwise it is joined after the body through
                                            // StringJoin.join.
                                            String newHtml = StringUtils.concat("<div>-- <br>",
                                                    StringsKt.replace(MailComposeViewModel.escapeHtml(str3), "\n", "<br>", false), "</div>");
                                            bodyHtml = StringsKt.startsWith(bodyHtml, "<p><br></p>", false)
                                                    ? StringUtils.concat("<p><br></p>", newHtml, StringsKt.removePrefix(bodyHtml, "<p><br></p>"))
                                                    : StringJoin.join(bodyHtml, newHtml);
                                        }
                                        newState = MailComposeState.copy$default(newState, null, null, null, false, null, null,
                                                bodyHtml, null, null, false, false, false, false, null, null, null, null, false,
                                                false, null, null, 0, null, 0, null, null, null, false, 536870783);
                                    } else {
                                        // Plain-text bodies follow the same rule through
                                        // formatTextSignature: replace the old block if present
                                        // and non-empty, keep the body when the new signature is
                                        // empty, otherwise join the new block before the body when
                                        // getFolder() is non-null and after it when it is null.
                                        String oldText = MailComposeViewModel.formatTextSignature(str2);
                                        int length = oldText.length();
                                        String bodyText = composeState.bodyText;
                                        newState = MailComposeState.copy$default(newState, null, null, null, false, null, null, null,
                                                length > 0 && StringsKt.contains(bodyText, oldText, false)
                                                        ? StringsKt.replace(bodyText, oldText, MailComposeViewModel.formatTextSignature(str3), false)
                                                        : str3.length() == 0 ? bodyText
                                                        : composeVm.getFolder() != null ? StringJoin.join(MailComposeViewModel.formatTextSignature(str3), bodyText)
                                                        : StringJoin.join(bodyText, MailComposeViewModel.formatTextSignature(str3)),
                                                null, false, false, false, false, null, null, null, null, false, false, null,
                                                null, 0, null, 0, null, null, null, false, 536870655);
                                    }
                                }
                                // Runs for every accepted switch, whether or not the signature
                                // text changed, so the account and identity ids update even when
                                // the body is left alone.
                                mutableStateFlow.setValue(newState);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int ruleId = ((Number) obj).intValue();
                boolean enabled = ((Boolean) obj2).booleanValue();
                MailRulesViewModel rulesViewModel = (MailRulesViewModel) this.receiver;
                // While the rules state is busy the toggle is dropped rather than queued, so the
                // caller must retry once the current action finishes.
                if (!((MailAutomationState) rulesViewModel.stateFlow.getValue()).busy) {
                    rulesViewModel.performAction(new MailOperation(3, rulesViewModel, ruleId, enabled));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RoomDatabase transaction = (RoomDatabase) this.receiver;
                // Runs the given block inside a Room transaction on the receiving database; as a
                // suspend call the return value is either the block's result or the coroutine
                // suspension marker.
                return RoomDatabaseKt.withTransaction(transaction, (Function1) obj, (Continuation) obj2);
            }
            case 12: {
                RoomDatabase transaction = (RoomDatabase) this.receiver;
                return RoomDatabaseKt.withTransaction(transaction, (Function1) obj, (Continuation) obj2);
            }
            case 13: {
                int fromRefresh = ((Number) obj).intValue();
                String conn = (String) obj2;
                Intrinsics.checkNotNullParameter(conn, "p1");
                MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel) this.receiver;
                MutableStateFlow uiState = mailSettingsViewModel.uiState;
                // The profile state is copied with one flag set to true before the refresh work is
                // handed off, so observers see that change before the
                // SecurityKeysRefreshContinuation starts.
                uiState.setValue(ProfileState.copy((ProfileState) uiState.getValue(), false, null, false, null, null, null, false, null, null, null, null, true, null, null, false, null, false, null, 255999));
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel), null, null, new SecurityKeysRefreshContinuation(mailSettingsViewModel, fromRefresh, conn, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int element = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                OptionalElementState optionalElementState = (OptionalElementState) this.receiver;
                boolean nullableOptional = false;
                // The result is true only for an element that is required and whose descriptor is
                // nullable; an optional element gives false even when it is nullable.
                if (!descriptor.isElementOptional(element) && descriptor.getElementDescriptor(element).isNullable()) {
                    nullableOptional = true;
                }
                // The answer is both stored on the receiver and returned, so later reads of
                // nullableOptional reflect the element checked last.
                optionalElementState.nullableOptional = nullableOptional;
                return Boolean.valueOf(nullableOptional);
            }
            case 15: {
                ShoppingMarket market = (ShoppingMarket) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(market, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");
                ShoppingListViewModel shoppingListViewModel = (ShoppingListViewModel) this.receiver;
                FeedRefreshAction quavoTiaSuspendCall = new FeedRefreshAction(shoppingListViewModel, market, name, null, 11);
                // The rename runs as a FeedRefreshAction carrying the market and new name, handed
                // to runTask together with a ValueSupplier.
                shoppingListViewModel.runTask(new ValueSupplier(2), quavoTiaSuspendCall);
                return Unit.INSTANCE;
            }
            case 16:
                // The task id is always taken from the view model's current task, while the first
                // argument supplies the photo index; the call suspends through the continuation
                // passed as the second argument.
                return ((TaskViewModel) this.receiver).getRepository().getTaskPhoto(((TaskViewModel) this.receiver).getTaskId(), ((Number) obj).intValue(), (Continuation) obj2);
            case 17:
                return ((TaskViewModel) this.receiver).getRepository().getTaskPhoto(((TaskViewModel) this.receiver).getTaskId(), ((Number) obj).intValue(), (Continuation) obj2);
            default: {
                Event event = (Event) obj;
                Payload payload = (Payload) obj2;
                // Default branch: the receiver must be an EventDispatcher, and the event and
                // payload are forwarded unchanged, with the dispatcher's result returned.
                return EventDispatcher.dispatch((EventDispatcher) this.receiver, event, payload);
            }
        }
    }
}
