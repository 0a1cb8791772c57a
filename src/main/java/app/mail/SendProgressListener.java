/*
 * Turns byte counts reported during sending into progress updates. h relates a Long count to
 * message.bytesWritten and turns the ratio into a whole percent. Only when that percent differs
 * from the one in the shared lastPercent holder does it store it and report offset + ratio × (0.95
 * − offset). With offset 0.05 and ratio 0.5, the report is 0.5.
 */
package app.mail;

import app.mail.ui2.ActionLambda;

public final class SendProgressListener implements o5.c_2 {

    public final ProgressSMTPMessage message;
    public final p5.s_2 lastPercent;
    public final ActionLambda progressTask;
    public final float offset;

    public SendProgressListener(ProgressSMTPMessage progressSMTPMessage, p5.s_2 lastPercent, ActionLambda progressTask, float offset) {
        this.message = progressSMTPMessage;
        this.lastPercent = lastPercent;
        this.progressTask = progressTask;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj) {
        long jLongValue = ((Long) obj).longValue();
        float ratio = com.google.crypto.tink.shaded.protobuf.s0_2.k((float) jLongValue
                / com.google.crypto.tink.shaded.protobuf.s0_2.i(this.message.bytesWritten, 1L), 1.0f);
        int percent = (int) (ratio * 100);
        p5.s_2 intRef = this.lastPercent;
        if (percent != intRef.g) {
            intRef.g = percent;
            float f9 = this.offset;
            this.progressTask.invoke("Wird verschickt", f9 + (ratio * (0.95f - f9)));
        }
        return a5.A_2.a;
    }
}
