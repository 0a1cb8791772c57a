/*
 * A no-argument callback that, when invoked, reads the folder and uid from the stored message
 * record at that moment, passes them to the two-argument callback and returns Kotlin's Unit.
 */
package app.mail.ui2;

import app.data.schema.MessageRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sends the message's folder and uid to callback. Both variants do the same thing.
 */
public final class ItemClickAction implements Function0 {
    /**
     * Only picks the branch in invoke; 0 takes the first branch and any other value takes the
     * default branch.
     */
    public final int variant;
    public final Function2 callback;
    public final MessageRecord entry;

    public ItemClickAction(Function2 function2, MessageRecord messageRecord, int i) {
        this.variant = i;
        this.callback = function2;
        this.entry = messageRecord;
    }

    @Override
    public final Object invoke() {
        // The record fields are read at call time, not when the action is built, so later changes
        // to the record are seen, and a null uid is passed on unchanged.
        switch (this.variant) {
            case 0:
                MessageRecord messageRecord = this.entry;
                String str = messageRecord.folder;
                Long l = messageRecord.uid;
                this.callback.invoke(str, l);
                return Unit.INSTANCE;
            default:
                MessageRecord messageRecord2 = this.entry;
                String str2 = messageRecord2.folder;
                Long l2 = messageRecord2.uid;
                this.callback.invoke(str2, l2);
                return Unit.INSTANCE;
        }
    }
}
