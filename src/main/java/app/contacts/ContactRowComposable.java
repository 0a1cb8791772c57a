/*
 * Supplies the per-row content for three lazy lists, selected by variant: a contact details row, a
 * trash item row, and a clickable contact card showing the name and e-mail addresses. Each
 * constructor fixes the variant and stores its inputs in the same nine shared fields, whose
 * meaning depends on the variant. invoke must therefore cast each field to the type its variant's
 * constructor stored. invoke receives the item scope, row index, composer and change flags and
 * fetches the item at that index. It then either builds the row's callbacks and calls the row
 * function, or calls composer.R() when the flag check says so.
 */
package app.contacts;

import kotlin.Unit;
import app.calendar.DispatchingLambda;
import app.dialogs.AppColors;
import app.quavotia.core.Helpers;
import app.quavotia.core.ScreenAction;
import app.heap.AppDataStore;
import app.mail.sync.ContactRepository;
import app.mail.ui.DataActionLambda;
import app.mail.ui.TrashScreenUtil;
import app.mail.ui2.ContactEmailAddressMapper;
import app.mail.ui2.ContactUiKt;
import app.mail.ui2.MailAddress;
import app.mail.ui2.SendDraftAction;
import kotlin.collections.EmptyList;
import contacts.search.NameOrder;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.TrashItem;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy list item content; variant 0 renders contact details, 1 a trash item and 2 a contact card.
 */
public final class ContactRowComposable extends Lambda implements Function4 {
    /**
     * Holds 0, 1 or 2, set only by the constructors; invoke treats any value other than 0 and 1 as
     * the card variant.
     */
    public final int variant;
    public final List items;
    public final Object context;
    public final Object handler;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object extra;
    public final Object target;
    public final Object source;

    /**
     * Variant 0 mapping: context holds the task list, handler onAction, target onUpdate, extra
     * onTaskAction and source the view model. secondState must hold a ContactsUiState.
     */
    public ContactRowComposable(List contacts, MutableState firstState, Function1 onAction, Function2 onUpdate, Function1 onTaskAction, List tasks, ContactsViewModel viewModel, MutableState secondState) {
        super(4);
        this.variant = 0;
        this.items = contacts;
        this.firstState = firstState;
        this.handler = onAction;
        this.target = onUpdate;
        this.extra = onTaskAction;
        this.context = tasks;
        this.source = viewModel;
        this.secondState = secondState;
    }

    /**
     * Variant 1 mapping: items must be an ArrayList of TrashItem, context the app and handler the
     * data store. All five MutableState arguments are handed on unchanged to DataActionLambda.
     */
    public ContactRowComposable(ArrayList trashItems, QuavoTiaApp app, AppDataStore dataStore, MutableState firstState, MutableState secondState, MutableState extraState, MutableState targetState, MutableState sourceState) {
        super(4);
        this.variant = 1;
        this.items = trashItems;
        this.context = app;
        this.handler = dataStore;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extraState;
        this.target = targetState;
        this.source = sourceState;
    }

    /**
     * Variant 2 mapping: context holds the colors, extra the data store, target the address,
     * source the repository and handler onAction. firstState is read as a boolean that controls
     * the enabled value passed with the card's click.
     */
    public ContactRowComposable(List contacts, AppColors colors, AppDataStore dataStore, MailAddress mailAddress, ContactRepository repository, Function1 onAction, MutableState firstState, MutableState secondState) {
        super(4);
        this.variant = 2;
        this.items = contacts;
        this.context = colors;
        this.extra = dataStore;
        this.target = mailAddress;
        this.source = repository;
        this.handler = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerObject, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        int index = ((Number) position).intValue();
        M.p_2 composer = (M.p_2) composerObject;
        int changedFlags = ((Number) flags).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // dirty starts from the caller's flags. When neither bit 2 nor bit 4 is set,
                // composer.g(itemScope) adds 4 or 2. When neither 16 nor 32 is set,
                // composer.e(index) adds 32 or 16.
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when exactly 2,
                // 16 and 128 of these are set and composer.E() returns true. Example: flags 0 with
                // both checks false give dirty 18, and 18 & 147 = 18, not 146, so the body runs.
                if ((dirty & 147) != 146 || !composer.E()) {
                    Contact contact = (Contact) this.items.get(index);
                    composer.X(864293789);
                    Object dateFormat = ContactScreensKt.isoDateFormat;
                    // The name order and search query come from the shared secondState, so every
                    // row reads the same values.
                    Object value = this.secondState.getValue();
                    ContactsUiState appViewModel = (ContactsUiState) value;
                    NameOrder nameOrder = appViewModel.nameOrder;
                    String query = appViewModel.query;
                    composer.X(1413361094);
                    MutableState contactState = this.firstState;
                    boolean invalid = composer.g(contactState) | composer.i(contact);
                    Object remembered = composer.N();
                    // The ScreenAction from composer.N() is reused unless contactState or contact
                    // reported a change, or the stored value equals M.l_2.a. In that case a new
                    // one is built for this contact and handed to composer.h0.
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new ScreenAction(contact, 2, contactState);
                        composer.h0(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.r(false);
                    List linkedTasks;
                    // Linked tasks are gathered only when a task callback exists; otherwise the
                    // details get an empty list.
                    if (((Function1) this.extra) != null) {
                        List tasks = (List) this.context;
                        ArrayList matches = new ArrayList();
                        for (Object task : tasks) {
                            List links = ((Task) task).links;
                            // Tasks with null or empty links are skipped. A task is kept when any
                            // link has type "contact" and a non-null refId equal to contact.id.
                            // break stops at the first such link, so a task with two matching
                            // links, both refId 5 for contact 5, is added once.
                            if (links != null && !links.isEmpty()) {
                                for (Object link : links) {
                                    if (Intrinsics.areEqual(((TaskLink) link).type, "contact")) {
                                        int contactId = contact.id;
                                        Integer refId = ((TaskLink) link).refId;
                                        if (refId != null && refId.intValue() == contactId) {
                                            matches.add(task);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        linkedTasks = matches;
                    } else {
                        linkedTasks = EmptyList.INSTANCE;
                    }
                    composer.X(1413376326);
                    ContactsViewModel viewModel = (ContactsViewModel) this.source;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object photoFetcher = composer.N();
                    if (viewModelChanged || photoFetcher == M.l_2.a) {
                        // The photo loader is a DispatchingLambda bound to viewModel's
                        // fetchPhotoBytes(int, Continuation). It is rebuilt only when viewModel
                        // changes or the stored value equals M.l_2.a.
                        photoFetcher = new DispatchingLambda(2, viewModel, ContactsViewModel.class, "fetchPhotoBytes", "fetchPhotoBytes(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                        composer.h0(photoFetcher);
                    }
                    composer.r(false);
                    Contact.Companion companion = Contact.Companion;
                    ContactScreensKt.ContactDetails(contact, nameOrder, query, (o5.a_2) onSelect, (o5.c_2) this.handler, (o5.e_2) this.target, linkedTasks, (o5.c_2) this.extra, (o5.e_2) photoFetcher, composer, 8);
                    composer.r(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.E()) {
                    TrashItem trashItem = (TrashItem) ((ArrayList) this.items).get(index);
                    composer.X(630921436);
                    // firstState is used twice: its current boolean goes to the row as
                    // selectionMode, and the state object itself goes to DataActionLambda.
                    boolean selectionMode = app.ui.screens2.ScreenComposables.readBoolean((M.b0_2) this.firstState);
                    composer.X(-1365120428);
                    QuavoTiaApp quavoTiaApp = (QuavoTiaApp) this.context;
                    boolean appChanged = composer.i(quavoTiaApp);
                    AppDataStore dataStore = (AppDataStore) this.handler;
                    // The DataActionLambda is rebuilt when the app, data store or trash item
                    // changes; the five states are not part of this check.
                    boolean invalid = appChanged | composer.i(dataStore) | composer.g(trashItem);
                    Object remembered = composer.N();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new DataActionLambda(trashItem, quavoTiaApp, (E5.e_2) dataStore, (M.b0_2) this.firstState, (M.b0_2) this.secondState, (M.b0_2) this.extra, (M.b0_2) this.target, (M.b0_2) this.source);
                        composer.h0(remembered);
                    }
                    composer.r(false);
                    TrashScreenUtil.TrashItemRow(trashItem, selectionMode, (Function0) remembered, composer, 0);
                    composer.r(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.E()) {
                    Contact contact = (Contact) this.items.get(index);
                    composer.X(262071647);
                    Y.q fillModifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
                    float spacing = 12;
                    Y.q clippedModifier = b1.e_2.r(fillModifier, y.e_2.b(spacing));
                    AppColors appColors = (AppColors) this.context;
                    Y.q backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, appColors.backgroundColor, f0.L_2.a);
                    // enabled is the negation of firstState, so while that state reads true the
                    // click modifier receives enabled false.
                    boolean enabled = !app.ui.screens2.ScreenComposables.readBoolean((M.b0_2) this.firstState);
                    composer.X(8463439);
                    AppDataStore dataStore = (AppDataStore) this.extra;
                    boolean dataStoreChanged = composer.i(dataStore);
                    MailAddress mailAddress = (MailAddress) this.target;
                    // The SendDraftAction is rebuilt when the data store, address, repository,
                    // callback or contact changes, or when nothing is stored. firstState and
                    // secondState are not checked.
                    boolean invalid = dataStoreChanged | composer.g(mailAddress) | composer.i((ContactRepository) this.source) | composer.g((Function1) this.handler) | composer.i(contact);
                    Object remembered = composer.N();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new SendDraftAction(contact, (E5.e_2) dataStore, (M.b0_2) this.firstState, (M.b0_2) this.secondState, mailAddress, (ContactRepository) this.source, (o5.c_2) this.handler);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(backgroundModifier, enabled, null, onClick, 6), spacing, 8);
                    s.w_2 measurePolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q materializedModifier = Y.a_2.d(composer, rowModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        M0.r_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.Y(composer, materializedModifier, x0.j_2.d);
                    // The first text is ContactUiKt.displayName(contact), drawn with
                    // appColors.titleColor and p0.c_2.J(14).
                    I.g4_2.b(ContactUiKt.displayName(contact), null, appColors.titleColor, p0.c_2.J(14), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.X(725600657);
                    List emails = contact.emails;
                    // The address line is emitted only for a contact with at least one email. The
                    // emails are joined with ", ", each passed through ContactEmailAddressMapper,
                    // which is stored once and reused after that.
                    if (!emails.isEmpty()) {
                        composer.X(725603695);
                        Object mapper = composer.N();
                        if (mapper == M.l_2.a) {
                            mapper = ContactEmailAddressMapper.INSTANCE;
                            composer.h0(mapper);
                        }
                        Function1 emailToText = (Function1) mapper;
                        composer.r(false);
                        I.g4_2.b(b5.n_2.s0(emails, ", ", null, null, emailToText, 30), null, appColors.subtitleColor, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    // Reached only on the body path; the skip path ends with composer.R() instead.
                    Helpers.setThreeFlags(composer, false, true, false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
