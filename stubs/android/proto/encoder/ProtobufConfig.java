// Stand-in for firebase-encoders-proto (not the real library): proto.encoder.ProtobufConfig is AtProtobuf's
// ProtobufImpl, an instance of the served @Protobuf annotation carrying a field number (number = tag()).
package proto.encoder;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {
    public final int number;

    public ProtobufConfig(int number) {
        this.number = number;
    }

    @Override
    public int tag() {
        return number;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
