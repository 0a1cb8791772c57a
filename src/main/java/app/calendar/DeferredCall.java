/*
 * Re-invokes one of two composables with captured arguments when Compose calls it back with a
 * composer and a changed-flags Integer. Kind 0 draws the event edit screen and kind 1 draws the
 * alert dialog.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dialogs.ComposeDialogsKt;
import app.flow.Modifier2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;

/**
 * Recomposition callback that re-invokes either the event edit screen or the alert dialog.
 */
public final class DeferredCall implements Function2 {
	public final int kind;
	public final Object value;
	public final Function0 action;
	public final Object startDate;
	public final Object endDate;
	public final Function listener;
	public final Function callback;
	public final Object extra;
	public final int flags;
	/**
	 * flags is the changed mask that gets bit 0 set before re-invocation; count is passed through
	 * unchanged as the last argument.
	 */
	public final int count;

	public DeferredCall(Integer num, Function0 function0, LocalDate localDate, LocalDate localDate2, Function3 function3, Function1 function1, CalendarViewModel2 calendarViewModel2, int i, int i2) {
		this.kind = 0;
		this.value = num;
		this.action = function0;
		this.startDate = localDate;
		this.endDate = localDate2;
		this.callback = function3;
		this.listener = function1;
		this.extra = calendarViewModel2;
		this.flags = i;
		this.count = i2;
	}

	/**
	 * Fields are reused across kinds: here value holds the first content lambda, startDate the
	 * modifier, endDate, callback and listener further content lambdas, and extra the dialog
	 * properties.
	 */
	public DeferredCall(Function0 function0, Function2 function2, Modifier2 modifier2, Function2 function22, Function2 function23, Function2 function24, W0.q dialogProperties, int i, int i2) {
		this.kind = 1;
		this.action = function0;
		this.value = function2;
		this.startDate = modifier2;
		this.endDate = function22;
		this.callback = function23;
		this.listener = function24;
		this.extra = dialogProperties;
		this.flags = i;
		this.count = i2;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		switch (this.kind) {
			case 0: {
				Composer composer2 = (Composer) composer;
				((Integer) obj).getClass();
				// The Integer argument is only checked for non-null by getClass().
				// updateChangedFlags(flags | 1) forces the changed bit first, so flags 6 becomes 7
				// before the update.
				EventEditorComponents.EventEditScreen((Integer) value, (o5.a_2) action, (LocalDate) startDate, (LocalDate) endDate, (o5.f_2) callback, (o5.c_2) listener, (CalendarViewModel2) extra, (M.p_2) composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), count);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer3 = (Composer) composer;
				((Integer) obj).getClass();
				// Arguments are cast back in the order the second constructor stored them, so any
				// reordering of fields there must be mirrored here.
				ComposeDialogsKt.AlertDialog((o5.a_2) action, (o5.e_2) value, (Y.q) startDate, (o5.e_2) endDate, (o5.e_2) callback, (o5.e_2) listener, (W0.q) extra, (M.p_2) composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1), count);
				return Unit.INSTANCE;
			}
		}
	}
}
