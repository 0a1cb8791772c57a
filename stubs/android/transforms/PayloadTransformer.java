// Stand-in for Google datatransport (not the real library): the payload Transformer (kind 1: a messaging
// metrics event to its protobuf bytes).
package transforms;

import com.google.android.datatransport.Transformer;

public final class PayloadTransformer implements Transformer<Object, byte[]> {
    public final int kind;

    public PayloadTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object payload) {
        return ((messagingmetrics.MetricsEvent) payload).toByteArray();
    }
}
