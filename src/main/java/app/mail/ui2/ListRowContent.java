/*
 * A Compose lazy-list item lambda whose four arguments are the item scope, the item index, the
 * composer and the changed-flags integer. The variant picks one of five row kinds: a send-log
 * card, a mail search hit, a calendar search hit, a monospace text line, or a user filter chip.
 * Each branch reads its item with items.get(index) and casts it to that row's type. The branch
 * also casts payload to the type that row needs: a DateFormat, a three- or two-argument click
 * callback, an AppColors, or a MutableState holding the selected user id. Click actions are kept
 * in the composer's remembered slot so they are rebuilt only when their inputs change.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

import app.calendar.UserTitleContent;
import app.data.schema.MessageRecord;
import app.dialogs.AppColors;
import app.quavotia.core.ScreenAction;
import app.home.ui.CalendarComposables;
import app.search.EventHit;
import app.search.MailHit;
import app.search.SearchScreenKt;
import app.support.SharedFunctionsKt;
import app.tasks.ui.TaskEditSelection;
import app.tasks.ui.TaskUi;
import app.ui.screens2.ScreenComposables;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MailSendLogEntry;
import de.cydeza.quavotia.data.model.User;

import java.text.DateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ListRowContent extends Lambda implements Function4 {

    /**
     * Row data indexed by the lazy-list position; the element type must match the variant, or the
     * cast in that branch throws.
     */
    public final List items;
    /**
     * Per-variant extra input, cast differently in every branch, so a wrong pairing of variant and
     * payload fails at run time.
     */
    public final Object payload;
    public final int variant;

    /**
     * The value 4 passed to super is the lambda's arity, matching invoke's four parameters.
     */
    public ListRowContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object failure;
        Object emptyMarker = Composer.Companion.getEmpty();
        ListRowContent listRowContent = this;
        String str2 = "";
        switch (variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag encoding: bits under mask 6 describe the scope (4 changed, 2 unchanged) and
                // bits under mask 48 describe the index (32 changed, 16 unchanged). Each pair is
                // filled in only when the caller left it zero. For example, an unchanged scope and
                // index add 2 and 16, so with bit 128 set by the caller and bit 1 clear, flags &
                // 147 equals 146.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skip the row when nothing relevant changed and the composer allows skipping.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    MailSendLogEntry mailSendLogEntry = (MailSendLogEntry) listRowContent.items.get(intValue);
                    // Every startReplaceableGroup in this class is closed by a matching
                    // composer.end(false) before the branch returns; dropping one would unbalance
                    // the composer's group stack.
                    composer.startReplaceableGroup(-1485618861);
                    String str3 = mailSendLogEntry.sentAt;
                    String sentAtText;
                    if (str3 != null) {
                        try {
                            // sentAt must be an ISO-8601 instant for Instant.parse. Any parse or
                            // format exception is turned into a failure value instead of escaping
                            // the composable.
                            failure = ((DateFormat) listRowContent.payload).format(new Date(Instant.parse(str3).toEpochMilli()));
                        } catch (Throwable th) {
                            failure = CalendarComposables.toFailure(th);
                        }
                        sentAtText = (String) (failure instanceof Result.Failure ? null : failure);
                    } else {
                        sentAtText = null;
                    }
                    CalendarComposables.SendLogEntryCard(mailSendLogEntry, sentAtText != null ? sentAtText : str2, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    MailHit mailHit = (MailHit) listRowContent.items.get(intValue3);
                    composer2.startReplaceableGroup(-1358373592);
                    MessageRecord messageRecord = mailHit.message;
                    // Prefer a non-blank sender name, otherwise fall back to the sender address.
                    String str4 = messageRecord.senderName;
                    if (str4 != null && StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = messageRecord.senderAddress;
                    }
                    String sender = str4 != null ? str4 : str2;
                    Number number = messageRecord.dateMillis;
                    // The date is taken in the device's default time zone and formatted date-only.
                    // It stays null when dateMillis is null, so it is left out of the joined text.
                    String format = number != null ? Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(SearchScreenKt.dateFormat) : null;
                    String str5 = messageRecord.subject;
                    // Both a null and a blank subject end up as the same placeholder text.
                    if (str5 != null) {
                        if (StringsKt.isBlank(str5)) {
                            str5 = null;
                        }
                        if (str5 == null) {
                            str5 = "(kein Betreff)";
                        }
                    } else {
                        str5 = "(kein Betreff)";
                    }
                    // listOfNotNull drops the missing parts before joining with " · ", and limit
                    // -1 disables truncation. For example, a blank sender, a known date and
                    // account label "Work" give "date · Work". When all three parts are missing,
                    // the result is an empty string.
                    String m = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(sender) ? null : sender, format, mailHit.accountLabel}), " \u00b7 ", "", "", -1, "...", null);
                    // The row is marked unread when the record's read flag is false.
                    boolean z = !messageRecord.read;
                    composer2.startReplaceableGroup(-2122006630);
                    Function3 function3 = (Function3) listRowContent.payload;
                    // The remembered action is keyed on both the callback and the message record.
                    // If either differs from the last composition, or nothing has been stored yet,
                    // a new ScreenAction replaces the cached one.
                    boolean changed = composer2.changed(function3) | composer2.changed(messageRecord);
                    Object obj5 = composer2.rememberedValue();
                    if (changed || obj5 == emptyMarker) {
                        obj5 = new ScreenAction(function3, 17, messageRecord);
                        composer2.updateRememberedValue(obj5);
                    }
                    Function0 function0 = (Function0) obj5;
                    composer2.end(false);
                    SearchScreenKt.showEventRow(str5, m, function0, z, composer2, 0, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.getSkipping()) {
                    EventHit eventHit = (EventHit) listRowContent.items.get(intValue5);
                    composer3.startReplaceableGroup(-1360254765);
                    CalendarEvent calendarEvent = eventHit.event;
                    String timeText;
                    // All-day events show the fixed text instead of a start time, so
                    // startLocalDateTime is never called for them.
                    if (calendarEvent.allDay) {
                        timeText = "ganztägig";
                    } else {
                        try {
                            // A failure computing or formatting the start time leaves timeText
                            // null, and listOfNotNull then omits it from the meta line.
                            failure = SharedFunctionsKt.startLocalDateTime(calendarEvent).format(SearchScreenKt.timeFormat);
                        } catch (Throwable th2) {
                            failure = CalendarComposables.toFailure(th2);
                        }
                        timeText = (String) (failure instanceof Result.Failure ? null : failure);
                    }
                    // The weekday date and the detail come from the hit itself; a null detail is
                    // dropped, just like a null time.
                    String m2 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{eventHit.date.format(SearchScreenKt.weekdayDateFormat), timeText, eventHit.detail}), " \u00b7 ", "", "", -1, "...", null);
                    composer3.startReplaceableGroup(-2122077450);
                    Function2 function2 = (Function2) listRowContent.payload;
                    // The hit is compared with changedInstance, the callback with changed; either
                    // one differing rebuilds the remembered click action.
                    boolean changed2 = composer3.changed(function2) | composer3.changedInstance(eventHit);
                    Object obj6 = composer3.rememberedValue();
                    if (changed2 || obj6 == emptyMarker) {
                        obj6 = new ScreenAction(function2, 14, eventHit);
                        composer3.updateRememberedValue(obj6);
                    }
                    Function0 function02 = (Function0) obj6;
                    composer3.end(false);
                    // Search event rows always pass false for the flag that mail rows fill with
                    // their unread state.
                    SearchScreenKt.showEventRow(eventHit.title, m2, function02, false, composer3, 0, 8);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerImpl composer4 = (ComposerImpl) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    // The ternary operands are swapped compared with the other branches, but the
                    // result is the same: 32 when the index changed and 16 when it did not.
                    intValue8 |= !composer4.changed(intValue7) ? 16 : 32;
                }
                if ((intValue8 & 147) != 146 || !composer4.getSkipping()) {
                    // Items are plain strings here, each drawn as one monospace line in the colour
                    // from the AppColors payload.
                    String str6 = (String) listRowContent.items.get(intValue7);
                    composer4.startReplaceableGroup(1424676765);
                    long j = ((AppColors) listRowContent.payload).color;
                    // The value 10.5 goes through packDoubleToLong, and the result is passed as
                    // Text's fourth argument.
                    long packDoubleToLong = ScreenComposables.packDoubleToLong(10.5d);
                    GenericFontFamily fontFamily = FontFamily.Companion.getMonospace();
                    TextKt.Text(str6, PaddingKt.padding(Modifier.Companion, 16, 1), j, packDoubleToLong, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 130992);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                ComposerImpl composer5 = (ComposerImpl) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) != 146 || !composer5.getSkipping()) {
                    // This branch needs items to be an ArrayList of User; any other List
                    // implementation fails this cast.
                    User user = (User) ((ArrayList) listRowContent.items).get(intValue9);
                    composer5.startReplaceableGroup(867874505);
                    app.text.RegexPattern regexPattern5 = TaskUi.RRULE_PATTERN;
                    MutableState mutableState = (MutableState) listRowContent.payload;
                    Integer num = (Integer) mutableState.getValue();
                    // The chip is selected only when the state holds a non-null id equal to this
                    // user's id; a null state value leaves every chip unselected.
                    boolean z2 = num != null && num.intValue() == user.id;
                    composer5.startReplaceableGroup(-1773117726);
                    // The selection action is keyed only on the user instance; the state object is
                    // captured when it is built and is not compared on later compositions.
                    boolean changedInstance = composer5.changedInstance(user);
                    Object obj7 = composer5.rememberedValue();
                    if (changedInstance || obj7 == emptyMarker) {
                        obj7 = new TaskEditSelection(user, (M.b0_2) mutableState, 0);
                        composer5.updateRememberedValue(obj7);
                    }
                    Function0 function03 = (Function0) obj7;
                    composer5.end(false);
                    // The chip label is a remembered composable lambda under a fixed key, built
                    // from the user with UserTitleContent.
                    ChipKt.FilterChip(z2, function03, (Function2) ComposableLambdaKt.rememberComposableLambda(721324734, new UserTitleContent(user, 4), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0, 4088);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
