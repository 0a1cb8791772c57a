/*
 * A single Comparator whose rule is chosen by the int type given at construction. delegate holds
 * that rule's helper: a key source, an inner comparator, preferences, a name order, a pinned key
 * or a folder-name list. Most cases ask the delegate comparator first and use a tie-breaker only
 * when it returns 0. Types 13 and 17 take another MultiComparator as delegate, so instances chain
 * into multi-key sorts. The one-argument constructor fixes type 16, and any type outside 0 to 17
 * falls to the Task due-date rule. Elements must be of the class each case casts to.
 */
package app.ui;

import android.content.SharedPreferences;

import app.contacts.GroupKeyComparator;
import app.data.query.MailFolderRef;
import app.mail.MailUtils;
import app.mail.MessageComparator;
import app.mealplan.MealPlanUtils;
import app.reminders.ReminderComparator;
import contacts.search.ContactComparator;
import contacts.search.ContactNames;
import contacts.search.NameOrder;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.repository.MealWeekBlock;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import app.sorting.SortComparator;
import sorting.ViewModeCallback2;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.mail.Folder;

public final class MultiComparator implements Comparator {

    public final int type;
    public final Object delegate;

    /**
     * numId is not checked; it only selects a switch case.
     */
    public MultiComparator(Object obj, int numId) {
        this.type = numId;
        this.delegate = obj;
    }

    public MultiComparator(Comparator comparator) {
        this.type = 16;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object objA, Object objB) {
        Object self = this.delegate;

        switch (this.type) {
            case 0: {
                ViewModeCallback2 keys = (ViewModeCallback2) self;
                // Compares the keys that keyFor returns for each element's long value;
                // compareValues puts a null key before any non-null one.
                return ComparisonsKt.compareValues(
                        keys.keyFor(((Number) objA).longValue()),
                        keys.keyFor(((Number) objB).longValue())
                );
            }

            case 1: {
                GroupKeyComparator cmp = (GroupKeyComparator) self;
                int base = cmp.compare(objA, objB);
                if (base != 0) return base;

                // tie-breaker: name ignoring case
                String n1 = ((String) ((a5.k_2) objA).g).toLowerCase(Locale.ROOT);
                String n2 = ((String) ((a5.k_2) objB).g).toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(n1, n2);
            }

            case 2: {
                // compare entries by key
                Map.Entry e1 = (Map.Entry) objA;
                Map.Entry e2 = (Map.Entry) objB;
                // A null entry fails here with NullPointerException before the delegate sees any
                // key.
                Objects.requireNonNull(e1);
                Objects.requireNonNull(e2);

                Object key1 = e1.getKey();
                Object key2 = e2.getKey();

                return ((Comparator) self).compare(key1, key2);
            }

            case 3: {
                SharedPreferences prefs = (SharedPreferences) self;
                // objB's score is read first, so higher scores sort earlier, and a missing key
                // counts as 0.0. For example, with A at 2.5 and B unset the call is
                // compareValues(0.0, 2.5), which puts A first.
                String key1 = "score_" + ((MailFolderRef) objB).id;
                float score1 = prefs.getFloat(key1, 0.0f);
                String key2 = "score_" + ((MailFolderRef) objA).id;
                float score2 = prefs.getFloat(key2, 0.0f);
                return ComparisonsKt.compareValues(score1, score2);
            }

            case 4: {
                // contacts filed under "#" go last
                NameOrder order = (NameOrder) self;
                // false sorts before true; two non-"#" contacts, or two "#" ones, compare as
                // equal.
                boolean s1 = Intrinsics.areEqual(ContactNames.sortLetter((Contact) objA, order), "#");
                boolean s2 = Intrinsics.areEqual(ContactNames.sortLetter((Contact) objB, order), "#");
                return ComparisonsKt.compareValues(s1, s2);
            }

            case 5: {
                int base = ((ContactComparator) self).compare(objA, objB);
                if (base != 0) return base;
                // tie-breaker: numeric ID
                Integer id1 = ((Contact) objA).id;
                Integer id2 = ((Contact) objB).id;
                return ComparisonsKt.compareValues(id1, id2);
            }

            case 6: {
                // pinned key first, then the other blocks by descending start time
                String pinnedKey = (String) self;
                Map.Entry e2 = (Map.Entry) objB;

                // The pinned entry gets Long.MAX_VALUE and ts2 is compared against ts1. So usedAt
                // 200 precedes 100, and the pinned entry precedes both.
                long ts2 = Intrinsics.areEqual(e2.getKey(), pinnedKey)
                        ? Long.MAX_VALUE
                        : ((MealWeekBlock) e2.getValue()).usedAt;

                Map.Entry e1 = (Map.Entry) objA;
                long ts1 = Intrinsics.areEqual(e1.getKey(), pinnedKey)
                        ? Long.MAX_VALUE
                        : ((MealWeekBlock) e1.getValue()).usedAt;

                return ComparisonsKt.compareValues(ts2, ts1);
            }

            case 7: {
                // Expects MailFolderInfo elements; on a delegate tie, MailUtils.COLLATOR orders
                // the display names.
                int base = ((MessageComparator) self).compare(objA, objB);
                if (base != 0) return base;
                // tie-breaker: folder name
                return MailUtils.COLLATOR.compare(((MailFolderInfo) objA).displayName, ((MailFolderInfo) objB).displayName);
            }

            case 8: {
                // folders in the desired order, then INBOX, then all others
                List desired = (List) self;

                Folder f1 = (Folder) objA;
                // A listed name keeps its index. An unlisted name ranks desired.size() when
                // x5.q.x(name, "INBOX", true) holds, and size + 1 otherwise. For example, with a
                // list of size 2, listed names get 0 or 1, a match gets 2 and every other folder
                // gets 3, so those others tie.
                int idx1 = desired.indexOf(f1.getFullName());
                if (idx1 < 0) {
                    idx1 = x5.q.x(f1.getFullName(), "INBOX", true)
                            ? desired.size()
                            : desired.size() + 1;
                }

                Folder f2 = (Folder) objB;
                int idx2 = desired.indexOf(f2.getFullName());
                if (idx2 < 0) {
                    idx2 = x5.q.x(f2.getFullName(), "INBOX", true)
                            ? desired.size()
                            : desired.size() + 1;
                }

                return ComparisonsKt.compareValues(idx1, idx2);
            }

            case 9: {
                int base = ((SortComparator) self).compare(objA, objB);
                if (base != 0) return base;
                // tie-breaker: numeric ID
                return ComparisonsKt.compareValues(
                        ((MealRecipeSummary) objA).id,
                        ((MealRecipeSummary) objB).id
                );
            }

            case 10: {
                int base = ((ReminderComparator) self).compare(objA, objB);
                if (base != 0) return base;

                // Sorts ascending by minutes with null read as 0, so an unknown time sorts with
                // zero-minute recipes, and null comes before 15.
                Integer t1 = ((MealRecipeSummary) objA).minutes;
                if (t1 == null) t1 = 0;
                Integer t2 = ((MealRecipeSummary) objB).minutes;
                if (t2 == null) t2 = 0;

                return ComparisonsKt.compareValues(t1, t2);
            }

            case 11: {
                int base = ((ReminderComparator) self).compare(objA, objB);
                if (base != 0) return base;

                String p1 = ((MealRecipeSummary) objA).lastPlanned;
                // Descending string order; a null lastPlanned becomes "" and so lands after every
                // non-empty value.
                if (p1 == null) p1 = "";
                String p2 = ((MealRecipeSummary) objB).lastPlanned;
                if (p2 == null) p2 = "";

                return ComparisonsKt.compareValues(p2, p1);
            }

            case 12: {
                int base = ((ReminderComparator) self).compare(objA, objB);
                if (base != 0) return base;

                // objB's rating goes first in the comparison, so ratings sort high to low; null
                // counts as 0 and lands after any positive rating.
                Integer tb = ((MealRecipeSummary) objB).rating;
                if (tb == null) tb = 0;
                Integer ta = ((MealRecipeSummary) objA).rating;
                if (ta == null) ta = 0;

                return ComparisonsKt.compareValues(tb, ta);
            }

            case 13: {
                int base = ((MultiComparator) self).compare(objA, objB);
                if (base != 0) return base;

                // timesPlanned is a primitive int compared b before a, so the most-planned recipes
                // come first.
                int b = ((MealRecipeSummary) objB).timesPlanned;
                int a = ((MealRecipeSummary) objA).timesPlanned;
                return ComparisonsKt.compareValues(b, a);
            }

            case 14: {
                int base = ((ReminderComparator) self).compare(objA, objB);
                if (base != 0) return base;

                // Sorts ascending by rank with null read as 0, so an unranked hit sorts before
                // rank 1.
                Integer rank1 = ((MealWebSearchHit) objA).rank;
                if (rank1 == null) rank1 = 0;

                Integer rank2 = ((MealWebSearchHit) objB).rank;
                if (rank2 == null) rank2 = 0;

                return ComparisonsKt.compareValues(rank1, rank2);
            }

            case 15: {
                int base = ((ReminderComparator) self).compare(objA, objB);
                if (base != 0) return base;

                MealWebSearchHit meal2 = (MealWebSearchHit) objB;
                // Sorts descending by MealPlanUtils.r(score, votes); a null result counts as 0.0,
                // so those hits sort after any positive value.
                Double f2 = MealPlanUtils.r(meal2.score, meal2.votes);
                if (f2 == null) f2 = 0.0;

                MealWebSearchHit meal1 = (MealWebSearchHit) objA;
                Double f1 = MealPlanUtils.r(meal1.score, meal1.votes);
                if (f1 == null) f1 = 0.0;

                return ComparisonsKt.compareValues(f2, f1);
            }

            case 16: {
                // This is type 16, which the one-argument constructor also sets; ties fall to
                // x0.D_2.R applied to each element's c field.
                int base = ((Comparator) self).compare(objA, objB);
                if (base != 0) return base;
                // tie-breaker: node order
                return x0.D_2.R.compare(
                        ((E0.o_2) objA).c,
                        ((E0.o_2) objB).c
                );
            }

            case 17: {
                // Chains on another MultiComparator, then uses compareValues on field g, where
                // null sorts first.
                int base = ((MultiComparator) self).compare(objA, objB);
                if (base != 0) return base;
                // tie-breaker
                return ComparisonsKt.compareValues(
                        ((E0.o_2) objA).g,
                        ((E0.o_2) objB).g
                );
            }

            default: {
                int base = ((ReminderComparator) self).compare(objA, objB);
                if (base != 0) return base;

                // A missing dueAt becomes "9999", and strings compare character by character, so
                // any dueAt that starts with a digit below 9 sorts ahead of it.
                String d1 = ((Task) objA).dueAt;
                if (d1 == null) d1 = "9999";

                String d2 = ((Task) objB).dueAt;
                if (d2 == null) d2 = "9999";

                return ComparisonsKt.compareValues(d1, d2);
            }
        }
    }
}
