/*
 * Supplies the body of one of four screens inside an FnScreenFrame, chosen by kind when it is
 * invoked with the frame's BoxScope, a Dp size, the Composer and change flags. Each constructor
 * fixes kind and stores its arguments in the same five generic fields, so what each field holds
 * depends on kind: a grouped contact list or single contact (0), the contact import flow (1), the
 * mail compose screen (2) and search results (3). Every branch skips its body when the flags and
 * composer allow it. Otherwise it opens and closes replace groups and nodes in matched pairs,
 * which keeps the composer's group structure balanced.
 */
package app.dialogs;

import android.content.Context;

import app.calendar.ActionInvoker;
import app.calendar.LazyColumnContent;
import app.calendar.SettingsLambda;
import app.calendar.StateSetter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.ContactDialogLambdas;
import app.contacts.ContactImportState;
import app.contacts.ContactsViewModel2;
import app.quavotia.core.Helpers;
import app.quavotia.core.LaunchAction;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier2;
import app.heap.AppDataStore;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.MailScreenLambda;
import app.search.SearchScreenKt;
import app.search.SearchState;
import app.ui.screens.DashboardSlots;

import kotlin.Unit;

import scroll.CloseableKt;

import quavotia.util.ActivityLauncher;

import material.AccountInfo;
import material.AccountInfoKey;
import material.AppActionButton;
import material.ProgressIndicator;
import material.ScaffoldDefaults;
import material.ScaffoldState;
import material.Text;

import layout.flow.ActivityHost;
import layout.flow.Arrangement;
import layout.flow.BoxScope;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnLayout;
import layout.flow.ColumnMeasure;
import layout.flow.ListOptions;
import layout.flow.PaddingValues;
import layout.flow.Spacer;

import runtime.Composer;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.CounterState;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;

import support.ComposeCompiler;

import units.Dp;

import lambdas.ComposableFactory;

import measure.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import strings.StringUtils;


import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Inhalte für FnScreenFrame; [kind] wählt eine von vier Bildschirmvarianten. */
public final class ImportScreenContent implements ComposeFunction {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke handles 3 in the default branch.
     */
    public final int kind;
    /**
     * The four Object fields are cast per branch. For example, quaternary holds a Function3 for
     * kind 0, an ActivityLauncher for kind 1, a Context for kind 2 and a Function1 for kind 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Read during composition as ContactImportState for kind 1, MailComposeState for kind 2 and
     * SearchState for kind 3; for kind 0 it is passed on to AlarmIdResolver.
     */
    public final MutableState state;

    /**
     * Kind 0: a contact to show on its own, or null to show the grouped list. The header is used
     * only for the list and detailHeader only for the single contact.
     */
    public ImportScreenContent(ContactInfo contactInfo, Function3 header, ArrayList contacts, Function3 detailHeader, MutableState mutableState) {
        this.kind = 0;
        this.primary = contactInfo;
        this.secondary = header;
        this.tertiary = contacts;
        this.quaternary = detailHeader;
        this.state = mutableState;
    }

    /**
     * Kind 1: the first MutableState is read as ContactImportState. The second one is stored in
     * tertiary and handed to the remembered delete action.
     */
    public ImportScreenContent(Function0 onDone, ContactsViewModel2 viewModel2, ActivityLauncher activityLauncher, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.primary = onDone;
        this.secondary = viewModel2;
        this.quaternary = activityLauncher;
        this.state = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * Kind 2: the data store goes into tertiary and the context into quaternary, and both are
     * passed unchanged to the mail screen content.
     */
    public ImportScreenContent(MutableState mutableState, AppColors appColors, MailComposeViewModel viewModel, Context context, AppDataStore appDataStore) {
        this.kind = 2;
        this.state = mutableState;
        this.primary = appColors;
        this.secondary = viewModel;
        this.quaternary = context;
        this.tertiary = appDataStore;
    }

    /**
     * Kind 3: the slot content is stored in secondary and the two Function1 callbacks in
     * quaternary and tertiary. They are put back in argument order when LazyColumnContent is
     * built.
     */
    public ImportScreenContent(MutableState mutableState, Function2 pairCallback, Function1 firstCallback, Function1 secondCallback, Function3 slotContent) {
        this.kind = 3;
        this.state = mutableState;
        this.primary = pairCallback;
        this.quaternary = firstCallback;
        this.tertiary = secondCallback;
        this.secondary = slotContent;
    }

    @Override
    public final Object invoke(Object scope, Object size, Object composerArg, Object changedArg) {
        MutableState state;
        Object primary;

        switch (this.kind) {
        case 0:
            BoxScope boxScope = (BoxScope) scope;
            float dp = ((Dp) size).value;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$FnScreenFrame");
            // When the flags have bit 128 set and bit 1 clear and the composer is skipping, the
            // previous output is kept and the whole body is skipped.
            if ((changed & 129) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Column modifier: starts from c_2.c, adds scrolling with a scroll state
                // remembered in the composer, then applies a_2.m and a_2.o.
                Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(CloseableKt.scroll(androidx.compose.foundation.layout.c_2.c, CloseableKt.rememberScroll(composer)), 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                androidx.compose.foundation.layout.ArrangementAll cardDefaults = Arrangement.DEFAULT;
                // ListOptions(8) and start alignment form the column's measure policy.
                ColumnMeasure columnMeasure = ColumnArrangement.measurePolicy(new ListOptions(8), Alignments.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                ComposeDensity localMap = composer.currentLocalMap();
                Modifier2 materialized = BoxLayout.materialize(composer, columnModifier);
                ComposeNodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                // Starts a reusable node, creating it on first composition and reusing it
                // afterwards. It then sets the measure policy, locals, key hash and modifier, and
                // the node is closed by end(true) at the end of the branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, columnMeasure, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                NodeSetter nodeSetter = ComposeNodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                ComposeUtils.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                ActivityHost activityHost = ActivityHost.INSTANCE;
                primary = this.primary;
                ContactInfo contactInfo = (ContactInfo) primary;
                // A selected contact replaces the list, so only the detail header and one entry
                // for that contact are shown.
                if (contactInfo != null) {
                    // These are two nested replace groups. The inner one wraps the optional header
                    // call and closes first; the outer one closes after the entry.
                    composer.startReplaceGroup(-689481180);
                    composer.startReplaceGroup(-1684808579);
                    Function3 detailHeader = (Function3) this.quaternary;
                    if (detailHeader != null) {
                        detailHeader.invoke(activityHost, composer, 6);
                    }
                    composer.end(false);
                    // The contact is passed to DashboardSlots with 2 as its second argument and
                    // rendered inside AppComponents.ProgressIndicator.
                    AppComponents.ProgressIndicator(null, ComposableFactory.lambda(-132923273, new DashboardSlots(contactInfo, 2), composer), composer, 48, 1);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-690654499);
                    composer.startReplaceGroup(-1684847523);
                    Function3 header = (Function3) this.secondary;
                    if (header != null) {
                        header.invoke(activityHost, composer, 6);
                    }
                    composer.end(false);
                    // Kontakte nach Gruppe sammeln, Reihenfolge des ersten Auftretens bleibt erhalten
                    LinkedHashMap groups = new LinkedHashMap();
                    // For example, contacts A (Work), B (no group) and C (Work) give Work → [A, C]
                    // followed by "" → [B]. A null group and an empty group share the "" key.
                    for (Object item : (ArrayList) this.tertiary) {
                        ContactInfo contact = (ContactInfo) item;
                        String group = contact.group;
                        String groupKey = group == null ? "" : group;
                        Object members = groups.get(groupKey);
                        if (members == null) {
                            members = new ArrayList();
                            groups.put(groupKey, members);
                        }
                        ((List) members).add(contact);
                    }
                    // Each group gets its own replace group around the optional header. The ""
                    // key, which includes contacts without a group, is shown without a section
                    // header.
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String groupName = (String) entry.getKey();
                        List groupMembers = (List) entry.getValue();
                        composer.startReplaceGroup(-1684841442);
                        if (groupName.length() > 0) {
                            ComposeDialogsKt.SectionHeader(groupName, null, (M.p_2) composer, 0, 2);
                        }
                        composer.end(false);
                        // The group's members and the shared state go to AlarmIdResolver, rendered
                        // inside AppComponents.ProgressIndicator. This call sits outside the
                        // per-group replace group, which has already been closed.
                        AppComponents.ProgressIndicator(null, ComposableFactory.lambda(-42192475, new AlarmIdResolver(groupMembers, this.state, 0), composer), composer, 48, 1);
                    }
                    // Closes the outer group that was opened for the list case.
                    composer.end(false);
                }
                // Closes the column node started by startReusableNode.
                composer.end(true);
            }
            return Unit.INSTANCE;
        case 1:
            BoxScope boxScope2 = (BoxScope) scope;
            float dp2 = ((Dp) size).value;
            Composer composer2 = (Composer) composerArg;
            int changed2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope2, "$this$FnScreenFrame");
            if ((changed2 & 129) == 128 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Column with a_2.k applied using 24 and a measure policy built from
                // ListOptions(16).
                Modifier2 columnModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 24);
                androidx.compose.foundation.layout.ArrangementAll cardDefaults2 = Arrangement.DEFAULT;
                ColumnMeasure columnMeasure2 = ColumnArrangement.measurePolicy(new ListOptions(16), Alignments.START, composer2, 6);
                int keyHash2 = composer2.compoundKeyHash;
                ComposeDensity localMap2 = composer2.currentLocalMap();
                Modifier2 materialized2 = BoxLayout.materialize(composer2, columnModifier2);
                ComposeNodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeSetters.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, columnMeasure2, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.set(composer2, localMap2, ComposeNodeSetters.SET_LOCAL_MAP);
                NodeSetter nodeSetter2 = ComposeNodeSetters.SET_KEY_HASH;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeCompiler.applyKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                }
                ComposeUtils.set(composer2, materialized2, ComposeNodeSetters.SET_MODIFIER);
                // A fixed German description of the accepted Outlook export formats, always shown
                // first.
                Text.show("Einmaliger Import aus einer Outlook-Exportdatei: vCard (.vcf) oder CSV (\"Datei > Öffnen und Exportieren > In Datei exportieren\"). Name, Geburtstag, Telefon, E-Mail und Notizen werden übernommen, soweit vorhanden.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                state = this.state;
                // The error text, if any, is drawn in the error colour from AccountInfoKey.LOCAL.
                // Its replace group opens even when there is no error, so later groups keep their
                // positions.
                String errorMessage = ((ContactImportState) state.getValue()).error;
                composer2.startReplaceGroup(-145171276);
                if (errorMessage != null) {
                    Text.show(errorMessage, null, ((AccountInfo) composer2.consume(AccountInfoKey.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                composer2.end(false);
                // The result of a clear operation; null hides the line.
                Number deletedCount = ((ContactImportState) state.getValue()).clearedCount;
                composer2.startReplaceGroup(-145168414);
                if (deletedCount != null) {
                    Text.show(Helpers.wrapNumber(deletedCount.intValue(), "Kontakte gelöscht: ", "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                composer2.end(false);
                // Delete is disabled while a clear or an import is running.
                boolean deleteEnabled = (((ContactImportState) state.getValue()).isClearing || ((ContactImportState) state.getValue()).isImporting) ? false : true;
                PaddingValues paddingValues = ScaffoldDefaults.PADDING;
                // The delete button colours are derived from the same error colour.
                ScaffoldState buttonColors = ScaffoldDefaults.colors(((AccountInfo) composer2.consume(AccountInfoKey.LOCAL)).errorColor, composer2);
                Alignment alignment = Alignment.INSTANCE;
                Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                composer2.startReplaceGroup(-145165386);
                // The delete action is built only when nothing is remembered yet for this slot;
                // there is no changedInstance check.
                Object deleteAction = composer2.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (deleteAction == empty) {
                    deleteAction = new StateSetter(16, (MutableState) this.tertiary);
                    composer2.updateRememberedValue(deleteAction);
                }
                composer2.end(false);
                // The button label comes from SettingsLambda with 7 and the import state; the
                // confirm and pick buttons below use 8 and 9.
                AppActionButton.outlined((Function0) deleteAction, fullWidth, deleteEnabled, null, buttonColors, null, null, null, null, ComposableFactory.lambda(1083840108, new SettingsLambda(7, state), composer2), composer2, 805306422, 488);
                // Three exclusive states are checked in order: the import is finished
                // (importedCount set), contacts were found but not imported (foundCount > 0), or
                // nothing has been read yet, which offers the file picker.
                Number importedCount = ((ContactImportState) state.getValue()).importedCount;
                if (importedCount != null) {
                    composer2.startReplaceGroup(-204698574);
                    // For example, importedCount 12 gives "Import abgeschlossen: 12 Kontakte
                    // importiert."; the button then calls the onDone function stored in primary.
                    Text.show("Import abgeschlossen: " + ((ContactImportState) state.getValue()).importedCount + " Kontakte importiert.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    AppActionButton.filled((Function0) this.primary, androidx.compose.foundation.layout.c_2.e(alignment, 1.0f), false, null, null, null, null, null, null, ContactDialogLambdas.deleteDialogTitle, composer2, 805306416, 508);
                    composer2.end(false);
                } else if (((ContactImportState) state.getValue()).foundCount > 0) {
                    composer2.startReplaceGroup(-204432191);
                    // With skippedWhileParsing 0 the suffix is ".", so foundCount 12 reads "12
                    // Kontakte gefunden."; a positive count replaces it with the skipped note.
                    String skippedSuffix = ((ContactImportState) state.getValue()).skippedWhileParsing > 0 ? Helpers.wrapNumber(((ContactImportState) state.getValue()).skippedWhileParsing, ", ", " übersprungen (kein lesbarer Name).") : ".";
                    Text.show(((ContactImportState) state.getValue()).foundCount + " Kontakte gefunden" + skippedSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.startReplaceGroup(-145130349);
                    ContactsViewModel2 contactsViewModel2 = (ContactsViewModel2) this.secondary;
                    // The confirm action is rebuilt whenever the view model instance changes, so
                    // it calls confirmImport on the current instance.
                    boolean viewModelChanged = composer2.changedInstance(contactsViewModel2);
                    Object confirmAction = composer2.rememberedValue();
                    if (viewModelChanged || confirmAction == empty) {
                        confirmAction = new ActionInvoker(0, contactsViewModel2, ContactsViewModel2.class, "confirmImport", "confirmImport()V", 0, 8);
                        composer2.updateRememberedValue(confirmAction);
                    }
                    p5.h_2 functionReference = (p5.h_2) confirmAction;
                    composer2.end(false);
                    // Confirm is disabled while isImporting is true.
                    AppActionButton.filled((Function0) functionReference, androidx.compose.foundation.layout.c_2.e(alignment, 1.0f), !((ContactImportState) state.getValue()).isImporting, null, null, null, null, null, null, ComposableFactory.lambda(1988879811, new SettingsLambda(8, state), composer2), composer2, 805306416, 504);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-203744084);
                    // Picking a file is disabled while a file is being read.
                    boolean pickEnabled = !((ContactImportState) state.getValue()).isReading;
                    Modifier2 fullWidth2 = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                    composer2.startReplaceGroup(-145118021);
                    ActivityLauncher activityLauncher = (ActivityLauncher) this.quaternary;
                    // LaunchAction is rebuilt whenever the launcher instance changes.
                    boolean launcherChanged = composer2.changedInstance(activityLauncher);
                    Object pickAction = composer2.rememberedValue();
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new LaunchAction((d.j_2) activityLauncher, 2);
                        composer2.updateRememberedValue(pickAction);
                    }
                    Function0 function0 = (Function0) pickAction;
                    composer2.end(false);
                    AppActionButton.filled(function0, fullWidth2, pickEnabled, null, null, null, null, null, null, ComposableFactory.lambda(1724039395, new SettingsLambda(9, state), composer2), composer2, 805306416, 504);
                    composer2.end(false);
                }
                composer2.end(true);
            }
            return Unit.INSTANCE;
        case 2:
            BoxScope boxScope3 = (BoxScope) scope;
            float dp3 = ((Dp) size).value;
            Composer composer3 = (Composer) composerArg;
            int changed3 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope3, "$this$FnScreenFrame");
            if ((changed3 & 129) == 128 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                // This replace group is closed in both branches: after the loading node in the
                // first, and immediately in the second. The mail content below is therefore
                // composed outside it.
                composer3.startReplaceGroup(-1684405189);
                state = this.state;
                // While loading, only a centred circular progress indicator in the accent colour
                // is shown.
                if (((MailComposeState) state.getValue()).isLoading) {
                    BoxMeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash3 = composer3.compoundKeyHash;
                    ComposeDensity localMap3 = composer3.currentLocalMap();
                    Modifier2 materialized3 = BoxLayout.materialize(composer3, androidx.compose.foundation.layout.c_2.c);
                    ComposeNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer3, localMap3, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeSetter nodeSetter3 = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeCompiler.applyKeyHash(keyHash3, composer3, keyHash3, nodeSetter3);
                    }
                    ComposeUtils.set(composer3, materialized3, ComposeNodeSetters.SET_MODIFIER);
                    ProgressIndicator.circular(null, ((AppColors) this.primary).accent, 0.0f, 0L, 0, composer3, 0, 29);
                    composer3.end(true);
                    composer3.end(false);
                } else {
                    composer3.end(false);
                    // Read from the composition local y0.h0_2.f and passed unchanged to
                    // MailScreenLambda.
                    S0.b_2 themeHolder = (S0.b_2) composer3.consume(y0.h0_2.f);
                    composer3.startReplaceGroup(-1684385897);
                    // Two int states start at 0, each created once in its own remembered slot and
                    // kept across recompositions; both go to MailScreenLambda.
                    Object firstCounter = composer3.rememberedValue();
                    Object empty2 = ComposerEmpty.EMPTY;
                    if (firstCounter == empty2) {
                        firstCounter = ComposeUtils.mutableIntState(0);
                        composer3.updateRememberedValue(firstCounter);
                    }
                    CounterState counterState = (CounterState) firstCounter;
                    // The result of Helpers.endAndStartGroup is checked against EMPTY, like a
                    // remembered value, before the second counter is stored.
                    Object secondCounter = Helpers.endAndStartGroup(composer3, false, -1684383913);
                    if (secondCounter == empty2) {
                        secondCounter = ComposeUtils.mutableIntState(0);
                        composer3.updateRememberedValue(secondCounter);
                    }
                    CounterState counterState2 = (CounterState) secondCounter;
                    composer3.end(false);
                    // MailScreenLambda builds all of the screen content inside Spacer.layout,
                    // using the state, view model, context and data store stored by the kind 2
                    // constructor.
                    Spacer.layout(androidx.compose.foundation.layout.c_2.c, null, false, ComposableFactory.lambda(1660067855, new MailScreenLambda(themeHolder, counterState, counterState2, (AppColors) this.primary, (M.b0_2) state, (MailComposeViewModel) this.secondary, (Context) this.quaternary, (AppDataStore) this.tertiary, 0), composer3), composer3, 3078);
                }
            }
            return Unit.INSTANCE;
        default:
            BoxScope boxScope4 = (BoxScope) scope;
            float dp4 = ((Dp) size).value;
            Composer composer4 = (Composer) composerArg;
            int changed4 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope4, "$this$FnScreenFrame");
            if ((changed4 & 129) == 128 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                // Box aligned to the top start, holding one of four outputs chosen from the search
                // state.
                BoxMeasurePolicy boxPolicy2 = ColumnLayout.measurePolicy(Alignments.TOP_START, false);
                int keyHash4 = composer4.compoundKeyHash;
                ComposeDensity localMap4 = composer4.currentLocalMap();
                Modifier2 materialized4 = BoxLayout.materialize(composer4, androidx.compose.foundation.layout.c_2.c);
                ComposeNodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor4 = ComposeNodeSetters.CONSTRUCTOR;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeConstructor4);
                } else {
                    composer4.useNode();
                }
                ComposeUtils.set(composer4, boxPolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.set(composer4, localMap4, ComposeNodeSetters.SET_LOCAL_MAP);
                NodeSetter nodeSetter4 = ComposeNodeSetters.SET_KEY_HASH;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                    ComposeCompiler.applyKeyHash(keyHash4, composer4, keyHash4, nodeSetter4);
                }
                ComposeUtils.set(composer4, materialized4, ComposeNodeSetters.SET_MODIFIER);
                androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                ReadableState readableState = this.state;
                // The query is trimmed before the checks, so " a " becomes "a" with length 1 and
                // the hint is shown instead of results.
                String query = StringUtils.trim(((SearchState) readableState.getValue()).query).toString();
                if (query.length() < 2) {
                    composer4.startReplaceGroup(-702577257);
                    SearchScreenKt.showSectionTitle("Mindestens zwei Zeichen eingeben. Durchsucht Termine, Kontakte und die auf dem Gerät gespeicherten Mails \u2013 auch ohne Internet.", (M.p_2) composer4, 6);
                    composer4.end(false);
                } else if (((SearchState) readableState.getValue()).isSearching && ((SearchState) readableState.getValue()).hasNoResults()) {
                    composer4.startReplaceGroup(-702571273);
                    // The spinner is centred in the box through the box scope.
                    ProgressIndicator.circular(boxScopeInstance.a(Alignment.INSTANCE, Alignments.CENTER), 0L, 0.0f, 0L, 0, composer4, 0, 30);
                    composer4.end(false);
                } else if (((SearchState) readableState.getValue()).hasNoResults()) {
                    composer4.startReplaceGroup(-702567982);
                    SearchScreenKt.showSectionTitle("Nichts gefunden für „" + query + "“.", (M.p_2) composer4, 0);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(-702563070);
                    PaddingValues listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
                    composer4.startReplaceGroup(-702561241);
                    boolean stateChanged = composer4.changed(readableState);
                    Object pairCallback = this.primary;
                    // The non-short-circuit | makes every changed() call run on each pass, keeping
                    // the composer's recorded slots in step. Any change rebuilds the list content.
                    boolean anyChanged = stateChanged | composer4.changed(pairCallback);
                    Object firstCallback = this.quaternary;
                    boolean anyChanged2 = anyChanged | composer4.changed(firstCallback);
                    Object secondCallback = this.tertiary;
                    boolean anyChanged3 = anyChanged2 | composer4.changed(secondCallback);
                    Object slotContent = this.secondary;
                    boolean anyChanged4 = anyChanged3 | composer4.changed(slotContent);
                    Object listContent = composer4.rememberedValue();
                    Object empty3 = ComposerEmpty.EMPTY;
                    if (anyChanged4 || listContent == empty3) {
                        // The arguments are given in order: the state, the Function2, the
                        // Function1 from quaternary, the one from tertiary, then the slot content,
                        // with 7 last.
                        listContent = new LazyColumnContent(readableState, (Function2) pairCallback, (Function1) firstCallback, (Function1) secondCallback, (Function3) slotContent, 7);
                        composer4.updateRememberedValue(listContent);
                    }
                    Function1 contentBuilder = (Function1) listContent;
                    composer4.end(false);
                    s0_2.a(null, null, listPadding, false, null, null, null, false, contentBuilder, composer4, 384, 251);
                    composer4.end(false);
                }
                // Closes the box node opened by startReusableNode.
                composer4.end(true);
            }
            return Unit.INSTANCE;
        }
    }
}
