/*
 * Renders the read-only contact details screen in Compose and the building blocks it uses.
 * ContactDetails nests three layout nodes: a full-size box, a background column holding the
 * header, and a scrolling, centered column. The scrolling column shows the avatar, the name, the
 * job and company line, tasks, and then sections for phones, emails, addresses, dates and notes,
 * each only when it has data. Every section goes through Section, which puts a header above a
 * card. InfoRow lays out an icon, an optional label, a value and an optional trailing slot in one
 * row. All three methods compare their arguments, skip when nothing changed, and register a block
 * that re-runs them with the same arguments.
 */
package app.contacts;

import app.calendar.ContactSection;
import app.calendar.ScreenBlocks;
import app.calendar.ScreenContentKt;
import app.calendar.ScreenContent2;
import app.calendar.StateSetter;

import material.IconKt;
import material.TextKt;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;

import nodeutil.ComposeCompiler;

import lambdas.ComposableFactory;
import lambdas.ComposableLambda;

import app.flow.Alignments;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import components.InfoRowRestart;

import app.ui.screens.ComposeLambda;
import app.ui.screens.DashboardSlots;

import app.ui.common.UiHelpers;
import app.ui.avatar.ContactAvatars;
import tasks.TaskListUi;
import app.phone.SoftphoneManager;
import groups.GroupHelpers;

import contacts.search.ContactNames;
import contacts.search.NameOrder;

import activity.ActivityResultRegistryKt;
import activity.BackHandlerKt;
import activity.ManagedActivityResultLauncher;
import contract.RequestContract;

import layout.flow.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsKt;
import layout.LayoutExtras;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import pointer.SuspendingPointerInputFilterKt;
import graphics.RectangleShapeKt;
import textstyle.TextAlign;
import fonts.FontWeight;
import scroll.ScrollKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import kotlin.text.StringsKt;
import vector.ImageVector;
import units.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactAddress;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Composables of the contact details screen. */
public abstract class ContactDetailsKt {
    /**
     * Parses the stored birthday and anniversary strings, which are in yyyy-MM-dd form.
     */
    public static final DateTimeFormatter isoDateFormat = DateTimeFormatter.ISO_LOCAL_DATE;
    /**
     * German long form: day number with a dot, full German month name, four-digit year.
     */
    public static final DateTimeFormatter germanDateFormat = DateTimeFormatter.ofPattern("d. MMMM yyyy", Locale.GERMAN);

    /**
     * The checks below reject a null nameOrder, fetchPhoto, onEdit or onClose. contact is
     * dereferenced without a check. taskItems is read only when onSelectTask is non-null. Each
     * parameter owns three bits of updateChanged, starting at bit 1: contact uses bits 1-3,
     * nameOrder bits 4-6, and so on up to onSelectTask at bits 25-27.
     */
    public static final void ContactDetails(
            Contact contact,
            NameOrder nameOrder,
            Function2 fetchPhoto,
            Function0 onEdit,
            Function0 onClose,
            Function1 onOpenEmail,
            Function2 boxScope,
            List taskItems,
            Function1 onSelectTask,
            Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(nameOrder, "nameOrder");
        Intrinsics.checkNotNullParameter(fetchPhoto, "fetchPhoto");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Opens the restart group that endRestartGroup closes at the end. Every path between them,
        // skip or not, must leave the group balanced.
        composer.startRestartGroup(-24029424);
        int updateChanged2;
        // Runs only when the caller left this slot's bits at zero, meaning unknown. The composer
        // then decides: 4 means the contact instance changed, 2 means it is the same. The blocks
        // that follow do the same for each later slot, with the values shifted left by 3 per slot.
        if ((updateChanged & 6) == 0) {
            updateChanged2 = (composer.changedInstance(contact) ? 4 : 2) | updateChanged;
        } else {
            updateChanged2 = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            updateChanged2 |= composer.changed(nameOrder) ? 32 : 16;
        }
        if ((updateChanged & 0x180) == 0) {
            updateChanged2 |= composer.changedInstance(fetchPhoto) ? 256 : 128;
        }
        if ((updateChanged & 0xc00) == 0) {
            updateChanged2 |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((updateChanged & 0x6000) == 0) {
            updateChanged2 |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & updateChanged) == 0) {
            updateChanged2 |= composer.changedInstance(onOpenEmail) ? 131072 : 65536;
        }
        if ((0x180000 & updateChanged) == 0) {
            updateChanged2 |= composer.changedInstance(boxScope) ? 1048576 : 524288;
        }
        if ((0xc00000 & updateChanged) == 0) {
            updateChanged2 |= composer.changedInstance(taskItems) ? 8388608 : 4194304;
        }
        if ((0x6000000 & updateChanged) == 0) {
            updateChanged2 |= composer.changedInstance(onSelectTask) ? 67108864 : 33554432;
        }
        // 0x2492492 is the value 2 ("same") in each of the nine slots with bit 0 clear. Only when
        // every argument compared equal and the composer allows skipping is the whole body
        // skipped.
        if ((0x2492493 & updateChanged2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors currentColors = AppComponents.currentColors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String displayName = ContactNames.displayName(contact, nameOrder);
            // Replace groups around remember calls keep the slot table stable when conditional
            // content appears or disappears. Each start is followed by a matching end(false).
            composer.startReplaceGroup(-261862265);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            EmptyMarker policy = EmptyMarker.defaultPolicy;
            // ComposerEmpty.Empty marks a slot that has never been filled. The state is created
            // only on the first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            // Whether the full-size photo dialog is shown.
            MutableState mutableState = (MutableState) rememberedValue;
            // The helper closes the replace group and returns the value of the remembered state.
            // ContactPhotoDialog is composed only in passes where it reads true.
            if ((Boolean) GroupHelpers.endGroupAndRead(composer, false, -261860916, mutableState)) {
                composer.startReplaceGroup(-261858598);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The lambda is remembered, so the dialog receives the same instance on every
                    // pass and does not recompose because of a new object.
                    rememberedValue2 = new StateSetter(13, mutableState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 dismissPhoto = (Function0) rememberedValue2;
                composer.end(false);
                // The flags are remapped to the dialog's parameter order. contact stays in bits
                // 1-3. fetchPhoto moves from bits 7-9 to bits 4-6 through the shift by 3 and the
                // mask 0x70. 0x180 marks the third argument as static.
                ContactAvatars.ContactPhotoDialog(contact, fetchPhoto, dismissPhoto, composer,
                        updateChanged2 & 0xe | 0x180 | updateChanged2 >> 3 & 0x70);
            }
            composer.end(false);
            // Shifting right by 9 moves onClose's bits (13-15) down to bits 4-6, the slot
            // BackHandler expects for it.
            BackHandlerKt.BackHandler(updateChanged2 >> 9 & 0x70, 1, composer, onClose, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-261844473);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Created once and remembered, so pointerInput sees the same block on every pass.
                rememberedValue3 = new PointerInputBlock(2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 pointerBlock = (Function2) rememberedValue3;
            composer.end(false);
            // Unit is a constant key, so the pointer handler is not restarted when the screen
            // recomposes.
            Modifier modifierM = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, pointerBlock);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = BoxLayout.materialize(composer, modifierM);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // A layout node is created on the first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier are then written onto it. The same sequence
            // repeats for every nested layout in this document.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(composer, boxMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.SetCompositionLocalMap;
            ComposeUtils.set(composer, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeCompiler.updateNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.SetModifier;
            ComposeUtils.set(composer, modifierMaterialize, nodeSetter4);
            // The column fills the box and paints the theme background behind both the header and
            // the content.
            Modifier modifierM2 = FoundationModifiers.background(fillMaxSize, currentColors.background, RectangleShapeKt.RectangleShape);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = BoxLayout.materialize(composer, modifierM2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasurePolicy, nodeSetter);
            ComposeUtils.set(composer, localMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeCompiler.updateNode(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            ComposeUtils.set(composer, modifierMaterialize2, nodeSetter4);
            // 0x1c00 after shifting right by 3 moves onClose from bits 13-15 to bits 10-12, its
            // fourth-argument slot in ScreenHeader. 0x30006 marks the title and the header's
            // content lambda as static.
            AppComponents.ScreenHeader("Kontakt", null, null, onClose, UiHelpers.getCloseIcon(), "Schließen", null, false, false, 0L, null,
                    ComposableFactory.create(1363646255, new ScreenBlocks(boxScope, contact, displayName, onEdit, currentColors, 1), composer),
                    composer, updateChanged2 >> 3 & 0x1c00 | 0x30006, 48, 1990);
            // The content column sits below the status bar, fills the width and scrolls
            // vertically. It also pads for the keyboard and keeps 16 of horizontal padding inside
            // the scroll area.
            Modifier modifierM3 = PaddingKt.paddingSymmetric(LayoutExtras.imePadding(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(InsetsKt.statusBarsPadding(companion), 1.0F), ScrollKt.rememberScrollState(composer))),
                    16, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, Alignments.CenterHorizontally, composer, 48);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = BoxLayout.materialize(composer, modifierM3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasurePolicy2, nodeSetter);
            ComposeUtils.set(composer, localMap3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeCompiler.updateNode(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
            }
            ComposeUtils.set(composer, modifierMaterialize3, nodeSetter4);
            // Avatar size handed to ContactAvatar.
            float f = 132;
            composer.startReplaceGroup(1647445993);
            float topPadding = 8;
            Modifier modifierO = PaddingKt.paddingEach(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(1647446177);
            // hasPhoto decides two things: whether the avatar is clickable, which opens the photo
            // state, and whether the "tap to enlarge" hint is shown below it.
            boolean z = contact.hasPhoto;
            if (z) {
                composer.startReplaceGroup(-393909291);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(14, mutableState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 showPhoto = (Function0) rememberedValue4;
                composer.end(false);
                modifierO = FoundationModifiers.clickable(modifierO, false, null, showPhoto, 7);
            }
            composer.end(false);
            composer.end(false);
            // contact keeps bits 1-3 and fetchPhoto keeps bits 7-9, because it is the third
            // argument here as well. 0x30 marks the size as static.
            ContactAvatars.ContactAvatar(contact, f, fetchPhoto, modifierO, composer, updateChanged2 & 0x380 | (updateChanged2 & 0xe | 0x30), 0);
            composer.startReplaceGroup(1647449515);
            if (z) {
                TextKt.Text("Tippen zum Vergrößern", PaddingKt.paddingEach(companion, 0.0F, 4, 0.0F, 0.0F, 13), currentColors.textSecondary,
                        TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.end(false);
            TextKt.Text(displayName, PaddingKt.paddingEach(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13),
                    currentColors.textPrimary, TextUnitKt.getSp(22), null, FontWeight.SemiBold, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 130512);
            // Blank values are turned into null so that filterNotNull drops them.
            String str = contact.jobTitle;
            if (str == null || StringsKt.isBlank(str)) {
                str = null;
            }
            String str2 = contact.company;
            if (str2 == null || StringsKt.isBlank(str2)) {
                str2 = null;
            }
            // With both values set the result is "A · B". With only one, it is that value alone.
            // With neither, it is the empty string and no line is drawn.
            String strJoinToString$default = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{str, str2}), " · ",
                    null, null, null, 62);
            composer.startReplaceGroup(1647470468);
            if (strJoinToString$default.length() > 0) {
                TextKt.Text(strJoinToString$default, PaddingKt.paddingEach(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13),
                        currentColors.textSecondary, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 130544);
            }
            composer.end(false);
            composer.startReplaceGroup(1647477246);
            // Tasks are shown only when a selection handler exists and the list is non-empty.
            // Shifting right by 21 moves taskItems (bits 22-24) to bits 1-3 and onSelectTask (bits
            // 25-27) to bits 4-6, matching TaskList's first two parameters.
            if (onSelectTask != null && !taskItems.isEmpty()) {
                int taskFlags = updateChanged2 >> 21;
                TaskListUi.TaskList(taskItems, onSelectTask, PaddingKt.paddingEach(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), composer,
                        taskFlags & 0x70 | (taskFlags & 0xe | 0x180));
            }
            composer.end(false);
            composer.startReplaceGroup(1647486058);
            if (!contact.phones.isEmpty()) {
                // The softphone state is collected as Compose state, so a change there recomposes
                // only the code that reads it.
                MutableState collectAsState = ComposeUtils.collectAsState(SoftphoneManager.state, composer);
                composer.startReplaceGroup(1647492972);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Remembered holder, initially null. It is shared between the permission
                    // callback and the phone content.
                    rememberedValue5 = ComposeUtils.mutableStateOf(null, policy);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState mutableState2 = (MutableState) rememberedValue5;
                composer.end(false);
                composer.startReplaceGroup(1647496232);
                // The key handler is rebuilt whenever the Context instance changes.
                boolean zChangedInstance = composer.changedInstance(context);
                Object rememberedValue6 = composer.rememberedValue();
                if (zChangedInstance || rememberedValue6 == empty) {
                    rememberedValue6 = new SoftphoneKeyHandler(context, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 function1 = (Function1) rememberedValue6;
                composer.end(false);
                RequestContract requestContract = new RequestContract(4);
                composer.startReplaceGroup(1647510637);
                // Keyed on the key handler, so a new Context produces a new handler and then a new
                // permission callback. That way the callback never keeps a stale handler.
                boolean zChanged = composer.changed(function1);
                Object rememberedValue7 = composer.rememberedValue();
                if (zChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new PermissionResultHandler(mutableState2, function1, 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 onPermissionResult = (Function1) rememberedValue7;
                composer.end(false);
                // The launcher is registered with the result registry, and the phone content
                // receives it to start the request.
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestContract,
                        onPermissionResult, composer, 0);
                // 54 is 0x6 | 0x30: both arguments, the literal title and the remembered lambda,
                // are passed as static.
                Section("Telefon", ComposableFactory.create(-1494385825,
                        ScreenContentKt.contactPhonesContent(contact, currentColors, context, collectAsState, function1, (androidx.activity.result.ActivityResultLauncher) launcher, mutableState2), composer),
                        composer, 54);
            }
            composer.end(false);
            composer.startReplaceGroup(1647561918);
            if (!contact.emails.isEmpty()) {
                Section("E-Mail", ComposableFactory.create(-1725648544, new ScreenContent2(contact, currentColors, (o5.c_2) onOpenEmail), composer),
                        composer, 54);
            }
            composer.end(false);
            // Keeps only addresses that are not blank. The section below appears only if at least
            // one remains.
            ArrayList visibleAddresses = new ArrayList<>();
            Iterator iterator = contact.addresses.iterator();
            while (iterator.hasNext()) {
                Object address = iterator.next();
                if (!((ContactAddress) address).isBlank()) {
                    visibleAddresses.add(address);
                }
            }
            composer.startReplaceGroup(1647585795);
            if (!visibleAddresses.isEmpty()) {
                Section("Adressen", ComposableFactory.create(-1956911263, new ScreenContent2(visibleAddresses, currentColors, context, 6), composer),
                        composer, 54);
            }
            composer.end(false);
            // Dates are stored as ISO strings; values that fail to parse are treated as missing.
            DateTimeFormatter dateTimeFormatter = isoDateFormat;
            String str3 = contact.birthday;
            LocalDate localDate3;
            // A null string gives a null date without an attempt to parse it.
            if (str3 != null) {
                Object objParse;
                try {
                    objParse = LocalDate.parse(str3, dateTimeFormatter);
                } catch (Throwable th) {
                    objParse = ResultKt.createFailure(th);
                }
                // A failed parse leaves a Failure object instead of a LocalDate. It becomes null,
                // so a malformed value hides that date just as a missing one does.
                localDate3 = (LocalDate) (objParse instanceof Failure ? null : objParse);
            } else {
                localDate3 = null;
            }
            String str4 = contact.anniversary;
            LocalDate localDate4;
            if (str4 != null) {
                Object objParse2;
                try {
                    objParse2 = LocalDate.parse(str4, dateTimeFormatter);
                } catch (Throwable th) {
                    objParse2 = ResultKt.createFailure(th);
                }
                localDate4 = (LocalDate) (objParse2 instanceof Failure ? null : objParse2);
            } else {
                localDate4 = null;
            }
            composer.startReplaceGroup(1647631672);
            // One section covers both dates. It is shown when at least one of them parsed.
            if (localDate3 != null || localDate4 != null) {
                Section("Geburtstag und Jahrestag", ComposableFactory.create(2106793314,
                        new ScreenContent2(localDate3, localDate4, currentColors, 7), composer), composer, 54);
            }
            composer.end(false);
            composer.startReplaceGroup(1647654023);
            String str5 = contact.notes;
            // Notes that are null or only whitespace produce no section.
            if (str5 != null && !StringsKt.isBlank(str5)) {
                Section("Notizen", ComposableFactory.create(1875530595, new ComposeLambda(contact, 5, currentColors), composer), composer, 54);
            }
            composer.end(false);
            // Bottom space of 24 plus the navigation bar inset, so the last section can scroll
            // clear of the system bar.
            LayoutExtras.Spacer(composer, LayoutExtras.navigationBarsPadding(SizeKt.height(companion, 24)));
            // These three ends close, in reverse order, the scrolling column, the background
            // column and the outer box. Each one pairs with an earlier startReusableNode.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // A scope is returned only when this composition read state. Its block re-invokes the
        // screen with the same arguments.
        RecomposeScopeImpl scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The original updateChanged is passed, not the merged flags, so the re-run compares
            // the arguments afresh.
            scopeUpdateEndRestartGroup.block = new ContactSection(contact, nameOrder, fetchPhoto, onEdit, onClose, onOpenEmail, boxScope,
                    taskItems, onSelectTask, updateChanged);
        }
    }

    /**
     * colorTokenValue is drawn as the leading icon, str as an optional small label and str2 as the
     * value. A non-null function0 makes the row clickable and tints the icon with the accent
     * color. function2 is an optional trailing slot. Bit 0x10 of defaultsFlags says that argument
     * 4, function2, was omitted.
     */
    public static final void InfoRow(ImageVector colorTokenValue, String str, String str2, Function0 function0, Function2 function2,
            Composer composer, int updateChanged, int defaultsFlags) {
        composer.startRestartGroup(1127995835);
        int i;
        if ((updateChanged & 6) == 0) {
            i = (composer.changed(colorTokenValue) ? 4 : 2) | updateChanged;
        } else {
            i = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((updateChanged & 0x180) == 0) {
            i |= composer.changed(str2) ? 256 : 128;
        }
        if ((updateChanged & 0xc00) == 0) {
            i |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // When function2 is defaulted, its slot is forced to 0x6000, so it never blocks skipping.
        // The null default is applied only after the skip check.
        int i2 = defaultsFlags & 0x10;
        Function2 function22;
        if (i2 != 0) {
            i |= 0x6000;
            function22 = function2;
        } else if ((updateChanged & 0x6000) == 0) {
            function22 = function2;
            i |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            function22 = function2;
        }
        // 0x2492 is the value "same" in all five slots with bit 0 clear.
        if ((i & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            function22 = i2 != 0 ? null : function22;
            AppColors currentColors = AppComponents.currentColors(composer);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // Children of the row are 12 apart and vertically centered.
            SpacedArrangement spacing = new SpacedArrangement(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The row is only clickable when an action is given.
            Modifier modifierE = PaddingKt.paddingSymmetric(function0 != null
                    ? FoundationModifiers.clickable(fullWidth, false, null, function0, 7) : fullWidth, 0.0F, 10, 1);
            // 54 marks both the spacing and the alignment as static for the measure policy.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = BoxLayout.materialize(composer, modifierE);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(composer, rowMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.SetCompositionLocalMap;
            ComposeUtils.set(composer, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeCompiler.updateNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.SetModifier;
            ComposeUtils.set(composer, modifierMaterialize, nodeSetter4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconTint;
            // The icon's tint is the visual cue for whether the row can be tapped.
            if (function0 != null) {
                iconTint = currentColors.accent;
            } else {
                iconTint = currentColors.textSecondary;
            }
            // i & 0xe forwards the icon argument's bits. 0x1b0 marks the null description and the
            // size modifier as static.
            IconKt.Icon(colorTokenValue, null, SizeKt.size(companion, 20), iconTint, composer, i & 0xe | 0x1b0, 0);
            // The text column takes all the width left after the icon and the trailing slot. fill
            // = true makes it use that width even when the text is short.
            Modifier modifierWeight = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = BoxLayout.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasurePolicy, nodeSetter);
            ComposeUtils.set(composer, localMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeCompiler.updateNode(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            ComposeUtils.set(composer, modifierMaterialize2, nodeSetter4);
            composer.startReplaceGroup(-705557281);
            // The label line is skipped for null or blank labels, and the value then stands alone.
            if (str != null && !StringsKt.isBlank(str)) {
                TextKt.Text(str, null, currentColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, i >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            // Shifting right by 6 moves str2's bits (7-9) to bits 1-3, the slot of Text's first
            // parameter. 0xc00 marks the font size as static.
            TextKt.Text(str2, null, currentColors.textPrimary, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, i >> 6 & 0xe | 0xc00, 0, 131058);
            // Closes the text column. The trailing slot is then added to the row itself.
            composer.end(true);
            composer.startReplaceGroup(-361083652);
            // Shifting right by 12 hands the lambda its own bits (13-15) as bits 1-3.
            if (function22 != null) {
                function22.invoke(composer, i >> 12 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        // function22 has already had the default applied, so a restart passes null explicitly
        // along with the original flags.
        RecomposeScopeImpl scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InfoRowRestart(colorTokenValue, str, str2, function0, function22, updateChanged,
                    defaultsFlags);
        }
    }

    /**
     * Stacks a header with str above a full-width card that hosts composableLambda. str uses bits
     * 1-3 and the lambda bits 4-6.
     */
    public static final void Section(String str, ComposableLambda composableLambda, Composer composer, int updateChanged) {
        composer.startRestartGroup(-532811514);
        int i;
        if ((updateChanged & 6) == 0) {
            i = (composer.changed(str) ? 4 : 2) | updateChanged;
        } else {
            i = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            i |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 0x12 means both slots read "same" and bit 0 is clear.
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierE = SizeKt.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = BoxLayout.materialize(composer, modifierE);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeCompiler.updateNode(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.set(composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
            // Only str's bits are forwarded. The last argument marks the header's modifier as
            // defaulted.
            AppComponents.SectionHeader(str, null, composer, i & 0xe, 2);
            // 196614 is 0x30006: the modifier in slot 0 and the content lambda in slot 5 are both
            // static, each with the value 3.
            AppComponents.AppCard(SizeKt.fillMaxWidth(companion, 1.0F), null, null, null, null,
                    ComposableFactory.create(1039758230, new DashboardSlots(composableLambda, 3), composer), composer, 196614, 30);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs Section with the same title, lambda and original flags when its scope is
            // invalidated.
            scopeUpdateEndRestartGroup.block = new SectionRestart(str, composableLambda, updateChanged, 0);
        }
    }
}
