// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps
// under the name the Java code uses (groups.ComposeGroups). Each member does what its call sites inline.
package groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** end(end1); end(end2); startReplaceGroup(key): closes two groups and opens the next one. */
    public static void closeAndStartGroup(M.p_2 c, boolean end1, boolean end2, int key) {
        c.r(end1);
        c.r(end2);
        c.X(key);
    }
}
