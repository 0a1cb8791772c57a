/*
 * Derives the text shown for a contact, the letter it is grouped under, and the collator used to
 * sort those names. displayName trims first and last name and treats null as empty. sortLetter
 * builds on displayName, so grouping always follows the same NameOrder as the shown name.
 */
package contacts.search;

import app.collections2.RuntimeChecks;

import compose.ComposeCompiler;

import de.cydeza.quavotia.data.model.Contact;

import charrange.CharSpan;
import charrange.ClosedCharSpan;

import textutil.StringUtils;

import java.text.Collator;
import java.text.Normalizer;
import java.util.Locale;

public abstract class ContactNames {

    public static final Collator collator;

    static {
        Collator instance = Collator.getInstance(Locale.GERMAN);
        // Strength 1 is Collator.SECONDARY: base letters and accents still count but case does
        // not, so "Müller" and "müller" sort as equal.
        instance.setStrength(1);
        collator = instance;
    }

    public static final String displayName(Contact contact, NameOrder nameOrder) {
        RuntimeChecks.checkNotNullParameter(contact, "<this>");
        RuntimeChecks.checkNotNullParameter(nameOrder, "order");
        String firstName = contact.firstName;
        String first = firstName != null ? StringUtils.trim(firstName).toString() : null;
        if (first == null) {
            first = "";
        }
        String lastName = contact.lastName;
        String lastTrimmed = lastName != null ? StringUtils.trim(lastName).toString() : null;
        String last = lastTrimmed != null ? lastTrimmed : "";
        // Examples: first " Anna " and last null give "Anna"; both present give "Doe, Anna" under
        // LAST_FIRST and "Anna Doe" otherwise; two blank names give "?".
        if (first.length() == 0 && last.length() == 0) return "?";
        if (first.length() == 0) return last;
        if (last.length() == 0) return first;
        if (nameOrder == NameOrder.LAST_FIRST) return ComposeCompiler.concat3(last, ", ", first);
        return ComposeCompiler.concat3(first, " ", last);
    }

    public static final String sortLetter(Contact contact, NameOrder nameOrder) {
        RuntimeChecks.checkNotNullParameter(contact, "<this>");
        RuntimeChecks.checkNotNullParameter(nameOrder, "order");
        // Only the first character is taken and normalized to NFD, which splits a precomposed
        // letter into base letter plus combining mark, so "Özil" yields "O".
        String normalized = Normalizer.normalize(StringUtils.take(1, StringUtils.trim(displayName(contact, nameOrder)).toString()), Normalizer.Form.NFD);
        RuntimeChecks.checkNotNullExpressionValue(normalized, "normalize(...)");
        Character firstCharOrNull = StringUtils.firstCharOrNull(normalized);
        Character c = firstCharOrNull != null ? Character.toUpperCase(firstCharOrNull.charValue()) : null;
        if (c != null) {
            CharSpan charProgression = new ClosedCharSpan('A', 'Z');
            char charValue = c;
            // 65 is 'A'; only A to Z qualify, so digits, punctuation, the "?" of a nameless
            // contact and non-Latin letters all fall into "#".
            if (RuntimeChecks.compare(65, charValue) <= 0 && RuntimeChecks.compare(charValue, charProgression.last) <= 0) return c.toString();
        }
        return "#";
    }
}
