/*
 * Receives values through k for a MailViewModel and writes each one into uiState as a new
 * MailOutboxState. Kind 0 expects a List of outbox items; any other kind expects a Map for
 * sending.
 */
package app.mail.ui2;

import java.util.List;
import java.util.Map;

public final class MailOutboxCollector implements C5.h_2 {
    public final int kind;
    public final MailViewModel viewModel;

    public MailOutboxCollector(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object value, e5.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                List items = (List) value;
                C5.a0_2 uiState = this.viewModel.uiState;
                // Mask 30 keeps every field except items; mask 15 below keeps every field except
                // sending.
                uiState.j(null, MailOutboxState.copy((MailOutboxState) uiState.getValue(), items, null, null, null, null, 30));
                return a5.A_2.a;
            }
            default: {
                Map sending = (Map) value;
                C5.a0_2 uiState = this.viewModel.uiState;
                uiState.j(null, MailOutboxState.copy((MailOutboxState) uiState.getValue(), null, null, null, null, sending, 15));
                return a5.A_2.a;
            }
        }
    }
}
