/*
 * CalendarSubscriptionRequest holds a subscription url and an optional name, and turns into and
 * out of a two-element structure through the nested $serializer, which Companion.serializer()
 * returns. Encoding always writes url as element 0. It writes name as element 1 only when name is
 * non-null or the encoder asks for defaults. Decoding reads the elements in any order, records
 * each one in a bit mask and passes the mask to the bit-mask constructor, which rejects input
 * without url and leaves name null when it is absent.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.GeneratedSerializer;

import annotations.SynthesizedDeclaration;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarSubscriptionRequest {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String url;

    /**
     * The parameters come url first, matching the descriptor's element order rather than the order
     * of the field declarations. name may be null.
     */
    public CalendarSubscriptionRequest(String url, String name) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSubscriptionRequest)) {
            return false;
        }
        CalendarSubscriptionRequest calendarSubscriptionRequest = (CalendarSubscriptionRequest) obj;
        return Intrinsics.areEqual(this.url, calendarSubscriptionRequest.url) && Intrinsics.areEqual(this.name, calendarSubscriptionRequest.name);
    }

    @Override
    public int hashCode() {
        // The hash is the url hash times 31 plus the name hash, with 0 for a null name, so
        // requests that are equal under equals share a hash.
        int hashCode = this.url.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "CalendarSubscriptionRequest(url=" + this.url + ", name=" + this.name + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CalendarSubscriptionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<CalendarSubscriptionRequest> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indexes used below, url at 0 and name at
            // 1. The boolean marks whether the element may be left out of the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarSubscriptionRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow descriptor order: a plain string serializer for url and a
            // nullable one for name.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public CalendarSubscriptionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String url = null;
            String name = null;
            boolean decoding = true;
            int seenFields = 0;
            // The loop runs until decodeElementIndex returns -1. Any index other than 0 or 1
            // raises UnknownFieldException, so this code never silently skips an extra element.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks url and bit 2 marks name. Input holding only url leaves the mask
                    // at 1, and input holding both leaves it at 3.
                    seenFields |= 1;
                } else if (index == 1) {
                    // The name decoded so far is passed in as the previous value, and the result
                    // replaces it.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarSubscriptionRequest(seenFields, url, name);
        }

        @Override
        public void serialize(Encoder encoder, CalendarSubscriptionRequest calendarSubscriptionRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarSubscriptionRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, calendarSubscriptionRequest.url);
            // A null name is omitted unless defaults are requested. Because a missing name decodes
            // back to null, a round trip still gives an equal object.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || calendarSubscriptionRequest.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, calendarSubscriptionRequest.name);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public CalendarSubscriptionRequest(int seenFields, String url, String name) {
        // For example, input with only name gives mask 2, and 2 & 1 is 0, so the missing-field
        // exception is raised for url. A mask of 1 or 3 passes this check.
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // This ends the branch without assigning the final fields. It runs only if the helper
            // call returns normally.
            throw null;
        } else {
            this.url = url;
            // A clear bit 2 means name was absent, so name is set to null, the same value the
            // encoder leaves out.
            if ((seenFields & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
        }
    }
}
