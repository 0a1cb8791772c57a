// Stand-in for kotlinx.serialization.json (not the real library): JsonElement under its shortened name. The real
// JsonElement is sealed, so this one holds a real element and hands on to it; an object is a c_2.
package kotlinx.serialization.json;

import kotlinx.serialization.KSerializer;

public class b_2 {
    public static final Companion Companion = new Companion();

    /** The real element. */
    public final JsonElement element;

    protected b_2(JsonElement element) {
        this.element = element;
    }

    /** The stand-in for a real element: a c_2 for an object. */
    public static b_2 of(JsonElement element) {
        return element instanceof JsonObject ? new c_2((JsonObject) element) : new b_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && element.equals(((b_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }

    public static final class Companion {
        public KSerializer<b_2> serializer() {
            return N5.j_2.a;
        }
    }
}
