/*
 * Builds the contacts screen body as a full-size column. It holds an optional search field, an
 * optional error row, then exactly one of: a loading element, an empty-state prompt, a no-results
 * message, or a letter-grouped list with an optional alphabet bar. Every decision is read from the
 * ContactsUiState in uiState on each pass. Derived values such as the grouping, the header index
 * map and the callbacks are kept in composer slots. A slot value read by composer.N() is reused
 * unless an input reports a change or the slot still holds the marker M.l_2.a, in which case it is
 * rebuilt and handed to composer.h0().
 */
package app.contacts;

import androidx.compose.foundation.layout.FillElement;

import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import contacts.search.ContactNames;
import contacts.search.NameOrder;
import app.calendar.ActionDispatcher;
import app.quavotia.core.ActionLambda;
import app.ui.screens.ComposeLambda;
import quavotia.ui.AppUiUtils;

import de.cydeza.quavotia.data.model.Contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactsScreenContent implements Function4 {
    public final ContactsViewModel viewModel;
    public final M.b0_2 uiState;
    public final M.b0_2 selection;
    public final M.b0_2 highlightState;
    public final Function1 onContactClick;
    public final Function2 onItemClick;
    public final Function1 onHeaderClick;
    public final List expandedGroups;

    public ContactsScreenContent(ContactsViewModel viewModel, M.b0_2 uiState, M.b0_2 selection, M.b0_2 highlightState, Function1 onContactClick, Function2 onItemClick, Function1 onHeaderClick, List expandedGroups) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selection = selection;
        this.highlightState = highlightState;
        this.onContactClick = onContactClick;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.expandedGroups = expandedGroups;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        s.t_2 scope = (s.t_2) object;
        float spacing = ((S0.e_2) object2).g;
        M.p_2 composer = (M.p_2) object3;
        int intValue = ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FnScreenFrame");
        // Skip check: with flags 128 (0x80 set, 0x01 clear) and composer.E() true, only
        // composer.R() runs and nothing is emitted. With 129 or 0, the body is always built.
        if ((intValue & 0x81) == 128 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q modifier = Y.a_2.d(composer, fillElement);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasure = x0.j_2.f;
            M.d_2.Y(composer, columnMeasure, setMeasure);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written whenever composer.O is set or the slot value differs from
            // it; each box below repeats the same test.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, modifier, setModifier);
            composer.X(-726223449);
            M.b0_2 uiStateLocal = this.uiState;
            // Emptiness here only decides the search field; each later branch reads the state
            // again.
            boolean empty = ((ContactsUiState) uiStateLocal.getValue()).contacts.isEmpty();
            M.V_2 emptyMarker = M.l_2.a;
            ContactsViewModel viewModelLocal = this.viewModel;
            // The field is left out only when there are no contacts and the query is blank. A
            // non-blank query keeps the field visible even with an empty list, so the text can
            // still be edited.
            if (!empty || !StringsKt.isBlank(((ContactsUiState) uiStateLocal.getValue()).query)) {
                String query = ((ContactsUiState) uiStateLocal.getValue()).query;
                composer.X(-726218391);
                boolean changedVm = composer.i(viewModelLocal);
                Object setQueryRef = composer.N();
                // The setSearchQuery reference is created on the first pass and rebuilt only when
                // composer.i reports a different view model, so typing reuses the same setter.
                if (changedVm || setQueryRef == emptyMarker) {
                    setQueryRef = new ActionDispatcher(1, viewModelLocal, ContactsViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 9);
                    composer.h0(setQueryRef);
                }
                p5.h_2 setQuery = (p5.h_2) setQueryRef;
                composer.r(false);
                y.d_2 shape = y.e_2.a(50);
                Y.q searchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 14, 6);
                // The shown text is the query from uiState and edits go to setSearchQuery on the
                // view model, so the field always mirrors what the view model stores.
                ComposeDialogsKt.AppTextField(query, ((Function1) setQuery)::invoke, searchModifier, false, false, null, ContactFieldLambdas.searchPlaceholderText, ContactFieldLambdas.searchIconSlot, U.f_2.b(-954693514, new ComposeLambda(viewModelLocal, 7, uiStateLocal), composer), null, false, null, null, null, true, 0, 0, shape, null, composer, 114819456, 24576, 376376);
            }
            composer.r(false);
            String errorText = ((ContactsUiState) uiStateLocal.getValue()).error;
            composer.X(-726190959);
            // The error row is emitted whenever error is non-null, above whichever state follows,
            // including while loading.
            if (errorText != null) {
                AppComponents.ShowTextWithIcon(errorText, null, true, b1.e_2.C(), composer, 384, 2);
            }
            composer.r(false);
            boolean loading = ((ContactsUiState) uiStateLocal.getValue()).loading;
            Y.i_2 contentAlignment = Y.b_2.k;
            // Branch order sets priority: loading first, then no contacts at all, then contacts
            // the filter excludes entirely, then the list. For example, loading with an empty list
            // emits only the loading box.
            if (loading) {
                composer.X(-1036977165);
                v0.F measurePolicy = s.q.e(contentAlignment, false);
                int keyHashLocal = composer.P;
                M.m0_2 localMapLocal = composer.n();
                Y.q modifierLocal = Y.a_2.d(composer, fillElement);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, measurePolicy, setMeasure);
                M.d_2.Y(composer, localMapLocal, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHashLocal)) {
                    M0.r_2.r(keyHashLocal, composer, keyHashLocal, setKeyHash);
                }
                M.d_2.Y(composer, modifierLocal, setModifier);
                // Only the I.B2_2.a element is emitted inside this full-size box; no list state or
                // grouping is built while loading.
                I.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r(true);
                composer.r(false);
            } else if (((ContactsUiState) uiStateLocal.getValue()).contacts.isEmpty()) {
                composer.X(-1036746928);
                v0.F measurePolicy = s.q.e(contentAlignment, false);
                int keyHashLocal = composer.P;
                M.m0_2 localMapLocal = composer.n();
                Y.q modifierLocal = Y.a_2.d(composer, fillElement);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, measurePolicy, setMeasure);
                M.d_2.Y(composer, localMapLocal, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHashLocal)) {
                    M0.r_2.r(keyHashLocal, composer, keyHashLocal, setKeyHash);
                }
                M.d_2.Y(composer, modifierLocal, setModifier);
                l0.f_2 icon = r5.a_2.J();
                composer.X(203045831);
                Object onAddRef = composer.N();
                // This slot is compared only with the empty marker, so the FlagSetterAction is
                // made on the first pass and kept without checking the selection holder again.
                if (onAddRef == emptyMarker) {
                    onAddRef = new FlagSetterAction(0, this.selection);
                    composer.h0(onAddRef);
                }
                Function0 onAdd = (Function0) onAddRef;
                composer.r(false);
                // The button text "Kontakt anlegen" and onAdd are passed together; this is the
                // only action offered in this state.
                ComposeDialogsKt.DialogWithTitle(icon, "Noch keine Kontakte", "Lege den ersten Kontakt an oder importiere eine vCard-Datei.", null, "Kontakt anlegen", (o5.a_2) onAdd, composer, 221616, 8);
                composer.r(true);
                composer.r(false);
            } else if (((ContactsUiState) uiStateLocal.getValue()).filteredContacts().isEmpty()) {
                composer.X(-1036357041);
                v0.F measurePolicy = s.q.e(contentAlignment, false);
                int keyHashLocal = composer.P;
                M.m0_2 localMapLocal = composer.n();
                Y.q modifierLocal = Y.a_2.d(composer, fillElement);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, measurePolicy, setMeasure);
                M.d_2.Y(composer, localMapLocal, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHashLocal)) {
                    M0.r_2.r(keyHashLocal, composer, keyHashLocal, setKeyHash);
                }
                M.d_2.Y(composer, modifierLocal, setModifier);
                // No button text or action is passed here, unlike in the empty-state prompt.
                ComposeDialogsKt.DialogWithTitle(Z5.d_2.U(), "Nichts gefunden", "Zu dieser Suche gibt es keinen Kontakt.", null, null, null, composer, 432, 56);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-1036019451);
                // This list state is shared by the list itself and by the alphabet-bar action
                // built below.
                t.x_2 listState = t.A_2.a(composer);
                Object scopeRef = composer.N();
                // On the first pass the slot holds the empty marker, and M0.r_2.h supplies the
                // holder whose g field is used as the coroutine scope.
                E5.e_2 coroutineScope = ((M.x_2) (scopeRef == emptyMarker ? M0.r_2.h(M.d_2.C(composer), composer) : scopeRef)).g;
                List list = ((ContactsUiState) uiStateLocal.getValue()).filteredContacts();
                NameOrder order = ((ContactsUiState) uiStateLocal.getValue()).nameOrder;
                composer.X(-726150353);
                // The grouping depends only on the filtered list and the name order. | is used
                // instead of ||, so composer.g runs for both inputs on every pass.
                boolean changedList = composer.g(list) | composer.g(order);
                Object groupsRef = composer.N();
                if (changedList || groupsRef == emptyMarker) {
                    // group the contacts by their sort letter
                    Iterable iterable = ((ContactsUiState) uiStateLocal.getValue()).filteredContacts();
                    // LinkedHashMap keeps letters in first-seen order, so groups follow the order
                    // of filteredContacts(). For example, if sortLetter gives A, B, A for Anna,
                    // Bernd, Alex, the groups are A:[Anna, Alex] then B:[Bernd].
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object element : iterable) {
                        String letter = ContactNames.sortLetter((Contact) element, ((ContactsUiState) uiStateLocal.getValue()).nameOrder);
                        Object bucket = map.get(letter);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            map.put(letter, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    int size = map.size();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The map becomes a List of (letter, members) Pairs. No entries give
                    // EmptyList, one entry gives a single-element list, and more give an ArrayList
                    // sized to the map.
                    if (size != 0) {
                        Iterator iterator = map.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                groupsRef = AppUiUtils.singletonListOf(new Pair(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList(map.size());
                                pairs.add(new Pair(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) iterator.next();
                                    pairs.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                                } while (iterator.hasNext());
                                groupsRef = pairs;
                            }
                        } else {
                            groupsRef = emptyList;
                        }
                    } else {
                        groupsRef = emptyList;
                    }
                    composer.h0(groupsRef);
                }
                // The header index map below is keyed on this list, so it is rebuilt only when
                // composer.g reports that the grouping changed.
                List letterGroups = (List) groupsRef;
                composer.r(false);
                composer.X(-726141932);
                boolean changedGroups = composer.g(letterGroups);
                Object indexRef = composer.N();
                if (changedGroups || indexRef == emptyMarker) {
                    // list index of each letter's header, counting one header row per group
                    LinkedHashMap map = new LinkedHashMap();
                    indexRef = map;
                    // Example: groups A with 2 members, B with 1 and C with 3 give A→0, B→3, C→5.
                    // A's header and members use rows 0 to 2, and B's use rows 3 to 4.
                    int index = 0;
                    for (Pair pair : (List<Pair>) letterGroups) {
                        String letter = (String) pair.getFirst();
                        List members = (List) pair.getSecond();
                        map.put(letter, index);
                        index += members.size() + 1;
                    }
                    composer.h0(indexRef);
                }
                // Maps each letter to the list row of its header, in group order.
                LinkedHashMap map = (LinkedHashMap) indexRef;
                composer.r(false);
                FillElement fillList = androidx.compose.foundation.layout.c_2.c;
                v0.F listPolicy = s.q.e(Y.b_2.g, false);
                int keyHashList = composer.P;
                M.m0_2 localMapList = composer.n();
                Y.q modifierList = Y.a_2.d(composer, fillList);
                x0.k_2.f.getClass();
                x0.i_2 listConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(listConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, listPolicy, x0.j_2.f);
                M.d_2.Y(composer, localMapList, x0.j_2.e);
                x0.h_2 listKeyHashSetter = x0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHashList)) {
                    M0.r_2.r(keyHashList, composer, keyHashList, listKeyHashSetter);
                }
                M.d_2.Y(composer, modifierList, x0.j_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                s.d0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 22, 96, 3);
                composer.X(203090726);
                // The item content is rebuilt when any captured input changes: the groups, the
                // uiState holder, highlight, the three click callbacks, the expanded groups or the
                // view model. Every check runs because | does not short-circuit.
                boolean changedA = composer.i(letterGroups) | composer.g(uiStateLocal);
                M.b0_2 highlight = this.highlightState;
                boolean changedB = changedA | composer.g(highlight);
                Function1 contactClick = this.onContactClick;
                boolean changedC = changedB | composer.g(contactClick);
                Function2 itemClick = this.onItemClick;
                boolean changedD = changedC | composer.g(itemClick);
                Function1 headerClick = this.onHeaderClick;
                boolean changedE = changedD | composer.g(headerClick);
                List groups = this.expandedGroups;
                boolean changedF = changedE | composer.i(groups) | composer.i(viewModelLocal);
                Object contentRef = composer.N();
                if (changedF || contentRef == emptyMarker) {
                    contentRef = new app.contacts.ComposeLambda(letterGroups, highlight, (o5.c_2) contactClick, (o5.e_2) itemClick, (o5.c_2) headerClick, groups, viewModelLocal, uiStateLocal);
                    composer.h0(contentRef);
                }
                Function1 content = (Function1) contentRef;
                composer.r(false);
                com.google.crypto.tink.shaded.protobuf.s0_2.a(fillList, listState, padding, false, null, null, null, false, content, composer, 390, 248);
                composer.X(203127424);
                // The alphabet bar appears only with a blank query and more than three letter
                // groups. For example, four groups and an empty query show it; three groups, or
                // any search text, hide it.
                if (StringsKt.isBlank(((ContactsUiState) uiStateLocal.getValue()).query) && letterGroups.size() > 3) {
                    // The bar's letters are the keys of the header index map, in group order, so
                    // every letter it offers has a row index.
                    Set set = map.keySet();
                    Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
                    composer.X(203133389);
                    boolean changedSet = composer.i(map) | composer.i(coroutineScope) | composer.g(listState);
                    Object selectRef = composer.N();
                    if (changedSet || selectRef == emptyMarker) {
                        // Rebuilt when the index map, the coroutine scope or the list state
                        // changes. It receives the same map whose keys the bar shows.
                        ActionLambda selectAction = new ActionLambda(map, coroutineScope, false, listState, 5);
                        composer.h0(selectAction);
                        selectRef = selectAction;
                    }
                    Function1 selectClick = (Function1) selectRef;
                    composer.r(false);
                    ContactScreensKt.AlphabetBar(set, (o5.c_2) selectClick, androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Y.b_2.l), 0.0F, 0.0F, 2, 80, 3), composer, 0);
                }
                app.helpers.ComposerHelpers.closeGroups(composer, false, true, false);
            }
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
