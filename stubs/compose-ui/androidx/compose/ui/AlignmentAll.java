// Stand-in for Jetpack Compose UI (not the real library): one alignment value under every name the Java
// code gives alignments (2-D, horizontal, vertical), so it can be kept in a variable of any of them.
package androidx.compose.ui;

public interface AlignmentAll extends Alignment, Alignment.Horizontal, Alignment.Vertical, Y.i_2, Y.d_2, Y.g_2, Y.h_2, Y.b_2,
        app.flow.AlignmentKey, app.flow.HorizontalAlignment, app.flow.VerticalAlignment, ui.VerticalAlignment,
        app.flow.Alignment, app.flow.Alignments {
    // An alignment is also kept where the Java code's names want a modifier (app.flow.Alignment): as one, it is empty.
    @Override default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
    @Override default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    @Override default boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { return false; }
    @Override default boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { return true; }

    @Override
    default long a(long size, long space, S0.k_2 layoutDirection) { return align(size, space, layoutDirection); }

    AlignmentAll TOP_START = AlignmentValue.of("TopStart", -1f, -1f);
    AlignmentAll TOP_CENTER = AlignmentValue.of("TopCenter", 0f, -1f);
    AlignmentAll TOP_END = AlignmentValue.of("TopEnd", 1f, -1f);
    AlignmentAll CENTER_START = AlignmentValue.of("CenterStart", -1f, 0f);
    AlignmentAll CENTER = AlignmentValue.of("Center", 0f, 0f);
    AlignmentAll CENTER_END = AlignmentValue.of("CenterEnd", 1f, 0f);
    AlignmentAll BOTTOM_START = AlignmentValue.of("BottomStart", -1f, 1f);
    AlignmentAll BOTTOM_CENTER = AlignmentValue.of("BottomCenter", 0f, 1f);
    AlignmentAll BOTTOM_END = AlignmentValue.of("BottomEnd", 1f, 1f);
    AlignmentAll TOP = AlignmentValue.of("Top", 0f, -1f);
    AlignmentAll CENTER_VERTICALLY = AlignmentValue.of("CenterVertically", 0f, 0f);
    AlignmentAll BOTTOM = AlignmentValue.of("Bottom", 0f, 1f);
    AlignmentAll START = AlignmentValue.of("Start", -1f, 0f);
    AlignmentAll CENTER_HORIZONTALLY = AlignmentValue.of("CenterHorizontally", 0f, 0f);
    AlignmentAll END = AlignmentValue.of("End", 1f, 0f);
}
