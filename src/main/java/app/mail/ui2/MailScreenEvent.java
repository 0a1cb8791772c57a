package app.mail.ui2;

/** An event of a mail screen: the position it concerns and the kind of event. */
public final class MailScreenEvent {
    public final int index;
    public final int kind;

    public MailScreenEvent(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
