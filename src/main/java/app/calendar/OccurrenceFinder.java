/*
 * Expands contacts' stored birthday and anniversary dates into concrete BirthdayOccurrence values
 * that fall inside an inclusive date range. collectOccurrences resolves each contact's display
 * name once and calls occurrencesInRange for each date whose remind flag is set, passing each
 * result to b5.t_2.Y together with the shared output list. occurrencesInRange parses the ISO date
 * and projects its month and day onto every year from the range start's year to the range end's
 * year. It keeps only the projections that fall inside the range.
 */
package app.calendar;

import contacts.search.ContactNames;
import contacts.search.NameOrder;
import de.cydeza.quavotia.data.model.Contact;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class OccurrenceFinder {

    /**
     * ISO_LOCAL_DATE, so stored dates must be year-month-day text in the yyyy-MM-dd form; any
     * other text is treated as no date.
     */
    public static final DateTimeFormatter isoDateFormat = DateTimeFormatter.ISO_LOCAL_DATE;

    /** Alle Birthday-/Anniversary-Vorkommen innerhalb [rangeStart, rangeEnd]. */
    public static ArrayList<BirthdayOccurrence> collectOccurrences(List<Contact> contacts, LocalDate rangeStart, LocalDate rangeEnd, NameOrder nameOrder) {
        p5.j_2.f(contacts, "contacts");
        p5.j_2.f(rangeStart, "rangeStart");
        p5.j_2.f(rangeEnd, "rangeEnd");
        p5.j_2.f(nameOrder, "nameOrder");
        ArrayList out = new ArrayList();
        for (Contact contact : contacts) {
            String name = ContactNames.displayName(contact, nameOrder);
            // The two flags are checked independently, so a contact with both set contributes both
            // kinds under the same name.
            if (contact.birthdayRemind) {
                b5.t_2.Y(out, occurrencesInRange(contact.id, name, contact.birthday, BirthdayKind.BIRTHDAY, rangeStart, rangeEnd));
            }
            if (contact.anniversaryRemind) {
                b5.t_2.Y(out, occurrencesInRange(contact.id, name, contact.anniversary, BirthdayKind.ANNIVERSARY, rangeStart, rangeEnd));
            }
        }
        return out;
    }

    public static List occurrencesInRange(int contactId, String name, String isoDate, BirthdayKind kind, LocalDate rangeStart, LocalDate rangeEnd) {
        LocalDate originalDate;
        if (isoDate == null) {
            return b5.v_2.g;
        }
        Object parsed;
        // A parse failure does not propagate; a result that is an kotlin.Result.Failure is treated as no date.
        try {
            parsed = LocalDate.parse(isoDate, isoDateFormat);
        } catch (Throwable error) {
            parsed = Z5.d_2.P(error);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            originalDate = null;
        } else {
            originalDate = (LocalDate) parsed;
        }
        if (originalDate == null) {
            return b5.v_2.g;
        }
        ArrayList out = new ArrayList();
        // Looping over calendar years rather than days means a range crossing New Year, such as
        // December to January, tests two candidate dates, each against both bounds. A start year
        // after the end year yields an empty list.
        int year = rangeStart.getYear();
        int endYear = rangeEnd.getYear();
        if (year <= endYear) {
            while (true) {
                // Tag auf die Monatslänge begrenzen (29. Februar in Nicht-Schaltjahren)
                int lengthOfMonth = YearMonth.of(year, originalDate.getMonthValue()).lengthOfMonth();
                LocalDate occurrence = LocalDate.of(year, originalDate.getMonthValue(), Math.min(originalDate.getDayOfMonth(), lengthOfMonth));
                p5.j_2.e(occurrence, "of(...)");
                if (!occurrence.isBefore(rangeStart) && !occurrence.isAfter(rangeEnd)) {
                    // Age is the year difference: a stored year of 1990 and a loop year of 2020
                    // give 30. Years before the stored one give null rather than a negative age,
                    // and the stored year itself gives 0.
                    int age = year - originalDate.getYear();
                    Integer ageOrNull = age >= 0 ? Integer.valueOf(age) : null;
                    out.add(new BirthdayOccurrence(contactId, name, occurrence, ageOrNull, kind));
                }
                if (year == endYear) {
                    break;
                }
                year++;
            }
        }
        return out;
    }
}
