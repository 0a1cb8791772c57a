/*
 * Formats and filters meal plan and recipe data for display, mostly with German labels: box
 * arrival lines, day and week labels, per-entry detail lines, folder filters, sort orders and link
 * extraction. Every method is static and keeps no state of its own; the methods read only the
 * constants built once in the static block, such as the regexes, sort option lists, comparators
 * and month and weekday names. Several methods build on each other: a parses the delivery date
 * with l and formats it with c, m tries g before its generic URL match, and q expects the Monday
 * that i returns. The weekday labels assume weekdayNames runs from Monday at index 0 to Sunday at
 * index 6.
 */
package app.mealplan;

import app.ui.MultiComparator;

import app.compose.ComposeCompiler;

import app.reminders.ReminderComparator;


import kotlin.Result.Failure;
import kotlin.Pair;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.collections.MatchGroupList;

import kotlin.comparisons.ComparisonsKt;

import app.quavotia.core.Helpers;

import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

import java.text.Collator;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.result.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

import app.ranges.LongInterval;
import app.ranges.LongIntervalIterator;

import app.regex.RegexFlags;

import app.sorting.SortComparator;

import app.text.RegexMatchResult;
import kotlin.text.RegexOption;
import app.text.RegexPattern;
import app.text.StringUtils;
import app.text.StringUtils2;

public final class MealPlanUtils {

    public static final MealPlanUtils INSTANCE = new MealPlanUtils();

    /** Date of a meal plan day (yyyy-MM-dd); read by ActionSwitchLambda case 21. */
    public static final java.time.format.DateTimeFormatter DATE_FORMATTER = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE;

    /**
     * Group 1 is the country domain and group 2 is the slug, which ends in a 24-hex-digit id. The
     * negative lookahead rejects a match that runs on into further letters or digits. The pattern
     * ignores case, which is why g lowercases both groups.
     */
    public static final RegexPattern recipeUrlRegex;

    /**
     * Matches a scheme and then everything up to whitespace, angle brackets or quote marks.
     * Trailing punctuation can still be captured this way, and m trims it afterwards.
     */
    public static final RegexPattern urlRegex;
    /**
     * Pairs of a sort key and its German label. n sorts by the keys name, cooked, rating and time;
     * it has no branch for recent, so that key keeps the input order.
     */
    public static final List recipeSortOptions;
    public static final List discoverSortOptions;

    public static final MultiComparator cache;

    /**
     * Strength 1 is Collator.SECONDARY, so comparisons ignore case but still tell accented letters
     * apart.
     */
    public static final Collator germanCollator;

    public static final SortComparator nameComparator;

    /**
     * Indexed by month value minus one, with January at 0; q reads it this way.
     */
    public static final List monthNames;

    /**
     * Short forms that q uses when a week spans two months.
     */
    public static final List monthNamesShort;
    /**
     * Indexed by DayOfWeek value minus one, so Monday is 0 and Sunday is 6; b and c rely on this
     * order.
     */
    public static final List weekdayNames;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        recipeUrlRegex = new RegexPattern("https?://(?:www\\.)?hellofresh\\.(de|at|ch)/recipes/([a-z0-9][a-z0-9-]*-[0-9a-f]{24})(?![0-9a-z])", RegexFlags.normalizeFlags(ignoreCase.getValue()));
        urlRegex = new RegexPattern("https?://[^\\s<>\"'«»“”]+", 0);
        recipeSortOptions = CollectionUtils.listOf(new Pair[]{new Pair("recent", "Zuletzt hinzugefügt"), new Pair("name", "A–Z"), new Pair("cooked", "Am häufigsten gekocht"), new Pair("rating", "Beste Bewertung"), new Pair("time", "Am schnellsten")});
        discoverSortOptions = CollectionUtils.listOf(new Pair[]{new Pair("popular", "Beliebt"), new Pair("rated", "Am besten bewertet"), new Pair("fast", "Am schnellsten"), new Pair("new", "Neueste")});
        cache = new MultiComparator(new ReminderComparator(15), 15);
        Collator instance = Collator.getInstance(Locale.GERMAN);
        instance.setStrength(1);
        germanCollator = instance;
        // Breaks ties in n for the cooked, rating and time keys.
        nameComparator = new SortComparator(3);
        monthNames = CollectionUtils.listOf(new String[]{"Januar", "Februar", "März", "April", "Mai", "Juni", "Juli", "August", "September", "Oktober", "November", "Dezember"});
        monthNamesShort = CollectionUtils.listOf(new String[]{"Jan.", "Feb.", "März", "Apr.", "Mai", "Juni", "Juli", "Aug.", "Sep.", "Okt.", "Nov.", "Dez."});
        weekdayNames = CollectionUtils.listOf(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"});
        CollectionUtils.listOf(new String[]{"kg", "g", "mg", "l", "ml", "cl", "dl", "EL", "TL", "Prise", "Prisen", "Stück", "Stk", "Bund", "Dose", "Dosen", "Packung", "Packungen", "Pck", "Becher", "Zehe", "Zehen", "Scheibe", "Scheiben", "Tasse", "Tassen", "Glas", "Handvoll", "Msp"});
    }

    /**
     * Builds the box line as the arrival wording relative to today, then the recipe count. A
     * delivery today gives "📦 Box kommt heute · 1 Gericht" and tomorrow gives "Box kommt morgen".
     * An earlier date gives "Box vom" plus c's label, a later one "Box kommt" plus c's label.
     */
    public static String a(MealBox m, LocalDate today) {
        Intrinsics.checkNotNullParameter(m, "box");
        Intrinsics.checkNotNullParameter(today, "today");
        // l returns null for a null, short or unparsable date, and null selects the plain "Box"
        // label.
        LocalDate l = l(m.deliveryDate);
        String arrivalLabel = l == null ? "Box" : l.equals(today) ? "Box kommt heute" : l.equals(today.plusDays(1L)) ? "Box kommt morgen" : l.isBefore(today) ? "Box vom ".concat(c(l)) : "Box kommt ".concat(c(l));
        StringBuilder sb = new StringBuilder("📦 ");
        sb.append(arrivalLabel);
        sb.append(" · ");
        List list = m.recipes;
        int size = list.size();
        // The singular form is used only for exactly one recipe; zero and larger counts go through
        // numberWithSuffix.
        sb.append(size == 1 ? "1 Gericht" : ErrorResult.numberWithSuffix(size, " Gerichte"));
        return sb.toString();
    }

    /**
     * Returns the weekday short name and the day of month, such as "Fr 7." for a Friday the 7th.
     * The label is combined with a Heute or Morgen prefix when date is today or the day after.
     */
    public static String b(LocalDate date, LocalDate today) {
        Intrinsics.checkNotNullParameter(today, "today");
        // getValue runs from 1 for Monday to 7 for Sunday, so subtracting one gives the index into
        // weekdayNames.
        int value = date.getDayOfWeek().getValue() - 1;
        String label = (String) weekdayNames.get(value) + " " + date.getDayOfMonth() + ".";

        if (date.equals(today)) {
            label = ComposeCompiler.combine("Heute · ", label);
        } else {
            // Any date other than today or tomorrow, past dates included, returns the plain label
            // here.
            if (!date.equals(today.plusDays(1L))) {
                return label;
            }
            label = ComposeCompiler.combine("Morgen · ", label);
        }

        return label;
    }

    public static String c(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        int value = date.getDayOfWeek().getValue() - 1;
        // The format receives the day before the month, both unpadded, so Tuesday 5 March yields 5
        // and 3 after the weekday name.
        return String.format(ComposeCompiler.concat((String) weekdayNames.get(value), " %d.%d."), Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), Integer.valueOf(date.getMonthValue())}, 2));
    }

    /**
     * Keeps the entries whose date string begins with the ISO yyyy-MM-dd form of date, so stored
     * values that carry a time suffix still match.
     */
    public static List d(List entries, LocalDate date) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(date, "date");
        String iso = date.toString();
        Intrinsics.checkNotNullExpressionValue(iso, "toString(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            if (StringUtils2.startsWith(((MealPlanEntry) obj).date, iso, false)) {
                arrayList.add(obj);
            }
        }
        // Entries are sorted by a key from the mail sync mapping first; ties fall back to entryId
        // through kind 0.
        return CollectionsKt.sortedWith(arrayList, ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new app.mail.sync.MappingLambda(29), (kotlin.jvm.functions.Function1) new MappingLambda(0)));
    }

    /**
     * Joins the available details with " · ". The parts are the cooking time, the servings and
     * supply status (both only for kind recipe), a marker for bought recipes from one source, and
     * the note. filterNotNull drops each missing part, so no empty slot is left.
     */
    public static String e(MealPlanEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        String str = null;
        MealRecipeSummary m = entry.recipe;
        String string = null;
        if (m != null) {
            Number number = m.minutes;
            if (number != null) {
                // Zero or negative minutes count as unknown, so no time is shown.
                if (number.intValue() <= 0) {
                    number = null;
                }
                if (number != null) {
                    string = Helpers.formatNumber(number.intValue(), "⏱ ", " min");
                }
            }
        }
        String servings = Helpers.appendNumber(new StringBuilder(), entry.servings, " P.");
        String type = entry.kind;
        // The servings text is built first and then dropped for anything that is not a recipe.
        if (!Intrinsics.areEqual(type, "recipe")) {
            servings = null;
        }
        String status;
        // Precedence runs from supply mode have, to a linked shopping list, to a positive missing
        // count. With no list, missing 3 gives the fehlt text and missing 0 gives no status.
        if (Intrinsics.areEqual(type, "recipe") && entry.supplyMode().equals("have")) {
            status = "alles da ✓";
        } else if (Intrinsics.areEqual(type, "recipe")) {
            if (entry.shoppingListId != null) {
                status = "auf Liste ✓";
            } else {
                int missing = entry.missing;
                status = missing > 0 ? ErrorResult.textWithNumber("fehlt: ", missing) : null;
            }
        } else {
            status = null;
        }

        // Only recipe entries in buy mode whose summary source equals the checked string get this
        // marker; an entry without a recipe summary never does.
        String noBox = Intrinsics.areEqual(type, "recipe") && entry.supplyMode().equals("buy") && m != null && Intrinsics.areEqual(m.source, "hellofresh") ? "ohne Box" : null;

        String note = entry.note;
        // A blank note is treated like no note.
        return CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{string, servings, status, noBox, note != null && !StringUtils.isBlank(note) ? note : str}), " · ", null, null, null, 62);
    }

    /**
     * folder is "all" for no filtering, "none" for recipes without a folder, or a numeric folder
     * id. Any other text that does not parse as an integer also returns the list untouched.
     */
    public static List f(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str, "folder");
        if (!str.equals("all")) {
            if (str.equals("none")) {
                ArrayList filtered = new ArrayList();
                for (Object obj : list) {
                    if (((MealRecipeSummary) obj).folderId == null) {
                        filtered.add(obj);
                    }
                }
                list = filtered;
            } else {
                Integer folderId = StringUtils2.toIntOrNull(str);
                if (folderId != null) {
                    int intValue = folderId.intValue();
                    ArrayList filtered = new ArrayList();
                    for (Object obj : list) {
                        Integer recipeFolder = ((MealRecipeSummary) obj).folderId;
                        if (recipeFolder != null && recipeFolder.intValue() == intValue) {
                            filtered.add(obj);
                        }
                    }
                    list = filtered;
                }
            }
        }
        return list;
    }

    /**
     * Rebuilds the first recipe link found in source with https, the www host and lowercased
     * country and slug. Mixed case, http or a missing www therefore all give the same URL. Returns
     * null for null or blank text and when nothing matches.
     */
    public static String g(String source) {
        RegexMatchResult match;
        if (source != null && !StringUtils.isBlank(source)) {
            match = recipeUrlRegex.match(0, source);

            if (match == null) return null;
            String group1 = (String) ((MatchGroupList) match.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            String group1Lower = group1.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(group1Lower, "toLowerCase(...)");
            String group2Lower = ((String) ((MatchGroupList) match.groupValues()).get(2)).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(group2Lower, "toLowerCase(...)");
            return "https://www.hellofresh." + group1Lower + "/recipes/" + group2Lower;
        }
        return null;
    }

    public static boolean h(String str) {
        if (str != null) {
            RegexOption ignoreCase = RegexOption.IGNORE_CASE;
            Pattern nativePattern = Pattern.compile("hellofresh\\.(de|at|ch)", RegexFlags.normalizeFlags(2));

            // find accepts the domain anywhere in str, not only as the whole string.
            if (nativePattern.matcher(str).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A date that is already a Monday is returned as is; any other date goes back to the most
     * recent Monday, so a Sunday moves back six days.
     */
    public static LocalDate i(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LocalDate adjustInto = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Intrinsics.checkNotNullExpressionValue(adjustInto, "with(...)");
        return adjustInto;
    }

    /**
     * Moves the id i3 by i4 positions. Tracing ids [5,7,9], i3 9 and i4 -2: the index is 2 and the
     * target is 0, so the result is [9,5,7]. Returns null when i3 is absent or the target falls
     * outside the list, so callers must treat null as no move.
     */
    public static ArrayList j(ArrayList ids, int i3, int i4) {
        int indexOf = ids.indexOf(i3);
        int i5 = indexOf + i4;
        if (indexOf < 0 || i5 < 0 || i5 >= ids.size()) {
            return null;
        }
        ArrayList moved = CollectionsKt.toMutableList(ids);
        moved.remove(indexOf);
        // The insert comes after the removal, so i5 is the element's index in the finished list.
        moved.add(i5, Integer.valueOf(i3));
        return moved;
    }

    // Picks the option closest to p; on equal distance a value above p wins.
    public static int k(int p, List options) {
        Intrinsics.checkNotNullParameter(options, "options");
        if (!options.isEmpty()) {
            Iterator it = options.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int intValue = ((Number) next).intValue();
                    // Distance is doubled, and one is added for values below p, which breaks ties
                    // toward the larger value. With p 5 and options [4, 6], 4 scores 3 and 6
                    // scores 2, so 6 is chosen. Only a strictly smaller score replaces the current
                    // pick, so the earliest of equal scores is kept. Empty options return p
                    // unchanged.
                    int abs = Math.abs(intValue - p) * 2 + (intValue < p ? 1 : 0);
                    do {
                        Object next3 = it.next();
                        int intValue2 = ((Number) next3).intValue();
                        int abs2 = Math.abs(intValue2 - p) * 2 + (intValue2 < p ? 1 : 0);
                        if (abs > abs2) {
                            next = next3;
                            abs = abs2;
                        }
                    } while (it.hasNext());
                }
            }
            Integer num = (Integer) next;
            if (num != null) {
                p = num;
            }
        }
        return p;
    }

    /**
     * Parses only the first ten characters as an ISO date, so a timestamp yields its date part.
     * Null, strings shorter than ten characters and a prefix that fails to parse leave the result
     * null.
     */
    public static LocalDate l(String str) {
        LocalDate localDate = null;
        if (str != null) {
            if (str.length() < 10) {
                str = null;
            }
            if (str != null) {
                try {
                    String substring = str.substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    Object parse = LocalDate.parse(substring);
                    if (!(parse instanceof Failure)) {
                        localDate = (LocalDate) parse;
                    }
                } catch (Throwable th) {
                    Z5.d_2.P(th);
                }
            }
        }
        return localDate;
    }

    /**
     * Extracts a link from free text, preferring a recipe URL from g. Otherwise the first generic
     * URL is cut at its fragment, trailing punctuation is trimmed, and it is rebuilt as https with
     * a lowercased host. Returns null for null or blank text, no URL, or a host that is empty, has
     * no dot or contains @.
     */
    public static String m(String str) {
        RegexMatchResult match;
        if (str != null && !StringUtils.isBlank(str)) {
            String recipeUrl = g(str);
            if (recipeUrl != null) {
                return recipeUrl;
            }
            match = urlRegex.match(0, str);
            if (match == null) {
                return null;
            }
            // Trims each listed punctuation mark from the end, so a URL followed by ")." in a
            // sentence loses both characters.
            String url = StringUtils.trimEnd(StringUtils.substringBefore(match.value(), '#'), '.', ',', ';', ':', '!', '?', ')', ']', '}');
            String afterScheme = StringUtils.substringAfter(url, "://", url);
            // The host ends at the first slash or question mark, so a query that follows the host
            // directly stays in the remainder.
            String host = StringUtils.substringBefore(StringUtils.substringBefore(afterScheme, '/'), '?');
            if (host.length() != 0 && !StringUtils.contains(host, '@') && StringUtils.contains(host, '.')) {
                Locale locale = Locale.ROOT;
                String lowerCase = host.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The remainder is taken from afterScheme, so the path and query keep their case
                // and only the host is lowercased.
                String substring = afterScheme.substring(host.length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return ErrorResult.concatThree("https://", lowerCase, substring);
            }
        }
        return null;
    }

    /**
     * cooked, rating and time sort by their own comparator and break ties with nameComparator;
     * name sorts with nameComparator wrapped in a MultiComparator. Any other key returns the list
     * in its given order.
     */
    public static List n(List list, String str) {
        Intrinsics.checkNotNullParameter(str, "sort");
        int hashCode = str.hashCode();
        SortComparator comparator = nameComparator;
        // Dispatches on String.hashCode, and each case confirms the key with equals, so a
        // different string that shares a hash falls through unchanged.
        switch (hashCode) {
            case -1354757657:
                if (str.equals("cooked")) {
                    list = CollectionsKt.sortedWith(list, ComparisonsKt.then(new MultiComparator(new ReminderComparator(13), 11), comparator));
                    break;
                }
                break;
            case -938102371:
                if (str.equals("rating")) {
                    list = CollectionsKt.sortedWith(list, ComparisonsKt.then(new MultiComparator(new MultiComparator(new ReminderComparator(11), 12), 13), comparator));
                    break;
                }
                break;
            case 3373707:
                if (str.equals("name")) {
                    list = CollectionsKt.sortedWith(list, new MultiComparator(comparator, 9));
                    break;
                }
                break;
            case 3560141:
                if (str.equals("time")) {
                    list = CollectionsKt.sortedWith(list, ComparisonsKt.then(new MultiComparator(new ReminderComparator(12), 10), comparator));
                    break;
                }
                break;
        }
        return list;
    }

    /**
     * all and none pass through unchanged. A numeric id passes only if validIds contains it;
     * anything else, such as an id not in validIds or text that is not a number, becomes all.
     */
    public static String o(String str, ArrayList validIds) {
        Intrinsics.checkNotNullParameter(str, "folder");
        if (!str.equals("all") && !str.equals("none")) {
            Integer folderId = StringUtils2.toIntOrNull(str);
            if (folderId != null) {
                if (!validIds.contains(folderId.intValue())) {
                    folderId = null;
                }
                if (folderId != null) {
                    String num = folderId.toString();
                    if (num != null) {
                        return num;
                    }
                }
            }
            str = "all";
        }
        return str;
    }

    /**
     * Adds each offset of the 0 to 6 interval to monday, in order; any start date works, not only
     * a Monday.
     */
    public static ArrayList p(LocalDate monday) {
        Intrinsics.checkNotNullParameter(monday, "monday");
        LongInterval offsets = new LongInterval(0L, 6L);
        ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(offsets, 10));
        Iterator it = offsets.iterator();
        while (((LongIntervalIterator) it).hasMore) {
            arrayList.add(monday.plusDays(((LongIntervalIterator) it).nextValue()));
        }
        return arrayList;
    }

    /**
     * Builds the ISO week number and then the date range. A week inside one month gives "KW n ·
     * 3.–9. März", and a week across two months uses short names, as in "28. Apr. – 4. Mai".
     */
    public static String q(LocalDate monday) {
        Intrinsics.checkNotNullParameter(monday, "monday");
        LocalDate date = monday.plusDays(6L);
        String range;
        if (monday.getMonth() == date.getMonth()) {
            range = monday.getDayOfMonth() + ".–" + date.getDayOfMonth() + ". " + monthNames.get(monday.getMonthValue() - 1);
        } else {
            range = monday.getDayOfMonth() + ". " + MealPlanUtils.monthNamesShort.get(monday.getMonthValue() - 1)
                    + " – " + date.getDayOfMonth() + ". "
                    + MealPlanUtils.monthNamesShort.get(date.getMonthValue() - 1);
        }
        // Uses the week-based-year week of monday, so a Monday late in December can carry week 1.
        return ("KW " + monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " · ") + range;
    }

    // Rating pulled toward 4.0 as if 25 extra votes of 4.0 were counted.
    public static Double r(Double rating, Integer count) {
        // Returns null unless both values are present and count is positive. The result is
        // (rating·count + 100)/(count + 25): rating 5.0 from 5 votes gives 125/30 ≈ 4.17, and a
        // rating of 4.0 stays 4.0 for any count.
        return (rating == null || count == null || count.intValue() <= 0) ? null : Double.valueOf(((rating.doubleValue() * count.intValue()) + 100.0d) / (count.intValue() + 25));
    }
}
