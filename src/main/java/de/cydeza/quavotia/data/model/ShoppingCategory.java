/*
 * Models one shopping category with a required "name", an optional "icon" that defaults to the
 * empty string and an optional "order" that defaults to 0, together with its serializer.
 * Deserialization records each key it sees as a bit (1, 2 and 4), and the constructor fills in
 * defaults for missing bits. When bit 0 is missing, the constructor calls T_2.h and then throws,
 * so it never completes. Serialization always writes name, then writes icon and order only when
 * they differ from their defaults or z reports true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShoppingCategory {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String icon;
   public final int order;

   // Each bit of seen marks a property that was present in the input; "name" is required.
   public ShoppingCategory(int seen, int order, String name, String icon) {
      // The name check comes first: seen 6 (icon and order present, name absent) gives 6 & 1 = 0,
      // so T_2.h runs and the throw stops construction before any field is set.
      if (1 != (seen & 1)) {
         T_2.h(seen, 1, ShoppingCategory.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      if ((seen & 2) == 0) {
         // A missing "icon" becomes the empty string, which is also the value serialize treats as
         // the default to leave out.
         this.icon = "";
      } else {
         this.icon = icon;
      }

      if ((seen & 4) == 0) {
         // A missing "order" becomes 0, the same value serialize leaves out.
         this.order = 0;
      } else {
         this.order = order;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShoppingCategory)) {
            return false;
         }

         ShoppingCategory category = (ShoppingCategory)other;
         if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.icon, category.icon)) {
            return false;
         }

         if (this.order != category.order) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes (name hash times 31 plus icon hash) times 31 plus the order hash, over the same
      // three fields that equals checks.
      return Integer.hashCode(this.order) + (this.name.hashCode() * 31 + this.icon.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShoppingCategory(name=");
      builder.append(this.name);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ShoppingCategory.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingCategory", INSTANCE, 3);
         // false makes "name" a required element, matching the bit-0 check in the constructor;
         // "icon" and "order" are marked optional.
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("icon", true);
         serialDescriptor.addElement("order", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         // Slots 0 and 1 share StringSerializer for name and icon, and slot 2 uses IntSerializer
         // for order, matching descriptor indices.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         serializers[2] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final ShoppingCategory deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name = null;
         int decoding = 1;
         int seen = 0;
         // order starts at 0 and icon at null, but the constructor uses them only when bits 4 and
         // 2 are set.
         int order = 0;
         String icon = null;

         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // Index 2 is read as a plain int, with no old value passed in.
                     order = input.decodeIntElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     icon = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  name = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = 0;
            }
         }

         input.endStructure(descriptor);
         // An input without "name" still reaches this call with name null, and the constructor's
         // mask check rejects it there.
         return new ShoppingCategory(seen, order, name, icon);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShoppingCategory value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // name has no default, so it is written every time with no z check.
         output.encodeStringElement(descriptor, 0, value.name);
         boolean encodeIcon = output.z(descriptor);
         String icon = value.icon;
         if (encodeIcon || !Intrinsics.areEqual(icon, "")) {
            output.encodeStringElement(descriptor, 1, icon);
         }

         boolean encodeOrder = output.z(descriptor);
         int order = value.order;
         // With z false, order 0 is left out: {name:"Fruit", icon:"", order:0} serializes to only
         // the name key.
         if (encodeOrder || order != 0) {
            output.r(2, order, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShoppingCategory)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
