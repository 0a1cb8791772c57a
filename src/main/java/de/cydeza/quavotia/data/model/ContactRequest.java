/*
 * Holds a contact payload of twelve final properties: nine text or flag values plus lists of
 * phones, emails and addresses. The nested $serializer converts it through kotlinx.serialization
 * KSerializer and SerialDescriptor types. Decoding reads elements one by one, sets one bit per
 * element read in an int mask, and passes that mask to the mask-taking constructor. That
 * constructor keeps a decoded value when its bit is set and otherwise uses a default: null for
 * scalars and v_2.g for lists. Encoding skips any property still equal to that default unless the
 * encoder's z call returns true. The static $childSerializers array, filled once at class load,
 * supplies the list serializers for slots 9 to 11 in both directions.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.f_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import app.scheduling.D_2;

import app.collections2.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class ContactRequest {
    /**
     * Twelve slots indexed by element. Only 9, 10 and 11 are filled, with c_2 wrappers around the
     * phone, email and address serializers. The others stay null because childSerializers,
     * deserialize and serialize only read indices 9 to 11 from this array.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion;

    public final String firstName;

    public final String lastName;

    public final String company;

    public final String jobTitle;

    public final String birthday;

    public final String anniversary;

    public final Boolean birthdayRemind;

    public final Boolean anniversaryRemind;

    public final String notes;

    /**
     * Raw List whose contents come from the slot 9 c_2 serializer when decoded. The mask
     * constructor sets it to v_2.g, never null, when bit 512 is clear.
     */
    public final List phones;

    public final List emails;

    public final List addresses;

    public static final class Companion {
        /**
         * Returns the one $serializer instance created in that class's static block, so every
         * caller shares the same descriptor.
         */
        public final KSerializer serializer() {
            return ContactRequest.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // The length matches the twelve names registered on the descriptor, so an element's index
        // is also its slot in this array.
        KSerializer[] kSerializerArr = new KSerializer[12];
        kSerializerArr[9] = new c_2(ContactPhone.$serializer.INSTANCE, 0);
        kSerializerArr[10] = new c_2(ContactEmail.$serializer.INSTANCE, 0);
        kSerializerArr[11] = new c_2(ContactAddress.$serializer.INSTANCE, 0);
        $childSerializers = kSerializerArr;
    }

    // Bits of seen0 mark which properties were present in the decoded input; absent ones get their defaults.
    public ContactRequest(int seen0, String firstName, String lastName, String company, String jobTitle,
                          String birthday, String anniversary, Boolean birthdayRemind, Boolean anniversaryRemind,
                          String notes, List phones, List emails, List addresses) {
        // Bit n is 1 << n for element n. For example, job_title is element 3 and tests 8, and
        // addresses is element 11 and tests 2048.
        if ((seen0 & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen0 & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen0 & 4) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
        if ((seen0 & 8) == 0) {
            this.jobTitle = null;
        } else {
            this.jobTitle = jobTitle;
        }
        if ((seen0 & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen0 & 32) == 0) {
            this.anniversary = null;
        } else {
            this.anniversary = anniversary;
        }
        if ((seen0 & 64) == 0) {
            this.birthdayRemind = null;
        } else {
            this.birthdayRemind = birthdayRemind;
        }
        if ((seen0 & 128) == 0) {
            this.anniversaryRemind = null;
        } else {
            this.anniversaryRemind = anniversaryRemind;
        }
        if ((seen0 & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen0 & 512) == 0) {
            // An absent list gets v_2.g rather than null. serialize compares against the same
            // value, so a list absent on decode stays out on re-encode unless z returns true.
            this.phones = v_2.g;
        } else {
            this.phones = phones;
        }
        if ((seen0 & 1024) == 0) {
            this.emails = v_2.g;
        } else {
            this.emails = emails;
        }
        if ((seen0 & 2048) == 0) {
            this.addresses = v_2.g;
        } else {
            this.addresses = addresses;
        }
    }

    // Bits set in i replace the matching arguments with their defaults.
    public ContactRequest(
            String firstName,
            String lastName,
            String company,
            String jobTitle,
            String birthday,
            String anniversary,
            String notes,
            ArrayList phones,
            List emails,
            ArrayList addresses,
            int i) {
        // Bits 8, 16, 32, 256, 512 and 2048 each reset one argument to its default. firstName,
        // lastName, company and emails always pass through, and both reminder flags are always
        // null whatever i holds. For example, i = 8 | 512 = 520 sets jobTitle to null and phones
        // to v_2.g and keeps the rest. The result then goes through the full constructor, so the
        // lists still reach its j_2.f calls.
        this(
                firstName, lastName, company,
                (i & 8) != 0 ? null : jobTitle,
                (i & 16) != 0 ? null : birthday,
                (i & 32) != 0 ? null : anniversary,
                null,
                null,
                (i & 256) != 0 ? null : notes,
                (i & 512) != 0 ? v_2.g : phones,
                emails,
                (i & 2048) != 0 ? v_2.g : addresses
        );
    }

    /**
     * Takes every property directly, with no mask. The three lists go through j_2.f with their
     * parameter names before any field is assigned.
     */
    public ContactRequest(
            String firstName,
            String lastName,
            String company,
            String jobTitle,
            String birthday,
            String anniversary,
            Boolean birthdayRemind,
            Boolean anniversaryRemind,
            String notes,
            List phones,
            List emails,
            List addresses
    ) {
        j_2.f(phones, "phones");
        j_2.f(emails, "emails");
        j_2.f(addresses, "addresses");
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.jobTitle = jobTitle;
        this.birthday = birthday;
        this.anniversary = anniversary;
        this.birthdayRemind = birthdayRemind;
        this.anniversaryRemind = anniversaryRemind;
        this.notes = notes;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all twelve properties pass j_2.a pairwise. They are checked in
        // declaration order, and the method returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof ContactRequest)) return false;
        ContactRequest contactRequest = (ContactRequest) other;

        if (!j_2.a(this.firstName, contactRequest.firstName)) {
            return false;
        }
        if (!j_2.a(lastName, contactRequest.lastName)) {
            return false;
        }
        if (!j_2.a(company, contactRequest.company)) {
            return false;
        }
        if (!j_2.a(jobTitle, contactRequest.jobTitle)) {
            return false;
        }
        if (!j_2.a(birthday, contactRequest.birthday)) {
            return false;
        }
        if (!j_2.a(anniversary, contactRequest.anniversary)) {
            return false;
        }
        if (!j_2.a(birthdayRemind, contactRequest.birthdayRemind)) {
            return false;
        }
        if (!j_2.a(anniversaryRemind, contactRequest.anniversaryRemind)) {
            return false;
        }
        if (!j_2.a(notes, contactRequest.notes)) {
            return false;
        }
        if (!j_2.a(phones, contactRequest.phones)) {
            return false;
        }
        if (!j_2.a(emails, contactRequest.emails)) {
            return false;
        }

        return j_2.a(addresses, contactRequest.addresses);
    }

    @Override
    public final int hashCode() {
        // Folds the twelve properties in declaration order, multiplying by 31 at each step and
        // using 0 for a null scalar. Int overflow wraps silently. The three lists are dereferenced
        // without a check, so they must be non-null here. With every scalar null, the result
        // reduces to (phones.hashCode() * 31 + emails.hashCode()) * 31 + addresses.hashCode().
        String str = this.firstName;
        int result = (str == null ? 0 : str.hashCode());
        int result2 = (((result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.company == null ? 0 : this.company.hashCode());
        int result3 = (result2 * 31) + (this.jobTitle == null ? 0 : this.jobTitle.hashCode());
        int result4 = (result3 * 31) + (this.birthday == null ? 0 : this.birthday.hashCode());
        int result5 = (result4 * 31) + (this.anniversary == null ? 0 : this.anniversary.hashCode());
        int result6 = (result5 * 31) + (this.birthdayRemind == null ? 0 : this.birthdayRemind.hashCode());
        int result7 = (result6 * 31) + (this.anniversaryRemind == null ? 0 : this.anniversaryRemind.hashCode());
        int result8 = (result7 * 31) + (this.notes == null ? 0 : this.notes.hashCode());
        int iHashCode2 = (result8 * 31) + this.phones.hashCode();
        int iHashCode3 = (iHashCode2 * 31) + this.emails.hashCode();
        return (iHashCode3 * 31) + this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", company=" + this.company + ", jobTitle=" + this.jobTitle + ", birthday=" + this.birthday + ", anniversary=" + this.anniversary + ", birthdayRemind=" + this.birthdayRemind + ", anniversaryRemind=" + this.anniversaryRemind + ", notes=" + this.notes + ", phones=" + this.phones + ", emails=" + this.emails + ", addresses=" + this.addresses + ")";
    }

    /**
     * Singleton that describes and converts ContactRequest. The descriptor's element order matches
     * the constructor parameter order, and that shared order ties element indices, mask bits and
     * $childSerializers slots together.
     */
    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Slots 0 to 5 and 8 wrap
            // g0_2.a in D_2.E, slots 6 and 7 wrap f_2.a, and slots 9 to 11 come from the shared
            // array.
            KSerializer[] kSerializerArr = ContactRequest.$childSerializers;
            KSerializer nullable = D_2.E(g0_2.a);
            KSerializer nullable2 = D_2.E(g0_2.a);
            KSerializer nullable3 = D_2.E(g0_2.a);
            KSerializer nullable4 = D_2.E(g0_2.a);
            KSerializer nullable5 = D_2.E(g0_2.a);
            KSerializer nullable6 = D_2.E(g0_2.a);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{
                    nullable,
                    nullable2,
                    nullable3,
                    nullable4,
                    nullable5,
                    nullable6,
                    D_2.E(booleanSerializer),
                    D_2.E(booleanSerializer),
                    D_2.E(g0_2.a),
                    kSerializerArr[9],
                    kSerializerArr[10],
                    kSerializerArr[11]
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContactRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(descriptor2);
            KSerializer[] kSerializerArr = ContactRequest.$childSerializers;
            Boolean bool = null;
            Boolean bool2 = null;
            String str = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            // i gets one bit per element actually read. An element never read keeps a null local
            // and a clear bit, so the constructor uses its default instead of that null.
            int i = 0;
            boolean zDecodeSequentially = true;
            while (zDecodeSequentially) {
                // k returns the next element index or -1. The switch accepts indices in any order.
                // A repeated element passes the current local back as the last argument of n or r
                // and sets the same bit again.
                int iDecodeElementIndex = compositeDecoderBeginStructure.k(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        zDecodeSequentially = false;
                        break;
                    case 0:
                        str7 = (String) compositeDecoderBeginStructure.n(descriptor2, 0, g0_2.a, str7);
                        i |= 1;
                        break;
                    case 1:
                        str6 = (String) compositeDecoderBeginStructure.n(descriptor2, 1, g0_2.a, str6);
                        i |= 2;
                        break;
                    case 2:
                        str5 = (String) compositeDecoderBeginStructure.n(descriptor2, 2, g0_2.a, str5);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) compositeDecoderBeginStructure.n(descriptor2, 3, g0_2.a, str4);
                        i |= 8;
                        break;
                    case 4:
                        str3 = (String) compositeDecoderBeginStructure.n(descriptor2, 4, g0_2.a, str3);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) compositeDecoderBeginStructure.n(descriptor2, 5, g0_2.a, str2);
                        i |= 32;
                        break;
                    case 6:
                        // Element 6 lands in bool2 and element 7 in bool. This is why the
                        // constructor call below lists bool2 before bool, keeping birthdayRemind
                        // and anniversaryRemind in place.
                        bool2 = (Boolean) compositeDecoderBeginStructure.n(descriptor2, 6,
                                f_2.a, bool2);
                        i |= 64;
                        break;
                    case 7:
                        bool = (Boolean) compositeDecoderBeginStructure.n(descriptor2, 7,
                                f_2.a, bool);
                        i |= 128;
                        break;
                    case 8:
                        str = (String) compositeDecoderBeginStructure.n(descriptor2, 8, g0_2.a, str);
                        i |= 256;
                        break;
                    case 9:
                        // Lists are read with r and the c_2 serializers from $childSerializers.
                        // Scalars are read with n and the plain g0_2.a or f_2.a.
                        list = (List) compositeDecoderBeginStructure.r(descriptor2, 9, kSerializerArr[9], list);
                        i |= 512;
                        break;
                    case 10:
                        list2 = (List) compositeDecoderBeginStructure.r(descriptor2, 10, kSerializerArr[10], list2);
                        i |= 1024;
                        break;
                    case 11:
                        list3 = (List) compositeDecoderBeginStructure.r(descriptor2, 11, kSerializerArr[11], list3);
                        i |= 2048;
                        break;
                    default:
                        // Any index other than -1 or 0 to 11 stops decoding with I5.f_2 carrying
                        // that index.
                        throw new I5.f_2(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.b(descriptor2);
            // Locals are passed in element order: str7 (element 0) becomes firstName and str
            // (element 8) becomes notes. For example, input holding only last_name and phones
            // gives i = 2 | 512 = 514.
            return new ContactRequest(i, str7, str6, str5, str4, str3, str2, bool2, bool, str, list, list2, list3);
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            // Each m call's position is the index deserialize switches on and serialize writes.
            // Reordering these names without changing the switch cases, mask bits and array slots
            // would move data into the wrong properties. Every name here is registered with true.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.ContactRequest", $serializerVar, 12);
            pluginGeneratedSerialDescriptor.m("first_name", true);
            pluginGeneratedSerialDescriptor.m("last_name", true);
            pluginGeneratedSerialDescriptor.m("company", true);
            pluginGeneratedSerialDescriptor.m("job_title", true);
            pluginGeneratedSerialDescriptor.m("birthday", true);
            pluginGeneratedSerialDescriptor.m("anniversary", true);
            pluginGeneratedSerialDescriptor.m("birthday_remind", true);
            pluginGeneratedSerialDescriptor.m("anniversary_remind", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("phones", true);
            pluginGeneratedSerialDescriptor.m("emails", true);
            pluginGeneratedSerialDescriptor.m("addresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ContactRequest has no type parameters, and this returns T_2.b unchanged.
            return T_2.b;
        }

        // Properties still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ContactRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            b_2 compositeEncoderBeginStructure = encoder.a(serialDescriptorDescriptor);
            Companion companion = ContactRequest.Companion;
            // z is called again for each element. When it returns true, the element is written
            // even if it is null, so null scalars can appear explicitly in the output.
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.firstName != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 0, g0_2.a, value.firstName);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.lastName != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 1, g0_2.a, value.lastName);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.company != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 2, g0_2.a, value.company);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.jobTitle != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 3, g0_2.a, value.jobTitle);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.birthday != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 4, g0_2.a, value.birthday);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.anniversary != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 5, g0_2.a, value.anniversary);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.birthdayRemind != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 6, f_2.a, value.birthdayRemind);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.anniversaryRemind != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 7, f_2.a, value.anniversaryRemind);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || value.notes != null) {
                compositeEncoderBeginStructure.D(serialDescriptorDescriptor, 8, g0_2.a, value.notes);
            }
            // Lists are compared through j_2.a with v_2.g, the same value used as their decode
            // default. They are written with j instead of D.
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || !j_2.a(value.phones, v_2.g)) {
                compositeEncoderBeginStructure.j(serialDescriptorDescriptor, 9, ContactRequest.$childSerializers[9], value.phones);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || !j_2.a(value.emails, v_2.g)) {
                compositeEncoderBeginStructure.j(serialDescriptorDescriptor, 10, ContactRequest.$childSerializers[10], value.emails);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptorDescriptor) || !j_2.a(value.addresses, v_2.g)) {
                compositeEncoderBeginStructure.j(serialDescriptorDescriptor, 11, ContactRequest.$childSerializers[11], value.addresses);
            }
            compositeEncoderBeginStructure.b(serialDescriptorDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface method. A value that is not a ContactRequest
            // fails the cast with ClassCastException.
            serialize(encoder, (ContactRequest) value);
        }
    }
}
