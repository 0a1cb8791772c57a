/*
 * Holds one phishing finding as four strings, level, code, title and detail, and converts it to
 * and from the kotlinx.serialization format through the nested $serializer. Every element is
 * optional: level defaults to "warn" and the other three to the empty string, both in the mask
 * constructor and in the checks serialize uses to leave defaults out. All four elements use the
 * plain string serializer, so no field is null after decoding. MailChildMessage passes this
 * serializer into slot 9 of its elementSerializers for its phishing list.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import compose.ComposeCompiler;

import app.quavotia.core.Helpers;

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
public final class MailChildPhishing {

    public static final Companion Companion = new Companion();
    /**
     * level defaults to "warn" rather than the empty string; code, title and detail default to "".
     */
    public final String level;
    public final String code;
    public final String title;
    public final String detail;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailChildPhishing)) return false;
        MailChildPhishing phishing = (MailChildPhishing) other;
        if (!Intrinsics.areEqual(this.level, phishing.level)) return false;
        if (!Intrinsics.areEqual(this.code, phishing.code)) return false;
        if (!Intrinsics.areEqual(this.title, phishing.title)) return false;
        return Intrinsics.areEqual(this.detail, phishing.detail);
    }

    @Override
    public final int hashCode() {
        int r = this.level.hashCode() * 31;
        String w = this.code;
        r = Helpers.combineHash(r, 31, w);
        w = this.title;
        r = Helpers.combineHash(r, 31, w);
        w = this.detail;
        return r + w.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("MailChildPhishing(level=").append(this.level).append(", code=").append(this.code).append(", title=").append(this.title).append(", detail=");

        return ComposeCompiler.appendTextAndClose(stringBuilder, this.detail, ")");
    }

    // Deserialization constructor: each bit of seen marks an element that was present in the input.
    public MailChildPhishing(int seen, String level, String code, String title, String detail) {
        this.level = (seen & 1) == 0 ? "warn" : level;

        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }

        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The wire names here match the field names, and all four elements are registered as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildPhishing", serializer, 4);
            serialDescriptor.addElement("level", true);

            serialDescriptor.addElement("code", true);

            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("detail", true);
            descriptor = serialDescriptor;
        }

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, serializer};
        }

        @Override
        public final MailChildPhishing deserialize(Decoder decoder) {
            String level;
            String code;
            String title;
            String detail;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor fd = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(fd);

            boolean reading = true;
            int seen = 0;

            level = null;

            code = null;

            title = null;

            detail = null;

            while (reading) {
                int i = d.decodeElementIndex(fd);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        level = d.decodeStringElement(fd, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = d.decodeStringElement(fd, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = d.decodeStringElement(fd, 2);
                        seen |= 4;
                        break;
                    case 3:
                        detail = d.decodeStringElement(fd, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }

            }

            d.endStructure(fd);
            return new MailChildPhishing(seen, level, code, title, detail);
        }

        public final void serialize(Encoder encoder, MailChildPhishing self) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");

            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            if (output.z(serialDesc) || !Intrinsics.areEqual(
                    self.level,
                    "warn"
            )) {
                output.encodeStringElement(serialDesc, 0, self.level);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.code, "")) {
                output.encodeStringElement(serialDesc, 1, self.code);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.title, "")) {
                output.encodeStringElement(serialDesc, 2, self.title);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(self.detail, "")) {
                output.encodeStringElement(serialDesc, 3, self.detail);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (MailChildPhishing) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
