/*
 * Implements free-text contact search: parseQuery splits a query into whitespace-separated
 * QueryTerms, buildSearchIndex turns a contact's fields into SearchTerms, and termMatches compares
 * one of each. Both sides are lowercased, NFD-normalized and stripped of combining marks, so case
 * and accents do not matter. Phone-like query tokens also carry a digit string that is checked
 * against the phone variants stored on a term. matchesQuery requires every query term to hit some
 * name or contact term, while findSnippet picks a matching non-name field to show as context; each
 * call to either reparses the query and rebuilds the index.
 */
package contacts.search;

import app.collections2.RuntimeChecks;

import quavotia.ui.AppUiUtils;

import compose.ComposeCompiler;

import index.SearchIndex;

import location.LocationFetcher;

import collectionutil.ArrayUtils;
import collectionutil.CollectionOps;
import collectionutil.CollectionUtils;
import collectionutil.CollectionsKt2;
import collectionutil.EmptyItems;
import collectionutil.MatchGroupList;

import buffers.UriList;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;

import textutil.RegexMatchResult;
import textutil.RegexPattern;
import textutil.StringUtils;
import textutil.StringUtils2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContactSearch {

    public static final RegexPattern DATE_PATTERN;

    public static final RegexPattern DIACRITICS_PATTERN;

    public static final RegexPattern PHONE_PATTERN;

    static {
        // Runs of nonspacing marks (category Mn), which NFD splits off accented letters; removing
        // them turns "é" into "e".
        DIACRITICS_PATTERN = new RegexPattern("\\p{Mn}+");
        // A whole token made only of digits and + ( ) / . -, such as "+49(30)123-4".
        PHONE_PATTERN = new RegexPattern("^[+\\d()/.-]+$");
        // Only the start is anchored, so a value with a time part after the ISO date still
        // matches.
        DATE_PATTERN = new RegexPattern("^(\\d{4})-(\\d{2})-(\\d{2})");
    }

    /**
     * For "1985-03-07" returns "1985-03-07", "07.03.1985" and "07.03.", so searching in day.month
     * form with or without year finds the date; null or non-matching input gives an empty list.
     */
    public static final List dateVariants(String str) {
        RegexMatchResult find;
        if (str == null || (find = DATE_PATTERN.find(0, str)) == null) {
            return EmptyItems.INSTANCE;
        }
        String str2 = (String) ((MatchGroupList) find.getGroups()).get(1);
        String str3 = (String) ((MatchGroupList) find.getGroups()).get(2);
        String str4 = (String) ((MatchGroupList) find.getGroups()).get(3);
        return CollectionUtils.listOfArray(str, str4 + "." + str3 + "." + str2, ComposeCompiler.concat4(str4, ".", str3, "."));
    }

    /**
     * Returns null for null or blank text. Otherwise the term keeps the trimmed text for display,
     * a folded form for matching, and, only when z is true, the phone variants built below; with z
     * false the variant list is empty.
     */
    public static final SearchTerm makeSearchTerm(String str, boolean z) {
        String trim;
        String normalized;
        if (str != null) {
            try {
                trim = StringUtils.trim(str).toString();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        } else {
            trim = null;
        }
        if (trim == null) {
            trim = "";
        }
        if (trim.length() == 0) {
            return null;
        }
        // Same folding as parseQuery applies to query tokens, so the two sides compare directly.
        String lowerCase = trim.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        RuntimeChecks.checkNotNullExpressionValue(normalize, "normalize(...)");
        String replace = DIACRITICS_PATTERN.replace(normalize, "");
        List emptyList = EmptyItems.INSTANCE;
        if (z) {
            StringBuilder sb = new StringBuilder();
            int length = trim.length();
            // Separators, spaces and "+" are dropped; only digits of the trimmed text are kept.
            for (int i = 0; i < length; i++) {
                char charAt = trim.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            // Phone numbers are also indexed with the "0"/"49" prefix swapped.
            if (sb2.length() != 0) {
                // Examples: "0049 30 1234" gives "0049301234", then ["49301234", "0301234"]; "030
                // 1234" gives ["0301234", "49301234"]; "+49 30 1234" gives ["49301234",
                // "0301234"]; "0044 20" gives only ["4420"].
                if (StringUtils2.startsWith(sb2, "00", false)) {
                    String drop = StringUtils.drop(2, sb2);
                    if (StringUtils2.startsWith(drop, "49", false)) {
                        emptyList = CollectionUtils.listOfArray(drop, "0" + StringUtils.drop(2, drop));
                    } else {
                        emptyList = AppUiUtils.singletonListOf(drop);
                    }
                } else if (StringUtils2.startsWith(sb2, "0", false)) {
                    emptyList = CollectionUtils.listOfArray(sb2, "49" + StringUtils.drop(1, sb2));
                } else if (StringUtils2.startsWith(sb2, "49", false)) {
                    emptyList = CollectionUtils.listOfArray(sb2, "0" + StringUtils.drop(2, sb2));
                } else {
                    emptyList = AppUiUtils.singletonListOf(sb2);
                }
            }
        }
        return new SearchTerm(trim, replace, emptyList);
    }

    /**
     * First compares the folded texts as whole strings; failing that, a non-empty query digit
     * string must equal one of the term's phone variants. Example: query "0301234" has digits
     * "0301234", which equals the second variant of a stored "+49 30 1234".
     */
    public static final boolean termMatches(SearchTerm searchTerm, QueryTerm queryTerm) {
        String str = searchTerm.normalized;
        String str2 = queryTerm.normalized;
        if (StringUtils.equalsOrIgnoreCase(str, str2, false)) {
            return true;
        }
        String digits = queryTerm.digits;
        if (digits.length() > 0) {
            Iterator it = searchTerm.variants.iterator();
            while (it.hasNext()) {
                if (StringUtils.equalsOrIgnoreCase((String) it.next(), digits, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean matchesQuery(Contact contact, String str) {
        RuntimeChecks.checkNotNullParameter(contact, "<this>");
        RuntimeChecks.checkNotNullParameter(str, "query");
        ArrayList parseQuery = parseQuery(str);
        // A blank query parses to no terms and therefore matches every contact.
        if (parseQuery.isEmpty()) {
            return true;
        }
        SearchIndex searchIndex = buildSearchIndex(contact);
        // Name and contact terms are pooled, so any field can satisfy a query term.
        ArrayList plus = CollectionOps.plus(searchIndex.nameTerms, searchIndex.contactTerms);
        if (!parseQuery.isEmpty()) {
            Iterator it = parseQuery.iterator();
            queryLoop:
            while (it.hasNext()) {
                QueryTerm queryTerm = (QueryTerm) it.next();
                if (!plus.isEmpty()) {
                    Iterator it2 = plus.iterator();
                    while (it2.hasNext()) {
                        if (termMatches((SearchTerm) it2.next(), queryTerm)) {
                            // A hit moves on to the next query term; falling out of the inner loop
                            // means this term matched nothing, so the contact fails.
                            continue queryLoop;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Builds two lists: name terms from first name, last name, both joined, company and job title,
     * and contact terms from the remaining fields. The order of contact terms (phones, emails,
     * addresses, birthday, anniversary, notes) sets which field findSnippet prefers.
     */
    public static final SearchIndex buildSearchIndex(Contact contact) {
        SearchTerm makeSearchTerm;
        List listOfArray = CollectionUtils.listOfArray(contact.firstName, contact.lastName, CollectionOps.joinToString(ArrayUtils.listOfNotNull(new String[]{contact.firstName, contact.lastName}), " ", null, null, null, 62), contact.company, contact.jobTitle);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) listOfArray).iterator();
        while (it.hasNext()) {
            SearchTerm makeSearchTerm2 = makeSearchTerm((String) it.next(), false);
            if (makeSearchTerm2 != null) {
                arrayList.add(makeSearchTerm2);
            }
        }
        UriList createBuffer = AppUiUtils.createBuffer();
        Iterator<ContactPhone> it2 = contact.phones.iterator();
        while (it2.hasNext()) {
            ContactPhone next = it2.next();
            // Only the phone number gets phone variants; its label is indexed as plain text.
            createBuffer.add(makeSearchTerm(next.number, true));
            createBuffer.add(makeSearchTerm(next.label, false));
        }
        Iterator<ContactEmail> it3 = contact.emails.iterator();
        while (it3.hasNext()) {
            ContactEmail next2 = it3.next();
            createBuffer.add(makeSearchTerm(next2.address, false));
            createBuffer.add(makeSearchTerm(next2.label, false));
        }
        Iterator<ContactAddress> it4 = contact.addresses.iterator();
        while (it4.hasNext()) {
            ContactAddress addr2 = it4.next();
            // Besides each address part, "postal code city" is added as one joined term, skipping
            // whichever is null.
            for (String search : (List<String>) CollectionUtils.listOfArray(addr2.label, addr2.street, addr2.postalCode, addr2.city, addr2.region, addr2.country, CollectionOps.joinToString(ArrayUtils.listOfNotNull(new String[]{addr2.postalCode, addr2.city}), " ", null, null, null, 62))) {
                createBuffer.add(makeSearchTerm(search, false));
            }
        }
        // Dates are indexed in all forms from dateVariants, so "07.03." finds a birthday stored as
        // "1985-03-07".
        Iterator<String> it5 = dateVariants(contact.birthday).iterator();
        while (it5.hasNext()) {
            createBuffer.add(makeSearchTerm(it5.next(), false));
        }
        Iterator<String> it6 = dateVariants(contact.anniversary).iterator();
        while (it6.hasNext()) {
            createBuffer.add(makeSearchTerm(it6.next(), false));
        }
        createBuffer.add(makeSearchTerm(contact.notes, false));
        UriList markClosed = AppUiUtils.markClosed(createBuffer);
        RuntimeChecks.checkNotNullParameter(markClosed, "<this>");
        ListIterator locationFetcher = markClosed.listIterator(0);
        ArrayList arrayList2 = new ArrayList();
        while (true) {
            while (((LocationFetcher) locationFetcher).hasNext()) {
                Object next3 = ((LocationFetcher) locationFetcher).next();
                // makeSearchTerm returns null for missing or blank fields; those entries are
                // dropped here.
                if (next3 != null) {
                    arrayList2.add(next3);
                }
            }
            return new SearchIndex(arrayList, arrayList2);
        }
    }

    /**
     * Returns a one-line excerpt of a non-name field that explains why the contact matched, or
     * null when the query is blank or every query term already matches a name.
     */
    public static final String findSnippet(Contact contact, String str) {
        RuntimeChecks.checkNotNullParameter(contact, "<this>");
        RuntimeChecks.checkNotNullParameter(str, "query");
        ArrayList parseQuery = parseQuery(str);
        if (parseQuery.isEmpty()) {
            return null;
        }
        SearchIndex searchIndex = buildSearchIndex(contact);
        Iterator it = parseQuery.iterator();
        // Query terms already matched by a name need no snippet.
        queryLoop:
        while (it.hasNext()) {
            QueryTerm queryTerm = (QueryTerm) it.next();
            ArrayList arrayList = searchIndex.nameTerms;
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    if (termMatches((SearchTerm) it2.next(), queryTerm)) {
                        continue queryLoop;
                    }
                }
            }
            // Scans contact terms in index order and takes the first one that matches any query
            // term, not only the current one; found or not, the method returns on this pass, so
            // only the first query term unmatched by a name is ever handled.
            Iterator it3 = searchIndex.contactTerms.iterator();
            SearchTerm searchTerm = null;
            while (true) {
                if (it3.hasNext()) {
                    Object next = it3.next();
                    SearchTerm searchTerm2 = (SearchTerm) next;
                    if (parseQuery.isEmpty()) {
                        searchTerm = null;
                    } else {
                        Iterator it4 = parseQuery.iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                if (termMatches(searchTerm2, (QueryTerm) it4.next())) {
                                    searchTerm = searchTerm2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (searchTerm != null) {
                        break;
                    }
                } else {
                    break;
                }
            }
            SearchTerm searchTerm3 = searchTerm;
            if (searchTerm3 != null) {
                // Newlines with surrounding whitespace collapse to one space, so multi-line notes
                // or addresses fit on one line.
                Pattern pattern = Pattern.compile("\\s*\\n\\s*");
                RuntimeChecks.checkNotNullExpressionValue(pattern, "compile(...)");
                String replaceAll = pattern.matcher(searchTerm3.text).replaceAll(" ");
                RuntimeChecks.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // Text over 80 characters is cut to 80 and "…" appended, giving 81 characters.
                return replaceAll.length() > 80 ? StringUtils.take(80, replaceAll).concat("…") : replaceAll;
            }
            return null;
        }
        // Reached only when every query term matched a name term.
        return null;
    }

    /**
     * Splits the trimmed query at whitespace runs, drops empty pieces and folds each token like
     * makeSearchTerm. Phone-like tokens also get their digits with a leading "00" removed; other
     * tokens get "". Example: "Müller +49-30" gives ("muller", "") and ("+49-30", "4930").
     */
    public static final ArrayList parseQuery(String str) {
        String str2;
        try {
            CharSequence input = StringUtils.trim(str).toString();
            Pattern pattern = Pattern.compile("\\s+");
            RuntimeChecks.checkNotNullExpressionValue(pattern, "compile(...)");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(input);
            Iterable split;
            // Without whitespace the whole input is one token; a blank query yields "", which the
            // length filter below removes, leaving an empty list.
            if (!matcher.find()) {
                split = AppUiUtils.singletonListOf(input.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(input.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(input.subSequence(start, input.length()).toString());
                split = parts;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = split.iterator();
            while (true) {
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    RuntimeChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                    RuntimeChecks.checkNotNullExpressionValue(normalize, "normalize(...)");
                    String replace = DIACRITICS_PATTERN.replace(normalize, "");
                    // Tested on the original token; a plain number such as a year also counts as
                    // phone-like and gets digits.
                    if (PHONE_PATTERN.matches(str3)) {
                        StringBuilder sb = new StringBuilder();
                        int length = str3.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = str3.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        // Dropping "00" lets "0049…" equal the "49…" variant; a single leading "0"
                        // stays, matching the "0…" variant.
                        str2 = StringUtils.removePrefix(sb.toString(), "00");
                    } else {
                        str2 = "";
                    }
                    arrayList2.add(new QueryTerm(replace, str2));
                }
                return arrayList2;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchanged through an unchecked generic cast, so checked
     * exceptions propagate without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
