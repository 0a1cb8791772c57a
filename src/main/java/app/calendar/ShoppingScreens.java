/*
 * Draws one of eighteen pieces of screen content through one class: the int kind, fixed at
 * construction, picks a branch in g. Kinds 0 to 6, 8 and any other value outside 7 and 9 to 16 run
 * inline, while 7 and 9 to 16 go to a private render method. The four Object fields carry whatever
 * that branch needs, so their runtime types change with kind and each branch casts them itself.
 * Every branch first tests the low two bits of changed, and when it does not take the composer.R()
 * path it builds its UI through composer and shared components in a fixed order and returns
 * a5.A_2.a.
 */
package app.calendar;

import I.T3_2;
import I.Y3;
import I.b4_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.api.QuavoTiaPrefs;
import app.contacts.ContactsViewModel;
import app.dashboard.DashboardScreens;
import app.dashboard.DateSelectAction;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogContent;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.DropdownContentLambda;
import app.common.ActionLambda;
import app.quavotia.core.Helpers;
import app.mail.ui2.ComposableLambdas2;
import app.mail.ui2.MailComposeViewModel;
import app.mail.ui2.DispatchTask;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.MailUiComponents;
import app.mail.ui2.SettingsActionHandler;
import app.mail.ui2.SettingsLambdas;
import app.mail.ui2.StateResetAction;
import app.mail.ui2.StateSetterLambda;
import app.map.LightThemeTokens;
import app.map.PhoneComposables;
import app.meal.ui.ActionTask;
import app.meal.ui.FolderState;
import app.mealplan.MealPlanUtils;
import app.phone.SoftphoneState;
import app.search.ComposableSingletons;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.settings.ActionAdapter;
import app.shopping.ProductMenuItems;
import app.theme.ThemeColors;
import app.trips.TripListLambdas;
import app.ui.screens.ComposeLambda;
import app.ui.screens.StateUpdateLambda;

import android.content.Context;
import android.net.Uri;

import de.cydeza.quavotia.data.model.DeskPhoneDto;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.SmimeCert;
import de.cydeza.quavotia.data.model.SmimePeer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Composable lambda shared by several screens; kind selects which body runs.
public final class ShoppingScreens implements o5.e_2 {
    /**
     * Set by the constructors that fix it themselves (1, 2 and 16) or taken from the caller's
     * argument in the others; g switches on it, and any value outside 0 to 16, including a
     * negative one, reaches the default branch.
     */
    public final int kind;
    /**
     * Most kinds read it as an M.b0_2 and call getValue() on it, but kind 6 casts it to Uri and
     * kind 7 casts it to o5.c_2, so a caller must store whatever type the chosen kind expects or
     * the cast fails with ClassCastException.
     */
    public final Object state;
    /**
     * Its role depends on kind: the heading String for kind 0, a ContactsViewModel for kind 1, the
     * entry-click callback for kind 2, the colour set for kind 3, the selected folder id (an
     * Integer that may be null) for kind 7 and the current option key for kind 8.
     */
    public final Object value;
    /**
     * Its role depends on kind: the flag state for kind 0, the meal box state for kind 2, an
     * SmimeCert that may be null for kind 3, the edit callback for kind 4, the open flag for kind
     * 5 and the target ShoppingList for kind 13.
     */
    public final Object extra;
    /**
     * Its role depends on kind: the CalendarViewModel2 for kind 0, the LocalDate for kind 2, the
     * MailComposeViewModel for kind 3, the colour set for kinds 4, 13 and 16, the FolderState for
     * kind 7 and the option pairs for kind 8.
     */
    public final Object target;

    /**
     * Builds a kind-1 instance. The view model goes into value and the three M.b0_2 arguments go
     * into state, extra and target, which is the layout that case 1 in g reads back when it builds
     * its ContentRenderer.
     */
    public ShoppingScreens(M.b0_2 state, ContactsViewModel viewModel, M.b0_2 extra, M.b0_2 target) {
        this.kind = 1;
        this.state = state;
        this.value = viewModel;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Stores its first argument in state. When the first and fourth arguments both have the static
     * type M.b0_2, Java prefers this overload to the two all-Object ones below because its
     * parameter types are more specific. The same call shape can therefore fill the fields in a
     * different order depending only on how the caller's variables are typed.
     */
    public ShoppingScreens(M.b0_2 state, Object value, Object target, M.b0_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.value = value;
        this.target = target;
    }

    /**
     * Builds the kind-2 day view. state supplies the list of plan entries, extra the meal box,
     * target the date, and value the callback that both the entry rows and the meal box row wrap
     * in their click actions.
     */
    public ShoppingScreens(M.b0_2 state, o5.e_2 onClick, LocalDate date, M.b0_2 extra) {
        this.kind = 2;
        this.state = state;
        this.value = onClick;
        this.target = date;
        this.extra = extra;
    }

    /**
     * Stores its fourth argument in state, whereas the all-Object overload below stores its fourth
     * argument in extra. Java picks this one whenever the fourth argument is statically an M.b0_2
     * and the first is not, so changing a caller's declared types can silently swap the two
     * fields.
     */
    public ShoppingScreens(Object value, Object target, Object extra, M.b0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fallback overload when no more specific one applies. Third argument goes to state and fourth
     * to extra, the reverse of the overload above.
     */
    public ShoppingScreens(Object value, Object target, Object state, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The first argument becomes target, the String becomes value and the o5.c_2 becomes extra.
     * With these parameter types it is more specific than the all-Object overloads whenever the
     * second and third arguments have exactly these static types.
     */
    public ShoppingScreens(Object target, String value, o5.c_2 extra, M.b0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the kind-16 phone top bar. value is the action handed to topBar, target the colour
     * set, and extra the Context passed on to the bar's content lambda together with state.
     */
    public ShoppingScreens(o5.a_2 value, M.b0_2 state, AppColors target, Context extra) {
        this.kind = 16;
        this.value = value;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 7 draws a column holding an "Unsortiert" option row, one option row per folder, then an
     * optional empty-list hint, an optional message line and an optional trailing element. value
     * is the selected folder id, target the FolderState and state the o5.c_2 selection callback,
     * while extra supplies the colours for the hint and message texts.
     */
    private final Object renderFolderList(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // Bits 0 and 1 of changed decide whether the body may be bypassed. For changed = 6, 6 & 3
        // = 2, so composer.E() is consulted and, if it returns true, only composer.R() runs. For
        // changed = 5, 5 & 3 = 1 and the body always runs. The same test opens every branch in
        // this class.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // The column is laid out with the modifier from d1.k_2.t rather than the plain
            // modifier. That is the only difference between this column setup and the one in kind
            // 8, which otherwise uses the same spacing of 6.
            Y.q scrollModifier = d1.k_2.t(modifier, d1.k_2.n(composer));
            s.d_2 arrangement = s.l_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.i_2(6), Y.b_2.s, composer, 6);
            // Every layout node here is opened by the same sequence: read the key from composer.P
            // and the locals from composer.n(), build the materialized modifier, then take the
            // creation path through constructor when composer.O is true or the k0 path otherwise.
            // After that, measure policy, locals, key hash and modifier are written in that order.
            // A later composer.r(true) closes the node, so the opening and closing calls must stay
            // matched.
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, scrollModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on the creation path or when the value read back by
            // composer.N() differs from compoundKey under p5.j_2.a. An unchanged key therefore
            // causes no write.
            if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            // A null id marks the unsorted entry as selected. A non-null id selects each folder
            // row whose numeric id equals it.
            Integer selectedFolderId = (Integer) value;
            boolean unsortedSelected = selectedFolderId == null;
            // This composer.X call is followed by composer.r(false) once the action below is in
            // hand. The other X/r pairs in this class wrap their conditional or looped parts in
            // the same way, so code inserted between them must not return early.
            composer.X(-1348669736);
            FolderState folderState = (FolderState) target;
            boolean stateChanged = composer.g(folderState);
            o5.c_2 onSelect = (o5.c_2) state;
            // Both inputs of the action are checked, and the results are combined with | rather
            // than ||, so composer.g runs for both even when the first already reports a change.
            boolean invalid = stateChanged | composer.g(onSelect);
            Object remembered = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            // The action is rebuilt only when a change was reported or the value read back equals
            // the marker M.l_2.a. Otherwise the instance stored earlier is reused, so the unsorted
            // row keeps the same callback object across passes.
            if (invalid || remembered == emptyMarker) {
                remembered = new DispatchTask(folderState, 4, onSelect);
                composer.h0(remembered);
            }
            o5.a_2 onUnsortedClick = (o5.a_2) remembered;
            composer.r(false);
            // The unsorted row gets the full-width modifier, the fixed label and the selection
            // flag computed from the null id. Its leading int arguments differ from the per-folder
            // call below only in 3078 versus 3072.
            AppComponents.optionRow(0, 3078, 240, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                    "Unsortiert", null, onUnsortedClick, unsortedSelected, false);
            composer.X(-1348666553);
            // Folders are drawn in the order the list returns them. Each row's action is keyed on
            // folderState, onSelect and the folder itself, so a folder replaced by a new object
            // gets a fresh ActionTask.
            for (MealFolder folder : (List<MealFolder>) folderState.getFolderList()) {
                String folderName = folder.name;
                // The comparison uses intValue(), so the boxed id is compared by number, not by
                // reference. For example, id 4 selects the folder whose id is 4. A null id
                // short-circuits to false and selects no folder row.
                boolean selected = selectedFolderId != null && selectedFolderId.intValue() == folder.id;
                composer.X(733642935);
                boolean folderInvalid = composer.g(folderState) | composer.g(onSelect) | composer.g(folder);
                Object rememberedFolder = composer.N();
                if (folderInvalid || rememberedFolder == emptyMarker) {
                    // The action captures the folder state, the selection callback and the folder,
                    // with 0 as its last argument, and is rebuilt on the same change-or-marker
                    // rule as the unsorted row.
                    rememberedFolder = new ActionTask(folderState, onSelect, folder, 0);
                    composer.h0(rememberedFolder);
                }
                o5.a_2 onFolderClick = (o5.a_2) rememberedFolder;
                composer.r(false);
                AppComponents.optionRow(0, 3072, 240, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                        folderName, null, onFolderClick, selected, false);
            }
            composer.r(false);
            composer.X(-1348660494);
            // The empty check reads getFolderList() again after the loop. The hint is added only
            // for an empty list and always below the unsorted row, so that row is still shown when
            // no folders exist.
            boolean noFolders = folderState.getFolderList().isEmpty();
            AppColors colors = (AppColors) extra;
            if (noFolders) {
                g4_2.b("Noch keine Ordner. Lege oben in der Rezeptsammlung mit \u201e+ Neuer Ordner\u201c einen an.",
                        null, colors.secondaryText, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            // The value read from folderNameInput is drawn as a text line in colors.error at size
            // 13 only when it is not null. A null value adds nothing, and an empty string still
            // adds an empty line.
            String errorMessage = (String) folderState.folderNameInput.getValue();
            composer.X(-1348654866);
            if (errorMessage != null) {
                g4_2.b(errorMessage, null, colors.error, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.X(-1348652648);
            // When folderState.isOpen() returns true, an element from I.B2_2.a is added last in
            // the column, with its modifier built from a_2.k and 4.
            if (folderState.isOpen()) {
                I.B2_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 4), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.r(false);
            // Closes the column node opened for the whole list. It must come after every child
            // above.
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 9 draws a single button whose content is LightThemeTokens.buttonContent. Its action
     * wraps the o5.e_2 in value, the W.t_2 in target and the two M.b0_2 states in state and extra,
     * with 12 as the last argument.
     */
    private final Object renderFab(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(1748115348);
            o5.e_2 onSave = (o5.e_2) value;
            // Only the callback in value is checked for change. The flags and the two states are
            // captured when the action is built, so they are taken from the pass on which the
            // callback last changed or the marker was read back.
            boolean invalid = composer.g(onSave);
            Object remembered = composer.N();
            if (invalid || remembered == M.l_2.a) {
                M.b0_2 extraState = (M.b0_2) extra;
                W.t_2 flags = (W.t_2) target;
                M.b0_2 formState = (M.b0_2) state;
                remembered = new ActionSwitchLambda(onSave, flags, formState, extraState, 12);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.b(onClick, null, false, null, null, null, null, null, null, LightThemeTokens.buttonContent, composer,
                    805306368, 510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 10 draws a column spaced by 10. It holds a chip row and a full-width text field, both
     * tied to the text state in state, an optional "An" section listing recipients from the list
     * in extra, and a closing hint line in the colour-scheme field s.
     */
    private final Object renderItemEditor(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            s.d_2 arrangement = s.l_2.a;
            s.i_2 columnSpacing = new s.i_2(10);
            Y.n_2 modifier = Y.n_2.a;
            s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer, 6);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            // The same spacing of 6 is used for the chip row and the recipient row, so both rows
            // space their items alike.
            float spacing = 6;
            s.i_2 rowSpacing = new s.i_2(spacing);
            composer.X(-704063903);
            Object remembered = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            M.b0_2 textState = (M.b0_2) state;
            // Both StateSetterLambda objects are built only when the value read back is the
            // marker, with no change check. They capture textState as it was on that first pass
            // and depend on nothing else here.
            if (remembered == emptyMarker) {
                remembered = new StateSetterLambda(18, textState);
                composer.h0(remembered);
            }
            // The chip row is drawn through s0_2.b with rowSpacing and this content lambda. It
            // comes before the text field, so it sits above it in the column.
            o5.c_2 chipContent = (o5.c_2) remembered;
            composer.r(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, null, false, rowSpacing, null, null, false,
                    chipContent, composer, 100687872, 239);
            String text = (String) textState.getValue();
            Y.q fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(-704056829);
            Object rememberedChange = composer.N();
            if (rememberedChange == emptyMarker) {
                rememberedChange = new StateSetterLambda(19, textState);
                composer.h0(rememberedChange);
            }
            o5.c_2 onTextChange = (o5.c_2) rememberedChange;
            composer.r(false);
            U.a_2 label = LightThemeTokens.fieldLabel;
            // The field shows the current value of textState and sends edits to the
            // StateSetterLambda with selector 19, which captures that same state. What is typed
            // therefore comes back as the field's next text value.
            ComposeDialogsKt.TextField(text, onTextChange, fieldModifier, false, false, label, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 197040, 24576, 507864);
            // A null recipient list is replaced by b5.v_2.g before isEmpty() is called, so a null
            // value never reaches the check. The "An" section appears only when the list is
            // non-empty.
            Collection recipients = (List) ((M.b0_2) extra).getValue();
            Collection collection = recipients == null ? b5.v_2.g : recipients;
            composer.X(-704049128);
            if (!collection.isEmpty()) {
                G0.L_2 labelStyle = ((m4_2) composer.l(n4_2.a)).m;
                g4_2.b("An", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        6, 0, 65534);
                s.i_2 recipientSpacing = new s.i_2(spacing);
                composer.X(-704043535);
                // The recipient row's content lambda captures the collection together with the
                // M.b0_2 in value and the W.t_2 in target, with 17 as the last argument. It is
                // rebuilt when composer.i reports a change for the collection.
                boolean invalid = composer.i(collection);
                Object rememberedRecipients = composer.N();
                if (invalid || rememberedRecipients == emptyMarker) {
                    rememberedRecipients = new ActionLambda(collection, (M.b0_2) value, (W.t_2) target, 17);
                    composer.h0(rememberedRecipients);
                }
                o5.c_2 recipientContent = (o5.c_2) rememberedRecipients;
                composer.r(false);
                com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, null, false, recipientSpacing, null, null, false,
                        recipientContent, composer, 24576, 239);
            }
            composer.r(false);
            G0.L_2 hintStyle = ((m4_2) composer.l(n4_2.a)).l;
            // The hint line is added on every pass, after the optional recipient section, using
            // the typography entry l and the colour-scheme entry s read from the composition
            // locals.
            g4_2.b("Dein aktueller Ort wird mitgeschickt, wenn er verf\u00fcgbar ist.", null,
                    ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 6, 0, 65530);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 11 draws a single button whose content is PhoneComposables.buttonContent. Its action is
     * an ActionSwitchLambda over the QuavoTiaPrefs in value, the Context in target and the two
     * states, with 14 as the last argument.
     */
    private final Object renderActionButton(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-862299526);
            QuavoTiaPrefs prefs = (QuavoTiaPrefs) value;
            boolean prefsChanged = composer.i(prefs);
            Context context = (Context) target;
            // Prefs and context are both checked with composer.i, combined with |, so a new
            // Context object alone is enough to rebuild the action.
            boolean invalid = prefsChanged | composer.i(context);
            Object remembered = composer.N();
            if (invalid || remembered == M.l_2.a) {
                remembered = new ActionSwitchLambda(prefs, context, (M.b0_2) state, (M.b0_2) extra, 14);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onClick, null, false, null, null, null, null, null, null, PhoneComposables.buttonContent, composer,
                    805306368, 510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 12 draws a full-width row that centres its items vertically and holds a back icon
     * button, a spacer 8 wide and a rounded text field. The field shows the query of the
     * SearchState in state, sends edits to SearchViewModel.setQuery on the view model in target,
     * and is linked to the d0.p_2 in extra.
     */
    private final Object renderSearchBar(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 modifier = Y.n_2.a;
            Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            WeakHashMap insetsCache = s.r0_2.v;
            // The full-width modifier is passed to s.t0_2.a together with field f of
            // s.d_2.e(composer) before padding is added, so the padding of 8 and 6 is applied on
            // top of what that call produces.
            Y.q insetsModifier = s.t0_2.a(fillWidth, s.d_2.e(composer).f);
            float horizontalPadding = 8;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, horizontalPadding, 6);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            s.k0_2 rowScope = s.k0_2.a;
            // The back button calls the o5.a_2 in value as it is. No wrapping action is built for
            // it here, so no change check applies.
            AppComponents.iconButton(L1.J_2.s(), "Zur\u00fcck", (o5.a_2) value, null, null, true, false, false, 0, composer,
                    196656, 472);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, horizontalPadding));
            M.W0_2 searchState = (M.b0_2) state;
            String query = ((SearchState) searchState.getValue()).query;
            composer.X(-702615708);
            SearchViewModel viewModel = (SearchViewModel) target;
            boolean invalid = composer.i(viewModel);
            Object remembered = composer.N();
            if (invalid || remembered == M.l_2.a) {
                // The adapter is built from the view model, its class, the name setQuery and the
                // descriptor (Ljava/lang/String;)V. It is rebuilt only when composer.i reports a
                // change for the view model. It is then cast to p5.h_2 and, at the field, to
                // o5.c_2, so it must satisfy both types.
                remembered = new ActionAdapter(1, viewModel, SearchViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 8);
                composer.h0(remembered);
            }
            p5.h_2 onQueryChange = (p5.h_2) remembered;
            composer.r(false);
            // The keyboard options and the rounded shape from y.e_2.a(50) are created on each
            // pass. The same shape call clips the colour dot in kind 13.
            z.Y_2 keyboardOptions = new z.Y_2(0, 0, 3, 119);
            y.d_2 shape = y.e_2.a(50);
            Y3 textFieldDefaults = Y3.a;
            // Both container slots get the same colour from AppComponents.colors(composer).c, and
            // f0.v_2.g fills the two other colour slots that Y3.c receives.
            long containerColor = AppComponents.colors(composer).c;
            long focusedContainerColor = AppComponents.colors(composer).c;
            long transparent = f0.v_2.g;
            T3_2 textFieldColors = Y3.c(0L, 0L, containerColor, focusedContainerColor, 0L, 0L, transparent, transparent, 0L,
                    0L, 0L, 0L, composer, 2147477455, 4095);
            // The field takes weight 1 in the row, so it fills the width left after the back
            // button and the spacer. The d0.p_2 in extra is passed to
            // androidx.compose.ui.focus.a_2.a, which means extra must hold that type for kind 12.
            Y.q fieldModifier = androidx.compose.ui.focus.a_2.a(rowScope.a(modifier, 1.0F, true), (d0.p_2) extra);
            // Trailing content is a ComposeLambda over the view model and searchState with
            // selector 25, while ComposableSingletons.headerLambda fills an earlier slot of the
            // field.
            b4_2.a(query, (o5.c_2) onQueryChange, fieldModifier, false, false, null, null,
                    ComposableSingletons.headerLambda, null,
                    U.f_2.b(2016870909, new ComposeLambda(viewModel, 25, searchState), composer), null, null, null, false,
                    null, keyboardOptions, null, true, 0, 0, null, shape, textFieldColors, composer, 817889280, 12779520, 0,
                    1932664);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 13 lists the shopping lists in value as candidate copy sources for the ShoppingList in
     * extra, or shows only a message when there are none. Tapping a row stores that list in the
     * M.b0_2 in state through a DispatchTask, and the row whose id matches the stored list gets
     * the selected background and a check icon.
     */
    private final Object renderCopyFromList(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q scrollModifier = d1.k_2.t(modifier, d1.k_2.n(composer));
            s.d_2 arrangement = s.l_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.i_2(6), Y.b_2.s, composer, 6);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, scrollModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            ArrayList otherLists = (ArrayList) value;
            boolean noOtherLists = otherLists.isEmpty();
            AppColors colors = (AppColors) target;
            // The two outcomes open different X groups, 1219177006 for the empty message and
            // 1219340717 for the prompt and rows, and each closes its own group before the column
            // is closed.
            if (noOtherLists) {
                composer.X(1219177006);
                g4_2.b("Es gibt keine andere Liste, aus der du kopieren k\u00f6nntest.", null, colors.secondaryText, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.r(false);
            } else {
                composer.X(1219340717);
                ShoppingList targetList = (ShoppingList) extra;
                // The prompt is built by M0.r_2.n from the opening phrase, targetList.name and the
                // closing sentence, so the target list's name appears between the German quotation
                // marks.
                g4_2.b(M0.r_2.n(new StringBuilder("Aus welcher Liste soll der Vorrat nach \u201e"), targetList.name,
                        "\u201c kopiert werden? Was es schon gibt, bleibt, wie es ist."), null, colors.secondaryText,
                        p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                for (ShoppingList list : (ArrayList<ShoppingList>) otherLists) {
                    M.W0_2 selectionState = (M.b0_2) state;
                    ShoppingList selectedList = (ShoppingList) selectionState.getValue();
                    // Selection is decided by id, so a different ShoppingList object with the same
                    // id as the stored one still counts as selected. A null stored value selects
                    // no row.
                    boolean selected = selectedList != null && selectedList.id == list.id;
                    Y.h_2 centerVertically = Y.b_2.q;
                    Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float cornerRadius = 12;
                    Y.q clipped = b1.e_2.r(fillWidth, y.e_2.b(cornerRadius));
                    // Only the background colour depends on selection: colors.selectedBackground
                    // for the chosen row, colors.surface for all others. It is applied after
                    // clipping to a 12-radius rounded shape.
                    long background = selected ? colors.selectedBackground : colors.surface;
                    V1.i_2 rectangle = f0.L_2.a;
                    Y.q backgroundModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    composer.X(1396818279);
                    boolean invalid = composer.i(list);
                    Object remembered = composer.N();
                    // The click action captures the list and selectionState and is rebuilt only
                    // when composer.i reports a change for the list. selectionState always comes
                    // from the final field state of this instance.
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new DispatchTask(list, 25, selectionState);
                        composer.h0(remembered);
                    }
                    o5.a_2 onClick = (o5.a_2) remembered;
                    composer.r(false);
                    Y.q clickable = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onClick, 7);
                    float innerPadding = 10;
                    // The row is padded by cornerRadius (12) and innerPadding (10) after clickable
                    // is applied, so the padding falls inside the clickable area.
                    Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, cornerRadius, innerPadding);
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                    M.d_2.Y(composer, rowLocals, x0.j_2.e);
                    x0.h_2 rowKeyHash = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                        M0.r_2.r(rowKey, composer, rowKey, rowKeyHash);
                    }
                    M.d_2.Y(composer, rowMaterialized, x0.j_2.d);
                    s.k0_2 rowScope = s.k0_2.a;
                    // The colour dot is 10 in size and clipped by y.e_2.a(50). Its colour comes
                    // from parseColorOrDefault, called with colors.accent and list.color.
                    Y.q dotModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier, innerPadding), y.e_2.a(50));
                    String listColor = list.color;
                    s.q.a(androidx.compose.foundation.a_2.b(dotModifier, app.ui.screens3.ScreenComposables.parseColorOrDefault(colors.accent, listColor), rectangle),
                            composer, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, innerPadding));
                    // The name takes weight 1, so it fills the space between the dot and the
                    // optional check icon.
                    Y.q nameModifier = rowScope.a(modifier, 1.0F, true);
                    g4_2.b(list.name, nameModifier, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131064);
                    composer.X(-1748865458);
                    // The check icon is only added for the selected row, sized 18 and tinted
                    // colors.accent, inside its own X group.
                    if (selected) {
                        I.Z0_2.a(Z5.l_2.L(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.accent,
                                composer, 432, 0);
                    }
                    composer.r(false);
                    // Closes the row node opened for this list. The loop's X group closes after
                    // all rows.
                    composer.r(true);
                }
                composer.r(false);
            }
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 14 draws a button whose content is ProductMenuItems.DetailEntry43. Its action is an
     * ActionSwitchLambda over the o5.e_2 in value, the ShoppingMarket in target and the two
     * states, with 15 as the last argument.
     */
    private final Object renderMarketButton(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(1099471665);
            o5.e_2 onSave = (o5.e_2) value;
            boolean saveChanged = composer.g(onSave);
            ShoppingMarket market = (ShoppingMarket) target;
            // The action is rebuilt when either the callback or the market reports a change.
            // nameState and the extra state are taken from the pass on which that happened.
            boolean invalid = saveChanged | composer.g(market);
            Object remembered = composer.N();
            M.b0_2 nameState = (M.b0_2) state;
            if (invalid || remembered == M.l_2.a) {
                remembered = new ActionSwitchLambda(onSave, market, nameState, (M.b0_2) extra, 15);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            // The third argument is the negation of x5.j_2.S applied to the current name text. It
            // is recomputed on each pass, so it follows the text as it changes.
            I.z1_2.l(onClick, null, !x5.j_2.S((String) nameState.getValue()), null, null, null, null, null, null,
                    ProductMenuItems.DetailEntry43, composer, 805306368, 506);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 15 draws a button whose action is an ActionTask over the o5.c_2 in value, the
     * ShoppingMarket in target and the state, with 13 as the last argument. Its content is a
     * ComposeDialogContent built from the colours in extra.
     */
    private final Object renderMarketList(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(1099488894);
            o5.c_2 onMarket = (o5.c_2) value;
            boolean marketChanged = composer.g(onMarket);
            ShoppingMarket market = (ShoppingMarket) target;
            boolean invalid = marketChanged | composer.g(market);
            Object remembered = composer.N();
            if (invalid || remembered == M.l_2.a) {
                remembered = new ActionTask(onMarket, market, (M.b0_2) state, 13);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                    U.f_2.b(-1705226751, new ComposeDialogContent((AppColors) extra, 23), composer), composer, 805306368,
                    510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 16 draws a top bar titled "Telefon". Its subtitle names the desk phone selected in the
     * SoftphoneState held by state, and its content lambda receives the colours, the Context and
     * the phone state.
     */
    private final Object renderPhoneField(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            M.W0_2 phoneState = (M.b0_2) state;
            DeskPhoneDto deskPhone = ((SoftphoneState) phoneState.getValue()).selectedPhone();
            String subtitle;
            // With a selected phone the subtitle is "über " plus its name, with " · nicht
            // verbunden" added when online is false. For example, an offline phone named Büro
            // gives "über Büro · nicht verbunden", and an online one gives "über Büro". With no
            // phone selected the subtitle is null.
            if (deskPhone != null) {
                String connectionSuffix = !deskPhone.online ? " \u00b7 nicht verbunden" : "";
                subtitle = M0.r_2.n(new StringBuilder("\u00fcber "), deskPhone.name, connectionSuffix);
            } else {
                subtitle = null;
            }
            M.X0_2 closeActionLocal = ComposeDialogsKt.LocalDismissHandler;
            // hasCloseAction is true only when LocalDismissHandler yields a non-null value. topBar
            // receives both that flag and the handler, which is read again with the same local on
            // the next line.
            boolean hasCloseAction = composer.l(closeActionLocal) != null;
            o5.a_2 closeAction = (o5.a_2) composer.l(closeActionLocal);
            Context context = (Context) extra;
            AppColors colors = (AppColors) target;
            U.a_2 content = U.f_2.b(1909928769, new ScreenContent5(colors, context, phoneState, 26), composer);
            AppComponents.topBar("Telefon", null, subtitle, (o5.a_2) value, null, null, closeAction, hasCloseAction, false,
                    0L, null, content, composer, 6, 48, 1842);
        }
        return a5.A_2.a;
    }

    /**
     * Entry point for every kind. It switches on the final kind field, and only the cases listed
     * below are handled inline or routed to a render method, with every other value going to the
     * default branch. modifier, emptyMarker and unit are read once here and shared by the inline
     * cases.
     */
    @Override
    public final Object g(Object composerObject, Object changed) {
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        switch (kind) {
            // Kind 0 draws a column spaced by 8 containing the String in value. When the
            // EventEditState in state has isInviteCopy set, it also adds a button whose action is
            // a SetFlagAction over the CalendarViewModel2 in target and the flag state in extra.
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        s.d_2 arrangement = s.l_2.a;
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        g4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.X(539111104);
                        // isInviteCopy is read from the state on every pass that runs the body, so
                        // the button is added or left out according to the current value.
                        if (((EventEditState) ((M.b0_2) state).getValue()).isInviteCopy) {
                            composer.X(539113151);
                            CalendarViewModel2 viewModel = (CalendarViewModel2) target;
                            boolean invalid = composer.i(viewModel);
                            Object remembered = composer.N();
                            // The action is rebuilt when the view model reports a change or the
                            // marker is read back. The flag state in extra is captured only on
                            // that rebuild.
                            if (invalid || remembered == emptyMarker) {
                                M.b0_2 flagState = (M.b0_2) extra;
                                remembered = new SetFlagAction(viewModel, flagState, 1);
                                composer.h0(remembered);
                            }
                            o5.a_2 onClick = (o5.a_2) remembered;
                            composer.r(false);
                            I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                    ContactLambdas.contactLambda2, composer, 805306368, 510);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 1 only wraps a ContentRenderer, built from the four fields without change, in
            // AppComponents.sectionCard, so all of its content comes from that renderer.
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ContactsViewModel viewModel = (ContactsViewModel) value;
                        M.b0_2 extraState = (M.b0_2) extra;
                        M.b0_2 targetState = (M.b0_2) target;
                        M.b0_2 mainState = (M.b0_2) state;
                        AppComponents.sectionCard(null, false,
                                U.f_2.b(1009857907, new ContentRenderer(mainState, viewModel, extraState, targetState),
                                        composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Kind 2 draws the day's meal-plan entries from the list in state, followed by the
            // meal box in extra when there is one. Clicks on entry rows and on the box row both go
            // through actions built from the o5.e_2 in value and the date in target.
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        List entries = (List) ((M.b0_2) state).getValue();
                        LocalDate date = (LocalDate) target;
                        o5.e_2 onEntryClick = (o5.e_2) value;
                        // The list is handled in three cases. null shows the "Lade …" hint, an
                        // empty list shows "Heute ist noch nichts geplant." and only a non-empty
                        // list draws rows. Each case opens its own X group.
                        if (entries == null) {
                            composer.X(-2069782155);
                            DashboardScreens.hintText("Lade \u2026", composer, 6);
                            composer.r(false);
                        } else if (entries.isEmpty()) {
                            composer.X(-2069780371);
                            DashboardScreens.hintText("Heute ist noch nichts geplant.", composer, 6);
                            composer.r(false);
                        } else {
                            composer.X(261421822);
                            Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and rises by one per entry, so it only goes
                                // negative if the count passes Integer.MAX_VALUE. In that case
                                // b5.o_2.V() is called and an exception is thrown before any row
                                // is drawn.
                                if (index < 0) {
                                    b5.o_2.V();
                                    throw null;
                                }
                                MealPlanEntry entry = (MealPlanEntry) next;
                                composer.X(-2069776661);
                                // A divider is added before every entry except the first, so n
                                // entries get n - 1 dividers. For example, three entries give two.
                                if (index > 0) {
                                    I.z1_2.f(null, 0.0F, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
                                }
                                composer.r(false);
                                Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                composer.X(1667590715);
                                // The row action depends on the callback, the entry and the date.
                                // A change in any one rebuilds the DialogActionTask, and its last
                                // argument 12 is fixed.
                                boolean invalid = composer.g(onEntryClick) | composer.i(entry) | composer.i(date);
                                Object remembered = composer.N();
                                if (invalid || remembered == emptyMarker) {
                                    remembered = new DialogActionTask(onEntryClick, entry, date, 12);
                                    composer.h0(remembered);
                                }
                                o5.a_2 onClick = (o5.a_2) remembered;
                                composer.r(false);
                                // The clickable modifier comes before the padding of 14 and 11, so
                                // the padded area of the row is part of what reacts to taps.
                                Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7), 14, 11);
                                s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                                int compoundKey = composer.P;
                                M.m0_2 localMap = composer.n();
                                Y.q materialized = Y.a_2.d(composer, rowModifier);
                                x0.k_2.f.getClass();
                                x0.i_2 constructor = x0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.k0();
                                }
                                M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                                M.d_2.Y(composer, localMap, x0.j_2.e);
                                x0.h_2 setKeyHash = x0.j_2.g;
                                if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                                    M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
                                }
                                M.d_2.Y(composer, materialized, x0.j_2.d);
                                String title = entry.displayText();
                                M.X0_2 typographyLocal = n4_2.a;
                                G0.L_2 titleStyle = ((m4_2) composer.l(typographyLocal)).k;
                                L0.k_2 fontWeight = L0.k_2.l;
                                M.X0_2 colorSchemeLocal = I.n0_2.a;
                                // The title comes from entry.displayText(), uses typography entry
                                // k with weight L0.k_2.l and colour-scheme entry q, and is
                                // followed by the description when there is one.
                                g4_2.b(title, null, ((I.l0_2) composer.l(colorSchemeLocal)).q, 0L, null, fontWeight, null,
                                        0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120,
                                        55258);
                                MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                                String description = MealPlanUtils.e(entry);
                                composer.X(1722583452);
                                // The text from MealPlanUtils.e is added only when it is
                                // non-empty, so an entry without it shows just the title.
                                if (description.length() > 0) {
                                    G0.L_2 descriptionStyle = ((m4_2) composer.l(typographyLocal)).l;
                                    g4_2.b(description, null, ((I.l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null,
                                            null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 0,
                                            3120, 55290);
                                }
                                composer.r(false);
                                composer.r(true);
                                index = nextIndex;
                            }
                            composer.r(false);
                        }
                        // The meal box section does not depend on the entry list's case. It is
                        // added after the loading hint, the empty hint or the rows, whenever the
                        // state in extra holds a non-null MealBox.
                        MealBox mealBox = (MealBox) ((M.b0_2) extra).getValue();
                        if (mealBox != null) {
                            I.z1_2.f(null, 0.0F, ((I.l0_2) composer.l(I.n0_2.a)).B, composer, 0, 3);
                            MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                            p5.j_2.c(date);
                            // The box line's text comes from MealPlanUtils.a with the box and the
                            // date, after date has been passed to p5.j_2.c. It is drawn in
                            // ThemeColors.accentText with weight L0.k_2.l.
                            String boxText = MealPlanUtils.a(mealBox, date);
                            G0.L_2 boxStyle = ((m4_2) composer.l(n4_2.a)).k;
                            L0.k_2 fontWeight = L0.k_2.l;
                            long boxColor = ThemeColors.accentText;
                            Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.X(1667630035);
                            boolean invalid = composer.g(onEntryClick) | composer.i(date);
                            Object remembered = composer.N();
                            if (invalid || remembered == emptyMarker) {
                                // The box row's action is a DateSelectAction built from the same
                                // callback as the entry rows plus the date, and is rebuilt when
                                // either reports a change.
                                remembered = new DateSelectAction(onEntryClick, date, 1);
                                composer.h0(remembered);
                            }
                            o5.a_2 onClick = (o5.a_2) remembered;
                            composer.r(false);
                            g4_2.b(boxText,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth,
                                    false, null, onClick, 7), 14, 11), boxColor, 0L, null, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, boxStyle, composer, 196608, 0, 65496);
                        }
                    }
                    return unit;
                }
            // Kind 3 draws the mail compose options. It shows a "Wichtigkeit" heading with three
            // priority chips and checkboxes for read and delivery receipts. When extra holds an
            // SmimeCert it adds a sign checkbox and an encrypt checkbox whose label names any
            // recipients that have no usable peer certificate.
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    // The bypass test is inverted here: the body runs unless changed & 3 equals 2
                    // and composer.E() returns true, in which case control falls through to
                    // composer.R() after the block.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                        Y.n_2 baseModifier = Y.n_2.a;
                        s.f_2 top = s.l_2.c;
                        Y.g_2 start = Y.b_2.s;
                        s.w_2 outerPolicy = s.v_2.a(top, start, composer, 0);
                        int outerKey = composer.P;
                        M.m0_2 outerLocals = composer.n();
                        Y.q outerMaterialized = Y.a_2.d(composer, baseModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, outerPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, outerLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), outerKey)) {
                            M0.r_2.r(outerKey, composer, outerKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, outerMaterialized, setModifier);
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        float verticalPadding = 6;
                        // The inner column is full width and padded by 16 and 6. The chip row
                        // below adds a further top padding of 6 through a_2.o.
                        Y.q paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, verticalPadding);
                        s.w_2 innerPolicy = s.v_2.a(top, start, composer, 0);
                        int innerKey = composer.P;
                        M.m0_2 innerLocals = composer.n();
                        Y.q innerMaterialized = Y.a_2.d(composer, paddedModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, innerPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, innerLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), innerKey)) {
                            M0.r_2.r(innerKey, composer, innerKey, setKeyHash);
                        }
                        M.d_2.Y(composer, innerMaterialized, setModifier);
                        AppColors colors = (AppColors) value;
                        g4_2.b("Wichtigkeit", null, colors.primaryText, p0.c_2.J(14), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        s.i_2 chipSpacing = new s.i_2(8);
                        Y.q chipRowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, verticalPadding,
                                0.0F, 0.0F, 13);
                        s.i0_2 rowPolicy = s.h0_2.b(chipSpacing, Y.b_2.p, composer, 6);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowMaterialized = Y.a_2.d(composer, chipRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, rowLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                            M0.r_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        M.d_2.Y(composer, rowMaterialized, setModifier);
                        composer.X(1377284220);
                        // The three options are fixed and drawn in this order: a null key labelled
                        // Normal, "high" as Hoch and "low" as Niedrig. A chip is marked selected
                        // when p5.j_2.a holds for the state's priority and the option's key.
                        Iterator iterator = b5.o_2.Q(new a5.k_2[]{new a5.k_2(null, "Normal"),
                                new a5.k_2("high", "Hoch"), new a5.k_2("low", "Niedrig")}).iterator();
                        MailComposeViewModel viewModel;
                        M.W0_2 composeState;
                        // viewModel and composeState are assigned before the exit check, so they
                        // are set even though the loop exits through break. The code after the
                        // loop uses both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            viewModel = (MailComposeViewModel) target;
                            composeState = (M.b0_2) state;
                            if (!hasNext) {
                                break;
                            }
                            a5.k_2 option = (a5.k_2) iterator.next();
                            String priority = (String) option.g;
                            String label = (String) option.h;
                            boolean selected = p5.j_2.a(((MailComposeState) composeState.getValue()).priority, priority);
                            composer.X(2035169220);
                            // Each chip's action is a ValueAction over the view model and that
                            // option's key, with 21 as the middle argument. It is rebuilt when
                            // either reports a change.
                            boolean invalid = composer.i(viewModel) | composer.g(priority);
                            Object remembered = composer.N();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new app.mail.ui2.ValueAction(viewModel, 21, priority);
                                composer.h0(remembered);
                            }
                            o5.a_2 onClick = (o5.a_2) remembered;
                            composer.r(false);
                            I.k0_2.c(selected, onClick, U.f_2.b(756757388, new TextContentLambda(label, 11), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // The arguments false, true, true match the three things still open at
                        // this point: the loop's X group, the chip row and the padded inner
                        // column, in that order. The outer column stays open until the final
                        // composer.r(true).
                        Helpers.endGroups(composer, false, true, true);
                        I.z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                        // The read-receipt and delivery-receipt rows are built the same way. Each
                        // reads its flag from the compose state and uses a SettingsActionHandler
                        // over the view model, with 1 for the read receipt and 2 for the delivery
                        // receipt, rebuilt only when the view model reports a change.
                        boolean readReceipt = ((MailComposeState) composeState.getValue()).readReceipt;
                        composer.X(1023563211);
                        boolean readInvalid = composer.i(viewModel);
                        Object rememberedRead = composer.N();
                        if (readInvalid || rememberedRead == emptyMarker) {
                            rememberedRead = new SettingsActionHandler(viewModel, 1);
                            composer.h0(rememberedRead);
                        }
                        o5.c_2 onReadReceiptChange = (o5.c_2) rememberedRead;
                        composer.r(false);
                        MailUiComponents.CheckboxRow("Lesebest\u00e4tigung anfordern", readReceipt, onReadReceiptChange,
                                composer, 6);
                        I.z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                        boolean deliveryReceipt = ((MailComposeState) composeState.getValue()).deliveryReceipt;
                        composer.X(1023573775);
                        boolean deliveryInvalid = composer.i(viewModel);
                        Object rememberedDelivery = composer.N();
                        if (deliveryInvalid || rememberedDelivery == emptyMarker) {
                            rememberedDelivery = new SettingsActionHandler(viewModel, 2);
                            composer.h0(rememberedDelivery);
                        }
                        o5.c_2 onDeliveryReceiptChange = (o5.c_2) rememberedDelivery;
                        composer.r(false);
                        MailUiComponents.CheckboxRow("\u00dcbermittlungsbest\u00e4tigung anfordern", deliveryReceipt,
                                onDeliveryReceiptChange, composer, 6);
                        composer.X(1023578421);
                        SmimeCert cert = (SmimeCert) extra;
                        // Everything from here to the encrypt row is drawn only when a certificate
                        // was passed in. With a null certificate the section ends after the
                        // delivery-receipt row.
                        if (cert != null) {
                            I.z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                            Boolean signOverride = ((MailComposeState) composeState.getValue()).smimeSign;
                            // An explicit sign choice in the compose state wins. While it is null,
                            // the certificate's autoSign decides.
                            boolean sign = signOverride != null ? signOverride.booleanValue() : cert.autoSign;
                            composer.X(1023586793);
                            boolean signInvalid = composer.i(viewModel);
                            Object rememberedSign = composer.N();
                            if (signInvalid || rememberedSign == emptyMarker) {
                                // The sign row's handler uses selector 3, following the two
                                // receipt handlers.
                                rememberedSign = new SettingsActionHandler(viewModel, 3);
                                composer.h0(rememberedSign);
                            }
                            o5.c_2 onSignChange = (o5.c_2) rememberedSign;
                            composer.r(false);
                            MailUiComponents.CheckboxRow("Digital signieren (S/MIME)", sign, onSignChange, composer, 6);
                            I.z1_2.f(null, 0.0F, colors.divider, composer, 0, 3);
                            // Addresses of peers whose certificate can be used for encryption.
                            Iterable peers = ((MailComposeState) composeState.getValue()).smimePeers;
                            ArrayList usablePeers = new ArrayList<>();
                            for (Object peer : peers) {
                                // Peers whose certificate expired are dropped, so their addresses count as
                                // lacking a certificate.
                                if (!((SmimePeer) peer).expired) {
                                    usablePeers.add(peer);
                                }
                            }
                            int peerCapacity = b5.p_2.W(usablePeers, 10);
                            ArrayList peerEmails = new ArrayList<>(peerCapacity);
                            for (SmimePeer peer : (ArrayList<SmimePeer>) usablePeers) {
                                String email = peer.email.toLowerCase(Locale.ROOT);
                                p5.j_2.e(email, "toLowerCase(...)");
                                peerEmails.add(email);
                            }
                            // The lowercased peer addresses are collected into knownEmails through
                            // b5.n_2.Q0. The lookup below uses contains on this collection.
                            Set knownEmails = b5.n_2.Q0(peerEmails);
                            // to, cc and bcc are joined with commas, and that string goes to
                            // x5.j_2.e0 together with the delimiters ',' and ';'. Whatever e0
                            // returns is then examined one part at a time.
                            Iterable recipientParts = x5.j_2.e0(((MailComposeState) composeState.getValue()).to + ","
                                    + ((MailComposeState) composeState.getValue()).cc + ","
                                    + ((MailComposeState) composeState.getValue()).bcc, new char[]{',', ';'});
                            int recipientCapacity = b5.p_2.W(recipientParts, 10);
                            ArrayList recipientEmails = new ArrayList<>(recipientCapacity);
                            for (String part : (Iterable<String>) recipientParts) {
                                Pattern pattern = Pattern.compile("[^\\s<>\"']+@[^\\s<>\"']+");
                                p5.j_2.e(pattern, "compile(...)");
                                p5.j_2.f(part, "input");
                                Matcher matcher = pattern.matcher(part);
                                p5.j_2.e(matcher, "matcher(...)");
                                x5.f_2 match = d.f_2.e(matcher, 0, part);
                                String email;
                                if (match != null) {
                                    email = match.c().toLowerCase(Locale.ROOT);
                                    p5.j_2.e(email, "toLowerCase(...)");
                                } else {
                                    email = null;
                                }
                                // A part with no match is recorded as the empty string rather than
                                // null. The length check below skips such entries, so blank or
                                // malformed parts never count as missing a certificate.
                                if (email == null) {
                                    email = "";
                                }
                                recipientEmails.add(email);
                            }
                            ArrayList missingCerts = new ArrayList<>();
                            for (Object recipient : recipientEmails) {
                                String email = (String) recipient;
                                if (email.length() > 0) {
                                    Locale locale = Locale.ROOT;
                                    // The certificate's own address is lowercased again for each
                                    // recipient, with Locale.ROOT as in the peer list, so all
                                    // three sides of the comparison use the same case folding.
                                    String ownEmail = cert.email.toLowerCase(locale);
                                    p5.j_2.e(ownEmail, "toLowerCase(...)");
                                    if (!email.equals(ownEmail) && !knownEmails.contains(email)) {
                                        missingCerts.add(recipient);
                                    }
                                }
                            }
                            // The label and the encrypt action both use this result of b5.n_2.h0.
                            // The action is rebuilt when composer.i reports a change for it or for
                            // the view model.
                            List missingList = b5.n_2.h0(missingCerts);
                            String encryptLabel = missingList.isEmpty() ? "Verschl\u00fcsseln (S/MIME)"
                                    : n.o0_2.j("Verschl\u00fcsseln \u2013 f\u00fcr ",
                                    b5.n_2.s0(missingList, null, null, null, null, 63), " fehlt noch ein Zertifikat");
                            boolean encrypt = ((MailComposeState) composeState.getValue()).smimeEncrypt;
                            composer.X(1023618889);
                            boolean encryptInvalid = composer.i(missingList) | composer.i(viewModel);
                            Object rememberedEncrypt = composer.N();
                            if (encryptInvalid || rememberedEncrypt == emptyMarker) {
                                // The encrypt handler captures missingList as well as the view
                                // model, with 10 as the middle argument, unlike the sign and
                                // receipt handlers, which capture only the view model.
                                rememberedEncrypt = new ImportActionHandler(missingList, 10, viewModel);
                                composer.h0(rememberedEncrypt);
                            }
                            o5.c_2 onEncryptChange = (o5.c_2) rememberedEncrypt;
                            composer.r(false);
                            MailUiComponents.CheckboxRow(encryptLabel, encrypt, onEncryptChange, composer, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            // Kind 4 draws a full-width text field showing the String in value and passing edits
            // to the o5.c_2 in extra. Its style is the primary text colour at size 15 with an
            // accent-coloured f0.T_2 brush, and focus changes go to a StateUpdateLambda over the
            // M.b0_2 in state.
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        AppColors colors;
                        G0.L_2 textStyle = new G0.L_2((colors = (AppColors) target).primaryText, p0.c_2.J(15), null, null,
                                0L, 0, 0L, null, 16777212);
                        long cursorColor = colors.accent;
                        f0.T_2 cursorBrush = new f0.T_2(cursorColor);
                        z.Y_2 keyboardOptions = new z.Y_2(0, 6, 0, 123);
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.X(1130104811);
                        Object remembered = composer.N();
                        // The focus lambda is built only when the marker is read back, with no
                        // change check, so it keeps the state object from that first pass.
                        if (remembered == emptyMarker) {
                            M.b0_2 focusState = (M.b0_2) state;
                            remembered = new StateUpdateLambda(25, focusState);
                            composer.h0(remembered);
                        }
                        o5.c_2 onFocusChanged = (o5.c_2) remembered;
                        composer.r(false);
                        Y.q fieldModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged);
                        z.i_2.a((String) value, (o5.c_2) extra, fieldModifier, false, false, textStyle, keyboardOptions,
                                null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48792);
                    }
                    return unit;
                }
            // Kind 5 draws a folder form: a name field bound to the text state in state, a
            // "Übergeordneter Ordner" label and a box with a full-width button plus a menu. The
            // menu's open flag lives in the M.b0_2 in extra, and both the button content and the
            // menu content get the folder list in value and the parent selection state in target.
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.n_2 baseModifier = Y.n_2.a;
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, baseModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, localMap, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        M.b0_2 nameState = (M.b0_2) state;
                        String name = (String) nameState.getValue();
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        composer.X(-827394030);
                        Object remembered = composer.N();
                        // The name-change lambda is built once, when the marker is read back. It
                        // captures nameState, and the field shows that state's current value on
                        // each pass.
                        if (remembered == emptyMarker) {
                            remembered = new StateUpdateLambda(27, nameState);
                            composer.h0(remembered);
                        }
                        o5.c_2 onNameChange = (o5.c_2) remembered;
                        composer.r(false);
                        I.p2_2.a(name, onNameChange, fillWidth, false, false, null, ComposableLambdas2.nameLabel, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1573296, 12582912, 0, 8257464);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 4));
                        G0.L_2 labelStyle = ((m4_2) composer.l(n4_2.a)).o;
                        long labelColor = ((I.l0_2) composer.l(I.n0_2.a)).s;
                        // The label gets top padding 14 and bottom padding 6 through a_2.o, with
                        // typography entry o and colour-scheme entry s from the composition
                        // locals.
                        g4_2.b("\u00dcbergeordneter Ordner",
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 14, 0.0F, 6, 5), labelColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54,
                                0, 65528);
                        v0.F boxPolicy = s.q.e(Y.b_2.g, false);
                        int boxKey = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxMaterialized = Y.a_2.d(composer, baseModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, boxLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                            M0.r_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        M.d_2.Y(composer, boxMaterialized, setModifier);
                        composer.X(823106049);
                        Object rememberedOpen = composer.N();
                        M.b0_2 expandedState = (M.b0_2) extra;
                        if (rememberedOpen == emptyMarker) {
                            // The button action and the dismiss action are StateResetAction
                            // objects over the same expandedState, with selectors 5 and 6. Each is
                            // built once, when the marker is read back.
                            rememberedOpen = new StateResetAction(5, expandedState);
                            composer.h0(rememberedOpen);
                        }
                        o5.a_2 onOpen = (o5.a_2) rememberedOpen;
                        composer.r(false);
                        Y.q buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        List folders = (List) value;
                        M.b0_2 parentState = (M.b0_2) target;
                        I.z1_2.i(onOpen, buttonModifier, false, null, null, null, null, null, null,
                                U.f_2.b(1564345997, new DropdownContentLambda(folders, parentState, 1), composer), composer,
                                805306422, 508);
                        // The unboxing cast means the state in extra must hold a non-null Boolean
                        // here. A null value would throw NullPointerException before the menu is
                        // drawn.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.X(823122370);
                        Object rememberedDismiss = composer.N();
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new StateResetAction(6, expandedState);
                            composer.h0(rememberedDismiss);
                        }
                        o5.a_2 onDismiss = (o5.a_2) rememberedDismiss;
                        composer.r(false);
                        // The menu content is a ScreenContent5 built with 12 and given the parent
                        // state, the folder list and expandedState, so it can reach the open flag
                        // as well as the folder data.
                        I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-1795618246, new ScreenContent5(12, parentState, folders, expandedState),
                                        composer), composer, 48, 48);
                        // The first call closes the box holding the button and menu, and the
                        // second closes the outer column. Their order must mirror the order the
                        // nodes were opened.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 6 adds an open button only when b5.n_2.g0 returns true for
            // MailMessageComposables.linkSchemes and the String in value. Otherwise the branch
            // emits nothing, not even an X group.
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else if (b5.n_2.g0((Iterable) MailMessageComposables.linkSchemes, (String) value)) {
                        composer.X(-998230064);
                        Context context = (Context) target;
                        boolean contextChanged = composer.i(context);
                        Uri uri = (Uri) state;
                        boolean uriChanged = contextChanged | composer.i(uri);
                        o5.a_2 onDone = (o5.a_2) extra;
                        // The action is rebuilt when the Context, the Uri or the o5.a_2 in extra
                        // reports a change. It is a DialogActionTask over all three with 27 as the
                        // last argument.
                        boolean invalid = uriChanged | composer.g(onDone);
                        Object remembered = composer.N();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new DialogActionTask(onDone, context, uri, 27);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null, app.mail.LinkDialogComposables.openLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                return renderFolderList(composerObject, changed);
            // Kind 8 draws a column spaced by 6 with one option row per a5.k_2 pair in target,
            // where g is the key and h the label. The row whose key matches the current key in
            // value under p5.j_2.a is selected.
            case 8:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        s.d_2 arrangement = s.l_2.a;
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(6), Y.b_2.s, composer, 6);
                        int compoundKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                            M0.r_2.r(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        composer.X(-1180055342);
                        for (a5.k_2 option : (List<a5.k_2>) target) {
                            String optionKey = (String) option.g;
                            String optionLabel = (String) option.h;
                            String currentKey = (String) value;
                            boolean selected = p5.j_2.a(optionKey, currentKey);
                            composer.X(1737347952);
                            // The action is rebuilt when the option key, the current key or the
                            // callback in extra reports a change. The dialog state in state is
                            // captured only on that rebuild.
                            boolean keysChanged = composer.g(optionKey) | composer.g(currentKey);
                            o5.c_2 onSelect = (o5.c_2) extra;
                            boolean invalid = keysChanged | composer.g(onSelect);
                            Object remembered = composer.N();
                            if (invalid || remembered == emptyMarker) {
                                M.b0_2 dialogState = (M.b0_2) state;
                                // This four-argument ActionSwitchLambda receives both keys, the
                                // callback and the dialog state, but no selector number, unlike
                                // the five-argument calls elsewhere in this class.
                                remembered = new ActionSwitchLambda(optionKey, currentKey, onSelect, dialogState);
                                composer.h0(remembered);
                            }
                            o5.a_2 onClick = (o5.a_2) remembered;
                            composer.r(false);
                            AppComponents.optionRow(0, 3072, 240, composer,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, optionLabel, null,
                                    onClick, selected, false);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 9:
                return renderFab(composerObject, changed);
            case 10:
                return renderItemEditor(composerObject, changed);
            case 11:
                return renderActionButton(composerObject, changed);
            case 12:
                return renderSearchBar(composerObject, changed);
            case 13:
                return renderCopyFromList(composerObject, changed);
            case 14:
                return renderMarketButton(composerObject, changed);
            case 15:
                return renderMarketList(composerObject, changed);
            case 16:
                return renderPhoneField(composerObject, changed);
            // Any kind outside 0 to 16, including a negative value, lands here. It draws a button
            // whose content is TripListLambdas.saveDialogButtonContent and whose action wraps the
            // o5.f_2 in value, the List in target and both states, with 21 as the last argument.
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        M.b0_2 textState = (M.b0_2) state;
                        // The third button argument is the negation of x5.j_2.S on the current
                        // text in state. It is recomputed on each pass that runs the body, so it
                        // follows the text as it changes.
                        boolean enabled = !x5.j_2.S((String) textState.getValue());
                        composer.X(1766487767);
                        o5.f_2 onSave = (o5.f_2) value;
                        boolean saveChanged = composer.g(onSave);
                        List items = (List) target;
                        // The action is rebuilt when composer.g reports a change for the callback
                        // or composer.i reports one for the list. The two states are captured only
                        // on that rebuild.
                        boolean invalid = saveChanged | composer.i(items);
                        Object remembered = composer.N();
                        if (invalid || remembered == emptyMarker) {
                            M.b0_2 extraState = (M.b0_2) extra;
                            remembered = new ActionSwitchLambda(onSave, items, textState, extraState, 21);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null, TripListLambdas.saveDialogButtonContent,
                                composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
