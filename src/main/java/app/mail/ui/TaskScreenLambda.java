/*
 * Single-argument callback with three modes. Mode 0 fills a lazy list with a header, a list item,
 * message texts, loading and empty markers, a content block and one row per entry. Mode 1 adds a
 * PermissionStateObserver to an owner and returns a disposer for it. Any other mode copies a
 * chosen TaskTemplate into edit-form states. The fields are generic slots whose types depend on
 * the mode, so h casts them per mode.
 */
package app.mail.ui;

import M.b0_2;
import M.f0_2;

import android.content.Context;

import calendar.ListItemLambda;

import app.contacts.ContactRowComposable;

import app.quavotia.core.ItemsApplier;

import app.dashboard.ContentLambda;
import dashboard.EffectDisposer;
import app.dashboard.MappingFunction;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.TaskSubtask;
import de.cydeza.quavotia.data.model.TaskTemplate;

import app.map.PermissionStateObserver;

import app.ui.screens.DispatchLambda;
import app.ui.screens.TextItemContent;

import app.tasks.ui.TaskEditState;
import app.tasks.ui.TaskUi;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskScreenLambda implements o5.c_2 {
    public final int switching_field;
    public final Object firstValue;
    public final b0_2 firstState;
    public final Object secondValue;
    public final b0_2 secondState;
    public final b0_2 thirdState;
    public final b0_2 fourthState;
    public final b0_2 fifthState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final b0_2 sixthState;
    public final b0_2 seventhState;

    /**
     * This constructor fixes mode 0 and puts entries, items, app and scope in the first to fourth
     * value slots.
     */
    public TaskScreenLambda(E5.e_2 scope, b0_2 firstState, b0_2 secondState, b0_2 thirdState, b0_2 fourthState, b0_2 fifthState, b0_2 sixthState, b0_2 seventhState, QuavoTiaApp app, ArrayList entries, ArrayList items) {
        this.switching_field = 0;
        this.firstValue = entries;
        this.firstState = firstState;
        this.secondValue = items;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdValue = app;
        this.fourthValue = scope;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    /**
     * Mode 1 expects the owner in firstValue, a Context in secondValue, a state in thirdValue and
     * an f0_2 in fourthValue. Template mode expects a TaskEditState, the subtask list, a date
     * state and the rule-text state, in that order.
     */
    public TaskScreenLambda(Object firstValue, Object secondValue, b0_2 firstState, b0_2 secondState, b0_2 thirdState, b0_2 fourthState, b0_2 fifthState, b0_2 sixthState, b0_2 seventhState,
            b0_2 thirdValue, b0_2 fourthValue, int switching_field) {
        this.switching_field = switching_field;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object h(Object p1) {
        kotlin.Unit unit = a5.A_2.a;
        switch (this.switching_field) {
            case 0:
                {
                    t.g_2 lazyColumn = (t.g_2) p1;
                    app.calendar.SettingsLambda header = new app.calendar.SettingsLambda(11, firstState);
                    // Items are added in call order, so the header always comes first and the
                    // per-entry rows last.
                    t.g_2.u(lazyColumn, null, new U.a_2(663830726, header, true), 3);
                    ArrayList items = (ArrayList) secondValue;
                    ListItemLambda listItem = new ListItemLambda(5, secondState, items, thirdState);
                    t.g_2.u(lazyColumn, null, new U.a_2(1137358831, listItem, true), 3);
                    // reading the field makes sure its class is initialized
                    DateTimeFormatter dateTimeFormatter = TrashScreenUtil.DATE_TIME_FORMAT;
                    // Each text state adds its own item only while it holds a non-null string.
                    String firstText = (String) fourthState.getValue();
                    if (firstText != null) {
                        TextItemContent textItem = new TextItemContent(firstText, 7);
                        t.g_2.u(lazyColumn, null, new U.a_2(-1092236826, textItem, true), 3);
                    }
                    String secondText = (String) fifthState.getValue();
                    if (secondText != null) {
                        TextItemContent textItem = new TextItemContent(secondText, 8);
                        t.g_2.u(lazyColumn, null, new U.a_2(1478588687, textItem, true), 3);
                    }
                    // The loading marker shows only while both the loaded list and the fifth
                    // state's text are null. A text set while the list is still null shows that
                    // text instead of the marker.
                    if ((List) thirdState.getValue() == null && (String) fifthState.getValue() == null) {
                        t.g_2.u(lazyColumn, null, TrashComposables.loading, 3);
                    }
                    List loaded = (List) thirdState.getValue();
                    ArrayList entries = (ArrayList) firstValue;
                    // The empty item needs a loaded, non-null list and an empty entries list; with
                    // a null list the loading marker shows instead.
                    if (loaded != null && entries.isEmpty()) {
                        app.calendar.SettingsLambda emptyItem = new app.calendar.SettingsLambda(12, thirdState);
                        t.g_2.u(lazyColumn, null, new U.a_2(-1784263116, emptyItem, true), 3);
                    }
                    Collection value = (List) thirdState.getValue();
                    // A null list falls back to b5.v_2.g for the emptiness test, so the content
                    // item is added only for a loaded non-empty list.
                    boolean empty = (value == null ? b5.v_2.g : value).isEmpty();
                    E5.e_2 scope = (E5.e_2) fourthValue;
                    QuavoTiaApp app = (QuavoTiaApp) thirdValue;
                    if (!empty) {
                        ContentLambda content = new ContentLambda(entries, app, scope, sixthState, fourthState, fifthState, thirdState, firstState, seventhState);
                        t.g_2.u(lazyColumn, null, new U.a_2(-602030381, content, true), 3);
                    }
                    MappingFunction mapping = new MappingFunction(4);
                    int size = entries.size();
                    DispatchLambda keyLambda = new DispatchLambda(mapping, 16, entries);
                    ItemsApplier itemsApplier = new ItemsApplier(3, entries);
                    ContactRowComposable row = new ContactRowComposable(entries, app, scope, sixthState, fourthState, fifthState, thirdState, firstState);
                    // The row count comes from entries.size(), and both the key lambda and the
                    // items applier are built over the same entries list.
                    lazyColumn.v(size, keyLambda, itemsApplier, new U.a_2(-632812321, row, true));
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) secondValue;
                    b0_2 extraState = (b0_2) thirdValue;
                    f0_2 counterState = (f0_2) fourthValue;
                    PermissionStateObserver observer = new PermissionStateObserver(context, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, extraState, counterState);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) firstValue;
                    // The observer is added to whatever owner.i() returns. The disposer receives
                    // both the owner and that same observer.
                    owner.i().a(observer);
                    return new EffectDisposer(owner, 4, observer);
                }
            default:
                {
                    // p1 is used as the index into the edit state's template list.
                    int index = (Integer) p1;
                    TaskTemplate template = (TaskTemplate) ((TaskEditState) firstValue).templates.get(index);
                    String title = template.title;
                    firstState.setValue(title);
                    String description = template.description;
                    // A missing description or category becomes an empty string, while priority
                    // and proof mode are stored even when null.
                    secondState.setValue(description == null ? "" : description);
                    int points = template.points;
                    thirdState.setValue(String.valueOf(points));
                    String category = template.category;
                    fourthState.setValue(category != null ? category : "");
                    Integer priority = template.priority;
                    fifthState.setValue(priority);
                    String proofMode = template.proofMode;
                    sixthState.setValue(proofMode);
                    // Approval is null only when the template needs no approval, grants no points
                    // and p5.j_2.a(proofMode, "none") holds. For example, points 0 with proof mode
                    // "none" gives null, while points 5 gives TRUE.
                    Boolean approval = !template.requiresApproval && points <= 0 && p5.j_2.a(proofMode, "none") ? null : Boolean.TRUE;
                    seventhState.setValue(approval);
                    String rrule = template.rrule;
                    // Rule text is written only when the template has a rule and a date is already
                    // set; otherwise the previous rule text stays.
                    if (rrule != null && (LocalDate) ((b0_2) thirdValue).getValue() != null) {
                        String ruleText = (String) TaskUi.parseRuleUntil(rrule).getFirst();
                        ((b0_2) fourthValue).setValue(ruleText);
                    }
                    W.t_2 subtasks = (W.t_2) secondValue;
                    // Clearing first makes a second pick replace the subtasks instead of adding to
                    // them. Each subtask is built with null as its first argument and false as its
                    // last.
                    subtasks.clear();
                    Iterable titles = template.subtasks;
                    int capacity = b5.p_2.W(titles, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (String subtaskTitle : (Iterable<String>) titles) {
                        list.add(new TaskSubtask(null, subtaskTitle, false));
                    }
                    subtasks.addAll(list);
                    return unit;
                }
        }
    }
}
