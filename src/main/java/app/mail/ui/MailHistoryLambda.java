/*
 * Two composable pieces of a mail's history view share a history list and a visibility state. Kind
 * 0 draws the label of the toggle button; any other kind renders the history as a padded list
 * inside a lazy item. The label reads the visibility state, so flipping that state switches it
 * between the hide text and a show text with the entry count. The list's item builder is a
 * remembered StateUpdate that is rebuilt only when the history list changes.
 */
package app.mail.ui;

import app.calendar.StateUpdate;

import kotlin.Unit;

import app.collections2.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import layout.flow.Arrangement;
import layout.flow.ArrangementSpec;
import layout.flow.ColumnScope;
import layout.flow.ListOptions;
import layout.flow.PaddingValues;

import lazy.LazyItemScope;

import material.Text;

import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import strings.StringHelpers;

public final class MailHistoryLambda implements Function3 {
    public final int kind;
    public final ArrayList history;
    public final MutableState historyVisible;

    /**
     * The kind comes last in the constructor but picks the branch in invoke; the list and state
     * are shared by both kinds.
     */
    public MailHistoryLambda(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.history = arrayList;
        this.historyVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(columnScope, "$this$TextButton");
                // Mask 17 keeps bits 4 and 0, and only the value 16 with a skipping composer
                // skips. For example, flags 16 or 18 skip, while 17 redraws.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter formatter = MailChildUi.dateFormatter;
                    // Reading the state's value here makes the label follow it. While the history
                    // is hidden, the text is built from "Verlauf anzeigen (", the list size and
                    // ")".
                    Text.Text(((Boolean) this.historyVisible.getValue()).booleanValue() ? "Verlauf ausblenden" : StringHelpers.surround(this.history.size(), "Verlauf anzeigen (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(lazyItemScope, "$this$item");
                // This uses the same mask-17 skip rule as the button label; a skip leaves the list
                // exactly as it was last drawn.
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // 12 dp horizontally and 4 dp vertically around the history entries.
                    PaddingValues paddingValues = new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f);
                    ArrangementSpec arrangementSpec = Arrangement.DEFAULT;
                    ListOptions listOptions = new ListOptions(8);
                    composer2.startReplaceableGroup(532422806);
                    ArrayList arrayList = this.history;
                    // Only the history list is a key. The visibility state is handed to the
                    // builder but does not by itself cause a rebuild.
                    boolean zChanged = composer2.changed(arrayList);
                    Object objRememberedValue = composer2.rememberedValue();
                    // EMPTY forces creation on the first composition; afterwards a new StateUpdate
                    // is made only when `changed` reports a different list.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new StateUpdate(arrayList, 26, (M.b0_2) this.historyVisible);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // Closes the group opened with key 532422806 around the remembered slot; the
                    // start and end calls must stay paired.
                    composer2.endReplaceableGroup(false);
                    s0_2.b(null, null, paddingValues, false, listOptions, null, null, false, (Function1) objRememberedValue, composer2, 24960, 235);
                }
                break;
        }
        return unit;
    }
}
