/*
 * Packs the arguments of one of two composable calls, MailAccountCard or MapLayer, into a single
 * two-argument function object. Each constructor fixes kind, and invoke switches on it, casting
 * the shared Object fields back to the types that call needs. So the same field holds different
 * things for each kind, and a field's name fits only the kind-0 case.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

import java.util.List;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object account;
    public final int index;
    public final Object extra;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object onEdit;
    public final Object onDelete;
    public final Object onSend;
    public final Object onRefresh;
    public final int count;

    /**
     * Fields are filled by position, not by parameter name. The five Function0 arguments land in
     * onClick, onEdit, onDelete, onSend and onRefresh, and they reach MailAccountCard in that same
     * order.
     */
    public ComposeInvoker(MailAccount mailAccount, int index, Float selectedProfile, boolean autoClose, kotlin.jvm.functions.Function0 forwardEnabled, kotlin.jvm.functions.Function0 scaleFactor, kotlin.jvm.functions.Function0 forwardToHost, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, int changed) {
        this.kind = 0;
        this.account = mailAccount;
        this.index = index;
        this.extra = selectedProfile;
        this.enabled = autoClose;
        this.onClick = forwardEnabled;
        this.onEdit = scaleFactor;
        this.onDelete = forwardToHost;
        this.onSend = onClick;
        this.onRefresh = onEdit;
        this.count = changed;
    }

    /**
     * In this form, index keeps the value that invoke bit-ors with 1, and count keeps the value
     * passed as MapLayer's last argument. errorMessage sits in onEdit and activeSegment in
     * onRefresh.
     */
    public ComposeInvoker(List routePoints, app.map.MapTrail refreshToken, Integer errorMessage, Object persistTracks, Y.q onClick, boolean recordWaypoints, kotlin.jvm.functions.Function0 onEdit, List activeSegment, int index, int changed) {
        this.kind = 1;
        this.account = routePoints;
        this.extra = refreshToken;
        this.onEdit = errorMessage;
        this.onDelete = persistTracks;
        this.onSend = onClick;
        this.enabled = recordWaypoints;
        this.onClick = onEdit;
        this.onRefresh = activeSegment;
        this.index = index;
        this.count = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $changed;
        switch (this.kind) {
            case 0: {
                M.p_2 $composer = (M.p_2) arg1;
                $changed = M.d_2.c0(this.count | 1);
                app.ui.quavotia.AbstractEncoder.MailAccountCard((MailAccount) this.account, this.index, (Float) this.extra, this.enabled, this.onClick, (kotlin.jvm.functions.Function0) this.onEdit, (kotlin.jvm.functions.Function0) this.onDelete, (kotlin.jvm.functions.Function0) this.onSend, (kotlin.jvm.functions.Function0) this.onRefresh, (runtime.GroupComposer) $composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, though only the second constructor sets a non-zero
            // kind.
            default: {
                M.p_2 $composer = (M.p_2) arg1;
                $changed = M.d_2.c0(this.index | 1);
                List colorResId = (List) this.onRefresh;
                int errorMessage = this.count;
                app.map.MapTiles.MapLayer((List) this.account, (app.map.MapTrail) this.extra, (Integer) this.onEdit, this.onDelete, (Y.q) this.onSend, this.enabled, (o5.a_2) this.onClick, colorResId, $composer, $changed, errorMessage);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
