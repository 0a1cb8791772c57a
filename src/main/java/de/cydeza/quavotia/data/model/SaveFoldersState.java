/*
 * Holds two flags and a list of folder items, and carries its own serializer that turns encoded
 * input into an instance and back. Decoding walks the input element by element, records each
 * element it sees as a bit in a mask, and passes the mask to the constructor, which fills in
 * defaults for absent fields. Encoding skips any field that still holds one of those defaults
 * unless output.z returns true. The indices 0, 1 and 2 registered in the descriptor must stay in
 * step with the decode switch, the encode calls and the serializers array.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class SaveFoldersState {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 2, for items, holds a serializer, built by c_2 around
     * the SaveFolderItem serializer, while the two boolean slots stay null and are covered in
     * childSerializers instead.
     */
    public static final KSerializer[] serializers = new KSerializer[] {
        null, null, new c_2(SaveFolderItem.$serializer.INSTANCE, 0)
    };

    public final boolean assign;
    public final List items;
    public final boolean ready;

    // seen holds one bit per field that was present in the decoded input
    public SaveFoldersState(int seen, List items, boolean ready, boolean assign) {
        // Bit 1 is ready, bit 2 is assign and bit 4 is items; for example seen = 5 keeps the
        // decoded ready and items but sets assign to false.
        if ((seen & 1) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }

        if ((seen & 2) == 0) {
            this.assign = false;
        } else {
            this.assign = assign;
        }

        if ((seen & 4) == 0) {
            // Absent items fall back to v_2.g, the same value serialize compares against when
            // deciding whether to skip the list.
            this.items = v_2.g;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveFoldersState)) {
            return false;
        } else {
            SaveFoldersState state = (SaveFoldersState) other;
            if (this.ready != state.ready) {
                return false;
            } else if (this.assign != state.assign) {
                return false;
            } else {
                return j_2.a(this.items, state.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, in the order ready, assign, items,
        // with factor 31.
        return (Boolean.hashCode(this.ready) * 31 + Boolean.hashCode(this.assign)) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveFoldersState(ready=" + this.ready + ", assign=" + this.assign + ", items=" + this.items + ")";
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final SaveFoldersState.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SaveFoldersState.$serializer serializer;
            INSTANCE = serializer = new SaveFoldersState.$serializer();
            // The position of each m call becomes that element's index (ready 0, assign 1, items
            // 2), and all three are registered with true, matching a constructor that can default
            // every one of them.
            V_2 pluginDescriptor;
            (pluginDescriptor = new V_2("de.example.quavotia.data.model.SaveFoldersState", serializer, 3))
                .m("ready", true);
            pluginDescriptor.m("assign", true);
            pluginDescriptor.m("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveFoldersState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is paired with input.b after the loop, once no more
            // elements remain.
            a_2 input = decoder.a(descriptor);
            KSerializer[] fieldSerializers = SaveFoldersState.serializers;
            List items = null;
            boolean ready = false;
            boolean assign = false;
            int seen = 0;
            boolean reading = true;
            // input.k yields the next element index; -1 ends the loop, and any index outside 0 to
            // 2 throws f_2 carrying that index.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ready = input.e(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        assign = input.e(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current items value is passed to r, so if the items element repeats,
                        // r receives the earlier result rather than null.
                        items = (List) input.r(descriptor, 2, fieldSerializers[2], items);
                        seen |= 4;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            input.b(descriptor);
            return new SaveFoldersState(seen, items, ready, assign);
        }

        public final void serialize(Encoder encoder, SaveFoldersState value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // Each field is written when output.z returns true or when it differs from its
            // constructor default; with ready false, assign true, default items and z false, only
            // assign is written.
            if (output.z(descriptor) || value.ready) {
                output.A(descriptor, 0, value.ready);
            }
            if (output.z(descriptor) || value.assign) {
                output.A(descriptor, 1, value.assign);
            }
            if (output.z(descriptor) || !j_2.a(value.items, v_2.g)) {
                output.j(descriptor, 2, SaveFoldersState.serializers[2], value.items);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveFoldersState) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SaveFoldersState.serializers;
            // M5.f_2.a fills both boolean slots, ready and assign, while slot 2 reuses the list
            // serializer from serializers.
            KSerializer booleanSerializer = M5.f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, fieldSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance created in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
