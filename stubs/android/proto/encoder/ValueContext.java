// Stand-in for firebase-encoders-proto (not the real library): proto.encoder.ValueContext is
// ProtobufValueEncoderContext, the context a value encoder writes through: the encoder it belongs to, the
// field, whether a default value is skipped, and whether a value was written.
package proto.encoder;

public final class ValueContext {
    public final Object encoder;
    public boolean written;
    public N3.c_2 field;
    public boolean skipDefault;

    public ValueContext(Object encoder) {
        this.encoder = encoder;
    }
}
