/*
 * Passes a collector on to a source in one of three ways, chosen by mode. Mode 0 wraps the
 * collector in a DownloadHandler with a string and a LocalDate. Mode 1 hands the source, a second
 * source and the transform to D5.c_2.a. Any other mode wraps the collector with an L1.G and a
 * Function1. Each branch returns Unit unless the delegated call returns COROUTINE_SUSPENDED, which
 * is passed back so the caller suspends.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CombiningFlow implements C5.g_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final C5.g_2 source;

    /**
     * Always sets mode 1, and the transform must also be a g5.i_2 or the cast throws
     * ClassCastException.
     */
    public CombiningFlow(C5.g_2 flow, C5.g_2 other, Function3 transform) {
        this.mode = 1;
        this.source = flow;
        this.first = other;
        this.second = (g5.i_2) transform;
    }

    public CombiningFlow(C5.g_2 flow, Object first, Object second, int mode) {
        this.mode = mode;
        this.source = flow;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(C5.h_2 collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String str = (String) this.first;
                LocalDate localDate = (LocalDate) this.second;
                // In this mode the source must also be a C5.Y_2, or the cast throws before any
                // collection starts.
                Object result = ((C5.Y_2) this.source).a(new DownloadHandler(collector, str, localDate, 0), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 1: {
                C5.g_2[] flows = {this.source, (C5.g_2) this.first};
                Object combined = D5.c_2.a(collector, continuation, C5.C_2.h, new C5.A_2((Function3) (g5.i_2) this.second, null), flows);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return combined;
            }
            default: {
                Object collected = this.source.a(new DownloadHandler(collector, (L1.G) this.first, (Function1) this.second, 6), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return collected;
            }
        }
    }
}
