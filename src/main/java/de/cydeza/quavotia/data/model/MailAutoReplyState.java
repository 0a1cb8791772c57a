/*
 * Pairs an availability flag with a MailAutoReplySettings object and serializes them with
 * kotlinx.serialization. Decoding collects the fields and a seen mask. The mask constructor then
 * defaults available to true and settings to a fresh default MailAutoReplySettings. serialize
 * mirrors these defaults: a true flag, or settings equal to new MailAutoReplySettings(), is
 * skipped unless output.z returns true, so round-tripping keeps values equal. The nested settings
 * object goes through MailAutoReplySettings.$serializer, which applies its own defaults inside.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailAutoReplyState {
   public final boolean available;
   public final MailAutoReplySettings settings;
   public static final MailAutoReplyState.Companion Companion = new MailAutoReplyState.Companion();

   // Used by the serializer; fields missing from seenMask get their defaults.
   public MailAutoReplyState(int seenMask, boolean available, MailAutoReplySettings settings) {
      // available defaults to true, not false, so input lacking "available" yields true even
      // though the local in deserialize starts at false. For example, {} gives seenMask 0,
      // available true and default settings.
      this.available = (seenMask & 1) == 0 ? true : available;
      if ((seenMask & 2) == 0) {
         // Each object gets a new default instance. Equality with other defaults rests on
         // MailAutoReplySettings.equals, not on identity.
         this.settings = new MailAutoReplySettings();
      } else {
         this.settings = settings;
      }
   }

   /**
    * Takes settings exactly as given. hashCode dereferences settings without a null check.
    */
   public MailAutoReplyState(boolean available, MailAutoReplySettings settings) {
      super();
      this.available = available;
      this.settings = settings;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailAutoReplyState)) {
         return false;
      } else {
         MailAutoReplyState state = (MailAutoReplyState)other;
         if (this.available != state.available) {
            return false;
         } else {
            return Intrinsics.areEqual(this.settings, state.settings);
         }
      }
   }

   public int hashCode() {
      int availableHash = Boolean.hashCode(this.available);
      return availableHash * 31 + this.settings.hashCode();
   }

   public String toString() {
      return "MailAutoReplyState(available=" + this.available + ", settings=" + this.settings + ")";
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer<MailAutoReplyState> {
      public static final MailAutoReplyState.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer availableSerializer = (KSerializer)BooleanSerializer.INSTANCE;
         KSerializer settingsSerializer = (KSerializer)MailAutoReplySettings.$serializer.INSTANCE;
         return new KSerializer[]{availableSerializer, settingsSerializer};
      }

      public MailAutoReplyState deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         MailAutoReplySettings settings = null;
         boolean reading = true;
         int seenMask = 0;
         boolean available = false;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  available = input.decodeBooleanElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  // The nested object is decoded through the settings serializer, so its own
                  // missing fields get their defaults there. The earlier value is passed as the
                  // previous value for a repeated key.
                  settings = (MailAutoReplySettings)input.decodeSerializableElement(serialDescriptor, 1, MailAutoReplySettings.$serializer.INSTANCE, settings);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new MailAutoReplyState(seenMask, available, settings);
      }

      public void serialize(Encoder encoder, MailAutoReplyState value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // A field is written when defaults are to be encoded or it differs from its default.
         boolean encodeAvailableDefault = output.z(serialDescriptor);
         boolean available = value.available;
         // The test is inverted because the default is true: only false is written unless z
         // returned true.
         if (encodeAvailableDefault || !available) {
            output.encodeBooleanElement(serialDescriptor, 0, available);
         }
         boolean encodeSettingsDefault = output.z(serialDescriptor);
         MailAutoReplySettings settings = value.settings;
         // Builds a default settings instance on each call and compares by equals. For example,
         // settings(false, null) is omitted and settings(true, null) is written.
         if (encodeSettingsDefault || !Intrinsics.areEqual(settings, new MailAutoReplySettings())) {
            output.encodeSerializableElement(serialDescriptor, 1, MailAutoReplySettings.$serializer.INSTANCE, settings);
         }
         output.endStructure(serialDescriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         MailAutoReplyState.$serializer serializer = new MailAutoReplyState.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAutoReplyState", (GeneratedSerializer)serializer, 2);
         // Both elements are optional, matching the defaults the mask constructor supplies.
         serialDescriptor.addElement("available", true);
         serialDescriptor.addElement("settings", true);
         descriptor = (SerialDescriptor)serialDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer<MailAutoReplyState> serializer() {
         return (KSerializer)MailAutoReplyState.$serializer.INSTANCE;
      }
   }
}
