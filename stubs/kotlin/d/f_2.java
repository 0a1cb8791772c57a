// Stand-in (not the real libraries): d.f_2 is a class into which the shrinker merged members of
// several libraries. Only the Kotlin standard library's part is here so far: e is kotlin.text's
// findNext (the next match of a java.util.regex.Matcher as a MatchResult). Each member hands on to
// the library that does the work. c is foundation's LazyVerticalGrid, handed on to the lazy grid stand-in
// (quavotia.util.p_2). b is foundation's Canvas(modifier, onDraw): a Spacer drawn with drawBehind(onDraw).
package d;

public final class f_2 {
    private f_2() {}

    /** Matcher.findNext(from, input): the match found from index from on, or null. */
    public static x5.f_2 e(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new x5.f_2(matcher, input.toString());
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void c(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, M.p_2 composer, int changed) {
        quavotia.util.p_2.a(modifier, state, columns, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, composer, 0, 0);
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, M.p_2 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.ui.draw.DrawKt.drawBehind(modifier, onDraw), composer, 0);
    }

    /** Rect(offset, size) of compose-ui geometry: the rectangle from the packed offset with the packed size. */
    public static e0.d_2 d(long offset, long size) {
        float left = e0.c_2.e(offset), top = e0.c_2.f(offset);
        return new e0.d_2(left, top, left + e0.f_2.d(size), top + e0.f_2.b(size));
    }

    /** ContextMenuState.close() of compose foundation: its status becomes Closed. */
    public static void i(o.n_2 state) {
        state.a.setValue(o.k_2.a);
    }
}
