package app.sync

import app.ui.screens.TripCarCandidate
import p.n1_2
import app.pointer.i_2
import app.pointer.o_2
import app.pointer.p_2
import app.pointer.q
import app.pointer.z_2

/**
 * Gives up as soon as a batch has no matching change. A drag is consumed only once it passes the
 * slop, and only if viewModel.canConsume() allows it.
 */
suspend fun z_2.prefetch(viewModel: TripCarCandidate) {
    val change: q = n1_2.b(this, true, i_2.Initial)
    // Only stylus (3) and eraser (4) pointers are handled
    val isDown = o_2.e(change.i, 3) || o_2.e(change.i, 4)
    if (!isDown) return
    // k.C packs two limits: the upper 32 bits bound e0.c_2.e and the lower 32 bits bound e0.c_2.f.
    val inBounds = e0.c_2.e(change.c) >= 0f &&
        e0.c_2.e(change.c) < (k.C shr 32).toInt() &&
        e0.c_2.f(change.c) >= 0f &&
        e0.c_2.f(change.c) < (k.C and 4294967295L).toInt()
    // Out-of-bounds pointers are watched on the Main pass unless alwaysIntercept is set.
    val pass = if (viewModel.alwaysIntercept || inBounds) i_2.Initial else i_2.Main
    // Wait until the pointer moves beyond the touch slop before the long-press timeout
    while (true) {
        val changes = c(pass).a as List<q>
        val moved = changes.firstOrNull { !it.b() && p_2.a(it.a, change.a) && it.d } ?: return
        if (moved.b - change.b >= g().c()) return
        // Movement is measured from the first change, not from the previous one.
        if (e0.c_2.d(e0.c_2.h(moved.c, change.c)) > g().e()) {
            if (!viewModel.canConsume()) return
            // Consumed only after the slop is crossed, so shorter movements stay with other
            // handlers.
            moved.a()
            break
        }
    }
    // Consume the rest of the drag while the pointer stays pressed
    while (true) {
        val changes = c(i_2.Initial).a as List<q>
        val disconnect = changes.firstOrNull { !it.b() && p_2.a(it.a, change.a) && it.d } ?: return
        disconnect.a()
    }
}
