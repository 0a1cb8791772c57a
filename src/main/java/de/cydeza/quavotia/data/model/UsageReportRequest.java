/*
 * Pairs a device id with a days map and carries both as a required two-field request. Its
 * $serializer registers both fields with false, always writes both, and on reading tracks bits 1
 * and 2, while the int-first constructor calls T_2.h and then throws unless both bits are set. The
 * days map goes through the nested F serializer in childSerializers[1], which wraps
 * ScreenUsage.$serializer.INSTANCE inside a second F layer.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.F;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class UsageReportRequest {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] childSerializers;
    public final String deviceId;
    public final Map days;

    static {
        g0_2 stringSerializer = g0_2.a;
        // Slot 0 stays null because childSerializers() supplies g0_2.a for the device id directly,
        // and slot 1 nests two F serializers, both built with g0_2.a, around ScreenUsage's
        // serializer.
        childSerializers = new KSerializer[]{null, new F(stringSerializer, new F(stringSerializer, ScreenUsage.$serializer.INSTANCE))};
    }

    /**
     * Accepts a LinkedHashMap and stores it as the Map field days, while the int-first constructor
     * below accepts any Map.
     */
    public UsageReportRequest(String deviceId, LinkedHashMap map) {
        this.deviceId = deviceId;
        this.days = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageReportRequest)) {
            return false;
        }
        UsageReportRequest request = (UsageReportRequest) other;
        if (!j_2.a(this.deviceId, request.deviceId)) {
            return false;
        }
        if (!j_2.a(this.days, request.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes deviceId.hashCode() * 31 + days.hashCode(), calling hashCode directly on both
        // fields, so a null in either throws NullPointerException; for example, "a" (hash 97) with
        // an empty map gives 97 * 31 + 0 = 3007.
        return this.days.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UsageReportRequest(deviceId=" + this.deviceId + ", days=" + this.days + ")";
    }

    public UsageReportRequest(int seen, String deviceId, Map days) {
        // Both bits 1 and 2 are required. For example, seen = 1 (device_id only) fails the test,
        // so T_2.h(1, 3, descriptor) runs, and if it returns, throw null raises
        // NullPointerException, so the object is never built.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.days = days;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.UsageReportRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("device_id", false);
            pluginGeneratedSerialDescriptor.m("days", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g0_2.a, UsageReportRequest.childSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final UsageReportRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = UsageReportRequest.childSerializers;
            boolean running = true;
            Map map = null;
            String str = null;
            int i = 0;
            // Index 0 reads the device id through composite.g and index 1 reads the map through
            // composite.r, passing the map read so far. Each case ORs in its bit, and any other
            // index except -1 throws f_2 with that index.
            while (running) {
                int index = composite.k(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            str = composite.g(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            map = (Map) composite.r(serialDescriptor, 1, serializers[1], map);
                            i |= 2;
                            break;
                        default:
                            throw new f_2(index);
                    }
                } else {
                    running = false;
                }
            }
            composite.b(serialDescriptor);
            return new UsageReportRequest(i, str, map);
        }

        public final void serialize(Encoder encoder, UsageReportRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            // Both fields are written every time with no null check, matching the false flags in
            // the descriptor, and the map uses the same childSerializers[1] entry that deserialize
            // reads it with.
            composite.C(serialDescriptor, 0, value.deviceId);
            composite.j(serialDescriptor, 1, UsageReportRequest.childSerializers[1], value.days);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageReportRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
