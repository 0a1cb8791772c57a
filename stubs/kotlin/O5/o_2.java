// Stand-in for kotlinx.serialization.json (not the real library): the JSON tree encoder of an object under a shortened
// name: `a` is the stack of element tags, `L` is putElement(key, element), which puts the element's real
// kotlinx.serialization.json.JsonElement under the key; `b` gives the JsonObject built so far.
package O5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class o_2 {
    /** tag stack */
    public final ArrayList<String> a = new ArrayList<>();
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** putElement(key, element) */
    public void L(String key, kotlinx.serialization.json.b_2 element) {
        content.put(key, element.element);
    }

    /** getCurrent(): the object built so far */
    public JsonObject b() {
        return new JsonObject(content);
    }
}
