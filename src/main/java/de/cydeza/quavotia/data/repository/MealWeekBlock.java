/*
 * Holds a MealWeekResponse together with a revision number and a usedAt value, and converts them
 * to and from a serial form through the nested $serializer. While decoding, each field read sets
 * one bit in seen: 1 for rev, 2 for week, 4 for usedAt. The four-argument constructor fills every
 * missing field with a fallback: -1, a newly built MealWeekResponse, or 0. Encoding leaves out rev
 * and usedAt when they hold those fallbacks, and leaves out week when j_2.a matches it against a
 * new MealWeekResponse, unless output.z returns true. No field is required on either side.
 */
package de.cydeza.quavotia.data.repository;

import I5.d_2;
import I5.f_2;

import M5.D_2;
import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import de.cydeza.quavotia.data.model.MealWeekResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * Eine Revision einer Woche samt Zeitpunkt der letzten Nutzung.
 */
@d_2
public final class MealWeekBlock {

    /**
     * Shared holder whose serializer() hands out the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Revision der Woche (-1, wenn nicht gesetzt).
     */
    public final int rev;

    /**
     * Wocheninhalt.
     */
    public final MealWeekResponse week;

    /**
     * Zeitpunkt der letzten Nutzung (0, wenn nicht gesetzt).
     */
    public final long usedAt;

    // Wird vom Serialisierer genutzt; die Bits in seen zeigen, welche Felder gelesen wurden.
    public MealWeekBlock(int seen, int rev, MealWeekResponse week, long usedAt) {
        // When bit 1 is clear, rev is -1 regardless of the argument. Example: seen = 0 from an
        // input with no fields gives rev -1, a new MealWeekResponse and usedAt 0.
        this.rev = (seen & 1) == 0 ? -1 : rev;
        // A missing week gets its own new MealWeekResponse instance, so week is not left null when
        // bit 2 is clear.
        if ((seen & 2) == 0) {
            this.week = new MealWeekResponse();
        } else {
            this.week = week;
        }
        // Bit 4 means usedAt was read. Its fallback 0 is the value serialize leaves out.
        if ((seen & 4) == 0) {
            this.usedAt = 0L;
        } else {
            this.usedAt = usedAt;
        }
    }

    /**
     * Stores the arguments unchecked. hashCode calls week.hashCode() directly, so week must not be
     * null.
     */
    public MealWeekBlock(int rev, MealWeekResponse week, long usedAt) {
        this.rev = rev;
        this.week = week;
        this.usedAt = usedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks rev, then week through j_2.a, then usedAt, and returns false as soon as one
        // differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof MealWeekBlock)) {
            return false;
        } else {
            final MealWeekBlock that = (MealWeekBlock) other;

            if (this.rev != that.rev) {
                return false;
            }

            if (!j_2.a(this.week, that.week)) {
                return false;
            }

            if (this.usedAt != that.usedAt) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds rev, week and usedAt in declaration order with the multiplier 31. Example: rev 2,
        // a week hash of 0 and usedAt 0 give (31 * 2 + 0) * 31 + 0 = 1922.
        var result = Integer.hashCode(this.rev);
        result = 31 * result + this.week.hashCode();
        result = 31 * result + Long.hashCode(this.usedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "MealWeekBlock(rev=" + this.rev + ", week=" + this.week + ", usedAt=" + this.usedAt + ")";
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices: 0 is rev, 1 is week, 2 is usedAt.
            return new KSerializer[]{D_2.a, MealWeekResponse.$serializer.INSTANCE, J_2.a};
        }

        @Override
        public final MealWeekBlock deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;

            MealWeekResponse week = null;
            long usedAt = 0L;

            var composite = decoder.a(serialDesc);

            int rev = 0;

            int seen = 0;

            read:
            while (true) {
                // composite.k gives the next field index. -1 ends the loop, 0 to 2 read that field
                // and set its bit, and any other index throws f_2 carrying the index.
                int index = composite.k(serialDesc);

                switch (index) {
                    case -1:
                        break read;
                    case 0:
                        rev = composite.u(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        week = (MealWeekResponse) composite.r(serialDesc, 1, MealWeekResponse.$serializer.INSTANCE, week);
                        seen |= 2;
                        continue;
                    case 2:
                        usedAt = composite.l(serialDesc, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new f_2(index);
                }

            }

            // composite.b runs once, after the last index and before the constructor turns seen
            // into fallbacks.
            composite.b(serialDesc);
            return new MealWeekBlock(seen, rev, week, usedAt);
        }

        public final void serialize(Encoder encoder, MealWeekBlock value) {
            SerialDescriptor serialDesc = descriptor;
            var output = encoder.a(serialDesc);

            // Standardwerte werden nur geschrieben, wenn das Format es verlangt.
            if (output.z(serialDesc) || value.rev != -1) {
                output.r(0, value.rev, serialDesc);
            }

            // week is checked through j_2.a against a newly built MealWeekResponse, the same kind
            // of value the seen-constructor puts in place of a missing week. A week left out here
            // therefore comes back as a fresh MealWeekResponse on reading.
            if (output.z(serialDesc) || !j_2.a(value.week, new MealWeekResponse())) {
                output.j(serialDesc, 1, MealWeekResponse.$serializer.INSTANCE, value.week);
            }

            if (output.z(serialDesc) || value.usedAt != 0L) {
                output.y(serialDesc, 2, value.usedAt);
            }

            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealWeekBlock) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            // All three elements are marked true in m, which matches the seen-constructor having a
            // fallback for each field.
            var serialDesc = new V_2("de.cydeza.quavotia.data.repository.MealWeekBlock", INSTANCE, 3);

            serialDesc.m("rev", true);
            serialDesc.m("week", true);
            serialDesc.m("usedAt", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
