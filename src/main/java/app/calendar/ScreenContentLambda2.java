/*
 * Holds up to four captured values plus a flag and changed bits, and when g is called it draws one
 * of eight screen composables chosen by kind. These are a calendar day cell, a recurrence choice
 * dialog, a contact dialog, a message row, a phone user status card, a color toggle row, a
 * copy-list dialog and a create-product dialog. Three constructors fill the same fields from
 * different argument orders and types, and each kind reads target, extra, handler and callback
 * back with casts of its own, so the stored values must have the types that kind expects. The
 * incoming changed argument is only unboxed; the stored one, with bit 0 set, is passed on.
 */
package app.calendar;

import app.data.schema.MessageRecord;
import app.mail.ui2.ContactUiKt;
import app.mail.ui2.MailAddress;
import app.mail.ui2.MailUiKt;
import app.map.PhoneScreenKt;
import app.settings.SettingsContent;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.ShoppingList;
import java.time.LocalDate;
import java.util.List;

public final class ScreenContentLambda2 implements o5.e_2 {
	public final int kind;
	public final Object target;
	public final boolean flag;
	/**
	 * Typed by kind: a List in kinds 0, 6 and the default, an o5.a_2 in kinds 1 and 3, an o5.c_2
	 * in kind 2, a PhoneDeviceStatusDto in kind 4 and a String in kind 5.
	 */
	public final Object extra;
	/**
	 * Also typed by kind: a DayHoliday in kind 0, an o5.a_2 in kinds 1, 3 and 4, an o5.c_2 in
	 * kinds 2, 5 and 6, and an o5.e_2 in the default.
	 */
	public final Object handler;
	/**
	 * Declared as kotlin.Function but cast to o5.a_2 in every kind except 5, which casts it to
	 * o5.c_2.
	 */
	public final kotlin.Function callback;
	public final int changed;

	public ScreenContentLambda2(int changed, int kind, kotlin.Function callback, Object target, Object extra, Object handler, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.extra = extra;
		this.handler = handler;
		this.callback = callback;
		this.changed = changed;
	}

	/**
	 * Here the callback is accepted as an o5.a_2 and stored in the kotlin.Function field, and the handler
	 * arrives as an kotlin.Function.
	 */
	public ScreenContentLambda2(Object target, Object extra, boolean flag, o5.a_2 callback, kotlin.Function handler, int changed, int kind) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
		this.flag = flag;
		this.callback = callback;
		this.handler = handler;
		this.changed = changed;
	}

	/**
	 * Takes three o5.a_2 values, which fit kinds 1 and 3, where callback, extra and handler are
	 * all read as o5.a_2.
	 */
	public ScreenContentLambda2(Object target, boolean flag, o5.a_2 callback, o5.a_2 extra, o5.a_2 handler, int changed, int kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.callback = callback;
		this.extra = extra;
		this.handler = handler;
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
				List list = (List) this.extra;
				DayHoliday dayHoliday = (DayHoliday) this.handler;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				CalendarUiKt.dayCell(localDate, flag, list, dayHoliday, callbackAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 1: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				String text = (String) this.target;
				boolean flag = this.flag;
				o5.a_2 extraAction = (o5.a_2) this.extra;
				o5.a_2 handlerAction = (o5.a_2) this.handler;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// Only this kind casts the composer further to runtime.GroupComposer. The dialog
				// also takes callback before extra and handler, although the fields are read in
				// the opposite order.
				app.ui.quavotia.AbstractEncoder.RecurrenceChoiceDialog(text, flag, callbackAction, extraAction, handlerAction, (runtime.GroupComposer) composer, updatedChanged);
				return a5.A_2.a;
			}
			case 2: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				MailAddress mailAddress = (MailAddress) this.target;
				boolean flag = this.flag;
				o5.c_2 extraAction = (o5.c_2) this.extra;
				o5.c_2 handlerAction = (o5.c_2) this.handler;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// Extra and handler go in as Function1 and callback as Function0, and each cast
				// throws if the stored object does not implement that type.
				ContactUiKt.ContactDialog(mailAddress, flag, (kotlin.jvm.functions.Function1) extraAction, (kotlin.jvm.functions.Function1) handlerAction, (kotlin.jvm.functions.Function0) callbackAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 3: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				MessageRecord messageRecord = (MessageRecord) this.target;
				boolean flag = this.flag;
				o5.a_2 extraAction = (o5.a_2) this.extra;
				o5.a_2 handlerAction = (o5.a_2) this.handler;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				MailUiKt.MessageRow(messageRecord, flag, (kotlin.jvm.functions.Function0) callbackAction, (kotlin.jvm.functions.Function0) extraAction, (kotlin.jvm.functions.Function0) handlerAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 4: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				PhoneUserDto phoneUserDto = (PhoneUserDto) this.target;
				boolean flag = this.flag;
				PhoneDeviceStatusDto phoneDeviceStatusDto = (PhoneDeviceStatusDto) this.extra;
				o5.a_2 handlerAction = (o5.a_2) this.handler;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// UserStatusCard takes the device status from extra before the flag. Kinds 6 and
				// the default likewise pass their list before it, while the other kinds put flag
				// second.
				PhoneScreenKt.UserStatusCard(phoneUserDto, phoneDeviceStatusDto, flag, callbackAction, handlerAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 5: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				String title = (String) this.target;
				boolean flag = this.flag;
				String subtitle = (String) this.extra;
				o5.c_2 handlerAction = (o5.c_2) this.handler;
				o5.c_2 callbackAction = (o5.c_2) this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				SettingsContent.ColorToggleRow(title, flag, subtitle, (kotlin.jvm.functions.Function1) handlerAction, (kotlin.jvm.functions.Function1) callbackAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 6: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				ShoppingList shoppingList = (ShoppingList) this.target;
				List list = (List) this.extra;
				boolean flag = this.flag;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				o5.c_2 handlerAction = (o5.c_2) this.handler;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// CopyListDialog gets callback as an o5.a_2 and handler as an o5.c_2, both without
				// a further Function cast.
				ScreenComposables.CopyListDialog(shoppingList, list, flag, callbackAction, handlerAction, composer, updatedChanged);
				return a5.A_2.a;
			}
			default: {
				M.p_2 composer = (M.p_2) composerObject;
				((Integer) changedObject).intValue();
				String name = (String) this.target;
				List list = (List) this.extra;
				boolean flag = this.flag;
				o5.a_2 callbackAction = (o5.a_2) this.callback;
				o5.e_2 handlerAction = (o5.e_2) this.handler;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// The handler here is an o5.e_2, the same interface this class implements, and it
				// is passed straight to CreateProductDialog.
				ScreenComposables.CreateProductDialog(name, list, flag, callbackAction, handlerAction, composer, updatedChanged);
				return a5.A_2.a;
			}
		}
	}
}
