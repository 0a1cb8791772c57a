/*
 * Combines a kotlinx.serialization Encoder base with a set of static helpers. In the encoder part,
 * every primitive, enum and null value fails with SerializationFailure unless a subclass overrides
 * the matching method. The helpers are Jetpack Compose screens and dialogs for contacts, meal
 * folders, mail accounts, recurring events, calendar sharing, sorting and colors, plus vector
 * icons built lazily into static fields, Firebase Messaging analytics and delivery-metrics export,
 * and small array, math and text-layout routines. Each composable opens a restart group, builds a
 * dirty bitmask from the changed flags, skips its body when every slot reads unchanged, and hands
 * a restart lambda with the same arguments to the returned scope. The three screens take their
 * view model from the current ViewModelStoreOwner and throw IllegalStateException when none is
 * provided. Each *Element encoder method calls beginElement before the value method, so a subclass
 * can hook element boundaries there.
 */
package app.ui.quavotia;

import app.ui.screens.ComposeLambda;
import app.ui.screens.ScreenRestartLambda;

import app.quavotia.core.FolderDialogRestart;
import app.quavotia.core.Helpers;

import app.calendar.StateSetter;
import app.calendar.PhoneScreenContent;
import app.calendar.DeferredAction;
import app.calendar.ImportActionHandler;
import app.calendar.ContentLambda;
import app.calendar.UserTitleContent;
import app.calendar.ShoppingScreens;
import app.calendar.FilterChoiceAction;
import app.calendar.DialogButtonsContent;
import app.calendar.ComposeContent;
import app.calendar.ScreenContent4;
import app.calendar.EventContent;
import app.calendar.NavMenuContent;
import app.calendar.ButtonSingletons;
import app.calendar.LazyColumnContent;
import app.calendar.ScreenContentKt;
import app.calendar.ScreenContentLambda2;
import app.calendar.SectionContent;
import app.calendar.CalendarLambda;
import app.calendar.TextContentLambda;

import viewmodel.EmptyInitializerScope;
import viewmodel.InitializerFactory;
import viewmodel.InitializerScope;

import viewmodelowner.LocalOwners;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.AppModule;
import app.dialogs.ChipRestart;
import app.dialogs.CommandRunner;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.FolderEditorRestart;
import app.dialogs.ImportScreenContent;

import app.heap.AppDataStore;

import app.contacts.ContactDialogLambdas;
import app.contacts.ContactsViewModel2;
import app.contacts.DelegatingComposeAction;
import app.contacts.FlagSetterAction;
import app.contacts.SortSelectorRestart;

import textlayout.AlarmIdResolver;
import textlayout.ConfirmImportReference;
import textlayout.TextParagraphs;
import textlayout.TextStyle2;
import textlayout.TripCarOwner;

import firebasecore.AppInstance;
import firebasecore.AppOptions;
import firebasecore.IntValues;

import analyticsconnector.AnalyticsBridge;

import material.SurfaceComposables;
import material.TopBarComposables;

import messagingutil.CanvasTransform;

import serialerrors.SerializationFailure;

import app.mail.ui2.AccountActionConfirm;
import app.mail.ui2.AccountDialog;
import app.mail.ui2.AccountRowContent;
import app.mail.ui2.AttachmentsLabel;
import app.mail.ui2.AvatarUtils;
import app.mail.ui2.ComposableSingletons;
import app.mail.ui2.ComposeInvoker;
import app.mail.ui2.DispatchTask;
import app.mail.ui2.EditorAction;
import app.mail.ui2.InboxViewModel;
import app.mail.ui2.MailAccountsState;
import app.mail.ui2.MailFrameContent;
import app.mail.ui2.MailboxScreen;
import app.mail.ui2.ResultMapper;
import app.mail.ui2.StartServiceCoroutine;
import app.mail.ui2.TaskActionHandler;
import app.mail.ui2.UnreadBadgeSuspendLambda;

import initializer.FactoryBuilder;

import app.meal.ui.ComposableContent;
import app.meal.ui.FolderSelectAction;
import app.meal.ui.FolderState;
import app.meal.ui.FolderTitleContent;
import app.meal.ui.LoadMealFolders;
import app.meal.ui.RecipeLambdas;
import app.meal.ui.ScreenLambda;
import app.meal.ui.SheetContent;
import app.meal.ui.StateResetAction;

import loaders.ImageLoaderConfig;
import loaders.PlatformApi31;
import loaders.WeightAdjustment;

import quavotia.ui.AppUiUtils;

import encoding.ElementEncoder;

import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.ObservableState;
import runtime.ScopeUpdate;
import runtime.StateHolder;

import composeinternal.ComposeCompiler;

import descriptors.GeneratedSerializerHelper;
import descriptors.PluginDescriptor;

import app.sharing.CalendarViewModel;
import app.sharing.MappingLambda;

import decoration.DecorationStyle;

import constraints.ConstraintBits;
import constraints.IntBounds;

import support.Counter;

import palette.ColorPalette;

import lambdas.LambdaFactory;

import installations.InstallationsApi;
import installations.InstallationsService;

import window.DialogOptions;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier2;
import app.flow.ModifierRoot;

import app.home.ui.PhoneComposables;

import kotlinbase.UnitValue;
import kotlinbase.ValuePair;

import collectionutil.ArrayCopy;
import collectionutil.CollectionBase;
import collectionutil.CollectionSizes;
import collectionutil.ListFactory;
import collectionutil.ListOps;

import drawclip.ClipModifiers;

import messagingmetrics.DeliveryMetrics;
import messagingmetrics.MessageKind;
import messagingmetrics.MetricsEvent;

import quavotia.util.ActivityLauncher;
import quavotia.util.GeoMath;

import scrolling.ScrollModifiers;

import app.scheduling.QuavoTiaHelpers;

import geometry.FloatRect;
import geometry.OffsetBits;

import graphics.ColorValue;
import graphics.FillBrush;
import graphics.ShadowStyle;
import graphics.SolidFill;

import resultcontracts.ActivityContract;

import drawscope.DrawingScope;
import drawscope.StrokeStyle;

import vector.ColorTokenValue;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import transport.AblageClient;
import drawscope.CanvasContext;
import app.ui.common.UiHelpers;

import foundationutil.BorderLine;
import foundationutil.ErrorResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Checks;
import lang.ClassRefs;

import transport.EncodingName;
import transport.ProductData;
import transport.TransportEvent;
import transport.TransportProvider;

import ranges.ColorMath;

import arrangement.Arrangements;
import arrangement.FlowRows;
import arrangement.RowMeasure;
import arrangement.RowPolicy;
import arrangement.SpacedBy;
import arrangement.SpacingArrangement;

import app.mealplan.MealPlanUtils;

import transportruntime.SupportedTransports;

import uinode.NodeCompanion;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

import transforms.PayloadTransformer;

import textutil.TextChecks;

import shapes.CornerShape;
import shapes.Shapes;

import layoutmath.FloatRounding;

import coroutines.LaunchScope;
import coroutines.Launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import messagingmetrics.FirebaseMessaging;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encoder base that rejects every value by default, together with shared Compose screens,
 * vector icons and messaging helpers.
 */
public abstract class AbstractEncoder implements Encoder, ElementEncoder {
    /**
     * Static caches for lazily built vector icons. The getters below check their field first and
     * build and store an icon only while it is null. No locking is used, so concurrent first calls
     * may each build an icon, and one of the assignments is kept.
     */
    public static ColorTokenValue formatAlignLeftIcon;
    public static ColorTokenValue sendIcon;
    public static ColorTokenValue cakeIcon;
    public static ColorTokenValue cachedIcon4;
    public static ColorTokenValue cachedIcon5;
    public static ColorTokenValue folderIcon;
    public static ColorTokenValue groupIcon;
    public static ColorTokenValue cachedIcon8;
    public static ColorTokenValue notificationsIcon;
    public static ColorTokenValue cachedIcon10;
    public static ColorTokenValue storageIcon;

    /**
     * Looks up a serializer for a reflective Type through UiHelpers.createSerializerForType, with
     * its boolean flag set to true. It never returns null: when no serializer is found, the raw
     * class of the type is taken and a SerializationFailure is thrown, with a message that
     * GeneratedSerializerHelper builds from that class reference. Callers that want an optional
     * lookup must catch SerializationFailure instead of testing the result for null.
     */
    public static final KSerializer resolveSerializer(Counter module, Type type) throws IllegalAccessException, InvocationTargetException {
        Checks.checkParameter(module, "<this>");
        Checks.checkParameter(type, "type");
        KSerializer serializer = UiHelpers.createSerializerForType(module, type, true);
        // The raw class is needed only to describe the failure, so it is resolved here and not
        // before the lookup.
        if (serializer == null) {
            Class rawClass = UiHelpers.getRawClass(type);
            Checks.checkParameter(rawClass, "<this>");
            throw new SerializationFailure(GeneratedSerializerHelper.describeMissing(ClassRefs.of(rawClass)));
        }
        return serializer;
    }

    /**
     * Decides whether a message intent carries the analytics marker. A null intent, an intent with
     * the direct-boot receive action, and an intent without extras all give false. Otherwise the
     * result is true only when the extra "google.c.a.e" is exactly the string "1", so values such
     * as "true" or "01" stay false.
     */
    public static boolean isAnalyticsMessage(Intent intent) {
        // Direct-boot deliveries are rejected before the extras are read, so they never count as
        // analytics messages, even with the marker present.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        return "1".equals(extras.getString("google.c.a.e"));
    }

    /**
     * Composable contacts screen. It resolves a ContactsViewModel2, collects its searchFlow as
     * state, keeps a remembered flag for the delete-all confirmation, and wires an activity
     * launcher whose result goes to a remembered ImportActionHandler. It then draws the scaffold
     * for the CONTACTS section, with onDone behind the navigation content. The confirmation alert
     * is composed only while the flag is true. The restart lambda receives the view model instance
     * used in this pass.
     */
    public static final void ContactsScreen(Function0 onDone, ContactsViewModel2 viewModel, GroupComposer composer, int changed) {
        Checks.checkParameter(onDone, "onDone");
        composer.startRestartGroup(-890926009);
        // Compose change flags: two bits per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ContactsViewModel2 contactsViewModel;
        // When the caller left the viewModel slot at 0, it is marked 0x10 (unchanged), because no
        // comparison is made for it. The mask 0x13 keeps bit 0 and the low bit of both slots, and
        // 18 (0x12) means both slots read unchanged with bit 0 clear. Example: onDone unchanged
        // gives 2, and together with 0x10 the result is 0x12, so a skipping composer jumps to the
        // group end.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            contactsViewModel = viewModel;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and getDefaultsInvalid() false, the passed viewModel is
            // kept and the defaults group is skipped. In every other case the argument is ignored,
            // and the instance is fetched through AppUiUtils.obtainViewModel with
            // ContactsViewModel2.factory.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contactsViewModel = viewModel;
            } else {
                ContactsViewModel2.Companion.getClass();
                InitializerFactory factory = ContactsViewModel2.factory;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // Composing this screen outside any ViewModelStoreOwner fails here with
                // IllegalStateException instead of producing a view model with no owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyInitializerScope.INSTANCE;
                ViewModel created = AppUiUtils.obtainViewModel(ClassRefs.of(ContactsViewModel2.class), owner, null, factory, extras, composer);
                composer.endGroup(false);
                contactsViewModel = (ContactsViewModel2) created;
            }
            composer.endDefaults();
            // The collected search state and the confirmation flag are handed to
            // ImportScreenContent as state holders rather than as current values.
            StateHolder uiState = ComposeUtils.collectAsState(contactsViewModel.searchFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(28117215);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The flag is created once, on the first pass, where the slot still holds the EMPTY
            // marker, and it starts at false. Later passes get the same holder back, so the
            // dialog's visibility survives recomposition.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(remembered);
            }
            StateHolder confirmDeleteVisible = (StateHolder) remembered;
            composer.endGroup(false);
            ActivityContract contract = new ActivityContract(0);
            composer.startReplaceGroup(28121917);
            // The import callback is rebuilt only when the view model or context instance changed;
            // otherwise the remembered handler is reused. The non-short-circuit | makes both
            // changedInstance calls run on every pass, which keeps the composer's slot reads in
            // the same order each time.
            boolean invalid = composer.changedInstance(contactsViewModel) | composer.changedInstance(context);
            Object resultCallback = composer.rememberedValue();
            if (invalid || resultCallback == empty) {
                resultCallback = new ImportActionHandler(contactsViewModel, 3, context);
                composer.updateRememberedValue(resultCallback);
            }
            Function1 onImportResult = (Function1) resultCallback;
            composer.endGroup(false);
            // rememberLauncher pairs ActivityContract(0) with onImportResult. The returned
            // launcher is passed to ImportScreenContent together with onDone, the view model and
            // both states.
            ActivityLauncher launcher = GeoMath.rememberLauncher(contract, onImportResult, composer, 0);
            AppModule section = AppModule.CONTACTS;
            AppComponents.screenScaffold(LambdaFactory.remember(-1401566443, new NavMenuContent(5, onDone), composer), null, null, null, false, section,
                    LambdaFactory.remember(525024388, new ImportScreenContent(onDone, contactsViewModel, launcher, (M.b0_2) uiState, (M.b0_2) confirmDeleteVisible), composer),
                    composer, 1769478, 30);
            // The alert exists only while the flag is true. Its first content gets the view model
            // and the flag, the second gets only the flag, and the two texts are fixed lambdas
            // from ContactDialogLambdas.
            if ((Boolean) confirmDeleteVisible.getValue()) {
                // Helpers.dialogOptions is handed a group key. The endGroup call after the dismiss
                // callback is the only close for it in this branch, so the two calls must stay
                // together to keep groups balanced.
                DialogOptions options = Helpers.dialogOptions(5, composer, 28224473);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateSetter(15, (M.b0_2) confirmDeleteVisible);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                ComposeDialogsKt.alertDialog(onDismiss, LambdaFactory.remember(-1582120142, new ComposeLambda(contactsViewModel, 6, confirmDeleteVisible), composer), null,
                        LambdaFactory.remember(312213744, new ScreenContent4(7, (M.b0_2) confirmDeleteVisible), composer), ContactDialogLambdas.deleteConfirmText,
                        ContactDialogLambdas.deleteAllText, options, composer, 1797174, 4);
            }
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group.
        // Otherwise the scope gets a lambda with onDone, the view model and the original changed
        // flags, so Compose can rerun just this function.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(onDone, contactsViewModel, changed, 7);
        }
    }

    /**
     * Horizontally scrolling chip row for filtering meal folders. It emits the row layout node
     * itself. It then adds a chip for all items, one for unsorted items, one per entry of
     * ui.getFolderList(), and, in editable mode, a text button for a new folder. The selected key
     * picks the highlighted chip: "all", "none", or a folder id as decimal text. A key that
     * matches none of these highlights nothing. Counts come from ui.getFoldersResponse() and are
     * left out of the labels while it is null.
     */
    public static final void FolderChips(FolderState ui, String selected, boolean editable, Function1 onSelect, GroupComposer composer, int changed) {
        Checks.checkParameter(ui, "ui");
        Checks.checkParameter(selected, "selected");
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(999966689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(editable) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bit 0 and the low bit of the four slots (ui, selected, editable,
        // onSelect). 1170 is 2 + 16 + 128 + 1024, meaning all four read unchanged, so only then
        // can the body be skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The response is read once per pass, and both count labels below use this same
            // snapshot.
            MealFoldersResponse response = ui.getFoldersResponse();
            // The row fills the available width (fraction 1.0F) and scrolls with a remembered
            // scroll state, so chips past the edge stay reachable. The outer call adds the
            // arguments 12 and 2 to that modifier.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.scrollable(androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE,
                    1.0F), ScrollModifiers.rememberScrollState(composer)), 12, 2);
            SpacingArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedBy(6), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeDensity localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = BoxLayout.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.create;
            // The node protocol runs in a fixed order: startReusableNode, then createNode on first
            // insertion or useNode when reusing, then the property setters. It ends with
            // endGroup(true) after the last child. Swapping the two branches would try to reuse a
            // node that was never created.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.setNodeProperty(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash, so stable passes do not update the node.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompiler.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeProperty(composer, materialized, NodeSetters.setModifier);
            String unsortedSuffix = "";
            String totalSuffix;
            // Example: a response.total of 12 gives the suffix " (12)" and the label "Alle (12)".
            // A null response, or a null from appendAndClose, leaves the label as plain "Alle".
            // The unsorted chip follows the same rule with response.unsorted.
            if (response == null || (totalSuffix = Helpers.appendAndClose(new StringBuilder(" ("), response.total, ")")) == null) {
                totalSuffix = "";
            }
            String allLabel = "Alle".concat(totalSuffix);
            boolean allSelected = selected.equals("all");
            composer.startReplaceGroup(-1556524062);
            // onSelect occupies bits 10 to 12 of dirtyAll. The value 2048 there is 4 shifted left
            // by 9, meaning a new instance was seen. Apart from the first pass, that is the only
            // case in which the remembered filter callbacks are rebuilt.
            int onSelectBits = dirtyAll & 0x1c00;
            int onSelectChanged = onSelectBits == 2048 ? 1 : 0;
            Object allCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onSelectChanged != 0 || allCallback == empty) {
                allCallback = new FilterChoiceAction(23, (o5.c_2) onSelect);
                composer.updateRememberedValue(allCallback);
            }
            Function0 onAll = (Function0) allCallback;
            composer.endGroup(false);
            // Passing 8 as defaults marks onLongClick as defaulted, so FolderChip drops the
            // long-click action for the two fixed chips.
            FolderChip(allLabel, allSelected, onAll, null, composer, 0, 8);
            if (response != null) {
                String suffix = Helpers.appendAndClose(new StringBuilder(" ("), response.unsorted, ")");
                if (suffix != null) {
                    unsortedSuffix = suffix;
                }
            }
            String unsortedLabel = "Unsortiert".concat(unsortedSuffix);
            boolean unsortedSelected = selected.equals("none");
            composer.startReplaceGroup(-1556519357);
            int unsortedChanged = onSelectBits == 2048 ? 1 : 0;
            Object unsortedCallback = composer.rememberedValue();
            if (unsortedChanged != 0 || unsortedCallback == empty) {
                unsortedCallback = new FilterChoiceAction(24, (o5.c_2) onSelect);
                composer.updateRememberedValue(unsortedCallback);
            }
            Function0 onUnsorted = (Function0) unsortedCallback;
            composer.endGroup(false);
            FolderChip(unsortedLabel, unsortedSelected, onUnsorted, null, composer, 0, 8);
            composer.startReplaceGroup(-1556517271);
            // Each folder runs the same replace-group keys, so remembered callbacks are matched by
            // position in the loop. If folders are reordered, composer.changed(folder) sees a
            // different folder in that slot and the callback is rebuilt.
            for (MealFolder folder : (List<MealFolder>) ui.getFolderList()) {
                // Example: a folder named "Pasta" with count 4 gets the label "Pasta (4)". It is
                // highlighted when selected equals its id as text, such as "17".
                String label = Helpers.appendAndClose(ErrorResult.joinWith(folder.name, " ("), folder.count, ")");
                boolean folderSelected = selected.equals(String.valueOf(folder.id));
                composer.startReplaceGroup(-1751237669);
                boolean invalid = onSelectBits == 2048 | composer.changed(folder);
                Object clickCallback = composer.rememberedValue();
                if (invalid || clickCallback == empty) {
                    clickCallback = new DispatchTask((o5.c_2) onSelect, 3, folder);
                    composer.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                composer.endGroup(false);
                composer.startReplaceGroup(-1556510693);
                Function0 onLongClick;
                // Long-click editing exists only in editable mode. The edit callback is rebuilt
                // when the ui slot reads 4 (changed) or this folder changed. When not editable,
                // FolderChip receives null.
                if (editable) {
                    composer.startReplaceGroup(-1751235263);
                    boolean editInvalid = (dirtyAll & 0xe) == 4 | composer.changed(folder);
                    Object editCallback = composer.rememberedValue();
                    if (editInvalid || editCallback == empty) {
                        editCallback = new FolderSelectAction(ui, folder, 0);
                        composer.updateRememberedValue(editCallback);
                    }
                    onLongClick = (Function0) editCallback;
                    composer.endGroup(false);
                } else {
                    onLongClick = null;
                }
                composer.endGroup(false);
                FolderChip(label, folderSelected, onClick, onLongClick, composer, 0, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1556507638);
            // The new-folder button appears only in editable mode. Its StateResetAction captures
            // only ui, so it is keyed on the ui slot alone.
            if (editable) {
                composer.startReplaceGroup(-1556505593);
                int uiChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object createCallback = composer.rememberedValue();
                if (uiChanged != 0 || createCallback == empty) {
                    createCallback = new StateResetAction(ui, 0);
                    composer.updateRememberedValue(createCallback);
                }
                Function0 onCreate = (Function0) createCallback;
                composer.endGroup(false);
                AppComponents.textButton(0, 54, 248, composer, null, null, "+ Neuer Ordner", null, onCreate, false, false);
            }
            composer.endGroup(false);
            // endGroup(true) closes the layout node opened by startReusableNode. It must come
            // after the last child so that every chip and the button end up inside the row.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(ui, selected, editable, onSelect, changed, 5);
        }
    }

    /**
     * Single pill-shaped filter chip: a surface clipped to 50 percent rounded corners, with the
     * selected background when selected and the surface color otherwise. A one-unit outline border
     * is drawn only when the chip is not selected. Clicks go to onClick and long clicks to
     * onLongClick. Bit 8 of defaults marks onLongClick as defaulted, and it is then set to null
     * inside the body; the restart lambda keeps that null.
     */
    public static final void FolderChip(String label, boolean selected, Function0 onClick, Function0 onLongClick, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1588844495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted long-click slot gets 0xc00, both of its bits. That state takes no comparison
        // and still carries the low bit the skip check expects. A non-default slot gets 2048 for a
        // new instance or 1024 for the same one.
        int longClickDefault = defaults & 8;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            longClick = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        } else {
            longClick = onLongClick;
        }
        // Example: label, selection and onClick unchanged give 2 | 16 | 128, and the long-click
        // slot adds 1024 or 0xc00. Masked with 0x493, either case gives 1170, so the body is
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BorderLine noBorder = null;
            // The defaulted argument is discarded only when the body actually runs, so the skip
            // path keeps whatever the caller passed.
            if (longClickDefault != 0) {
                longClick = null;
            }
            AppColors colors = AppComponents.colors(composer);
            CornerShape shape = Shapes.roundPercent(50);
            long background = selected ? colors.selectedBackground : colors.surface;
            // A border object exists only for unselected chips; a selected chip is set apart by
            // its background alone.
            BorderLine border = !selected ? GeoMath.border(1, colors.outline) : noBorder;
            SurfaceComposables.surface(androidx.compose.foundation.a_2.g(ClipModifiers.clip(ModifierRoot.INSTANCE, Shapes.roundPercent(50)), null, null, longClick, onClick, 47), shape, background, 0L,
                    0.0F, 0.0F, border, LambdaFactory.remember(-2074913452, new AttachmentsLabel(selected, colors, label, 1), composer), composer, 12582912, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, selected, onClick, longClick, changed, defaults);
        }
    }

    /**
     * Hosts the folder-management dialogs, each driven by a state in ui. A creation dialog shows
     * while ui.expanded is true and a rename dialog while ui.folderDraft holds a folder. An
     * actions sheet shows while ui.selectedFolder holds one, a delete confirmation while
     * ui.folderError holds one, and an assignment dialog while ui.folderQuery holds a list.
     * Several can be composed in one pass when more than one state is set. The save handlers are
     * remembered objects that capture repository, store and onChanged, and they are rebuilt when
     * any of those or ui change.
     */
    public static final void FolderEditor(FolderState ui, MealsRepository repository, AppDataStore store, Function1 onChanged, Function1 onMessage,
            Function2 onAssign, GroupComposer composer, int changed, int defaults) {
        Checks.checkParameter(ui, "ui");
        Checks.checkParameter(onChanged, "onChanged");
        composer.startRestartGroup(-112197331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(store) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        // Bit 16 of defaults marks onMessage as defaulted. The body then substitutes a remembered
        // ResultMapper(12), created once, and the restart lambda carries that substitute.
        int messageDefault = defaults & 0x10;
        Function1 message;
        if (messageDefault != 0) {
            dirty |= 0x6000;
            message = onMessage;
        } else if ((changed & 0x6000) == 0) {
            message = onMessage;
            dirty |= composer.changedInstance(onMessage) ? 16384 : 8192;
        } else {
            message = onMessage;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAssign) ? 131072 : 65536;
        }
        // Six slots are checked here. 0x12493 keeps bit 0 and each slot's low bit, and 74898 (2 +
        // 16 + 128 + 1024 + 8192 + 65536) means all six read unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The substitute lives in its own replace group, so it is remembered only while
            // onMessage stays defaulted and is not reused once a caller passes one.
            if (messageDefault != 0) {
                composer.startReplaceGroup(-1324324998);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ResultMapper(12);
                    composer.updateRememberedValue(remembered);
                }
                message = (Function1) remembered;
                composer.endGroup(false);
            }
            // Names of all current folders, with the list capacity from
            // CollectionSizes.sizeOrDefault and 10 as the fallback. The create dialog receives the
            // full list.
            Iterable folders = ui.getFolderList();
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(folders, 10));
            for (MealFolder folder : (Iterable<MealFolder>) folders) {
                names.add(folder.name);
            }
            composer.startReplaceGroup(-1324307597);
            // busy comes from ui.isOpen() and error from ui.folderNameInput. The rename dialog
            // below reads the same two values.
            boolean createVisible = (Boolean) ui.expanded.getValue();
            ObservableState errorState = ui.folderNameInput;
            if (createVisible) {
                boolean busy = ui.isOpen();
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(-1324304528);
                int uiBits = dirty & 0xe;
                int uiChanged = uiBits == 4 ? 1 : 0;
                Object dismissCallback = composer.rememberedValue();
                if (uiChanged != 0 || dismissCallback == empty) {
                    dismissCallback = new StateResetAction(ui, 1);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                composer.startReplaceGroup(-1324303604);
                // The save handler is rebuilt when ui changed (slot reads 4), when store or
                // repository is a new instance, when onChanged changed (2048 in bits 10 to 12), or
                // when onMessage changed (16384 in bits 13 to 15). Using | makes every comparison
                // run on each pass.
                boolean invalid = uiBits == 4 | composer.changedInstance(store) | (dirty & 0x1c00) == 2048 | composer.changedInstance(repository)
                        | (0xe000 & dirty) == 16384;
                Object saveCallback = composer.rememberedValue();
                if (invalid || saveCallback == empty) {
                    LazyColumnContent created = new LazyColumnContent(repository, ui, message, store, onChanged, 4);
                    composer.updateRememberedValue(created);
                    saveCallback = created;
                }
                Function1 onSave = (Function1) saveCallback;
                composer.endGroup(false);
                // changed 54 is 6 | 48, so both bits are set in the first two slots.
                // FolderNameDialog therefore takes the literal title and the empty initial name
                // without comparing them.
                FolderNameDialog("Neuer Ordner", "", names, busy, error, onDismiss, onSave, composer, 54);
            }
            composer.endGroup(false);
            // The rename dialog shows while folderDraft holds a folder, whose current name seeds
            // the dialog's text field.
            MealFolder renaming = (MealFolder) ui.folderDraft.getValue();
            composer.startReplaceGroup(-1324298907);
            if (renaming != null) {
                String currentName = renaming.name;
                // Example: with names ["Pasta", "Suppen"] and "Pasta" being renamed, the dialog
                // receives ["Suppen"], so the folder's own current name is not in the list it
                // gets.
                ArrayList otherNames = ListOps.minusElement(names, currentName);
                boolean busy = ui.isOpen();
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(483326030);
                int uiBits = dirty & 0xe;
                int uiChanged = uiBits == 4 ? 1 : 0;
                Object dismissCallback = composer.rememberedValue();
                if (uiChanged != 0 || dismissCallback == empty) {
                    dismissCallback = new StateResetAction(ui, 2);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                composer.startReplaceGroup(483326965);
                boolean invalid = uiBits == 4 | composer.changed(renaming) | composer.changedInstance(store) | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(repository);
                Object saveCallback = composer.rememberedValue();
                if (invalid || saveCallback == empty) {
                    LazyColumnContent created = new LazyColumnContent(renaming, ui, repository, store, onChanged, 5);
                    composer.updateRememberedValue(created);
                    saveCallback = created;
                }
                Function1 onSave = (Function1) saveCallback;
                composer.endGroup(false);
                // Only the title is a literal here, so only slot 0 carries both bits (6), and
                // currentName is compared inside the dialog.
                FolderNameDialog("Ordner umbenennen", currentName, otherNames, busy, error, onDismiss, onSave, composer, 6);
            }
            composer.endGroup(false);
            // The actions sheet reads the folder list again at this point and turns it into ids,
            // so the order it uses is the one current in this pass.
            MealFolder moving = (MealFolder) ui.selectedFolder.getValue();
            composer.startReplaceGroup(-1324287614);
            if (moving != null) {
                Iterable currentFolders = ui.getFolderList();
                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(currentFolders, 10));
                for (MealFolder folder : (Iterable<MealFolder>) currentFolders) {
                    ids.add(Integer.valueOf(folder.id));
                }
                MealPlanUtils planUtils = MealPlanUtils.INSTANCE;
                int movingId = moving.id;
                // upTargets and downTargets are both computed by MealPlanUtils from the id list
                // and the moving folder's id, with -1 and 1 respectively. Both go into
                // mealFolderActionsContent together with the folder, store, onChanged and
                // repository.
                ArrayList upTargets = MealPlanUtils.j(ids, movingId, -1);
                ArrayList downTargets = MealPlanUtils.j(ids, movingId, 1);
                composer.startReplaceGroup(483339660);
                int uiChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object dismissCallback = composer.rememberedValue();
                if (uiChanged != 0 || dismissCallback == empty) {
                    dismissCallback = new StateResetAction(ui, 3);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                ComposeDialogsKt.alertDialog(onDismiss, null, null, LambdaFactory.remember(1385306722, new SheetContent(ui, 0), composer),
                        LambdaFactory.remember(-1615241727, new FolderTitleContent(moving, 0), composer),
                        LambdaFactory.remember(-320822880, ScreenContentKt.mealFolderActionsContent(ui, moving, upTargets, store, onChanged, repository, downTargets), composer), null,
                        composer, 224256, 70);
            }
            composer.endGroup(false);
            MealFolder deleting = (MealFolder) ui.folderError.getValue();
            composer.startReplaceGroup(-1324242246);
            // The delete confirmation's first content captures store, ui, the folder, repository
            // and onChanged. The other contents receive ui or the folder only.
            if (deleting != null) {
                composer.startReplaceGroup(483380686);
                int uiChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object dismissCallback = composer.rememberedValue();
                if (uiChanged != 0 || dismissCallback == empty) {
                    dismissCallback = new StateResetAction(ui, 4);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                ComposeDialogsKt.alertDialog(onDismiss, LambdaFactory.remember(-1034387197, new DialogButtonsContent(store, ui, deleting, repository, onChanged), composer), null,
                        LambdaFactory.remember(1554450497, new SheetContent(ui, 1), composer),
                        LambdaFactory.remember(-1446097952, new FolderTitleContent(deleting, 1), composer),
                        LambdaFactory.remember(-151679105, new SheetContent(ui, 2), composer), null, composer, 224304, 68);
            }
            composer.endGroup(false);
            // The assignment dialog shows while folderQuery holds a list. The Integer in
            // ui.folderBusy, which may be null, is passed as its selectedFolder.
            List pending = (List) ui.folderQuery.getValue();
            if (pending != null) {
                Integer selectedFolder = (Integer) ui.folderBusy.getValue();
                composer.startReplaceGroup(483407372);
                int uiBits = dirty & 0xe;
                int uiChanged = uiBits == 4 ? 1 : 0;
                Object dismissCallback = composer.rememberedValue();
                if (uiChanged != 0 || dismissCallback == empty) {
                    dismissCallback = new StateResetAction(ui, 5);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                composer.startReplaceGroup(483408285);
                // (0x70000 & dirty) == 131072 tests the onAssign slot (bits 17 to 19) for a new
                // instance. The pending list is compared by instance, so a new list object
                // rebuilds the handler.
                boolean invalid = uiBits == 4 | composer.changedInstance(pending) | composer.changedInstance(store) | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(repository) | (0x70000 & dirty) == 131072;
                Object saveCallback = composer.rememberedValue();
                if (invalid || saveCallback == empty) {
                    ScreenLambda created = new ScreenLambda(ui, pending, repository, onAssign, store, onChanged);
                    composer.updateRememberedValue(created);
                    saveCallback = created;
                }
                Function1 onSave = (Function1) saveCallback;
                composer.endGroup(false);
                // uiBits is passed as the dialog's changed value, so its ui slot starts with this
                // function's verdict. Its other slots are zero and get compared inside the dialog.
                AssignFolderDialog(ui, selectedFolder, onDismiss, onSave, composer, uiBits);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets message, which may be the substituted ResultMapper, plus the
            // original defaults. A restarted pass therefore sees the same default bit and looks up
            // the same remembered substitute.
            scope.block = new FolderEditorRestart(ui, repository, store, onChanged, message, onAssign, changed, defaults, 3);
        }
    }

    /**
     * Starts a folder reload in scope unless ui.isOpen() reports true, in which case the call
     * returns without launching anything. LoadMealFolders receives ui and the three callbacks, and
     * the launch uses Launcher's defaults for the two null arguments.
     */
    public static final void reloadFolders(FolderState ui, kotlinx.coroutines.CoroutineScope scope, Function1 onChanged, Function1 onMessage, Function1 onLoaded) {
        if (ui.isOpen()) {
            return;
        }
        Launcher.launch(scope, null, null, new LoadMealFolders(ui, onMessage, onChanged, onLoaded, null), 3);
    }

    /**
     * Name-entry dialog shared by folder creation and renaming. The typed text lives in a state
     * remembered without keys, so it is seeded from initialName only on the first composition at
     * this call site; a later change to initialName does not reset the field. A second remembered
     * state, starting at null, holds a validation message kept apart from the error argument.
     */
    public static final void FolderNameDialog(String title, String initialName, ArrayList existingNames, boolean busy, String error, Function0 onDismiss,
            Function1 onSave, GroupComposer composer, int changed) {
        composer.startRestartGroup(-866823599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(existingNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        // Seven slots are checked. 599186 is 0x92492, the low bit of every slot with bit 0 clear,
        // so the dialog is skipped only when all seven read unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppComponents.colors(composer);
            composer.startReplaceGroup(-453259798);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.POLICY;
            // Both states are created inside one replace group. Helpers.nextRememberedValue is
            // given the next key, and the single endGroup after the second state closes the
            // sequence.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(initialName, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder nameState = (StateHolder) remembered;
            Object validationRemembered = Helpers.nextRememberedValue(composer, false, -453257904);
            if (validationRemembered == empty) {
                validationRemembered = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(validationRemembered);
            }
            StateHolder validationError = (StateHolder) validationRemembered;
            composer.endGroup(false);
            // The first content gets busy, existingNames, onSave and both states; the last gets
            // error, busy, both states and the colors. The flag expression dirty >> 15 & 0xe moves
            // onDismiss's slot (bits 16 to 18) down to slot 0. Example: onDismiss changed sets
            // 131072, and shifting by 15 gives 4, which & 0xe keeps.
            ComposeDialogsKt.alertDialog(onDismiss, LambdaFactory.remember(32723553, new ComposableContent(busy, existingNames, onSave, (M.b0_2) nameState, (M.b0_2) validationError), composer), null,
                    LambdaFactory.remember(-890443873, new NavMenuContent(15, onDismiss), composer), LambdaFactory.remember(795456062, new TextContentLambda(title, 18), composer),
                    LambdaFactory.remember(-1813611299, new ComposableContent(error, busy, (M.b0_2) nameState, (M.b0_2) validationError, colors), composer), null, composer,
                    dirty >> 15 & 0xe | 0x36c30, 68);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderDialogRestart(title, initialName, existingNames, busy, error, onDismiss, onSave, changed, 3);
        }
    }

    /**
     * Folder assignment dialog without state of its own. Cancel content is bound to onDismiss, the
     * header is the fixed RecipeLambdas.lambdaHeader, and ShoppingScreens receives selectedFolder,
     * ui, onSave and the colors.
     */
    public static final void AssignFolderDialog(FolderState ui, Integer selectedFolder, Function0 onDismiss, Function1 onSave, GroupComposer composer, int changed) {
        composer.startRestartGroup(1479046867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedFolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppComponents.colors(composer);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) to slot 0 of alertDialog.
            // Example: onDismiss changed gives 256, and shifting by 6 gives 4.
            ComposeDialogsKt.alertDialog(onDismiss, null, null, LambdaFactory.remember(-373920571, new NavMenuContent(16, (o5.a_2) onDismiss), composer), RecipeLambdas.lambdaHeader,
                    LambdaFactory.remember(-1321972537, new ShoppingScreens(selectedFolder, ui, onSave, colors, 7), composer), null, composer,
                    dirty >> 6 & 0xe | 0x36c00, 70);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingComposeAction(changed, 8, onSave, ui, selectedFolder, onDismiss, false);
        }
    }

    /**
     * Composable mail account list. It resolves an InboxViewModel and collects its uiStateFlow. It
     * keeps remembered states for the account pending deletion, the one pending deactivation, and
     * whether auto-open already happened, and launches a start effect and an auto-open effect. The
     * scaffold shows the unread total and outbox access in its top content, an add-account action,
     * and the account list. A confirmation alert follows for deactivation and then for deletion,
     * each composed only while its target state is non-null.
     */
    public static final void MailAccountsScreen(Function0 onBack, Function0 onAddAccount, Function1 onOpenInbox, Function1 onAutoOpenOnlyAccount, Function1 onEditAccount,
            Function0 onOpenOutbox, InboxViewModel viewModel, GroupComposer composer, int changed) {
        Checks.checkParameter(onBack, "onBack");
        Checks.checkParameter(onAddAccount, "onAddAccount");
        Checks.checkParameter(onOpenInbox, "onOpenInbox");
        Checks.checkParameter(onAutoOpenOnlyAccount, "onAutoOpenOnlyAccount");
        Checks.checkParameter(onEditAccount, "onEditAccount");
        Checks.checkParameter(onOpenOutbox, "onOpenOutbox");
        composer.startRestartGroup(920614936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAddAccount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenInbox) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAutoOpenOnlyAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditAccount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenOutbox) ? 131072 : 65536;
        }
        // The viewModel slot gets 0x80000 when the caller left it at 0, since no comparison is
        // made for it. With the mask 0x92493, 599186 means all seven slots read unchanged.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | 0x80000 : dirty;
        InboxViewModel inboxViewModel;
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            inboxViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // Both branches clear the viewModel slot (0x380000) from dirtyResolved. Later code
            // reads only the onAutoOpenOnlyAccount slot from it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x380000;
                inboxViewModel = viewModel;
            } else {
                InboxViewModel.Companion.getClass();
                InitializerFactory factory = InboxViewModel.SERIALIZER;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyInitializerScope.INSTANCE;
                ViewModel created = AppUiUtils.obtainViewModel(ClassRefs.of(InboxViewModel.class), owner, null, factory, extras, composer);
                composer.endGroup(false);
                inboxViewModel = (InboxViewModel) created;
                dirtyResolved = dirtyAll & ~0x380000;
            }
            composer.endDefaults();
            AppColors colors = AppComponents.colors(composer);
            StateHolder uiState = ComposeUtils.collectAsState(inboxViewModel.uiStateFlow, composer);
            composer.startReplaceGroup(-579612097);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.POLICY;
            // Two remembered states starting at null hold the account targeted for deletion and
            // the one targeted for deactivation. Both go to PhoneScreenContent, and the dismiss
            // actions below are built on them.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder deleteTarget = (StateHolder) remembered;
            Object deactivateRemembered = Helpers.nextRememberedValue(composer, false, -579609633);
            if (deactivateRemembered == empty) {
                deactivateRemembered = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(deactivateRemembered);
            }
            StateHolder deactivateTarget = (StateHolder) deactivateRemembered;
            composer.endGroup(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-579598329);
            // The start lambda is rebuilt when the view model instance changes. It captures the
            // view model and is passed to launchedEffect.
            boolean viewModelChanged = composer.changedInstance(inboxViewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new StartServiceCoroutine(inboxViewModel, null);
                composer.updateRememberedValue(startEffect);
            }
            Function2 onStart = (Function2) startEffect;
            composer.endGroup(false);
            // The effect is keyed on the Unit instance, which never changes, so it runs when the
            // screen enters composition. A lambda rebuilt for another view model does not relaunch
            // it.
            ComposeUtils.launchedEffect(composer, unit, onStart);
            composer.startReplaceGroup(-579583406);
            // The auto-open flag starts false, survives recomposition, and is handed to the
            // auto-open effect together with uiState.
            Object autoOpenedRemembered = composer.rememberedValue();
            if (autoOpenedRemembered == empty) {
                autoOpenedRemembered = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(autoOpenedRemembered);
            }
            StateHolder autoOpened = (StateHolder) autoOpenedRemembered;
            composer.endGroup(false);
            Boolean loaded = ((MailAccountsState) uiState.getValue()).isLoading;
            List accounts = ((MailAccountsState) uiState.getValue()).accounts;
            composer.startReplaceGroup(-579580260);
            // The auto-open lambda is rebuilt when onAutoOpenOnlyAccount changed (2048 in bits 10
            // to 12) or when the uiState holder changed.
            boolean invalid = (dirtyResolved & 0x1c00) == 2048 | composer.changed(uiState);
            Object autoOpenEffect = composer.rememberedValue();
            if (invalid || autoOpenEffect == empty) {
                autoOpenEffect = new UnreadBadgeSuspendLambda(onAutoOpenOnlyAccount, (M.b0_2) uiState, (M.b0_2) autoOpened, null);
                composer.updateRememberedValue(autoOpenEffect);
            }
            Function2 onAccountsLoaded = (Function2) autoOpenEffect;
            composer.endGroup(false);
            // The effect is keyed on isLoading and the accounts list, so it relaunches when either
            // value changes.
            ComposeUtils.launchedEffectWithKeys(loaded, accounts, onAccountsLoaded, composer);
            // Example: unreadByAccount values 3, 0 and 2 give an unreadTotal of 5, which the top
            // content receives.
            int unreadTotal = ListOps.sumOfInts((Iterable) ((MailAccountsState) uiState.getValue()).unreadByAccount.values());
            // onBack and onOpenOutbox are passed as method references, while onAddAccount goes to
            // NavMenuContent and the list content gets onOpenInbox and onEditAccount.
            AppComponents.screenScaffold(LambdaFactory.remember(1947117322, new MailboxScreen(unreadTotal, onBack::invoke, (M.b0_2) uiState, onOpenOutbox::invoke), composer), null,
                    LambdaFactory.remember(161714060, new NavMenuContent(8, onAddAccount), composer), null, false, null,
                    LambdaFactory.remember(616324475, new PhoneScreenContent(colors, inboxViewModel, (M.b0_2) uiState, (M.b0_2) deleteTarget, (M.b0_2) deactivateTarget, onOpenInbox, onEditAccount), composer),
                    composer, 1573254, 58);
            MailAccount deactivating = (MailAccount) deactivateTarget.getValue();
            composer.startReplaceGroup(-579434146);
            // The deactivation alert is built from the deactivateTarget state; its second content
            // and confirm text receive the account itself.
            if (deactivating != null) {
                DialogOptions options = Helpers.dialogOptions(5, composer, 1471633611);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new FlagSetterAction(13, (M.b0_2) deactivateTarget);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                ComposeDialogsKt.alertDialog(onDismiss, LambdaFactory.remember(1291966423, new AccountDialog(inboxViewModel, deactivating, (M.b0_2) deactivateTarget, 0), composer), null,
                        LambdaFactory.remember(1064745433, new ScreenContent4(16, (M.b0_2) deactivateTarget), composer), ComposableSingletons.deactivateAccountLambda,
                        LambdaFactory.remember(837524443, new AccountActionConfirm(deactivating, 0), composer), options, composer, 1797174, 4);
            }
            composer.endGroup(false);
            MailAccount deleting = (MailAccount) deleteTarget.getValue();
            // Deletion is checked after deactivation. When both targets are set, both alerts are
            // composed in this order.
            if (deleting != null) {
                DialogOptions options = Helpers.dialogOptions(5, composer, 1471663399);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new FlagSetterAction(14, (M.b0_2) deleteTarget);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                composer.endGroup(false);
                ComposeDialogsKt.alertDialog(onDismiss, LambdaFactory.remember(954806336, new AccountDialog(inboxViewModel, deleting, (M.b0_2) deleteTarget, 1), composer), null,
                        LambdaFactory.remember(1638767042, new ScreenContent4(17, (M.b0_2) deleteTarget), composer), ComposableSingletons.deleteMailAccountLambda,
                        LambdaFactory.remember(-1972239548, new AccountActionConfirm(deleting, 1), composer), options, composer, 1797174, 4);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EncoderRestart(onBack, onAddAccount, onOpenInbox, onAutoOpenOnlyAccount, onEditAccount, onOpenOutbox, inboxViewModel, changed, 3);
        }
    }

    /**
     * Clickable card for one mail account. It shows an avatar colored from the email address, the
     * resolved title, the unread count, optional progress and the syncing flag. A click anywhere
     * on the surface calls onClick, while onOpen, onRefresh, onEdit and onRemove are passed into
     * the row content as method references.
     */
    public static final void MailAccountCard(MailAccount account, int unreadCount, Float progress, boolean syncing, Function0 onOpen, Function0 onClick,
            Function0 onEdit, Function0 onRemove, Function0 onRefresh, GroupComposer composer, int changed) {
        composer.startRestartGroup(-424518203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(unreadCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(syncing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 8388608 : 4194304;
        }
        // Nine slots are checked. 38347922 is 0x2492492, the low bit of each slot, so the card is
        // skipped only when every argument reads unchanged.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onRefresh) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppComponents.colors(composer);
            String title = account.displayName;
            String email = account.emailAddress;
            // Title rule: a non-blank displayName is used, and a null or blank one such as "  "
            // falls back to emailAddress.
            if (title != null) {
                if (TextChecks.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = email;
                }
            } else {
                title = email;
            }
            // The avatar color is computed from the email address alone, so it stays the same when
            // only the display name changes.
            long avatarColor = AvatarUtils.colorForSeed(email);
            float radius = 20;
            CornerShape shape = Shapes.roundDp(radius);
            long background = colors.surface;
            BorderLine border = GeoMath.border(1, colors.outline);
            // The surface fills the width and is clipped to 20-unit rounded corners before the
            // click modifier is applied, so the pressed area keeps the rounded shape.
            SurfaceComposables.surface(androidx.compose.foundation.a_2.e(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0F),
                    Shapes.roundDp(radius)), false, null, onClick, 7), shape, background, 0L, 0.0F, 0.0F, border,
                    LambdaFactory.remember(1795095306, new AccountRowContent(avatarColor, progress, colors, title, account, unreadCount, onOpen::invoke, onRefresh::invoke, onEdit::invoke, onRemove::invoke, syncing),
                            composer), composer, 12582912, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker(account, unreadCount, progress, syncing, onOpen, onClick, onEdit, onRemove, onRefresh, changed);
        }
    }

    /**
     * Card with the same title rule and look as MailAccountCard, but without unread count,
     * progress, syncing, or a click on the surface itself. Its content comes from
     * ScreenContentKt.mailAccountContent with the title, account, colors and four callbacks.
     */
    public static final void MailAccountSummaryCard(MailAccount account, Function0 onOpen, Function0 onEdit, Function0 onRemove, Function0 onRefresh, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-543546613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        // Five slots are checked. 9362 is 0x2492, the low bit of each slot, which is the unchanged
        // state for all of them.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRefresh) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppComponents.colors(composer);
            String title = account.displayName;
            if (title != null) {
                if (TextChecks.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = account.emailAddress;
                }
            } else {
                title = account.emailAddress;
            }
            float radius = 20;
            CornerShape shape = Shapes.roundDp(radius);
            long background = colors.surface;
            BorderLine border = GeoMath.border(1, colors.outline);
            SurfaceComposables.surface(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0F), Shapes.roundDp(radius)), shape, background, 0L,
                    0.0F, 0.0F, border, LambdaFactory.remember(-1137421104, ScreenContentKt.mailAccountContent(title, account, colors, onOpen, onEdit, onRemove, onRefresh), composer), composer,
                    12582912, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EncoderRestart(account, onOpen, onEdit, onRemove, onRefresh, changed, 4);
        }
    }

    /**
     * Top app bar showing the user in its title content. A remembered menuOpen flag, starting
     * false, is passed with selected, items, onAction and onSelect to the actions content.
     */
    public static final void UserTopBar(User user, List items, String selected, Function1 onSelect, Function0 onAction, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1825924481);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how user is compared: clear uses changed() and set uses
            // changedInstance().
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2004074512);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(remembered);
            }
            StateHolder menuOpen = (StateHolder) remembered;
            composer.endGroup(false);
            TopBarComposables.topAppBar(LambdaFactory.remember(-856550179, new UserTitleContent(user, 2), composer), null, null,
                    LambdaFactory.remember(-905603424, new DialogButtonsContent(menuOpen, selected, items, onAction, onSelect, 11), composer), null, null, null, 0.0F, 0.0F,
                    composer, 3078);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EncoderRestart(user, items, selected, onSelect, onAction, changed);
        }
    }

    /**
     * Dialog for choosing between the single occurrence and the whole series. deleteMode goes to
     * both the title content and the body, and the body also receives title, onOnlyThis and
     * onWholeSeries. The second dialog argument is the shared ButtonSingletons.lambda1, and a
     * fresh DialogOptions(5) is built on every pass that runs the body.
     */
    public static final void RecurrenceChoiceDialog(String title, boolean deleteMode, Function0 onOnlyThis, Function0 onWholeSeries, Function0 onDismiss,
            GroupComposer composer, int changed) {
        Checks.checkParameter(onOnlyThis, "onOnlyThis");
        Checks.checkParameter(onWholeSeries, "onWholeSeries");
        Checks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1749758412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(deleteMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOnlyThis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWholeSeries) ? 2048 : 1024;
        }
        // onDismiss is the fifth slot (bits 13 to 15). The skip test 9362 requires all five slots
        // to read unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogOptions options = new DialogOptions(5);
            // dirtyAll >> 12 & 0xe moves onDismiss's slot to slot 0 of alertDialog. Example:
            // onDismiss changed sets 16384, and shifting by 12 gives 4.
            ComposeDialogsKt.alertDialog(onDismiss, ButtonSingletons.lambda1, null, LambdaFactory.remember(-1773378686, new NavMenuContent(3, onDismiss), composer),
                    LambdaFactory.remember(-87478751, new ComposeContent(0, deleteMode), composer),
                    LambdaFactory.remember(1598421184, new EventContent(title, deleteMode, onOnlyThis, onWholeSeries, 0), composer), options, composer,
                    dirtyAll >> 12 & 0xe | 0x1b6c30, 4);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EncoderRestart(title, deleteMode, onOnlyThis, onWholeSeries, onDismiss, changed, 1);
        }
    }

    /**
     * Calendar sharing screen. Without a passed view model, one is built from a factory holding a
     * single SharingInitializer for CalendarViewModel.
     */
    public static final void CalendarSharingScreen(Function0 onBack, CalendarViewModel viewModel, GroupComposer composer, int changed) {
        Checks.checkParameter(onBack, "onBack");
        composer.startRestartGroup(-327269460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("calendar") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The viewModel slot gets 0x80 when left at 0. With the mask 0x93, 146 means all three
        // slots read unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        CalendarViewModel sharingViewModel;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            sharingViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x380;
                sharingViewModel = viewModel;
            } else {
                CalendarViewModel.Companion.getClass();
                // On each pass that computes defaults, a FactoryBuilder with room for one
                // initializer gets a MappingLambda for CalendarViewModel and builds the factory
                // passed to obtainViewModel.
                FactoryBuilder builder = new FactoryBuilder(1, (byte) 0);
                MappingLambda initializer = new MappingLambda(0);
                builder.addInitializer(ClassRefs.of(CalendarViewModel.class), initializer);
                InitializerFactory factory = builder.build();
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                InitializerScope extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyInitializerScope.INSTANCE;
                ViewModel created = AppUiUtils.obtainViewModel(ClassRefs.of(CalendarViewModel.class), owner, null, factory, extras, composer);
                composer.endGroup(false);
                sharingViewModel = (CalendarViewModel) created;
                dirtyResolved = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            StateHolder uiState = ComposeUtils.collectAsState(sharingViewModel.uiState, composer);
            composer.startReplaceGroup(-45090618);
            // The access list is keyed on slot 0 of dirtyResolved, so it is rebuilt only when that
            // slot reads 4 or on the first pass.
            int keyChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (keyChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                // Four access levels as key/label pairs, in the order freebusy, limited, full,
                // edit. MailFrameContent receives this list with the collected state and the view
                // model.
                remembered = ListFactory.listOf(new ValuePair[]{new ValuePair("freebusy", "Nur Frei/Gebucht"),
                        new ValuePair("limited", "Eingeschr\u00e4nkte Details"), new ValuePair("full", "Alle Details"),
                        new ValuePair("edit", "Bearbeiten")});
                composer.updateRememberedValue(remembered);
            }
            List accessLevels = (List) remembered;
            composer.endGroup(false);
            AppModule section = AppModule.CALENDAR;
            AppComponents.screenScaffold(LambdaFactory.remember(-1247039494, new NavMenuContent(26, onBack), composer), null, null, null, false, section,
                    LambdaFactory.remember(-2068049367, new MailFrameContent(1, (M.b0_2) uiState, accessLevels, sharingViewModel), composer), composer, 1769478, 30);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(onBack, sharingViewModel, changed, 22);
        }
    }

    /**
     * Sort button with a choice dialog. options holds key/label pairs, and the button shows the
     * label of the key equal to selected, with the first option's label as fallback. Tapping
     * toggles a remembered expanded flag, and while it is true an alert lists the options through
     * ShoppingScreens, which receives onSelect and the flag.
     */
    public static final void SortSelector(int changed, GroupComposer composer, Modifier2 modifier, String selected, List options, Function1 onSelect) {
        Checks.checkParameter(options, "options");
        Checks.checkParameter(selected, "selected");
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(1691667229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // | 0xc00 marks the modifier slot as static in every case, so it is never compared and
        // never blocks skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 usedModifier;
        // The body runs when any checked slot changed or the composer is not skipping; the else
        // branch is the skip path.
        if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping()) {
            ModifierRoot defaultModifier = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(-809221407);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            composer.endGroup(false);
            MealPlanUtils planUtils = MealPlanUtils.INSTANCE;
            // Linear search for the first option whose key equals selected; reaching the end
            // leaves candidate null.
            Iterator iterator = options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Checks.areEqual(((ValuePair) candidate).first, selected));
            ValuePair match = (ValuePair) candidate;
            String label;
            // A missing match or a null label falls back to the label of the first option.
            if (match == null || (label = (String) match.second) == null) {
                label = (String) ((ValuePair) ListOps.firstItem(options)).second;
            }
            // Example: with options [("name", "Name"), ("date", "Datum")], selected "date" gives
            // "↕ Datum ▾", and an unknown key gives "↕ Name ▾".
            String buttonText = "\u2195 " + label + " \u25be";
            composer.startReplaceGroup(-809217298);
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
                toggleCallback = new EditorAction(10, (M.b0_2) expanded);
                composer.updateRememberedValue(toggleCallback);
            }
            Function0 onToggle = (Function0) toggleCallback;
            composer.endGroup(false);
            // The flag value passed for textButton copies the modifier slot bits (0x1c00), which
            // are always 0xc00 here.
            AppComponents.textButton(0, dirtyAll & 0x1c00 | 0x1b0, 240, composer, defaultModifier, null, buttonText, null, onToggle, false, false);
            // The choice dialog's close action and its cancel content both work on the same
            // expanded holder.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-809213841);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == empty) {
                    closeCallback = new EditorAction(11, (M.b0_2) expanded);
                    composer.updateRememberedValue(closeCallback);
                }
                Function0 onClose = (Function0) closeCallback;
                composer.endGroup(false);
                ComposeDialogsKt.alertDialog(onClose, null, null, LambdaFactory.remember(694722260, new TaskActionHandler(1, expanded), composer), RecipeLambdas.lambdaFooter,
                        LambdaFactory.remember(149849686, new ShoppingScreens(options, selected, onSelect, expanded, 8), composer), null, composer, 224262, 70);
            }
            // On this path usedModifier is always ModifierRoot.INSTANCE, so the modifier argument
            // has no effect when the body runs. Only the skip path keeps it for the restart
            // lambda.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SortSelectorRestart(options, selected, onSelect, usedModifier, changed);
        }
    }

    /**
     * Flowing grid of color swatches. CommandRunner receives the list, onSelect and the current
     * color. Bit 4 of defaults marks modifier as defaulted, and it is then replaced by
     * ModifierRoot.INSTANCE inside the body.
     */
    public static final void ColorPicker(long color, Function1 onSelect, Modifier2 modifier, GroupComposer composer, int changed, int defaults) {
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(1500040671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // A defaulted modifier slot gets 0x180, both of its bits, so it is not compared. Otherwise
        // the slot gets 256 for a changed modifier or 128 for the same one.
        int modifierDefault = defaults & 4;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // Three slots are checked, and 146 (0x92) means color, onSelect and modifier all read
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierRoot.INSTANCE;
            }
            // Example: a palette of 12 swatches and a color outside it give 13 entries, with the
            // current color in front. A color already in the palette leaves the list as it is.
            List swatches = ColorPalette.swatches;
            // The current color is shown first when it is not part of the palette.
            List colors = !swatches.contains(new ColorValue(color)) ? ListOps.concatenate(AppUiUtils.singletonList(new ColorValue(color)), swatches) : swatches;
            SpacingArrangement start = Arrangements.START;
            float spacing = 10;
            // The same spacing of 10 is used for both arrangement arguments.
            FlowRows.flowRow(usedModifier, new SpacedBy(spacing), new SpacedBy(spacing), 0, 0, null, LambdaFactory.remember(-1044358396, new CommandRunner(colors, onSelect, color), composer),
                    composer, dirty >> 6 & 0xe | 0x1801b0, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction(color, onSelect, usedModifier, changed, defaults);
        }
    }

    /**
     * Returns a new array two slots longer, with key and value placed at index and index + 1;
     * buffer itself is not changed. Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, key,
     * value, k1, v1].
     */
    public static final Object[] insertEntryAt(Object[] buffer, int index, Object key, Object value) {
        Object[] result = new Object[buffer.length + 2];
        ArrayCopy.copyIntoDefault(0, index, 6, buffer, result);
        // The tail from index to the end is copied to start at index + 2, which opens the two-slot
        // gap the next statements fill.
        ArrayCopy.copyInto(index + 2, index, buffer.length, buffer, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns the label paired with key in options, or key itself when no pair matches or the
     * matched label is null. Example: with [("full", "Alle Details")], "full" gives "Alle Details"
     * and "other" gives "other". Elements must be ValuePair instances, or the cast in the loop
     * fails.
     */
    public static final String labelFor(List options, String key) {
        Iterator iterator = options.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Checks.areEqual(((ValuePair) candidate).first, key));
        ValuePair match = (ValuePair) candidate;
        if (match != null) {
            String label = (String) match.second;
            if (label != null) {
                key = label;
            }
        }
        return key;
    }

    /**
     * Returns a copy with the two slots at index and index + 1 removed. Example: [k0, v0, k1, v1]
     * at index 0 gives [k1, v1]. A buffer shorter than two makes the new length negative, and
     * array creation throws NegativeArraySizeException.
     */
    public static final Object[] removeEntryAt(int index, Object[] buffer) {
        Object[] result = new Object[buffer.length - 2];
        ArrayCopy.copyIntoDefault(0, index, 6, buffer, result);
        ArrayCopy.copyInto(index, index + 2, buffer.length, buffer, result);
        return result;
    }

    /**
     * Single-slot counterpart of removeEntryAt. Example: [a, b, c] at index 1 gives [a, c], with
     * the tail after index copied down by one. An empty buffer fails with
     * NegativeArraySizeException.
     */
    public static final Object[] removeCellAt(int index, Object[] buffer) {
        Object[] result = new Object[buffer.length - 1];
        ArrayCopy.copyIntoDefault(0, index, 6, buffer, result);
        ArrayCopy.copyInto(index, index + 1, buffer.length, buffer, result);
        return result;
    }

    /**
     * Compares length elements of array, starting at offset, with other, one by one through
     * Checks.areEqual. Different sizes return false without reading the array, and the first
     * mismatch returns false. Example: [a, b, c] with offset 1 and length 2 equals the list [b,
     * c].
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int position = 0; position < length; position++) {
                if (!Checks.areEqual(array[offset + position], other.get(position))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Formats length elements from offset as "[a, b]", with the builder's initial capacity at
     * length * 3 + 2 characters. An empty range gives "[]".
     */
    public static final String rangeToString(Object[] array, int offset, int length, CollectionBase owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int position = 0; position < length; position++) {
            if (position > 0) {
                builder.append(", ");
            }
            Object element = array[offset + position];
            // An element that is the owning collection itself prints "(this Collection)" instead
            // of being appended, which avoids formatting the collection from inside its own
            // toString.
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String text = builder.append("]").toString();
        Checks.checkExpression(text, "toString(...)");
        return text;
    }

    /**
     * Wraps handler in a dynamic proxy implementing only clazz, loaded through this class's class
     * loader, and casts it to clazz. A null handler gives null instead of a proxy.
     * Proxy.newProxyInstance requires clazz to be an interface visible from that loader and throws
     * IllegalArgumentException otherwise.
     */
    public static Object createProxy(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(AbstractEncoder.class.getClassLoader(), new Class[]{clazz}, handler));
    }

    /**
     * Builds an ImageLoaderConfig from a Counter(15) and a WeightAdjustment.
     */
    public static final ImageLoaderConfig createImageLoader(Context context) {
        Counter loader = new Counter(15);
        context.getApplicationContext();
        // PlatformApi31 is called only on API level 31 or higher; older devices use an adjustment
        // of 0.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? PlatformApi31.INSTANCE.readAdjustment(context) : 0;
        WeightAdjustment weightAdjustment = new WeightAdjustment(adjustment);
        return new ImageLoaderConfig(loader, weightAdjustment);
    }

    /**
     * Resolves whether message delivery metrics may be exported, in this order. An uninitialized
     * default app gives false with an info log. Next comes a stored boolean "export_to_big_query"
     * in the "com.google.firebase.messaging" preferences, then the manifest meta-data flag
     * "delivery_metrics_exported_to_big_query_enabled", and false otherwise. A stored preference
     * therefore overrides the manifest value.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        Context context = app.context;
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // contains is checked first because getBoolean alone cannot tell a stored false from a
        // missing key, and a missing key must fall through to the manifest.
        if (preferences.contains("export_to_big_query")) {
            return preferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The flag 128 is PackageManager.GET_META_DATA; without it the returned metaData
                // would not be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info the export stays disabled.
        }
        return false;
    }

    /**
     * Paints a text layout result into the draw scope at offset. The canvas is saved and
     * translated by the offset's x and y. It is clipped to the layout size when the text overflows
     * visually and the overflow value is not 3, then painted with the foreground brush or with a
     * color. Every path, including a throw in either inner try, restores the canvas state with the
     * size taken at the start.
     */
    public static void drawLayer(DrawingScope scope, ConfirmImportReference layoutResult, long offset) {
        try {
            long unspecified = ColorValue.UNSPECIFIED;
            TripCarOwner input = layoutResult.layoutInput;
            AlarmIdResolver spanStyle = input.style.spanStyle;
            ShadowStyle shadow = spanStyle.shadow;
            DecorationStyle decoration = spanStyle.decoration;
            StrokeStyle drawStyle = spanStyle.drawStyle;
            CanvasContext drawContext = scope.getDrawContext();
            long size = drawContext.getSize();
            // Saving before translating and clipping makes the restore calls undo both.
            drawContext.getCanvas().save();
            FillBrush brush;
            Throwable failure;
            try {
                CanvasTransform transform = (CanvasTransform) drawContext.transform;
                transform.translate(OffsetBits.getX(offset), OffsetBits.getY(offset));
                // Clipping applies only when the layout reports visual overflow; content that fits
                // is drawn without a clip rectangle.
                if (layoutResult.hasVisualOverflow() && !IntValues.sameValue(input.overflow, 3)) {
                    long layoutSize = layoutResult.size;
                    // Width is the high 32 bits of the packed size and height the low 32. Example:
                    // width 200 and height 50 are stored as (200 << 32) | 50.
                    transform.clipRect(0.0F, 0.0F, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), 1);
                }
                brush = input.style.spanStyle.foreground.getBrush();
            } catch (Throwable e) {
                failure = e;
                // Restoring before rethrowing keeps save and restore paired even when clipping or
                // reading the brush fails.
                ComposeCompiler.restoreCanvasState(drawContext, size);
                throw failure;
            }
            TextParagraphs paragraphs = layoutResult.paragraphs;
            // alpha stays NaN. The brush path therefore always uses the foreground's own alpha,
            // and the color path passes NaN to ColorMath.withAlpha.
            float alpha = Float.NaN;
            TextStyle2 style = input.style;
            try {
                if (brush != null && unspecified == 16L) {
                    paragraphs.paintWithBrush(scope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? style.spanStyle.foreground.getAlpha() : alpha, shadow,
                            decoration, drawStyle, 3);
                } else {
                    paragraphs.paintWithColor(scope.getDrawContext().getCanvas(), ColorMath.withAlpha(Float.NaN, unspecified == 16L ? style.color() : unspecified), shadow,
                            decoration, drawStyle, 3);
                }
            } catch (Throwable e) {
                failure = e;
                ComposeCompiler.restoreCanvasState(drawContext, size);
                throw failure;
            }
            // The normal exit restores the canvas exactly once, after painting.
            ComposeCompiler.restoreCanvasState(drawContext, size);
        } catch (Throwable undeclared) {
            // Anything escaping the body is rethrown unchanged; rethrowUnchecked only lets it
            // leave without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fast approximate cube root. A first estimate comes from integer arithmetic on the float's
     * raw bits: a third of the masked pattern plus a fixed offset, read back as a float. Two
     * Newton steps then refine it.
     */
    public static final float approximateCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x - (x - v / x²) / 3, Newton's update for x³ = v. Example: for v = 8
        // the steps move the estimate toward 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Derives the constraints used to lay out text from the incoming constraints. The width is
     * bounded unless wrapping and overflow settings or unbounded incoming constraints make it
     * unbounded. A bounded width is capped at 262142, and the height comes from the rounded width
     * limited by the incoming maximum height.
     */
    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width is unbounded when soft wrap is off and the overflow value is not 2, or when the
        // incoming constraints have no bounded width. Otherwise the incoming maximum width is
        // used.
        if (!softWrap && !IntValues.sameValue(overflow, 2) || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        // When the minimum width differs from maxWidth, maxWidth is recomputed from the rounded-up
        // intrinsic width and those two bounds. When they are equal, as with a fixed width,
        // maxWidth is kept.
        if (ConstraintBits.minWidth(constraints) != maxWidth) {
            maxWidth = com.google.crypto.tink.shaded.protobuf.s0_2.n(FloatRounding.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintBits.maxHeight(constraints);
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // Example: a maxWidth of 300 stays 300, and 500000 becomes 262142.
            width = Math.min(maxWidth, 262142);
        }
        // An unbounded width is replaced by minWidth before rounding, so rounded never starts from
        // Integer.MAX_VALUE.
        int rounded = PhoneComposables.roundUpSize(width == Integer.MAX_VALUE ? minWidth : width);
        // The height is rounded limited by maxHeight, or unbounded when maxHeight is unbounded.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(rounded, maxHeight) : unbounded;
        return PhoneComposables.createConstraints(minWidth, width, Math.min(rounded, 0), height);
    }

    /**
     * Lazily builds the cake icon on a 24 by 24 viewport: one black solid-filled path made of
     * three subpaths, each closed. It is stored in cakeIcon, and later calls return the stored
     * instance.
     */
    public static final ColorTokenValue getCakeIcon() {
        ColorTokenValue cached = cakeIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = Helpers.startPath(12.0F, 6.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.curveToRelative(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
        path.lineTo(12.0F, 0.0F);
        path.lineToRelative(-1.71F, 2.97F);
        path.curveToRelative(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(16.6F, 15.99F);
        path.lineToRelative(-1.07F, -1.07F);
        path.lineToRelative(-1.08F, 1.07F);
        path.curveToRelative(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
        path.lineToRelative(-1.07F, -1.07F);
        path.lineToRelative(-1.09F, 1.07F);
        path.curveTo(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
        path.curveToRelative(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
        path.lineTo(3.0F, 21.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-4.61F);
        path.curveToRelative(-0.56F, 0.38F, -1.23F, 0.61F, -1.96F, 0.61F);
        path.curveToRelative(-0.92F, 0.0F, -1.79F, -0.36F, -2.44F, -1.01F);
        path.close();
        path.moveTo(18.0F, 9.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineTo(13.0F, 7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.verticalLineToRelative(1.54F);
        path.curveToRelative(0.0F, 1.08F, 0.88F, 1.96F, 1.96F, 1.96F);
        path.curveToRelative(0.52F, 0.0F, 1.02F, -0.2F, 1.38F, -0.57F);
        path.lineToRelative(2.14F, -2.13F);
        path.lineToRelative(2.13F, 2.13F);
        path.curveToRelative(0.74F, 0.74F, 2.03F, 0.74F, 2.77F, 0.0F);
        path.lineToRelative(2.14F, -2.13F);
        path.lineToRelative(2.13F, 2.13F);
        path.curveToRelative(0.37F, 0.37F, 0.86F, 0.57F, 1.38F, 0.57F);
        path.curveToRelative(1.08F, 0.0F, 1.96F, -0.88F, 1.96F, -1.96F);
        path.lineTo(20.99F, 12.0F);
        path.curveTo(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment inside the return stores the built icon, so the early null check returns
        // it on the next call.
        return cakeIcon = builder.build();
    }

    /**
     * Lazily builds the folder icon as a single closed subpath on a 24 by 24 viewport with a black
     * fill, cached in folderIcon.
     */
    public static final ColorTokenValue getFolderIcon() {
        ColorTokenValue cached = folderIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(10.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return folderIcon = builder.build();
    }

    /**
     * Lazily builds the left-aligned text icon from five subpaths, each starting with moveTo,
     * cached in formatAlignLeftIcon.
     */
    public static final ColorTokenValue getFormatAlignLeftIcon() {
        ColorTokenValue cached = formatAlignLeftIcon;
        if (cached != null) {
            return cached;
        }
        // The builder's boolean argument is true here, as for the send icon, matching the
        // "AutoMirrored" prefix in the name; the other icons pass false.
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(15.0F, 15.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(15.0F, 7.0F);
        Helpers.lineSegment(path, 3.0F, 7.0F, 2.0F, 12.0F);
        path.lineTo(15.0F, 7.0F);
        path.close();
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 21.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 19.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(18.0F);
        Helpers.closedSegment(path, 21.0F, 3.0F, 3.0F, 3.0F);
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return formatAlignLeftIcon = builder.build();
    }

    /**
     * Lazily builds the group icon from four closed subpaths, the first started through
     * Helpers.startPath, cached in groupIcon.
     */
    public static final ColorTokenValue getGroupIcon() {
        ColorTokenValue cached = groupIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = Helpers.startPath(16.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
        path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.lineTo(1.0F, 19.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        path.moveTo(16.0F, 13.0F);
        path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
        path.lineTo(17.0F, 19.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return groupIcon = builder.build();
    }

    /**
     * Lazily builds the notifications icon from two closed subpaths on a 24 by 24 viewport, cached
     * in notificationsIcon.
     */
    public static final ColorTokenValue getNotificationsIcon() {
        ColorTokenValue cached = notificationsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = Helpers.startPath(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return notificationsIcon = builder.build();
    }

    /**
     * Lazily builds the send icon, cached in sendIcon. The path is a node list filled directly
     * rather than through PathBuilder: a move, three absolute lines, two relative lines and a
     * close.
     */
    public static final ColorTokenValue getSendIcon() {
        ColorTokenValue cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(2.01F, 21.0F));
        nodes.add(new LineTo(23.0F, 12.0F));
        nodes.add(new LineTo(2.01F, 3.0F));
        nodes.add(new LineTo(2.0F, 10.0F));
        nodes.add(new RelativeLineTo(15.0F, 2.0F));
        nodes.add(new RelativeLineTo(-15.0F, 2.0F));
        nodes.add(PathNodes.CLOSE);
        VectorBuilder.addPath(builder, nodes, 0, fill);
        return sendIcon = builder.build();
    }

    /**
     * Lazily builds the storage icon from three explicit moveTo subpaths plus segments appended
     * through Helpers, cached in storageIcon.
     */
    public static final ColorTokenValue getStorageIcon() {
        ColorTokenValue cached = storageIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(2.0F, 20.0F);
        path.horizontalLineToRelative(20.0F);
        path.verticalLineToRelative(-4.0F);
        Helpers.horizontalSegment(path, 2.0F, 16.0F, 4.0F);
        Helpers.rectSegment(path, 4.0F, 17.0F, 2.0F, 2.0F);
        Helpers.horizontalSegment(path, 4.0F, 19.0F, -2.0F);
        path.moveTo(2.0F, 4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(20.0F);
        Helpers.closedSegment(path, 22.0F, 4.0F, 2.0F, 4.0F);
        path.moveTo(6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        path.lineTo(4.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        Helpers.rectSegment(path, 2.0F, 14.0F, 20.0F, -4.0F);
        Helpers.horizontalSegment(path, 2.0F, 10.0F, 4.0F);
        Helpers.rectSegment(path, 4.0F, 11.0F, 2.0F, 2.0F);
        Helpers.horizontalSegment(path, 4.0F, 13.0F, -2.0F);
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return storageIcon = builder.build();
    }

    /**
     * Returns the 5-bit field starting at bit shift. Example: value 352 (0b101100000) with shift 5
     * gives 0b01011, which is 11. The mask also discards the sign bits that >> brings in for
     * negative values.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Linear interpolation written as fraction * stop + (1 - fraction) * start, so fraction 0
     * returns start and 1 returns stop. Fractions outside 0 to 1 extrapolate. Example: start 10,
     * stop 20 and fraction 0.25 give 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Integer interpolation that rounds the scaled difference with Math.round before adding it to
     * start. Example: start 10, stop 20 and fraction 0.26f give 10 + round(2.6), which is 13. The
     * long from Math.round is cast back to int.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Handles delivery bookkeeping for one received message intent. It first logs the "_nr" event
     * when isAnalyticsMessage accepts the intent. Then, for a non-null intent outside direct boot
     * with export enabled, it builds a DeliveryMetrics record from the extras and sends it as a
     * proto-encoded event. A missing transport factory only logs an error, and send failures are
     * logged as warnings.
     */
    public static void exportMessageDeliveryMetrics(Intent intent) {
        if (isAnalyticsMessage(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        int priorityScore = 0;
        // isBigQueryExportEnabled is evaluated only for a non-null intent whose action is not the
        // direct-boot receive action; every other intent skips export entirely.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled()
                : false) {
            TransportProvider transportFactory = (TransportProvider) FirebaseMessaging.l.get();
            // A null TransportProvider ends the export with an error log and no exception.
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            } else {
                String topic = null;
                DeliveryMetrics metrics = null;
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    // "google.ttl" may arrive as an Integer or as text. Text that does not parse
                    // logs a warning and gives 0, as does any other type or a missing value.
                    // Example: "3600" gives 3600 and "1h" gives 0.
                    Object ttlValue = extras.get("google.ttl");
                    int ttl;
                    if (ttlValue instanceof Integer) {
                        ttl = (Integer) ttlValue;
                    } else if (ttlValue instanceof String) {
                        try {
                            ttl = Integer.parseInt((String) ttlValue);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                            ttl = 0;
                        }
                    } else {
                        ttl = 0;
                    }
                    String instanceId = extras.getString("google.to");
                    // When "google.to" is null or empty, the installation id is fetched from the
                    // installations component and awaited on the calling thread. An execution
                    // failure or interruption is wrapped in RuntimeException, which is thrown
                    // outside the later catch and leaves this method.
                    if (TextUtils.isEmpty(instanceId)) {
                        try {
                            AppInstance app = AppInstance.getInstance();
                            Object lock = InstallationsService.LOCK;
                            app.checkNotDeleted();
                            instanceId = (String) QuavoTiaHelpers.await(((InstallationsService) app.components.get(InstallationsApi.class)).getId());
                        } catch (ExecutionException | InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    AppInstance app = AppInstance.getInstance();
                    app.checkNotDeleted();
                    String packageName = app.context.getPackageName();
                    // Messages with a notification payload count as DISPLAY_NOTIFICATION and all
                    // others as DATA_MESSAGE.
                    MessageKind messageType = CanvasTransform.hasNotificationPayload(extras) ? MessageKind.DISPLAY_NOTIFICATION : MessageKind.DATA_MESSAGE;
                    String priorityText = extras.getString("google.delivered_priority");
                    int priority;
                    // "google.delivered_priority" wins when present. Without it,
                    // "google.priority_reduced" equal to "1" gives 2 at once, and otherwise
                    // "google.priority" is read. "high" maps to 1, "normal" to 2, and anything
                    // else, null included, to 0.
                    priorityLookup: {
                        if (priorityText == null) {
                            if ("1".equals(extras.getString("google.priority_reduced"))) {
                                priority = 2;
                                break priorityLookup;
                            }
                            priorityText = extras.getString("google.priority");
                        }
                        if ("high".equals(priorityText)) {
                            priority = 1;
                        } else if (!"normal".equals(priorityText)) {
                            priority = 0;
                        } else {
                            priority = 2;
                        }
                    }
                    // Example: no delivered priority and "google.priority" set to "high" give
                    // priority 1 and a score of 10. "normal" gives 5, and an unknown value leaves
                    // 0.
                    if (priority == 2) {
                        priorityScore = 5;
                    } else if (priority == 1) {
                        priorityScore = 10;
                    }
                    // The message id comes from "google.message_id", then "message_id", and an
                    // empty string when both are absent.
                    String messageIdValue = extras.getString("google.message_id");
                    if (messageIdValue == null) {
                        messageIdValue = extras.getString("message_id");
                    }
                    String messageId = messageIdValue != null ? messageIdValue : "";
                    String from = extras.getString("from");
                    // Only a sender beginning with "/topics/" is kept as topic. Example:
                    // "/topics/news" is kept, while any other sender gives an empty topic name.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from;
                    }
                    String topicName = topic != null ? topic : "";
                    String collapseKeyValue = extras.getString("collapse_key");
                    String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                    String messageLabelValue = extras.getString("google.c.a.m_l");
                    String messageLabel = messageLabelValue != null ? messageLabelValue : "";
                    String composerLabelValue = extras.getString("google.c.a.c_l");
                    String composerLabel = composerLabelValue != null ? composerLabelValue : "";
                    boolean hasSenderId = extras.containsKey("google.c.sender.id");
                    long fallbackNumber = 0L;
                    long parsedNumber;
                    // The project number is tried from the "google.c.sender.id" extra, then the
                    // app's gcmSenderId, then the application id. The first successful parse
                    // leaves the block, and a parse failure logs a warning and moves on.
                    projectNumberLookup: {
                        if (hasSenderId) {
                            try {
                                parsedNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                                break projectNumberLookup;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing project number", e);
                            }
                        }
                        AppInstance defaultApp = AppInstance.getInstance();
                        defaultApp.checkNotDeleted();
                        AppOptions options = defaultApp.options;
                        String senderId = options.gcmSenderId;
                        if (senderId != null) {
                            try {
                                parsedNumber = Long.parseLong(senderId);
                                break projectNumberLookup;
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e);
                            }
                        }
                        defaultApp.checkNotDeleted();
                        String appId = options.applicationId;
                        // An application id without the "1:" prefix is parsed as a whole number,
                        // and 0 is used on failure.
                        if (!appId.startsWith("1:")) {
                            try {
                                parsedNumber = Long.parseLong(appId);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                                parsedNumber = 0L;
                            }
                        } else {
                            // Example: "1:1234:android:ab" splits into four parts and yields 1234.
                            // A missing or empty second part yields 0.
                            String[] parts = appId.split(":");
                            if (parts.length >= 2) {
                                String projectPart = parts[1];
                                if (!projectPart.isEmpty()) {
                                    try {
                                        parsedNumber = Long.parseLong(projectPart);
                                    } catch (NumberFormatException e) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e);
                                        parsedNumber = 0L;
                                    }
                                } else {
                                    parsedNumber = 0L;
                                }
                            } else {
                                parsedNumber = 0L;
                            }
                        }
                    }
                    // Zero or negative results fall back to 0, so a parsed value of -5 is stored
                    // as 0.
                    long projectNumber = parsedNumber > 0L ? parsedNumber : fallbackNumber;
                    metrics = new DeliveryMetrics(projectNumber, messageId, instanceId, messageType, packageName, collapseKey, priorityScore, ttl, topicName, messageLabel,
                            composerLabel);
                }
                if (metrics != null) {
                    try {
                        // The product id comes from the "google.product_id" int extra, with a
                        // fixed default when it is absent.
                        Integer productId = intent.getIntExtra("google.product_id", 111881503);
                        ProductData productData = new ProductData(productId);
                        EncodingName encoding = new EncodingName("proto");
                        PayloadTransformer transformer = new PayloadTransformer(1);
                        SupportedTransports factory = (SupportedTransports) transportFactory;
                        Set supportedEncodings = factory.supportedEncodings;
                        // The factory must list "proto" among its supported encodings. Otherwise
                        // an IllegalArgumentException is thrown, which the catch below logs like
                        // any other send failure.
                        if (!supportedEncodings.contains(encoding)) {
                            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                                    encoding, supportedEncodings));
                        }
                        AblageClient transport = new AblageClient(factory.destination, encoding, transformer, factory.runtime);
                        MetricsEvent event = new MetricsEvent(metrics);
                        transport.send(new TransportEvent(event, productData));
                    } catch (RuntimeException e) {
                        // Only RuntimeException is caught, so send problems never escape this
                        // method as unchecked errors, and the record is simply not delivered.
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                    }
                }
            }
        }
    }

    /**
     * Builds an analytics bundle from message extras for the named event. When the default app is
     * not initialized, an error is logged and the method returns before reading data. A null data
     * bundle is treated as empty.
     */
    public static void logScionEvent(String event, Bundle data) {
        try {
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (data == null) {
            data = new Bundle();
        }
        BaseBundle scionData = new Bundle();
        // The campaign id maps to "_nmid" and the composer label to "_nmn", each only when
        // non-null.
        String campaignId = data.getString("google.c.a.c_id");
        if (campaignId != null) {
            scionData.putString("_nmid", campaignId);
        }
        String composerLabel = data.getString("google.c.a.c_l");
        if (composerLabel != null) {
            scionData.putString("_nmn", composerLabel);
        }
        String messageLabel = data.getString("google.c.a.m_l");
        // Message label and channel are copied only when non-empty, as "label" and
        // "message_channel".
        if (!TextUtils.isEmpty(messageLabel)) {
            scionData.putString("label", messageLabel);
        }
        String messageChannel = data.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            scionData.putString("message_channel", messageChannel);
        }
        String topic = data.getString("from");
        String useDeviceTime = null;
        // The "from" value becomes "_nt" only when it begins with "/topics/".
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            scionData.putString("_nt", topic);
        }
        // The timestamp must parse as an int. Bad text logs a warning and leaves "_nmt" out of the
        // bundle, and the remaining keys are still filled.
        String timestamp = data.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                scionData.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // "google.c.a.udt" is read only when the key exists and is stored as "_ndt" after the same
        // int parse and the same warning on failure.
        if (data.containsKey("google.c.a.udt")) {
            useDeviceTime = data.getString("google.c.a.udt");
        }
        if (useDeviceTime != null) {
            try {
                scionData.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = CanvasTransform.hasNotificationPayload(data) ? "display" : "data";
        // "_nmc" is set to "display" or "data" only for the events "_nr" and "_nf".
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionData.putString("_nmc", messageType);
        }
        // Level 3 is Log.DEBUG, so the payload string is built only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionData);
        }
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        if (app.components.get(AnalyticsBridge.class) != null) {
            throw new ClassCastException();
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /**
     * Sets slots from fromIndex up to, but not including, toIndex to null. fromIndex at or past
     * toIndex changes nothing, and an index outside the array throws
     * ArrayIndexOutOfBoundsException when reached.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Checks.checkParameter(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Rounds each edge independently with Math.round, which rounds halves upward: a left of 1.5
     * becomes 2 and a right of -1.5 becomes -1. The integer width can therefore differ by one from
     * the rounded float width.
     */
    public static final IntBounds toIntRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Each *Element method runs the same two steps: beginElement(descriptor, index), which here
     * only checks the descriptor, then the matching value method. A subclass tracks element
     * positions by overriding beginElement and accepts a type by overriding its value method.
     */
    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    /**
     * encodeString and the other primitive methods route to encodeUnsupported, so an encoder built
     * on this base supports only the types its subclass overrides.
     */
    @Override
    public void encodeString(String value) {
        Checks.checkParameter(value, "value");
        encodeUnsupported(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(value, "value");
        beginElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Nullable elements are passed to UiHelpers.encodeNullable with this encoder after
     * beginElement has run.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(serializer, "serializer");
        beginElement(descriptor, index);
        UiHelpers.encodeNullable(this, serializer, value);
    }

    /**
     * evaluateRule, evaluateRuleWithValues and evaluateRuleWithParams are abstract boolean
     * methods. Each takes a FutureState with an expected and an update value, and each concrete
     * subclass defines what the result means.
     */
    public abstract boolean evaluateRule(FutureState future, ListenerNode expected, ListenerNode update);

    /**
     * beginStructure returns this encoder, so nested structures are written by the same instance
     * and endStructure has nothing to close.
     */
    @Override
    public ElementEncoder beginStructure(SerialDescriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
        return this;
    }

    public abstract boolean evaluateRuleWithValues(FutureState future, Object expected, Object update);

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
    }

    public abstract boolean evaluateRuleWithParams(FutureState future, WaiterNode expected, WaiterNode update);

    /**
     * Null has its own fixed message and does not go through encodeUnsupported.
     */
    @Override
    public void encodeNull() {
        throw new SerializationFailure("'null' is not supported by default");
    }

    @Override
    public void encodeDouble(double value) {
        encodeUnsupported(value);
    }

    @Override
    public void encodeShort(short value) {
        encodeUnsupported(value);
    }

    @Override
    public void encodeCharElement(PluginDescriptor descriptor, int index, char value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeChar(value);
    }

    /**
     * Hook called before every element value. The base version only rejects a null descriptor,
     * which makes the index available to subclasses that override it.
     */
    public void beginElement(SerialDescriptor descriptor, int index) {
        Checks.checkParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeShortElement(PluginDescriptor descriptor, int index, short value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeShort(value);
    }

    /**
     * Throws a SerializationFailure that names the value's class and this encoder's class.
     * Primitives arrive boxed, so encodeInt reports the Integer class and encodeEnum reports the
     * index as an Integer as well.
     */
    public void encodeUnsupported(Object value) {
        Checks.checkParameter(value, "value");
        throw new SerializationFailure("Non-serializable " + ClassRefs.of(value.getClass()) + " is not supported by " + ClassRefs.of(getClass())
                + " encoder");
    }

    /**
     * The collection size is ignored, and a collection begins like any other structure.
     */
    @Override
    public ElementEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        Checks.checkParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        Checks.checkParameter(descriptor, "descriptor");
        Checks.checkParameter(serializer, "serializer");
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeUnsupported(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeUnsupported(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeFloat(value);
    }

    /**
     * Enums are rejected by passing their index, not the descriptor, to encodeUnsupported.
     */
    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        Checks.checkParameter(enumDescriptor, "enumDescriptor");
        encodeUnsupported(index);
    }

    /**
     * An inline element first runs beginElement, then returns encodeInline for the element's
     * descriptor, which here is this same encoder.
     */
    @Override
    public Encoder encodeInlineElement(PluginDescriptor descriptor, int index) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeInt(int value) {
        encodeUnsupported(value);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeInt(value);
    }

    /**
     * The serializer calls back into this encoder's methods, so a value is accepted only when
     * every method it reaches is overridden by a subclass.
     */
    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        Checks.checkParameter(serializer, "serializer");
        serializer.serialize(this, value);
    }

    @Override
    public void encodeFloat(float value) {
        encodeUnsupported(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeLong(long value) {
        encodeUnsupported(value);
    }

    @Override
    public void encodeChar(char value) {
        encodeUnsupported(value);
    }

    /**
     * onStateChanged and onThreadEvent are abstract callbacks on WaiterNode instances, the second
     * with a Thread; subclasses supply their behavior.
     */
    public abstract void onStateChanged(WaiterNode waiter, WaiterNode next);

    @Override
    public void encodeByteElement(PluginDescriptor descriptor, int index, byte value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeByte(value);
    }

    public abstract void onThreadEvent(WaiterNode waiter, Thread thread);

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        Checks.checkParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * Always true, so properties holding their default value are still written.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        Checks.checkParameter(descriptor, "descriptor");
        return true;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
