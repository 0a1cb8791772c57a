package app.trip;

import com.google.android.gms.location.ActivityTransitionEvent;

import java.io.File;
import java.util.Comparator;

/**
 * Raw comparator. Mode 0 compares ActivityTransitionEvent by elapsed realtime, every other mode compares File
 * by lastModified. Mismatched element types throw ClassCastException.
 */
public final class OrderComparator implements Comparator {

    public final int mode;
    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                return d5.b_2.f(((ActivityTransitionEvent) a).getElapsedRealTimeNanos(), ((ActivityTransitionEvent) b).getElapsedRealTimeNanos());
            case 1:
                return d5.b_2.f(((File) a).lastModified(), ((File) b).lastModified());
            default:
                return d5.b_2.f(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}
