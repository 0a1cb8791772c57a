// Stand-in for Room (not the real library): L1.k0_2 is the invalidation tracker's table tracker; h its
// observed-table counts, whose b(tableIds) is onObserverRemoved (true when a table's observation must
// be stopped).
package L1;

public class k0_2 {
    public final Counts h = new Counts();

    public static final class Counts {
        private final java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();

        /** onObserverRemoved(tableIds) */
        public synchronized boolean b(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                int count = counts.getOrDefault(id, 0) - 1;
                if (count <= 0) {
                    counts.remove(id);
                    changed = true;
                } else {
                    counts.put(id, count);
                }
            }
            return changed;
        }
    }
}
