/*
 * Supplies the bodies of many small composable slots from one Function3 class: button labels,
 * top-bar extras, list items and cards. Each instance holds a variant number and one MutableState,
 * both fixed at construction. invoke receives a receiver scope, the Composer and an integer of
 * changed flags, switches on the variant, and reads the state to choose text or to show a progress
 * indicator. Every body first checks the flags and may skip to the end of its group; variants 24
 * to 28 hand off to private helpers that follow the same pattern. Each branch casts the state to
 * its own type, so callers must pair every variant with a state of the matching type.
 */
package app.calendar;

import widgets.AccountInfo;
import widgets.AccountInfoKey;
import widgets.AppActionButton;
import material.AppTextTheme;
import widgets.ChipComposables;
import widgets.IconComposables;
import material.LocalAppTextTheme;
import widgets.LocalColors;
import widgets.ProgressIndicator;
import widgets.Text;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import composeutil.ComposeCompiler;
import lambdas.ComposableFactory;
import app.flow.Alignment;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.ContactFieldLambdas;
import app.contacts.ContactImportState;
import app.contacts.ContactScreensKt;
import app.data.query.MailFolderRef;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.Helpers;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier2;
import app.home.ui.CalendarComposables;
import app.login.LoginScreenKt;
import app.login.LoginUiState;
import app.mail.ui.StateSetterLambda;
import app.mail.ui.TrashScreenUtil;
import app.map.FeedFilter;
import app.map.PhoneScreenKt;
import app.meal.ui.StateUpdater;
import app.settings.LexwareUiState;
import app.settings.ProfileState;
import app.settings.SettingTextLambda;
import app.support.SharedFunctionsKt;
import app.tasks.ui.StateAction;
import app.tasks.ui.TaskComposablesKt;
import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TasksState;
import app.tasks.ui.TripComposables;
import app.ui.screens.StateUpdateLambda;
import app.ui.screens2.ScreenComposables;
import app.ui2.ScreenHelpers;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.info.InfoDialog;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import graphics.Color2;
import text.TextStyle2;
import fonts.ColorPalette;
import vectors.ColorTokenValue;
import layout.flow.ActivityHost;
import layout.flow.Arrangement;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.ColumnScope;
import layout.flow.FlowRowScope;
import layout.flow.ListOptions;
import layout.flow.PaddingValues;
import layout.flow.Spacer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lazylist.LazyItemScope;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import shapes.ShapeFactory;
import kotlin.text.StringsKt;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One class stands in for many composable lambdas. Each instance renders exactly one body, picked
 * by the variant it was built with, and always returns Unit.INSTANCE.
 */
public final class SettingsLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * The only data source for every body. Its value is cast differently per variant: an
     * EventEditState, IcsImportState, ContactImportState, LoginUiState, LexwareUiState,
     * ProfileState, TasksState, String, Number, Boolean, List, LocalTime or FeedFilter. A value of
     * another type makes that branch throw ClassCastException.
     */
    public final MutableState state;

    /**
     * No check is made on the variant here. Any number outside 0 to 28, negatives included, later
     * falls into the default branch of invoke.
     */
    public SettingsLambda(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the changed flags. Each branch casts
     * obj to the scope type it expects and rejects a null receiver through
     * Intrinsics.checkNotNullParameter before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Default label read only by variant 17. That branch replaces it with "Bestätigen" when
        // the state is false, so "Prüfe …" is shown only while the state is true.
        String str = "Prüfe …";
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet. Comparing against it tells the first composition apart from later ones.
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Alignment alignment = Alignment.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Variants 0 to 23 are written inline. 24 to 28 delegate to helper methods, and every
        // other value renders the template button in the default branch.
        switch (this.variant) {
            case 0:
                ColumnScope TextButton = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // (flags & 17) == 16 holds when bit 4 is set and bit 0 is clear. For example,
                // flags 16 give 16 and may skip, while 17 give 17 and always render. Skipping
                // happens only if the composer also reports isSkipping, and the earlier output is
                // kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // readFlag decides between the loading row and the plain label. Each branch opens
                // its own replaceable group with a distinct key, so the composer can tell the two
                // layouts apart when the flag flips.
                if (CalendarComposables.readFlag((M.b0_2) (Object) mutableState)) {
                    // Loading layout: a small progress indicator, an 8-unit spacer, then the
                    // loading text. The three steps are emitted in this order inside one group.
                    composer.startReplaceableGroup(1549860148);
                    ProgressIndicator.show(c_2.m(alignment, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    Spacer.draw(composer, c_2.q(alignment, 8));
                    Text.draw("Lade Kalender …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    // Non-loading layout holds just the label. Its group key differs from the
                    // loading branch so that switching branches replaces the content rather than
                    // reusing it.
                    composer.startReplaceableGroup(1550070669);
                    Text.draw("Abonnieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                // Builds a padded column by hand. The node is either created or reused, its
                // measure policy, density, compound key hash and modifier are set, and then two
                // text lines are emitted into it.
                ActivityHost FnCard = (ActivityHost) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnCard, "$this$FnCard");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier2 padding = a_2.k(alignment, 12);
                var arrangement = Arrangement.Top;
                // The measure policy and the materialized padding modifier are computed before the
                // node is opened because they are applied to it right after.
                ColumnMeasure measurePolicy = ColumnArrangement.measure(new ListOptions(2), Alignments.Start, composer2, 6);
                int compoundHash = composer2.compoundKeyHash;
                ComposeDensity density = composer2.density();
                Modifier2 modifierMaterialize = BoxLayout.materialize(composer2, padding);
                ComposeNodeFactory.constructorFn.getClass();
                NodeConstructor constructor = ComposeNodeSetters.constructorFn;
                // startReusableNode must come before createNode or useNode. A new node is created
                // only while the composer is inserting; otherwise the existing node at this
                // position is reused.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.updateNode(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.updateNode(composer2, density, ComposeNodeSetters.setDensity);
                NodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from the current hash. This avoids touching an unchanged node on every
                // recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash)) {
                    ComposeCompiler.reconcileKey(compoundHash, composer2, compoundHash, setter);
                }
                // The modifier is applied last, after the measure policy, density and key hash.
                // This matches the order of the setters above.
                ComposeUtils.updateNode(composer2, modifierMaterialize, ComposeNodeSetters.setModifier);
                List list = EventEditorComponents.REMINDER_OPTIONS;
                // Picks the name shown after "Einladung von ". organizerName is used if it is set,
                // otherwise organizerEmail, and if both are null the text becomes "Einladung von
                // einem Familienmitglied".
                String str2 = ((EventEditState) mutableState.getValue()).organizerName;
                if (str2 == null) {
                    str2 = ((EventEditState) mutableState.getValue()).organizerEmail;
                    if (str2 == null) {
                        str2 = "einem Familienmitglied";
                    }
                }
                // Title line in the theme's title style, read from LocalAppTextTheme through the
                // composer.
                Text.draw("Einladung von ".concat(str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextTheme) composer2.consume(LocalAppTextTheme.key)).titleStyle, composer2, 0, 0, 65534);
                // Status line: attendeeStatusLabel turns the myPartstat value into text. It is
                // drawn in the caption style with the status color from AccountInfoKey.
                String str3 = "Dein Status: ".concat(EventEditorComponents.attendeeStatusLabel(((EventEditState) mutableState.getValue()).myPartstat));
                TextStyle2 statusStyle = ((AppTextTheme) composer2.consume(LocalAppTextTheme.key)).captionStyle;
                Text.draw(str3, null, ((AccountInfo) composer2.consume(AccountInfoKey.key)).statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65530);
                // endGroup(true) closes the node group that startReusableNode opened above. It
                // must stay after both text lines so that they become children of the column.
                composer2.endGroup(true);
                return unit;
            case 2:
                ColumnScope OutlinedButton = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Label swaps to a progress text while isClearing is true.
                Text.draw(((IcsImportState) mutableState.getValue()).isClearing ? "Leere Kalender …" : "Eigenen Kalender komplett leeren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                ColumnScope Button = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Shows "Importiere …" while isImporting is true, otherwise the confirm label.
                Text.draw(((IcsImportState) mutableState.getValue()).isImporting ? "Importiere …" : "Import bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                ColumnScope Button2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Note the negation: the file-picker label shows while isReading is false, and
                // "Lese Datei …" replaces it during reading.
                Text.draw(!((IcsImportState) mutableState.getValue()).isReading ? ".ics-Datei auswählen" : "Lese Datei …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                ColumnScope OutlinedButton2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Birthday and anniversary removal label; it switches to the in-progress wording
                // while isClearingBirthdays is true.
                Text.draw(((IcsImportState) mutableState.getValue()).isClearingBirthdays ? "Lösche Geburtstage/Jahrestage …" : "Geburtstags-/Jahrestags-Termine aus dem Kalender löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return unit;
            case 6:
                ColumnScope OutlinedButton3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Holiday removal label, chosen by isClearingHolidays in the same way.
                Text.draw(((IcsImportState) mutableState.getValue()).isClearingHolidays ? "Lösche Feiertage …" : "Feiertags-Termine aus dem Kalender löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            case 7:
                ColumnScope OutlinedButton4 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Same pattern as the calendar variants, but reading ContactImportState.
                // isClearing selects the in-progress text.
                Text.draw(((ContactImportState) mutableState.getValue()).isClearing ? "Lösche Kontakte …" : "Eigene Kontakte komplett löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return unit;
            case 8:
                ColumnScope Button3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // ContactImportState.isImporting chooses between "Importiere …" and "Import
                // bestätigen".
                Text.draw(((ContactImportState) mutableState.getValue()).isImporting ? "Importiere …" : "Import bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            case 9:
                ColumnScope Button4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Negated test again: the .vcf or .csv picker label is shown unless isReading is
                // true.
                Text.draw(!((ContactImportState) mutableState.getValue()).isReading ? "Datei auswählen (.vcf oder .csv)" : "Lese Datei …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
            case 10:
                ActivityHost FnCard2 = (ActivityHost) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnCard2, "$this$FnCard");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Same hand-built column as variant 1, but with a centered arrangement and
                // different padding. It holds a single full-width text field.
                Modifier2 padding2 = a_2.k(alignment, 14);
                ColumnMeasure measurePolicy2 = ColumnArrangement.measure(Arrangement.Center, Alignments.Start, composer11, 0);
                int compoundHash2 = composer11.compoundKeyHash;
                ComposeDensity density2 = composer11.density();
                Modifier2 modifierMaterialize2 = BoxLayout.materialize(composer11, padding2);
                ComposeNodeFactory.constructorFn.getClass();
                NodeConstructor constructor2 = ComposeNodeSetters.constructorFn;
                // The node lifecycle matches variant 1: open a reusable node, create it on
                // insertion or reuse it, then apply the measure policy, density, key hash and
                // modifier.
                composer11.startReusableNode();
                if (composer11.inserting) {
                    composer11.createNode(constructor2);
                } else {
                    composer11.useNode();
                }
                ComposeUtils.updateNode(composer11, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.updateNode(composer11, density2, ComposeNodeSetters.setDensity);
                NodeSetter setter2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), compoundHash2)) {
                    ComposeCompiler.reconcileKey(compoundHash2, composer11, compoundHash2, setter2);
                }
                ComposeUtils.updateNode(composer11, modifierMaterialize2, ComposeNodeSetters.setModifier);
                DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
                // The state here holds the field's current String value, which is passed straight
                // to the TextField.
                String str4 = (String) mutableState.getValue();
                Modifier2 modifierFillMaxWidth = c_2.e(alignment, 1.0f);
                // The change callback is created once and kept in the remembered slot.
                // Recompositions therefore hand the TextField the same StateUpdateLambda instance
                // instead of a new one each time.
                composer11.startReplaceableGroup(-980334371);
                Object objRememberedValue = composer11.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new StateUpdateLambda(16, (M.b0_2) mutableState);
                    composer11.updateRememberedValue(objRememberedValue);
                }
                composer11.endGroup(false);
                // The remembered callback is the TextField's value-change handler.
                // ContactFieldLambdas.notesField is passed in the sixth position.
                ComposeDialogsKt.TextField(str4, (Function1) objRememberedValue, modifierFillMaxWidth, false, false, ContactFieldLambdas.notesField, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer11, 197040, 1572864, 458712);
                // endGroup(true) closes the node opened for the column. It must follow the
                // TextField so that the field stays inside it.
                composer11.endGroup(true);
                return unit;
            case 11:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                DateTimeFormatter dateTimeFormatter2 = TrashScreenUtil.DATE_TIME_FORMAT;
                // The state holds a Number, read as an int day count for the trash retention
                // notice.
                int iIntValue = ((Number) mutableState.getValue()).intValue();
                // The notice text is built by Helpers.buildString from the day count and the two
                // fixed text parts around it.
                String trashInfo = Helpers.buildString(iIntValue, "Gelöschte Termine, Kontakte und Aufgaben der letzten ", " Tage. Danach verschwinden sie von selbst \u2013 oder sofort mit \u201ePapierkorb leeren\u201c.");
                TextStyle2 infoStyle = ((AppTextTheme) composer12.consume(LocalAppTextTheme.key)).captionStyle;
                // Drawn in the caption style with the hint color taken from AccountInfoKey.
                Text.draw(trashInfo, null, ((AccountInfo) composer12.consume(AccountInfoKey.key)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer12, 0, 0, 65530);
                return unit;
            case 12:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                ColorTokenValue deleteIcon = SharedFunctionsKt.getDeleteIcon();
                DateTimeFormatter dateTimeFormatter3 = TrashScreenUtil.DATE_TIME_FORMAT;
                // A null list is treated as EmptyList, so both null and empty lists show "Der
                // Papierkorb ist leer". Any non-empty list shows "Keine Einträge".
                List list2 = (List) mutableState.getValue();
                // The delete icon and the chosen title go to DialogWithTitle with an empty third
                // text.
                ComposeDialogsKt.DialogWithTitle((l0.f_2) (Object) deleteIcon, (list2 == null ? EmptyList.INSTANCE : list2).isEmpty() ? "Der Papierkorb ist leer" : "Keine Einträge", "", null, null, null, composer13, 384, 56);
                return unit;
            case 13:
                ColumnScope TextButton2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                PaddingValues paddingValues = LoginScreenKt.zeroPadding;
                String strTrim = StringsKt.removePrefix(((LoginUiState) mutableState.getValue()).serverUrl, "https://");
                TextStyle2 textStyle2 = ((AppTextTheme) composer14.consume(LocalAppTextTheme.key)).linkStyle;
                // The host is followed by a separator and the "Server ändern" hint, drawn in the
                // link style.
                Text.draw(strTrim.concat("  ·  Server ändern"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer14, 0, 0, 65534);
                return unit;
            case 14:
                ColumnScope Button5 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                PaddingValues paddingValues2 = LoginScreenKt.zeroPadding;
                // While isLoading is true, a progress indicator takes the place of the label
                // inside its own replaceable group. The label is drawn in a separate group.
                if (((LoginUiState) mutableState.getValue()).isLoading) {
                    composer15.startReplaceableGroup(528308886);
                    // The indicator color is read from LocalColors.Content so that it matches the
                    // button's content color.
                    long j = ((Color2) composer15.consume(LocalColors.Content)).value;
                    ProgressIndicator.show(c_2.m(alignment, 22), j, 2, 0L, 0, composer15, 390, 24);
                    composer15.endGroup(false);
                } else {
                    composer15.startReplaceableGroup(528607819);
                    // Bold label in the theme's button style, shown only when not loading.
                    Text.draw("Anmelden", null, 0L, 0L, null, ColorPalette.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextTheme) composer15.consume(LocalAppTextTheme.key)).buttonStyle, composer15, 196614, 0, 65502);
                    composer15.endGroup(false);
                }
                return unit;
            case 15:
                ColumnScope Button6 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                PaddingValues paddingValues3 = LoginScreenKt.zeroPadding;
                // Same loading and label switch as variant 14, with its own group keys and the
                // "Mit YubiKey bestätigen" label.
                if (((LoginUiState) mutableState.getValue()).isLoading) {
                    composer16.startReplaceableGroup(521032101);
                    long j2 = ((Color2) composer16.consume(LocalColors.Content)).value;
                    ProgressIndicator.show(c_2.m(alignment, 22), j2, 2, 0L, 0, composer16, 390, 24);
                    composer16.endGroup(false);
                } else {
                    composer16.startReplaceableGroup(521221356);
                    Text.draw("Mit YubiKey bestätigen", null, 0L, 0L, null, ColorPalette.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextTheme) composer16.consume(LocalAppTextTheme.key)).buttonStyle, composer16, 196614, 0, 65502);
                    composer16.endGroup(false);
                }
                return unit;
            case 16:
                ColumnScope Button7 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                PaddingValues paddingValues4 = LoginScreenKt.zeroPadding;
                // Same loading and label switch again, with the plain "Bestätigen" label.
                if (((LoginUiState) mutableState.getValue()).isLoading) {
                    composer17.startReplaceableGroup(523461261);
                    long j3 = ((Color2) composer17.consume(LocalColors.Content)).value;
                    ProgressIndicator.show(c_2.m(alignment, 22), j3, 2, 0L, 0, composer17, 390, 24);
                    composer17.endGroup(false);
                } else {
                    composer17.startReplaceableGroup(523642208);
                    Text.draw("Bestätigen", null, 0L, 0L, null, ColorPalette.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextTheme) composer17.consume(LocalAppTextTheme.key)).buttonStyle, composer17, 196614, 0, 65502);
                    composer17.endGroup(false);
                }
                return unit;
            case 17:
                ColumnScope TextButton3 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // A Boolean state: false swaps the default "Prüfe …" for "Bestätigen".
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    str = "Bestätigen";
                }
                Text.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                return unit;
            case 18:
                ColumnScope FnTopBar = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnTopBar, "$this$FnTopBar");
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // The progress indicator appears only while the Boolean state is true; otherwise
                // nothing is emitted in the top bar.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ProgressIndicator.show(c_2.m(alignment, 18), 0L, 2, 0L, 0, composer19, 390, 26);
                    return unit;
                }
                return unit;
            case 19:
                ColumnScope OutlinedButton5 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Icon, 8-unit spacer, then text, emitted in a row inside the button.
                IconComposables.Icon(ScreenComposables.getAddShoppingCart(), null, c_2.m(alignment, 18), 0L, composer20, 432, 8);
                Spacer.draw(composer20, c_2.q(alignment, 8));
                // readBoolean picks the label. A false result adds the "(offline)" suffix to the
                // shopping-list text.
                Text.draw(ScreenComposables.readBoolean((M.b0_2) mutableState) ? "Auf die Einkaufsliste" : "Auf die Einkaufsliste (offline)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return unit;
            case 20:
                ColumnScope FnTopBar2 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnTopBar2, "$this$FnTopBar");
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Same as variant 18: the indicator shows only while the state is true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ProgressIndicator.show(c_2.m(alignment, 18), 0L, 2, 0L, 0, composer21, 390, 26);
                }
                return unit;
            case 21:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                List list3 = PhoneScreenKt.hourOptions;
                // The card is marked selected only when the state equals FeedFilter.TRIPS.
                boolean selected = (FeedFilter) mutableState.getValue() == FeedFilter.TRIPS;
                composer22.startReplaceableGroup(-1720147074);
                Object objRememberedValue2 = composer22.rememberedValue();
                // The click handler StateUpdater(20, state) is created once and reused from the
                // remembered slot on later compositions.
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateUpdater(20, mutableState);
                    composer22.updateRememberedValue(objRememberedValue2);
                }
                composer22.endGroup(false);
                // Renders the "Fahrten" card with the remembered handler and the computed
                // selection.
                AppComponents.SelectableCard(0, 390, 248, composer22, null, null, "Fahrten", null, (Function0) objRememberedValue2, selected, false);
                return unit;
            case 22:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                List list4 = PhoneScreenKt.hourOptions;
                String str5 = (String) mutableState.getValue();
                // Throws NullPointerException if the state holds null, so callers must emit this
                // item only when a note text exists.
                Intrinsics.checkNotNull(str5);
                TextStyle2 noteStyle = ((AppTextTheme) composer23.consume(LocalAppTextTheme.key)).captionStyle;
                // The note is drawn in the caption style with the info color from AccountInfoKey.
                Text.draw(str5, null, ((AccountInfo) composer23.consume(AccountInfoKey.key)).infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer23, 0, 0, 65530);
                return unit;
            case 23:
                ColumnScope Button8 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // LexwareUiState.busy switches the label to "Prüfe …" while a check is running.
                Text.draw(((LexwareUiState) mutableState.getValue()).busy ? "Prüfe …" : "Prüfen und speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return unit;
            case 24:
                return showSettingsMessages(obj, obj2, obj3);
            case 25:
                return showAllDayStatus(obj, obj2, obj3);
            case 26:
                return showTopBar(obj, obj2, obj3);
            case 27:
                return showPhotoOptions(obj, obj2, obj3);
            case 28:
                return showDefaultPhotoOptions(obj, obj2, obj3);
            // Reached for every variant not matched above. It renders an action button whose click
            // handler, StateAction(10, state), is remembered on first composition.
            default:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // The replaceable group with a fixed key keeps the remembered handler in a stable
                // slot across recompositions.
                composer25.startReplaceableGroup(922016305);
                Object objRememberedValue3 = composer25.rememberedValue();
                if (objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new StateAction(10, mutableState);
                    composer25.updateRememberedValue(objRememberedValue3);
                }
                composer25.endGroup(false);
                // TripComposables.newTemplateButton is passed as the button's content argument,
                // next to the remembered handler.
                AppActionButton.Button((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, TripComposables.newTemplateButton, composer25, 805306374, 510);
                return unit;
        }
    }

    /**
     * Variant 24. Shows a saved confirmation and an error banner, each only when its ProfileState
     * field calls for it. Both appear together if saved is true and error is non-null.
     */
    private final Object showSettingsMessages(Object obj, Object obj2, Object obj3) {
        ActivityHost FnSettingsScreen = (ActivityHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Alignment alignment = Alignment.Companion;
        MutableState mutableState = this.state;
        Intrinsics.checkNotNullParameter(FnSettingsScreen, "$this$FnSettingsScreen");
        // Same skip test as invoke: bit 4 set, bit 0 clear, and the composer skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the saved banner sits in this replaceable group, so its appearance or
            // disappearance does not shift the slot used by the error banner.
            composer.startReplaceableGroup(840785575);
            // When saved is true, "Gespeichert." is shown with the check-circle icon, clipped to a
            // rounded shape of 14, with the flag set to false.
            if (((ProfileState) mutableState.getValue()).saved) {
                AppComponents.ShowTextWithIcon("Gespeichert.", InfoDialog.clip(alignment, ShapeFactory.rounded(14)), false, CalendarComposables.getCheckCircleIcon(), composer, 6, 4);
            }
            composer.endGroup(false);
            // A non-null error is shown as its own text with the flag set to true and no icon.
            String str = ((ProfileState) mutableState.getValue()).error;
            if (str != null) {
                AppComponents.ShowTextWithIcon(str, InfoDialog.clip(alignment, ShapeFactory.rounded(14)), true, null, composer, 384, 8);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. A non-null LocalTime in the state shows "Ganztägig"; null shows "Kein Datum".
     */
    private final Object showAllDayStatus(Object obj, Object obj2, Object obj3) {
        ColumnScope TextButton = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = TaskFormKt.recurrenceOptions;
            Text.draw(((LocalTime) state.getValue()) != null ? "Ganztägig" : "Kein Datum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26. Top-bar extras: a progress indicator while TasksState.isLoading is true,
     * followed in every case by a link for MailFolderRef.TASKS.
     */
    private final Object showTopBar(Object obj, Object obj2, Object obj3) {
        ColumnScope FnTopBar = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FnTopBar, "$this$FnTopBar");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The indicator is wrapped in a replaceable group so that toggling isLoading does not
            // disturb the link emitted after it.
            composer.startReplaceableGroup(-1578439672);
            if (((TasksState) state.getValue()).isLoading) {
                ProgressIndicator.show(a_2.o(c_2.m(Alignment.Companion, 20), 0.0f, 0.0f, 0, 0.0f, 11), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.endGroup(false);
            // Emitted regardless of the loading state.
            ScreenHelpers.ShowLink(MailFolderRef.TASKS, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. Renders one filter chip for each of three fixed key and label pairs. A chip is
     * selected when the state String equals its key, and clicking sets the state to that key.
     */
    private final Object showPhotoOptions(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pairs are built on every composition, in order: none, optional, required. For
            // example, a state of "optional" selects only the "Foto möglich" chip; a state
            // matching no key selects none.
            for (Pair pair : (List<Pair>) CollectionUtils.toList(new Pair[]{new Pair("none", "Kein Foto"), new Pair("optional", "Foto möglich"), new Pair("required", "Foto Pflicht")})) {
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                List list = TaskComposablesKt.repeatOptions;
                MutableState mutableState = state;
                // Selection is a plain equality test, so a null state never matches.
                boolean zAreEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                composer.startReplaceableGroup(-1767003527);
                // The click handler is rebuilt when either the state object or the key has
                // changed, or when the slot is empty. Otherwise the remembered StateSetterLambda
                // for this chip is reused.
                boolean zChanged = composer.changed(mutableState) | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                // The key is captured in the handler, so a stale handler would write the wrong
                // option; the changed checks above prevent this.
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new StateSetterLambda(str, (M.b0_2) mutableState, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endGroup(false);
                // The chip label is a composable lambda keyed 18884339 that wraps
                // SettingTextLambda over the display text.
                ChipComposables.FilterChip(zAreEqual, (Function0) objRememberedValue, ComposableFactory.composableLambda(18884339, new SettingTextLambda(str2, 8), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. Same chip row as variant 27, but the options come from
     * TaskComposablesKt.repeatOptions instead of a fixed list.
     */
    private final Object showDefaultPhotoOptions(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chips follow the list's order, one chip per element; an empty list renders no
            // chips.
            for (Object option : (List) TaskComposablesKt.repeatOptions) {
                // Each element is cast to a5.k_2 and its g and h values to String, so any other
                // element type throws ClassCastException. The first value acts as the key and the
                // second as the label.
                a5.k_2 pair = (a5.k_2) option;
                String str = (String) pair.g;
                String str2 = (String) pair.h;
                MutableState mutableState = state;
                // A chip is selected when the state String equals the element's key string.
                boolean zAreEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                composer.startReplaceableGroup(-1766992778);
                // As in variant 27, the handler, built here with mode 5, is recreated only when
                // the state or the key changes, or when nothing is remembered yet.
                boolean zChanged = composer.changed(mutableState) | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    objRememberedValue = new StateSetterLambda(str, (M.b0_2) mutableState, 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endGroup(false);
                // Label lambda keyed -840268132 wraps SettingTextLambda in mode 9 around the
                // display string.
                ChipComposables.FilterChip(zAreEqual, (Function0) objRememberedValue, ComposableFactory.composableLambda(-840268132, new SettingTextLambda(str2, 9), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }
}
