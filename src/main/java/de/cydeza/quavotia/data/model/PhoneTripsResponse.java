/*
 * Holds a list of trips and reads and writes it through a generated serializer. deserialize asks
 * the composite decoder for field indices and records in a bitmask whether "trips" was read. It
 * then passes that mask to the constructor, which stores EmptyList.INSTANCE when the bit is clear.
 * serialize mirrors this: it leaves out a list equal to EmptyList.INSTANCE unless z returns true,
 * so a missing list and an empty one read back as the same value. The companion always hands out
 * the one shared $serializer instance.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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

/** Antwort mit der Liste der Fahrten des Handys. */
@Serializable
public final class PhoneTripsResponse {
    /**
     * Built once from PhoneTripDto's serializer and wrapped with c_2. childSerializers,
     * deserialize and serialize all reach it as slot 0.
     */
    public static final KSerializer[] $childSerializers = {new c_2(PhoneTripDto.$serializer.INSTANCE, 0)};

    public static final Companion Companion = new Companion();

    /**
     * This is the only property, so equals, hashCode and toString all rest on it alone.
     */
    public final List trips;

    // Konstruktor für die Deserialisierung; seen markiert die gelesenen Felder.
    public PhoneTripsResponse(int seen, List list) {
        // An absent "trips" key yields EmptyList.INSTANCE instead of null. hashCode and toString rely on
        // that.
        this.trips = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise only the two trips lists are compared through
        // Intrinsics.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneTripsResponse)) {
            return false;
        }
        return Intrinsics.a(this.trips, ((PhoneTripsResponse) obj).trips);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which fits equals comparing nothing but trips.
        return this.trips.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("PhoneTripsResponse(trips="), this.trips, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 1 is the element count of this descriptor, and the name given is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneTripsResponse", $serializer, 1);
            // Registers "trips" at index 0, which the index-0 branch in deserialize and the
            // index-0 write in serialize both refer to.
            pluginGeneratedSerialDescriptor.m("trips", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PhoneTripsResponse.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneTripsResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = PhoneTripsResponse.$childSerializers;
            boolean reading = true;
            // Starts as null and is handed back to r as its last argument on each index-0 hit. A
            // repeated key therefore sees the list decoded before it.
            List list = null;
            int seen = 0;
            // Runs until k returns -1. Index 0 is the only known element, and any other index
            // throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.r(serialDescriptor, 0, kSerializerArr[0], list);
                    // Assigned rather than OR-ed because there is only one bit, so a repeated key
                    // still leaves it at 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input without "trips" leaves seen at 0, so the constructor stores
            // EmptyList.INSTANCE even though list is still null.
            return new PhoneTripsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, PhoneTripsResponse phoneTripsResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phoneTripsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // Die leere Standardliste wird nur geschrieben, wenn der Encoder Standardwerte verlangt.
            boolean encodeDefault = compositeEncoder.z(serialDescriptor);
            List list = phoneTripsResponse.trips;
            // When z returns false, a list equal to EmptyList.INSTANCE is left out. Reading it back
            // restores EmptyList.INSTANCE through the missing bit.
            if (encodeDefault || !Intrinsics.a(list, EmptyList.INSTANCE)) {
                compositeEncoder.j(serialDescriptor, 0, PhoneTripsResponse.$childSerializers[0], list);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a
            // PhoneTripsResponse fails the cast with ClassCastException.
            serialize(encoder, (PhoneTripsResponse) obj);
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
