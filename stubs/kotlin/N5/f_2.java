// Stand-in for kotlinx.serialization.json (not the real library): JsonBuilder under a shortened name; the settings
// are the fields a..q, which SharedFunctionsKt.buildJson fills from N5.c_2.d and turns into an N5.h_2.
package N5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class f_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** prettyPrint */
    public boolean e;
    /** prettyPrintIndent */
    public String f;
    /** coerceInputValues */
    public boolean g;
    /** classDiscriminator */
    public String h;
    /** classDiscriminatorMode */
    public ClassDiscriminatorMode i;
    /** useAlternativeNames */
    public boolean j;
    /** namingStrategy */
    public JsonNamingStrategy k;
    /** decodeEnumsCaseInsensitive */
    public boolean l;
    /** allowTrailingComma */
    public boolean m;
    /** allowSpecialFloatingPointValues */
    public boolean n;
    /** allowStructuredMapKeys */
    public boolean o;
    /** useArrayPolymorphism */
    public boolean p;
    /** serializersModule */
    public SerializersModule q;
}
