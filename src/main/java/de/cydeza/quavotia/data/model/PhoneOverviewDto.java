/*
 * Holds one overview snapshot and converts it to and from a serialized form: lists of users,
 * events, alerts and places, a status map, and a keepDays count. $serializer.deserialize walks
 * field indices, records each field it reads as a bit in a mask, and hands the mask to the masked
 * constructor. That constructor gives every unread field its default: an empty list or map, or 14
 * for keepDays. serialize skips fields equal to those same defaults, so the defaults in the
 * constructor and in serialize must stay in step. Both directions index the shared
 * fieldSerializers table by the same field numbers.
 */
package de.cydeza.quavotia.data.model;

import compose.ComposeCompiler;

import M5.F;
import M5.T_2;
import M5.c_2;

import hashing.HashOps;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;

@Serializable
public final class PhoneOverviewDto {
    /**
     * The single Companion instance; its serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Serializers by field index; keepDays (index 3) is a primitive and has no entry.
    public static final KSerializer[] fieldSerializers = {new c_2(PhoneUserDto.$serializer.INSTANCE, 0), new c_2(PhoneFeedEventDto.$serializer.INSTANCE, 0), new F(StringSerializer.a, PhoneDeviceStatusDto.$serializer.INSTANCE), null, new c_2(PhoneAlertDto.Serializer.INSTANCE, 0), new c_2(PhonePlaceDto.$serializer.INSTANCE, 0)};
    /**
     * Fields are declared alphabetically, but the serial indices are users 0, events 1, status 2,
     * keepDays 3, alerts 4, places 5. The mask bits and the fieldSerializers slots follow those
     * indices.
     */
    public final List alerts;
    public final List events;
    public final int keepDays;
    public final List places;
    public final Map status;
    public final List users;

    // Bit n of seenFields is set when field n was read; missing fields take their defaults.
    public PhoneOverviewDto(int seenFields, List users, List events, Map status, int keepDays, List alerts, List places) {
        // One empty list is the default for users, events, alerts and places. serialize compares
        // against the same EmptyList.INSTANCE to decide whether to skip those fields.
        List emptyList = EmptyList.INSTANCE;
        if ((seenFields & 1) == 0) {
            this.users = emptyList;
        } else {
            this.users = users;
        }
        if ((seenFields & 2) == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
        if ((seenFields & 4) == 0) {
            this.status = EmptyMap.g;
        } else {
            this.status = status;
        }
        // keepDays falls back to 14 whenever bit 8 is clear. For example, mask 55 (1|2|4|16|32)
        // lacks bit 8, so keepDays becomes 14 whatever argument was passed.
        if ((seenFields & 8) == 0) {
            this.keepDays = 14;
        } else {
            this.keepDays = keepDays;
        }
        if ((seenFields & 16) == 0) {
            this.alerts = emptyList;
        } else {
            this.alerts = alerts;
        }
        if ((seenFields & 32) == 0) {
            this.places = emptyList;
        } else {
            this.places = places;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneOverviewDto)) {
            return false;
        }
        PhoneOverviewDto phoneOverviewDto = (PhoneOverviewDto) obj;
        // All six fields are compared, in the same order hashCode and toString use. A new field
        // must be added to all three so that equal objects still hash alike.
        if (Intrinsics.a(this.users, phoneOverviewDto.users) && Intrinsics.a(this.events, phoneOverviewDto.events) && Intrinsics.a(this.status, phoneOverviewDto.status) && this.keepDays == phoneOverviewDto.keepDays && Intrinsics.a(this.alerts, phoneOverviewDto.alerts) && Intrinsics.a(this.places, phoneOverviewDto.places)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from users' hash times 31, then feeds in events, status, keepDays, alerts and
        // places in turn, passing 31 at each step. It covers the same six fields as equals.
        return this.places.hashCode() + ComposeCompiler.mixObject(this.alerts, HashOps.mixInt(this.keepDays, (this.status.hashCode() + ComposeCompiler.mixObject(this.events, this.users.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        // Fields appear in serial index order, not declaration order.
        return "PhoneOverviewDto(users=" + this.users + ", events=" + this.events + ", status=" + this.status + ", keepDays=" + this.keepDays + ", alerts=" + this.alerts + ", places=" + this.places + ")";
    }

    /**
     * $serializer is a singleton built in its static block, which sets both INSTANCE and
     * descriptor.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared table but fills index 3, which is null there, with
            // IntSerializer.a, so the returned array has an entry for every one of the six
            // elements.
            KSerializer[] serializers = PhoneOverviewDto.fieldSerializers;
            KSerializer usersSerializer = serializers[0];
            KSerializer eventsSerializer = serializers[1];
            KSerializer statusSerializer = serializers[2];
            KSerializer alertsSerializer = serializers[4];
            KSerializer placesSerializer = serializers[5];
            return new KSerializer[]{usersSerializer, eventsSerializer, statusSerializer, IntSerializer.a, alertsSerializer, placesSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these six registrations fixes each element's index. It must match the
            // switch cases in deserialize and the indices passed in serialize. keepDays is
            // registered under the wire name keep_days.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneOverviewDto", serializer, 6);
            pluginGeneratedSerialDescriptor.m("users", true);
            pluginGeneratedSerialDescriptor.m("events", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("keep_days", true);
            pluginGeneratedSerialDescriptor.m("alerts", true);
            pluginGeneratedSerialDescriptor.m("places", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final PhoneOverviewDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = PhoneOverviewDto.fieldSerializers;
            // seenFields gains bit 1 << index for each element read; the constructor uses it to
            // decide which arguments to keep.
            int seenFields = 0;
            boolean reading = true;
            // These placeholders (0 and null) reach the object only if their bit is set, which
            // happens only after a real read replaces them.
            int keepDays = 0;
            List users = null;
            List events = null;
            Map status = null;
            List alerts = null;
            List places = null;
            // Loops until index -1 ends reading. Each list or map read passes the value read so
            // far as its last argument.
            while (reading) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        users = (List) composite.r(serialDescriptor, 0, serializers[0], users);
                        seenFields |= 1;
                        break;
                    case 1:
                        events = (List) composite.r(serialDescriptor, 1, serializers[1], events);
                        seenFields |= 2;
                        break;
                    case 2:
                        status = (Map) composite.r(serialDescriptor, 2, serializers[2], status);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Here the bit is set before the read rather than after. This has no
                        // effect on the result, because seenFields is read only after the loop.
                        seenFields |= 8;
                        keepDays = composite.u(serialDescriptor, 3);
                        break;
                    case 4:
                        alerts = (List) composite.r(serialDescriptor, 4, serializers[4], alerts);
                        seenFields |= 16;
                        break;
                    case 5:
                        places = (List) composite.r(serialDescriptor, 5, serializers[5], places);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: a payload with only users and keep_days yields mask 1|8 = 9, so events,
            // status, alerts and places become their empty defaults.
            return new PhoneOverviewDto(seenFields, users, events, status, keepDays, alerts, places);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still at their defaults are skipped unless the encoder asks for them.
        public final void serialize(Encoder encoder, PhoneOverviewDto phoneOverviewDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phoneOverviewDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.a(serialDescriptor);
            Companion companion = PhoneOverviewDto.Companion;
            // Every field uses the same test: it is written when composite.z returns true or the
            // value differs from the constructor's default. For example, keepDays 14 with z false
            // is omitted, and a decoder rebuilds it as 14.
            boolean writeDefaults = composite.z(serialDescriptor);
            List users = phoneOverviewDto.users;
            List emptyList = EmptyList.INSTANCE;
            if (writeDefaults || !Intrinsics.a(users, emptyList)) {
                composite.j(serialDescriptor, 0, PhoneOverviewDto.fieldSerializers[0], users);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(phoneOverviewDto.events, emptyList)) {
                composite.j(serialDescriptor, 1, PhoneOverviewDto.fieldSerializers[1], phoneOverviewDto.events);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(phoneOverviewDto.status, EmptyMap.g)) {
                composite.j(serialDescriptor, 2, PhoneOverviewDto.fieldSerializers[2], phoneOverviewDto.status);
            }
            if (composite.z(serialDescriptor) || phoneOverviewDto.keepDays != 14) {
                composite.r(3, phoneOverviewDto.keepDays, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(phoneOverviewDto.alerts, emptyList)) {
                composite.j(serialDescriptor, 4, PhoneOverviewDto.fieldSerializers[4], phoneOverviewDto.alerts);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.a(phoneOverviewDto.places, emptyList)) {
                composite.j(serialDescriptor, 5, PhoneOverviewDto.fieldSerializers[5], phoneOverviewDto.places);
            }
            // Called once after the last element, mirroring the call that follows the read loop in
            // deserialize.
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails at this cast with ClassCastException.
            serialize(encoder, (PhoneOverviewDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
