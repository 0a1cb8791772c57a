// Stand-in for the Kotlin standard library (not the real library): kotlin.NoWhenBranchMatchedException
// under the name its callers use, thrown where an exhaustive `when` meets an unknown enum value.
package app.errors;

public class CancellationSignal2 extends kotlin.NoWhenBranchMatchedException {
    public CancellationSignal2() {
        super();
    }
}
