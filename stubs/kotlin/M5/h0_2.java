// Stand-in for kotlinx.serialization (not the real library): TripleSerializer under a shortened name; `a`, `b`, `c` are
// the serializers of the three parts. Every call is handed on to the real kotlinx.serialization.internal.TripleSerializer.
package M5;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

public final class h0_2<A, B, C> implements KSerializer<Triple<A, B, C>> {
    public final KSerializer<A> a;
    public final KSerializer<B> b;
    public final KSerializer<C> c;
    private final TripleSerializer<A, B, C> real;

    public h0_2(KSerializer<A> a, KSerializer<B> b, KSerializer<C> c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = new TripleSerializer<>(a, b, c);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @SuppressWarnings("unchecked")
    @Override public Triple<A, B, C> deserialize(Decoder decoder) { return (Triple<A, B, C>) real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Triple<A, B, C> value) { real.serialize(encoder, value); }
}
