/*
 * Forwards a text value to AccountSetupViewModel.updateState, wrapped in a MailActions2 built from
 * the stored code and a second number chosen by the variant.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueCallback implements Function1 {
    public final int variant;
    /**
     * Passed unchanged as the first MailActions2 argument in every branch.
     */
    public final int code;
    public final AccountSetupViewModel sink;

    public TextValueCallback(AccountSetupViewModel accountSetupViewModel, int code, int variant) {
        this.variant = variant;
        this.sink = accountSetupViewModel;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String value = (String) obj;
        // Variant 0 maps to 2, variant 1 to 0 and any other variant to 1. A null value fails the
        // not-null check before the state update.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                this.sink.updateState(new MailActions2(this.code, 2, value));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "value");
                this.sink.updateState(new MailActions2(this.code, 0, value));
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                this.sink.updateState(new MailActions2(this.code, 1, value));
                break;
        }
        return unit;
    }
}
