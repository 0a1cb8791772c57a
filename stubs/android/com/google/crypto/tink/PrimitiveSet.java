// Stand-in for Tink (not the real library; Tink is not on the build): PrimitiveSet, the primitives of a
// keyset's keys: the primary entry, the monitoring annotations, and the entries per ciphertext prefix.
package com.google.crypto.tink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrimitiveSet {
    public Object primary;
    public Object annotations;
    private final List<primitives.PrimitiveEntry> entries = new ArrayList<>();

    public void add(primitives.PrimitiveEntry entry) {
        entries.add(entry);
    }

    /** The entries whose ciphertext prefix equals [identifier]. */
    public List<primitives.PrimitiveEntry> getPrimitives(byte[] identifier) {
        List<primitives.PrimitiveEntry> found = new ArrayList<>();
        for (primitives.PrimitiveEntry entry : entries) {
            if (Arrays.equals(entry.identifier, identifier)) {
                found.add(entry);
            }
        }
        return found;
    }
}
