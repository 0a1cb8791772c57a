// Stand-in for the Kotlin standard library (not the real library): a name that the shrunk Java code uses for
// NoWhenBranchMatchedException.
package signals;

public class CancellationSignal2 extends kotlin.NoWhenBranchMatchedException {
    public CancellationSignal2() {
        super();
    }
}
