/*
 * Draws the body of the contact dialog for one mail address as a column with 10 spacing: an
 * address header, a two-tab selector, then either three input fields or a search field with a
 * filtered contact list, and an error line at the bottom. All input lives in the MutableState
 * objects handed in from outside. This object reads those states and creates callbacks that write
 * them. The filtered list is cached in the composer and recomputed only when the contact list or
 * the normalized query changes.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Inhalt des Kontakt-Dialogs für eine Mail-Adresse:
 *   1) „Neuer Kontakt" → Name/E-Mail/Telefon
 *   2) „Vorhandenem zuordnen" → Kontaktliste mit Such-Filter (höchstens 50 Treffer)
 */
public final class ContactPickerScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Source of the header text; it is also passed into each list item.
     */
    public final MailAddress entry;
    /**
     * Supplies the secondary text and error colors, and is a key for rebuilding the list item
     * content.
     */
    public final app.dialogs.AppColors colors;
    /**
     * Passed to list items only; a change of instance rebuilds their content.
     */
    public final app.heap.AppDataStore dataStore;
    public final app.mail.sync.ContactRepository contactRepository;
    /**
     * Passed to list items and not called here.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Index of the active tab: 0 shows the new-contact fields, and any other value shows the
     * search list.
     */
    public final runtime.MutableState selectedTab;
    /**
     * Error message or null; it is shown under either tab and also decides between the loading
     * text and the no-match text.
     */
    public final runtime.MutableState loadError;
    public final runtime.MutableState name;
    public final runtime.MutableState email;
    public final runtime.MutableState phone;
    public final runtime.MutableState searchQuery;
    /**
     * List of Contact or null; a null list is filtered as if it were empty.
     */
    public final runtime.MutableState contacts;
    /**
     * Not read here; it is only passed to the item content of the list.
     */
    public final runtime.MutableState selection;

    public ContactPickerScreen(MailAddress mailAddress, app.dialogs.AppColors appColors, app.heap.AppDataStore appDataStore, app.mail.sync.ContactRepository repository, kotlin.jvm.functions.Function1 dismiss, runtime.MutableState tabState, runtime.MutableState errorState, runtime.MutableState nameState, runtime.MutableState emailState, runtime.MutableState phoneState, runtime.MutableState queryState, runtime.MutableState contactsState, runtime.MutableState selectionState) {
        this.entry = mailAddress;
        this.colors = appColors;
        this.dataStore = appDataStore;
        this.contactRepository = repository;
        this.onDismiss = dismiss;
        this.selectedTab = tabState;
        this.loadError = errorState;
        this.name = nameState;
        this.email = emailState;
        this.phone = phoneState;
        this.searchQuery = queryState;
        this.contacts = contactsState;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        // Bits 0-1 equal to 2 on a skipping composer mean the inputs are unchanged, so the whole
        // dialog body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            layout.ArrangementType arrangement = layout.Arrangements.INSTANCE;
            layout.flow.ListOptions columnSpacing = new layout.flow.ListOptions(10);
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
            layout.flow.ColumnMeasure columnMeasure = layout.flow.ColumnArrangement.measurePolicy(columnSpacing, app.flow.Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            app.flow.Modifier2 columnModifier = ui.ComposedModifiers.materialize(composer, modifierRoot);
            node.ComposeNodeFactory.companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNodeSetters.constructor;
            // Opens the column node: a fresh node is created on first insertion, and otherwise the
            // existing one is reused and only updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, columnMeasure, node.ComposeNodeSetters.measurePolicySetter);
            runtime.ComposeUtils.update(composer, localValues, node.ComposeNodeSetters.localsSetter);
            node.NodeSetter keyHashSetter = node.ComposeNodeSetters.keyHashSetter;
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !app.collections2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                support.ComposeCompiler.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeUtils.update(composer, columnModifier, node.ComposeNodeSetters.modifierSetter);
            MailAddress mailAddress = this.entry;
            String addressName = mailAddress.name;
            boolean nameBlank = app.text.StringUtils.isBlank(addressName);
            String address = mailAddress.address;
            // A blank name falls back to the bare address; for name "N" and address "A" the header
            // reads "N <A>".
            String header = nameBlank ? address : support.ComposeCompiler.concat(addressName, " <", address, ">");
            app.dialogs.AppColors appColors = this.colors;
            material.Text.render(header, null, appColors.secondaryText, app.ui.screens2.ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Tab labels are in index order: index 0 is the new-contact form and index 1 the
            // assign-to-existing list.
            List tabs = collections.CollectionUtils.listOf(new String[]{"Neuer Kontakt", "Vorhandenem zuordnen"});
            runtime.MutableState selectedTab = this.selectedTab;
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            composer.startReplaceGroup(-481157856);
            Object onTabSelected = composer.rememberedValue();
            Object empty = runtime.ComposerEmpty.value;
            runtime.MutableState loadError = this.loadError;
            // Created only on first composition; later recompositions keep that first instance,
            // bound to the selectedTab and loadError passed then.
            if (onTabSelected == empty) {
                onTabSelected = new app.contacts.EditorCommand((M.b0_2) selectedTab, (M.b0_2) loadError, 2);
                composer.updateRememberedValue(onTabSelected);
            }
            kotlin.jvm.functions.Function1 tabCallback = (kotlin.jvm.functions.Function1) onTabSelected;
            composer.closeGroup(false);
            // The selector shows selectedTab's current index and reports taps to the remembered
            // callback.
            app.dialogs.ComposeDialogsKt.SegmentedSelector(tabs, tabIndex, (o5.c_2) tabCallback, null, composer, 390, 8);
            // Tab 0 shows the name, email and phone fields, each full width and each with a
            // callback remembered once for its own state.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.startReplaceGroup(-2030921214);
                runtime.MutableState name = this.name;
                String nameValue = (String) name.getValue();
                app.flow.Modifier2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.startReplaceGroup(-481154765);
                Object onNameChange = composer.rememberedValue();
                if (onNameChange == empty) {
                    // Each editable field gets its own StateUpdateLambda code (21 to 24) bound to
                    // the state it edits; the remembered instance is kept across recompositions.
                    onNameChange = new app.ui.screens.StateUpdateLambda(21, (M.b0_2) name);
                    composer.updateRememberedValue(onNameChange);
                }
                kotlin.jvm.functions.Function1 nameCallback = (kotlin.jvm.functions.Function1) onNameChange;
                composer.closeGroup(false);
                app.dialogs.ComposeDialogsKt.TextField(nameValue, nameCallback, nameModifier, false, false, ContactPickerLabels.nameLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 197040, 0, 524248);
                runtime.MutableState email = this.email;
                String emailValue = (String) email.getValue();
                app.flow.Modifier2 emailModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.startReplaceGroup(-481151086);
                Object onEmailChange = composer.rememberedValue();
                if (onEmailChange == empty) {
                    onEmailChange = new app.ui.screens.StateUpdateLambda(22, (M.b0_2) email);
                    composer.updateRememberedValue(onEmailChange);
                }
                kotlin.jvm.functions.Function1 emailCallback = (kotlin.jvm.functions.Function1) onEmailChange;
                composer.closeGroup(false);
                app.dialogs.ComposeDialogsKt.TextField(emailValue, emailCallback, emailModifier, false, false, ContactPickerLabels.emailLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 197040, 0, 524248);
                runtime.MutableState phone = this.phone;
                String phoneValue = (String) phone.getValue();
                app.flow.Modifier2 phoneModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.startReplaceGroup(-481147307);
                Object onPhoneChange = composer.rememberedValue();
                if (onPhoneChange == empty) {
                    onPhoneChange = new app.ui.screens.StateUpdateLambda(23, (M.b0_2) phone);
                    composer.updateRememberedValue(onPhoneChange);
                }
                kotlin.jvm.functions.Function1 phoneCallback = (kotlin.jvm.functions.Function1) onPhoneChange;
                composer.closeGroup(false);
                app.dialogs.ComposeDialogsKt.TextField(phoneValue, phoneCallback, phoneModifier, false, false, ContactPickerLabels.phoneLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 197040, 0, 524248);
                composer.closeGroup(false);
            }
            else {
                // Any tab other than 0 shows a search field plus the filtered contact list.
                composer.startReplaceGroup(-2030487741);
                runtime.MutableState searchQuery = this.searchQuery;
                String queryValue = (String) searchQuery.getValue();
                app.flow.Modifier2 searchModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.startReplaceGroup(-481142445);
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new app.ui.screens.StateUpdateLambda(24, (M.b0_2) searchQuery);
                    composer.updateRememberedValue(onQueryChange);
                }
                kotlin.jvm.functions.Function1 queryCallback = (kotlin.jvm.functions.Function1) onQueryChange;
                composer.closeGroup(false);
                app.dialogs.ComposeDialogsKt.TextField(queryValue, queryCallback, searchModifier, false, false, ContactPickerLabels.searchLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 197040, 0, 524248);
                // The loaded contact list may still be null here; that case is handled below.
                Iterable allContacts = (List) this.contacts.getValue();
                // The query is trimmed and lowercased with Locale.ROOT, so matching does not
                // depend on the device language; "  Ab " becomes "ab".
                String query = app.text.StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                app.collections2.Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                composer.startReplaceGroup(-481135262);
                // Both inputs are checked, so typing or a newly loaded list reruns the filter,
                // while other recompositions reuse the cached result.
                boolean inputChanged = composer.changed(allContacts) | composer.changed(query);
                Object filtered = composer.rememberedValue();
                if (inputChanged || filtered == empty) {
                    // A null list is filtered as empty, which gives an empty result.
                    Iterable iterable = allContacts == null ? kotlin.collections.EmptyList.INSTANCE : allContacts;
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object item : iterable) {
                        Contact contact = (Contact) item;
                        // An empty query lets every contact through without building its search
                        // text.
                        if (query.length() != 0) {
                            String displayName = ContactUiKt.displayName(contact);
                            String company = contact.company;
                            if (company == null) {
                                company = "";
                            }
                            app.dashboard.MappingFunction emailMapper = new app.dashboard.MappingFunction(17);
                            // The search text is the display name, the company (empty when null)
                            // and all email entries mapped by MappingFunction(17), separated by
                            // spaces and lowercased, so one query can span fields, such as the end
                            // of a name followed by the start of the company.
                            String searchText = (displayName + " " + company + " " + collections.CollectionsKt.joinToString(contact.emails, " ", null, null, emailMapper, 30)).toLowerCase(Locale.ROOT);
                            app.collections2.Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                            // Both strings are already lowercased, so in effect the contains check
                            // ignores case.
                            if (!app.text.StringUtils.contains(searchText, query, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    // Only the first 50 matches in list order are kept; with 120 contacts and an
                    // empty query, contacts 1 to 50 are shown.
                    filtered = collections.CollectionsKt.take(matches, 50);
                    composer.updateRememberedValue(filtered);
                }
                List visibleContacts = (List) filtered;
                composer.closeGroup(false);
                // The loading text appears only while the list is null and no error is set. With a
                // null list and an error set, the empty result falls through to the no-match text,
                // and the error appears below it.
                if (allContacts == null && (String) loadError.getValue() == null) {
                    composer.startReplaceGroup(-481123637);
                    long fontSize = app.ui.screens2.ScreenComposables.packIntToLong(13);
                    long textColor = appColors.secondaryText;
                    material.Text.render("Kontakte werden geladen \u2026", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.closeGroup(false);
                }
                else if (visibleContacts.isEmpty()) {
                    composer.startReplaceGroup(-481119895);
                    long fontSize = app.ui.screens2.ScreenComposables.packIntToLong(13);
                    material.Text.render("Kein passender Kontakt.", null, appColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.closeGroup(false);
                }
                else {
                    composer.startReplaceGroup(-481115570);
                    app.flow.Modifier2 listModifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 0.0F, 260, 1);
                    layout.ArrangementType listArrangement = layout.Arrangements.INSTANCE;
                    // Items in the list are spaced 6 apart.
                    layout.flow.ListOptions listSpacing = new layout.flow.ListOptions(6);
                    composer.startReplaceGroup(-481112315);
                    // The list, repository and store are compared by instance, while colors, the
                    // address and the callback are compared with changed.
                    boolean listChanged = composer.changedInstance(visibleContacts) | composer.changed(appColors);
                    app.heap.AppDataStore dataStore = this.dataStore;
                    boolean storeChanged = listChanged | composer.changedInstance(dataStore) | composer.changed(mailAddress);
                    app.mail.sync.ContactRepository contactRepository = this.contactRepository;
                    boolean repositoryChanged = storeChanged | composer.changedInstance(contactRepository);
                    kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
                    boolean dismissChanged = repositoryChanged | composer.changed(onDismiss);
                    Object itemContent = composer.rememberedValue();
                    // The item content is rebuilt when the visible list, colors, store, address,
                    // repository or dismiss callback changed. Selection and loadError are not
                    // keys, so the first instances stay bound.
                    if (dismissChanged || itemContent == empty) {
                        itemContent = new app.contacts.ComposeLambda(visibleContacts, appColors, (E5.e_2) dataStore, mailAddress, contactRepository, (o5.c_2) onDismiss, (M.b0_2) this.selection, (M.b0_2) loadError);
                        composer.updateRememberedValue(itemContent);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) itemContent;
                    composer.closeGroup(false);
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
                    composer.closeGroup(false);
                }
                composer.closeGroup(false);
            }
            // Read after both branches, so an error shows under either tab, in the error color.
            String errorText = (String) loadError.getValue();
            composer.startReplaceGroup(-481077479);
            // A null error draws nothing, but the replace group is opened and closed either way,
            // so the group structure stays the same.
            if (errorText != null) {
                long fontSize = app.ui.screens2.ScreenComposables.packIntToLong(13);
                long errorColor = appColors.error;
                material.Text.render(errorText, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.closeGroup(false);
            // Closes the column node started with startReusableNode.
            composer.closeGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
