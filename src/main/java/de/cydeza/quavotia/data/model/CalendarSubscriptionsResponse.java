/*
 * CalendarSubscriptionsResponse holds a list of CalendarSubscription values and turns into and out
 * of a one-element structure through the nested $serializer. The list element is optional.
 * Encoding skips a list equal to EmptyList.INSTANCE unless defaults are requested, and decoding
 * substitutes EmptyList.INSTANCE when the element is absent, so an empty list comes back from a
 * round trip as EmptyList.INSTANCE. The outer class's static block builds the list serializer
 * once, and childSerializers, serialize and deserialize all share it.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.ListSerializer;
import internal.GeneratedSerializer;

import annotations.SynthesizedDeclaration;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarSubscriptionsResponse {
    /**
     * The array holds one entry, the ListSerializer over
     * CalendarSubscription.$serializer.INSTANCE. Its index matches the descriptor element it
     * serves.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List<CalendarSubscription> subscriptions;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSubscriptionsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptions, ((CalendarSubscriptionsResponse) obj).subscriptions);
    }

    @Override
    public int hashCode() {
        return this.subscriptions.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarSubscriptionsResponse(subscriptions=" + this.subscriptions + ")";
    }

    static {
        KSerializer<Object>[] kSerializerArr = new KSerializer[1];
        // The array is built once when the outer class initializes. Reading this static field from
        // $serializer initializes the outer class first, so the array is filled before any
        // $serializer method uses it.
        kSerializerArr[0] = new ListSerializer(CalendarSubscription.$serializer.INSTANCE, 0);
        $childSerializers = kSerializerArr;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CalendarSubscriptionsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<CalendarSubscriptionsResponse> {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarSubscriptionsResponse", serializer, 1);
            // The true flag marks subscriptions as optional, which matches the empty-list fallback
            // in the bit-mask constructor.
            pluginGeneratedSerialDescriptor.addElement("subscriptions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CalendarSubscriptionsResponse.$childSerializers[0]};
        }

        @Override
        public CalendarSubscriptionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Decoding uses the same shared list serializer that childSerializers reports.
            KSerializer<Object>[] kSerializerArr = CalendarSubscriptionsResponse.$childSerializers;
            List list = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any index other than 0 or the -1 end marker raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far is passed in as the previous value, and seenFields
                    // then records that the element appeared.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarSubscriptionsResponse(seenFields, list);
        }

        @Override
        public void serialize(Encoder encoder, CalendarSubscriptionsResponse calendarSubscriptionsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarSubscriptionsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = CalendarSubscriptionsResponse.Companion;
            // For example, a subscriptions list equal to EmptyList.INSTANCE is left out of the
            // output when defaults are not requested, and decoding that output restores
            // EmptyList.INSTANCE. Any list not equal to it is always written.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(calendarSubscriptionsResponse.subscriptions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CalendarSubscriptionsResponse.$childSerializers[0], calendarSubscriptionsResponse.subscriptions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; a missing list falls back to the empty list.
    public CalendarSubscriptionsResponse(int seenFields, List list) {
        // A clear bit 1 means the input had no subscriptions element. The field then gets
        // EmptyList.INSTANCE rather than null, so equals, hashCode and toString can call into it
        // without a null check.
        if ((seenFields & 1) == 0) {
            this.subscriptions = EmptyList.INSTANCE;
        } else {
            this.subscriptions = list;
        }
    }
}
