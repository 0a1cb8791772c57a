// Stand-in for kotlinx.serialization (not the real library): UnknownFieldException under its shortened name. The real one is final,
// so this is a SerializationException with the same message.
package I5;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
