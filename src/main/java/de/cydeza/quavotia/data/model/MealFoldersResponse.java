/*
 * Carries a list decoded with MealFolder's serializer, two int counts and three optional Integer
 * values, and maps them to and from kotlinx.serialization elements through the nested $serializer
 * singleton. Decoding collects each element into a local, records in a bit mask which ones
 * arrived, and passes both to the mask-taking constructor, which puts defaults in place of the
 * absent ones. Encoding walks the same six element indices and leaves out any value still at that
 * default unless output.z returns true, so the next decode restores a dropped value unchanged.
 * Element names and their indices 0 to 5 must stay in step with the switch cases, the mask bits
 * and childSerializers.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import hashing.HashOps;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class MealFoldersResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled; deserialize, serialize and childSerializers all read the folders
     * serializer from it, and the five null slots are never read.
     */
    public static final KSerializer[] folderSerializers = {new c_2(MealFolder.$serializer.INSTANCE, 0), null, null, null, null, null};
    /**
     * Set to EmptyList.INSTANCE when the folders element was absent, which is also the value
     * serialize treats as the default to omit.
     */
    public final List folders;
    /**
     * unsorted and total fall back to 0 when their elements are absent, and serialize omits them
     * again while they are 0.
     */
    public final int unsorted;
    public final int total;
    /**
     * rev, id and moved stay null when absent, and serialize skips them while null.
     */
    public final Integer rev;
    public final Integer id;
    public final Integer moved;

    // Each bit of seen marks a property that was present in the decoded input.
    public MealFoldersResponse(int seen, List folders, int unsorted, int total, Integer rev, Integer id, Integer moved) {
        // Example: seen = 5 (bits 0 and 2) keeps the passed folders and total, while unsorted
        // becomes 0 and rev, id and moved become null whatever was passed for them.
        this.folders = (seen & 1) == 0 ? EmptyList.INSTANCE : folders;
        if ((seen & 2) == 0) {
            this.unsorted = 0;
        } else {
            this.unsorted = unsorted;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.rev = null;
        } else {
            this.rev = rev;
        }
        if ((seen & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 32) == 0) {
            this.moved = null;
        } else {
            this.moved = moved;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealFoldersResponse)) {
            return false;
        }
        MealFoldersResponse response = (MealFoldersResponse) other;
        if (!Intrinsics.areEqual(this.folders, response.folders)) {
            return false;
        }
        if (this.unsorted != response.unsorted) {
            return false;
        }
        if (this.total != response.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, response.rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moved, response.moved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // folders is dereferenced directly, so it must not be null; the explicit steps below
        // multiply the running value by 31 after each nullable field, so a null field adds 0 but
        // still shifts the result.
        int result = this.folders.hashCode() * 31;
        result = HashOps.combine(this.unsorted, result, 31);
        result = HashOps.combine(this.total, result, 31);
        Integer rev = this.rev;
        result = (result + (rev == null ? 0 : rev.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer moved = this.moved;
        return result + (moved != null ? moved.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MealFoldersResponse(folders=" + this.folders + ", unsorted=" + this.unsorted + ", total=" + this.total + ", rev=" + this.rev + ", id=" + this.id + ", moved=" + this.moved + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MealFoldersResponse.$serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Reads elements in whatever order input.k yields them and stops at -1, so fields may
         * arrive in any order or not at all; any other index outside 0 to 5 throws
         * UnknownFieldException.
         */
        @Override
        public final MealFoldersResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.a(descriptor);
            KSerializer[] childSerializers = MealFoldersResponse.folderSerializers;
            boolean decodeElementsCount = true;
            // Despite its name, index is a presence mask: element i sets bit 1 << i, matching the
            // bits the constructor tests.
            int index = 0;
            int unsorted = 0;
            int total = 0;
            List folders = null;
            Integer rev = null;
            Integer id = null;
            Integer moved = null;

            while (decodeElementsCount) {
                int elementIndex = input.k(descriptor);
                switch (elementIndex) {
                    case -1:
                        decodeElementsCount = false;
                        break;
                    case 0:
                        folders = (List) input.r(descriptor, 0, childSerializers[0], folders);
                        index |= 1;
                        break;
                    case 1:
                        unsorted = input.u(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        total = input.u(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        rev = (Integer) input.n(descriptor, 3, IntSerializer.INSTANCE, rev);
                        index |= 8;
                        break;
                    case 4:
                        id = (Integer) input.n(descriptor, 4, IntSerializer.INSTANCE, id);
                        index |= 16;
                        break;
                    case 5:
                        moved = (Integer) input.n(descriptor, 5, IntSerializer.INSTANCE, moved);
                        index |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.b(descriptor);
            // Example: input holding only total yields index 4, so the result has an empty folders
            // list, unsorted 0, the decoded total and three null Integers.
            return new MealFoldersResponse(index, folders, unsorted, total, rev, id, moved);
        }

        public final void serialize(Encoder encoder, MealFoldersResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.a(descriptor);
            Companion companion = MealFoldersResponse.Companion;
            // Each element is written only when output.z returns true or the value differs from
            // the default the mask constructor would assign, so omitting it and decoding again
            // gives back the same value.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.folders, EmptyList.INSTANCE)) {
                output.j(descriptor, 0, MealFoldersResponse.folderSerializers[0], value.folders);
            }

            // Example: unsorted = 0 with output.z false writes nothing for element 1; decoding
            // then finds (seen & 2) == 0 and the constructor restores 0.
            if (output.z(descriptor) || value.unsorted != 0) {
                output.r(1, value.unsorted, descriptor);
            }

            if (output.z(descriptor) || value.total != 0) {
                output.r(2, value.total, descriptor);
            }

            if (output.z(descriptor) || value.rev != null) {
                output.D(descriptor, 3, IntSerializer.INSTANCE, value.rev);
            }

            if (output.z(descriptor) || value.id != null) {
                output.D(descriptor, 4, IntSerializer.INSTANCE, value.id);
            }

            if (output.z(descriptor) || value.moved != null) {
                output.D(descriptor, 5, IntSerializer.INSTANCE, value.moved);
            }

            output.b(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a MealFoldersResponse fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealFoldersResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MealFoldersResponse.folderSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions match element indices 0 to 5, and slot 0 reuses the same folders
            // serializer that deserialize and serialize use.
            return new KSerializer[]{serializers[0], intSerializer, intSerializer, D_2.E(intSerializer), D_2.E(intSerializer), D_2.E(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name and the count of 6 must agree with the six addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealFoldersResponse", serializer, 6);
            // Call order assigns element indices, and the true flag marks every element optional,
            // consistent with the defaults the mask constructor fills in.
            generatedDescriptor.addElement("folders", true);
            generatedDescriptor.addElement("unsorted", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("rev", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("moved", true);
            descriptor = generatedDescriptor;
        }
    }
}
