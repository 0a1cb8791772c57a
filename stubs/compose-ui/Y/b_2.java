// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the Alignment constants.
package Y;

/** The Alignment constants. */
public interface b_2 {
    androidx.compose.ui.AlignmentAll g = androidx.compose.ui.AlignmentAll.CENTER;
    androidx.compose.ui.AlignmentAll h = androidx.compose.ui.AlignmentAll.TOP_CENTER;
    androidx.compose.ui.AlignmentAll i = androidx.compose.ui.AlignmentAll.CENTER_START;
    androidx.compose.ui.AlignmentAll j = androidx.compose.ui.AlignmentAll.TOP_START;
    androidx.compose.ui.AlignmentAll k = androidx.compose.ui.AlignmentAll.BOTTOM_CENTER;
    androidx.compose.ui.AlignmentAll l = androidx.compose.ui.AlignmentAll.CENTER_END;
    androidx.compose.ui.AlignmentAll n = androidx.compose.ui.AlignmentAll.BOTTOM_END;
    androidx.compose.ui.AlignmentAll o = androidx.compose.ui.AlignmentAll.BOTTOM_START;
    /**
     * Compose types Top, CenterVertically and Bottom as Alignment.Vertical, and Start,
     * CenterHorizontally and End as Alignment.Horizontal; here all share AlignmentAll.
     */
    androidx.compose.ui.AlignmentAll p = androidx.compose.ui.AlignmentAll.TOP;
    androidx.compose.ui.AlignmentAll q = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
    androidx.compose.ui.AlignmentAll r = androidx.compose.ui.AlignmentAll.BOTTOM;
    androidx.compose.ui.AlignmentAll s = androidx.compose.ui.AlignmentAll.START;
    androidx.compose.ui.AlignmentAll t = androidx.compose.ui.AlignmentAll.CENTER_HORIZONTALLY;
    androidx.compose.ui.AlignmentAll u = androidx.compose.ui.AlignmentAll.END;
}
