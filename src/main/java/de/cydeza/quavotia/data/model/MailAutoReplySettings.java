/*
 * Models an enabled flag and an optional endAt string, with a kotlinx.serialization serializer.
 * Ordinary callers use the no-arg constructor, which gives the default (false, null), or the
 * two-arg constructor. The serializer uses the mask-taking constructor, which fills absent fields
 * with those same defaults. Both fields are optional on the wire under the names "enabled" and
 * "end_at", and serialize omits a field still at its default unless output.z returns true.
 * MailAutoReplyState uses the no-arg instance as its own default for settings and relies on equals
 * to detect it.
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
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailAutoReplySettings {
   public final boolean enabled;
   /**
    * Nullable. null is also the value used when "end_at" is absent.
    */
   public final String endAt;
   public static final MailAutoReplySettings.Companion Companion = new MailAutoReplySettings.Companion();

   // Used by the serializer; fields missing from seenMask get their defaults.
   public MailAutoReplySettings(int seenMask, String endAt, boolean enabled) {
      // Bit 0 is enabled and bit 1 is endAt. For example, input {"end_at": null} gives seenMask 2,
      // enabled false and endAt null, which is equal to new MailAutoReplySettings().
      this.enabled = (seenMask & 1) == 0 ? false : enabled;
      if ((seenMask & 2) == 0) {
         this.endAt = null;
      } else {
         this.endAt = endAt;
      }
   }

   public MailAutoReplySettings() {
      // These values must stay in step with the mask constructor's defaults and the checks in
      // serialize, or omitted fields would read back differently.
      this(false, (String)null);
   }

   public MailAutoReplySettings(boolean enabled, String endAt) {
      super();
      this.enabled = enabled;
      this.endAt = endAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailAutoReplySettings)) {
         return false;
      } else {
         MailAutoReplySettings settings = (MailAutoReplySettings)other;
         if (this.enabled != settings.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endAt, settings.endAt);
         }
      }
   }

   public int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled);
      // endAt may be null, so it hashes to 0 instead of calling hashCode on it.
      int endAtHash = this.endAt == null ? 0 : this.endAt.hashCode();
      return enabledHash * 31 + endAtHash;
   }

   public String toString() {
      return "MailAutoReplySettings(enabled=" + this.enabled + ", endAt=" + this.endAt + ")";
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer<MailAutoReplySettings> {
      public static final MailAutoReplySettings.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // Wrapped as nullable to match the String field, which accepts null. The array order
         // follows the descriptor: enabled, then endAt.
         KSerializer endAtSerializer = (KSerializer)BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
         KSerializer enabledSerializer = (KSerializer)BooleanSerializer.INSTANCE;
         return new KSerializer[]{enabledSerializer, endAtSerializer};
      }

      public MailAutoReplySettings deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String endAt = null;
         boolean reading = true;
         int seenMask = 0;
         boolean enabled = false;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  enabled = input.decodeBooleanElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  // The nullable decode accepts an explicit null, which still sets bit 1.
                  endAt = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endAt);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new MailAutoReplySettings(seenMask, endAt, enabled);
      }

      public void serialize(Encoder encoder, MailAutoReplySettings value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // A field is written when defaults are to be encoded or it differs from its default.
         boolean encodeEnabledDefault = output.z(serialDescriptor);
         boolean enabled = value.enabled;
         // false is the default, so only true is written unless z returned true.
         if (encodeEnabledDefault || enabled) {
            output.encodeBooleanElement(serialDescriptor, 0, enabled);
         }
         boolean encodeEndAtDefault = output.z(serialDescriptor);
         String endAt = value.endAt;
         // A null endAt is the default and is skipped under the same rule; a non-null value is
         // written through the nullable element call.
         if (encodeEndAtDefault || endAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endAt);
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
         MailAutoReplySettings.$serializer serializer = new MailAutoReplySettings.$serializer();
         INSTANCE = serializer;
         // The count 2 matches the addElement calls. "end_at" is the serialized name of endAt, and
         // both elements are optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAutoReplySettings", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("end_at", true);
         descriptor = (SerialDescriptor)serialDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer<MailAutoReplySettings> serializer() {
         return (KSerializer)MailAutoReplySettings.$serializer.INSTANCE;
      }
   }
}
