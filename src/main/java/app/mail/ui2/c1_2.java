package app.mail.ui2;

/**
 * One-value callback of the mail detail's move picker: kind 1 is the pick of the cross-account part
 * (ListState.onResult via suggest.buildMoveSuggestion, a folder of this account): the message moves
 * there and onPicked closes the picker, as a manual pick does (mailwidgets.L1_2 kind 14).
 */
public final class c1_2 implements o5.c_2 {
    public final MailViewModel2 model;
    public final int kind;
    public final o5.a_2 onPicked;

    public c1_2(MailViewModel2 model, int kind, o5.a_2 onPicked) {
        this.model = model;
        this.kind = kind;
        this.onPicked = onPicked;
    }

    @Override
    public final Object h(Object folder) {
        this.model.moveTo((String) folder);
        this.onPicked.a();
        return a5.A_2.a;
    }
}
