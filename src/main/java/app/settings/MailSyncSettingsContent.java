/*
 * Builds the mail sync settings section as a composable body that receives a column scope, the
 * composer and change flags. The section reads current values from the MutableState fields on
 * every call. Each control gets a callback made from the view model, or from the context for the
 * last button; the callback is kept in the composer's remembered slot and rebuilt only when that
 * instance, or the chip's interval value, changes. Sections run in a fixed order: interval chips,
 * preview and grouping toggles, offline search, offline copies, undo-send delay, delivery receipts
 * and the default mail app button. Every startReplaceGroup and startReusableNode must be closed by
 * a matching end call in the same order, or the composer's group structure breaks.
 */
package app.settings;

import B4.Helpers;
import app.calendar.BackgroundTaskRunner;
import app.calendar.SettingsLauncher;
import app.calendar.TextContentLambda;
import I.AppActionButton;
import I.ChoiceChips;
import I.Text;
import L0.ColorPalette;
import M.ComposeDensity;
import M.ComposeUtils;
import M.Composer;
import M.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import M0.ComposeCompiler;
import U.ComposableFactory;
import Y.Alignment;
import Y.Alignments;
import Y.BoxLayout;
import Y.Modifier2;
import kotlin.Pair;
import kotlin.Unit;
import b1.InfoDialog;
import app.data.schema.MailOfflineStats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.flow.ActivityHost;
import layout.flow.Arrangement;
import layout.flow.Arrangements;
import layout.flow.BoxMeasure;
import layout.flow.FlowLayoutsKt;
import layout.flow.ListOptions;
import layout.flow.RowLayout;
import x0.ComposeNodeFactory;
import x0.ComposeNodeSetters;
import x0.NodeConstructor;
import x0.NodeSetter;

import android.content.Context;

import java.util.Iterator;

public final class MailSyncSettingsContent implements Function3 {

    public final MailSettingsViewModel viewModel;

    public final Context context;

    /**
     * Holds the selected fetch interval as a Number; a chip is selected only when its option value
     * equals this value.
     */
    public final MutableState intervalState;

    public final MutableState previewState;

    public final MutableState groupState;

    /**
     * Boolean flag that sets the offline-search toggle and chooses which status sentence follows
     * its description.
     */
    public final MutableState offlineSearchState;

    /**
     * Number of searchable mails; it is read only while the offline-search flag is true, so a
     * stale count is never shown when the feature is off.
     */
    public final MutableState searchMailCount;

    /**
     * String range for full offline copies; the value "off" hides the attachment limit, the stats
     * line and the action button, and the state is also handed to the range chip content.
     */
    public final MutableState attachmentRangeState;

    /**
     * Attachment limit, handed to the second flow of chips, which is composed only while the range
     * above is not "off".
     */
    public final MutableState attachmentRangeEndState;

    /**
     * Holds a MailOfflineStats or null; null and a zero mail count both show the "nothing yet"
     * hint.
     */
    public final MutableState syncStatsState;

    /**
     * Undo-send delay state, handed to the third chip flow; this class only passes it on and never
     * reads it.
     */
    public final MutableState undoSendState;

    /**
     * Boolean that sets the delivery-receipt toggle.
     */
    public final MutableState receiptState;

    /**
     * Keeps references to the state holders rather than their values, so each recomposition reads
     * the latest values without building a new instance.
     */
    public MailSyncSettingsContent(MailSettingsViewModel mailSettingsViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {

        this.viewModel = mailSettingsViewModel;

        this.context = context;

        this.intervalState = mutableState;

        this.previewState = mutableState2;

        this.groupState = mutableState3;

        this.offlineSearchState = mutableState4;

        this.searchMailCount = mutableState5;

        this.attachmentRangeState = mutableState6;

        this.attachmentRangeEndState = mutableState7;

        this.syncStatsState = mutableState8;

        this.undoSendState = mutableState9;

        this.receiptState = mutableState10;

    }

    /**
     * Called by the settings frame with a column scope, the composer and an int of change flags;
     * it returns Unit once the whole section has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActivityHost columnScope = (ActivityHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FnSetting");
        // Skip check: when the flag bits show no relevant change and the composer allows skipping,
        // the else branch jumps to the group end and keeps the previous output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Text.text("Abrufintervall", null, 0L, 0L, null, ColorPalette.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            InfoDialog.hint("Wie oft die App im Hintergrund nach neuer Post schaut (nur auf diesem Ger\u00e4t).", null, false, composer, 6, 6);
            Arrangement arrangement = Arrangements.defaultArrangement;
            // Spacing options, a measure policy aligned to the top, the compound key and the local
            // map are gathered before the node starts, because the setters below apply them to
            // that node.
            ListOptions listOptions = new ListOptions(8);
            BoxMeasure measurePolicy = RowLayout.measurePolicy(listOptions, Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeDensity n = composer.getCurrentLocalMap();
            Modifier2 androidxComposeUiNodeColumnScopeInstance = BoxLayout.materialize(composer, Alignment.INSTANCE);
            // Emit the layout node holding the interval chips
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor nodeFactory = ComposeNodeSetters.constructor;
            // Starts a reusable node; a new node is created only while the composer is inserting,
            // otherwise the existing node is reused and only updated by the setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, n, ComposeNodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids redundant node updates on plain recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeCompiler.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, androidxComposeUiNodeColumnScopeInstance, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(755424842);
            // Each option pairs an int interval with its label; for example, if intervalState
            // holds 30, only the chip whose pair starts with 30 is drawn as selected.
            for (Iterator it = SettingsContent.timeoutOptions.iterator(); it.hasNext(); ) {
                Pair pair = (Pair) it.next();
                int intValue2 = ((Number) pair.getFirst()).intValue();
                String str = (String) pair.getSecond();
                int intValue3 = intValue2;
                boolean z = intValue3 == ((Number) this.intervalState.getValue()).intValue();
                composer.startReplaceGroup(-232203049);
                MailSettingsViewModel mailSettingsViewModel = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(mailSettingsViewModel);
                boolean intChanged = composer.changed(intValue3);
                Object remembered = composer.rememberedValue();
                // The click handler is rebuilt when the view model instance or this chip's
                // interval changes, or when no value is remembered yet; otherwise the cached
                // handler is reused so the chip sees a stable callback.
                if (viewModelChanged || intChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new IntSettingHandler(mailSettingsViewModel, intValue3, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The small handler group is closed before the chip is emitted, so the chip itself
                // is not part of that group.
                composer.end(false);
                ChoiceChips.chip(z, onClick, ComposableFactory.create(-1890086776, new TextContentLambda(str, 29), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // Closes the loop's replace group and then, with true, the reusable row node; swapping
            // these two calls would unbalance the composer.
            composer.end(false);
            composer.end(true);
            InfoDialog.divider(null, composer, 0);
            // Preview toggle: its checked value comes from previewState and its change handler is
            // cached by view model identity, the same pattern the later toggles use with other
            // handler variants.
            boolean booleanValue = ((Boolean) this.previewState.getValue()).booleanValue();
            composer.startReplaceGroup(841037068);
            boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
            Object remembered2 = composer.rememberedValue();
            if (viewModelChanged2 || remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new SettingToggleHandler(this.viewModel, 3);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onCheckedChange = (Function1) remembered2;
            composer.end(false);
            InfoDialog.toggle("Vorschautext in der Mailliste", booleanValue, onCheckedChange, null, "Zeigt unter dem Betreff die ersten Zeilen der Mail. Aus: nur Absender und Betreff (nur auf diesem Ger\u00e4t).", false, composer, 24582, 40);
            boolean booleanValue2 = ((Boolean) this.groupState.getValue()).booleanValue();
            composer.startReplaceGroup(841054160);
            boolean viewModelChanged3 = composer.changedInstance(this.viewModel);
            Object remembered3 = composer.rememberedValue();
            if (viewModelChanged3 || remembered3 == ComposerEmpty.EMPTY) {
                remembered3 = new SettingToggleHandler(this.viewModel, 4);
                composer.updateRememberedValue(remembered3);
            }
            Function1 onCheckedChange2 = (Function1) remembered3;
            composer.end(false);
            InfoDialog.toggle("Mails nach Zeitraum gruppieren", booleanValue2, onCheckedChange2, null, "Teilt die Mailliste bei Sortierung nach Datum in Heute, Gestern, Diese Woche, Letzte Woche, Monate und Jahre. Tippen auf eine \u00dcberschrift klappt die Gruppe zu, langes Dr\u00fccken alle (nur auf diesem Ger\u00e4t).", false, composer, 24582, 40);
            // The offline-search description is the fixed explanation followed by either the
            // searchable-mail count, wrapped in a prefix and suffix, or the "switched off"
            // sentence, depending on the flag.
            String searchText = ComposeCompiler.concat("L\u00e4dt (nur im WLAN) einen Suchauszug aller Mails aufs Ger\u00e4t: Betreff, Absender, Empf\u00e4nger und Textanfang. So findet die Suche auch ohne Netz Mails, die du nie ge\u00f6ffnet hast. Zum Lesen braucht eine solche Mail wieder Netz. ", ((Boolean) this.offlineSearchState.getValue()).booleanValue() ? Helpers.buildString(((Number) this.searchMailCount.getValue()).intValue(), "Auf diesem Ger\u00e4t durchsuchbar: ", " Mails.") : "Ausgeschaltet.");
            boolean booleanValue3 = ((Boolean) this.offlineSearchState.getValue()).booleanValue();
            composer.startReplaceGroup(841075821);
            boolean viewModelChanged4 = composer.changedInstance(this.viewModel);
            Object remembered4 = composer.rememberedValue();
            if (viewModelChanged4 || remembered4 == ComposerEmpty.EMPTY) {
                remembered4 = new SettingToggleHandler(this.viewModel, 5);
                composer.updateRememberedValue(remembered4);
            }
            Function1 onCheckedChange3 = (Function1) remembered4;
            composer.end(false);
            InfoDialog.toggle("Offline-Mailsuche", booleanValue3, onCheckedChange3, null, searchText, false, composer, 6, 40);
            InfoDialog.divider(null, composer, 0);
            ColorPalette colorPalette = ColorPalette.emphasis;
            Text.text("Offline vorhalten", null, 0L, 0L, null, colorPalette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            InfoDialog.hint("Komplette Mails samt Inhalt auf diesem Ger\u00e4t -- wie bei Thunderbird. So bleibt das Postfach lesbar, wenn du kein Netz hast oder der Mailserver ausf\u00e4llt. Geholt wird nur im WLAN, aus der Kopie der Postf\u00e4cher auf dem QuavoTia-Server.", null, false, composer, 6, 6);
            Arrangement arrangement2 = Arrangements.defaultArrangement;
            ListOptions listOptions2 = new ListOptions(8);
            // Offline-copy range chips are emitted in a flow layout whose content is built from
            // the view model and attachmentRangeState.
            FlowLayoutsKt.flowLayout(null, listOptions2, null, 0, 0, null, ComposableFactory.create(1401679725, new SettingsSectionContent(this.viewModel, (M.b0_2) this.attachmentRangeState, 1), composer), (runtime.Composer) composer, 1572912, 61);
            // This replace group surrounds the conditional block, so the composer can tell whether
            // the attachment section was present; its end call must stay after the if.
            composer.startReplaceGroup(841105535);
            // Attachment limit and sync status are only shown while offline copies are enabled
            if (!Intrinsics.areEqual((String) this.attachmentRangeState.getValue(), "off")) {
                Text.text("Anh\u00e4nge bis", null, 0L, 0L, null, colorPalette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                ListOptions listOptions3 = new ListOptions(8);
                FlowLayoutsKt.flowLayout(null, listOptions3, null, 0, 0, null, ComposableFactory.create(-1358225422, new SettingsSectionContent(this.viewModel, (M.b0_2) this.attachmentRangeEndState, 2), composer), (runtime.Composer) composer, 1572912, 61);
                MailOfflineStats mailOfflineStats = (MailOfflineStats) this.syncStatsState.getValue();
                // Stats with null or zero mails fall back to a waiting hint; otherwise a summary
                // is built, for example 12 mails and 3 attachments give "Auf dem Gerät: 12 Mails
                // (…), 3 Anhänge (…)." with the sizes formatted by formatSize.
                if (mailOfflineStats == null || mailOfflineStats.mails == 0) {
                    String Text4 = "Noch nichts auf dem Ger\u00e4t -- der Abgleich startet, sobald WLAN da ist (bei gro\u00dfen Postf\u00e4chern in mehreren Etappen).";
                    InfoDialog.hint(Text4, null, false, composer, 0, 6);
                } else {
                    String size = SettingsContent.formatSize(mailOfflineStats.bodyBytes);
                    String attachmentSize = SettingsContent.formatSize(mailOfflineStats.attachmentBytes);
                    StringBuilder sb2 = new StringBuilder("Auf dem Ger\u00e4t: ");
                    sb2.append(mailOfflineStats.mails);
                    sb2.append(" Mails (");
                    sb2.append(size);
                    sb2.append("), ");
                    sb2.append(mailOfflineStats.attachments);
                    sb2.append(" Anh\u00e4nge (");
                    sb2.append(attachmentSize);
                    sb2.append(").");
                    String Text5 = sb2.toString();
                    InfoDialog.hint(Text5, null, false, composer, 0, 6);
                }
                composer.startReplaceGroup(841140074);
                boolean viewModelChanged5 = composer.changedInstance(this.viewModel);
                Object remembered5 = composer.rememberedValue();
                if (viewModelChanged5 || remembered5 == ComposerEmpty.EMPTY) {
                    // The button's action is a background task made from the view model and cached
                    // like the toggle handlers.
                    remembered5 = new BackgroundTaskRunner(this.viewModel, 17);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onClick2 = (Function0) remembered5;

                composer.end(false);
                // The button fills the full width.
                AppActionButton.button(onClick2, androidx.compose.foundation.layout.c_2.e(Alignment.INSTANCE, 1.0f), false, null, null, null, null, null, null, DialogLambdas.alertToneOffLabel, composer, 805306416, 508);
            }
            composer.end(false);
            Text.text("Senden r\u00fcckg\u00e4ngig machen", null, 0L, 0L, null, colorPalette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            InfoDialog.hint("Nach \"Senden\" wartet QuavoTia diese Zeit, bevor die Mail wirklich rausgeht -- in der Zeit kannst du sie zur\u00fccknehmen und weiter bearbeiten. Gilt f\u00fcr alle Konten, in der App und im Web.", null, false, composer, 6, 6);
            ListOptions listOptions4 = new ListOptions(8);
            // Undo-send delay chips reuse the same flow layout, with undoSendState passed to the
            // content object.
            FlowLayoutsKt.flowLayout(null, listOptions4, null, 0, 0, null, ComposableFactory.create(-1806905450, new SettingsSectionContent(this.viewModel, (M.b0_2) this.undoSendState, 3), composer), (runtime.Composer) composer, 1572912, 61);
            boolean booleanValue4 = ((Boolean) this.receiptState.getValue()).booleanValue();
            String Text3 = "Zustellbest\u00e4tigung bei jeder Mail";
            composer.startReplaceGroup(841194250);
            boolean viewModelChanged6 = composer.changedInstance(this.viewModel);
            Object remembered6 = composer.rememberedValue();
            if (viewModelChanged6 || remembered6 == ComposerEmpty.EMPTY) {
                // Delivery-receipt handler, rebuilt only when the view model instance changes.
                remembered6 = new SettingToggleHandler(this.viewModel, 6);
                composer.updateRememberedValue(remembered6);
            }
            Function1 onCheckedChange4 = (Function1) remembered6;
            composer.end(false);
            String stringBuilder = "Der Mailserver meldet dann, ob und wann die Mail beim Empf\u00e4nger angekommen ist -- im Zustellprotokoll (Ordner Gesendet) siehst du das je Mail. Daf\u00fcr kommt zu jeder Mail eine Best\u00e4tigungsmail in den Posteingang; QuavoTia wertet sie aus und schiebt sie danach in den Papierkorb. Gilt auch f\u00fcr Mails aus dem Web.";
            InfoDialog.toggle(Text3, booleanValue4, onCheckedChange4, null, stringBuilder, false, composer, 24582, 40);
            InfoDialog.divider(null, composer, 0);
            Text.text("Standard-Mail-App", null, 0L, 0L, null, colorPalette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            InfoDialog.hint("QuavoTia kann \"mailto:\"-Links (z.B. aus dem Browser oder anderen Apps) \u00f6ffnen und direkt eine neue Mail an die Zieladresse vorbereiten. Android fragt beim ersten solchen Link, welche App das \u00fcbernehmen soll -- hier geht's direkt zu den Ger\u00e4te-Einstellungen daf\u00fcr.", null, false, composer, 6, 6);
            composer.startReplaceGroup(841215083);
            Context context = this.context;
            // Unlike the other handlers, this launcher is keyed on the context, because it is
            // built from the context rather than the view model.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered7 = composer.rememberedValue();
            if (contextChanged || remembered7 == ComposerEmpty.EMPTY) {
                remembered7 = new SettingsLauncher(context, 12);
                composer.updateRememberedValue(remembered7);
            }
            Function0 onClick3 = (Function0) remembered7;

            composer.end(false);
            AppActionButton.button(onClick3, androidx.compose.foundation.layout.c_2.e(Alignment.INSTANCE, 1.0f), false, null, null, null, null, null, null, DialogLambdas.vibrateOnLabel, composer, 805306416, 508);
        } else {
            // Skip path: nothing is emitted and the previously composed content stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
