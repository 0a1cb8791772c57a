package app.ui.quavotia;

import java.util.List;

/** Labels of option lists given as key/label pairs (kotlinbase.ValuePair), as AbstractEncoder builds them. */
public final class OptionLabels {
    private OptionLabels() {
    }

    /** The label paired with key, or null when no pair has that key. */
    public static String findOptionLabel(List options, String key) {
        for (Object option : options) {
            kotlinbase.ValuePair pair = (kotlinbase.ValuePair) option;
            if (java.util.Objects.equals(pair.first, key)) {
                return (String) pair.second;
            }
        }
        return null;
    }
}
