// Stand-in (not the real library): T4.a_2 holds color constants that the shrinker kept as static
// fields (packed Compose Color values): the search result section tints and a dark overlay.
package T4;

public final class a_2 {
    private a_2() {}

    /** Calendar results: blue. */
    public static final long l = 0xFF1E88E5L << 32;
    /** Task results: orange. */
    public static final long m = 0xFFFB8C00L << 32;
    /** Contact results: green. */
    public static final long p = 0xFF43A047L << 32;
    /** Mail results: purple. */
    public static final long q = 0xFF8E24AAL << 32;
    /** Black at 60 % (behind a delete button on a thumbnail). */
    public static final long v = 0x99000000L << 32;
}
