// Stand-in for a library exception under a shortened name (not the real library): the error that
// results.ResultListener.onFailure receives (see there); an Exception with a message and a cause.
package requests;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
