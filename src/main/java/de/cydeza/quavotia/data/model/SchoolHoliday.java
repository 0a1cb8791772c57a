/*
 * Models a school holiday as three strings, start, end and name, and pairs it with a nested
 * serializer singleton that the Companion hands out. Writing emits start, end and name at indices
 * 0, 1 and 2. Reading gathers whatever indices arrive into locals plus a bitmask and passes them
 * to the four-argument constructor, which insists on all three bits. Equality, hashing and the
 * text form all use the same three fields, so holidays with equal strings compare and hash alike.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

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
public final class SchoolHoliday {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String start;
    public final String end;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null or non-SchoolHoliday argument fails the instanceof test and yields false before
        // any field is read; otherwise start, end and name must all match.
        if (!(obj instanceof SchoolHoliday) || !j_2.a(this.start, ((SchoolHoliday) obj).start) || !j_2.a(this.end, ((SchoolHoliday) obj).end) || !j_2.a(this.name, ((SchoolHoliday) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start's hash times 31 is combined with end through B4.j_2.a, then name's hash is added,
        // so every field that equals compares also feeds the hash.
        return this.name.hashCode() + B4.j_2.a(this.start.hashCode() * 31, 31, this.end);
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("SchoolHoliday(start=").append(this.start).append(", end=").append(this.end).append(", name="), this.name, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // All three fields are strings, so one entry is reused for every slot; the array
            // position of each entry is its descriptor index.
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is built with three elements, and the order of the registrations
            // below fixes start as 0, end as 1 and name as 2, the indices serialize and
            // deserialize use; reordering these calls would shift every index.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.SchoolHoliday", serializer, 3);
            pluginGeneratedSerialDescriptor.m("start", false);
            pluginGeneratedSerialDescriptor.m("end", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SchoolHoliday deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            String start = null;
            String name = null;
            String end = null;
            int seenFields = 0;
            // Fields may arrive in any order, and each index read stores one value and ORs its bit
            // into seenFields. For example, reading end then start gives 2 | 1 = 3, which the
            // constructor rejects because bit 4 for name is missing.
            while (reading) {
                int index = composite.k(serialDescriptor);
                // An index of -1 ends the loop; any index other than 0, 1 or 2 throws f_2 carrying
                // that index.
                if (index != -1) {
                    if (index == 0) {
                        start = composite.g(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        end = composite.g(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        name = composite.g(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // The constructor takes start, seenFields, end, name, which is neither field order nor
            // index order, so swapping end and name here would silently swap the two values.
            return new SchoolHoliday(start, seenFields, end, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SchoolHoliday schoolHoliday) {
            j_2.f(encoder, "encoder");
            j_2.f(schoolHoliday, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = encoder.a(serialDescriptor);
            // Each field is written in index order with no default check, so every holiday writes
            // all three strings.
            composite.C(serialDescriptor, 0, schoolHoliday.start);
            composite.C(serialDescriptor, 1, schoolHoliday.end);
            composite.C(serialDescriptor, 2, schoolHoliday.name);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and delegates, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (SchoolHoliday) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded field, all three are required.
    public SchoolHoliday(String start, int seenFields, String end, String name) {
        // seenFields & 7 keeps the three field bits. Any unset bit, for example 5 (start and name
        // only), differs from 7 and goes to T_2.h with the expected mask 7 and this class's
        // descriptor.
        if (7 != (seenFields & 7)) {
            T_2.h(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.name = name;
    }
}
