/*
 * Contact is an immutable contact record of sixteen public final fields, with a generated
 * serializer nested inside it. Deserialize reads fields in the order the decoder reports their
 * indices, sets one bit per field read, and passes that mask to the mask constructor. That
 * constructor rejects input lacking id or uid and fills a fixed default for every other absent
 * field. Serialize always writes id and uid, and writes each other field only when output.z
 * returns true or the value differs from that same default, so a skipped field decodes back to the
 * value it had. Indices 0 to 15 are shared by the descriptor, childSerializers, deserialize and
 * serialize, and must stay in step across all four.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.r_2;

import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

@Serializable
public final class Contact {
   public static final Contact.Companion Companion = new Contact.Companion();
   /**
    * Delegates to Companion, which returns the $serializer.INSTANCE singleton, so every caller
    * gets the same serializer object.
    */
   public static KSerializer<Contact> serializer() { return Companion.serializer(); }
   // Serializers for the list fields; the other entries are unused
   public static final KSerializer[] fieldSerializers = new KSerializer[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new c_2(ContactPhone.$serializer.INSTANCE, 0),
      new c_2(ContactEmail.$serializer.INSTANCE, 0),
      new c_2(ContactAddress.$serializer.INSTANCE, 0)
   };
   /**
    * Index 0 and required: if it is missing from the input, the mask constructor fails before any
    * field is assigned.
    */
   public final int id;
   /**
    * Index 1 and required like id; serialize writes it through output.C with no null test, unlike
    * the optional strings.
    */
   public final String uid;
   /**
    * firstName through anniversary (indices 2 to 7) decode as null when absent, and serialize
    * skips them while null unless output.z returns true.
    */
   public final String firstName;
   public final String lastName;
   public final String company;
   public final String jobTitle;
   public final String birthday;
   public final String anniversary;
   /**
    * Defaults to true when absent, not to Java's false, so input without birthday_remind yields
    * true; serialize writes it only when it is false or output.z returns true.
    */
   public final boolean birthdayRemind;
   /**
    * Index 9; it has the same true default and the same write-only-when-false rule as
    * birthdayRemind.
    */
   public final boolean anniversaryRemind;
   public final String notes;
   /**
    * Defaults to false and is written only when true or when output.z returns true, the reverse
    * test of the two remind flags.
    */
   public final boolean hasPhoto;
   /**
    * Index 12, the last optional string; it defaults to null like the other optional strings.
    */
   public final String photoUpdatedAt;
   /**
    * When absent from input, the lists decode as the shared EmptyList.INSTANCE rather than null.
    */
   public final List<ContactPhone> phones;
   /**
    * emails (index 14) and addresses (index 15) follow the same EmptyList default and skip rule as
    * phones.
    */
   public final List<ContactEmail> emails;
   public final List<ContactAddress> addresses;

   /**
    * Stores each argument by reference as given, with no checks or copies, so the lists here are
    * the caller's own objects.
    */
   public Contact(
      int id,
      String uid,
      String firstName,
      String lastName,
      String company,
      String jobTitle,
      String birthday,
      String anniversary,
      boolean birthdayRemind,
      boolean anniversaryRemind,
      String notes,
      boolean hasPhoto,
      String photoUpdatedAt,
      List<ContactPhone> phones,
      List<ContactEmail> emails,
      List<ContactAddress> addresses
   ) {

      super();
      this.id = id;
      this.uid = uid;
      this.firstName = firstName;
      this.lastName = lastName;
      this.company = company;
      this.jobTitle = jobTitle;
      this.birthday = birthday;
      this.anniversary = anniversary;
      this.birthdayRemind = birthdayRemind;
      this.anniversaryRemind = anniversaryRemind;
      this.notes = notes;
      this.hasPhoto = hasPhoto;
      this.photoUpdatedAt = photoUpdatedAt;
      this.phones = phones;
      this.emails = emails;
      this.addresses = addresses;
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input
   public Contact(
      int seen1,
      int id,
      String uid,
      String firstName,
      String lastName,
      String company,
      String jobTitle,
      String birthday,
      String anniversary,
      boolean birthdayRemind,
      boolean anniversaryRemind,
      String notes,
      boolean hasPhoto,
      String photoUpdatedAt,
      List phones,
      List emails,
      List addresses
   ) {
      // One temporary, reused in turn for phones, emails and addresses before each is assigned.
      List list;
      // Bit 1 is id and bit 2 is uid, so seen1 & 3 equals 3 only when both were read; for seen1 =
      // 5 (id and firstName) it gives 1 and construction fails.
      if ((seen1 & 3) != 3) {
         // id and uid are required; this call throws
         T_2.h(seen1, 3, Contact.$serializer.INSTANCE.getDescriptor());
         // If T_2.h ever returned, throw null would raise a NullPointerException; either way this
         // branch cannot complete normally, which is what lets the final fields stay unassigned on
         // this path.
         throw null;
      } else {
         this.id = id;
         this.uid = uid;
         // Each later field tests its own bit, doubling from 4 for firstName up to 4096 for
         // photoUpdatedAt; a clear bit discards the argument, so the placeholder values from
         // deserialize never reach the object.
         if ((seen1 & 4) == 0) {
            firstName = null;
         }

         this.firstName = firstName;
         if ((seen1 & 8) == 0) {
            lastName = null;
         }

         this.lastName = lastName;
         if ((seen1 & 16) == 0) {
            company = null;
         }

         this.company = company;
         if ((seen1 & 32) == 0) {
            jobTitle = null;
         }

         this.jobTitle = jobTitle;
         if ((seen1 & 64) == 0) {
            birthday = null;
         }

         this.birthday = birthday;
         if ((seen1 & 128) == 0) {
            anniversary = null;
         }

         this.anniversary = anniversary;
         // A clear bit 256 turns deserialize's false placeholder into true; for seen1 = 3,
         // birthdayRemind and anniversaryRemind become true and hasPhoto false.
         if ((seen1 & 256) == 0) {
            birthdayRemind = true;
         }

         this.birthdayRemind = birthdayRemind;
         if ((seen1 & 512) == 0) {
            anniversaryRemind = true;
         }

         this.anniversaryRemind = anniversaryRemind;
         if ((seen1 & 1024) == 0) {
            notes = null;
         }

         this.notes = notes;
         if ((seen1 & 2048) == 0) {
            hasPhoto = false;
         }

         this.hasPhoto = hasPhoto;
         if ((seen1 & 4096) == 0) {
            photoUpdatedAt = null;
         }

         this.photoUpdatedAt = photoUpdatedAt;
         // An absent list becomes EmptyList.INSTANCE. Serialize skips a list that Intrinsics.a matches to
         // EmptyList.INSTANCE, so such a list round-trips as absent.
         if ((seen1 & 8192) == 0) {
            list = EmptyList.INSTANCE;
         } else {
            list = phones;
         }

         this.phones = list;
         if ((seen1 & 16384) == 0) {
            list = EmptyList.INSTANCE;
         } else {
            list = emails;
         }

         this.emails = list;
         // The char literal is the addresses bit; deserialize sets it with the same literal, so
         // the two must change together.
         if ((seen1 & '耀') == 0) {
            list = EmptyList.INSTANCE;
         } else {
            list = addresses;
         }

         this.addresses = list;
      }
   }

   /**
    * Prints all sixteen fields in declaration order; null strings append as "null" and the lists
    * print through their own toString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Contact(id=");
      builder.append(this.id);
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", company=");
      builder.append(this.company);
      builder.append(", jobTitle=");
      builder.append(this.jobTitle);
      builder.append(", birthday=");
      builder.append(this.birthday);
      builder.append(", anniversary=");
      builder.append(this.anniversary);
      builder.append(", birthdayRemind=");
      builder.append(this.birthdayRemind);
      builder.append(", anniversaryRemind=");
      builder.append(this.anniversaryRemind);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", hasPhoto=");
      builder.append(this.hasPhoto);
      builder.append(", photoUpdatedAt=");
      builder.append(this.photoUpdatedAt);
      builder.append(", phones=");
      builder.append(this.phones);
      builder.append(", emails=");
      builder.append(this.emails);
      builder.append(", addresses=");
      builder.append(this.addresses);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Folds the fields in declaration order with multiplier 31, with null strings adding 0;
    * addresses is dereferenced directly, so this requires it to be non-null, and any field added
    * to equals must be folded in here too.
    */
   public int hashCode() {
      int result = B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.uid);
      String value = this.firstName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lastName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.company;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.jobTitle;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.birthday;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.anniversary;
      result = r_2.e(r_2.e((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.birthdayRemind), 31, this.anniversaryRemind);
      value = this.notes;
      result = r_2.e((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.hasPhoto);
      value = this.photoUpdatedAt;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      result = r_2.g(this.phones, result, 31);
      result = r_2.g(this.emails, result, 31);
      // addresses is added last without a further multiply by 31.
      return this.addresses.hashCode() + result;
   }

   /**
    * Checks the same sixteen fields as hashCode, in declaration order: primitives with != and
    * everything else through Intrinsics.a. It returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Contact)) {
         return false;
      } else {
         Contact contact = (Contact)other;
         if (this.id != contact.id) {
            return false;
         } else if (!Intrinsics.a(this.uid, contact.uid)) {
            return false;
         } else if (!Intrinsics.a(this.firstName, contact.firstName)) {
            return false;
         } else if (!Intrinsics.a(this.lastName, contact.lastName)) {
            return false;
         } else if (!Intrinsics.a(this.company, contact.company)) {
            return false;
         } else if (!Intrinsics.a(this.jobTitle, contact.jobTitle)) {
            return false;
         } else if (!Intrinsics.a(this.birthday, contact.birthday)) {
            return false;
         } else if (!Intrinsics.a(this.anniversary, contact.anniversary)) {
            return false;
         } else if (this.birthdayRemind != contact.birthdayRemind) {
            return false;
         } else if (this.anniversaryRemind != contact.anniversaryRemind) {
            return false;
         } else if (!Intrinsics.a(this.notes, contact.notes)) {
            return false;
         } else if (this.hasPhoto != contact.hasPhoto) {
            return false;
         } else if (!Intrinsics.a(this.photoUpdatedAt, contact.photoUpdatedAt)) {
            return false;
         } else if (!Intrinsics.a(this.phones, contact.phones)) {
            return false;
         } else if (!Intrinsics.a(this.emails, contact.emails)) {
            return false;
         } else {
            return Intrinsics.a(this.addresses, contact.addresses);
         }
      }
   }

   public static final class Companion {
      public KSerializer<Contact> serializer() {
         return Contact.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer; its instance and descriptor are created once, in the static block
    * below.
    */
   @a5.c_2
   public static final class $serializer implements GeneratedSerializer<Contact> {
      public static final Contact.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Returns one serializer per index, 0 to 15, in descriptor order; the eight optional strings
       * are wrapped by D_2.E, the three booleans share BooleanSerializer.a, and the list entries
       * are reused from fieldSerializers 13 to 15.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = Contact.fieldSerializers;
         StringSerializer stringSerializer = StringSerializer.a;
         KSerializer firstNameSerializer = D_2.E(stringSerializer);
         KSerializer lastNameSerializer = D_2.E(stringSerializer);
         KSerializer companySerializer = D_2.E(stringSerializer);
         KSerializer jobTitleSerializer = D_2.E(stringSerializer);
         KSerializer birthdaySerializer = D_2.E(stringSerializer);
         KSerializer anniversarySerializer = D_2.E(stringSerializer);
         KSerializer notesSerializer = D_2.E(stringSerializer);
         KSerializer photoUpdatedAtSerializer = D_2.E(stringSerializer);
         KSerializer phonesSerializer = serializers[13];
         KSerializer emailsSerializer = serializers[14];
         KSerializer addressesSerializer = serializers[15];
         return new KSerializer[]{IntSerializer.a, stringSerializer, firstNameSerializer, lastNameSerializer, companySerializer, jobTitleSerializer, birthdaySerializer, anniversarySerializer, BooleanSerializer.a, BooleanSerializer.a, notesSerializer, BooleanSerializer.a, photoUpdatedAtSerializer, phonesSerializer, emailsSerializer, addressesSerializer};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      /**
       * Loops on input.k until it returns -1; each case stores its value and sets the bit 1 <<
       * index. For an index seen twice, the later read is the one kept, and the previous value is
       * passed into input.n or input.r.
       */
      public Contact deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.a(descriptor);
         KSerializer[] serializers = Contact.fieldSerializers;
         // Each local below is only a placeholder; the mask constructor replaces it with a default
         // whenever its bit stays clear.
         int seen = 0;
         int id = 0;
         String uid = null;
         String firstName = null;
         String lastName = null;
         String company = null;
         String jobTitle = null;
         String birthday = null;
         String anniversary = null;
         boolean birthdayRemind = false;
         boolean anniversaryRemind = false;
         String notes = null;
         boolean hasPhoto = false;
         String photoUpdatedAt = null;
         List phones = null;
         List emails = null;
         List addresses = null;

         boolean reading = true;
         while (reading) {
            int index = input.k(descriptor);
            switch(index) {
               // -1 is the only way out of the loop; input.b runs only after it, before the object
               // is built.
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.u(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  uid = input.g(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  firstName = (String)input.n(descriptor, 2, StringSerializer.a, firstName);
                  seen |= 4;
                  break;
               case 3:
                  lastName = (String)input.n(descriptor, 3, StringSerializer.a, lastName);
                  seen |= 8;
                  break;
               case 4:
                  company = (String)input.n(descriptor, 4, StringSerializer.a, company);
                  seen |= 16;
                  break;
               case 5:
                  jobTitle = (String)input.n(descriptor, 5, StringSerializer.a, jobTitle);
                  seen |= 32;
                  break;
               case 6:
                  birthday = (String)input.n(descriptor, 6, StringSerializer.a, birthday);
                  seen |= 64;
                  break;
               case 7:
                  anniversary = (String)input.n(descriptor, 7, StringSerializer.a, anniversary);
                  seen |= 128;
                  break;
               case 8:
                  birthdayRemind = input.e(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  anniversaryRemind = input.e(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  notes = (String)input.n(descriptor, 10, StringSerializer.a, notes);
                  seen |= 1024;
                  break;
               case 11:
                  hasPhoto = input.e(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  photoUpdatedAt = (String)input.n(descriptor, 12, StringSerializer.a, photoUpdatedAt);
                  seen |= 4096;
                  break;
               case 13:
                  phones = (List)input.r(descriptor, 13, serializers[13], phones);
                  seen |= 8192;
                  break;
               case 14:
                  emails = (List)input.r(descriptor, 14, serializers[14], emails);
                  seen |= 16384;
                  break;
               case 15:
                  addresses = (List)input.r(descriptor, 15, serializers[15], addresses);
                  seen |= '耀';
                  break;
               // Any index outside 0 to 15 throws UnknownFieldException with that index, and the
               // partly read values are dropped.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.b(descriptor);
         // Input holding only id and uid gives seen = 3, so every other field takes its default
         // here.
         return new Contact(
            seen, id, uid, firstName, lastName, company, jobTitle, birthday, anniversary, birthdayRemind, anniversaryRemind, notes, hasPhoto, photoUpdatedAt, phones, emails, addresses
         );
      }

      /**
       * Writes fields in index order. Each optional field is tested against the default that the
       * mask constructor would supply, so nothing is lost by skipping it: a true birthdayRemind is
       * omitted and reads back as true, while false is written.
       */
      public void serialize(Encoder encoder, Contact value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.a(descriptor);
         // id and uid are written unconditionally because decoding fails without them.
         output.r(0, value.id, descriptor);
         output.C(descriptor, 1, value.uid);
         if (output.z(descriptor) || value.firstName != null) {
            output.D(descriptor, 2, StringSerializer.a, value.firstName);
         }

         if (output.z(descriptor) || value.lastName != null) {
            output.D(descriptor, 3, StringSerializer.a, value.lastName);
         }

         if (output.z(descriptor) || value.company != null) {
            output.D(descriptor, 4, StringSerializer.a, value.company);
         }

         if (output.z(descriptor) || value.jobTitle != null) {
            output.D(descriptor, 5, StringSerializer.a, value.jobTitle);
         }

         if (output.z(descriptor) || value.birthday != null) {
            output.D(descriptor, 6, StringSerializer.a, value.birthday);
         }

         if (output.z(descriptor) || value.anniversary != null) {
            output.D(descriptor, 7, StringSerializer.a, value.anniversary);
         }

         // The test is negated because this field's default is true, unlike the null and false
         // defaults elsewhere.
         if (output.z(descriptor) || !value.birthdayRemind) {
            output.A(descriptor, 8, value.birthdayRemind);
         }

         if (output.z(descriptor) || !value.anniversaryRemind) {
            output.A(descriptor, 9, value.anniversaryRemind);
         }

         if (output.z(descriptor) || value.notes != null) {
            output.D(descriptor, 10, StringSerializer.a, value.notes);
         }

         // A plain test, since hasPhoto defaults to false.
         if (output.z(descriptor) || value.hasPhoto) {
            output.A(descriptor, 11, value.hasPhoto);
         }

         if (output.z(descriptor) || value.photoUpdatedAt != null) {
            output.D(descriptor, 12, StringSerializer.a, value.photoUpdatedAt);
         }

         KSerializer[] serializers = Contact.fieldSerializers;
         // Compared against EmptyList.INSTANCE, the same value absence decodes to. Any other list is
         // written, including one with no elements that Intrinsics.a does not match.
         if (output.z(descriptor) || !Intrinsics.a(value.phones, EmptyList.INSTANCE)) {
            output.j(descriptor, 13, serializers[13], value.phones);
         }

         if (output.z(descriptor) || !Intrinsics.a(value.emails, EmptyList.INSTANCE)) {
            output.j(descriptor, 14, serializers[14], value.emails);
         }

         if (output.z(descriptor) || !Intrinsics.a(value.addresses, EmptyList.INSTANCE)) {
            output.j(descriptor, 15, serializers[15], value.addresses);
         }

         // Called once, after all sixteen indices have had their chance to be written.
         output.b(descriptor);
      }

      static {
         // The instance must exist before the descriptor, which takes it as an argument.
         Contact.$serializer serializer = new Contact.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Sixteen elements, named below in index order; the boolean passed to m is false only for
         // id and uid, matching the two bits the mask constructor requires.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.Contact", serializer, 16);
         serialDescriptor.m("id", false);
         serialDescriptor.m("uid", false);
         // Serial names use snake_case and differ from the Java field names; changing a name here
         // changes the encoded key, not the field.
         serialDescriptor.m("first_name", true);
         serialDescriptor.m("last_name", true);
         serialDescriptor.m("company", true);
         serialDescriptor.m("job_title", true);
         serialDescriptor.m("birthday", true);
         serialDescriptor.m("anniversary", true);
         serialDescriptor.m("birthday_remind", true);
         serialDescriptor.m("anniversary_remind", true);
         serialDescriptor.m("notes", true);
         serialDescriptor.m("has_photo", true);
         serialDescriptor.m("photo_updated_at", true);
         serialDescriptor.m("phones", true);
         serialDescriptor.m("emails", true);
         serialDescriptor.m("addresses", true);
         descriptor = serialDescriptor;
      }
   }
}
