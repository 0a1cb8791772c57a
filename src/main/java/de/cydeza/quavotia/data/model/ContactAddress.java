/*
 * ContactAddress holds six optional string parts of a postal address, each null when absent.
 * isBlank checks the five parts other than label, and copy$default builds a copy that keeps some
 * of the original's parts. The nested serializer reads and writes the parts by index 0 to 5, using
 * a bit mask to set absent parts to null. On write it skips null parts unless output.z returns
 * true. Unlike Contact, no field is required, so an empty input decodes to an address with all six
 * parts null.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;
import M5.T_2;

import b5.l_2;

import app.scheduling.D_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

import x5.j_2;

@Serializable
public final class ContactAddress {
   public static final ContactAddress.Companion Companion = new ContactAddress.Companion();
   /**
    * All six fields may be null; neither constructor rejects any value.
    */
   public final String label;
   public final String street;
   public final String postalCode;
   public final String city;
   public final String region;
   public final String country;

   /**
    * Stores the arguments unchanged; the fields are final, so an instance never changes after
    * this.
    */
   public ContactAddress(String label, String street, String postalCode, String city, String region, String country) {


      super();
      this.label = label;
      this.street = street;
      this.postalCode = postalCode;
      this.city = city;
      this.region = region;
      this.country = country;
   }

   // True when every part except the label is blank
   public final boolean isBlank() {
      String[] parts = new String[5];
      String postalCode = this.postalCode;
      String city = this.city;
      String region = this.region;
      String country = this.country;
      parts[0] = this.street;
      parts[1] = postalCode;
      parts[2] = city;
      parts[3] = region;
      parts[4] = country;
      // Only the list returned by l_2.n0 is examined below, not the parts array itself.
      ArrayList nonNullParts = l_2.n0(parts);
      boolean blank;
      // An empty list gives true straight away, without running the loop.
      if (nonNullParts.isEmpty()) {
         blank = true;
      } else {
         Iterator iterator = nonNullParts.iterator();

         // Returns false at the first element for which j_2.S is false, and true once every
         // element has passed; for example, a street failing j_2.S ends the check before city is
         // looked at.
         while(true) {
            if (iterator.hasNext()) {
               if (j_2.S((String)iterator.next())) {
                  continue;
               }

               blank = false;
               break;
            }

            blank = true;
            break;
         }
      }

      return blank;
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input
   public ContactAddress(int seen1, String label, String street, String postalCode, String city, String region, String country) {
      // Bits 1, 2, 4, 8, 16 and 32 mark label through country in order, and a clear bit forces
      // null whatever was passed; seen1 = 10 keeps only street and city.
      if ((seen1 & 1) == 0) {
         label = null;
      }

      this.label = label;
      if ((seen1 & 2) == 0) {
         street = null;
      }

      this.street = street;
      if ((seen1 & 4) == 0) {
         postalCode = null;
      }

      this.postalCode = postalCode;
      if ((seen1 & 8) == 0) {
         city = null;
      }

      this.city = city;
      if ((seen1 & 16) == 0) {
         region = null;
      }

      this.region = region;
      if ((seen1 & 32) == 0) {
         country = null;
      }

      this.country = country;
   }

   // Copies the address; each set bit of mask keeps the original's value for that field
   public static ContactAddress copy$default(
      ContactAddress address, String label, String street, String postalCode, String city, String region, String country, int mask
   ) {
      String newLabel;
      // Bit i set keeps the original's part, bit i clear takes the argument: mask 62 keeps street
      // to country and takes the new label, mask 0 uses all arguments, and mask 63 gives an equal
      // copy. address must be non-null whenever any bit is set.
      if ((mask & 1) != 0) {
         newLabel = address.label;
      } else {
         newLabel = label;
      }

      String newStreet;
      if ((mask & 2) != 0) {
         newStreet = address.street;
      } else {
         newStreet = street;
      }

      String newPostalCode;
      if ((mask & 4) != 0) {
         newPostalCode = address.postalCode;
      } else {
         newPostalCode = postalCode;
      }

      String newCity;
      if ((mask & 8) != 0) {
         newCity = address.city;
      } else {
         newCity = city;
      }

      String newRegion;
      if ((mask & 16) != 0) {
         newRegion = address.region;
      } else {
         newRegion = region;
      }

      String newCountry;
      if ((mask & 32) != 0) {
         newCountry = address.country;
      } else {
         newCountry = country;
      }

      // Always a new instance; the original stays as it was.
      return new ContactAddress(newLabel, newStreet, newPostalCode, newCity, newRegion, newCountry);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ContactAddress(label=");
      builder.append(this.label);
      builder.append(", street=");
      builder.append(this.street);
      builder.append(", postalCode=");
      builder.append(this.postalCode);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Folds label to country with multiplier 31, with null counting as 0; countryHash starts at 0,
    * so only a non-null country assigns it. All nulls give 0, and a label of "A" alone gives 65 *
    * 31^5 = 1860894815.
    */
   public int hashCode() {
      String value = this.label;
      int countryHash = 0;
      int labelHash;
      if (value == null) {
         labelHash = 0;
      } else {
         labelHash = value.hashCode();
      }

      int streetHash;
      value = this.street;
      if (value == null) {
         streetHash = 0;
      } else {
         streetHash = value.hashCode();
      }

      int postalCodeHash;
      value = this.postalCode;
      if (value == null) {
         postalCodeHash = 0;
      } else {
         postalCodeHash = value.hashCode();
      }

      int cityHash;
      value = this.city;
      if (value == null) {
         cityHash = 0;
      } else {
         cityHash = value.hashCode();
      }

      int regionHash;
      value = this.region;
      if (value == null) {
         regionHash = 0;
      } else {
         regionHash = value.hashCode();
      }

      value = this.country;
      if (value != null) {
         countryHash = value.hashCode();
      }

      return ((((labelHash * 31 + streetHash) * 31 + postalCodeHash) * 31 + cityHash) * 31 + regionHash) * 31 + countryHash;
   }

   /**
    * Compares the six parts with Intrinsics.a in the same order that hashCode folds them, and
    * returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactAddress)) {
         return false;
      } else {
         ContactAddress address = (ContactAddress)other;
         if (!Intrinsics.a(this.label, address.label)) {
            return false;
         } else if (!Intrinsics.a(this.street, address.street)) {
            return false;
         } else if (!Intrinsics.a(this.postalCode, address.postalCode)) {
            return false;
         } else if (!Intrinsics.a(this.city, address.city)) {
            return false;
         } else if (!Intrinsics.a(this.region, address.region)) {
            return false;
         } else {
            return Intrinsics.a(this.country, address.country);
         }
      }
   }

   public static final class Companion {
      public KSerializer<ContactAddress> serializer() {
         return ContactAddress.$serializer.INSTANCE;
      }
   }

   @a5.c_2
   public static final class $serializer implements GeneratedSerializer<ContactAddress> {
      public static final ContactAddress.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Six entries, each D_2.E of StringSerializer.a, in the same index order as the descriptor.
       */
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.a;
         KSerializer labelSerializer = D_2.E(stringSerializer);
         KSerializer streetSerializer = D_2.E(stringSerializer);
         KSerializer postalCodeSerializer = D_2.E(stringSerializer);
         KSerializer citySerializer = D_2.E(stringSerializer);
         KSerializer regionSerializer = D_2.E(stringSerializer);
         KSerializer countrySerializer = D_2.E(stringSerializer);
         return new KSerializer[]{labelSerializer, streetSerializer, postalCodeSerializer, citySerializer, regionSerializer, countrySerializer};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      /**
       * Same loop as Contact's deserialize, setting bit 1 << index per field; no bit is required,
       * so the constructor call below cannot fail on a missing field.
       */
      public ContactAddress deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.a(descriptor);
         int seen = 0;
         String label = null;
         String street = null;
         String postalCode = null;
         String city = null;
         String region = null;
         String country = null;

         boolean reading = true;
         while (reading) {
            int index = input.k(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  label = (String)input.n(descriptor, 0, StringSerializer.a, label);
                  seen |= 1;
                  break;
               case 1:
                  street = (String)input.n(descriptor, 1, StringSerializer.a, street);
                  seen |= 2;
                  break;
               case 2:
                  postalCode = (String)input.n(descriptor, 2, StringSerializer.a, postalCode);
                  seen |= 4;
                  break;
               case 3:
                  city = (String)input.n(descriptor, 3, StringSerializer.a, city);
                  seen |= 8;
                  break;
               case 4:
                  region = (String)input.n(descriptor, 4, StringSerializer.a, region);
                  seen |= 16;
                  break;
               case 5:
                  country = (String)input.n(descriptor, 5, StringSerializer.a, country);
                  seen |= 32;
                  break;
               // An index outside 0 to 5 throws UnknownFieldException carrying that index.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.b(descriptor);
         // Input holding only city gives seen = 8, so the other five parts become null.
         return new ContactAddress(seen, label, street, postalCode, city, region, country);
      }

      /**
       * Each part is written only when it is non-null or output.z returns true; an omitted part
       * decodes back to null, which is the value it had.
       */
      public void serialize(Encoder encoder, ContactAddress value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.a(descriptor);
         if (output.z(descriptor) || value.label != null) {
            output.D(descriptor, 0, StringSerializer.a, value.label);
         }

         if (output.z(descriptor) || value.street != null) {
            output.D(descriptor, 1, StringSerializer.a, value.street);
         }

         if (output.z(descriptor) || value.postalCode != null) {
            output.D(descriptor, 2, StringSerializer.a, value.postalCode);
         }

         if (output.z(descriptor) || value.city != null) {
            output.D(descriptor, 3, StringSerializer.a, value.city);
         }

         if (output.z(descriptor) || value.region != null) {
            output.D(descriptor, 4, StringSerializer.a, value.region);
         }

         if (output.z(descriptor) || value.country != null) {
            output.D(descriptor, 5, StringSerializer.a, value.country);
         }

         output.b(descriptor);
      }

      static {
         // Every element is passed true to m, matching the mask constructor, which requires no
         // bit.
         ContactAddress.$serializer serializer = new ContactAddress.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactAddress", serializer, 6);
         serialDescriptor.m("label", true);
         serialDescriptor.m("street", true);
         // The encoded key is postal_code, while the Java field is postalCode.
         serialDescriptor.m("postal_code", true);
         serialDescriptor.m("city", true);
         serialDescriptor.m("region", true);
         serialDescriptor.m("country", true);
         descriptor = serialDescriptor;
      }
   }
}
