// Stand-in for kotlinx.serialization (not the real library): a name that the Java code uses for
// SerializationException; it is the real exception.
package serialerrors;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
