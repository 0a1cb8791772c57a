// Stand-in for kotlinx.serialization (not the real library): a real Encoder under L5.Encoder.
// The written-out model serializers call the real encoding API under the shrinker's short member
// names; these types carry those names and hand each call on to the real kotlinx.serialization.
package L5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Passes each Encoder call straight to the wrapped encoder, and wraps what beginStructure and
 * beginCollection return in CompositeEncoderOf.
 */
final class EncoderOf implements Encoder {
    final kotlinx.serialization.encoding.Encoder delegate;

    EncoderOf(kotlinx.serialization.encoding.Encoder delegate) { this.delegate = delegate; }

    @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
    @Override public void encodeNotNullMark() { delegate.encodeNotNullMark(); }
    @Override public void encodeNull() { delegate.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { delegate.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { delegate.encodeByte(v); }
    @Override public void encodeShort(short v) { delegate.encodeShort(v); }
    @Override public void encodeChar(char v) { delegate.encodeChar(v); }
    @Override public void encodeInt(int v) { delegate.encodeInt(v); }
    @Override public void encodeLong(long v) { delegate.encodeLong(v); }
    @Override public void encodeFloat(float v) { delegate.encodeFloat(v); }
    @Override public void encodeDouble(double v) { delegate.encodeDouble(v); }
    @Override public void encodeString(String v) { delegate.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { delegate.encodeEnum(d, index); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return delegate.encodeInline(d); }
    @Override public CompositeEncoderOf beginStructure(SerialDescriptor d) { return CompositeEncoder.of(delegate.beginStructure(d)); }
    @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor d, int size) { return CompositeEncoder.of(delegate.beginCollection(d, size)); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { delegate.encodeSerializableValue(s, v); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { delegate.encodeNullableSerializableValue(s, v); }
}
