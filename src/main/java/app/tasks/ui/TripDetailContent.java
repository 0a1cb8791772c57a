/*
 * Holds the composable bodies for several trip and task-template screens in one three-argument
 * function, with caseIndex picking the body. The three untyped fields are reinterpreted per case:
 * a selectable item list, a task-template card with tags and edit and delete buttons, a
 * label-and-value pair, car chips for a trip, a trip card, and a car action list. Each case casts
 * its fields to the types it expects, so a field of the wrong type for its case fails with
 * ClassCastException during composition. Callbacks handed to children are cached in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package app.tasks.ui;

import I.g4_2;
import I.z1_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.quavotia.core.ScreenAction;
import components.SelectableItemsContent;

import de.cydeza.quavotia.data.model.TaskTemplate;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripDto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import palette.CardPalette;
import text.NumberText;
import app.theme.AppColors;
import trips.TripAction;
import app.trips.TripCarDialogContent;
import app.trips.TripListLambdas;
import app.trips.TripListViewModel;
import app.trips.TripUiKt;
import app.calendar.BackgroundTaskRunner;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class TripDetailContent implements Function3 {
    /**
     * Depends on caseIndex: the selected Integer (0), the TaskTemplate (1), the label text (2),
     * the TripDto (3 and 4), or a MutableState (default).
     */
    public final Object primary;
    /**
     * Depends on caseIndex: the onSelect Function1 (0), the HomeViewModel (1), the CardPalette
     * (2), the save callback (3), or the TripListViewModel (4 and default).
     */
    public final Object secondary;
    /**
     * Depends on caseIndex: the item list (0), a MutableState (1), the value text (2), the car
     * list (3), a MutableState holding the car list (4), or a second MutableState (default).
     */
    public final Object tertiary;
    public final int caseIndex;

    public TripDetailContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Builds case 3 directly. The arguments are stored out of order: the car list goes to
     * tertiary, the trip to primary and the callback to secondary, which is the layout case 3
     * reads.
     */
    public TripDetailContent(List<TripCarDto> list, TripDto tripDto, o5.g_2 onCarSelected) {
        this.caseIndex = 3;
        this.tertiary = list;
        this.primary = tripDto;
        this.secondary = onCarSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot has never been written. Each remember
        // block below tests for it, so the first composition always stores a value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // In every case except 3, the body is skipped only when ($changed & 17) == 16 and
                // getSkipping() is true; any other combination composes it again.
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float horizontal = 12;
                    float vertical = 8;
                    s.d0_2 paddingValues = new s.d0_2(horizontal, vertical, horizontal, vertical);
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 cardOptions = new s.i_2(vertical);
                    // The replace group keeps this remembered slot at a fixed position. The cached
                    // SelectableItemsContent is rebuilt when the selected value changes by
                    // equality, onSelect changes by equality, the list instance changes, or
                    // nothing is cached yet.
                    $composer.startReplaceGroup(580210158);
                    Integer selected = (Integer) primary;
                    boolean selectedChanged = $composer.changed(selected);
                    Function1 onSelect = (Function1) secondary;
                    // Bitwise | rather than || makes every changed call run. That way the composer
                    // records each current input even after an earlier one already reported a
                    // change, and the slot sequence stays the same on every pass.
                    boolean z = selectedChanged | $composer.changed(onSelect);
                    List list = (List) tertiary;
                    boolean anyChanged = z | $composer.changedInstance(list);
                    Object remembered = $composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new SelectableItemsContent(list, selected, onSelect, 28);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 list1 = (Function1) remembered;
                    $composer.endReplaceGroup();
                    com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, paddingValues, false, cardOptions, null, null, false, list1, $composer, 24960, 235);
                }
                return unit;
            }
            case 1: {
                ColumnScope fnCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fnCard, "$this$FnCard");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds a column spaced by 6 that holds the template title, a row of tags,
                    // and a row of two action buttons.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14);
                    s.d_2 arrangement = s.l_2.a;
                    float spacing = 6;
                    s.w_2 columnPolicy = s.v_2.a(new s.i_2(spacing), Y.b_2.s, $composer, 6);
                    int columnHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // Emits the column's layout node: a new node on first insertion, otherwise the
                    // existing one is reused. Its measure policy, locals and modifier are then
                    // set. The node stays open until the final endNode of this branch, and both
                    // rows nest inside it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y($composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y($composer, columnLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The compound key hash is written only when inserting or when it differs from
                    // the stored value, so an unchanged hash is not rewritten on recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        M0.r_2.r(columnHash, $composer, columnHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y($composer, columnModifier, setModifier);
                    TaskTemplate template = (TaskTemplate) primary;
                    g4_2.b(template.title, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    s.i_2 rowSpacing = new s.i_2(spacing);
                    Y.h_2 verticalAlignment = Y.b_2.p;
                    s.i0_2 rowPolicy = s.h0_2.b(rowSpacing, verticalAlignment, $composer, 6);
                    int rowHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                    // Opens the tag row node inside the still-open column. It reuses the column's
                    // node constructor and setters, and it is closed after the subtasks tag.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    M.d_2.Y($composer, rowPolicy, setMeasurePolicy);
                    M.d_2.Y($composer, rowLocals, setLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        M0.r_2.r(rowHash, $composer, rowHash, setKeyHash);
                    }
                    M.d_2.Y($composer, rowModifier, setModifier);
                    // Each optional tag sits in its own replace group with a distinct key, so the
                    // slot layout stays consistent whether or not the tag is drawn.
                    $composer.startReplaceGroup(-1119885679);
                    int points = template.points;
                    // Zero or negative points show no tag. Example: 5 points passes 5 with the
                    // star prefix to NumberText.withPrefix, tinted with AppColors.accent.
                    if (points > 0) {
                        String string = NumberText.withPrefix("★ ", points);
                        long accent = AppColors.accent;
                        app.home.ui.CalendarComposables.tintedLabel(new f0.v_2(accent), string, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1119883155);
                    String value = template.proofMode;
                    // Any proof mode except "none" gets a camera tag. "required" reads "Pflicht";
                    // every other value, null included, reads "möglich".
                    if (!Intrinsics.areEqual(value, "none")) {
                        app.home.ui.CalendarComposables.tintedLabel(null, "📷 " + (Intrinsics.areEqual(value, "required") ? "Pflicht" : "möglich"), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1119878498);
                    String recurrence = template.rrule;
                    if (recurrence != null) {
                        // Linear search over TaskFormKt.recurrenceOptions for the first option
                        // whose g equals the template's rrule. If the list runs out first, found
                        // is left null.
                        Iterator iterator = TaskFormKt.recurrenceOptions.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((a5.k_2) found).g, recurrence));
                        a5.k_2 option = (a5.k_2) found;
                        String label;
                        // Falls back to "wiederholt" when no option matches or the matched
                        // option's h is null, so a non-null rrule always yields a tag. Example: an
                        // rrule missing from the options shows "↻ wiederholt".
                        if (option == null || (label = (String) option.h) == null) {
                            label = "wiederholt";
                        }
                        app.home.ui.CalendarComposables.tintedLabel(null, "↻ " + label, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1119874291);
                    String description = template.description;
                    if (description != null) {
                        app.home.ui.CalendarComposables.tintedLabel(null, description, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1119872926);
                    List subtasks = template.subtasks;
                    // Only a non-empty subtask list adds a tag. Example: 3 subtasks pass the count
                    // 3 with the " Unteraufgaben" suffix.
                    if (!subtasks.isEmpty()) {
                        app.home.ui.CalendarComposables.tintedLabel(null, NumberText.withSuffix(subtasks.size(), " Unteraufgaben"), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // Closes the tag row node; the column node is still open.
                    $composer.endNode();
                    // Action row using the default arrangement and the same vertical alignment as
                    // the tag row.
                    s.i0_2 actionsPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, $composer, 0);
                    int actionsHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier($composer, companion);
                    x0.i_2 actionsConstructor = x0.j_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(actionsConstructor);
                    } else {
                        $composer.useNode();
                    }
                    M.d_2.Y($composer, actionsPolicy, x0.j_2.f);
                    M.d_2.Y($composer, actionsLocals, x0.j_2.e);
                    x0.h_2 actionsKeyHash = x0.j_2.g;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(actionsHash))) {
                        M0.r_2.r(actionsHash, $composer, actionsHash, actionsKeyHash);
                    }
                    M.d_2.Y($composer, actionsModifier, x0.j_2.d);
                    $composer.startReplaceGroup(-1119867764);
                    // The edit action is rebuilt only when the template instance changes. The
                    // MutableState in tertiary is captured at that moment and is not itself a
                    // remember key.
                    boolean templateChanged = $composer.changedInstance(template);
                    Object firstAction = $composer.rememberedValue();
                    if (templateChanged || firstAction == empty) {
                        firstAction = new ScreenAction(template, 21, (MutableState) tertiary);
                        $composer.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    $composer.endReplaceGroup();
                    z1_2.l(function0, null, false, null, null, null, null, null, null, TripComposables.editTemplateButton, $composer, 805306368, 510);
                    $composer.startReplaceGroup(-1119865025);
                    HomeViewModel viewModel = (HomeViewModel) secondary;
                    // The delete action is rebuilt when either the view model or the template
                    // instance changes.
                    boolean actionChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(template);
                    Object secondAction = $composer.rememberedValue();
                    if (actionChanged || secondAction == empty) {
                        secondAction = new ScreenAction(viewModel, 22, template);
                        $composer.updateRememberedValue(secondAction);
                    }
                    Function0 function02 = (Function0) secondAction;
                    $composer.endReplaceGroup();
                    z1_2.l(function02, null, false, null, null, null, null, null, null, TripComposables.deleteTemplateButton, $composer, 805306368, 510);
                    // Two endNode calls close the action row and then the column, matching the two
                    // nodes still open.
                    $composer.endNode();
                    $composer.endNode();
                }
                return unit;
            }
            case 2: {
                ColumnScope fnCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fnCard, "$this$FnCard");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Shows the label above the value inside a padded column, both coloured from
                    // the CardPalette in secondary.
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.l(companion, 12, 10);
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, $composer, 0);
                    int columnHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, paddingModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    M.d_2.Y($composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y($composer, columnLocals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        M0.r_2.r(columnHash, $composer, columnHash, setKeyHash);
                    }
                    M.d_2.Y($composer, modifier, x0.j_2.d);
                    CardPalette palette = (CardPalette) secondary;
                    long labelColor = palette.labelColor;
                    // The label's size is built from 11.5 and the value's size from 19. primary
                    // supplies the label text and tertiary the value text.
                    long labelSize = p0.c_2.I(11.5);
                    g4_2.b((String) primary, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    long valueSize = p0.c_2.J(19);
                    L0.k_2 valueWeight = L0.k_2.l;
                    g4_2.b((String) tertiary, null, palette.valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122834);
                    $composer.endNode();
                }
                return unit;
            }
            case 3: {
                FlowRowScope fill = (FlowRowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fill, "$this$FlowRow");
                // The condition here is inverted compared with the other cases. The chips are
                // composed when the body may not be skipped; skipToGroupEnd runs only when the if
                // falls through.
                if ((($changed & 17) != 16) || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1030707325);
                    // Draws one chip per car in tertiary, in list order, followed by a no-car
                    // chip.
                    Iterator iterator = ((List) tertiary).iterator();
                    Integer selected;
                    o5.g_2 onSave;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // primary and secondary are read before the hasNext test on every pass, so
                        // selected and onSave are already set when the loop ends. The no-car chip
                        // needs them even when the car list is empty.
                        selected = ((TripDto) primary).carId;
                        onSave = (o5.g_2) secondary;
                        if (!hasNext) {
                            break;
                        }
                        TripCarDto car = (TripCarDto) iterator.next();
                        int carId = car.id;
                        // A chip is selected when the trip's carId equals the car's id. Example:
                        // carId 4 with cars 2 and 4 selects only the second chip; a null carId
                        // selects none of the car chips.
                        boolean isSelected = selected != null && selected.intValue() == carId;
                        $composer.startReplaceGroup(-1030705244);
                        // Each car's click action is cached in its own replace group. It is
                        // rebuilt when onSave changes by equality or the car instance changes.
                        boolean carChanged = $composer.changed(onSave) | $composer.changedInstance(car);
                        Object onCarClick = $composer.rememberedValue();
                        if (carChanged || onCarClick == empty) {
                            onCarClick = new ActionCallback(onSave, 9, car);
                            $composer.updateRememberedValue(onCarClick);
                        }
                        Function0 carAction = (Function0) onCarClick;
                        $composer.endReplaceGroup();
                        I.k0_2.c(isSelected, carAction, U.f_2.b(856492058, new TripCarDialogContent(car, 1), $composer), null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
                    }
                    $composer.endReplaceGroup();
                    // The no-car chip is selected exactly when carId is null and unselected
                    // whenever a car id is set.
                    boolean noCarSelected = selected == null;
                    $composer.startReplaceGroup(-1030700511);
                    boolean onSaveChanged = $composer.changed(onSave);
                    Object onNoCarClick = $composer.rememberedValue();
                    // The no-car action depends only on onSave.
                    if (onSaveChanged || onNoCarClick == empty) {
                        onNoCarClick = new BackgroundTaskRunner(onSave, 20);
                        $composer.updateRememberedValue(onNoCarClick);
                    }
                    Function0 noCarAction = (Function0) onNoCarClick;
                    $composer.endReplaceGroup();
                    I.k0_2.c(noCarSelected, noCarAction, TripListLambdas.noCarLabelContent, null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
                    return unit;
                }
                $composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter formatterOfPattern = TripUiKt.dateFormatter;
                    // Reading the MutableState during composition makes this item recompose when
                    // the stored car list is replaced.
                    List cars = (List) ((MutableState) tertiary).getValue();
                    $composer.startReplaceGroup(1628886708);
                    TripListViewModel viewModel = (TripListViewModel) secondary;
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    TripDto trip = (TripDto) primary;
                    // The click action is keyed on the identity of both the view model and the
                    // trip.
                    boolean anyChanged = viewModelChanged | $composer.changedInstance(trip);
                    Object remembered = $composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new TripAction(viewModel, trip, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 function03 = (Function0) remembered;
                    $composer.endReplaceGroup();
                    TripDto.Companion tripCompanion = TripDto.Companion;
                    // tripCard receives the trip, the current cars, false and the cached action.
                    TripUiKt.tripCard(trip, cars, false, function03, $composer, 392);
                }
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 4, negatives included, lands here and draws a list
                // spaced by 8 whose content comes from TripCarActions.
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 listSpacing = new s.i_2(8);
                    $composer.startReplaceGroup(1628781522);
                    MutableState firstState = (MutableState) primary;
                    // Both MutableState fields are compared by equality and the view model by
                    // identity. A change in any of the three rebuilds TripCarActions.
                    boolean firstChanged = $composer.changed(firstState);
                    TripListViewModel viewModel = (TripListViewModel) secondary;
                    boolean z = firstChanged | $composer.changedInstance(viewModel);
                    MutableState secondState = (MutableState) tertiary;
                    boolean anyChanged = z | $composer.changed(secondState);
                    Object remembered = $composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new app.trips.TripCarActions(viewModel, firstState, secondState);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 actions = (Function1) remembered;
                    $composer.endReplaceGroup();
                    com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, null, false, listSpacing, null, null, false, actions, $composer, 24576, 239);
                }
                return unit;
            }
        }
    }
}
