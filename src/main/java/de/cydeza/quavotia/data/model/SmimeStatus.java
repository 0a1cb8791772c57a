/*
 * A serializable value holding a ready flag and a list of SmimeCert entries, together with its
 * kotlinx.serialization serializer. $serializer.deserialize reads elements by index and records
 * each one that arrives as a bit in seen1. It then passes that mask to the constructor, which
 * gives absent properties their defaults: ready true and an empty list. serialize works the other
 * way and leaves out any property still at its default unless the encoder asks for defaults.
 * Companion.serializer returns the single shared $serializer instance, and both directions take
 * the certs list serializer from the static serializers array.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.ListSerializer;
import internal.GeneratedSerializer;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Stable;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmimeStatus {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements: slot 0 is null because the boolean is read and
     * written with dedicated calls, and slot 1 holds the list serializer for certs.
     */
    public static final KSerializer[] serializers = {null, new ListSerializer(SmimeCert.$serializer.INSTANCE, 0)};
    public final boolean ready;
    public final List certs;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            // The order of addElement calls fixes indices 0 and 1, which decoding, encoding and
            // the seen1 bits all use; the true argument marks each element optional, so input may
            // leave out either.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimeStatus", inst, 2);
            serialDesc.addElement("ready", true);
            serialDesc.addElement("certs", true);
            descriptor = serialDesc;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, SmimeStatus.serializers[1]};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SmimeStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = SmimeStatus.serializers;
            boolean reading = true;
            int seen1 = 0;
            boolean ready = false;
            List certs = null;
            // Runs until decodeElementIndex returns -1, the end-of-structure marker, so elements
            // may arrive in any order.
            while (reading) {
                int it = input.decodeElementIndex(desc);
                if (it == -1) {
                    reading = false;
                } else if (it == 0) {
                    ready = input.decodeBooleanElement(desc, 0);
                    seen1 |= 1;
                } else if (it == 1) {
                    // The list read so far is passed as the previous value, so a repeated certs
                    // key is decoded with the earlier list at hand.
                    certs = (List) input.decodeSerializableElement(desc, 1, elementSerializers[1], certs);
                    seen1 |= 2;
                } else {
                    throw new UnknownFieldException(it);
                }
            }
            input.endStructure(desc);
            // The constructor takes the mask, then the list, then the flag, which is not the
            // element order.
            return new SmimeStatus(seen1, certs, ready);
        }

        public void serialize(Encoder encoder, SmimeStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SmimeStatus.Companion;
            // ready defaults to true, so true is skipped unless defaults are requested, while
            // false is written every time.
            if (output.shouldEncodeElementDefault(desc) || !value.ready) {
                output.encodeBooleanElement(desc, 0, value.ready);
            }
            // certs is written only when it differs from the empty list or defaults are requested;
            // an omitted list reads back as EmptyList because its seen1 bit stays clear.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.certs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, SmimeStatus.serializers[1], value.certs);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SmimeStatus) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seen1 mark the properties that were present; absent ones take their defaults.
    public SmimeStatus(int seen1, List list, boolean z) {
        // Example: seen1 = 2 (only certs present) gives ready = true whatever z holds.
        this.ready = (seen1 & 1) == 0 ? true : z;
        if ((seen1 & 2) == 0) {
            this.certs = EmptyList.INSTANCE;
        } else {
            this.certs = list;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmimeStatus)) {
            return false;
        }
        SmimeStatus smimeStatus = (SmimeStatus) other;
        if (this.ready != smimeStatus.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certs, smimeStatus.certs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: for ready true, Boolean.hashCode gives 1231, so the result is certs.hashCode()
        // + 38161.
        return this.certs.hashCode() + (Boolean.hashCode(this.ready) * 31);
    }

    public String toString() {
        return "SmimeStatus(ready=" + this.ready + ", certs=" + this.certs + ")";
    }
}
