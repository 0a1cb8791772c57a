// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the Alignment constants.
package Y;

public final class Alignments {
    private Alignments() {}
    public static final androidx.compose.ui.AlignmentAll top = androidx.compose.ui.AlignmentAll.TOP;
    public static final androidx.compose.ui.AlignmentAll start = androidx.compose.ui.AlignmentAll.START;
    public static final androidx.compose.ui.AlignmentAll center = androidx.compose.ui.AlignmentAll.CENTER;
    public static final androidx.compose.ui.AlignmentAll centerVertically = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
}
