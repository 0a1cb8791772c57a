/*
 * Describes one named test with an optional points value and an optional description, and converts
 * it to and from a serial form with kotlinx.serialization. MailSpamInfo builds the serializer for
 * its tests list from this class's serializer. The name is required: the mask-taking constructor
 * refuses input without it, while points and description default to null. The serializer always
 * writes name and writes the nullable fields conditionally. equals and hashCode cover all three
 * fields.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;

import a5.c_2;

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
import kotlinx.serialization.internal.DoubleSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailSpamTest {

    public static final Companion Companion = new Companion();
    /**
     * description and points may be null. name is checked by the primary constructor and required
     * by the seen constructor.
     */
    public final String description;
    public final String name;
    public final Double points;

    // Used by the serializer; name is required, the other fields are optional.
    public MailSpamTest(int seen, String name, Double points, String description) {
        // Bit 1 (name, index 0) is the only required bit. For example, seen = 6 (points and
        // description present, name missing) fails and passes the mask, 1 and the descriptor to
        // T_2.h. The check runs before any field is assigned, and the throw that follows ensures
        // construction stops.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 2 and 4 stand for points and description. When a bit is clear the field is set to
        // null, whatever value was passed.
        if ((seen & 2) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    public MailSpamTest(String name, Double points, String description) {
        // Only name is checked; null points and description are accepted as they are.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.points = points;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSpamTest)) {
            return false;
        }
        MailSpamTest mailSpamTest = (MailSpamTest) obj;
        if (!Intrinsics.areEqual(this.name, mailSpamTest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, mailSpamTest.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mailSpamTest.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (name*31 + points)*31 + description, counting null as 0. With points and
        // description both null, the result is name's hash times 961.
        int hash = this.name.hashCode() * 31;
        Double points = this.points;
        int withPoints = (hash + (points == null ? 0 : points.hashCode())) * 31;
        String description = this.description;
        return withPoints + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailSpamTest(name=");
        sb.append(this.name);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", description=");
        return r_2.n(sb, this.description, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSpamTest", serializer, 3);
            // name is registered as not optional (false) and the other two as optional (true). The
            // order name 0, points 1, description 2 matches the seen bits 1, 2 and 4.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; the same StringSerializer instance is
            // used for name and, through D_2.E, for description.
            return new KSerializer[]{stringSerializer, D_2.E(DoubleSerializer.INSTANCE), D_2.E(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MailSpamTest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            Double points = null;
            String description = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    points = (Double) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, points);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    description = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new MailSpamTest(seen, name, points, description);
        }

        public final void serialize(Encoder encoder, MailSpamTest mailSpamTest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailSpamTest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // name is written unconditionally because it is required and has no default the reader
            // could substitute.
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mailSpamTest.name);
            // Null optional fields are only written when the format asks for defaults.
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamTest.points != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, mailSpamTest.points);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamTest.description != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, mailSpamTest.description);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic interface; a value of any other type fails the cast.
            serialize(encoder, (MailSpamTest) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
