/*
 * Defines the column headers recognized when importing contacts from a table with German or
 * English titles. It also holds helpers that find a column index by candidate names, read a cell
 * by index, map TYPE= phone label parts to the German labels used in phoneColumns, and normalize
 * dates to yyyy-MM-dd. findColumnIndex returns a nullable Integer, which getColumnValue accepts
 * directly, so a missing column reads as null.
 */
package contacts;

import L1.J_2;

import Z5.d_2;

import a5.k_2;
import kotlin.Result.Failure;

import b5.n_2;
import b5.o_2;
import b5.p_2;
import b5.t_2;
import b5.v_2;

import x5.j_2;
import x5.q;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ContactColumns {
	
	/**
	 * Every successful parse in parseDate is formatted with this, so its non-null results are
	 * always in yyyy-MM-dd form.
	 */
	public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
    
    /**
     * Each list puts the German header before the English one; findColumnIndex returns the first
     * hit, so a file with both uses the German column.
     */
    public static final List firstNameColumns = o_2.Q(new String[]{"Vorname", "First Name"});

    public static final List middleNameColumns = o_2.Q(new String[]{"Weitere Vornamen", "Middle Name"});

    public static final List lastNameColumns = o_2.Q(new String[]{"Nachname", "Last Name"});

    public static final List suffixColumns = J_2.H("Suffix");

    public static final List companyColumns = o_2.Q(new String[]{"Firma", "Company"});

    public static final List titleColumns = o_2.Q(new String[]{"Position", "Job Title"});

    public static final List birthdayColumns = o_2.Q(new String[]{"Geburtstag", "Birthday"});

    public static final List anniversaryColumns = o_2.Q(new String[]{"Jahrestag", "Anniversary"});

    public static final List notesColumns = o_2.Q(new String[]{"Notizen", "Notes"});

    /**
     * Three German and three English names; findColumnIndex yields only the first one found in
     * this order, not all of them.
     */
    public static final List emailColumns = o_2.Q(new String[]{"E-Mail-Adresse", "E-Mail 2: Adresse", "E-Mail 3: Adresse", "E-mail Address", "E-mail 2 Address", "E-mail 3 Address"});

    /**
     * Each entry takes a header name and a label. German and English headers share one label, for
     * example both "Mobiltelefon" and "Mobile Phone" give "Mobil".
     */
    public static final List phoneColumns = o_2.Q(
            new k_2[]{
                    new k_2("Mobiltelefon", "Mobil"),
                    new k_2("Mobile Phone", "Mobil"),
                    new k_2("Mobiltelefon 2", "Mobil 2"),
                    new k_2("Telefon (privat)", "Privat"),
                    new k_2("Home Phone", "Privat"),
                    new k_2("Telefon (privat 2)", "Privat 2"),
                    new k_2("Home Phone 2", "Privat 2"),
                    new k_2("Telefon geschäftlich", "Geschäftlich"),
                    new k_2("Business Phone", "Geschäftlich"),
                    new k_2("Telefon geschäftlich 2", "Geschäftlich 2"),
                    new k_2("Business Phone 2", "Geschäftlich 2"),
                    new k_2("Fax geschäftlich", "Fax geschäftlich"),
                    new k_2("Business Fax", "Fax geschäftlich"),
                    new k_2("Fax privat", "Fax privat"),
                    new k_2("Home Fax", "Fax privat"),
                    new k_2("Weiteres Telefon", "Weiteres Telefon"),
                    new k_2("Other Phone", "Weiteres Telefon"),
                    new k_2("Weiteres Fax", "Weiteres Fax"),
                    new k_2("Other Fax", "Weiteres Fax"),
                    new k_2("Autotelefon", "Auto"),
                    new k_2("Car Phone", "Auto"),
                    new k_2("Haupttelefon", "Haupttelefon"),
                    new k_2("Primary Phone", "Haupttelefon"),
                    new k_2("Telefon Firma", "Firma"),
                    new k_2("Company Main Phone", "Firma"),
                    new k_2("Telefon Assistent", "Assistent"),
                    new k_2("Assistant's Phone", "Assistent"),
                    new k_2("Pager", "Pager"),
                    new k_2("ISDN", "ISDN")
            }
    );
    
    /**
     * Six column sets with each label appearing twice, once with German headers and once with
     * English headers.
     */
    public static final List addressColumns = o_2.Q(
            new AddressColumnSet[]{
                    new AddressColumnSet(
                            "Geschäftlich",
                            o_2.Q(new String[]{"Straße geschäftlich", "Straße geschäftlich 2", "Straße geschäftlich 3"}),
                            "Ort geschäftlich",
                            "Region geschäftlich",
                            "Postleitzahl geschäftlich",
                            "Land/Region geschäftlich"
                    ),
                    new AddressColumnSet(
                            "Geschäftlich",
                            o_2.Q(new String[]{"Business Street", "Business Street 2", "Business Street 3"}),
                            "Business City",
                            "Business State",
                            "Business Postal Code",
                            "Business Country/Region"
                    ),
                    new AddressColumnSet(
                            "Privat",
                            o_2.Q(new String[]{"Straße privat", "Straße privat 2", "Straße privat 3"}),
                            "Ort privat",
                            "Bundesland/Kanton privat",
                            "Postleitzahl privat",
                            "Land/Region privat"
                    ),
                    new AddressColumnSet(
                            "Privat",
                            o_2.Q(new String[]{"Home Street", "Home Street 2", "Home Street 3"}),
                            "Home City",
                            "Home State",
                            "Home Postal Code",
                            "Home Country/Region"
                    ),
                    new AddressColumnSet(
                            "Weitere",
                            o_2.Q(new String[]{"Weitere Straße", "Weitere Straße 2", "Weitere Straße 3"}),
                            "Weiterer Ort",
                            "Weiteres/r Bundesland/Kanton",
                            "Weitere Postleitzahl",
                            "Weiteres/e Land/Region"
                    ),
                    new AddressColumnSet(
                            "Weitere",
                            o_2.Q(new String[]{"Other Street", "Other Street 2", "Other Street 3"}),
                            "Other City",
                            "Other State",
                            "Other Postal Code",
                            "Other Country/Region"
                    )
            }
    );

    /**
     * Tried in order, and the first success wins. "04/03/2021" matches M/d/yyyy and gives
     * 2021-04-03. "25/12/2021" fails both month-first patterns and only reaches dd/MM/yyyy, giving
     * 2021-12-25.
     */
    public static final List dateFormats = o_2.Q(
            new DateTimeFormatter[]{
                    DateTimeFormatter.ofPattern("yyyy-MM-dd"),
                    DateTimeFormatter.ofPattern("d.M.yyyy"),
                    DateTimeFormatter.ofPattern("dd.MM.yyyy"),
                    DateTimeFormatter.ofPattern("M/d/yyyy"),
                    DateTimeFormatter.ofPattern("MM/dd/yyyy"),
                    DateTimeFormatter.ofPattern("dd/MM/yyyy")
            }
    );
    
    public static String phoneTypeFromLabel(String label) {
        // collects the TYPE= values of all ';'-separated parts after the first one

        Iterable parts = n_2.i0(j_2.e0(label, new char[]{';'}), 1);
        ArrayList mapped = new ArrayList();
        for (Object element : parts) {
            String part = (String) element;
            t_2.Y(mapped, q.D(part, "TYPE=", true) ? j_2.e0(j_2.g0(part, '=', part), new char[]{','}) : v_2.g);
        }
        Iterable typeValues = mapped;
        Collection destination = new ArrayList(p_2.W(mapped, 10));
        for (Object item : typeValues) {
            String it = (String) item;
            // Uppercasing with Locale.ROOT makes the checks below case-insensitive, so "cell"
            // counts as CELL whatever the device locale.
            String upperCase = j_2.m0(it).toString().toUpperCase(Locale.ROOT);
            p5.j_2.e(upperCase, "toUpperCase(...)");
            destination.add(upperCase);
        }
        ArrayList upper = (ArrayList) destination;
        // No TYPE= values at all gives null.
        if (upper.isEmpty()) {
            return null;
        }
        // Checks run in priority order. WORK,CELL gives "Mobil"; WORK,FAX gives "Fax
        // geschäftlich"; FAX alone gives "Fax", which has no entry in phoneColumns; VOICE alone
        // gives null.
        if (upper.contains("CELL") || upper.contains("MOBILE")) {
            return "Mobil";
        }
        if (upper.contains("WORK") && upper.contains("FAX")) {
            return "Fax geschäftlich";
        }
        if (upper.contains("HOME") && upper.contains("FAX")) {
            return "Fax privat";
        }
        if (upper.contains("FAX")) {
            return "Fax";
        }
        if (upper.contains("WORK")) {
            return "Geschäftlich";
        }
        if (upper.contains("HOME")) {
            return "Privat";
        }
        return null;
    }
    
    /**
     * A null index, meaning the column was not found, gives null. Otherwise the cell goes through
     * j_2.m0, and null is returned when the cell is null or j_2.S flags the result.
     */
    public static final String getColumnValue(List columns, Integer index) {
        if (index == null) {
            return null;
        }
        String str = (String) n_2.o0(index.intValue(), columns);
        String trimText = str != null ? j_2.m0(str).toString() : null;
        return (trimText == null || j_2.S(trimText)) ? null : trimText;
    }

    /**
     * Only the candidates are lowercased with Locale.ROOT, so the map keys must already be
     * lowercase. Example: with {"first name"→2} and ["Vorname","First Name"], "vorname" misses and
     * 2 is returned. An empty list gives null.
     */
    public static final Integer findColumnIndex(Map indexByName, List candidates) {
        for (String candidate : (List<String>) candidates) {
            String lowerCase = candidate.toLowerCase(Locale.ROOT);
            p5.j_2.e(lowerCase, "toLowerCase(...)");
            Integer idx = (Integer) indexByName.get(lowerCase);
            if (idx != null) {
                return idx;
            }
        }
        return null;
    }
    
    /**
     * Returns yyyy-MM-dd text, or null when the input is empty or matches no known format.
     */
    public static String parseDate(String str) {
        String trimText = j_2.m0(str).toString();
        if (trimText.length() == 0) {
            return null;
        }
        Pattern compile = Pattern.compile("^\\d{8}$");
        p5.j_2.e(compile, "compile(...)");
        String payload = trimText;
        // Exactly eight digits are parsed only as yyyyMMdd and never reach dateFormats. "20210403"
        // gives "2021-04-03", while an impossible date such as "20211340" makes the catch produce
        // a Failure, so null is returned.
        if (compile.matcher(payload).matches()) {
            Object parsed;
            try {
                parsed = LocalDate.parse(payload, DateTimeFormatter.BASIC_ISO_DATE).format(isoDateFormatter);
            } catch (Throwable e) {
                parsed = d_2.P(e);
            }
            return (String) (parsed instanceof Failure ? null : parsed);
        }
        // An ISO timestamp is cut to its date part, for example "2021-04-03T10:00:00" becomes
        // "2021-04-03", so the yyyy-MM-dd pattern can match it.
        if (payload.length() >= 10) {
            Character chPrev = 4 < payload.length() ? Character.valueOf(payload.charAt(4)) : null;
            if (chPrev != null && chPrev == '-') {
                String strSubstring = payload.substring(0, 10);
                p5.j_2.e(strSubstring, "substring(...)");
                payload = strSubstring;
            }
        }
        for (DateTimeFormatter formatter : (List<DateTimeFormatter>) dateFormats) {
            try {
                // Each formatter's parse error is swallowed so the next pattern can be tried.
                return LocalDate.parse(payload, formatter).format(isoDateFormatter);
            } catch (Throwable e) {
                d_2.P(e);
            }
        }
        return null;
    }
}
