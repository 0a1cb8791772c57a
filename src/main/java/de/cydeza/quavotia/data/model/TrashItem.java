/*
 * Holds one deleted entry with thirteen values and converts it to and from serialized form through
 * kotlinx.serialization, using the nested $serializer singleton. Each field maps to an index from
 * 0 to 12 and to a snake_case element name. Decoding reads elements in any order, sets one bit per
 * index in a mask, and hands that mask to the constructor. The constructor rejects input without
 * type or id and gives every other absent field its default: an empty title, false booleans and
 * null strings. Encoding writes type and id unconditionally, and writes each other element only
 * when it differs from that default or when output.z returns true for the descriptor, so a decode
 * of the output restores the same values.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class TrashItem {
    public final String type;
    public final int id;
    /**
     * When absent from the input this becomes the empty string, not null; hashCode calls
     * title.hashCode() directly and so depends on that.
     */
    public final String title;
    /**
     * These nullable strings (deletedAt, startAt, calendarName, company, email, dueAt, ownerName)
     * are null both when the element is missing and when it is present with an explicit null.
     */
    public final String deletedAt;
    public final String startAt;
    public final boolean allDay;
    public final boolean isSeries;
    public final String calendarName;
    public final boolean hasAttendees;
    public final String company;
    public final String email;
    public final String dueAt;
    public final String ownerName;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // The order of the addElement calls fixes each element's index, and that index is
            // shared by childSerializers, the deserialize switch, the serialize calls and the
            // constructor's mask bits, so all of them must change together. The second argument is
            // false only for type and id, which marks them as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TrashItem", serializer, 13);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("deleted_at", true);
            pluginDescriptor.addElement("start_at", true);
            pluginDescriptor.addElement("all_day", true);
            pluginDescriptor.addElement("is_series", true);
            pluginDescriptor.addElement("calendar_name", true);
            pluginDescriptor.addElement("has_attendees", true);
            pluginDescriptor.addElement("company", true);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("due_at", true);
            pluginDescriptor.addElement("owner_name", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot i of the returned array serves element i. The seven D_2.E wrappers go to
            // indices 3, 4, 7, 9, 10, 11 and 12, which are exactly the elements decoded with
            // decodeNullableSerializableElement. Title at index 2 and type at index 0 use the
            // plain StringSerializer instead.
            KSerializer kSerializer = D_2.E(stringSerializer);
            KSerializer kSerializer2 = D_2.E(stringSerializer);
            KSerializer kSerializer3 = D_2.E(stringSerializer);
            KSerializer kSerializer4 = D_2.E(stringSerializer);
            KSerializer kSerializer5 = D_2.E(stringSerializer);
            KSerializer kSerializer6 = D_2.E(stringSerializer);
            KSerializer kSerializer7 = D_2.E(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, kSerializer, kSerializer2, booleanSerializer, booleanSerializer, kSerializer3, booleanSerializer, kSerializer4, kSerializer5, kSerializer6, kSerializer7};
        }

        @Override
        public final TrashItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TrashItem.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String title = null;
            String deletedAt = null;
            String startAt = null;
            String calendarName = null;
            String company = null;
            String email = null;
            String dueAt = null;
            String ownerName = null;
            boolean allDay = false;
            boolean isSeries = false;
            boolean hasAttendees = false;
            // Bit i is set once element i has been read. For example, input holding only type, id
            // and email gives 1 | 2 | 1024 = 1027.
            int seen = 0;
            int id = 0;
            int flag = 1;
            // The loop runs until decodeElementIndex returns -1, and any index outside 0..12
            // raises UnknownFieldException. If an element repeats, the later value overwrites the
            // earlier one.
            while (flag != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current deletedAt is passed as the previous value for this element,
                        // and the same pattern holds for the other nullable strings.
                        deletedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deletedAt);
                        seen |= 8;
                        break;
                    case 4:
                        startAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startAt);
                        seen |= 16;
                        break;
                    case 5:
                        allDay = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isSeries = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        calendarName = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, calendarName);
                        seen |= 128;
                        break;
                    case 8:
                        hasAttendees = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        company = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, company);
                        seen |= 512;
                        break;
                    case 10:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, email);
                        seen |= 1024;
                        break;
                    case 11:
                        dueAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dueAt);
                        seen |= 2048;
                        break;
                    case 12:
                        ownerName = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ownerName);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing optional elements arrive here as null or false locals, and only the mask
            // tells the constructor whether to keep them or replace them with defaults.
            return new TrashItem(seen, type, id, title, deletedAt, startAt, allDay, isSeries, calendarName, hasAttendees, company, email, dueAt, ownerName);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, TrashItem trashItem) {
            SerialDescriptor descriptor = TrashItem.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String type = trashItem.type;
            output.encodeStringElement(descriptor, 0, type);
            // The id goes through output.r, whose arguments are ordered index, value, descriptor,
            // unlike the other encode calls here.
            output.r(1, trashItem.id, descriptor);
            String title = trashItem.title;
            // With z false, an empty title is skipped. That works because decoding a missing title
            // gives "" again, so title "" comes back unchanged.
            if (output.z(descriptor) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            String deletedAt = trashItem.deletedAt;
            if (output.z(descriptor) || deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deletedAt);
            }
            String startAt = trashItem.startAt;
            if (output.z(descriptor) || startAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startAt);
            }
            boolean allDay = trashItem.allDay;
            // The booleans at indices 5, 6 and 8 are written only when true, or when z is true.
            // False is already what the constructor assigns when the element is absent.
            if (output.z(descriptor) || allDay) {
                output.encodeBooleanElement(descriptor, 5, allDay);
            }
            boolean isSeries = trashItem.isSeries;
            if (output.z(descriptor) || isSeries) {
                output.encodeBooleanElement(descriptor, 6, isSeries);
            }
            String calendarName = trashItem.calendarName;
            if (output.z(descriptor) || calendarName != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, calendarName);
            }
            boolean hasAttendees = trashItem.hasAttendees;
            if (output.z(descriptor) || hasAttendees) {
                output.encodeBooleanElement(descriptor, 8, hasAttendees);
            }
            String company = trashItem.company;
            if (output.z(descriptor) || company != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, company);
            }
            String email = trashItem.email;
            if (output.z(descriptor) || email != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, email);
            }
            String dueAt = trashItem.dueAt;
            if (output.z(descriptor) || dueAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dueAt);
            }
            String ownerName = trashItem.ownerName;
            if (output.z(descriptor) || ownerName != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ownerName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so passing anything other than a
            // TrashItem throws ClassCastException.
            serialize(encoder, (TrashItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrashItem.$serializer.INSTANCE;
        }
    }

    // seen: bitmask of the elements present in the decoded input; type and id are required
    public TrashItem(int seen, String type, int id, String title, String deletedAt,
                     String startAt, boolean allDay, boolean isSeries, String calendarName,
                     boolean hasAttendees, String company, String email, String dueAt, String ownerName) {
        // Bits 1 and 2 stand for type and id. A mask of 1027 passes because 1027 & 3 = 3. A mask
        // of 1025 lacks id, gives 1025 & 3 = 1, and goes to T_2.h together with the mask, the
        // required mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            T_2.h(seen, 3, TrashItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        // Bit 4 belongs to title. Each following line tests the next power of two in index order,
        // from 8 for deletedAt up to 4096 for ownerName.
        this.title = ((seen & 4) == 0) ? "" : title;
        if ((seen & 8) == 0) this.deletedAt = null; else this.deletedAt = deletedAt;
        if ((seen & 16) == 0) this.startAt = null; else this.startAt = startAt;
        if ((seen & 32) == 0) this.allDay = false; else this.allDay = allDay;
        if ((seen & 64) == 0) this.isSeries = false; else this.isSeries = isSeries;
        if ((seen & 128) == 0) this.calendarName = null; else this.calendarName = calendarName;
        if ((seen & 256) == 0) this.hasAttendees = false; else this.hasAttendees = hasAttendees;
        if ((seen & 512) == 0) this.company = null; else this.company = company;
        if ((seen & 1024) == 0) this.email = null; else this.email = email;
        if ((seen & 2048) == 0) this.dueAt = null; else this.dueAt = dueAt;
        if ((seen & 4096) == 0) this.ownerName = null; else this.ownerName = ownerName;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field is compared. Strings go through Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this == other) return true;
        if (!(other instanceof TrashItem)) return false;
        TrashItem item = (TrashItem) other;
        if (!Intrinsics.areEqual(this.type, item.type)) return false;
        if (this.id != item.id) return false;
        if (!Intrinsics.areEqual(this.title, item.title)) return false;
        if (!Intrinsics.areEqual(this.deletedAt, item.deletedAt)) return false;
        if (!Intrinsics.areEqual(this.startAt, item.startAt)) return false;
        if (this.allDay != item.allDay) return false;
        if (this.isSeries != item.isSeries) return false;
        if (!Intrinsics.areEqual(this.calendarName, item.calendarName)) return false;
        if (this.hasAttendees != item.hasAttendees) return false;
        if (!Intrinsics.areEqual(this.company, item.company)) return false;
        if (!Intrinsics.areEqual(this.email, item.email)) return false;
        if (!Intrinsics.areEqual(this.dueAt, item.dueAt)) return false;
        if (!Intrinsics.areEqual(this.ownerName, item.ownerName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combination over the fields in declaration order, and
        // each null string contributes 0. type and title are dereferenced without a null check; a
        // decoded object has them non-null because type is required and title defaults to "".
        int h = (this.title.hashCode() + (Integer.hashCode(this.id) + this.type.hashCode() * 31) * 31) * 31;
        String str = this.deletedAt;
        int h2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startAt;
        int h3 = ((((h2 + (str2 == null ? 0 : str2.hashCode())) * 31 + Boolean.hashCode(this.allDay)) * 31 + Boolean.hashCode(this.isSeries)) * 31 + (this.calendarName == null ? 0 : this.calendarName.hashCode())) * 31;
        int h4 = (h3 + Boolean.hashCode(this.hasAttendees)) * 31;
        String str4 = this.company;
        int h5 = (h4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.email;
        int h6 = (h5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dueAt;
        int h7 = (h6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        return h7 + (this.ownerName == null ? 0 : this.ownerName.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("TrashItem(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(", calendarName=");
        sb.append(this.calendarName);
        sb.append(", hasAttendees=");
        sb.append(this.hasAttendees);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(")");
        return sb.toString();
    }
}
