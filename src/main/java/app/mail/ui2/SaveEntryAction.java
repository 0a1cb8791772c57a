/*
 * Applies one save step for an Ablage entry when a() runs. Directory entries only write the value
 * into errorState; for others, mapState gets a new map with the key removed or mapped to an a5.q
 * of target, value and entry size.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.repository.AblageEntry;
import de.cydeza.quavotia.data.repository.AblageTarget;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveEntryAction implements o5.a_2 {
   public final boolean isNew;
   public final AblageTarget target;
   public final String value;
   public final AblageEntry entry;
   public final M.b0_2 errorState;
   public final M.b0_2 mapState;
   public final String key;

   public SaveEntryAction(AblageEntry entry, String value, boolean isNew, String key, AblageTarget target, M.b0_2 errorState, M.b0_2 mapState) {
      this.entry = entry;
      this.value = value;
      this.isNew = isNew;
      this.key = key;
      this.target = target;
      this.errorState = errorState;
      this.mapState = mapState;
   }

   @Override
   public final Object a() {
      AblageEntry entry = this.entry;
      boolean directory = entry.isDirectory();
      String value = this.value;
      if (directory) {
         this.errorState.setValue(value);
      } else {
         boolean isNew = this.isNew;
         String key = this.key;
         M.b0_2 mapState = this.mapState;
         Map map;
         // When isNew is true the key is dropped rather than stored.
         if (isNew) {
            // remove the key from the map
            map = b5.C_2.J((Map) mapState.getValue(), key);
         } else {
            Map current = (Map) mapState.getValue();
            a5.q item = new a5.q(this.target, value, entry.size);
            p5.j_2.f(current, "<this>");
            // An empty map becomes an immutable singleton; a non-empty one is copied into a
            // LinkedHashMap, so the old map is not changed in place and key order is kept, a
            // replaced key keeping its position.
            if (current.isEmpty()) {
               map = Collections.singletonMap(key, item);
               p5.j_2.e(map, "singletonMap(...)");
            } else {
               LinkedHashMap copy = new LinkedHashMap<>(current);
               map = copy;
               copy.put(key, item);
            }
         }

         mapState.setValue(map);
      }

      return a5.A_2.a;
   }
}
