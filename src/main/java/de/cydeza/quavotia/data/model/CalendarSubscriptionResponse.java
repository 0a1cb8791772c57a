/*
 * CalendarSubscriptionResponse wraps one CalendarSubscription and turns into and out of a
 * one-element structure through the nested $serializer, which Companion.serializer() hands out.
 * Its only constructor is the bit-mask one that the serializer calls, so every instance comes from
 * decoding a structure that contained subscription. Encoding always writes the element and hands
 * the nested object to CalendarSubscription.$serializer. Equality, hash and text form all delegate
 * to subscription.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

import annotations.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarSubscriptionResponse {
    public static final Companion Companion = new Companion();
    public final CalendarSubscription subscription;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSubscriptionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, ((CalendarSubscriptionResponse) obj).subscription);
    }

    @Override
    public int hashCode() {
        return this.subscription.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarSubscriptionResponse(subscription=" + this.subscription + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CalendarSubscriptionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<CalendarSubscriptionResponse> {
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
            // The descriptor has a single element, subscription, at index 0, and the false flag
            // marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarSubscriptionResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("subscription", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // CalendarSubscription.$serializer.INSTANCE handles the nested object here, and
            // serialize and deserialize use the same instance.
            return new KSerializer[]{CalendarSubscription.$serializer.INSTANCE};
        }

        @Override
        public CalendarSubscriptionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            CalendarSubscription calendarSubscription = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The object decoded so far is passed in as the previous value. The mask then
                    // becomes 1 to record that subscription was seen.
                    calendarSubscription = (CalendarSubscription) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CalendarSubscription.$serializer.INSTANCE, calendarSubscription);
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarSubscriptionResponse(seenFields, calendarSubscription);
        }

        @Override
        public void serialize(Encoder encoder, CalendarSubscriptionResponse calendarSubscriptionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarSubscriptionResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element is written every time because it has no default to fall back on when it
            // is missing.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CalendarSubscription.$serializer.INSTANCE, calendarSubscriptionResponse.subscription);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public CalendarSubscriptionResponse(int seenFields, CalendarSubscription calendarSubscription) {
        // A mask of 0, which comes from input without subscription, raises the missing-field
        // exception. A mask of 1 stores the decoded object.
        if (1 != (seenFields & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // This ends the branch without assigning the final field. It runs only if the helper
            // call returns normally.
            throw null;
        } else {
            this.subscription = calendarSubscription;
        }
    }
}
