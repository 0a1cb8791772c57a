// Stand-in for firebase-encoders-proto (not the real library): proto.encoder.IntValued is ProtoEnum, an
// enum written as its number (value()); it extends the served ProtoEnum, whose getNumber() it gives.
package proto.encoder;

import com.google.firebase.encoders.proto.ProtoEnum;

public interface IntValued extends ProtoEnum {
    int value();

    @Override
    default int getNumber() {
        return value();
    }
}
