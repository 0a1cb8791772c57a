/*
 * Packages a one-argument callback with a calendar occurrence so it can fire later as a
 * no-argument action that returns Unit, whatever kind is stored.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the target callback with the stored occurrence.
 */
public final class ActionRunnable implements o5.a_2 {
    @Override
    public final Object a() {
        // Forwards to invoke(), so both entry points behave the same.
        return invoke();
    }

	public final int kind;
	public final Function1 target;
	public final CalendarOccurrence argument;

	public ActionRunnable(Function1 target, CalendarOccurrence argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				target.invoke(argument);
				return Unit.INSTANCE;
			}
			default: {
				target.invoke(argument);
				return Unit.INSTANCE;
			}
		}
	}
}
