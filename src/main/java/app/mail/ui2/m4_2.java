package app.mail.ui2;

/**
 * The move picker's suggestion loader of the mail detail (a suspend () -> Any?): asks the view model
 * for the folder to move the open mail to (MailViewModel2.fetchAndStoreMessage).
 */
public final class m4_2 implements o5.c_2 {
    public final MailViewModel2 model;
    public final int kind;

    public m4_2(MailViewModel2 model, Object continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object h(Object continuation) {
        return model.fetchAndStoreMessage((kotlin.coroutines.Continuation) continuation);
    }
}
