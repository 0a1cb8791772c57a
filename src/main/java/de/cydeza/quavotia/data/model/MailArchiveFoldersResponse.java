/*
 * Wraps the list of archive folders returned in one response and converts it through
 * kotlinx.serialization. The static $childSerializers array holds one c_2 built from
 * MailArchiveFolderDto's serializer. The descriptor's childSerializers and both the read and the
 * write paths reuse that same entry for element 0. Decoding sets seen0 to 1 when folders appears,
 * and the constructor substitutes v_2.g when it does not. Encoding skips folders when it matches
 * v_2.g and z returns false.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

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
public final class MailArchiveFoldersResponse {
    /**
     * Raw List whose elements are read and written by the c_2 serializer over
     * MailArchiveFolderDto; hashCode dereferences it, so it must not be null.
     */
    public final List folders;
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion;

    /**
     * Only bit 0 matters: with seen0 = 0 the field becomes v_2.g and the passed list is ignored,
     * and with seen0 = 1 it keeps the passed list.
     */
    public MailArchiveFoldersResponse(int seen0, List folders) {
        if ((seen0 & 1) == 0) {
            this.folders = v_2.g;
        } else {
            this.folders = folders;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MailArchiveFoldersResponse) {
            if (!j_2.a(this.folders, ((MailArchiveFoldersResponse) other).folders)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the list's hashCode, matching equals, which compares only the list.
        return this.folders.hashCode();
    }

    @Override
    public String toString() {
        return r_2.o(new StringBuilder("MailArchiveFoldersResponse(folders="), this.folders, ")");
    }

    static {
        Companion = new Companion();
        // The nested $serializer reads $childSerializers[0] through this outer class, so this
        // block has run before any serializer call touches the array.
        $childSerializers = new KSerializer[]{new c_2(MailArchiveFolderDto.$serializer.INSTANCE, 0)};
    }

    @a5.c_2
    public static final class $serializer
    implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // A single element, folders, at index 0, passed true like every optional element in
            // these DTOs.
            $$serialDesc = new V_2("de.cydeza.quavotia.data.model.MailArchiveFoldersResponse", INSTANCE, 1);
            ((V_2) $$serialDesc).m("folders", true);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MailArchiveFoldersResponse.$childSerializers[0]};
        }

        @Override
        public final MailArchiveFoldersResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            a_2 compositeDecoder = decoder.a(descriptor);
            KSerializer[] childSerializers = MailArchiveFoldersResponse.$childSerializers;
            List list = null;
            boolean decoding = true;
            int seen0 = 0;
            while (decoding) {
                int index = compositeDecoder.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    list = (List) compositeDecoder.r(descriptor, 0, childSerializers[0], list);
                    seen0 = 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.b(descriptor);
            return new MailArchiveFoldersResponse(seen0, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, MailArchiveFoldersResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            b_2 compositeEncoder = encoder.a(descriptor);
            Companion companion = MailArchiveFoldersResponse.Companion;
            boolean encodeFolders = compositeEncoder.z(descriptor);
            List folders = value.folders;
            // folders is written when z returns true or when j_2.a finds it different from v_2.g,
            // the same list the constructor uses for a missing element.
            if (encodeFolders || !j_2.a(folders, v_2.g)) {
                compositeEncoder.j(descriptor, 0, MailArchiveFoldersResponse.$childSerializers[0], folders);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailArchiveFoldersResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<MailArchiveFoldersResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
