/*
 * Groups an optional MailSmimeInfo, optional html and text strings, and a list of
 * SmimeInspectAttachment entries, and converts them with kotlinx.serialization. The static
 * serializers array holds the list serializer in slot 3, and childSerializers, deserialize and
 * serialize all read that same slot. Decoding collects a bit mask that the constructor uses to
 * leave a missing smime, html or text null and to set missing attachments to v_2.g. Encoding omits
 * null values, and an attachments value equal to v_2.g, unless z on the encoder returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import app.scheduling.D_2;

import java.util.List;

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
public final class SmimeInspectResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 3 is filled, with a c_2 built from
     * SmimeInspectAttachment's serializer and 0, because the other three elements name their
     * serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(SmimeInspectAttachment.$serializer.INSTANCE, 0)};
    public final MailSmimeInfo smime;
    public final String html;
    public final String text;
    /**
     * hashCode calls attachments.hashCode() without a null check, so the constructor must get a
     * non-null list whenever bit 8 is set.
     */
    public final List attachments;

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public SmimeInspectResponse(int seen, MailSmimeInfo smime, String html, String text, List attachments) {
        if ((1 & seen) == 0) {
            this.smime = null;
        } else {
            this.smime = smime;
        }
        if ((2 & seen) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((4 & seen) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.attachments = v_2.g;
        } else {
            this.attachments = attachments;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmimeInspectResponse)) {
            return false;
        }
        SmimeInspectResponse smimeInspectResponse = (SmimeInspectResponse) obj;
        return Intrinsics.areEqual(this.smime, smimeInspectResponse.smime) && Intrinsics.areEqual(this.html, smimeInspectResponse.html) && Intrinsics.areEqual(this.text, smimeInspectResponse.text) && Intrinsics.areEqual(this.attachments, smimeInspectResponse.attachments);
    }

    @Override
    public int hashCode() {
        MailSmimeInfo mailSmimeInfo = this.smime;
        int hash = (mailSmimeInfo == null ? 0 : mailSmimeInfo.hashCode()) * 31;
        String html = this.html;
        int withHtml = (hash + (html == null ? 0 : html.hashCode())) * 31;
        String text = this.text;
        return this.attachments.hashCode() + ((withHtml + (text != null ? text.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        MailSmimeInfo mailSmimeInfo = this.smime;
        String html = this.html;
        String text = this.text;
        List attachments = this.attachments;
        StringBuilder sb = new StringBuilder();
        sb.append("SmimeInspectResponse(smime=");
        sb.append(mailSmimeInfo);
        sb.append(", html=");
        sb.append(html);
        sb.append(", text=");
        sb.append(text);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Adds four optional elements in index order 0 to 3; slot 3 must stay aligned with
            // serializers[3].
            PluginGeneratedSerialDescriptor error = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimeInspectResponse", INSTANCE, 4);
            error.addElement("smime", true);
            error.addElement("html", true);
            error.addElement("text", true);
            error.addElement("attachments", true);
            descriptor = error;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses serializers[3] so that childSerializers reports the same list serializer that
            // deserialize and serialize use.
            return new KSerializer[]{D_2.E(MailSmimeInfo.$serializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), SmimeInspectResponse.serializers[3]};
        }

        @Override
        public SmimeInspectResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = SmimeInspectResponse.serializers;

            int seen = 0;
            boolean decoding = true;
            Object smime = null;
            String html = null;
            String text = null;
            Object attachments = null;

            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    smime = beginStructure.decodeNullableSerializableElement(serialDesc, 0, MailSmimeInfo.$serializer.INSTANCE, smime);
                    seen |= 1;
                } else if (index == 1) {
                    html = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, html);
                    seen |= 2;
                } else if (index == 2) {
                    text = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The list is read as a non-nullable element, and the earlier value is passed
                    // along if the key repeats.
                    attachments = beginStructure.decodeSerializableElement(serialDesc, 3, elementSerializers[3], attachments);
                    seen |= 8;
                }
            }

            beginStructure.endStructure(serialDesc);
            // The mask alone decides which arguments are used, so the nulls left in unread slots
            // never reach a field that had its bit set.
            return new SmimeInspectResponse(seen, (MailSmimeInfo) smime, html, text, (List) attachments);
        }

        public void serialize(Encoder encoder, SmimeInspectResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = SmimeInspectResponse.Companion;
            // Properties still at their default are written only when the format asks for defaults.
            if (beginStructure.z(serialDesc) || value.smime != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, MailSmimeInfo.$serializer.INSTANCE, value.smime);
            }
            if (beginStructure.z(serialDesc) || value.html != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.html);
            }
            if (beginStructure.z(serialDesc) || value.text != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.text);
            }
            // Uses equality rather than identity, so any list equal to v_2.g is omitted, not only
            // that exact instance.
            if (beginStructure.z(serialDesc) || !Intrinsics.areEqual(value.attachments, v_2.g)) {
                beginStructure.encodeSerializableElement(serialDesc, 3, SmimeInspectResponse.serializers[3], value.attachments);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmimeInspectResponse) value);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
