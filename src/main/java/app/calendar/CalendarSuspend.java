/*
 * Runs as a four-argument coroutine body that either derives a date range from a month, a selected
 * day and a view mode, or combines local events with subscription events while dropping hidden
 * ones. Each call to invoke builds a fresh instance carrying the same state, stores the three
 * inputs in its fields and runs invokeSuspend on it straight away. No suspension point is
 * involved, so the result is returned directly.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.CalendarSubscription;

import app.support.SharedFunctionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suspend lambda with two variants: state 0 computes the date range for a month, selected day and selection;
 * any other state merges local events and subscription events, skipping hidden ones.
 */
public final class CalendarSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public Object input1;
	public Object input2;
	public Object input3;
	/**
	 * Picks the variant: 0 computes a date range, and any other value filters and merges events.
	 * It is copied unchanged into each fresh instance made by invoke.
	 */
	public final int state;

	public CalendarSuspend(int i, int i1, Continuation continuation) {
		super(i, continuation);
		this.state = i1;
	}

	@Override
	public final Object invoke(Object input1Param, Object input2Param, Object input3Param, Object continuationParam) {
		switch (this.state) {
			case 0: {
				YearMonth yearMonth = (YearMonth) input1Param;
				LocalDate localDate = (LocalDate) input2Param;
				ViewMode calendarEventSelection = (ViewMode) input3Param;
				// The arity 4 passed to the superclass matches the three inputs plus the
				// continuation.
				CalendarSuspend calendarSuspend = new CalendarSuspend(4, 0, (Continuation) continuationParam);
				calendarSuspend.input1 = yearMonth;
				calendarSuspend.input2 = localDate;
				calendarSuspend.input3 = calendarEventSelection;
				return calendarSuspend.invokeSuspend(Unit.INSTANCE);
			}
			default: {
				List list = (List) input1Param;
				List list2 = (List) input2Param;
				Set set = (Set) input3Param;
				CalendarSuspend calendarSuspend = new CalendarSuspend(4, 1, (Continuation) continuationParam);
				calendarSuspend.input1 = list;
				calendarSuspend.input2 = list2;
				calendarSuspend.input3 = (Set) set;
				return calendarSuspend.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.state) {
			case 0: {
				// Rethrows if the resumed result carries a failure; otherwise obj is ignored.
				ResultKt.throwOnFailure(obj);
				ViewMode calendarEventSelection = (ViewMode) this.input3;
				DateRanges dateRanges = CalendarViewModel.Companion;
				YearMonth yearMonth = (YearMonth) this.input1;
				// Month and day must be non-null and throw otherwise, while the view mode is
				// passed on without a null check.
				Intrinsics.checkNotNull(yearMonth);
				LocalDate localDate = (LocalDate) this.input2;
				Intrinsics.checkNotNull(localDate);
				dateRanges.getClass();
				return DateRanges.rangeFor(yearMonth, localDate, calendarEventSelection);
			}
			default: {
				ResultKt.throwOnFailure(obj);
				Iterable list = (List) this.input1;
				Iterable list2 = (List) this.input2;
				Set set = (Set) this.input3;
				// Local events whose key is in the hidden set are skipped
				ArrayList visibleEvents = new ArrayList<>();
				for (Object element : list) {
					CalendarEvent event = (CalendarEvent) element;
					CalendarViewModel.Companion.getClass();
					Intrinsics.checkNotNullParameter(event, "event");
					if (!set.contains(com.google.crypto.tink.shaded.protobuf.r0_2.g(event))) {
						visibleEvents.add(element);
					}
				}
				// Subscriptions hidden as a whole are skipped
				ArrayList visibleSubscriptions = new ArrayList<>();
				for (Object element : list2) {
					// Subscription visibility uses the key "sub:" plus the id, so a subscription
					// with id 42 is hidden when the set contains "sub:42".
					if (!set.contains("sub:" + ((CalendarSubscription) element).id)) {
						visibleSubscriptions.add(element);
					}
				}
				ArrayList subscriptionEvents = new ArrayList<>();
				for (CalendarSubscription subscription : (ArrayList<CalendarSubscription>) visibleSubscriptions) {
					Iterable events = subscription.events;
					ArrayList validEvents = new ArrayList<>();
					for (Object element : events) {
						// Only subscription events are filtered by hasValidDates; local events
						// pass on the hidden-key check alone.
						if (SharedFunctionsKt.hasValidDates((CalendarEvent) element)) {
							validEvents.add(element);
						}
					}
					CollectionsKt.addAll(subscriptionEvents, validEvents);
				}
				// Result order is all visible local events first, in input order, then
				// subscription events grouped by subscription in list order.
				return CollectionsKt.plus(visibleEvents, subscriptionEvents);
			}
		}
	}
}
