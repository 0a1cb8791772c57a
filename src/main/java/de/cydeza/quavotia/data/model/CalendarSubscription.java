/*
 * Describes a calendar subscription: a numeric id, name, color, source url, last fetch time, last
 * error text and a list of CalendarEvent entries, with a kotlinx serializer that maps them to
 * snake_case wire names. Only id, name and color are required. The synthetic constructor rejects
 * input that lacks any of them and gives the others defaults: a fixed url value, null fetch time
 * and error, and an empty event list. The event list is handled by a ListSerializer of
 * CalendarEvent's serializer, held once in $childSerializers and reused by childSerializers,
 * deserialize and serialize. serialize omits each optional field that equals its default unless
 * the encoder asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.quavotia.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

import app.scheduling.BuiltinSerializers;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class CalendarSubscription {

    public static final Companion Companion = new Companion();

    /**
     * Static shortcut to the same serializer the Companion returns, so callers can reach it
     * without going through Companion.
     */
    public static KSerializer<CalendarSubscription> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element position. Only index 6, the event list, holds a serializer object; the
     * null slots are not read in this file.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ListSerializer(CalendarEvent.$serializer.INSTANCE, 0)};

    public final int id;
    public final String name;
    public final String color;
    public final String url;
    public final String fetchedAt;
    public final String lastError;
    public final List<CalendarEvent> events;

    /**
     * Bits 1, 2 and 4 mark id, name and color, which are all required, so seen & 7 must equal 7.
     * For example, input with id and name but no color gives seen = 3, and the missing-field
     * helper is called. Bits 8, 16, 32 and 64 mark url, fetched_at, last_error and events; for
     * each unset bit the passed argument is replaced with the default.
     */
    public /* synthetic */ CalendarSubscription(int seen, int id, String name, String color, String url, String fetchedAt, String lastError, List events) {
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = color;
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seen & 32) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen & 64) == 0) {
            // Absent events become the shared EmptyList instance rather than null, which lets
            // hashCode call events.hashCode() without a null check.
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSubscription)) {
            return false;
        }
        CalendarSubscription calendarSubscription = (CalendarSubscription) obj;
        // Compares all seven fields, including the full event list by List equality, so two
        // subscriptions with the same metadata but different events are not equal.
        if (this.id != calendarSubscription.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, calendarSubscription.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, calendarSubscription.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, calendarSubscription.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, calendarSubscription.fetchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, calendarSubscription.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, calendarSubscription.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, color and url through Helpers.combineHash. It then adds fetchedAt and
        // lastError (0 for null) with a multiply by 31 between steps, and finally adds the events
        // hash.
        int combineHash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.color), 31, this.url);
        String fetchedAt = this.fetchedAt;
        int lastErrorHash = 0;
        int hashCode = (combineHash + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        String lastError = this.lastError;
        if (lastError != null) {
            lastErrorHash = lastError.hashCode();
        }
        return this.events.hashCode() + ((hashCode + lastErrorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarSubscription(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", events=");
        return ComposeCompiler.appendObjectAndClose(sb, this.events, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements whose order fixes the indices 0 to 6 used below. The first three are
            // required and the last four optional, matching the masks in the synthetic
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarSubscription", serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("color", false);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("fetched_at", true);
            generatedDescriptor.addElement("last_error", true);
            generatedDescriptor.addElement("events", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CalendarSubscription.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // url uses the plain string serializer because its default is a non-null string; only
            // fetched_at and last_error are wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), serializers[6]};
        }

        @Override
        public final CalendarSubscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once so that index 6 decodes with the same list serializer that serialize uses.
            KSerializer[] serializers = CalendarSubscription.$childSerializers;
            int seen = 0;
            String name = null;
            int id = 0;
            String color = null;
            String url = null;
            String fetchedAt = null;
            String lastError = null;
            List events = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each decoded element sets its own bit; -1 ends the loop and an unknown index
                // raises UnknownFieldException. A repeated element overwrites the earlier value
                // and leaves its bit set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fetchedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fetchedAt);
                        seen |= 16;
                        break;
                    case 5:
                        lastError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastError);
                        seen |= 32;
                        break;
                    case 6:
                        // The list read so far is passed as the previous value, and the returned
                        // list replaces the local.
                        events = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], events);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checks and defaults are applied in the constructor, after
            // endStructure has finished the object.
            return new CalendarSubscription(seen, id, name, color, url, fetchedAt, lastError, events);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CalendarSubscription calendarSubscription) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarSubscription, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, calendarSubscription.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, calendarSubscription.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, calendarSubscription.color);
            // url is left out when it equals the value the constructor assigns to an absent url,
            // unless the encoder asks for defaults, so decoding the output restores the same url.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(calendarSubscription.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, calendarSubscription.url);
            }
            // A null fetch time or error is skipped the same way, and decoding brings it back as
            // null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || calendarSubscription.fetchedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, calendarSubscription.fetchedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || calendarSubscription.lastError != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, calendarSubscription.lastError);
            }
            // The event list is compared with EmptyList.INSTANCE through areEqual, that is equals,
            // so a list equal to the default is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(calendarSubscription.events, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, CalendarSubscription.$childSerializers[6], calendarSubscription.events);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarSubscription) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
