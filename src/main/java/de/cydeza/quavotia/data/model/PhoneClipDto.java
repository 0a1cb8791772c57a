/*
 * Holds one clipboard entry (direction, kind, text, optional file metadata, and creation and
 * delivery times) and converts it to and from serial form. Of nine elements only id is required.
 * The constructor turns each missing element into its default, using one bit per element in seen.
 * Nullable elements pass through input.n and output.D with g0_2.a or J_2.a, while id, direction
 * and kind use their own calls. serialize always writes id and writes each other element only when
 * it differs from its default or output.z(descriptor) is true, so defaults are left out and
 * restored on the way back in.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * One clipboard entry. Only {@code id} is required; {@code direction} defaults to {@code ""},
 * {@code kind} to {@code "text"} and all other fields to null.
 */
@d_2
public final class PhoneClipDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, the only required element. A mask without bit 0 stops construction.
     */
    public final int id;
    /**
     * Element 1, set to the empty string when absent.
     */
    public final String direction;
    /** Entry kind; {@code "text"} unless sent otherwise. */
    public final String kind;
    public final String text;
    public final String fileName;
    public final String fileMime;
    /**
     * Element 6 is read and written through J_2.a with a Long cast, unlike the other nullable
     * elements, and is null when absent.
     */
    public final Long fileSize;
    /**
     * Elements 7 and 8 (created_at and delivered_at) are kept as the strings read from input, and
     * are null when absent.
     */
    public final String createdAt;
    public final String deliveredAt;

    /** Deserialization constructor; bit n of {@code seen} marks element n as present. */
    public PhoneClipDto(int seen, int id, String direction, String kind, String text, String fileName,
            String fileMime, Long fileSize, String createdAt, String deliveredAt) {
        // Only bit 0 is required, so the mask is 1. seen = 0x1FE, every element but id, still
        // takes this branch. seen = 1 passes, with all other fields defaulted.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The NullPointerException from throw null keeps the constructor from finishing if the
            // call above returns.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        // kind falls back to "text", not to the empty string as direction does. serialize compares
        // against the same literal, so the two must change together.
        if ((seen & 4) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        // Bits 3 to 8 cover the six nullable elements. A missing one yields null, the same value
        // serialize treats as the default.
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 0x10) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 0x20) == 0) {
            this.fileMime = null;
        } else {
            this.fileMime = fileMime;
        }
        if ((seen & 0x40) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x100) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneClipDto)) {
            return false;
        }
        PhoneClipDto dto = (PhoneClipDto) o;
        int otherId = dto.id;
        if (this.id != otherId) {
            return false;
        }
        if (!j_2.a(direction, dto.direction)) {
            return false;
        }
        if (!j_2.a(kind, dto.kind)) {
            return false;
        }
        if (!j_2.a(text, dto.text)) {
            return false;
        }
        if (!j_2.a(fileName, dto.fileName)) {
            return false;
        }
        if (!j_2.a(fileMime, dto.fileMime)) {
            return false;
        }
        if (!j_2.a(fileSize, dto.fileSize)) {
            return false;
        }
        if (!j_2.a(createdAt, dto.createdAt)) {
            return false;
        }
        if (!j_2.a(deliveredAt, dto.deliveredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, direction and kind are folded first. Each nullable field after them adds 0 when
        // null, and each step multiplies by 31.
        int result = B4.j_2.a(B4.j_2.a(Integer.hashCode(this.id) * 31, 31, direction), 31, kind);
        String text = this.text;
        int withText = (result + (text == null ? 0 : text.hashCode())) * 31;
        String fileName = this.fileName;
        int withFileName = (withText + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String fileMime = this.fileMime;
        int withFileMime = (withFileName + (fileMime == null ? 0 : fileMime.hashCode())) * 31;
        Long fileSize = this.fileSize;
        int withFileSize = (withFileMime + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withCreatedAt = (withFileSize + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        // deliveredAt is added without a trailing multiply and ends the chain, so a null
        // deliveredAt leaves withCreatedAt unchanged.
        return withCreatedAt + (deliveredAt != null ? deliveredAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("PhoneClipDto(id=").append(id).append(", direction=").append(direction)
                .append(", kind=").append(kind).append(", text=").append(text).append(", fileName=").append(fileName)
                .append(", fileMime=").append(fileMime).append(", fileSize=").append(fileSize)
                .append(", createdAt=").append(createdAt).append(", deliveredAt="), deliveredAt, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements with indexes 0 to 8, of which only id is marked required. Serial names
            // use snake_case such as file_name and created_at, while the fields use camelCase.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneClipDto", INSTANCE, 9);
            serialDescriptor.m("id", false);
            serialDescriptor.m("direction", true);
            serialDescriptor.m("kind", true);
            serialDescriptor.m("text", true);
            serialDescriptor.m("file_name", true);
            serialDescriptor.m("file_mime", true);
            serialDescriptor.m("file_size", true);
            serialDescriptor.m("created_at", true);
            serialDescriptor.m("delivered_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PhoneClipDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            // Nullable locals start at null, the same value the constructor keeps for absent
            // elements.
            String direction = null;
            String kind = null;
            String text = null;
            String fileName = null;
            String fileMime = null;
            Long fileSize = null;
            String createdAt = null;
            String deliveredAt = null;
            int seen = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id, direction and kind are read directly. The nullable elements below go
                        // through input.n, with the current local passed back as the last
                        // argument.
                        id = input.u(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        direction = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        text = (String) input.n(descriptor, 3, g0_2.a, text);
                        seen |= 8;
                        continue;
                    case 4:
                        fileName = (String) input.n(descriptor, 4, g0_2.a, fileName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        fileMime = (String) input.n(descriptor, 5, g0_2.a, fileMime);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // file_size uses J_2.a and a Long cast, while every other case in this
                        // group uses g0_2.a and a String cast.
                        fileSize = (Long) input.n(descriptor, 6, J_2.a, fileSize);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdAt = (String) input.n(descriptor, 7, g0_2.a, createdAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        deliveredAt = (String) input.n(descriptor, 8, g0_2.a, deliveredAt);
                        seen |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 throws f_2 carrying that index.
                        throw new f_2(index);
                }
            }
            input.b(descriptor);
            return new PhoneClipDto(seen, id, direction, kind, text, fileName, fileMime, fileSize, createdAt,
                    deliveredAt);
        }

        public final void serialize(Encoder encoder, PhoneClipDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // id is written unconditionally, matching its required status.
            output.r(0, value.id, descriptor);
            // Each optional element is written when output.z(descriptor) is true or when it
            // differs from its default: "" for direction, "text" for kind and null for the rest.
            // For example, kind "file", direction "" and all nullable fields null, with z false,
            // writes only id and kind.
            if (output.z(descriptor) || !j_2.a(value.direction, "")) {
                output.C(descriptor, 1, value.direction);
            }

            if (output.z(descriptor) || !j_2.a(value.kind, "text")) {
                output.C(descriptor, 2, value.kind);
            }

            // Nullable elements use output.D with an explicit serializer, unlike the C calls used
            // for the non-null strings.
            if (output.z(descriptor) || value.text != null) {
                output.D(descriptor, 3, g0_2.a, value.text);
            }

            if (output.z(descriptor) || value.fileName != null) {
                output.D(descriptor, 4, g0_2.a, value.fileName);
            }

            if (output.z(descriptor) || value.fileMime != null) {
                output.D(descriptor, 5, g0_2.a, value.fileMime);
            }

            if (output.z(descriptor) || value.fileSize != null) {
                output.D(descriptor, 6, J_2.a, value.fileSize);
            }

            if (output.z(descriptor) || value.createdAt != null) {
                output.D(descriptor, 7, g0_2.a, value.createdAt);
            }

            if (output.z(descriptor) || value.deliveredAt != null) {
                output.D(descriptor, 8, g0_2.a, value.deliveredAt);
            }

            // Pairs with encoder.a(descriptor) above and runs after every element.
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneClipDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // D_2 here is the imported app.scheduling.D_2, while slot 0 names M5.D_2.a in full.
            // Slots 3 to 8 wrap their base serializer through D_2.E, once per nullable element.
            // Slots 1 and 2 stay plain g0_2.a because direction and kind are read with input.g.
            KSerializer nullableText = D_2.E(stringSerializer);
            KSerializer nullableFileName = D_2.E(stringSerializer);
            KSerializer nullableFileMime = D_2.E(stringSerializer);
            KSerializer nullableFileSize = D_2.E(J_2.a);
            KSerializer nullableCreatedAt = D_2.E(stringSerializer);
            KSerializer nullableDeliveredAt = D_2.E(stringSerializer);
            return new KSerializer[]{M5.D_2.a, stringSerializer, stringSerializer, nullableText, nullableFileName,
                    nullableFileMime, nullableFileSize, nullableCreatedAt, nullableDeliveredAt};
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
         * Returns the shared INSTANCE rather than a new serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
