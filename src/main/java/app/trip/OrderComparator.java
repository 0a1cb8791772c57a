package app.trip;

import app.messages.MessageIndexEntry;

import java.io.File;
import java.util.Comparator;

/**
 * Raw comparator. Mode 0 compares MessageIndexEntry by receivedAt, every other mode compares File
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
                return d5.b_2.f(((MessageIndexEntry) a).receivedAt, ((MessageIndexEntry) b).receivedAt);
            case 1:
                return d5.b_2.f(((File) a).lastModified(), ((File) b).lastModified());
            default:
                return d5.b_2.f(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}
