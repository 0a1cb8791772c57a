// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.CharRange under its shortened name.
package u5;

public class c_2 extends a_2 {
    public c_2(char first, char last) {
        super(first, last, 1);
    }
}
