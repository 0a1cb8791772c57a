package app.data;

/** A server answer that a pending load keeps until it is read (PendingLoadCoroutine). */
public final class ApiResponse {
    public final Object value;

    public ApiResponse(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
