/*
 * Renders content for the mail list in two modes, chosen by which constructor built the object.
 * Kind 0 draws one message in one of three layouts. An expanded row uses MessageRow. A row shown
 * while the inbox state has a selection uses MessageSelectionRow. Any other row uses
 * SwipeableMessage, with callbacks built from MailActionFunction, ItemClickAction and
 * ScreenActionTask. Kind 1 draws a group header text made of an upper-cased label, the item count
 * and, when expanded, an arrow. The four Object fields hold different types per kind, so each
 * branch casts them to what its constructor stored.
 */
package app.mail.ui2;

import app.data.schema.MessageRecord;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.calendar.ScreenActionTask;
import app.quavotia.core.DefaultValueProvider;
import app.quavotia.core.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class MailListItemContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the message-row constructor and 1 for the header
     * constructor; invoke sends any value other than 0 to the header branch.
     */
    public final int kind;
    public final boolean expanded;
    public final boolean showHint;
    /**
     * content, items, selection and onClick are untyped because both kinds share them. Kind 0
     * stores a Function2 open callback, the MailListViewModel, an M.b0_2 holding MailInboxState,
     * and an M.b0_2 passed to ScreenActionTask. Kind 1 stores the label String, the List counted
     * in the header, an optional f0.v_2 colour source and a Function0 click handler.
     */
    public final Object content;
    public final Object items;
    public final Object selection;
    public final Object onClick;

    /**
     * Message-row constructor: expanded picks MessageRow, and showHint lets the row receive the
     * search-scope hint.
     */
    public MailListItemContent(boolean expanded, boolean showHint, Function2 content,
                               MailListViewModel items, M.b0_2 selection,
                               M.b0_2 onClick) {
        this.kind = 0;
        this.expanded = expanded;
        this.showHint = showHint;
        this.content = content;
        this.items = items;
        this.selection = selection;
        this.onClick = onClick;
    }

    /**
     * Header constructor: expanded adds a click handler and an arrow, and showHint chooses between
     * the two arrow glyphs.
     */
    public MailListItemContent(String content, List items, boolean expanded,
                               boolean showHint, f0.v_2 selection, Function0 onClick) {
        this.kind = 1;
        this.content = content;
        this.items = items;
        this.expanded = expanded;
        this.showHint = showHint;
        this.selection = selection;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // scope is the MessageRecord for this row; a null message throws at the check
                // below.
                MessageRecord message = (MessageRecord) scope;
                M.p_2 currentComp = (M.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                int rowFlags = flags2;
                Intrinsics.checkNotNullParameter(message, "message");
                // When neither bit 2 nor bit 4 is present in flags, one of them is added depending
                // on currentComp.g(message); for flags 0 this gives 4 when g returns true and 2
                // otherwise.
                if ((flags2 & 6) == 0) {
                    rowFlags = flags2 | (currentComp.g(message) ? 4 : 2);
                }
                // Returns early only when bit 1 is clear, bits 2 and 16 are set and
                // currentComp.E() is true; rowFlags 18 qualifies, 20 does not.
                if ((rowFlags & 19) == 18 && currentComp.E()) {
                    currentComp.R();
                    return result;
                }
                M.V_2 emptyMarker = M.l_2.a;
                M.W0_2 st = (M.b0_2) selection;
                Function2 onOpen = (Function2) content;
                // Expanded rows get hitEvent true only when showHint is set and the inbox search
                // scope is ALL.
                if (expanded) {
                    currentComp.X(-521727286);
                    boolean hitEvent = false;
                    if (showHint) {
                        x5.h_2 includeMail = MailUiKt.whitespace;
                        if (((MailInboxState) st.getValue()).searchScope == SearchScope.ALL) {
                            hitEvent = true;
                        }
                    }
                    currentComp.X(537367347);
                    // A fresh ItemClickAction is made when currentComp.g(onOpen) is true, when
                    // rowFlags has bit 4, or when N() returns the marker M.l_2.a; otherwise the
                    // object N() returned is reused.
                    boolean openKey = currentComp.g(onOpen) | ((rowFlags & 14) == 4);
                    Object nextOpen = currentComp.N();
                    if (openKey || nextOpen == emptyMarker) {
                        nextOpen = new ItemClickAction(onOpen, message, 0);
                        currentComp.h0(nextOpen);
                    }
                    Function0 onOpenFn = (Function0) nextOpen;
                    // The flag and delete callbacks are DefaultValueProvider(0) instances, created
                    // only when Helpers.setFlagAndRead returns the marker.
                    Object flagMsg = Helpers.setFlagAndRead(currentComp, false, 537370567);
                    if (flagMsg == emptyMarker) {
                        flagMsg = new DefaultValueProvider(0);
                        currentComp.h0(flagMsg);
                    }
                    Function0 onFlag = (Function0) flagMsg;
                    Object deleteMsg = Helpers.setFlagAndRead(currentComp, false, 537372487);
                    if (deleteMsg == emptyMarker) {
                        deleteMsg = new DefaultValueProvider(0);
                        currentComp.h0(deleteMsg);
                    }
                    Function0 onDelete = (Function0) deleteMsg;
                    currentComp.r(false);
                    MailUiKt.MessageRow(message, hitEvent, onOpenFn, onFlag, onDelete, currentComp,
                        (rowFlags & 14) | 0x6C00);
                    currentComp.r(false);
                    return result;
                }
                x5.h_2 modSelection = MailUiKt.whitespace;
                MailListViewModel vm = (MailListViewModel) items;
                // The selection layout takes priority over the swipeable layout whenever
                // hasSelection is true for the current state.
                if (((MailInboxState) st.getValue()).hasSelection()) {
                    currentComp.X(-521203014);
                    // Selection keys have the form accountId:uid, e.g. account 3 and uid 42 give
                    // 3:42, so the same uid in two accounts stays distinct.
                    boolean isSelectedItem = ((MailInboxState) st.getValue()).selectedKeys
                        .contains(message.accountId + ":" + message.uid);
                    currentComp.X(537384904);
                    boolean selKey = currentComp.i(vm) | ((rowFlags & 14) == 4);
                    Object nextSel = currentComp.N();
                    if (selKey || nextSel == emptyMarker) {
                        nextSel = new MailActionFunction(vm, message, 0);
                        currentComp.h0(nextSel);
                    }
                    Function0 selectItem = (Function0) nextSel;
                    currentComp.r(false);
                    MailUiKt.MessageSelectionRow(message, isSelectedItem, selectItem, currentComp, rowFlags & 14);
                    currentComp.r(false);
                    return result;
                }
                currentComp.X(-520801781);
                // Same condition as in the expanded branch: showHint is set and the search scope
                // is ALL.
                boolean freshnessEval = showHint && ((MailInboxState) st.getValue()).searchScope == SearchScope.ALL;
                boolean rowSize = (rowFlags & 14) == 4;
                currentComp.X(537397555);
                boolean rowHitKey = currentComp.g(onOpen) | rowSize;
                Object nextRow = currentComp.N();
                if (rowHitKey || nextRow == emptyMarker) {
                    nextRow = new ItemClickAction(onOpen, message, 1);
                    currentComp.h0(nextRow);
                }
                Function0 onOpenItem = (Function0) nextRow;
                currentComp.r(false);
                boolean archSlot = (rowFlags & 14) == 4;
                currentComp.X(537400808);
                boolean archKey = currentComp.i(vm) | archSlot;
                Object nextArch = currentComp.N();
                if (archKey || nextArch == emptyMarker) {
                    // Kinds 1 and 2 of MailActionFunction both call toggleSelection on the view
                    // model.
                    nextArch = new MailActionFunction(vm, message, 1);
                    currentComp.h0(nextArch);
                }
                Function0 onArch = (Function0) nextArch;
                currentComp.r(false);
                boolean toSetupRow = (rowFlags & 14) == 4;
                currentComp.X(537403784);
                boolean ruleRowKey = currentComp.i(vm) | toSetupRow;
                Object nextRule = currentComp.N();
                if (ruleRowKey || nextRule == emptyMarker) {
                    nextRule = new MailActionFunction(vm, message, 2);
                    currentComp.h0(nextRule);
                }
                Function0 onRule = (Function0) nextRule;
                currentComp.r(false);
                boolean cursorEval = (rowFlags & 14) == 4;
                currentComp.X(537406530);
                Object nextCursor = currentComp.N();
                // Unlike the other callbacks, this one is not keyed on vm or onOpen; it is rebuilt
                // only when rowFlags has bit 4 or N() returns the marker.
                if (cursorEval || nextCursor == emptyMarker) {
                    nextCursor = new ScreenActionTask(message, 28, (M.b0_2) onClick);
                    currentComp.h0(nextCursor);
                }
                Function0 onToggle = (Function0) nextCursor;
                currentComp.r(false);
                boolean rowHitTest = (rowFlags & 14) == 4;
                currentComp.X(537409162);
                boolean hitKey = currentComp.i(vm) | rowHitTest;
                Object nextHit = currentComp.N();
                if (hitKey || nextHit == emptyMarker) {
                    // Kind 3 is the only MailActionFunction kind built here that takes the delete
                    // path, which marks the uid as pending and starts the trash job.
                    nextHit = new MailActionFunction(vm, message, 3);
                    currentComp.h0(nextHit);
                }
                Function0 onTrash = (Function0) nextHit;
                currentComp.r(false);
                MailUiKt.SwipeableMessage(message, freshnessEval, onOpenItem, onArch, onRule, onTrash, onToggle,
                    currentComp, rowFlags & 14);
                currentComp.r(false);
                return result;
            }
            default: {
                // Header branch: scope is a t.c_2 receiver and must not be null.
                t.c_2 item = (t.c_2) scope;
                M.p_2 currentComp2 = (M.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Returns early only when bit 16 is set, bit 1 is clear and currentComp2.E() is
                // true; flags 16 qualifies, 17 does not.
                if ((flags2 & 17) == 16 && currentComp2.E()) {
                    currentComp2.R();
                    return result;
                }
                AppColors colors = AppComponents.currentColors(currentComp2);
                // Locale.ROOT makes the upper-casing independent of the device language.
                String dayLabel = ((String) content).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(dayLabel, "toUpperCase(...)");
                // For label today with three items and both flags true, the text is TODAY  3   ▴.
                // With showHint false it ends in ▾, and when not expanded no arrow is added.
                String grouped = dayLabel + "  " + ((List) items).size() +
                    (expanded ? (showHint ? "   ▴" : "   ▾") : "");
                long headerSize = p0.c_2.I(11.5);
                long headerLetterSpacing = p0.c_2.I(0.6);
                L0.k_2 headerFont = L0.k_2.l;
                f0.v_2 c2 = (f0.v_2) selection;
                // A non-null selection overrides the theme header colour with its a_3 value.
                long headerColor = c2 != null ? c2.a_3 : colors.headerColor;
                Y.q base = Y.n_2.a;
                Y.q headerModifier = base;
                // Only an expanded header gets the onClick handler in its modifier chain; a
                // collapsed header is plain text.
                if (expanded) {
                    headerModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f), false, null, (Function0) onClick, 7);
                }
                Y.q padded = androidx.compose.foundation.layout.a_2.n(headerModifier, 18, 14, 18, 4);
                I.g4_2.b(grouped, padded, headerColor, headerSize, null, headerFont, null, headerLetterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, currentComp2, 12782592, 0, 130896);
                return result;
            }
        }
    }
}
