/*
 * Holds one meal-plan entry with fifteen serialized properties and converts it to and from a
 * serialized form. Reading loops over element indices, collects the values, and sets one bit per
 * property found in a mask. The mask constructor then fills in defaults for every property that
 * was absent. Writing emits the properties in the same index order and skips those still at their
 * default unless the z check on the encoder is true. supplyMode and displayText derive shown
 * values from the stored fields, and equals, hashCode and toString cover all fifteen fields.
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
 * All fields are final and are assigned only in the mask constructor, so an entry cannot change
 * once it is built.
 */
@Serializable
public final class MealPlanEntry {
   public static final Companion Companion = new Companion();
   /**
    * Serialized under the name "id". It is the only property without a default, and its absence is
    * the one case the constructor hands to T_2.h instead of filling in a value.
    */
   public final int entryId;
   /**
    * Defaults to "" when absent. hashCode calls date.hashCode() without a null check, so date must
    * never be null.
    */
   public final String date;
   /**
    * Defaults to "text" when absent. Like date, it is dereferenced directly in hashCode and must
    * not be null.
    */
   public final String kind;
   public final String text;
   public final int servings;
   /**
    * Used by supplyMode only when both supplyRaw and haveAll do not decide the result.
    */
   public final boolean withBox;
   /**
    * supplyMode checks this flag before withBox, so it wins when both flags are true.
    */
   public final boolean haveAll;
   /**
    * Serialized as "supply". When it is non-null, supplyMode returns it as is and ignores both
    * flags.
    */
   public final String supplyRaw;
   public final Integer boxId;
   public final String note;
   public final int sortOrder;
   public final Integer shoppingListId;
   public final String shoppedAt;
   /**
    * When the recipe is present and has a non-null title, displayText returns that title in place
    * of text.
    */
   public final MealRecipeSummary recipe;
   public final int missing;

   // Bits of seen0 mark the properties present in the input; absent ones take their defaults.
   public MealPlanEntry(int seen0, int entryId, String date, String kind, String text, int servings, boolean withBox, boolean haveAll, String supplyRaw, Integer boxId, String note, int sortOrder, Integer shoppingListId, String shoppedAt, MealRecipeSummary recipe, int missing) {
      // Bit 1 stands for entryId. When it is clear, T_2.h receives the mask, the required-bit
      // pattern 1 and the descriptor; entryId is assigned afterwards in every case. For example,
      // seen0 = 5 (bits 1 and 4) keeps id and kind, while date becomes "", servings becomes 4 and
      // every nullable field becomes null.
      if ((seen0 & 1) == 0) {
         T_2.h(seen0, 1, MealPlanEntry.$serializer.INSTANCE.getDescriptor());
      }

      this.entryId = entryId;
      if ((seen0 & 2) == 0) {
         date = "";
      }

      this.date = date;
      if ((seen0 & 4) == 0) {
         kind = "text";
      }

      this.kind = kind;
      if ((seen0 & 8) == 0) {
         text = null;
      }

      this.text = text;
      if ((seen0 & 16) == 0) {
         // This default of 4 matches the check in serialize that skips servings when it equals 4,
         // so a skipped value reads back unchanged.
         servings = 4;
      }

      this.servings = servings;
      if ((seen0 & 32) == 0) {
         withBox = false;
      }

      this.withBox = withBox;
      if ((seen0 & 64) == 0) {
         haveAll = false;
      }

      this.haveAll = haveAll;
      if ((seen0 & 128) == 0) {
         supplyRaw = null;
      }

      this.supplyRaw = supplyRaw;
      if ((seen0 & 256) == 0) {
         boxId = null;
      }

      this.boxId = boxId;
      if ((seen0 & 512) == 0) {
         note = null;
      }

      this.note = note;
      if ((seen0 & 1024) == 0) {
         sortOrder = 0;
      }

      this.sortOrder = sortOrder;
      if ((seen0 & 2048) == 0) {
         shoppingListId = null;
      }

      this.shoppingListId = shoppingListId;
      if ((seen0 & 4096) == 0) {
         shoppedAt = null;
      }

      this.shoppedAt = shoppedAt;
      if ((seen0 & 8192) == 0) {
         recipe = null;
      }

      this.recipe = recipe;
      if ((seen0 & 16384) == 0) {
         missing = 0;
      }

      this.missing = missing;
   }

   // An explicit supply value wins; otherwise it is derived from the flags.
   public final String supplyMode() {
      // Example: with supplyRaw null, haveAll true and withBox true, the result is "have", because
      // haveAll is tested first. Only when supplyRaw is null and both flags are false does it fall
      // through to "buy".
      String mode;
      if (this.supplyRaw != null) {
         mode = this.supplyRaw;
      } else if (this.haveAll) {
         mode = "have";
      } else if (this.withBox) {
         mode = "box";
      } else {
         mode = "buy";
      }

      return mode;
   }

   /**
    * Never returns null. Order of preference: recipe title, then text, then "". Example: a recipe
    * with a null title and text "Soup" yields "Soup".
    */
   public final String displayText() {
      MealRecipeSummary summary = this.recipe;
      if (summary != null) {
         String title = summary.title;
         if (title != null) {
            return title;
         }
      }

      String text = this.text;
      String result;
      if (text != null) {
         result = text;
      } else {
         result = "";
      }

      return result;
   }

   @Override
   public final String toString() {
      int entryId = this.entryId;
      String date = this.date;
      String kind = this.kind;
      String text = this.text;
      int servings = this.servings;
      boolean withBox = this.withBox;
      boolean haveAll = this.haveAll;
      String supplyRaw = this.supplyRaw;
      Integer boxId = this.boxId;
      String note = this.note;
      int sortOrder = this.sortOrder;
      Integer shoppingListId = this.shoppingListId;
      String shoppedAt = this.shoppedAt;
      MealRecipeSummary recipe = this.recipe;
      int missing = this.missing;
      // Labels entryId as "id", the same name the descriptor uses, and prints the fifteen fields
      // in declaration order.
      StringBuilder builder = (new StringBuilder()).append("MealPlanEntry(id=").append(entryId).append(", date=").append(date).append(", kind=").append(kind).append(", text=").append(text).append(", servings=").append(servings).append(", withBox=").append(withBox).append(", haveAll=").append(haveAll).append(", supplyRaw=").append(supplyRaw).append(", boxId=").append(boxId).append(", note=").append(note).append(", sortOrder=").append(sortOrder).append(", shoppingListId=").append(shoppingListId).append(", shoppedAt=").append(shoppedAt).append(", recipe=").append(recipe).append(", missing=").append(missing);
      return builder.append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain over the same fields, in the same order, that equals
      // compares. Each null nullable field adds 0, which keeps hashCode consistent with equals.
      int result = Integer.hashCode(this.entryId);
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.kind.hashCode();
      String text = this.text;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + Integer.hashCode(this.servings);
      result = result * 31 + Boolean.hashCode(this.withBox);
      result = result * 31 + Boolean.hashCode(this.haveAll);
      String supplyRaw = this.supplyRaw;
      if (supplyRaw == null) {
         fieldHash = 0;
      } else {
         fieldHash = supplyRaw.hashCode();
      }

      result = result * 31 + fieldHash;
      Integer boxId = this.boxId;
      if (boxId == null) {
         fieldHash = 0;
      } else {
         fieldHash = boxId.hashCode();
      }

      result = result * 31 + fieldHash;
      String note = this.note;
      if (note == null) {
         fieldHash = 0;
      } else {
         fieldHash = note.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + Integer.hashCode(this.sortOrder);
      Integer shoppingListId = this.shoppingListId;
      if (shoppingListId == null) {
         fieldHash = 0;
      } else {
         fieldHash = shoppingListId.hashCode();
      }

      result = result * 31 + fieldHash;
      String shoppedAt = this.shoppedAt;
      if (shoppedAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = shoppedAt.hashCode();
      }

      result = result * 31 + fieldHash;
      MealRecipeSummary recipe = this.recipe;
      if (recipe == null) {
         fieldHash = 0;
      } else {
         fieldHash = recipe.hashCode();
      }

      result = result * 31 + fieldHash;
      result = result * 31 + Integer.hashCode(this.missing);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealPlanEntry)) {
         return false;
      } else {
         MealPlanEntry that = (MealPlanEntry)other;
         // Compares the fields in declaration order and returns false at the first mismatch. The
         // recipe is compared through its own equals via Intrinsics.areEqual.
         if (this.entryId != that.entryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.servings != that.servings) {
            return false;
         } else if (this.withBox != that.withBox) {
            return false;
         } else if (this.haveAll != that.haveAll) {
            return false;
         } else if (!Intrinsics.areEqual(this.supplyRaw, that.supplyRaw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boxId, that.boxId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (this.sortOrder != that.sortOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.shoppingListId, that.shoppingListId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shoppedAt, that.shoppedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recipe, that.recipe)) {
            return false;
         } else {
            return this.missing == that.missing;
         }
      }
   }

   public static final class Companion {
      /**
       * Always returns the single serializer instance created in the static block.
       */
      public final KSerializer serializer() {
         return MealPlanEntry.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * The only instance, since the constructor is private and the static block creates it
       * exactly once.
       */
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
         // The array positions must match the descriptor indices 0 to 14. date and kind use the
         // plain string serializer, while every nullable property's serializer is passed through
         // D_2.E first.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer textSerializer = D_2.E(stringSerializer);
         KSerializer supplySerializer = D_2.E(stringSerializer);
         KSerializer boxIdSerializer = D_2.E(intSerializer);
         KSerializer noteSerializer = D_2.E(stringSerializer);
         KSerializer shoppingListIdSerializer = D_2.E(intSerializer);
         KSerializer shoppedAtSerializer = D_2.E(stringSerializer);
         KSerializer recipeSerializer = D_2.E(MealRecipeSummary.$serializer.INSTANCE);
         return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, textSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, supplySerializer, boxIdSerializer, noteSerializer, intSerializer, shoppingListIdSerializer, shoppedAtSerializer, recipeSerializer, intSerializer};
      }

      @Override
      public final MealPlanEntry deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.a(descriptor);
         // These starting values stand for "not read". The constructor replaces every unread
         // property except entryId with its default, because it uses the mask and not these
         // locals.
         int entryId = 0;
         int servings = 0;
         boolean withBox = false;
         boolean haveAll = false;
         int sortOrder = 0;
         int missing = 0;
         int seen = 0;
         String date = null;
         String kind = null;
         String text = null;
         String supplyRaw = null;
         Integer boxId = null;
         String note = null;
         Integer shoppingListId = null;
         String shoppedAt = null;
         MealRecipeSummary recipe = null;

         boolean reading = true;
         while (reading) {
            // Index -1 ends the loop. Each index from 0 to 14 reads one property and sets bit 1 <<
            // index. For example, input holding only id and servings gives seen = 1 | 16 = 17.
            int index = input.k(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  entryId = input.u(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  date = input.g(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  kind = input.g(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // Nullable reads pass the value read so far as their last argument, which
                  // matters only if the same index appears twice.
                  text = (String)input.n(descriptor, 3, StringSerializer.INSTANCE, text);
                  seen |= 8;
                  break;
               case 4:
                  servings = input.u(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  withBox = input.e(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  haveAll = input.e(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  supplyRaw = (String)input.n(descriptor, 7, StringSerializer.INSTANCE, supplyRaw);
                  seen |= 128;
                  break;
               case 8:
                  boxId = (Integer)input.n(descriptor, 8, IntSerializer.INSTANCE, boxId);
                  seen |= 256;
                  break;
               case 9:
                  note = (String)input.n(descriptor, 9, StringSerializer.INSTANCE, note);
                  seen |= 512;
                  break;
               case 10:
                  sortOrder = input.u(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  shoppingListId = (Integer)input.n(descriptor, 11, IntSerializer.INSTANCE, shoppingListId);
                  seen |= 2048;
                  break;
               case 12:
                  shoppedAt = (String)input.n(descriptor, 12, StringSerializer.INSTANCE, shoppedAt);
                  seen |= 4096;
                  break;
               case 13:
                  recipe = (MealRecipeSummary)input.n(descriptor, 13, MealRecipeSummary.$serializer.INSTANCE, recipe);
                  seen |= 8192;
                  break;
               case 14:
                  missing = input.u(descriptor, 14);
                  seen |= 16384;
                  break;
               default:
                  // Any index outside 0 to 14 aborts reading with UnknownFieldException instead of
                  // being skipped.
                  throw new UnknownFieldException(index);
            }
         }

         // input.b is called on the same descriptor after the loop has ended and before the entry
         // is built.
         input.b(descriptor);
         // The mask goes with the values so the constructor can tell absent properties from ones
         // read as zero, false or null.
         return new MealPlanEntry(seen, entryId, date, kind, text, servings, withBox, haveAll, supplyRaw, boxId, note, sortOrder, shoppingListId, shoppedAt, recipe, missing);
      }

      // Properties still at their default values are only written when the format asks for defaults.
      public final void serialize(Encoder encoder, MealPlanEntry value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.a(desc);
         // entryId is written unconditionally, since it has no default to compare against.
         output.r(0, value.entryId, desc);
         // Every skip test compares against the exact default the constructor uses. An omitted
         // property therefore reads back equal, and the round trip preserves equals.
         if (output.z(desc) || !Intrinsics.areEqual(value.date, "")) {
            output.C(desc, 1, value.date);
         }

         if (output.z(desc) || !Intrinsics.areEqual(value.kind, "text")) {
            output.C(desc, 2, value.kind);
         }

         if (output.z(desc) || value.text != null) {
            output.D(desc, 3, StringSerializer.INSTANCE, value.text);
         }

         if (output.z(desc) || value.servings != 4) {
            output.r(4, value.servings, desc);
         }

         if (output.z(desc) || value.withBox) {
            output.A(desc, 5, value.withBox);
         }

         if (output.z(desc) || value.haveAll) {
            output.A(desc, 6, value.haveAll);
         }

         if (output.z(desc) || value.supplyRaw != null) {
            output.D(desc, 7, StringSerializer.INSTANCE, value.supplyRaw);
         }

         if (output.z(desc) || value.boxId != null) {
            output.D(desc, 8, IntSerializer.INSTANCE, value.boxId);
         }

         if (output.z(desc) || value.note != null) {
            output.D(desc, 9, StringSerializer.INSTANCE, value.note);
         }

         if (output.z(desc) || value.sortOrder != 0) {
            output.r(10, value.sortOrder, desc);
         }

         if (output.z(desc) || value.shoppingListId != null) {
            output.D(desc, 11, IntSerializer.INSTANCE, value.shoppingListId);
         }

         if (output.z(desc) || value.shoppedAt != null) {
            output.D(desc, 12, StringSerializer.INSTANCE, value.shoppedAt);
         }

         if (output.z(desc) || value.recipe != null) {
            output.D(desc, 13, MealRecipeSummary.$serializer.INSTANCE, value.recipe);
         }

         if (output.z(desc) || value.missing != 0) {
            output.r(14, value.missing, desc);
         }

         output.b(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. A value that is not a MealPlanEntry fails with
         // ClassCastException at the cast.
         this.serialize(encoder, (MealPlanEntry)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The element count 15 and the order of the addElement calls fix the indices that
         // deserialize, serialize and childSerializers rely on. Reordering the calls here without
         // reordering those would mismatch the properties.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.model.MealPlanEntry", instance, 15);
         // The flag is false only for "id", which matches the constructor, where id is the only
         // property without a default.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("date", true);
         serialDescriptor.addElement("kind", true);
         serialDescriptor.addElement("text", true);
         serialDescriptor.addElement("servings", true);
         serialDescriptor.addElement("with_box", true);
         serialDescriptor.addElement("have_all", true);
         serialDescriptor.addElement("supply", true);
         serialDescriptor.addElement("box_id", true);
         serialDescriptor.addElement("note", true);
         serialDescriptor.addElement("sort_order", true);
         serialDescriptor.addElement("shopping_list_id", true);
         serialDescriptor.addElement("shopped_at", true);
         serialDescriptor.addElement("recipe", true);
         serialDescriptor.addElement("missing", true);
         descriptor = serialDescriptor;
      }
   }
}
