/*
 * Holds a meal plan entry id and a date, and converts them to and from a serial form through the
 * nested $serializer. Both elements are optional: decoding collects one bit per element seen, and
 * the constructor puts in 0 for a missing entry_id and an empty string for a missing date.
 * Encoding skips an element that equals that default, so a round trip restores the same values.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MealPlannedRef {
    /**
     * Gives access to the serializer; unlike MealPlanRequest, this class has no static
     * serializer() method.
     */
    public static final Companion Companion = new Companion();
    public final String date;
    public final int entryId;

    // Used by the serializer: bit n of i is set when element n was present in the input.
    public MealPlannedRef(int i, int entryId, String date) {
        // No element is required, so no mask check throws. For example, i = 2 yields entryId 0
        // whatever was passed, and keeps the given date.
        this.entryId = (i & 1) == 0 ? 0 : entryId;
        if ((i & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlannedRef)) {
            return false;
        }
        MealPlannedRef mealPlannedRef = (MealPlannedRef) obj;
        // entryId is compared first, as a primitive, and date only after that, through j_2.a.
        if (this.entryId != mealPlannedRef.entryId) {
            return false;
        }
        return j_2.a(this.date, mealPlannedRef.date);
    }

    @Override
    public final int hashCode() {
        // Equals date.hashCode() + 31 * entryId, so entryId 2 adds 62 to the date's hash. date
        // must be non-null here, and the constructor supplies a non-null default when the element
        // is missing.
        return this.date.hashCode() + (Integer.hashCode(this.entryId) * 31);
    }

    @Override
    public final String toString() {
        return "MealPlannedRef(entryId=" + this.entryId + ", date=" + this.date + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Two elements, entry_id at index 0 and date at index 1, both registered with true.
            // childSerializers returns D_2.a and g0_2.a in this same order.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MealPlannedRef", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("entry_id", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{D_2.a, g0_2.a};
        }

        @Override
        public final MealPlannedRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            String date = null;
            boolean reading = true;
            int seen = 0;
            // entryId starts at 0 and date at null. When an element's bit stays unset, the
            // constructor replaces its value with the default.
            int entryId = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    entryId = compositeDecoder.u(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding with this exception.
                        throw new f_2(index);
                    }
                    date = compositeDecoder.g(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new MealPlannedRef(seen, entryId, date);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MealPlannedRef value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // elements holding their default value are skipped, unless the format wants defaults
            if (compositeEncoder.z(serialDescriptor) || value.entryId != 0) {
                compositeEncoder.r(0, value.entryId, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !j_2.a(value.date, "")) {
                compositeEncoder.C(serialDescriptor, 1, value.date);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for y_2; a value of another type fails here with a
            // ClassCastException.
            serialize(encoder, (MealPlannedRef) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
