// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the Alignment constants.
package app.flow;

/** Also the type of those constants: every alignment value (AlignmentAll) is one. */
public interface Alignments {
    androidx.compose.ui.AlignmentAll CENTER = androidx.compose.ui.AlignmentAll.CENTER;
    androidx.compose.ui.AlignmentAll CENTER_HORIZONTALLY = androidx.compose.ui.AlignmentAll.CENTER_HORIZONTALLY;
    androidx.compose.ui.AlignmentAll CenterHorizontally = androidx.compose.ui.AlignmentAll.CENTER_HORIZONTALLY;
    androidx.compose.ui.AlignmentAll CenterVertically = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
    androidx.compose.ui.AlignmentAll START = androidx.compose.ui.AlignmentAll.START;
    androidx.compose.ui.AlignmentAll Start = androidx.compose.ui.AlignmentAll.START;
    androidx.compose.ui.AlignmentAll TOP_START = androidx.compose.ui.AlignmentAll.TOP_START;
    androidx.compose.ui.AlignmentAll TopStart = androidx.compose.ui.AlignmentAll.TOP_START;
    androidx.compose.ui.AlignmentAll bottom = androidx.compose.ui.AlignmentAll.BOTTOM;
    androidx.compose.ui.AlignmentAll boxDefault = androidx.compose.ui.AlignmentAll.TOP_START;
    androidx.compose.ui.AlignmentAll center = androidx.compose.ui.AlignmentAll.CENTER;
    androidx.compose.ui.AlignmentAll centerHorizontally = androidx.compose.ui.AlignmentAll.CENTER_HORIZONTALLY;
    androidx.compose.ui.AlignmentAll centerVertically = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
    androidx.compose.ui.AlignmentAll columnAlignment = androidx.compose.ui.AlignmentAll.START;
    androidx.compose.ui.AlignmentAll footerAlignment = androidx.compose.ui.AlignmentAll.BOTTOM_START;
    androidx.compose.ui.AlignmentAll headerAlignment = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
    androidx.compose.ui.AlignmentAll horizontalStart = androidx.compose.ui.AlignmentAll.START;
    androidx.compose.ui.AlignmentAll rowAlignment = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
    androidx.compose.ui.AlignmentAll start = androidx.compose.ui.AlignmentAll.START;
    androidx.compose.ui.AlignmentAll top = androidx.compose.ui.AlignmentAll.TOP;
    androidx.compose.ui.AlignmentAll topStart = androidx.compose.ui.AlignmentAll.TOP_START;
    androidx.compose.ui.AlignmentAll verticalCenter = androidx.compose.ui.AlignmentAll.CENTER_VERTICALLY;
    androidx.compose.ui.AlignmentAll verticalTop = androidx.compose.ui.AlignmentAll.TOP;
}
