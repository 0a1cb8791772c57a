// Stand-in for the Kotlin standard library (not the real library): kotlin.NoWhenBranchMatchedException
// under its shortened name, thrown where an exhaustive `when` meets an unknown enum value.
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
