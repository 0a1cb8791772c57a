/*
 * Holds one folder entry of a mail archive and converts it to and from kotlinx.serialization data
 * through the nested $serializer. Decoding walks the element indexes the decoder yields, stores
 * each value in a local and ORs one bit per element into seen0. The bit-mask constructor then
 * keeps the values whose bits are set and fills defaults for the rest. Encoding writes path every
 * time and writes each other field only when z returns true or the value differs from the default
 * that constructor would restore. Companion.serializer returns the single $serializer instance,
 * whose descriptor lists the six elements in the same index order the constructor bits use.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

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
public final class MailArchiveFolderDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, and the only element whose absence the constructor refuses; hashCode calls
     * path.hashCode() without a null check, so path must not be null.
     */
    public final String path;
    /**
     * Defaults to the empty string rather than null when missing, and hashCode passes it to
     * B4.j_2.a without a null check.
     */
    public final String name;
    public final String parentPath;
    public final String special;
    /**
     * Defaults to true when missing, which is why serialize writes it only when it is false or z
     * returns true.
     */
    public final boolean canSelect;
    /**
     * Boxed so that a missing count can be null instead of a number.
     */
    public final Integer unseen;

    // Bit n of seen0 is set when element n was present in the decoded input.
    public MailArchiveFolderDto(int seen0, String path, String name, String parentPath, String special, boolean canSelect, Integer unseen) {
        // Bit 0 stands for path. When it is clear, T_2.h is called with the mask, the expected
        // mask 1 and the descriptor, and the following throw null ensures the constructor never
        // completes, even if that call returns.
        if (1 != (seen0 & 1)) {
            T_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // Example: seen0 = 3 (path and name present) keeps both values and leaves parentPath and
        // special null, canSelect true and unseen null.
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.parentPath = null;
        } else {
            this.parentPath = parentPath;
        }
        if ((seen0 & 8) == 0) {
            this.special = null;
        } else {
            this.special = special;
        }
        // Bit 4 has the value 16; a clear bit forces true and ignores the passed canSelect, which
        // deserialize leaves false when the element is absent.
        this.canSelect = (seen0 & 16) == 0 ? true : canSelect;
        if ((seen0 & 32) == 0) {
            this.unseen = null;
        } else {
            this.unseen = unseen;
        }
    }

    /**
     * Compares all six fields in declaration order and stops at the first mismatch; canSelect is
     * compared with != and every other field through j_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MailArchiveFolderDto) {
            if (!j_2.a(this.path, ((MailArchiveFolderDto) other).path)) {
                return false;
            }
            if (!j_2.a(this.name, ((MailArchiveFolderDto) other).name)) {
                return false;
            }
            if (!j_2.a(this.parentPath, ((MailArchiveFolderDto) other).parentPath)) {
                return false;
            }
            if (!j_2.a(this.special, ((MailArchiveFolderDto) other).special)) {
                return false;
            }
            if (this.canSelect != ((MailArchiveFolderDto) other).canSelect) {
                return false;
            }
            if (!j_2.a(this.unseen, ((MailArchiveFolderDto) other).unseen)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null
     * parentPath, special or unseen adds 0, while path and name are used directly.
     */
    @Override
    public int hashCode() {
        int result = B4.j_2.a(this.path.hashCode() * 31, 31, this.name);
        String parentPath = this.parentPath;
        result = (result + (parentPath == null ? 0 : parentPath.hashCode())) * 31;
        String special = this.special;
        result = r_2.e((result + (special == null ? 0 : special.hashCode())) * 31, 31, this.canSelect);
        Integer unseen = this.unseen;
        return result + (unseen != null ? unseen.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MailArchiveFolderDto(path=" + this.path + ", name=" + this.name + ", parentPath=" + this.parentPath + ", special=" + this.special + ", canSelect=" + this.canSelect + ", unseen=" + this.unseen + ")";
    }

    /**
     * Stateless singleton; its static block builds the descriptor once, so every call shares the
     * same element table.
     */
    @c_2
    public static final class $serializer
    implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // The element count 6 and the order of the m calls fix the indexes 0 to 5 that
            // deserialize switches on and serialize writes. Path is the only element passed false,
            // matching the constructor's only required bit; the names parent_path and can_select
            // differ from the Java field names.
            $$serialDesc = new V_2("de.cydeza.quavotia.data.model.MailArchiveFolderDto", INSTANCE, 6);
            ((V_2) $$serialDesc).m("path", false);
            ((V_2) $$serialDesc).m("name", true);
            ((V_2) $$serialDesc).m("parent_path", true);
            ((V_2) $$serialDesc).m("special", true);
            ((V_2) $$serialDesc).m("can_select", true);
            ((V_2) $$serialDesc).m("unseen", true);
        }

        private $serializer() {
        }

        /**
         * One entry per element index, in descriptor order: g0_2.a for path and name, D_2.E over
         * g0_2.a for parentPath and special, M5.f_2.a for canSelect, and D_2.E over D_2.a for
         * unseen.
         */
        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), M5.f_2.a, app.scheduling.D_2.E(D_2.a)};
        }

        /**
         * Reads element indexes until k returns -1, storing each value and setting bit 1 << index
         * in seen0; any index outside 0 to 5 throws f_2. The locals start at null or false, but
         * the constructor ignores any local whose bit is clear.
         */
        @Override
        public final MailArchiveFolderDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            a_2 compositeDecoder = decoder.a(descriptor);
            int seen0 = 0;
            boolean canSelect = false;
            String path = null;
            String name = null;
            String parentPath = null;
            String special = null;
            Integer unseen = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.k(descriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        path = compositeDecoder.g(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    }
                    case 1: {
                        name = compositeDecoder.g(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    case 2: {
                        // n receives the value read so far as its last argument, so a repeated
                        // element hands its earlier value back in. The bit is set again with no
                        // effect.
                        parentPath = (String) compositeDecoder.n(descriptor, 2, g0_2.a, parentPath);
                        seen0 |= 4;
                        continue;
                    }
                    case 3: {
                        special = (String) compositeDecoder.n(descriptor, 3, g0_2.a, special);
                        seen0 |= 8;
                        continue;
                    }
                    case 4: {
                        canSelect = compositeDecoder.e(descriptor, 4);
                        seen0 |= 0x10;
                        continue;
                    }
                    case 5: {
                        unseen = (Integer) compositeDecoder.n(descriptor, 5, D_2.a, unseen);
                        seen0 |= 0x20;
                        continue;
                    }
                    default: {
                        throw new f_2(index);
                    }
                }
            }
            // b is reached only when the loop ends on -1. Construction then applies the defaults
            // and the path check.
            compositeDecoder.b(descriptor);
            return new MailArchiveFolderDto(seen0, path, name, parentPath, special, canSelect, unseen);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Writes path unconditionally, then each other element when z returns true or the value
         * differs from its constructor default: empty name, null parentPath, special or unseen,
         * and true canSelect. An omitted element decodes back to that same default, so omitting it
         * does not change the value after a round trip.
         */
        public final void serialize(Encoder encoder, MailArchiveFolderDto value) {
            SerialDescriptor descriptor = $$serialDesc;
            b_2 compositeEncoder = encoder.a(descriptor);
            compositeEncoder.C(descriptor, 0, value.path);
            boolean encodeName = compositeEncoder.z(descriptor);
            String name = value.name;
            // name is compared with "" through j_2.a, so an empty name is skipped unless z returns
            // true.
            if (encodeName || !j_2.a(name, "")) {
                compositeEncoder.C(descriptor, 1, name);
            }
            boolean encodeParentPath = compositeEncoder.z(descriptor);
            String parentPath = value.parentPath;
            if (encodeParentPath || parentPath != null) {
                compositeEncoder.D(descriptor, 2, g0_2.a, parentPath);
            }
            boolean encodeSpecial = compositeEncoder.z(descriptor);
            String special = value.special;
            if (encodeSpecial || special != null) {
                compositeEncoder.D(descriptor, 3, g0_2.a, special);
            }
            boolean encodeCanSelect = compositeEncoder.z(descriptor);
            boolean canSelect = value.canSelect;
            // canSelect is written only when false, because true is what a missing element becomes
            // on decoding.
            if (encodeCanSelect || !canSelect) {
                compositeEncoder.A(descriptor, 4, canSelect);
            }
            boolean encodeUnseen = compositeEncoder.z(descriptor);
            Integer unseen = value.unseen;
            if (encodeUnseen || unseen != null) {
                compositeEncoder.D(descriptor, 5, D_2.a, unseen);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailArchiveFolderDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<MailArchiveFolderDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
