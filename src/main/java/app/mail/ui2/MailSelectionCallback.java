/*
 * Implements three unrelated one-argument callbacks selected by kind, each choosing between target
 * and other by flag. Kind 0 stores a Set into one of two M.b0_2 holders. Kind 1 forwards the list
 * element at the given index to a Function1. The remaining kinds fill a MIME part with HTML or
 * plain text.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import javax.mail.internet.MimePart;

public final class MailSelectionCallback implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object other;

    public MailSelectionCallback(int kind, Object target, Object other, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.other = other;
    }

    /**
     * SneakyThrows lets the checked MessagingException from setContent or setText propagate
     * without a throws clause.
     */
    @Override
    @lombok.SneakyThrows
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Set set = (Set) arg;
                Intrinsics.checkNotNullParameter(set, "it");
                if (flag) {
                    ((M.b0_2) target).setValue(set);
                } else {
                    ((M.b0_2) other).setValue(set);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument fails here on unboxing; with flag false the list is never read,
                // and with flag true an index outside the list throws.
                int index = (Integer) arg;
                if (flag) {
                    Object msg = ((List) other).get(index);
                    ((Function1) target).invoke(msg);
                }
                return Unit.INSTANCE;
            }
            default: {
                MimePart part = (MimePart) arg;
                Intrinsics.checkNotNullParameter(part, "<this>");
                // flag true writes target as HTML with an explicit UTF-8 charset; false writes
                // other as plain UTF-8 text.
                if (flag) {
                    part.setContent((String) target, "text/html; charset=UTF-8");
                } else {
                    part.setText((String) other, "UTF-8");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
