// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.EmptyMap under
// a wrong package. The real EmptyMap is private to the library, so this is an empty, unchangeable map
// of its own (equal to every empty map, as the real one is); INSTANCE is the one instance.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    /** The instance, under the field name the decompiled code reads. */
    public static final EmptyMap g = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
