/*
 * Holds one recipe's summary as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. The nested $serializer reads elements in any order and records
 * each field it finds as a bit in a mask. It hands that mask to the mask-taking constructor, which
 * fills every absent optional field with its default. serialize mirrors this by skipping fields
 * that still hold those same defaults, so only id is always written. Element order is shared by
 * the descriptor, the serializers array, childSerializers, the mask bits and both the encode and
 * decode paths, so all of them must change together.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import compose.ComposeCompiler;
import app.quavotia.core.Helpers;
import ops.HashOps;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MealRecipeSummary {
  /**
   * Required: the only field without a default, and the only element the descriptor marks as
   * non-optional.
   */
  public final int id;

  /**
   * On the serializer path this is never null: it is decoded as a non-null string and becomes
   * "own" when absent. sourceLabel gives "own" the same label as any unrecognised value.
   */
  public final String source;

  /**
   * Read only by sourceLabel, and only when source is "web"; a null or blank value there falls
   * back to a generic label.
   */
  public final String site;

  /**
   * Defaults to the empty string, not null, when the key is absent from the input.
   */
  public final String title;

  public final String subtitle;

  /**
   * minutes, difficulty and kcal are nullable and default to null; serialize omits a null value
   * unless the encoder asks for defaults.
   */
  public final Integer minutes;

  public final Integer difficulty;

  public final Integer kcal;

  /**
   * Its element serializer at index 8 is built on the string serializer. It defaults to
   * EmptyList.INSTANCE, so a decoded instance never holds null here.
   */
  public final List tags;

  public final Integer rating;

  /**
   * Its element serializer at index 10 is built on the int serializer; like tags, it defaults to
   * an empty list.
   */
  public final List yields;

  public final boolean archived;

  public final String image;

  public final String sourceUrl;

  public final Integer entryId;

  public final String lastPlanned;

  /**
   * A primitive, so absence shows up as 0 rather than null; serialize leaves it out while it is 0.
   */
  public final int timesPlanned;

  /**
   * The one field that withFolderId replaces; everything else is carried over.
   */
  public final Integer folderId;

  public static final Companion Companion = new Companion();

  // Element serializers by field index; only the list fields need their own.
  public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null, new c_2(IntSerializer.INSTANCE, 0), null, null, null, null, null, null, null};

  public static final class Companion {

    /**
     * Returns the shared singleton serializer rather than building a new one on each call.
     */
    public final KSerializer serializer() {
      return MealRecipeSummary.$serializer.INSTANCE;
    }
  }

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public MealRecipeSummary(int seen, int id, String source, String site, String title, String subtitle, Integer minutes, Integer difficulty, Integer kcal, List tags, Integer rating, List yields, boolean archived, String image, String sourceUrl, Integer entryId, String lastPlanned, int timesPlanned, Integer folderId) {
    // Bit 1 is id, the only required element. If it is missing, construction never completes: the
    // call below receives the mask, the required mask 1 and the descriptor, and the throw stops
    // the constructor should that call return.
    if (1 != (seen & 1)) {
      T_2.h(seen, 1, MealRecipeSummary.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // Every optional field follows the same pattern: element index k owns bit 2^k, and a clear bit
    // means the key was absent, so the default applies whatever argument was passed. Example:
    // input with only id, title and tags gives seen = 1 | 8 | 256 = 265, so source becomes "own",
    // archived false and timesPlanned 0.
    if ((seen & 2) == 0) {
      this.source = "own";
    } else {
      this.source = source;
    }
    if ((seen & 4) == 0) {
      this.site = null;
    } else {
      this.site = site;
    }
    if ((seen & 8) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen & 16) == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = subtitle;
    }
    if ((seen & 32) == 0) {
      this.minutes = null;
    } else {
      this.minutes = minutes;
    }
    if ((seen & 64) == 0) {
      this.difficulty = null;
    } else {
      this.difficulty = difficulty;
    }
    if ((seen & 128) == 0) {
      this.kcal = null;
    } else {
      this.kcal = kcal;
    }
    if ((seen & 256) == 0) {
      // serialize compares against this same EmptyList.INSTANCE when deciding whether to omit the
      // list.
      this.tags = EmptyList.INSTANCE;
    } else {
      this.tags = tags;
    }
    if ((seen & 512) == 0) {
      this.rating = null;
    } else {
      this.rating = rating;
    }
    if ((seen & 1024) == 0) {
      this.yields = EmptyList.INSTANCE;
    } else {
      this.yields = yields;
    }
    if ((seen & 2048) == 0) {
      this.archived = false;
    } else {
      this.archived = archived;
    }
    if ((seen & 4096) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
    if ((seen & 8192) == 0) {
      this.sourceUrl = null;
    } else {
      this.sourceUrl = sourceUrl;
    }
    if ((seen & 16384) == 0) {
      this.entryId = null;
    } else {
      this.entryId = entryId;
    }
    // Same test as the others with the operands swapped; 32768 is bit 15, the bit for lastPlanned.
    if ((32768 & seen) == 0) {
      this.lastPlanned = null;
    } else {
      this.lastPlanned = lastPlanned;
    }
    if ((65536 & seen) == 0) {
      this.timesPlanned = 0;
    } else {
      this.timesPlanned = timesPlanned;
    }
    if ((seen & 131072) == 0) {
      this.folderId = null;
    } else {
      this.folderId = folderId;
    }
  }

  /**
   * Assigns every field exactly as given, with no defaults and no null checks, unlike the
   * mask-taking constructor. Callers must supply non-null source, title, tags and yields
   * themselves.
   */
  public MealRecipeSummary(int id, String source, String site, String title, String subtitle, Integer minutes, Integer difficulty, Integer kcal, List tags, Integer rating, List yields, boolean archived, String image, String sourceUrl, Integer entryId, String lastPlanned, int timesPlanned, Integer folderId) {
    this.id = id;
    this.source = source;
    this.site = site;
    this.title = title;
    this.subtitle = subtitle;
    this.minutes = minutes;
    this.difficulty = difficulty;
    this.kcal = kcal;
    this.tags = tags;
    this.rating = rating;
    this.yields = yields;
    this.archived = archived;
    this.image = image;
    this.sourceUrl = sourceUrl;
    this.entryId = entryId;
    this.lastPlanned = lastPlanned;
    this.timesPlanned = timesPlanned;
    this.folderId = folderId;
  }

  /**
   * Builds display text from source and, for web recipes only, site. Examples: "own" or any
   * unknown source gives "eigenes Rezept"; "web" with site null or "   " gives "aus dem Netz";
   * "web" with site "Kochblog" returns "Kochblog" unchanged. One further source value maps to a
   * fixed label of its own.
   */
  public final String sourceLabel() {
    String source = this.source;
    // Throws if source is null, which the plain constructor does not prevent.
    Intrinsics.checkNotNullParameter(source, "source");
    if (Intrinsics.areEqual(source, "hellofresh")) {
      return "HelloFresh";
    }
    if (!Intrinsics.areEqual(source, "web")) {
      return "eigenes Rezept";
    }
    String site = this.site;
    if (site == null) {
      return "aus dem Netz";
    }
    // A blank site is treated like a missing one, so a whitespace-only value never becomes the
    // label.
    if (StringsKt.isBlank(site)) {
      site = null;
    }
    return site == null ? "aus dem Netz" : site;
  }

  /**
   * Returns a new instance equal to summary in every field except folderId, which may be null and
   * is stored as given. tags and yields refer to the same list objects as in summary. The checks
   * throw if summary holds a null source, title, tags or yields.
   */
  public static MealRecipeSummary withFolderId(MealRecipeSummary summary, Integer folderId) {
    int id = summary.id;
    String source = summary.source;
    Intrinsics.checkNotNullParameter(source, "source");
    String title = summary.title;
    Intrinsics.checkNotNullParameter(title, "title");
    List tags = summary.tags;
    Intrinsics.checkNotNullParameter(tags, "tags");
    List yields = summary.yields;
    Intrinsics.checkNotNullParameter(yields, "yields");
    return new MealRecipeSummary(id, source, summary.site, title, summary.subtitle, summary.minutes, summary.difficulty, summary.kcal, tags, summary.rating, yields, summary.archived, summary.image, summary.sourceUrl, summary.entryId, summary.lastPlanned, summary.timesPlanned, folderId);
  }

  /**
   * Value equality over all eighteen fields. Intrinsics.areEqual is null-safe, so two nulls match,
   * and lists are compared by their equals, so element order matters.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MealRecipeSummary)) {
      return false;
    }
    MealRecipeSummary mealRecipeSummary = (MealRecipeSummary) obj;
    if (this.id != mealRecipeSummary.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, mealRecipeSummary.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.site, mealRecipeSummary.site)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, mealRecipeSummary.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, mealRecipeSummary.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.minutes, mealRecipeSummary.minutes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.difficulty, mealRecipeSummary.difficulty)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kcal, mealRecipeSummary.kcal)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tags, mealRecipeSummary.tags)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rating, mealRecipeSummary.rating)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.yields, mealRecipeSummary.yields)) {
      return false;
    }
    if (this.archived != mealRecipeSummary.archived) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, mealRecipeSummary.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourceUrl, mealRecipeSummary.sourceUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.entryId, mealRecipeSummary.entryId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastPlanned, mealRecipeSummary.lastPlanned)) {
      return false;
    }
    if (this.timesPlanned != mealRecipeSummary.timesPlanned) {
      return false;
    }
    return Intrinsics.areEqual(this.folderId, mealRecipeSummary.folderId);
  }

  // Each step folds the next field into the running hash, field by field.
  public int hashCode() {
    // Seeds the hash with id times 31 and then runs through the fields in declaration order. Each
    // nullable field adds 0 when null, so instances that compare equal always hash alike.
    int sourceHash = Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.source);
    String site = this.site;
    int folderIdHash = 0;
    int titleHash = Helpers.combineHash((sourceHash + (site == null ? 0 : site.hashCode())) * 31, 31, this.title);
    String subtitle = this.subtitle;
    int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    Integer minutes = this.minutes;
    int minutesHash = (subtitleHash + (minutes == null ? 0 : minutes.hashCode())) * 31;
    Integer difficulty = this.difficulty;
    int difficultyHash = (minutesHash + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
    Integer kcal = this.kcal;
    // The running value is multiplied by 31 before the kcal term is folded into the tags step; the
    // two list fields and archived go through helper calls rather than inline arithmetic.
    int tagsHash = ComposeCompiler.combineListHash(this.tags, (difficultyHash + (kcal == null ? 0 : kcal.hashCode())) * 31, 31);
    Integer rating = this.rating;
    int archivedHash = ComposeCompiler.combineBooleanHash(ComposeCompiler.combineListHash(this.yields, (tagsHash + (rating == null ? 0 : rating.hashCode())) * 31, 31), 31, this.archived);
    String image = this.image;
    int imageHash = (archivedHash + (image == null ? 0 : image.hashCode())) * 31;
    String sourceUrl = this.sourceUrl;
    int sourceUrlHash = (imageHash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
    Integer entryId = this.entryId;
    int entryIdHash = (sourceUrlHash + (entryId == null ? 0 : entryId.hashCode())) * 31;
    String lastPlanned = this.lastPlanned;
    int timesPlannedHash = HashOps.combineIntHash(this.timesPlanned, (entryIdHash + (lastPlanned == null ? 0 : lastPlanned.hashCode())) * 31, 31);
    Integer folderId = this.folderId;
    // folderId comes last and is added without a further multiplication, contributing 0 when null.
    if (folderId != null) {
      folderIdHash = folderId.hashCode();
    }
    return timesPlannedHash + folderIdHash;
  }

  public String toString() {
    // Uses the camelCase property names, not the snake_case keys written by the serializer.
    return "MealRecipeSummary(id=" + this.id + ", source=" + this.source + ", site=" + this.site + ", title=" + this.title
        + ", subtitle=" + this.subtitle + ", minutes=" + this.minutes + ", difficulty=" + this.difficulty + ", kcal="
        + this.kcal + ", tags=" + this.tags + ", rating=" + this.rating + ", yields=" + this.yields + ", archived="
        + this.archived + ", image=" + this.image + ", sourceUrl=" + this.sourceUrl + ", entryId=" + this.entryId
        + ", lastPlanned=" + this.lastPlanned + ", timesPlanned=" + this.timesPlanned + ", folderId=" + this.folderId + ")";
  }

  /**
   * Singleton serializer built around one descriptor created in the static block. deserialize and
   * serialize both assume that element index k is the k-th declared field.
   */
  @a5.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      // Declares 18 elements in field order. The true flag marks an element as optional, which
      // matches the defaults applied in the mask constructor; only id is required.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRecipeSummary", serializer, 18);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("source", true);
      pluginGeneratedSerialDescriptor.addElement("site", true);
      pluginGeneratedSerialDescriptor.addElement("title", true);
      pluginGeneratedSerialDescriptor.addElement("subtitle", true);
      pluginGeneratedSerialDescriptor.addElement("minutes", true);
      pluginGeneratedSerialDescriptor.addElement("difficulty", true);
      pluginGeneratedSerialDescriptor.addElement("kcal", true);
      pluginGeneratedSerialDescriptor.addElement("tags", true);
      pluginGeneratedSerialDescriptor.addElement("rating", true);
      pluginGeneratedSerialDescriptor.addElement("yields", true);
      pluginGeneratedSerialDescriptor.addElement("archived", true);
      pluginGeneratedSerialDescriptor.addElement("image", true);
      // From here on the keys are snake_case, while the Java fields are camelCase. Renaming a
      // field leaves its key unchanged, but editing these strings changes the accepted input.
      pluginGeneratedSerialDescriptor.addElement("source_url", true);
      pluginGeneratedSerialDescriptor.addElement("entry_id", true);
      pluginGeneratedSerialDescriptor.addElement("last_planned", true);
      pluginGeneratedSerialDescriptor.addElement("times_planned", true);
      pluginGeneratedSerialDescriptor.addElement("folder_id", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      KSerializer[] kSerializerArr = MealRecipeSummary.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), kSerializerArr[8], BuiltinSerializersKt.getNullable(intSerializer), kSerializerArr[10], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public MealRecipeSummary deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
      KSerializer[] kSerializerArr = MealRecipeSummary.serializers;
      // Locals start at null, 0 or false. They reach the object only when their bit is set,
      // because the constructor replaces unset fields with defaults.
      List tags = null;
      String image = null;
      List yields = null;
      Integer rating = null;
      String lastPlanned = null;
      Integer entryId = null;
      Integer folderId = null;
      String sourceUrl = null;
      String subtitle = null;
      Integer minutes = null;
      Integer difficulty = null;
      Integer kcal = null;
      String title = null;
      String source = null;
      String site = null;
      int seen = 0;
      boolean archived = false;
      int id = 0;
      boolean reading = true;
      int timesPlanned = 0;
      // Reads keys in whatever order the input gives them until decodeElementIndex returns -1, its
      // end-of-structure value. A repeated scalar key overwrites the earlier value, and its bit is
      // simply set again.
      while (reading) {
        int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            seen |= 1;
            break;
          case 1:
            source = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The current local value is passed in as the previous value on each nullable or list
            // decode.
            site = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, site);
            seen |= 4;
            break;
          case 3:
            title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            seen |= 8;
            break;
          case 4:
            subtitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subtitle);
            seen |= 16;
            break;
          case 5:
            minutes = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, minutes);
            seen |= 32;
            break;
          case 6:
            difficulty = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, difficulty);
            seen |= 64;
            break;
          case 7:
            kcal = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, kcal);
            seen |= 128;
            break;
          case 8:
            tags = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], tags);
            seen |= 256;
            break;
          case 9:
            rating = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, rating);
            seen |= 512;
            break;
          case 10:
            yields = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], yields);
            seen |= 1024;
            break;
          case 11:
            archived = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
            seen |= 2048;
            break;
          case 12:
            image = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, image);
            seen |= 4096;
            break;
          case 13:
            sourceUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sourceUrl);
            seen |= 8192;
            break;
          case 14:
            entryId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, entryId);
            seen |= 16384;
            break;
          case 15:
            lastPlanned = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, lastPlanned);
            seen |= 32768;
            break;
          case 16:
            timesPlanned = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 16);
            seen |= 65536;
            break;
          case 17:
            folderId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, folderId);
            seen |= 131072;
            break;
          // Any index outside 0..17 throws UnknownFieldException carrying that index.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // endStructure runs before construction, so the required-id check in the constructor happens
      // only after the whole structure has been consumed.
      compositeDecoderBeginStructure.endStructure(serialDescriptor);
      // Passing the mask makes absent fields take their defaults instead of these placeholder
      // locals.
      return new MealRecipeSummary(seen, id, source, site, title, subtitle, minutes, difficulty, kcal, tags, rating, yields, archived, image, sourceUrl, entryId, lastPlanned, timesPlanned, folderId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return T_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Always writes id, then writes each optional element only if the encoder asks for defaults or
     * the value differs from the default the mask constructor would fill in. Reading the output
     * back therefore restores an equal object. Example: with defaults off, source "own" is omitted
     * and comes back as "own". The compared defaults must stay in step with the constructor.
     */
    public void serialize(Encoder encoder, MealRecipeSummary mealRecipeSummary) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(mealRecipeSummary, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
      compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, mealRecipeSummary.id);
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mealRecipeSummary.source, "own")) {
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, mealRecipeSummary.source);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mealRecipeSummary.site != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mealRecipeSummary.site);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mealRecipeSummary.title, "")) {
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, mealRecipeSummary.title);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mealRecipeSummary.subtitle != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mealRecipeSummary.subtitle);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mealRecipeSummary.minutes != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, mealRecipeSummary.minutes);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || mealRecipeSummary.difficulty != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, mealRecipeSummary.difficulty);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || mealRecipeSummary.kcal != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, mealRecipeSummary.kcal);
      }
      // The test uses equals, so any empty list that follows the List contract counts as the
      // default and is omitted, not just EmptyList.INSTANCE.
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(mealRecipeSummary.tags, EmptyList.INSTANCE)) {
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, MealRecipeSummary.serializers[8], mealRecipeSummary.tags);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || mealRecipeSummary.rating != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, mealRecipeSummary.rating);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(mealRecipeSummary.yields, EmptyList.INSTANCE)) {
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, MealRecipeSummary.serializers[10], mealRecipeSummary.yields);
      }
      // archived is written only when true, unless the encoder asks for defaults.
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || mealRecipeSummary.archived) {
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, mealRecipeSummary.archived);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || mealRecipeSummary.image != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, mealRecipeSummary.image);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || mealRecipeSummary.sourceUrl != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, mealRecipeSummary.sourceUrl);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || mealRecipeSummary.entryId != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, mealRecipeSummary.entryId);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || mealRecipeSummary.lastPlanned != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, mealRecipeSummary.lastPlanned);
      }
      // A timesPlanned of 0 is omitted, and an absent key decodes back to 0.
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || mealRecipeSummary.timesPlanned != 0) {
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 16, mealRecipeSummary.timesPlanned);
      }
      if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || mealRecipeSummary.folderId != null) {
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, mealRecipeSummary.folderId);
      }
      compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MealRecipeSummary) value);
    }
  }
}
