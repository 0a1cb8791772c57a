/*
 * Captures an object, a boolean, a payload and changed bits, and when g is called it re-invokes
 * one of nine composable functions chosen by kind, passing the current composer. Kinds 0 to 7 each
 * cast target and payload to their callee's parameter types, and any other kind draws the email
 * entry form. The argument g receives is only unboxed; the stored changed value, with bit 0 set,
 * is what reaches the callee.
 */
package app.calendar;

import app.data.schema.MessageRecord;
import app.home.ui.CalendarComposables;
import app.map.AlertViews;
import app.mail.ui.TrashScreenUtil;
import app.mail.ui2.MailUiComponents;
import app.mail.ui2.MailUiKt;
import de.cydeza.quavotia.data.model.MailSendLogEntry;
import de.cydeza.quavotia.data.model.PhoneTripDto;
import de.cydeza.quavotia.data.model.TrashItem;
import java.time.LocalDate;

public final class ComposableActionLambda implements o5.e_2 {
	/**
	 * Values 0 to 7 are matched explicitly. Every other value reaches the default branch, whose
	 * casts need target to be an o5.a_2 and payload an o5.j_2.
	 */
	public final int kind;
	public final Object target;
	public final boolean flag;
	public final Object payload;
	public final int changed;

	public ComposableActionLambda(Object target, boolean flag, Object payload, int changed, int kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.payload = payload;
		this.changed = changed;
	}

	@Override
	public final Object g(Object composerObject, Object changedObject) {
		int updatedChanged;
		switch (this.kind) {
			case 0: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				LocalDate localDate = (LocalDate) this.target;
				boolean flag = this.flag;
				DayHoliday dayHoliday = (DayHoliday) this.payload;
				int changed = this.changed;
				// Bit 0 is ORed in before M.d_2.c0, so a captured value of 4 reaches c0 as 5, and
				// an odd value such as 7 reaches it unchanged.
				updatedChanged = M.d_2.c0(changed | 1);
				CalendarUiKt.dayHeader(localDate, flag, dayHoliday, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 1: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				EventEditState eventEditState = (EventEditState) this.target;
				boolean flag = this.flag;
				o5.c_2 onChange = (o5.c_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				EventEditorComponents.EndConditionSection(eventEditState, flag, onChange, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 2: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				TrashItem trashItem = (TrashItem) this.target;
				boolean flag = this.flag;
				o5.a_2 onClick = (o5.a_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// The o5.a_2 is cast again to Function0 because TrashItemRow takes that type, so
				// the stored object must implement both or the cast throws.
				TrashScreenUtil.TrashItemRow(trashItem, flag, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 3: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				String label = (String) this.target;
				boolean flag = this.flag;
				o5.a_2 onClick = (o5.a_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// FormatOption takes the o5.a_2 as it is, without the extra Function0 cast that
				// kinds 2, 4, 5 and 7 apply.
				MailUiComponents.FormatOption(label, flag, onClick, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 4: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				MessageRecord messageRecord = (MessageRecord) this.target;
				boolean flag = this.flag;
				o5.a_2 onClick = (o5.a_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				MailUiKt.MessageSelectionRow(messageRecord, flag, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 5: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				MailSendLogEntry mailSendLogEntry = (MailSendLogEntry) this.target;
				boolean flag = this.flag;
				o5.a_2 onClick = (o5.a_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				CalendarComposables.SendLogEntryItem(mailSendLogEntry, flag, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 6: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				// In this kind target holds a Y.q, and the callee takes the flag ahead of it,
				// unlike kinds 0 to 5 and 7, where flag is the second argument.
				Y.q modifier = (Y.q) this.target;
				o5.a_2 onAction = (o5.a_2) this.payload;
				boolean flag = this.flag;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// The hold-to-send button: the flag is whether it is enabled.
				AlertViews.ComposableHoldToSendButton(flag, modifier, (kotlin.jvm.functions.Function0) onAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 7: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				PhoneTripDto phoneTripDto = (PhoneTripDto) this.target;
				boolean flag = this.flag;
				o5.a_2 onClick = (o5.a_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				AlertViews.TripCard(phoneTripDto, flag, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
				return a5.A_2.a;
			}
			default: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				// Only here does target hold the callback, an o5.a_2, while payload holds an
				// o5.j_2; both go to EmailEntryForm after the flag.
				o5.a_2 onAction = (o5.a_2) this.target;
				boolean flag = this.flag;
				o5.j_2 callback = (o5.j_2) this.payload;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				CalendarComposables.EmailEntryForm(flag, onAction, callback, composer, updatedChanged);
				return a5.A_2.a;
			}
		}
	}

	/**
	 * Payload is declared as kotlin.Function here, so the kinds built with this constructor must cast it to
	 * a type it actually has.
	 */
	public ComposableActionLambda(boolean flag, Object target, kotlin.Function payload, int changed, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.target = target;
		this.payload = payload;
		this.changed = changed;
	}
}
