// Stand-in for Tink (not the real library): labels.KeysetLabels is the monitoring annotations of a keyset: entries (none here).
package labels;

import java.util.Collections;
import java.util.Map;

public final class KeysetLabels {
    public final Map<String, String> entries;

    public KeysetLabels(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
