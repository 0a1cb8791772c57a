/*
 * Wraps a list of MailSendLogEntry values and converts it to and from serialized form. deserialize
 * reads the single element at index 0 with the serializer kept in serializers[0] and marks it in
 * seenFields. It passes both to the constructor, which falls back to EmptyList.INSTANCE when the
 * key was absent. serialize leaves the list out when it matches that default and the encoder's
 * flag is false. equals, hashCode and toString depend on entries alone.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

/**
 * Response wrapper holding MailSendLogEntry values under the key "entries". An absent key decodes
 * to EmptyList.INSTANCE, and an entries value matching it is left out when encoding unless forced.
 */
@Serializable
public final class MailSendLogListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot for the one element. It is built from MailSendLogEntry.$serializer.INSTANCE in
     * the static block at the end of the class, and childSerializers, deserialize and serialize
     * all read it.
     */
    public static final KSerializer[] serializers;
    /**
     * After construction this holds whatever the slot-0 serializer produced, or EmptyList.INSTANCE
     * when the key was absent.
     */
    public final List entries;

    /**
     * Single shared instance. Its one-element descriptor makes 0 the only index deserialize
     * accepts besides -1.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendLogListResponse", serializer, 1);
            generatedDescriptor.m("entries", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MailSendLogListResponse.serializers[0]};
        }

        @Override
        public final MailSendLogListResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = MailSendLogListResponse.serializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                // Index -1 ends the loop, 0 reads the entries, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.r(serialDescriptor, 0, elementSerializers[0], list);
                    // seenFields is assigned 1 rather than OR-ed because there is only one bit to
                    // record.
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input with no entries key leaves list null and seenFields 0, so the
            // constructor stores EmptyList.INSTANCE in place of the null.
            return new MailSendLogListResponse(seenFields, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MailSendLogListResponse mailSendLogListResponse = (MailSendLogListResponse) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailSendLogListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = MailSendLogListResponse.Companion;
            boolean forceEntries = compositeEncoder.z(serialDescriptor);
            List entries = mailSendLogListResponse.entries;
            // The omission test uses the same EmptyList.INSTANCE that the constructor assigns when the
            // bit is clear, so an empty response reads back as an equal object.
            if (forceEntries || !Intrinsics.a(entries, EmptyList.INSTANCE)) {
                compositeEncoder.j(serialDescriptor, 0, MailSendLogListResponse.serializers[0], entries);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * The serializer's constructor is private, so the INSTANCE returned here is the only one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{new c_2(MailSendLogEntry.$serializer.INSTANCE, 0)};
    }

    // Used by the serializer; bit 1 of seenFields marks that the entries were read.
    public MailSendLogListResponse(int seenFields, List entries) {
        // This is the class's only constructor, so entries is always either the list read from
        // input or EmptyList.INSTANCE.
        if ((seenFields & 1) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSendLogListResponse)) {
            return false;
        }
        return Intrinsics.a(this.entries, ((MailSendLogListResponse) obj).entries);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on entries, the one field equals compares.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "MailSendLogListResponse(entries=" + this.entries + ")";
    }
}
