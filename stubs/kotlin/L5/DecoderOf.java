// Stand-in for kotlinx.serialization (not the real library): a real Decoder under L5.Decoder.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

final class DecoderOf implements Decoder {
    final kotlinx.serialization.encoding.Decoder delegate;

    DecoderOf(kotlinx.serialization.encoding.Decoder delegate) { this.delegate = delegate; }

    @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return delegate.decodeNotNullMark(); }
    @Override public Void decodeNull() { return delegate.decodeNull(); }
    @Override public boolean decodeBoolean() { return delegate.decodeBoolean(); }
    @Override public byte decodeByte() { return delegate.decodeByte(); }
    @Override public short decodeShort() { return delegate.decodeShort(); }
    @Override public char decodeChar() { return delegate.decodeChar(); }
    @Override public int decodeInt() { return delegate.decodeInt(); }
    @Override public long decodeLong() { return delegate.decodeLong(); }
    @Override public float decodeFloat() { return delegate.decodeFloat(); }
    @Override public double decodeDouble() { return delegate.decodeDouble(); }
    @Override public String decodeString() { return delegate.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor d) { return delegate.decodeEnum(d); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return delegate.decodeInline(d); }
    @Override public CompositeDecoderOf beginStructure(SerialDescriptor d) { return CompositeDecoder.of(delegate.beginStructure(d)); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return delegate.decodeSerializableValue(s); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return delegate.decodeNullableSerializableValue(s); }
}
