// Stand-in for the Kotlin standard library (not the real library): kotlin.text.Charsets under its shortened
// name: `a` = UTF_8, `d` = ISO_8859_1 (the byte-preserving charset raw mail headers are read with).
package x5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
