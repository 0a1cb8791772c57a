// Stand-in for the Kotlin standard library (not the real library): kotlin.text.RegexOption under its shortened
// name, with the options the code names; `real` is the library's option.
package x5;

public enum i_2 {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption real;

    i_2(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
