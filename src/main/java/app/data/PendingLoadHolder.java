package app.data;

/** Holds the response of a pending load, or null while none is set. */
public final class PendingLoadHolder {
    public volatile ApiResponse response;
}
