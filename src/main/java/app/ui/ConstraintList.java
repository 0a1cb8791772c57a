package app.ui;

import app.util.MailSyncUtils;

/**
 * The comparator of constraintsOf: compares two values by each selector in turn; the first selector
 * whose values differ decides (nulls first).
 */
public final class ConstraintList implements java.util.Comparator<Object> {
    public final kotlin.jvm.functions.Function1[] selectors;
    public final int kind;

    public ConstraintList(kotlin.jvm.functions.Function1[] selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (kotlin.jvm.functions.Function1 selector : selectors) {
            int result = MailSyncUtils.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
