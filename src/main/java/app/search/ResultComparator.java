/*
 * Orders search hits by the sort kind fixed at construction: 0 compares contact titles lower-cased
 * in the root locale, 1 orders events by date ascending, 2 orders events by date descending, and
 * any other value orders mail hits newest first. Every branch casts both arguments to its hit
 * type, so the kind must match the list being sorted or a ClassCastException follows.
 */
package app.search;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultComparator implements Comparator {
    public final int sortKind;

    public ResultComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Long secondDate;
        Long firstDate;
        Locale locale = Locale.ROOT;
        switch (this.sortKind) {
            case 0:
                String firstTitle = ((ContactHit) first).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstTitle, "toLowerCase(...)");
                String secondTitle = ((ContactHit) second).title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondTitle, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstTitle, secondTitle);
            case 1:
                return ComparisonsKt.compareValues(((EventHit) first).date, ((EventHit) second).date);
            case 2:
                // Passing second before first reverses case 1, so later dates sort ahead of
                // earlier ones.
                return ComparisonsKt.compareValues(((EventHit) second).date, ((EventHit) first).date);
            default:
                // newest mail first; a missing date counts as 0
                Long secondValue = ((MailHit) second).message.date;
                if (secondValue != null) {
                    secondDate = Long.valueOf(secondValue.longValue());
                } else {
                    secondDate = 0L;
                }
                Long firstValue = ((MailHit) first).message.date;
                if (firstValue != null) {
                    firstDate = Long.valueOf(firstValue.longValue());
                } else {
                    firstDate = 0L;
                }
                // The swapped arguments give descending order. For example, a mail dated 5 against
                // one with no date compares 0 with 5, which is negative, so the dated mail sorts
                // first.
                return ComparisonsKt.compareValues(secondDate, firstDate);
        }
    }
}
