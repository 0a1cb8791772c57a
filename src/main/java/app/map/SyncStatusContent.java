/*
 * Draws a sync status block: text built from the last report time, the pending count and the last
 * error, then a full-width sync button. The text is rebuilt on every non-skipped composition from
 * the constructor values; the button's callback is cached in the composer and rebuilt only when
 * the context changes.
 */
package app.map;

import I.z1_2;

import android.content.Context;

import app.mail.ui2.DispatchTask;
import app.info.InfoDialog;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusContent implements Function3 {
    public final String lastError;
    public final Context context;
    public final long lastReportedAt;
    public final int pendingCount;
    public final M.f0_2 resultState;

    public SyncStatusContent(String lastError, Context context, long lastReportedAt, int pendingCount, M.f0_2 resultState) {
        this.lastError = lastError;
        this.context = context;
        this.lastReportedAt = lastReportedAt;
        this.pendingCount = pendingCount;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object $this$FnSetting, Object $composer, Object $force) {
        s.x_2 $this$FnSetting2 = (s.x_2) $this$FnSetting;
        M.p_2 $composer2 = (M.p_2) $composer;
        int $force2 = ((Number) $force).intValue();
        Intrinsics.checkNotNullParameter($this$FnSetting2, "$this$FnSetting");
        if (($force2 & 0x11) == 16 && $composer2.E()) {
            $composer2.R();
        } else {
            StringBuilder status = new StringBuilder();
            long j = this.lastReportedAt;
            // A positive timestamp is formatted in the default locale's short date and time style
            // (3 is DateFormat.SHORT); zero or a negative value shows "Noch nichts gemeldet."
            // instead.
            status.append(j > 0L ? M0.r_2.v("Zuletzt gemeldet: ", DateFormat.getDateTimeInstance(3, 3).format(new Date(j))) : "Noch nichts gemeldet.");
            int pending = this.pendingCount;
            // The pending line is added only for a positive count; for example, 3 appends "\n3
            // Einträge warten auf das Senden.", and 0 adds nothing.
            if (pending > 0) {
                status.append("\n" + pending + " Einträge warten auf das Senden.");
            }
            String lastError = this.lastError;
            // The error line is added only when lastError is non-null and x5.j_2.S returns false
            // for it.
            if (lastError != null && !x5.j_2.S(lastError)) {
                status.append("\nLetzter Fehler: " + lastError);
            }
            // The third argument uses the same condition as the error line, so it is true exactly
            // when the error was appended.
            InfoDialog.Info(status.toString(), null, !(lastError == null || x5.j_2.S(lastError)), $composer2, 0, 2);
            $composer2.X(-862400832);
            Context context = this.context;
            boolean p0 = $composer2.i(context);
            Object it = $composer2.N();
            if (p0 || it == M.l_2.a) {
                // The button's task captures the context and resultState and is stored with h0, so
                // later compositions reuse it until context changes.
                DispatchTask dispatchTask = new DispatchTask(context, 15, this.resultState);
                $composer2.h0(dispatchTask);
                it = dispatchTask;
            }
            Function0 onClick = (Function0) it;
            $composer2.r(false);
            z1_2.i(onClick, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), false, null, null, null, null, null, null, PhoneComposables.SyncButtonLambda, $composer2, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
