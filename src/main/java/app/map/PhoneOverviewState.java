package app.map;

// State handed to PhoneScreenKt.PhoneOverviewHeader (CalendarLambda case 7). Written from its name:
// nothing reads a member of it.
public final class PhoneOverviewState {
}
