/*
 * Renders one of twenty-five small composable bodies, chosen by switchIndex, each of which casts
 * the single data object given at construction to the type its branch expects. The method g
 * receives a Composer and an int flags value. Each branch first checks those flags and may skip,
 * and otherwise emits text, rows, columns, icons or buttons through the composer. Branches that
 * emit layout nodes follow one fixed order: start a reusable node, create or reuse it, set the
 * measure policy, composition locals, key hash and modifier, emit the children, then end the node.
 * Only the first and fifth branches remember click actions, keyed on their inputs, so
 * recomposition reuses them.
 */
package app.calendar;

import android.content.Context;

import app.contacts.ListItemRemoveAction;
import app.dashboard.DashboardModule;
import app.dashboard.QuickAccessModule;
import app.dashboard.SortComposables;
import app.data.schema.MailOutboxEntity;
import app.home.ui.CalendarComposables;
import app.mail.ui2.ComposeSenderChoice;
import app.mail.ui2.CreateFolder;
import app.mail.ui2.Tag;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.MailProviderPreset;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.SortDirection;
import app.mealplan.MealPlanUtils;
import app.tasks.ui.PointsUi;
import app.ui.screens3.ScreenComposables;

import changelog.ReleaseNote;
import changelog.ReleaseNotes;
import collections.CollectionUtils;
import compiler.ComposeCompiler;
import font.ColorPalette;
import format.ErrorResult;
import graphics.Color2;
import groups.ComposeGroups;
import layout.Arrangements;
import layout.BoxLayout;
import layout.flow.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.flow.Spacer;
import material.AccountInfo;
import material.AccountInfoKey;
import material.AppActionButton;
import material.AppTextTheme;
import material.Icon;
import material.LocalAppTextTheme;
import material.Text;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import app.map.AlertViews;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.EmptySentinel;
import scroll.ScrollSupport;
import shape.RoundedShapes;
import state.ItemCollection;
import state.ItemIterator;
import text.StringUtils;
import theme.Palette;
import Y4.InstantHelper;
import typography.TextStyle2;
import app.flow.Alignment;
import app.flow.AlignmentKey;
import app.flow.Alignments;
import ui.ComposedModifier;
import app.flow.Modifier2;

import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.LedgerEntry;
import de.cydeza.quavotia.data.model.LexwareStatus;
import de.cydeza.quavotia.data.model.LoginSession;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.PhoneShareUserDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.SaveFolderItem;
import de.cydeza.quavotia.data.model.SaveSetup;
import de.cydeza.quavotia.data.model.SaveTarget;
import de.cydeza.quavotia.data.model.SecurityKeysStatus;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.TaskTemplate;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/** Composable content lambdas; switchIndex selects which content is rendered for data. */
public final class ScreenLambdas implements o5.e_2 {
    /**
     * Branch selector read on every call to g: values 0 through 23 pick their own case, and any
     * other value, negative ones included, falls through to the default branch that titles a task
     * template dialog.
     */
    public final int switchIndex;
    /**
     * Payload for the selected branch, whose required type depends on switchIndex. The branches
     * for provider presets, security keys, rewards and templates accept null here, while several
     * others read its fields directly.
     */
    public final Object data;

    /**
     * The arguments come in the order data, then switchIndex, which is the reverse of the field
     * declarations, so callers must not swap them.
     */
    public ScreenLambdas(Object data, int switchIndex) {
        this.switchIndex = switchIndex;
        this.data = data;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying change flags. Every branch returns the
     * same unit value, so callers can rely only on the side effects on the composer.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Alignment.Companion serves as the starting modifier handed to the layout helpers and to
        // the row-scope weight calls in every branch below.
        Alignment modifier = Alignment.Companion;
        // The sentinel that rememberedValue returns for a slot that has never been written;
        // comparing against it tells first composition apart from a stored value.
        EmptySentinel empty = ComposerDefaults.empty;
        // Shared row scope whose weight call lets a child take the remaining width inside the rows
        // built below.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        kotlin.Unit unit = a5.A_2.a;
        // Captured once so that each branch casts the same object to its own type.
        Object value = this.data;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole body is skipped and the earlier output kept. Every other flag value
                // forces the content to be emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentKey centerVertically = Alignments.centerVertically;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12, 4);
                    // Row children start at the leading edge and are centered vertically, so the
                    // warning text and the button line up on one axis.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // The key hash, composition-local map and materialized modifier are read
                    // before the node opens, so they describe the position where this row is
                    // inserted.
                    int hashCode = composer.compoundKeyHash;
                    ComposeDensity density = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // A reusable node must be opened before the setters run; the end(true) after
                    // the button closes it, and removing either call unbalances the composer's
                    // group structure.
                    composer.startReusableNode();
                    // During insertion a fresh layout node is built from the constructor; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(composer, density, ComposeNodeSetters.setLocalMap);
                    NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting, or when p5.j_2.a returns false
                    // for the remembered value and the current hash, which avoids rewriting it on
                    // every pass.
                    if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), hashCode)) {
                        ComposeCompiler.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeUtils.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // The warning text takes the onErrorContainer color from the AccountInfo
                    // provided under AccountInfoKey, so it follows the current theme.
                    long warningColor = ((AccountInfo) composer.consume(AccountInfoKey.key)).onErrorContainer;
                    // The message says reminders need the "Alarms & reminders" permission or they
                    // will not fire. Weight 1.0F with fill lets it take all width left after the
                    // button and wrap there.
                    Text.show("Erinnerungen brauchen die Berechtigung \"Alarme & Erinnerungen\", sonst feuern sie nicht.",
                            androidx.compose.foundation.layout.a_2.m(rowScope.weight(modifier, 1.0F, true), 0.0F, 8, 1), warningColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // The remember call sits inside its own replace group so that its slot keeps a
                    // stable position between recompositions.
                    composer.startReplaceGroup(1359933758);
                    Context context = (Context) value;
                    // A new SettingsLauncher is built only when a different Context instance
                    // arrives or the slot is still empty. Otherwise the stored one is reused,
                    // keeping onClick stable for the button.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsLauncher(context, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    o5.a_2 onClick = (o5.a_2) remembered;
                    // end(false) closes the replace group opened for the remembered click action;
                    // the end(true) after the button closes the row node, and that order must
                    // match how they were opened.
                    composer.end(false);
                    // The button draws its label through ButtonLambdas.AllowButtonContent and
                    // invokes the remembered launcher when tapped.
                    AppActionButton.textButton(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.AllowButtonContent, composer, 805306368, 510);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The subscription name is wrapped in German quotation marks, followed by a
                    // note that it no longer shows in the calendar while the external calendar
                    // itself stays unchanged.
                    Text.show(ErrorResult.concat("„", ((CalendarSubscription) value).name,
                            "“ wird nicht mehr im Kalender angezeigt. Der externe Kalender selbst bleibt unverändert."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    HorizontalArrangement start = Arrangements.start;
                    float spacing = 8;
                    // The outer column lays its children out with a fixed 8 spacing and aligns
                    // them to the start edge; the same spacing value is reused for each note row
                    // in the loop below.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.start, composer, 6);
                    int hashCode = composer.compoundKeyHash;
                    ComposeDensity density = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals so the inner row node below can reuse them in
                    // the same order as the column.
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeUtils.set(composer, density, setLocalMap);
                    NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), hashCode)) {
                        ComposeCompiler.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUtils.set(composer, columnModifier, setModifier);
                    // The version row places its children 10 apart and aligns them on the bottom
                    // edge, so the smaller date sits on the same baseline area as the larger
                    // title.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10), Alignments.bottom, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    ComposeDensity rowDensity = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, rowDensity, setLocalMap);
                    if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), rowHash)) {
                        ComposeCompiler.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUtils.set(composer, rowModifier, setModifier);
                    ReleaseNotes notes = (ReleaseNotes) value;
                    // The title reads "Version " followed by the release's version string, drawn
                    // semi-bold in the titleMedium style.
                    String versionText = "Version ".concat(notes.version);
                    TextStyle2 titleStyle = ((AppTextTheme) composer.consume(LocalAppTextTheme.key)).titleMedium;
                    Text.show(versionText, null, 0L, 0L, null, ColorPalette.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    // The optional date sits in a replace group, so showing or hiding it does not
                    // shift the slots of the note list that follows.
                    composer.startReplaceGroup(-1440107650);
                    String date = notes.date;
                    Object fallback = date;
                    // A blank date emits nothing at all, leaving only the version title in the
                    // row.
                    if (!StringUtils.isBlank(date)) {
                        Object formatted;
                        try {
                            // LocalDate.parse accepts only ISO year-month-day text. A valid date
                            // is then rendered in the long German localized style, which spells
                            // out the month name.
                            formatted = LocalDate.parse(date)
                                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                                    .withLocale(Locale.GERMANY));
                        } catch (Throwable th) {
                            // Any throwable from parsing or formatting is wrapped by
                            // CalendarComposables.toFailure, and the check below then selects the
                            // fallback text.
                            formatted = CalendarComposables.toFailure(th);
                        }
                        // A parse or format exception is caught instead of propagating, so a
                        // malformed date never aborts composition. When the result is an kotlin.Result.Failure
                        // instance, the unformatted date string is shown as is.
                        String dateText = (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : fallback);
                        // The date uses bodySmall with the onSurfaceVariant color, so it reads as
                        // secondary next to the title.
                        TextStyle2 dateStyle = ((AppTextTheme) composer.consume(LocalAppTextTheme.key)).bodySmall;
                        Text.show(dateText, null, ((AccountInfo) composer.consume(AccountInfoKey.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    }
                    // After this call only the two end calls following the loop remain, so the
                    // group balance relies on it closing the date group and the version row and
                    // opening the group that the loop's items live in.
                    ComposeGroups.closeAndStartGroup(composer, false, true, -887107338);
                    // Each release note becomes its own row; an empty items list leaves only the
                    // header row. The list is cast to ArrayList, so any other list type fails
                    // here.
                    for (ReleaseNote note : (ArrayList<ReleaseNote>) notes.items) {
                        HorizontalArrangement itemStart = Arrangements.start;
                        // Top alignment keeps the bullet beside the first line when a long note
                        // wraps onto several lines.
                        RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.top, composer, 6);
                        int itemHash = composer.compoundKeyHash;
                        ComposeDensity itemDensity = composer.getCurrentCompositionLocalMap();
                        Modifier2 itemModifier = ComposedModifier.materialize(composer, modifier);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor itemConstructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, itemPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(composer, itemDensity, ComposeNodeSetters.setLocalMap);
                        NodeSetter itemSetHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), itemHash)) {
                            ComposeCompiler.applyCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
                        }
                        ComposeUtils.set(composer, itemModifier, ComposeNodeSetters.setModifier);
                        CompositionLocalKey textThemeKey = LocalAppTextTheme.key;
                        Text.show("•", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTextTheme) composer.consume(textThemeKey)).bodyMedium, composer, 6, 0, 65534);
                        String noteText = note.text;
                        TextStyle2 bodyStyle = ((AppTextTheme) composer.consume(textThemeKey)).bodyMedium;
                        // Weight 1.0F with fill gives the note all remaining width, so wrapped
                        // lines stay indented to the right of the bullet.
                        Text.show(noteText, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65532);
                        // Closes the note row; the end(false) after the loop closes the group
                        // opened for the list, and the final end(true) closes the outer column.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only the address string of the ContactEmail, with default style and
                    // color.
                    Text.show(((ContactEmail) value).address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment baseModifier = Alignment.Companion;
                    // The column scrolls vertically with a remembered scroll state, so the scroll
                    // position survives recomposition.
                    Modifier2 scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 460, 1), ScrollSupport.rememberScrollState(composer));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = composer.compoundKeyHash;
                    ComposeDensity density = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifier.materialize(composer, scrollModifier);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(composer, density, ComposeNodeSetters.setLocalMap);
                    NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), hashCode)) {
                        ComposeCompiler.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeUtils.set(composer, columnModifier, ComposeNodeSetters.setModifier);
                    // The first section header is always emitted, even for an empty module list.
                    CalendarComposables.SectionHeader("Im Dock", composer, 6);
                    composer.startReplaceGroup(972497481);
                    // The ordered list of dock modules is both displayed and passed to the move
                    // actions, so those actions work on this same collection.
                    ItemCollection modules = (ItemCollection) value;
                    ListIterator iterator = modules.listIterator();
                    int index = 0;
                    while (true) {
                        ItemIterator moduleIterator = (ItemIterator) iterator;
                        if (!moduleIterator.hasNext()) {
                            break;
                        }
                        Object next = moduleIterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that; the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        QuickAccessModule entry = (QuickAccessModule) next;
                        // The conditional second header gets its own replace group so that its
                        // presence or absence does not shift the slots of the row that follows.
                        composer.startReplaceGroup(972497746);
                        // The second header appears before the sixth entry. With seven modules,
                        // indices 0 to 4 sit under "Im Dock" and indices 5 and 6 under "Beim
                        // Hochwischen".
                        if (index == 5) {
                            CalendarComposables.SectionHeader("Beim Hochwischen", composer, 6);
                        }
                        composer.end(false);
                        AlignmentKey centerVertically = Alignments.centerVertically;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 0.0F, 2, 1);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        ComposeDensity rowDensity = composer.getCurrentCompositionLocalMap();
                        Modifier2 materializedRow = ComposedModifier.materialize(composer, rowModifier);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor rowConstructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeUtils.set(composer, rowDensity, setLocalMap);
                        NodeSetter rowSetHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), rowHash)) {
                            ComposeCompiler.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUtils.set(composer, materializedRow, setModifier);
                        // The icon tile's modifier combines the module accent at 0.14 alpha with a
                        // rounded(10) shape, and the icon itself is drawn in the full accent
                        // color.
                        Modifier2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(baseModifier, 32),
                                Color2.withAlpha(0.14F, entry.module.accent), RoundedShapes.rounded(10));
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int boxHash = composer.compoundKeyHash;
                        ComposeDensity boxDensity = composer.getCurrentCompositionLocalMap();
                        Modifier2 materializedBox = ComposedModifier.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // The box reuses the row's constructor and setters, following the same
                            // create-or-reuse and hash-check order as the row.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, boxDensity, setLocalMap);
                        if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), boxHash)) {
                            ComposeCompiler.applyCompositeKeyHash(boxHash, composer, boxHash, rowSetHash);
                        }
                        ComposeUtils.set(composer, materializedBox, setModifier);
                        DashboardModule module = entry.module;
                        Icon.show(module.icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18), module.accent, composer, 432, 0);
                        // Closes the icon box; the row stays open for the spacer, the title and
                        // both buttons.
                        composer.end(true);
                        Spacer.show(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 12));
                        // The weighted title takes all width between the icon tile and the
                        // buttons, which keeps both buttons at the row's end.
                        Modifier2 titleModifier = rowScope.weight(baseModifier, 1.0F, true);
                        Text.show(module.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120828);
                        composer.startReplaceGroup(-1241385968);
                        // The action is rebuilt when the list object or this row's index changes,
                        // so a row that moves position never keeps an action tied to its old
                        // index.
                        boolean upChanged = composer.changed(modules) | composer.changedInt(index);
                        Object upAction = composer.rememberedValue();
                        if (upChanged || upAction == empty) {
                            // ListItemRemoveAction is given this index, the shared list and
                            // selector 3, and is attached to the button labeled moveUpLabel.
                            upAction = new ListItemRemoveAction(index, modules, 3);
                            composer.updateRememberedValue(upAction);
                        }
                        o5.a_2 onMoveUp = (o5.a_2) upAction;
                        composer.end(false);
                        // Move up is enabled only when index > 0. With three modules, index 0
                        // shows it disabled while indices 1 and 2 show it enabled.
                        AppActionButton.iconButton(onMoveUp, null, index > 0, null, null, SortComposables.moveUpLabel, composer, 196608, 26);
                        composer.startReplaceGroup(-1241378960);
                        boolean downChanged = composer.changed(modules) | composer.changedInt(index);
                        Object downAction = composer.rememberedValue();
                        if (downChanged || downAction == empty) {
                            // Built the same way as the up action, but with selector 4, and
                            // attached to the button labeled moveDownLabel.
                            downAction = new ListItemRemoveAction(index, modules, 4);
                            composer.updateRememberedValue(downAction);
                        }
                        o5.a_2 onMoveDown = (o5.a_2) downAction;
                        composer.end(false);
                        // Move down is enabled only below the last index. With three modules the
                        // last index is 2, so only index 2 shows it disabled.
                        AppActionButton.iconButton(onMoveDown, null, index < CollectionUtils.lastIndex(modules), null, null, SortComposables.moveDownLabel, composer, 196608, 26);
                        // Closes this module's row; the index then advances for the next entry and
                        // its remembered actions.
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(972544548);
                    // With five or fewer modules the index never reaches 5, so the second header
                    // never appears and this hint that all modules fit in the dock is shown
                    // instead.
                    if (modules.size() <= 5) {
                        TextStyle2 hintStyle = ((AppTextTheme) composer.consume(LocalAppTextTheme.key)).bodySmall;
                        long hintColor = ((AccountInfo) composer.consume(AccountInfoKey.key)).onSurfaceVariant;
                        Text.show("Alle Module passen ins Dock.",
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    }
                    // end(false) closes the hint group and end(true) closes the scrolling column,
                    // matching the order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String subject = ((MailChildHeld) value).subject;
                    // A blank subject is replaced by the German placeholder for "no subject", so
                    // the row never shows as empty.
                    Text.show(StringUtils.isBlank(subject) ? "(ohne Betreff)" : subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MailProviderPreset preset = (MailProviderPreset) value;
                    // A null preset or a preset with a null label both fall back to "Manuell".
                    String presetName = preset != null ? preset.label : null;
                    if (presetName == null) {
                        presetName = "Manuell";
                    }
                    Text.show(presetName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the text returned by label() on the choice's sender.
                    Text.show(((ComposeSenderChoice) value).sender.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a CreateFolder value gets the new-folder title; any other Tag, null
                    // included, gets the edit-folder title.
                    Text.show((Tag) value instanceof CreateFolder ? "Neuer Ordner" : "Ordner bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only ASC selects the first label; any other direction, null included,
                    // selects the second.
                    Text.show(((MailInboxState) value).sortDir == SortDirection.ASC ? "Neueste zuerst" : "Älteste zuerst", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MailViewModel2 viewModel = (MailViewModel2) value;
                    // The current MailMessageDetailState is read from uiState on each composition,
                    // so the label follows changes to the save setup.
                    SaveSetup saveSetup = ((MailMessageDetailState) viewModel.uiState.getValue()).saveSetup;
                    String str;
                    if (saveSetup == null) {
                        str = null;
                    } else {
                        // A missing save setup, no folder matching the normalized query, or a
                        // folder without a targetId each leave str null, and the label then gets
                        // no suffix.
                        SaveFolderItem folder = saveSetup.findFolderItem(viewModel.getNormalizedQuery());
                        if (folder == null) {
                            str = null;
                        } else {
                            SaveFolderItem targetFolder = folder.targetId != null ? folder : null;
                            if (targetFolder == null) {
                                str = null;
                            } else {
                                SaveTarget target = saveSetup.findTarget(targetFolder);
                                String targetName = target != null ? target.name : null;
                                if (targetName == null) {
                                    // A folder whose target cannot be found still yields a suffix,
                                    // using the German placeholder for a missing archive.
                                    targetName = "Ablage fehlt";
                                }
                                String path = targetFolder.path;
                                // A non-blank folder path is appended after a slash. Target
                                // "Belege" with path "Steuer" gives "Mail ablegen (.eml) →
                                // Belege/Steuer".
                                if (!StringUtils.isBlank(path)) {
                                    targetName = ComposeCompiler.concat(targetName, "/", path);
                                }
                                str = targetName;
                            }
                        }
                    }
                    if (str != null) {
                        str = " → ".concat(str);
                    }
                    // Mapping null to an empty string leaves the bare "Mail ablegen (.eml)" label
                    // when no target was resolved.
                    if (str == null) {
                        str = "";
                    }
                    Text.show("Mail ablegen (.eml)".concat(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String subject = ((MailOutboxEntity) value).subject;
                    // A blank subject becomes the placeholder "(kein Betreff)" before it is quoted
                    // into the text saying the mail will no longer be sent.
                    if (StringUtils.isBlank(subject)) {
                        subject = "(kein Betreff)";
                    }
                    // The text opens with a German low quotation mark but closes with a plain
                    // double quote.
                    Text.show("„" + subject + "\" wird nicht mehr verschickt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The recipe's own boolean check chooses between removing it from the
                    // collection and deleting the recipe.
                    Text.show(((MealRecipe) value).isHelloFresh() ? "Aus der Sammlung nehmen?" : "Rezept löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A blank displayText becomes "Eintrag", so the text is never empty.
                    String title = ((MealPlanEntry) value).displayText();
                    if (StringUtils.isBlank(title)) {
                        title = "Eintrag";
                    }
                    Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                    // The title joins a fixed "plan a meal" prefix with the text that
                    // MealPlanUtils.c returns for the given LocalDate.
                    Text.show("Gericht planen · ".concat(MealPlanUtils.c((LocalDate) value)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the value AlertViews.firstName returns for the share user's display
                    // name.
                    Text.show(AlertViews.firstName(((PhoneShareUserDto) value).displayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen time title keeps only the part of the display name that
                    // StringUtils.substringBefore returns for a space delimiter.
                    Text.show("Bildschirmzeit – ".concat(StringUtils.substringBefore(((PhoneUserDto) value).displayName, ' ')), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When the status reports configured, the field label warns that a new key
                    // replaces the stored one; otherwise it is the plain label.
                    Text.show(((LexwareStatus) value).configured ? "Neuer API-Key (ersetzt den gespeicherten)" : "API-Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int keyNumber = 1;
                    SecurityKeysStatus status = (SecurityKeysStatus) value;
                    if (status != null) {
                        List list = status.keys;
                        if (list != null) {
                            // The suggested number is one past the registered key count. With two
                            // keys the hint ends in 3, and a null status or null key list gives 1.
                            keyNumber = 1 + list.size();
                        }
                    }
                    Text.show(ErrorResult.append("z.B. YubiKey ", keyNumber), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The session label is quoted, followed by a note that it must sign in again
                    // afterwards.
                    Text.show(ErrorResult.concat("„", ((LoginSession) value).label, "“ muss sich danach neu anmelden."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the display name of the share entry, with default style and color.
                    Text.show(((ShareEntry) value).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the name from the item's product, so the product must be set.
                    Text.show(((ShoppingItem) value).product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null reward means the dialog creates a new one; any other value means it
                    // edits an existing one.
                    Text.show((Reward) value == null ? "Neue Belohnung" : "Belohnung bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty-state hint sits in its own replace group, so toggling it does not
                    // shift the slots of the ledger rows below.
                    composer.startReplaceGroup(870933391);
                    ArrayList entries = (ArrayList) value;
                    if (entries.isEmpty()) {
                        Text.show("Noch keine Punkte. Erledigte und bestätigte Aufgaben mit Bonuspunkten erscheinen hier.",
                                null, ((AccountInfo) composer.consume(AccountInfoKey.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131066);
                    }
                    composer.end(false);
                    // Each ledger entry becomes a row holding the signed points and a weighted
                    // column with the label and the detail line; an empty list produces only the
                    // hint.
                    for (LedgerEntry ledgerEntry : (ArrayList<LedgerEntry>) entries) {
                        AlignmentKey centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        ComposeDensity rowDensity = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = ComposedModifier.materialize(composer, modifier);
                        ComposeNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeUtils.set(composer, rowDensity, setLocalMap);
                        NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), rowHash)) {
                            ComposeCompiler.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUtils.set(composer, rowModifier, setModifier);
                        int points = ledgerEntry.delta;
                        // Only positive values get a plus sign: 5 gives "+5", -3 gives "-3", and 0
                        // gives "0".
                        String pointsText = (points > 0 ? "+" : "") + points;
                        ColorPalette bold = ColorPalette.bold;
                        // Zero counts as non-negative, so an entry of 0 is colored like a gain,
                        // not a loss.
                        long pointsColor = ledgerEntry.delta >= 0 ? Palette.positive : Palette.negative;
                        Text.show(pointsText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11), pointsColor, 0L, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                        // The weighted column takes all width left after the points text, so long
                        // labels wrap inside it.
                        Modifier2 weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        ComposeDensity columnDensity = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, columnDensity, setLocalMap);
                        if (composer.inserting || !p5.j_2.a(composer.rememberedValue(), columnHash)) {
                            ComposeCompiler.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUtils.set(composer, columnModifier, setModifier);
                        String source = ledgerEntry.reason;
                        String label = ledgerEntry.note;
                        // The entry's note wins when present; otherwise the label comes from
                        // PointsUi.ledgerTypeLabel applied to the reason.
                        if (label == null) {
                            label = PointsUi.ledgerTypeLabel(source);
                        }
                        Text.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        String sourceText = PointsUi.ledgerTypeLabel(source);
                        String timeText = ledgerEntry.createdAt;
                        // When InstantHelper.parse returns null, the raw createdAt string is shown
                        // unchanged in the detail line.
                        Instant instant = InstantHelper.parse(timeText);
                        if (instant != null) {
                            // A parsed instant is shown in the device's default time zone using
                            // PointsUi.dateFormatter.
                            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                            if (time != null) {
                                String formattedTime = time.format(PointsUi.dateFormatter);
                                if (formattedTime != null) {
                                    timeText = formattedTime;
                                }
                            }
                        }
                        // The detail line joins the type label from the reason and the time with a
                        // middle dot, even when the first line already shows that same type label.
                        String detailText = ComposeCompiler.concat(sourceText, " · ", timeText);
                        TextStyle2 detailStyle = ((AppTextTheme) composer.consume(LocalAppTextTheme.key)).bodySmall;
                        Text.show(detailText, null, ((AccountInfo) composer.consume(AccountInfoKey.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, detailStyle, composer, 0, 0, 65530);
                        // The first end closes the text column and the second closes the entry's
                        // row, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null template means the dialog creates a new template; any other value
                    // means it edits one.
                    Text.show((TaskTemplate) value == null ? "Neue Vorlage" : "Vorlage bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
