package app.contacts;

/**
 * The microphone permission's result in ContactDetails (kind 0): when granted, the number that waited for it
 * ([pendingNumber]) is dialled; the wait is over either way.
 */
public final class PermissionResultHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState pendingNumber;
    public final kotlin.jvm.functions.Function1 dial;
    public final int kind;

    public PermissionResultHandler(androidx.compose.runtime.MutableState pendingNumber, kotlin.jvm.functions.Function1 dial, int kind) {
        this.pendingNumber = pendingNumber;
        this.dial = dial;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        Object number = pendingNumber.getValue();
        pendingNumber.setValue(null);
        if (Boolean.TRUE.equals(granted) && number != null) {
            dial.invoke(number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
