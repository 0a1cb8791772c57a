/*
 * Builds a pair from a user, a month, a date and a view mode. One part comes from the user's
 * holiday states, and the other from years around the current one together with the years of the
 * range that DateRanges.rangeFor returns. i copies its four arguments onto a fresh instance and
 * runs q at once, which reads them back.
 */
package app.calendar;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.User;
import java.time.LocalDate;
import java.time.YearMonth;

public final class YearRangeLoader extends g5.i_2 implements o5.h_2 {
	public User user;
	public YearMonth month;
	public LocalDate date;
	public ViewMode selection;

	@Override
	public final Object i(Object userArg, Object monthArg, Object dateArg, Object selectionArg, Object continuation) {
		// Each call builds a new instance with 5 and the continuation, so the fields of the
		// instance receiving the call stay untouched.
		YearRangeLoader yearRangeLoader = new YearRangeLoader(5, (e5.c_2) continuation);
		yearRangeLoader.user = (User) userArg;
		yearRangeLoader.month = (YearMonth) monthArg;
		yearRangeLoader.date = (LocalDate) dateArg;
		yearRangeLoader.selection = (ViewMode) selectionArg;
		return yearRangeLoader.q(a5.A_2.a);
	}

	@Override
	public final Object q(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		CalendarComposables.throwIfFailed(result);
		User user = this.user;
		YearMonth yearMonth = this.month;
		LocalDate localDate = this.date;
		ViewMode calendarEventSelection = this.selection;
		DateRanges dateRanges = CalendarViewModel.Companion;
		p5.j_2.c(yearMonth);
		p5.j_2.c(localDate);
		dateRanges.getClass();
		kotlin.Pair range = DateRanges.rangeFor(yearMonth, localDate, calendarEventSelection);
		LocalDate minStartFilter = (LocalDate) range.getFirst();
		LocalDate maxEndFilter = (LocalDate) range.getSecond();
		int year = LocalDate.now().getYear();
		String secondaryState = null;
		// primaryState is holidayState only for a non-null user with holidayShowPublic or
		// holidayShowSchool set, and even then it may be null or empty; otherwise it is null.
		String primaryState = user != null ? (user.holidayShowPublic || user.holidayShowSchool ? user : null) != null ? user.holidayState : null : null;
		if (user != null) {
			String candidate = user.holidayState2;
			// holidayState2 counts only when it is non-empty, so an empty string leaves
			// secondaryState null.
			if (candidate != null && candidate.length() > 0) {
				secondaryState = candidate;
			}
		}
		// The year part joins two u5.g_2 values: one built from (year - 1, year + 2, 1) and one
		// from the start and end years of rangeFor's pair. For current year n and a range inside
		// n, these are (n-1, n+2, 1) and (n, n, 1).
		return new a5.k_2(b5.n_2.h0(b5.l_2.n0(new String[]{primaryState, secondaryState})),
				b5.G.k0(b5.n_2.Q0(new u5.g_2(year - 1, year + 2, 1)), new u5.g_2(minStartFilter.getYear(), maxEndFilter.getYear(), 1)));
	}

	public YearRangeLoader(int arity, e5.c_2 continuation) {
		super(arity, continuation);
	}
}
