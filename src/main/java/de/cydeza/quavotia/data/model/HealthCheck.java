/*
 * Models one health check entry as required key, title, status and message strings plus optional
 * since and checked_at strings, and supplies its own serializer. Decoding reads the six elements
 * into locals in any order and sets one bit per element in seen. The constructor demands the four
 * required bits and turns missing optional elements into null. Encoding writes the four required
 * strings unconditionally, and each optional one only when it is non-null or when composite.z
 * returns true. As a result, absence and null read back the same way.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import compose.ComposeCompiler;

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthCheck {
    public static final Companion Companion = new Companion();
    public final String checkedAt;
    public final String key;
    public final String message;
    public final String since;
    public final String status;
    public final String title;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.HealthCheck", serializerInstance, 6);
            // Indices 0 to 3 (key, title, status, message) are required, and 4 and 5 (since,
            // checked_at) are optional. The serial name checked_at differs from the property name
            // checkedAt.
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("since", true);
            generatedDescriptor.addElement("checked_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public HealthCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // All locals start null; only the four required ones are guaranteed to be set once the
            // constructor's mask check passes.
            String key = null;
            String title = null;
            String status = null;
            String message = null;
            String since = null;
            String checkedAt = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Bits per index: 0→1, 1→2, 2→4, 3→8, 4→16, 5→32 (0x20). For example, all six
                // present gives seen = 63, and only the required four gives 15. -1 ends the loop,
                // and any other index throws UnknownFieldException.
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        key = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        status = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        message = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The optional elements use the nullable call with the current local as
                        // the previous value. An explicit null is accepted and still sets the bit,
                        // whereas the required strings go through decodeStringElement.
                        since = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, since);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        checkedAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, checkedAt);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new HealthCheck(seen, key, title, status, message, since, checkedAt);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last two entries go through D_2.E; these are the two indices that deserialize
            // and serialize treat with nullable element calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, HealthCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The required strings are written in descriptor order with no default check, so they
            // always appear in the output.
            composite.encodeStringElement(serialDescriptor, 0, value.key);
            composite.encodeStringElement(serialDescriptor, 1, value.title);
            composite.encodeStringElement(serialDescriptor, 2, value.status);
            composite.encodeStringElement(serialDescriptor, 3, value.message);
            // Null optional properties are skipped unless the encoder asks for defaults
            boolean encodeSince = composite.z(serialDescriptor);
            String since = value.since;
            // Each optional value is skipped when null. For example, since = null and checkedAt =
            // "x" writes only element 5 of the two, unless composite.z returns true.
            if(encodeSince || since != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, since);
            }
            boolean encodeCheckedAt = composite.z(serialDescriptor);
            String checkedAt = value.checkedAt;
            if(encodeCheckedAt || checkedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, checkedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((HealthCheck)value));
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthCheck.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; the first four are required
    public HealthCheck(int seen, String key, String title, String status, String message, String since, String checkedAt) {
        // 15 covers bits 1, 2, 4 and 8. For example, seen = 23 lacks bit 8 (message), so 23 & 15 =
        // 7 differs from 15; T_2.h is called with the mask and descriptor, followed by throw null.
        if(15 != (seen & 15)) {
            T_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.status = status;
        this.message = message;
        // A cleared optional bit stores null, the same value the encoder skips, so a missing since
        // and a null since produce equal objects.
        if((seen & 16) == 0) {
            this.since = null;
        }
        else {
            this.since = since;
        }
        if((seen & 0x20) == 0) {
            this.checkedAt = null;
            return;
        }
        this.checkedAt = checkedAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HealthCheck)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((HealthCheck)other).key)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((HealthCheck)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((HealthCheck)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((HealthCheck)other).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.since, ((HealthCheck)other).since)) {
            return false;
        }
        return Intrinsics.areEqual(this.checkedAt, ((HealthCheck)other).checkedAt);
    }

    @Override
    public int hashCode() {
        // key's hash times 31 is chained through Helpers.combineHash with title, status and
        // message in turn, each with factor 31. The result is then finished as (result +
        // sinceHash) * 31 + checkedAtHash, with 0 standing in for a null optional string.
        int result = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(this.key.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.status), 0x1F, this.message);
        int checkedAtHash = 0;
        int sinceHash = this.since == null ? 0 : this.since.hashCode();
        if(this.checkedAt != null) {
            checkedAtHash = this.checkedAt.hashCode();
        }
        return (result + sinceHash) * 0x1F + checkedAtHash;
    }

    @Override
    public String toString() {
        String key = this.key;
        String title = this.title;
        String status = this.status;
        String message = this.message;
        String since = this.since;
        String checkedAt = this.checkedAt;
        // A check with both optional values absent prints since=null and checkedAt=null.
        StringBuilder stringBuilder = new StringBuilder("HealthCheck(key=");
        stringBuilder.append(key);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", since=");
        stringBuilder.append(since);
        stringBuilder.append(", checkedAt=");
        return ComposeCompiler.appendClosing(stringBuilder, checkedAt, ")");
    }
}
