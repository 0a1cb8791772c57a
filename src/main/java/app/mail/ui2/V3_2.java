package app.mail.ui2;

/**
 * Cancels the save dialog of the mail detail screen: the attachment waiting for a save target is
 * forgotten (kind 0). Kinds 1 and 2 are the text size items of the detail menu (MailScreenLambda
 * mode 1): larger / smaller by 10 %.
 */
public final class V3_2 implements o5.a_2 {
    public final MailViewModel2 model;
    public final int kind;

    public V3_2(MailViewModel2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1 || kind == 2) {
            this.model.adjustTextZoom(kind == 1 ? 10 : -10);
            return a5.A_2.a;
        }
        kotlinx.coroutines.flow.MutableStateFlow state = this.model.get_uiState();
        // Every field is kept (mask bits set) except savePickFor (bit 26), which takes null.
        state.setValue(MailMessageDetailState.copy((MailMessageDetailState) state.getValue(), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false,
                null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, null, false,
                null, null, null, null, false, null, ~0x4000000, 0x3FFF));
        return a5.A_2.a;
    }
}
