// Stand-in for Jetpack Compose foundation (not the real library): w.c_2 is BringIntoViewRequesterImpl,
// the requester made by BringIntoViewRequester(); like the Compose stand-in's own, it scrolls nothing.
package w;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 implements BringIntoViewRequester {
    @Override
    public Object bringIntoView(Rect rect, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
