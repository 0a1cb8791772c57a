// Stand-in for kotlinx.serialization.json (not the real library): Json under a shortened name. `a` is its
// configuration (N5.h_2), `b` its serializers module, `d` is Json.Default. The work is done by a real Json
// built from those settings; `a(string, deserializer)` is decodeFromString, `c(serializer, value)` encodeToString.
package N5;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class c_2 {
    public static final c_2 d = new m_2(new h_2(), Json.Default.getSerializersModule());

    public final h_2 a;
    public final SerializersModule b;
    /** The real Json that does the work. */
    public final Json json;

    protected c_2(h_2 configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            builder.setPrettyPrintIndent(configuration.g);
            builder.setCoerceInputValues(configuration.h);
            builder.setUseArrayPolymorphism(configuration.i);
            builder.setClassDiscriminator(configuration.j);
            builder.setAllowSpecialFloatingPointValues(configuration.k);
            builder.setUseAlternativeNames(configuration.l);
            builder.setNamingStrategy(configuration.m);
            builder.setDecodeEnumsCaseInsensitive(configuration.n);
            builder.setAllowTrailingComma(configuration.o);
            builder.setClassDiscriminatorMode(configuration.p);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    /** decodeFromString */
    public final <T> T a(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** Kotlin callers use the real names. */
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
