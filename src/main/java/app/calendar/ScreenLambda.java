/*
 * Stores a case number and up to five captured values, and each call of g() casts those values to
 * the types its branch needs and emits one piece of screen content through the composer. The
 * constructors set caseId and fill the slots, and g() reads only those slots, so the two must
 * agree on what sits where. Every branch starts with the same changedFlags test. Callbacks are
 * kept through the composer: composer.N() is compared with the empty marker, and a new object goes
 * to composer.h0 only when that comparison or an input check calls for it. Nothing else is shared
 * between branches or between calls.
 */
package app.calendar;

import I.g4_2;

import app.mail.ui2.EditorAction;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealRecipe;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda shared by several screens; {@link #caseId} selects which body runs,
 * the remaining fields hold the values captured for that body.
 */
public final class ScreenLambda implements o5.e_2 {
    /**
     * Read once per call of g(): 0 through 12 each select their own branch, and any other value
     * falls to the default branch. Only the two constructors taking an explicit id can set such a
     * value.
     */
    public final int caseId;
    /**
     * first, second, third and fourth have no fixed meaning. Each branch of g() casts them to what
     * it needs, so a value of the wrong type in a slot throws ClassCastException only when g()
     * runs, not when it is stored.
     */
    public final Object first;
    /**
     * Every constructor stores an M.b0_2 here except the one setting case 8, which stores an
     * app.meal.ui.FolderState instead; case 8 reads it back as that type.
     */
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets case 7. weekState drives the title and the listed dates, today decides which entry gets
     * the "Heute · " prefix, selectedDate marks the selected entry and onSelect is wrapped once
     * per date.
     */
    public ScreenLambda(app.dialogs.AppColors colors, M.b0_2 weekState, LocalDate today, LocalDate selectedDate, o5.c_2 onSelect) {
        caseId = 7;
        first = colors;
        state = weekState;
        second = today;
        third = selectedDate;
        fourth = onSelect;
    }

    /**
     * Sets case 2. With a non-null contact, its displayName is the heading, title becomes the
     * subtitle and the close action is built from mainState, so onClose is not used. With a null
     * contact, title and subtitle are shown as given and onClose closes.
     */
    public ScreenLambda(app.dialogs.ContactInfo contact, String title, String subtitle, M.b0_2 mainState, o5.a_2 onClose) {
        caseId = 2;
        first = contact;
        second = title;
        third = subtitle;
        state = mainState;
        fourth = onClose;
    }

    /**
     * Sets case 8. scope, repository, folder and onDone all feed the click action built in g(),
     * and folderState both enables the button and is captured by that action.
     */
    public ScreenLambda(E5.e_2 scope, app.meal.ui.FolderState folderState, MealFolder folder, de.cydeza.quavotia.data.repository.MealsRepository repository, o5.c_2 onDone) {
        caseId = 8;
        state = folderState;
        first = scope;
        fourth = onDone;
        second = repository;
        third = folder;
    }

    /**
     * Sets case 0. All five values go on unchanged to ScreenBlocks inside
     * app.dialogs.AppComponents.appContainer.
     */
    public ScreenLambda(M.b0_2 mainState, CalendarViewModel viewModel, o5.c_2 onEvent, M.b0_2 firstState, M.b0_2 secondState) {
        caseId = 0;
        state = mainState;
        third = viewModel;
        fourth = onEvent;
        first = firstState;
        second = secondState;
    }

    /**
     * Sets case 12. mainState is both the flag read for the menu and one of the values handed to
     * app.shopping.ShoppingMenuContent.
     */
    public ScreenLambda(M.b0_2 mainState, app.shopping.ShoppingListViewModel viewModel, M.b0_2 firstState, app.dialogs.AppColors colors, M.b0_2 secondState) {
        caseId = 12;
        state = mainState;
        first = firstState;
        third = viewModel;
        fourth = colors;
        second = secondState;
    }

    /**
     * Stores id without checking it, so this constructor can produce any case, including one a
     * typed constructor also sets. The caller must match each value's type to the casts that case
     * makes in g().
     */
    public ScreenLambda(M.b0_2 mainState, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int id) {
        caseId = id;
        state = mainState;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Sets case 1. A null eventId gives the "Neuer Termin" title, and eventId is also passed into
     * the top bar's actions (ContentRenderer kind 2).
     */
    public ScreenLambda(Integer eventId, o5.a_2 onClose, M.b0_2 editState, o5.f_2 onEvent, M.b0_2 firstState) {
        caseId = 1;
        second = eventId;
        third = onClose;
        state = editState;
        fourth = onEvent;
        first = firstState;
    }

    /**
     * Works like the constructor above, but takes the third and fourth values first and types
     * firstState and secondState as M.b0_2; id is again stored unchecked.
     */
    public ScreenLambda(Object thirdValue, Object fourthValue, M.b0_2 mainState, M.b0_2 firstState, M.b0_2 secondState, int id) {
        caseId = id;
        third = thirdValue;
        fourth = fourthValue;
        state = mainState;
        first = firstState;
        second = secondState;
    }

    /**
     * Sets case 4. title heads the dialog, draftEditor supplies the close action, and mainState,
     * colors and firstState go to the top bar content.
     */
    public ScreenLambda(String title, app.mail.ui2.MailComposeViewModel draftEditor, app.dialogs.AppColors colors, M.b0_2 mainState, M.b0_2 firstState) {
        caseId = 4;
        second = title;
        third = draftEditor;
        fourth = colors;
        state = mainState;
        first = firstState;
    }

    /**
     * Casts composerObject to M.p_2 in every branch and returns unit from all of them. Each branch
     * first tests changedFlags: when its low two bits equal 2 (for example 6, since 6 & 3 = 2) and
     * composer.E() returns true, only composer.R() runs. Flags such as 3, 1 or 0 always take the
     * full path.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        // These values are read once before the switch; several branches share them, and unit is
        // what every branch returns.
        s.k0_2 rowScope = s.k0_2.a;
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        // The fields are copied into locals so that every branch casts from the same five values.
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        Object fourthValue = fourth;
        Object stateValue = state;
        switch (caseId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // third must be a CalendarViewModel and fourth an o5.c_2. This branch adds
                        // only the container around ScreenBlocks.
                        CalendarViewModel viewModel = (CalendarViewModel) thirdValue;
                        M.b0_2 firstState = (M.b0_2) firstValue;
                        M.b0_2 secondState = (M.b0_2) secondValue;
                        M.b0_2 mainState = (M.b0_2) stateValue;
                        o5.c_2 onEvent = (o5.c_2) fourthValue;
                        app.dialogs.AppComponents.appContainer(null, false, U.f_2.b(-526749139, new ScreenBlocks(mainState, viewModel, onEvent, firstState, secondState), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        M.W0_2 editState = (M.b0_2) stateValue;
                        Integer eventId = (Integer) secondValue;
                        // Once eventId is non-null, the tests run in this order: invite copy of a
                        // single occurrence gives "Einladung (nur dieser Termin)", any other
                        // invite copy gives "Einladung", a single occurrence gives "Nur dieser
                        // Termin", a whole-series edit gives "Serie bearbeiten", and anything else
                        // gives "Termin bearbeiten". For example, isInviteCopy false,
                        // singleOfSeries false and editsWholeSeries true yields "Serie
                        // bearbeiten". editState.getValue() is read again for each test and must
                        // hold an EventEditState.
                        String title = eventId == null ? "Neuer Termin"
                                : ((EventEditState) editState.getValue()).isInviteCopy && ((EventEditState) editState.getValue()).singleOfSeries
                                ? "Einladung (nur dieser Termin)"
                                : ((EventEditState) editState.getValue()).isInviteCopy ? "Einladung"
                                : ((EventEditState) editState.getValue()).singleOfSeries ? "Nur dieser Termin"
                                : ((EventEditState) editState.getValue()).editsWholeSeries ? "Serie bearbeiten" : "Termin bearbeiten";
                        l0.f_2 closeIcon = m2.f_2.g0();
                        M.b0_2 firstState = (M.b0_2) firstValue;
                        o5.f_2 onEvent = (o5.f_2) fourthValue;
                        // third is cast to o5.a_2 and becomes the dialog's close callback, with
                        // "Kalender" as subtitle and "Schließen" as the close label.
                        U.a_2 content = U.f_2.b(370992021, new ContentRenderer(onEvent, eventId, editState, firstState, 2), composer);
                        app.dialogs.AppComponents.dialogScaffold(title, null, "Kalender", (o5.a_2) thirdValue, closeIcon, "Schlie\u00dfen", null, false, false, 0L, null,
                                content, composer, 196992, 48, 1986);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The slot holding the constructor's title is read first as subtitle; the
                        // lines below decide what is shown. For example, contact null, title "A"
                        // and subtitle "B" shows heading "A" over "B". A contact named "C" with
                        // the same title shows "C" over "A".
                        String subtitle = (String) secondValue;
                        app.dialogs.ContactInfo contact = (app.dialogs.ContactInfo) firstValue;
                        String heading = contact != null ? contact.displayName : subtitle;
                        if (contact == null) {
                            subtitle = (String) thirdValue;
                        }
                        composer.X(1016729347);
                        o5.a_2 onClose;
                        // With a contact, the close action is EditorAction kind 9 on mainState. It
                        // is rebuilt only when composer.g(mainState) is true or composer.N()
                        // returns empty, and fourth is never read on this path.
                        if (contact != null) {
                            composer.X(1016729923);
                            M.b0_2 mainState = (M.b0_2) stateValue;
                            boolean stateChanged = composer.g(mainState);
                            Object remembered = composer.N();
                            if (stateChanged || remembered == empty) {
                                remembered = new EditorAction(9, mainState);
                                composer.h0(remembered);
                            }
                            onClose = (o5.a_2) remembered;
                            composer.r(false);
                        } else {
                            onClose = (o5.a_2) fourthValue;
                        }
                        // This composer.r(false) pairs with the outer composer.X call at the start
                        // of the branch and runs on both paths. The inner X call has its own
                        // r(false), inside the contact branch only.
                        composer.r(false);
                        app.dialogs.AppComponents.dialogScaffold(heading, null, subtitle, onClose, null, null, null, false, false, 0L, null, null, composer, 12582912, 0,
                                3954);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Builds a full-size modifier with a background and emits a box with it.
                        // The sequence is shared with cases 5, 7, 10 and 11: composer.b0(), then
                        // composer.m with the node constructor when composer.O is true or
                        // composer.k0() otherwise, then M.d_2.Y with the policy, locals and
                        // modifier setters. M0.r_2.r runs only when composer.O is true or
                        // composer.N() fails the p5.j_2.a check against compositeKey. The
                        // composer.r(true) near the end of the branch closes this box.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Y.q background = androidx.compose.foundation.a_2.b(fillMaxSize, f0.v_2.b, f0.L_2.a);
                        v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, background);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                        M.d_2.Y(composer, locals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // state must hold a Bitmap or null. With null, I.B2_2.a is called with a
                        // box-aligned modifier and f0.v_2.d in place of the image. With a Bitmap,
                        // the image is shown with gesture and layer blocks.
                        Bitmap photo = (Bitmap) ((M.b0_2) stateValue).getValue();
                        if (photo == null) {
                            composer.X(-1570293135);
                            long indicatorColor = f0.v_2.d;
                            I.B2_2.a(boxScope.a(modifier, Y.b_2.k), indicatorColor, 0.0F, 0L, 0, composer, 48, 28);
                            composer.r(false);
                        } else {
                            composer.X(-1570141545);
                            f0.h_2 image = new f0.h_2(photo);
                            v0.K_2 contentScale = v0.i_2.b;
                            composer.X(-1851755757);
                            // PhotoTransformHandler and PhotoLayerBlock both capture scaleState
                            // (first) and offsetState (second). Each is created only when
                            // composer.N() returns empty, with no input comparison, unlike the
                            // keyed actions in the other branches.
                            Object transformHandler = composer.N();
                            M.b0_2 scaleState = (M.b0_2) firstValue;
                            M.b0_2 offsetState = (M.b0_2) secondValue;
                            if (transformHandler == empty) {
                                transformHandler = new actions.PhotoTransformHandler(scaleState, offsetState, null);
                                composer.h0(transformHandler);
                            }
                            o5.e_2 gestureBlock = (o5.e_2) transformHandler;
                            composer.r(false);
                            // third must be a p.x_2. It is combined with the gesture modifier
                            // first, and the layer block is applied on top of that result.
                            Y.q transformable = androidx.compose.foundation.gestures.a_2.d(r0.v_2.a(fillMaxSize, unit, gestureBlock), (p.x_2) thirdValue);
                            composer.X(-1851745393);
                            Object layerBlock = composer.N();
                            if (layerBlock == empty) {
                                layerBlock = new actions.PhotoLayerBlock(scaleState, offsetState, 0);
                                composer.h0(layerBlock);
                            }
                            o5.c_2 graphicsBlock = (o5.c_2) layerBlock;
                            composer.r(false);
                            d1.j_2.c(image, "Kontaktfoto", androidx.compose.ui.graphics.a_2.a(transformable, graphicsBlock), contentScale, composer, 24624);
                            composer.r(false);
                        }
                        // The close button is placed with Y.b_2.i, and 8 is passed to the padding
                        // helper. fourth is cast to o5.a_2 as its click callback, on both the null
                        // path and the photo path.
                        Y.q closeModifier = androidx.compose.foundation.layout.a_2.k(s.e_2.k(boxScope.a(modifier, Y.b_2.i)), 8);
                        U.a_2 closeIcon = DropdownIcons.closeIcon;
                        I.z1_2.g((o5.a_2) fourthValue, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-1684494682);
                        app.mail.ui2.MailComposeViewModel draftEditor = (app.mail.ui2.MailComposeViewModel) thirdValue;
                        // The close callback is a function reference to MailComposeViewModel.close
                        // on draftEditor. It is rebuilt when composer.i(draftEditor) returns true
                        // or composer.N() returns empty.
                        boolean editorChanged = composer.i(draftEditor);
                        Object closeReference = composer.N();
                        if (editorChanged || closeReference == empty) {
                            closeReference = new ActionInvoker(0, draftEditor, app.mail.ui2.MailComposeViewModel.class, "close", "close()V", 0, 21);
                            composer.h0(closeReference);
                        }
                        p5.h_2 functionReference = (p5.h_2) closeReference;
                        composer.r(false);
                        o5.a_2 onClose = (o5.a_2) functionReference;
                        l0.f_2 closeIcon = m2.f_2.g0();
                        M.b0_2 firstState = (M.b0_2) firstValue;
                        M.b0_2 mainState = (M.b0_2) stateValue;
                        app.dialogs.AppColors colors = (app.dialogs.AppColors) fourthValue;
                        // ScreenContent5 receives mainState, colors and firstState. Id 8
                        // selects its body (the compose top bar's actions).
                        U.a_2 content = U.f_2.b(2122584455, new ScreenContent5(8, mainState, colors, firstState), composer);
                        // The second value, the constructor's title, heads the dialog with no
                        // subtitle. The close label states that closing keeps the changes as a
                        // draft.
                        app.dialogs.AppComponents.dialogScaffold((String) secondValue, null, null, onClose, closeIcon,
                                "Schlie\u00dfen (\u00c4nderungen werden als Entwurf gespeichert)", null, false, false,
                                0L, null, content, composer, 196608, 48, 1990);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Case 5 opens a box, then a full-width row clipped with y.e_2.b(8)
                        // holding the sender's name and an icon, followed by the menu.
                        v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, locals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        Y.h_2 centerVertically = Y.b_2.q;
                        Y.q clipped = b1.e_2.r(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), y.e_2.b(8));
                        composer.X(1737456390);
                        // A click on the row runs ToggleAction kind 29 on expandedState, created
                        // once when composer.N() returns empty. The menu's dismiss below runs
                        // ResetStateAction kind 0 on the same state.
                        Object toggle = composer.N();
                        M.b0_2 expandedState = (M.b0_2) stateValue;
                        if (toggle == empty) {
                            toggle = new app.mail.ui2.ToggleAction(29, expandedState);
                            composer.h0(toggle);
                        }
                        o5.a_2 onToggle = (o5.a_2) toggle;
                        composer.r(false);
                        Y.q rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped, false,
                                null, onToggle, 7), 0.0F, 10, 1);
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, rowLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                            M0.r_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        M.d_2.Y(composer, rowMaterialized, setModifier);
                        // first must be a contacts.ContactStateHolder, whose displayName is the
                        // row text at size 15. second must be AppColors, which supplies both the
                        // text colour and the icon colour.
                        String senderName = ((contacts.ContactStateHolder) firstValue).displayName();
                        app.dialogs.AppColors colors = (app.dialogs.AppColors) secondValue;
                        long textColor = colors.textColor;
                        long fontSize = p0.c_2.J(15);
                        g4_2.b(senderName, rowScope.a(modifier, 1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3072, 3120, 120816);
                        I.Z0_2.a(L1.J_2.t(), "Absender w\u00e4hlen", null, colors.iconColor, composer, 48, 4);
                        composer.r(true);
                        // The cast to Boolean and unboxing require expandedState to hold a
                        // non-null Boolean.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(1737468903);
                        Object dismiss = composer.N();
                        if (dismiss == empty) {
                            dismiss = new app.shopping.ResetStateAction(0, expandedState);
                            composer.h0(dismiss);
                        }
                        o5.a_2 onDismiss = (o5.a_2) dismiss;
                        composer.r(false);
                        // third must be a List and fourth an o5.e_2. Both go into
                        // ScreenContent5 with id 11, together with expandedState, so the
                        // menu can close after a choice.
                        List senders = (List) thirdValue;
                        o5.e_2 onSelect = (o5.e_2) fourthValue;
                        I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(2043234108, new ScreenContent5(senders, onSelect, false, expandedState, 11), composer), composer, 48, 48);
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // state must hold a String and first a Boolean. The button is enabled only
                        // when the text is non-empty and busy is false: "" gives length 0 and
                        // stays disabled, while "x" with busy false enables it.
                        int length = ((String) ((M.b0_2) stateValue).getValue()).length();
                        M.b0_2 busyState = (M.b0_2) firstValue;
                        boolean enabled = length > 0 && !(Boolean) busyState.getValue();
                        composer.X(-1556937502);
                        E5.e_2 scope = (E5.e_2) thirdValue;
                        // The click action is rebuilt when composer.i reports a change for scope
                        // or handler, and the non-short-circuit | makes both checks run on every
                        // pass. The busy, text and result states are captured into ScreenActions
                        // kind 2 but never compared.
                        boolean scopeChanged = composer.i(scope);
                        m2.i_2 handler = (m2.i_2) fourthValue;
                        boolean inputsChanged = scopeChanged | composer.i(handler);
                        Object action = composer.N();
                        if (inputsChanged || action == empty) {
                            M.b0_2 busy = (M.b0_2) firstValue;
                            M.b0_2 textState = (M.b0_2) stateValue;
                            M.b0_2 resultState = (M.b0_2) secondValue;
                            action = new app.contacts.ScreenActions(scope, busy, handler, textState, resultState, 2);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // The button content is SettingsLambda kind 17 given busyState, the same
                        // state that disables the button.
                        I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null,
                                U.f_2.b(1224795144, new SettingsLambda(17, busyState), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Case 7 builds a column with s.i_2(8). It starts with a row holding the
                        // previous button, the week title and the next button, followed by one
                        // option per date.
                        s.d_2 arrangement = s.l_2.a;
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, locals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        Y.h_2 centerVertically = Y.b_2.q;
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowMaterialized = Y.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, rowLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                            M0.r_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        M.d_2.Y(composer, rowMaterialized, setModifier);
                        composer.X(-1059643989);
                        // Previous and next are EditorAction kinds 7 and 8 on weekState, each
                        // created once when composer.N() returns empty. Between them, the title
                        // comes from MealPlanUtils.q on the current week value, at size 14 with
                        // weight L0.k_2.k.
                        Object previous = composer.N();
                        M.b0_2 weekState = (M.b0_2) stateValue;
                        if (previous == empty) {
                            previous = new EditorAction(7, weekState);
                            composer.h0(previous);
                        }
                        o5.a_2 onPrevious = (o5.a_2) previous;
                        composer.r(false);
                        I.z1_2.g(onPrevious, null, false, null, null, meals.WeekNavigatorIcons.previous, composer, 196614, 30);
                        app.mealplan.MealPlanUtils planUtils = app.mealplan.MealPlanUtils.INSTANCE;
                        String weekTitle = app.mealplan.MealPlanUtils.q((LocalDate) weekState.getValue());
                        long textColor = ((app.dialogs.AppColors) firstValue).textColor;
                        L0.k_2 fontWeight = L0.k_2.k;
                        long fontSize = p0.c_2.J(14);
                        g4_2.b(weekTitle, rowScope.a(modifier, 1.0F, true), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131024);
                        composer.X(-1059634358);
                        Object next = composer.N();
                        if (next == empty) {
                            next = new EditorAction(8, weekState);
                            composer.h0(next);
                        }
                        o5.a_2 onNext = (o5.a_2) next;
                        composer.r(false);
                        I.z1_2.g(onNext, null, false, null, null, meals.WeekNavigatorIcons.next, composer, 196614, 30);
                        // MealPlanUtils.p must return an ArrayList of LocalDate, because its
                        // result is cast to one. Its input is the week value read through
                        // ComposerHelpers.readAfterGroup.
                        for (LocalDate date : (ArrayList<LocalDate>) app.mealplan.MealPlanUtils.p((LocalDate) app.helpers.ComposerHelpers.readAfterGroup(composer, true, 1227972472,
                                weekState))) {
                            // second holds today: a date that passes p5.j_2.a against it gets the
                            // "Heute · " prefix before the label from MealPlanUtils.c. A date
                            // equal to third is marked selected, so when today is also selected,
                            // that entry gets both.
                            String prefix = p5.j_2.a(date, (LocalDate) secondValue) ? "Heute \u00b7 " : "";
                            app.mealplan.MealPlanUtils dayUtils = app.mealplan.MealPlanUtils.INSTANCE;
                            String label = prefix.concat(app.mealplan.MealPlanUtils.c(date));
                            boolean selected = date.equals((LocalDate) thirdValue);
                            composer.X(-1059622121);
                            o5.c_2 onSelect = (o5.c_2) fourthValue;
                            // Each date gets its own DateSelectAction kind 4, rebuilt when
                            // composer.g(onSelect) or composer.i(date) reports a change. The X and
                            // r(false) pair around it repeats on every pass of the loop.
                            boolean inputsChanged = composer.g(onSelect) | composer.i(date);
                            Object select = composer.N();
                            if (inputsChanged || select == empty) {
                                select = new DateSelectAction(onSelect, date, 4);
                                composer.h0(select);
                            }
                            o5.a_2 onClick = (o5.a_2) select;
                            composer.r(false);
                            app.dialogs.AppComponents.optionItem(0, 3072, 240, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, label,
                                    null, onClick, selected, false);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        app.meal.ui.FolderState folderState = (app.meal.ui.FolderState) stateValue;
                        // The button is disabled while folderState.isOpen() returns true.
                        boolean enabled = !folderState.isOpen();
                        composer.X(1204691826);
                        boolean stateChanged = composer.g(folderState);
                        E5.e_2 scope = (E5.e_2) firstValue;
                        // Five inputs are checked with the non-short-circuit |: folderState,
                        // scope, onDone, repository and folder. All five calls run on each pass,
                        // and any one reporting a change rebuilds the ScreenActions.
                        boolean scopeChanged = stateChanged | composer.i(scope) | composer.g((o5.c_2) fourthValue);
                        de.cydeza.quavotia.data.repository.MealsRepository repository = (de.cydeza.quavotia.data.repository.MealsRepository) secondValue;
                        boolean repositoryChanged = scopeChanged | composer.i(repository);
                        MealFolder folder = (MealFolder) thirdValue;
                        boolean inputsChanged = repositoryChanged | composer.g(folder);
                        Object action = composer.N();
                        if (inputsChanged || action == empty) {
                            app.meal.ui.FolderState currentState = (app.meal.ui.FolderState) stateValue;
                            o5.c_2 onDone = (o5.c_2) fourthValue;
                            action = new app.contacts.ScreenActions(scope, currentState, folder, repository, onDone);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // The button content is always app.meal.ui.MailAccount2.entryContent; only
                        // the click action and the enabled flag depend on the captured values.
                        I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null, app.meal.ui.MailAccount2.entryContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-1840970598);
                        // first must be a y0.L0_2 and fourth an app.meal.ui.FilterState. The
                        // action is rebuilt when state, first, scope or repository reports a
                        // change; a change of the FilterState alone does not rebuild it. The
                        // action is SearchAction kind 0.
                        boolean stateChanged = composer.g((M.b0_2) stateValue) | composer.g((y0.L0_2) firstValue);
                        E5.e_2 scope = (E5.e_2) secondValue;
                        boolean scopeChanged = stateChanged | composer.i(scope);
                        de.cydeza.quavotia.data.repository.MealsRepository repository = (de.cydeza.quavotia.data.repository.MealsRepository) thirdValue;
                        boolean inputsChanged = scopeChanged | composer.i(repository);
                        Object action = composer.N();
                        if (inputsChanged || action == empty) {
                            y0.L0_2 controller = (y0.L0_2) firstValue;
                            app.meal.ui.FilterState editState = (app.meal.ui.FilterState) fourthValue;
                            M.b0_2 mainState = (M.b0_2) stateValue;
                            action = new app.meal.ui.SearchAction(editState, controller, scope, mainState, repository, 0);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // The button is disabled while FilterState.isSaving() returns true, and
                        // its content is the fixed MealScreenComposables.mealRowLambda.
                        I.z1_2.g(onClick, null, !((app.meal.ui.FilterState) fourthValue).isSaving(), null, null, app.meal.ui.MealScreenComposables.mealRowLambda, composer, 196608, 26);
                    }
                    return unit;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Case 10 takes its colours from app.dialogs.AppComponents.colors, not
                        // from a captured value.
                        app.dialogs.AppColors colors = app.dialogs.AppComponents.colors(composer);
                        composer.X(1418867972);
                        List portions = (List) thirdValue;
                        int size = portions.size();
                        M.W0_2 lockedState = (M.b0_2) firstValue;
                        // The "Portionen" heading and the row of counts appear only when third
                        // lists more than one count: [2, 4] shows two options, while [4] or an
                        // empty list shows neither. The composer.r(false) after this block pairs
                        // with the X call before it on both paths.
                        if (size > 1) {
                            long textColor = colors.textColor;
                            L0.k_2 fontWeight = L0.k_2.k;
                            g4_2.b("Portionen", null, textColor, p0.c_2.J(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 199686, 0, 131026);
                            // The row is built from d1.k_2.g with the value of d1.k_2.n(composer)
                            // and uses s.i_2(6). It is emitted with the same sequence described
                            // for case 3.
                            Y.q scrollModifier = d1.k_2.g(modifier, d1.k_2.n(composer));
                            s.d_2 arrangement = s.l_2.a;
                            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                            int compositeKey = composer.P;
                            M.m0_2 locals = composer.n();
                            Y.q materialized = Y.a_2.d(composer, scrollModifier);
                            x0.k_2.f.getClass();
                            x0.i_2 nodeConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                            M.d_2.Y(composer, locals, x0.j_2.e);
                            x0.h_2 setKeyHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                                M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            M.d_2.Y(composer, materialized, x0.j_2.d);
                            composer.X(-558854003);
                            Iterator iterator = portions.iterator();
                            while (iterator.hasNext()) {
                                // Each list element must be a Number; its intValue is both the
                                // shown text and the value compared with state. With state 4 and
                                // list [2, 4], only the option for 4 is selected.
                                int count = ((Number) iterator.next()).intValue();
                                String countText = String.valueOf(count);
                                M.W0_2 portionState = (M.b0_2) stateValue;
                                boolean selected = count == ((Number) portionState.getValue()).intValue();
                                composer.X(-322647095);
                                // The select action is keyed only on count through
                                // composer.e(count). lockedState and the portion state are
                                // captured into ActionHandler kind 1 but never compared.
                                boolean countChanged = composer.e(count);
                                Object select = composer.N();
                                if (countChanged || select == empty) {
                                    select = new app.mail.ui2.ActionHandler(count, lockedState, portionState, 1);
                                    composer.h0(select);
                                }
                                o5.a_2 onClick = (o5.a_2) select;
                                composer.r(false);
                                app.dialogs.AppComponents.optionItem(0, 0, 248, composer, null, null, countText, null, onClick, selected, false);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        // fourth must be a MealRecipe, and the b1.e_2.g control appears only when
                        // hasBoxIngredients() returns true. It shows second's Boolean, changes it
                        // through StateSetter kind 12, created once, and is enabled only while
                        // lockedState holds false.
                        if (((MealRecipe) fourthValue).hasBoxIngredients()) {
                            M.b0_2 boxState = (M.b0_2) secondValue;
                            boolean boxComing = (Boolean) boxState.getValue();
                            composer.X(1418887264);
                            Object change = composer.N();
                            if (change == empty) {
                                change = new actions.StateSetter(12, boxState);
                                composer.h0(change);
                            }
                            o5.c_2 onCheckedChange = (o5.c_2) change;
                            composer.r(false);
                            b1.e_2.g("Box kommt (Box-Zutaten weglassen)", boxComing, onCheckedChange, null, null,
                                    !(Boolean) lockedState.getValue(), composer, 390, 24);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Case 11 places a button and its menu in one box. The button's click runs
                        // EditorAction kind 23 on expandedState, and its content is ContentLambda
                        // kind 18 built from label (first, a String) and options (second, a List).
                        v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                        M.d_2.Y(composer, locals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        composer.X(1948142367);
                        Object toggle = composer.N();
                        M.b0_2 expandedState = (M.b0_2) stateValue;
                        if (toggle == empty) {
                            toggle = new EditorAction(23, expandedState);
                            composer.h0(toggle);
                        }
                        o5.a_2 onOpen = (o5.a_2) toggle;
                        composer.r(false);
                        String label = (String) firstValue;
                        List options = (List) secondValue;
                        I.z1_2.l(onOpen, null, false, null, null, null, null, null, null,
                                U.f_2.b(1518824611, new app.ui.screens.ContentLambda(label, options, 18), composer), composer, 805306374, 510);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(1948149248);
                        Object dismiss = composer.N();
                        if (dismiss == empty) {
                            dismiss = new app.shopping.ResetStateAction(0, expandedState);
                            composer.h0(dismiss);
                        }
                        o5.a_2 onDismiss = (o5.a_2) dismiss;
                        composer.r(false);
                        // third must be an o5.a_2 and fourth an o5.c_2. Both go, with options and
                        // expandedState, into a new OptionsMenuContent on each pass of this
                        // branch; the dismiss uses ResetStateAction kind 0.
                        o5.a_2 onExtra = (o5.a_2) thirdValue;
                        o5.c_2 onSelect = (o5.c_2) fourthValue;
                        I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-564414709, new menus.OptionsMenuContent(options, onExtra, onSelect, expandedState), composer), composer, 48, 48);
                        composer.r(true);
                    }
                    return unit;
                }
            case 12:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // expandedState's Boolean is the first argument to I.p_2.a. Its dismiss
                        // uses ResetStateAction kind 4, unlike the kind 0 used in cases 5 and 11.
                        M.b0_2 expandedState = (M.b0_2) stateValue;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(375844457);
                        Object dismiss = composer.N();
                        if (dismiss == empty) {
                            dismiss = new app.shopping.ResetStateAction(4, expandedState);
                            composer.h0(dismiss);
                        }
                        o5.a_2 onDismiss = (o5.a_2) dismiss;
                        composer.r(false);
                        app.shopping.ShoppingListViewModel viewModel = (app.shopping.ShoppingListViewModel) thirdValue;
                        M.b0_2 firstState = (M.b0_2) firstValue;
                        app.dialogs.AppColors colors = (app.dialogs.AppColors) fourthValue;
                        M.b0_2 secondState = (M.b0_2) secondValue;
                        // menuState is the same object as expandedState. ShoppingMenuContent
                        // receives it together with firstState, the view model, colors and
                        // secondState.
                        M.b0_2 menuState = (M.b0_2) stateValue;
                        I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-868719699, new app.shopping.ShoppingMenuContent(firstState, viewModel, menuState, colors, secondState), composer), composer, 48, 48);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Any caseId outside 0 to 12 lands here. The button is enabled only when
                        // third is a non-null, non-zero Integer and x5.j_2.S returns false for the
                        // String in state. For example, selectedId 0 disables it whatever the
                        // text, and the null check runs before intValue(), so a null third simply
                        // disables it.
                        Integer selectedId = (Integer) thirdValue;
                        boolean enabled = selectedId != null && selectedId.intValue() != 0
                                && !x5.j_2.S((String) ((M.b0_2) stateValue).getValue());
                        composer.X(-1287461964);
                        app.tasks.ui.HomeViewModel viewModel = (app.tasks.ui.HomeViewModel) fourthValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        // The action is rebuilt when composer.g(selectedId) or
                        // composer.i(viewModel) reports a change. The text state and the two other
                        // states are captured into ScreenActions kind 8 but never compared.
                        boolean inputsChanged = composer.g(selectedId) | viewModelChanged;
                        Object action = composer.N();
                        if (inputsChanged || action == empty) {
                            M.b0_2 secondState = (M.b0_2) secondValue;
                            M.b0_2 firstState = (M.b0_2) firstValue;
                            Integer currentId = (Integer) thirdValue;
                            M.b0_2 textState = (M.b0_2) stateValue;
                            action = new app.contacts.ScreenActions(viewModel, currentId, firstState, textState, secondState, 8);
                            composer.h0(action);
                        }
                        o5.a_2 onClick = (o5.a_2) action;
                        composer.r(false);
                        // fourth must be an app.tasks.ui.HomeViewModel. The button content is the
                        // fixed ActionButtonLambdas.bookButtonLambda.
                        I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null, app.tasks.ui.ActionButtonLambdas.bookButtonLambda, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
