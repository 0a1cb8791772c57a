/*
 * Holds a decoded response made of a list of ShoppingCategory entries, with its
 * kotlinx.serialization serializer and a getter for the list. Deserialization reads element
 * indices in a loop, sets bit 0 when "categories" appears, and the constructor uses EmptyList when
 * that bit is clear. Serialization writes the list only when it is not empty or z reports true.
 * equals, hashCode and toString depend only on the list.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class ShoppingCategoriesResponse {
   public static final Companion Companion = new Companion();
   public static final KSerializer[] $childSerializers;
   public final List categories;

   static {
      // Slot 0 wraps ShoppingCategory's serializer and serves element 0 in both directions.
      $childSerializers = new KSerializer[]{new c_2(ShoppingCategory.$serializer.INSTANCE, 0)};
   }

   // Bit 0 of seen is set when "categories" was present in the input.
   public ShoppingCategoriesResponse(int seen, List categories) {
      // An absent key gives EmptyList rather than the null that deserialize starts with; input {}
      // therefore yields an empty categories list.
      if ((seen & 1) == 0) {
         this.categories = EmptyList.INSTANCE;
      } else {
         this.categories = categories;
      }
   }

   /**
    * Returns the stored list itself, which is EmptyList when the input had no "categories" key.
    */
   public final List getCategories() {
      return this.categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShoppingCategoriesResponse)) {
            return false;
         }

         ShoppingCategoriesResponse response = (ShoppingCategoriesResponse)other;
         // Compares the lists through Intrinsics.areEqual, so two responses with equal category
         // lists are equal.
         if (!Intrinsics.areEqual(this.categories, response.categories)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.categories.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the same "Name(field=value)" form as the other models, using string concatenation.
      return "ShoppingCategoriesResponse(categories=" + this.categories + ')';
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ShoppingCategoriesResponse.$serializer.INSTANCE;
      }
   }

   @a5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingCategoriesResponse", INSTANCE, 1);
         // true marks the single element optional, and that is why the constructor needs a default
         // for it.
         serialDescriptor.addElement("categories", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ShoppingCategoriesResponse.$childSerializers[0]};
      }

      @Override
      public final ShoppingCategoriesResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = ShoppingCategoriesResponse.$childSerializers;
         List categories = null;
         int decoding = 1;
         int seen = 0;

         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               // Only index 0 is known; any other index throws UnknownFieldException and the
               // decoding ends.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passes the current list back as the old value, so a repeated key is decoded with
               // the earlier result available.
               categories = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], categories);
               seen = 1;
            } else {
               decoding = 0;
            }
         }

         input.endStructure(descriptor);
         return new ShoppingCategoriesResponse(seen, categories);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShoppingCategoriesResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean encodeDefaults = output.z(descriptor);
         List categories = value.categories;
         // With z false, an empty list is omitted from the output, and decoding that output
         // restores an empty list through the constructor default.
         if (encodeDefaults || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, ShoppingCategoriesResponse.$childSerializers[0], categories);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShoppingCategoriesResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
