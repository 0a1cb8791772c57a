/*
 * Carries an optional set of meal-plan values in which every property is nullable and null means
 * unset. Reading records the properties present as bits in a mask, and the mask constructor nulls
 * the rest. Writing skips null properties unless the z check on the encoder is true, so absence
 * and an explicit null look the same after a round trip. A second constructor builds instances in
 * code from a default mask and always leaves recipeId null.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are final and nullable. Every null field is left out of the serialized form on
 * writing, unless the encoder's z check is true.
 */
@Serializable
public final class MealPlanPatch {
   public static final Companion Companion = new Companion();
   public static KSerializer<MealPlanPatch> serializer() { return Companion.serializer(); }
   public final String date;
   public final Integer servings;
   public final Boolean withBox;
   public final String supply;
   public final String note;
   public final String text;
   /**
    * Serialized as "recipe_id". Only the mask constructor can set it to a non-null value.
    */
   public final Integer recipeId;

   // Bits of seen0 mark the properties present in the input; absent ones stay null.
   public MealPlanPatch(int seen0, String date, Integer servings, Boolean withBox, String supply, String note, String text, Integer recipeId) {
      // A property present in the input with an explicit null also ends up null, so after reading
      // it cannot be told apart from an absent one.
      if ((seen0 & 1) == 0) {
         date = null;
      }

      this.date = date;
      if ((seen0 & 2) == 0) {
         servings = null;
      }

      this.servings = servings;
      if ((seen0 & 4) == 0) {
         withBox = null;
      }

      this.withBox = withBox;
      if ((seen0 & 8) == 0) {
         supply = null;
      }

      this.supply = supply;
      if ((seen0 & 16) == 0) {
         note = null;
      }

      this.note = note;
      if ((seen0 & 32) == 0) {
         text = null;
      }

      this.text = text;
      if ((seen0 & 64) == 0) {
         recipeId = null;
      }

      this.recipeId = recipeId;
   }

   // Date, servings, box and supply; note, text and recipeId stay null (Kotlin's default-argument call).
   public MealPlanPatch(String date, Integer servings, Boolean withBox, String supply) {
      this(date, servings, withBox, supply, null, null, 0);
   }

   // Bits of defaultMask mark arguments left at their default (null); recipeId is always null here.
   public MealPlanPatch(String date, Integer servings, Boolean withBox, String supply, String note, String text, int defaultMask) {
      // A set bit nulls its argument whatever value was passed. Example: defaultMask 6 (bits 2 and
      // 4) nulls servings and withBox but keeps the other four arguments. No check reads bit 64 or
      // higher.
      if ((defaultMask & 1) != 0) {
         date = null;
      }

      if ((defaultMask & 2) != 0) {
         servings = null;
      }

      if ((defaultMask & 4) != 0) {
         withBox = null;
      }

      if ((defaultMask & 8) != 0) {
         supply = null;
      }

      if ((defaultMask & 16) != 0) {
         note = null;
      }

      if ((defaultMask & 32) != 0) {
         text = null;
      }

      // The fields are assigned only after all the mask checks, so each field gets the argument as
      // the mask adjusted it.
      this.date = date;
      this.servings = servings;
      this.withBox = withBox;
      this.supply = supply;
      this.note = note;
      this.text = text;
      this.recipeId = null;
   }

   @Override
   public final String toString() {
      String date = this.date;
      Integer servings = this.servings;
      Boolean withBox = this.withBox;
      String supply = this.supply;
      String note = this.note;
      String text = this.text;
      Integer recipeId = this.recipeId;
      // Prints all seven fields, including the nulls, in declaration order.
      StringBuilder builder = (new StringBuilder()).append("MealPlanPatch(date=").append(date).append(", servings=").append(servings).append(", withBox=").append(withBox).append(", supply=").append(supply).append(", note=").append(note).append(", text=").append(text).append(", recipeId=").append(recipeId);
      return builder.append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Starts from date's hash, or 0 if date is null. Each later field is added and then
      // multiplied by 31, and the last one is added without a multiply, which gives the usual
      // 31-chain. Example: a patch with every field null hashes to 0.
      String date = this.date;
      int result;
      if (date == null) {
         result = 0;
      } else {
         result = date.hashCode();
      }

      result *= 31;
      Integer servings = this.servings;
      int fieldHash;
      if (servings == null) {
         fieldHash = 0;
      } else {
         fieldHash = servings.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean withBox = this.withBox;
      if (withBox == null) {
         fieldHash = 0;
      } else {
         fieldHash = withBox.hashCode();
      }

      result = (result + fieldHash) * 31;
      String supply = this.supply;
      if (supply == null) {
         fieldHash = 0;
      } else {
         fieldHash = supply.hashCode();
      }

      result = (result + fieldHash) * 31;
      String note = this.note;
      if (note == null) {
         fieldHash = 0;
      } else {
         fieldHash = note.hashCode();
      }

      result = (result + fieldHash) * 31;
      String text = this.text;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer recipeId = this.recipeId;
      if (recipeId == null) {
         fieldHash = 0;
      } else {
         fieldHash = recipeId.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealPlanPatch)) {
         return false;
      } else {
         MealPlanPatch that = (MealPlanPatch)other;
         // Compares the seven fields in declaration order with null-aware Intrinsics.areEqual, so
         // two all-null patches are equal.
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.servings, that.servings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.withBox, that.withBox)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supply, that.supply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recipeId, that.recipeId);
         }
      }
   }

   public static final class Companion {
      /**
       * Always returns the single serializer instance created in the static block.
       */
      public final KSerializer serializer() {
         return MealPlanPatch.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Every property is nullable, so all seven serializers are passed through D_2.E. The
         // array order must match descriptor indices 0 to 6.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer dateSerializer = D_2.E(stringSerializer);
         KSerializer servingsSerializer = D_2.E(IntSerializer.INSTANCE);
         KSerializer withBoxSerializer = D_2.E(BooleanSerializer.INSTANCE);
         KSerializer supplySerializer = D_2.E(stringSerializer);
         KSerializer noteSerializer = D_2.E(stringSerializer);
         KSerializer textSerializer = D_2.E(stringSerializer);
         return new KSerializer[]{dateSerializer, servingsSerializer, withBoxSerializer, supplySerializer, noteSerializer, textSerializer, D_2.E(IntSerializer.INSTANCE)};
      }

      @Override
      public final MealPlanPatch deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.a(descriptor);
         String date = null;
         Integer servings = null;
         Boolean withBox = null;
         String supply = null;
         String note = null;
         String text = null;
         Integer recipeId = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // Index -1 ends the loop. Each index from 0 to 6 reads one nullable value and sets bit
            // 1 << index. Example: input with only supply and note gives seen = 8 | 16 = 24.
            int index = input.k(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  date = (String)input.n(descriptor, 0, StringSerializer.INSTANCE, date);
                  seen |= 1;
                  break;
               case 1:
                  servings = (Integer)input.n(descriptor, 1, IntSerializer.INSTANCE, servings);
                  seen |= 2;
                  break;
               case 2:
                  withBox = (Boolean)input.n(descriptor, 2, BooleanSerializer.INSTANCE, withBox);
                  seen |= 4;
                  break;
               case 3:
                  supply = (String)input.n(descriptor, 3, StringSerializer.INSTANCE, supply);
                  seen |= 8;
                  break;
               case 4:
                  note = (String)input.n(descriptor, 4, StringSerializer.INSTANCE, note);
                  seen |= 16;
                  break;
               case 5:
                  text = (String)input.n(descriptor, 5, StringSerializer.INSTANCE, text);
                  seen |= 32;
                  break;
               case 6:
                  recipeId = (Integer)input.n(descriptor, 6, IntSerializer.INSTANCE, recipeId);
                  seen |= 64;
                  break;
               default:
                  // Any index outside 0 to 6 aborts reading with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.b(descriptor);
         // Unlike MealPlanEntry, no property is required here, so any mask, including 0, produces
         // a patch.
         return new MealPlanPatch(seen, date, servings, withBox, supply, note, text, recipeId);
      }

      // Null properties are only written when the format asks for defaults.
      public final void serialize(Encoder encoder, MealPlanPatch value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.a(desc);
         // With the z check false, a patch whose fields are all null writes no elements at all
         // between a and b.
         if (output.z(desc) || value.date != null) {
            output.D(desc, 0, StringSerializer.INSTANCE, value.date);
         }

         if (output.z(desc) || value.servings != null) {
            output.D(desc, 1, IntSerializer.INSTANCE, value.servings);
         }

         if (output.z(desc) || value.withBox != null) {
            output.D(desc, 2, BooleanSerializer.INSTANCE, value.withBox);
         }

         if (output.z(desc) || value.supply != null) {
            output.D(desc, 3, StringSerializer.INSTANCE, value.supply);
         }

         if (output.z(desc) || value.note != null) {
            output.D(desc, 4, StringSerializer.INSTANCE, value.note);
         }

         if (output.z(desc) || value.text != null) {
            output.D(desc, 5, StringSerializer.INSTANCE, value.text);
         }

         if (output.z(desc) || value.recipeId != null) {
            output.D(desc, 6, IntSerializer.INSTANCE, value.recipeId);
         }

         output.b(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. A value that is not a MealPlanPatch fails with
         // ClassCastException at the cast.
         this.serialize(encoder, (MealPlanPatch)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Seven elements, each added with the flag true, so every property may be absent. The
         // addElement order fixes the indices 0 to 6 used by both deserialize and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.model.MealPlanPatch", instance, 7);
         serialDescriptor.addElement("date", true);
         serialDescriptor.addElement("servings", true);
         serialDescriptor.addElement("with_box", true);
         serialDescriptor.addElement("supply", true);
         serialDescriptor.addElement("note", true);
         serialDescriptor.addElement("text", true);
         serialDescriptor.addElement("recipe_id", true);
         descriptor = serialDescriptor;
      }
   }
}
