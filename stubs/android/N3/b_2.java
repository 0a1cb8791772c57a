// Stand-in for firebase-encoders (not the real library): N3.b_2 is EncodingException.
package N3;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
