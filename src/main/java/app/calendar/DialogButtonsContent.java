/*
 * Draws one of two button contents fixed at construction. The five-argument constructor sets kind
 * 0 and fills only the delete-folder fields, and the six-argument one takes its kind from the
 * caller and fills only the access-level fields, leaving the other group null. f and g both end in
 * g, which branches on kind: 0 draws the delete button and any other value draws the access-level
 * menu.
 */
package app.calendar;

import app.heap.AppDataStore;
import app.meal.ui.FolderState;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog and bar buttons of AbstractEncoder, chosen by the constructor: the delete-folder dialog's
 * "Löschen" button, and (kind 11) a calendar share card's access-level menu, whose items are the
 * (key, label) pairs of the levels.
 */
public final class DialogButtonsContent implements o5.e_2, o5.f_2 {
    private static final int DELETE_FOLDER = 0;
    private static final int ACCESS_LEVEL = 11;

    public final int kind;
    // Delete folder
    public final AppDataStore store;
    public final FolderState ui;
    public final MealFolder folder;
    public final MealsRepository repository;
    public final Function1 onChanged;
    // Access level
    public final Object menuOpen;
    public final String selected;
    public final List items;
    public final Function0 onAction;
    public final Function1 onSelect;

    public DialogButtonsContent(AppDataStore store, FolderState ui, MealFolder folder, MealsRepository repository, Function1 onChanged) {
        this.kind = DELETE_FOLDER;
        this.store = store;
        this.ui = ui;
        this.folder = folder;
        this.repository = repository;
        this.onChanged = onChanged;
        this.menuOpen = null;
        this.selected = null;
        this.items = null;
        this.onAction = null;
        this.onSelect = null;
    }

    /**
     * kind must not be 0 here, because g would then take the delete-folder branch, whose fields
     * this constructor leaves null.
     */
    public DialogButtonsContent(Object menuOpen, String selected, List items, Function0 onAction, Function1 onSelect, int kind) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.selected = selected;
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.store = null;
        this.ui = null;
        this.folder = null;
        this.repository = null;
        this.onChanged = null;
    }

    /** As a row's content (the bar's actions slot): the scope is not needed. */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Drops the row scope and runs g, so the same content serves both a row slot and a plain
        // two-argument lambda.
        return g(composerArg, changedArg);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == DELETE_FOLDER) {
            // If the low two bits of changed equal 2 and composer.E() returns true, only
            // composer.R() runs and the button is not drawn on this pass.
            if ((changed & 3) == 2 && composer.E()) {
                composer.R();
                return Unit.INSTANCE;
            }
            DeleteFolderButtonKt.DeleteFolderButton(this.ui, this.folder, this.repository, this.store, this.onChanged, composer, 0);
            return Unit.INSTANCE;
        }
        // Same early exit as the delete path, but it tests mask 17 against 16.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Splits each pair into two parallel lists, so keys.get(i) and labels.get(i) describe the
        // same level. An item that is not a ValuePair, or a half that is not a String, throws
        // ClassCastException.
        List<String> keys = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Object item : this.items) {
            kotlinbase.ValuePair pair = (kotlinbase.ValuePair) item;
            keys.add((String) pair.first);
            labels.add((String) pair.second);
        }
        // With no level selected the menu shows "Nicht freigegeben"; otherwise the label is looked
        // up from the full item list.
        String label = this.selected != null ? app.ui.quavotia.AbstractEncoder.labelFor(this.items, this.selected) : "Nicht freigegeben";
        Function1 onSelect = this.onSelect;
        Function0 onAction = this.onAction;
        // menuOpen is cast to MutableState, so on this path it must hold one. onSelect is wrapped
        // so the callback returns Unit.
        ScreenContentParts.AccessLevelMenu((androidx.compose.runtime.MutableState) this.menuOpen, label, keys, labels, key -> {
            onSelect.invoke(key);
            return Unit.INSTANCE;
        }, onAction == null ? null : () -> {
            onAction.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
