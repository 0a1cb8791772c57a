// Stand-in for kotlinx.serialization.json (not the real library): JsonConfiguration under a shortened name, with
// its settings as the fields a..p in the order of the real constructor (allowComments is not among them
// and stays false). The no-argument form holds the real defaults (Json.Default's configuration).
package N5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class h_2 {
    /** encodeDefaults */
    public final boolean a;
    /** ignoreUnknownKeys */
    public final boolean b;
    /** isLenient */
    public final boolean c;
    /** allowStructuredMapKeys */
    public final boolean d;
    /** prettyPrint */
    public final boolean e;
    /** explicitNulls */
    public final boolean f;
    /** prettyPrintIndent */
    public final String g;
    /** coerceInputValues */
    public final boolean h;
    /** useArrayPolymorphism */
    public final boolean i;
    /** classDiscriminator */
    public final String j;
    /** allowSpecialFloatingPointValues */
    public final boolean k;
    /** useAlternativeNames */
    public final boolean l;
    /** namingStrategy */
    public final JsonNamingStrategy m;
    /** decodeEnumsCaseInsensitive */
    public final boolean n;
    /** allowTrailingComma */
    public final boolean o;
    /** classDiscriminatorMode */
    public final ClassDiscriminatorMode p;

    public h_2() {
        this(false, false, false, false, false, true, "    ", false, false, "type", false, true, null, false, false,
                ClassDiscriminatorMode.POLYMORPHIC);
    }

    public h_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, JsonNamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive,
            boolean allowTrailingComma, ClassDiscriminatorMode classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = namingStrategy;
        this.n = decodeEnumsCaseInsensitive;
        this.o = allowTrailingComma;
        this.p = classDiscriminatorMode;
    }
}
