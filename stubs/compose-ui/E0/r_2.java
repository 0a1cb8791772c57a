// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// SemanticsProperties: the keys that the Java code reads, under their shortened names (b the state description,
// f collection info, g collection item info, m hidden from accessibility, i invisible, n traversal index, p the
// progress range, e a container flag, A a toggle flag). Where the stand-in's Kotlin side has the key, it is the same.
package E0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    private r_2() {}
    public static final u_2 A = new u_2("toggleableState");
    public static final u_2 b = SemanticsProperties.INSTANCE.getStateDescription();
    public static final u_2 e = new u_2("isContainer");
    public static final u_2 f = new u_2("collectionInfo");
    public static final u_2 g = new u_2("collectionItemInfo");
    public static final u_2 i = new u_2("invisibleToUser");
    public static final u_2 m = new u_2("hideFromAccessibility");
    public static final u_2 n = new u_2("traversalIndex");
    public static final u_2 p = new u_2("progressBarRangeInfo");
}
