/*
 * Turns stored calendar events into dated occurrences for a range of days. expandEvents reads each
 * event's start, end and rule text, and parseRule turns the text into a RecurrenceRule. For each
 * period that advance yields, expandCandidates and monthDays list candidate days and pickPositions
 * applies set positions. expandEvents then filters those days against the first date, the end
 * date, the range and the set from parseExcludedDates. splitRule separately strips the end clauses
 * from a rule text while keeping its end date.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.CalendarEvent;
import quavotia.util.TripUtils;
import app.home.ui.CalendarComposables;
import app.support.SharedFunctionsKt;
import Y4.InstantHelper;
import quavotia.ui.AppUiUtils;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Expands RRULE recurrences (FREQ=DAILY/WEEKLY/MONTHLY/YEARLY with
 * INTERVAL, UNTIL, BYDAY, BYMONTHDAY, BYMONTH and BYSETPOS, minus the
 * event's excluded dates) into occurrences clipped to a date range. A rule
 * that cannot be parsed leaves the event as one occurrence from its stored
 * start and end. Occurrences keep the wall-clock time of the first one. At
 * most 3000 periods are stepped through per event. */
public abstract class RecurrenceExpander {
    /**
     * Shared by UNTIL parsing and by the first attempt at reading each excluded date.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("");

    /**
     * Exceptions while reading the start or end are caught and the value is treated as missing, so
     * one unreadable event does not stop the others from expanding.
     */
    public static ArrayList<CalendarOccurrence> expandEvents(List<CalendarEvent> events, LocalDate rangeStart, LocalDate rangeEnd) {
        p5.j_2.f(events, "events");
        p5.j_2.f(rangeStart, "rangeStart");
        p5.j_2.f(rangeEnd, "rangeEnd");
        ArrayList arrayList = new ArrayList();
        for (CalendarEvent event : events) {
            Object obj;
            try {
                obj = SharedFunctionsKt.startLocalDateTime(event);
            } catch (Throwable th) {
                obj = CalendarComposables.toFailure(th);
            }
            RecurrenceRule recurrenceRule = null;
            if (obj instanceof kotlin.Result.Failure) {
                obj = null;
            }
            LocalDateTime localDateTime = (LocalDateTime) obj;
            List arrayList2 = b5.v_2.g;
            if (localDateTime != null) {
                Object obj2;
                try {
                    obj2 = SharedFunctionsKt.endLocalDateTime(event);
                } catch (Throwable th) {
                    obj2 = CalendarComposables.toFailure(th);
                }
                if (obj2 instanceof kotlin.Result.Failure) {
                    obj2 = null;
                }
                LocalDateTime localDateTime2 = (LocalDateTime) obj2;
                if (localDateTime2 != null) {
                    // The duration is taken once from the stored start and end and added to every
                    // occurrence's start. For example, 09:00 to 10:30 gives 90 minutes, so each
                    // occurrence ends 90 minutes after it begins, crossing midnight if needed.
                    Duration between = Duration.between(localDateTime, localDateTime2);
                    LocalDate localDate = localDateTime.toLocalDate();
                    String str = event.rrule;
                    if (str != null) {
                        // A rule text for which x5.j_2.S is true counts as no rule, as does one
                        // that parseRule rejects; both take the single-occurrence path below.
                        if (x5.j_2.S(str)) {
                            str = null;
                        }
                        if (str != null) {
                            recurrenceRule = parseRule(str);
                        }
                    }
                    if (recurrenceRule != null) {
                        Set<LocalDate> excluded = parseExcludedDates(event);
                        ArrayList arrayList3 = new ArrayList();
                        arrayList2 = arrayList3;
                        // j is the period index counted from the period holding the first date;
                        // periods passed over by INTERVAL still advance j and count toward the
                        // 3000 cap.
                        long j = 0L;
                        // Bounded number of periods per event.
                        for (int i = 0; i < 3000; i++) {
                            p5.j_2.c(localDate);
                            // Period starts are derived from the first date, not from rangeStart,
                            // so stepping always begins at the event's first period; a DAILY rule
                            // begun more than 3000 days before rangeStart reaches no day in range.
                            LocalDate advanceLocalDate = advance(localDate, recurrenceRule, j);
                            // Period starts only grow with j, and every candidate lies on or after
                            // its period start, so the first period past rangeEnd or past UNTIL
                            // ends the loop.
                            if (advanceLocalDate.isAfter(rangeEnd)) {
                                break;
                            }
                            LocalDate localDate2 = recurrenceRule.until;
                            if (localDate2 != null && advanceLocalDate.isAfter(localDate2)) {
                                break;
                            }
                            // INTERVAL keeps only every interval-th period: with
                            // FREQ=WEEKLY;INTERVAL=2, periods j=0, 2 and 4 give dates while j=1
                            // and 3 are passed over.
                            if (j % recurrenceRule.interval == 0L) {
                                for (LocalDate localDate3 : pickPositions(expandCandidates(advanceLocalDate, recurrenceRule, localDate), (List<Integer>) recurrenceRule.bySetPos)) {
                                    // A candidate is kept only if it falls on or after the first
                                    // date, not after UNTIL, within rangeStart to rangeEnd
                                    // inclusive, and not on an excluded date. The first test drops
                                    // days of the first period that precede the start; for
                                    // example, a WEEKLY event on Monday and Friday that starts on
                                    // a Wednesday keeps only Friday in its first week.
                                    if (!localDate3.isBefore(localDate) && (localDate2 == null || !localDate3.isAfter(localDate2))
                                            && !localDate3.isBefore(rangeStart) && !localDate3.isAfter(rangeEnd)
                                            && !excluded.contains(localDate3)) {
                                        LocalDateTime localDateTime3 = localDate3.atTime(localDateTime.toLocalTime());
                                        p5.j_2.c(localDateTime3);
                                        LocalDateTime localDateTimePlus = localDateTime3.plus(between);
                                        p5.j_2.e(localDateTimePlus, "plus(...)");
                                        arrayList3.add(new CalendarOccurrence(event, localDateTime3, localDateTimePlus));
                                    }
                                }
                            }
                            j++;
                        }
                    } else if (!localDateTime2.toLocalDate().isBefore(rangeStart) && !localDate.isAfter(rangeEnd)) {
                        arrayList2 = AppUiUtils.singletonListOf(new CalendarOccurrence(event, localDateTime, localDateTime2));
                    }
                }
            }
            b5.t_2.Y(arrayList, arrayList2);
        }
        return arrayList;
    }

    /** Applies BYSETPOS: 1-based positions, zero or negative ones counted from the end. */
    public static List<LocalDate> pickPositions(List<LocalDate> list, List<Integer> list2) {
        // With no BYSETPOS, every candidate is kept as it is.
        if (list2.isEmpty()) {
            return list;
        }
        List<LocalDate> candidates = b5.n_2.E0(list);
        ArrayList arrayList = new ArrayList();
        for (int i : (Iterable<? extends Integer>) list2) {
            // For five candidates, 2 gives index 1, -1 gives index 4 (the last) and 0 gives index
            // 5, past the end. Results follow the order of the BYSETPOS list, and a repeated
            // position adds the same date twice.
            LocalDate localDate = (LocalDate) b5.n_2.o0((i > 0 ? i - 1 : candidates.size() + i), candidates);
            // A position whose lookup yields null adds nothing.
            if (localDate != null) {
                arrayList.add(localDate);
            }
        }
        return arrayList;
    }

    /** Candidate days of the period starting at [periodStart], before BYSETPOS
     * picks among them. */
    public static List<LocalDate> expandCandidates(LocalDate periodStart, RecurrenceRule recurrenceRule, LocalDate localDate) {
        // Ordinals are matched as in advance: 0 steps by days, 1 by weeks, 2 by months and 3 by
        // years, and each branch lists the candidate days of one such period.
        int i = recurrenceRule.freq.ordinal();
        if (i == 0) {
            return AppUiUtils.singletonListOf(periodStart);
        }
        if (i == 3) {
            // With no BYMONTH the start's month is used, so FREQ=YEARLY starting 15 January gives
            // 15 January each year, while BYMONTH=3,9 gives 15 March and 15 September.
            List<Integer> list = (List<Integer>) recurrenceRule.byMonth;
            if (list.isEmpty()) {
                list = AppUiUtils.singletonListOf(Integer.valueOf(localDate.getMonthValue()));
            }
            ArrayList arrayList = new ArrayList();
            Iterator<Integer> it = list.iterator();
            while (it.hasNext()) {
                // Each listed month is expanded in the period's year; BYMONTH values are not
                // range-checked here, and YearMonth.of in monthDays throws for a month outside 1
                // to 12.
                b5.t_2.Y(arrayList, monthDays(periodStart.getYear(), ((Number) it.next()).intValue(), recurrenceRule, localDate));
            }
            return arrayList;
        }
        if (i == 2) {
            return monthDays(periodStart.getYear(), periodStart.getMonthValue(), recurrenceRule, localDate);
        }
        if (i != 1) {
            throw new C0.e_2();
        }
        // WEEKLY ignores BYDAY ordinals and, without BYDAY, repeats the start's weekday.
        List<WeekdayRule> list2 = (List<WeekdayRule>) recurrenceRule.byDay;
        if (list2.isEmpty()) {
            DayOfWeek dayOfWeek = localDate.getDayOfWeek();
            p5.j_2.e(dayOfWeek, "");
            list2 = AppUiUtils.singletonListOf(new WeekdayRule(null, dayOfWeek));
        }
        ArrayList arrayList2 = new ArrayList(b5.p_2.W(list2, 10));
        for (WeekdayRule weekdayRule : list2) {
            // This is the offset from the period start to the wanted weekday, 0 to 6 days. With a
            // Monday week start, Friday gives (5-1+7)%7 = 4 days on; with a Sunday week start,
            // Monday gives (1-7+7)%7 = 1.
            arrayList2.add(periodStart.plusDays((weekdayRule.weekday.getValue() - periodStart.getDayOfWeek().getValue() + 7) % 7));
        }
        return arrayList2;
    }

    /**
     * Lists the candidate days of one month. BYMONTHDAY takes precedence over BYDAY; with neither,
     * the start's day of month is used, clamped to the month's length.
     */
    public static List<LocalDate> monthDays(int i, int i2, RecurrenceRule recurrenceRule, LocalDate localDate) {
        int lengthOfMonth = YearMonth.of(i, i2).lengthOfMonth();
        List<LocalDate> arrayList;
        if (!((List<Integer>) recurrenceRule.byMonthDay).isEmpty()) {
            arrayList = new ArrayList<>();
            for (Integer monthDay : (Iterable<? extends Integer>) recurrenceRule.byMonthDay) {
                // Negative days count back from the end: in a 29-day February, -1 gives 29 and -2
                // gives 28. Day 0 gives 30 and is dropped by the range check, as is 31 in a 30-day
                // month, which is not clamped.
                int resolvedDay = monthDay > 0 ? monthDay : (monthDay + lengthOfMonth) + 1;
                LocalDate resolveMonthDay;
                if (1 <= resolvedDay && resolvedDay <= lengthOfMonth) {
                    resolveMonthDay = LocalDate.of(i, i2, resolvedDay);
                } else {
                    resolveMonthDay = null;
                }
                if (resolveMonthDay != null) {
                    arrayList.add(resolveMonthDay);
                }
            }
        } else if (!((List<WeekdayRule>) recurrenceRule.byDay).isEmpty()) {
            arrayList = new ArrayList<>();
            for (WeekdayRule weekdayRule : (Iterable<? extends WeekdayRule>) recurrenceRule.byDay) {
                ArrayList arrayList2 = new ArrayList();
                u5.e_2 days = new u5.g_2(1, lengthOfMonth, 1);
                u5.f_2 it = days.iterator();
                while (it.i) {
                    LocalDate localDateOf = LocalDate.of(i, i2, it.a());
                    if (localDateOf.getDayOfWeek() == weekdayRule.weekday) {
                        arrayList2.add(localDateOf);
                    }
                }
                // Without an ordinal, every matching weekday in the month is kept. With one, the
                // same index arithmetic as pickPositions applies, so ordinal 2 on Tuesday picks
                // the second Tuesday and -1 on Friday picks the last Friday.
                Integer ordinal = weekdayRule.ordinal;
                if (ordinal == null) {
                    b5.t_2.Y(arrayList, arrayList2);
                } else {
                    LocalDate localDate2 = (LocalDate) b5.n_2.o0((ordinal > 0 ? ordinal - 1 : arrayList2.size() + ordinal), arrayList2);
                    if (localDate2 != null) {
                        arrayList.add(localDate2);
                    }
                }
            }
        } else {
            // Clamping keeps a start on the 31st in every month: it lands on 30 April, and on 29
            // February in a leap year.
            arrayList = AppUiUtils.singletonListOf(LocalDate.of(i, i2, Math.min(localDate.getDayOfMonth(), lengthOfMonth)));
        }
        return arrayList;
    }

    /** Start of the period lying j periods after localDate. */
    public static LocalDate advance(LocalDate localDate, RecurrenceRule recurrenceRule, long j) {
        int i = recurrenceRule.freq.ordinal();
        if (i == 0) {
            LocalDate localDatePlusDays = localDate.plusDays(j);
            p5.j_2.e(localDatePlusDays, "plusDays(...)");
            return localDatePlusDays;
        }
        if (i == 1) {
            DayOfWeek dayOfWeek = recurrenceRule.wkst;
            // WEEKLY periods begin on the rule's week start, so the first date is moved back to
            // it. For example, Wednesday the 5th with a Monday week start becomes Monday the 3rd,
            // and j=2 then gives Monday the 17th.
            while (localDate.getDayOfWeek() != dayOfWeek) {
                localDate = localDate.minusDays(1L);
            }
            LocalDate localDatePlusWeeks = localDate.plusWeeks(j);
            p5.j_2.e(localDatePlusWeeks, "plusWeeks(...)");
            return localDatePlusWeeks;
        }
        if (i == 2) {
            // Moving to the first of the month before adding months means j=1 from 31 January
            // gives 1 February, not a clamped end of February; YEARLY below does the same with 1
            // January.
            LocalDate localDatePlusMonths = localDate.withDayOfMonth(1).plusMonths(j);
            p5.j_2.e(localDatePlusMonths, "plusMonths(...)");
            return localDatePlusMonths;
        }
        if (i != 3) {
            throw new C0.e_2();
        }
        LocalDate localDate2 = localDate.withDayOfYear(1).plusYears(j);
        p5.j_2.e(localDate2, "plusYears(...)");
        return localDate2;
    }

    /**
     * Returns null when FREQ is missing or is not one of the four supported values; other missing
     * or invalid parts fall back to defaults rather than failing.
     */
    public static RecurrenceRule parseRule(String str) {
        Iterable iterableSplit = x5.j_2.e0(str, new char[]{});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSplit.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str2 = (String) it.next();
            a5.k_2 pair = null;
            // Parts without '=' are dropped. The key is upper-cased with Locale.ROOT, but the
            // value is kept as written, so FREQ=weekly fails the exact match below.
            int separatorIndex = x5.j_2.P(str2, '=', 0, false, 6);
            if (separatorIndex >= 0) {
                String strSubstring = str2.substring(0, separatorIndex);
                p5.j_2.e(strSubstring, "substring(...)");
                String upperCase = strSubstring.toUpperCase(Locale.ROOT);
                p5.j_2.e(upperCase, "toUpperCase(...)");
                String strSubstring2 = str2.substring(separatorIndex + 1);
                p5.j_2.e(strSubstring2, "substring(...)");
                pair = new a5.k_2(upperCase, strSubstring2);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map mapNullsString = b5.C_2.N(arrayList);
        String freqValue = (String) mapNullsString.get("FREQ");
        if (freqValue == null) {
            return null;
        }
        AccountSyncState frequency;
        switch (freqValue) {
            case "WEEKLY":
                frequency = AccountSyncState.WEEKLY;
                break;
            case "YEARLY":
                frequency = AccountSyncState.YEARLY;
                break;
            case "DAILY":
                frequency = AccountSyncState.DAILY;
                break;
            case "MONTHLY":
                frequency = AccountSyncState.MONTHLY;
                break;
            default:
                return null;
        }
        String str3 = (String) mapNullsString.get("INTERVAL");
        // INTERVAL defaults to 1 and stays 1 when x5.q.G gives null or a value of zero or less.
        long jLongValue = 1;
        if (str3 != null) {
            Long interval = x5.q.G(str3);
            if (interval == null) {
                interval = null;
            } else if (interval.longValue() <= 0) {
                interval = null;
            }
            if (interval != null) {
                jLongValue = interval.longValue();
            }
        }
        // COUNT is never read here, so a rule limited only by COUNT repeats until rangeEnd or the
        // period cap.
        String untilValue = (String) mapNullsString.get("UNTIL");
        LocalDate until;
        // Only the first eight characters of UNTIL are parsed as a date, and anything after them
        // is ignored; a shorter or unparseable value leaves the rule without an end date.
        if (untilValue == null || untilValue.length() < 8) {
            until = null;
        } else {
            Object untilResult;
            try {
                String strSubstring = untilValue.substring(0, 8);
                p5.j_2.e(strSubstring, "substring(...)");
                untilResult = LocalDate.parse(strSubstring, DATE_FORMATTER);
            } catch (Throwable th) {
                untilResult = CalendarComposables.toFailure(th);
            }
            until = (LocalDate) (untilResult instanceof kotlin.Result.Failure ? null : untilResult);
        }
        String byDayValue = (String) mapNullsString.get("BYDAY");
        List emptyList = b5.v_2.g;
        List weekdayRules;
        if (byDayValue != null) {
            Iterable parts = x5.j_2.e0(byDayValue, new char[]{','});
            ArrayList arrayList2 = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Pattern patternCompile = Pattern.compile("");
                p5.j_2.e(patternCompile, "compile(...)");
                // Each BYDAY part is trimmed and matched. The first group is read as an optional
                // ordinal and the second as the day, and parts whose day parseDayOfWeek does not
                // recognise are dropped.
                String strTrim = x5.j_2.m0(part).toString();
                p5.j_2.f(strTrim, "input");
                Matcher matcher = patternCompile.matcher(strTrim);
                p5.j_2.e(matcher, "matcher(...)");
                x5.f_2 matchInPattern = TripUtils.findMatch(matcher, 0, strTrim);
                WeekdayRule weekdayRule = null;
                if (matchInPattern != null) {
                    Integer ordinal = x5.q.F((String) ((b5.D_2) matchInPattern.a()).get(1));
                    DayOfWeek dayOfWeek = parseDayOfWeek((String) ((b5.D_2) matchInPattern.a()).get(2));
                    if (dayOfWeek != null) {
                        weekdayRule = new WeekdayRule(ordinal, dayOfWeek);
                    }
                }
                if (weekdayRule != null) {
                    arrayList2.add(weekdayRule);
                }
            }
            weekdayRules = arrayList2;
        } else {
            weekdayRules = emptyList;
        }
        String byMonthDayValue = (String) mapNullsString.get("BYMONTHDAY");
        List monthDayRules;
        if (byMonthDayValue != null) {
            Iterable parts = x5.j_2.e0(byMonthDayValue, new char[]{','});
            ArrayList arrayList3 = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                // Entries for which x5.q.F gives null are dropped, here and likewise for BYMONTH
                // and BYSETPOS.
                Integer number = x5.q.F(part);
                if (number != null) {
                    arrayList3.add(number);
                }
            }
            monthDayRules = arrayList3;
        } else {
            monthDayRules = emptyList;
        }
        String byMonthValue = (String) mapNullsString.get("BYMONTH");
        List monthRules;
        if (byMonthValue != null) {
            Iterable parts = x5.j_2.e0(byMonthValue, new char[]{','});
            ArrayList arrayList4 = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer number = x5.q.F(part);
                if (number != null) {
                    arrayList4.add(number);
                }
            }
            monthRules = arrayList4;
        } else {
            monthRules = emptyList;
        }
        String bySetPosValue = (String) mapNullsString.get("BYSETPOS");
        List setPositions;
        if (bySetPosValue != null) {
            Iterable parts = x5.j_2.e0(bySetPosValue, new char[]{','});
            ArrayList arrayList5 = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                Integer number = x5.q.F(part);
                if (number != null) {
                    arrayList5.add(number);
                }
            }
            setPositions = arrayList5;
        } else {
            setPositions = emptyList;
        }
        String weekStartValue = (String) mapNullsString.get("");
        DayOfWeek weekStart;
        // An absent or unrecognised week start falls back to Monday, which advance uses to align
        // WEEKLY periods.
        if (weekStartValue == null || (weekStart = parseDayOfWeek(weekStartValue)) == null) {
            weekStart = DayOfWeek.MONDAY;
        }
        return new RecurrenceRule(frequency, jLongValue, until, weekdayRules, monthDayRules, monthRules, setPositions, weekStart);
    }

    /**
     * Upper-casing with Locale.ROOT makes matching ignore letter case, independent of the device
     * locale; text that matches no case gives null.
     */
    public static DayOfWeek parseDayOfWeek(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        p5.j_2.e(upperCase, "toUpperCase(...)");
        switch (upperCase.hashCode()) {
            case 2252:
                if (upperCase.equals("")) {
                    return DayOfWeek.FRIDAY;
                }
                return null;
            case 2466:
                if (upperCase.equals("")) {
                    return DayOfWeek.MONDAY;
                }
                return null;
            case 2638:
                if (upperCase.equals("")) {
                    return DayOfWeek.SATURDAY;
                }
                return null;
            case 2658:
                if (upperCase.equals("")) {
                    return DayOfWeek.SUNDAY;
                }
                return null;
            case 2676:
                if (upperCase.equals("")) {
                    return DayOfWeek.THURSDAY;
                }
                return null;
            case 2689:
                if (upperCase.equals("")) {
                    return DayOfWeek.TUESDAY;
                }
                return null;
            case 2766:
                if (upperCase.equals("")) {
                    return DayOfWeek.WEDNESDAY;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the rule text without its UNTIL and COUNT parts, rejoined with ';', together with
     * the UNTIL date that parseRule reads from the full text, or null when parseRule rejects it.
     */
    public static RuleEnd splitRule(String str) {
        p5.j_2.f(str, "rrule");
        Iterable iterableSplit = x5.j_2.e0(str, new char[]{});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            // Parts are trimmed and upper-cased only for this test; the parts that are kept are
            // joined in their original form.
            String upperCase = x5.j_2.m0((String) obj).toString().toUpperCase(Locale.ROOT);
            p5.j_2.e(upperCase, "toUpperCase(...)");
            if (!x5.q.D(upperCase, "UNTIL=", false) && !x5.q.D(upperCase, "COUNT=", false)) {
                arrayList.add(obj);
            }
        }
        String joined = b5.n_2.s0(arrayList, ";", null, null, null, 62);
        RecurrenceRule recurrenceRuleParseRule = parseRule(str);
        return new RuleEnd(joined, recurrenceRuleParseRule != null ? recurrenceRuleParseRule.until : null);
    }

    /**
     * Builds the set of dates to skip from the event's exdates, so duplicates collapse and entries
     * that fit neither format below are ignored.
     */
    public static Set<LocalDate> parseExcludedDates(CalendarEvent calendarEvent) {
        ArrayList arrayList = new ArrayList();
        for (String str : (List<String>) calendarEvent.exdates) {
            Object obj;
            try {
                obj = LocalDate.parse(x5.j_2.m0(str).toString(), DATE_FORMATTER);
            } catch (Throwable th) {
                obj = CalendarComposables.toFailure(th);
            }
            if (obj instanceof kotlin.Result.Failure) {
                obj = null;
            }
            LocalDate localDate = (LocalDate) obj;
            if (localDate == null) {
                // Entries that are not plain dates are read by InstantHelper.parse and mapped to
                // the day they fall on in the device's default zone. For example, 23:30 UTC lands
                // on the next day in any zone one hour or more ahead of UTC.
                Instant instant = InstantHelper.parse(str);
                if (instant != null) {
                    ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                    p5.j_2.e(zoneIdSystemDefault, "systemDefault(...)");
                    ZonedDateTime zonedDateTimeAtZone = instant.atZone(zoneIdSystemDefault);
                    if (zonedDateTimeAtZone != null) {
                        localDate = zonedDateTimeAtZone.toLocalDate();
                    }
                }
            }
            if (localDate != null) {
                arrayList.add(localDate);
            }
        }
        return b5.n_2.Q0(arrayList);
    }
}
