/*
 * Holds one shared calendar: its id, name, color, default flag, sort position and delete right.
 * The nested $serializer converts it: deserialize reads values by index in any order, records each
 * in seen and calls the seven-argument constructor. That constructor needs the first three bits
 * and falls back to false, 0 and false for isDefault, sortOrder and canDelete when their bits are
 * missing. serialize writes those three fields only when z returns true or the value differs from
 * that fallback, so an omitted value comes back unchanged on read. A static serializer() also
 * forwards to Companion.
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
public final class SharedCalendar {

    public static final Companion Companion = new Companion();

    /**
     * Returns the same object as Companion.serializer(), the single $serializer.INSTANCE.
     */
    public static KSerializer<SharedCalendar> serializer() { return Companion.serializer(); }
    public final int calendarId;
    public final String name;
    public final String color;
    public final boolean isDefault;
    public final int sortOrder;
    public final boolean canDelete;

    // used by $serializer; seen has one bit per field read from the input
    public SharedCalendar(int seen, int calendarId, String name, String color, boolean isDefault, int sortOrder, boolean canDelete) {
        // Only id, name and color (bits 1, 2 and 4) are required. For example, seen 7 passes and
        // leaves all three optional fields at their defaults.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.calendarId = calendarId;
        this.name = name;
        this.color = color;
        // With seen 23 (7 + 16), sortOrder comes from the input, but isDefault and canDelete
        // become false whatever was passed.
        if ((seen & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 32) == 0) {
            this.canDelete = false;
        } else {
            this.canDelete = canDelete;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedCalendar otherCalendar)) return false;
        if (this.calendarId != otherCalendar.calendarId) return false;
        if (!j_2.a(this.name, otherCalendar.name)) return false;
        if (!j_2.a(this.color, otherCalendar.color)) return false;
        if (this.isDefault != otherCalendar.isDefault) return false;
        if (this.sortOrder != otherCalendar.sortOrder) return false;
        if (this.canDelete != otherCalendar.canDelete) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all six fields, with Boolean.hashCode for the two flags.
        // name and color are dereferenced directly.
        int result = Integer.hashCode(this.calendarId);
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + this.color.hashCode();
        result = (31 * result) + Boolean.hashCode(this.isDefault);
        result = (31 * result) + Integer.hashCode(this.sortOrder);
        return (31 * result) + Boolean.hashCode(this.canDelete);
    }

    @Override
    public final String toString() {
        return "SharedCalendar(id=" + this.calendarId + ", name=" + this.name + ", color=" + this.color + ", isDefault=" + this.isDefault + ", sortOrder=" + this.sortOrder + ", canDelete=" + this.canDelete + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Six names give indices 0 to 5. Only is_default, sort_order and can_delete are
            // flagged true, and these are exactly the fields the constructor defaults.
            V_2 serialDesc = new V_2("de.cydeza.quavotia.data.model.SharedCalendar", instance, 6);
            serialDesc.m("id", false);
            serialDesc.m("name", false);
            serialDesc.m("color", false);
            serialDesc.m("is_default", true);
            serialDesc.m("sort_order", true);
            serialDesc.m("can_delete", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is int, string, string, then M5.f_2.a for the flags at 3 and 5 around
            // D_2.a for the sort order at 4.
            return new KSerializer[]{D_2.a, g0_2.a, g0_2.a, M5.f_2.a, D_2.a, M5.f_2.a};
        }

        @Override
        public final SharedCalendar deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 beginStructure = decoder.a(serialDesc);
            // The optional locals start at the same false, 0 and false that the constructor uses
            // as fallbacks.
            int seen = 0;
            String name = null;
            String color = null;
            boolean canDelete = false;
            int calendarId = 0;
            int sortOrder = 0;
            boolean isDefault = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indices 0 to 5 each set their bit, and anything else throws
                // f_2.
                int index = beginStructure.k(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    calendarId = beginStructure.u(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.g(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    color = beginStructure.g(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    isDefault = beginStructure.e(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    sortOrder = beginStructure.u(serialDesc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    canDelete = beginStructure.e(serialDesc, 5);
                    seen |= 32;
                } else {
                    throw new f_2(index);
                }
            }
            // b runs on the descriptor after the loop and before the constructor's required-bit
            // check.
            beginStructure.b(serialDesc);
            return new SharedCalendar(seen, calendarId, name, color, isDefault, sortOrder, canDelete);
        }

        public final void serialize(Encoder encoder, SharedCalendar value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            b_2 beginStructure = encoder.a(serialDesc);
            beginStructure.r(0, value.calendarId, serialDesc);
            beginStructure.C(serialDesc, 1, value.name);
            beginStructure.C(serialDesc, 2, value.color);
            // If isDefault is false and z returns false, index 3 is skipped. Bit 8 then stays
            // clear on read and the constructor sets false again.
            if (beginStructure.z(serialDesc) || value.isDefault) {
                beginStructure.A(serialDesc, 3, value.isDefault);
            }
            // A sortOrder of 0 is skipped in the same way, while a value such as 3 is always
            // written.
            if (beginStructure.z(serialDesc) || value.sortOrder != 0) {
                beginStructure.r(4, value.sortOrder, serialDesc);
            }
            // canDelete follows the same rule as isDefault with bit 32.
            if (beginStructure.z(serialDesc) || value.canDelete) {
                beginStructure.A(serialDesc, 5, value.canDelete);
            }
            beginStructure.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a SharedCalendar fails at the cast.
            serialize(encoder, (SharedCalendar) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }
}
