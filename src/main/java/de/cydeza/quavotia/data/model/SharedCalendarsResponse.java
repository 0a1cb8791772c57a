/*
 * Holds a decoded response made of a list of SharedCalendar entries, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads fields by index in a loop and
 * records in a bitmask which ones were present. It passes that mask to the constructor, which uses
 * an empty list when "calendars" was absent. Serializing leaves the list out when it equals that
 * empty default, unless z on the output reports true for the descriptor. equals, hashCode and
 * toString all rest on the one list field.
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
public final class SharedCalendarsResponse {
   public static final Companion Companion = new Companion();
   /**
    * Element serializers shared by childSerializers, deserialize and serialize; slot 0 wraps
    * SharedCalendar's serializer and lines up with descriptor element 0.
    */
   public static final KSerializer[] $childSerializers;
   public final List calendars;

   static {
      $childSerializers = new KSerializer[]{new c_2(SharedCalendar.$serializer.INSTANCE, 0)};
   }

   // Bit 0 of seen is set when "calendars" was present in the input.
   public SharedCalendarsResponse(int seen, List calendars) {
      // Whether the key was present, not whether the value is null, picks the default: input {}
      // gives seen 0, and the field becomes EmptyList even though deserialize passes null.
      if ((seen & 1) == 0) {
         this.calendars = EmptyList.INSTANCE;
      } else {
         this.calendars = calendars;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another SharedCalendarsResponse whose list
      // compares equal through Intrinsics.areEqual matches.
      if (this != other) {
         if (!(other instanceof SharedCalendarsResponse)) {
            return false;
         }

         SharedCalendarsResponse response = (SharedCalendarsResponse)other;
         if (!Intrinsics.areEqual(this.calendars, response.calendars)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes only the list, the same single field that equals compares.
      return this.calendars.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SharedCalendarsResponse(calendars=");
      builder.append(this.calendars);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SharedCalendarsResponse.$serializer.INSTANCE;
      }
   }

   @a5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // One element; true marks "calendars" optional, and its position 0 is the index that
         // deserialize checks for.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SharedCalendarsResponse", INSTANCE, 1);
         serialDescriptor.addElement("calendars", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{SharedCalendarsResponse.$childSerializers[0]};
      }

      @Override
      public final SharedCalendarsResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = SharedCalendarsResponse.$childSerializers;
         List calendars = null;
         int decoding = 1;
         int seen = 0;

         // Runs until decodeElementIndex returns -1, the library's end-of-structure signal, so
         // keys are taken in whatever order the input gives them.
         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Every index other than 0 is rejected, so a new property needs a descriptor
                  // element and a branch here together.
                  throw new UnknownFieldException(index);
               }

               // The list decoded so far is passed back in, so a repeated key is decoded with the
               // earlier value as its old value.
               calendars = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], calendars);
               seen = 1;
            } else {
               decoding = 0;
            }
         }

         // Closes the structure after every element has been read and before the object is built
         // from the collected values.
         input.endStructure(descriptor);
         return new SharedCalendarsResponse(seen, calendars);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SharedCalendarsResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean encodeDefaults = output.z(descriptor);
         List calendars = value.calendars;
         // An empty list is written only when z reports true; otherwise the key is left out, and
         // decoding that output gives an empty list again through the constructor default.
         if (encodeDefaults || !Intrinsics.areEqual(calendars, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, SharedCalendarsResponse.$childSerializers[0], calendars);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SharedCalendarsResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
