package playservices;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator(0);
    public final int switching_field;

    public ScopeComparator(int i) {
        this.switching_field = i;
    }

    /**
     * Both branches order Scopes by their scope URIs, so switching_field does not change the ordering.
     * A non-Scope argument throws ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
            default:
                int compareTo = ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
                return compareTo;
        }
    }
}
