// Stand-in for kotlinx.serialization.json (not the real library): JsonObject under its shortened name. It is a
// read-only map of its entries, built from a map as the real one is; the real JsonObject does the work.
package kotlinx.serialization.json;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Wraps a real JsonObject and reads through to it. Unlike the real JsonObject, which keeps the map
 * it is given, a map that is not already a JsonObject is copied here, so later changes to that map
 * do not show.
 */
public final class c_2 extends b_2 implements Map<String, JsonElement> {
    public static final Companion Companion = new Companion();

    public c_2(Map<String, ? extends JsonElement> content) {
        super(content instanceof JsonObject ? (JsonObject) content : new JsonObject(copy(content)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, JsonElement> copy(Map<String, ? extends JsonElement> content) {
        return new java.util.LinkedHashMap<>((Map<String, JsonElement>) content);
    }

    /** The real object. */
    public JsonObject getJsonObject() {
        return (JsonObject) element;
    }

    @Override public int size() { return getJsonObject().size(); }
    @Override public boolean isEmpty() { return getJsonObject().isEmpty(); }
    @Override public boolean containsKey(Object key) { return getJsonObject().containsKey(key); }
    @Override public boolean containsValue(Object value) { return getJsonObject().containsValue(value); }
    @Override public JsonElement get(Object key) { return getJsonObject().get(key); }
    @Override public Set<String> keySet() { return getJsonObject().keySet(); }
    @Override public Collection<JsonElement> values() { return getJsonObject().values(); }
    @Override public Set<Map.Entry<String, JsonElement>> entrySet() { return getJsonObject().entrySet(); }
    @Override public JsonElement put(String key, JsonElement value) { throw new UnsupportedOperationException(); }
    @Override public JsonElement remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends JsonElement> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }

    public static final class Companion {
        public KSerializer<c_2> serializer() {
            return N5.s_2.a;
        }
    }
}
