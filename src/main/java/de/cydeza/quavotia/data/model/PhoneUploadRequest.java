/*
 * Models an upload batch: a list of events plus optional status, usage and apps, with a generated
 * serializer. deserialize reads elements by index and ORs one bit per field into a mask (events 1,
 * status 2, usage 4, apps 8). The mask constructor passes a mask without bit 1 to T_2.h and sets
 * each optional field to null when its bit is clear. serialize always writes events, and writes
 * each optional field only when it is non-null or z returns true. The plain four-argument
 * constructor sets all fields as given.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import java.util.List;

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
import M5.PluginGeneratedSerialDescriptor;

/**
 * Vom Handy gesendetes Upload-Paket. Nur die Ereignisse sind Pflicht,
 * Status, Nutzung und Apps sind optional.
 */
@Serializable
public final class PhoneUploadRequest {
    /**
     * Indexed like the descriptor elements. Slot 1 stays null because status is handled by
     * PhoneStatusDto.$serializer.INSTANCE directly rather than by an entry here.
     */
    public static final KSerializer[] $childSerializers;

    public static final Companion Companion = new Companion();

    public final List apps;

    public final List events;

    public final PhoneStatusDto status;
    public final List usage;

    static {
        KSerializer[] kSerializerArr = new KSerializer[4];
        // Slots 0, 2 and 3 hold the element serializers for the three list fields, each wrapped
        // with c_2.
        kSerializerArr[0] = new c_2(PhoneEventDto.$serializer.INSTANCE, 0);
        kSerializerArr[1] = null;
        kSerializerArr[2] = new c_2(PhoneUsageDayDto.$serializer.INSTANCE, 0);
        kSerializerArr[3] = new c_2(PhoneAppEventDto.$serializer.INSTANCE, 0);
        $childSerializers = kSerializerArr;
    }

    public PhoneUploadRequest(List events, PhoneStatusDto status, List usage, List apps) {
        // Assigns all four values without checks or default substitution, so status, usage and
        // apps may be null here.
        this.events = events;
        this.status = status;
        this.usage = usage;
        this.apps = apps;
    }

    // Konstruktor für die Deserialisierung; seen markiert die gelesenen Felder, "events" ist Pflicht.
    public PhoneUploadRequest(int seen, List events, PhoneStatusDto status, List usage, List apps) {
        // Tests bit 1 alone. T_2.h receives the mask, the required-bit value 1 and the descriptor.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
        // Each optional field falls back to null when its bit is clear, whatever value was passed
        // in for it.
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((seen & 8) == 0) {
            this.apps = null;
        } else {
            this.apps = apps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUploadRequest)) {
            return false;
        }
        PhoneUploadRequest phoneUploadRequest = (PhoneUploadRequest) obj;
        return Intrinsics.a(this.events, phoneUploadRequest.events) && Intrinsics.a(this.status, phoneUploadRequest.status) && Intrinsics.a(this.usage, phoneUploadRequest.usage) && Intrinsics.a(this.apps, phoneUploadRequest.apps);
    }

    @Override
    public final int hashCode() {
        // Folds events, status, usage and apps in that order with multiplier 31, counting a null
        // optional field as 0; events is dereferenced without a null check.
        int iHashCode = this.events.hashCode() * 31;
        PhoneStatusDto phoneStatusDto = this.status;
        int iHashCode2 = (iHashCode + (phoneStatusDto == null ? 0 : phoneStatusDto.hashCode())) * 31;
        List list = this.usage;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.apps;
        return iHashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneUploadRequest(events=" + this.events + ", status=" + this.status + ", usage=" + this.usage + ", apps=" + this.apps + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneUploadRequest", $serializer, 4);
            // The registration order fixes indices 0 to 3 for deserialize, serialize and
            // $childSerializers. Only events is registered with false.
            pluginGeneratedSerialDescriptor.m("events", false);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("usage", true);
            pluginGeneratedSerialDescriptor.m("apps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PhoneUploadRequest.$childSerializers;
            // events is the only slot not passed through D_2.E, and it is also the only element
            // registered with false.
            return new KSerializer[]{kSerializerArr[0], D_2.E(PhoneStatusDto.$serializer.INSTANCE), D_2.E(kSerializerArr[2]), D_2.E(kSerializerArr[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneUploadRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = PhoneUploadRequest.$childSerializers;
            int seen = 0;
            List events = null;
            PhoneStatusDto status = null;
            List usage = null;
            List apps = null;
            boolean reading = true;
            // Each known index ORs in its own bit, so keys may arrive in any order. Any index
            // other than -1 or 0 to 3 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // events is read through r, while the three optional fields go through n.
                    events = (List) compositeDecoder.r(serialDescriptor, 0, kSerializerArr[0], events);
                    seen |= 1;
                } else if (index == 1) {
                    status = (PhoneStatusDto) compositeDecoder.n(serialDescriptor, 1, PhoneStatusDto.$serializer.INSTANCE, status);
                    seen |= 2;
                } else if (index == 2) {
                    usage = (List) compositeDecoder.n(serialDescriptor, 2, kSerializerArr[2], usage);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    apps = (List) compositeDecoder.n(serialDescriptor, 3, kSerializerArr[3], apps);
                    seen |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // A payload without "events" arrives here with bit 1 clear and takes the T_2.h path in
            // the constructor.
            return new PhoneUploadRequest(seen, events, status, usage, apps);
        }

        public final void serialize(Encoder encoder, PhoneUploadRequest phoneUploadRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phoneUploadRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = PhoneUploadRequest.$childSerializers;
            // events is written first with no condition, matching its required bit in the mask
            // constructor.
            compositeEncoder.j(serialDescriptor, 0, kSerializerArr[0], phoneUploadRequest.events);
            // Optionale Felder werden nur geschrieben, wenn sie gesetzt sind oder der Encoder Standardwerte verlangt.
            boolean encodeStatus = compositeEncoder.z(serialDescriptor);
            PhoneStatusDto status = phoneUploadRequest.status;
            // z is asked again before each optional field rather than once for all three.
            if (encodeStatus || status != null) {
                compositeEncoder.D(serialDescriptor, 1, PhoneStatusDto.$serializer.INSTANCE, status);
            }
            boolean encodeUsage = compositeEncoder.z(serialDescriptor);
            List usage = phoneUploadRequest.usage;
            // Example: with z false, a request with null status, non-null usage and null apps
            // writes only events and usage.
            if (encodeUsage || usage != null) {
                compositeEncoder.D(serialDescriptor, 2, kSerializerArr[2], usage);
            }
            boolean encodeApps = compositeEncoder.z(serialDescriptor);
            List apps = phoneUploadRequest.apps;
            if (encodeApps || apps != null) {
                compositeEncoder.D(serialDescriptor, 3, kSerializerArr[3], apps);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; casts and delegates to the typed overload.
            serialize(encoder, (PhoneUploadRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
