/*
 * Draws one of three screens from a single object, and the kind field picks which one in g. Kind 0
 * builds a child mail account card. Kind 1 uses composeMealList to list missing meal ingredients,
 * with a picker for the target shop list. Any other kind builds a shopping list with quick-add
 * product chips. All three constructors store their arguments in the same shared fields, so what
 * items, data, colors, extra, label, content, slot, state and selection hold, and which type each
 * is cast to, depends on kind. No field changes after construction; user input leaves only through
 * the passed-in callbacks and state holders, which the action objects built during drawing
 * capture.
 */
package app.mail.ui;

import app.calendar.DayEventContent;
import app.calendar.EventContent;
import app.calendar.ScreenActionTask;

import app.tasks.ui.StateUpdater;

import app.contacts.FlagSetterAction;

import app.dialogs.AppComponents;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogsKt;

import app.mail.ui2.DispatchTask;
import app.mail.ui2.ShoppingListContent;

import app.meal.ui.MissingItemCountSetter;
import app.meal.ui.ProductClickAction;

import app.shopping.ShoppingListViewModel;
import app.shopping.ShoppingUiState;

import app.text.NumberTexts;

import G0.L_2;

import I.B2_2;
import I.N2_2;
import I.O2_2;
import I.P3_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import M.V_2;
import M.X0_2;
import M.b0_2;
import M.m0_2;

import de.cydeza.quavotia.data.model.MailChildAccount;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.data.model.MealMissingFor;
import de.cydeza.quavotia.data.model.MealMissingItem;
import de.cydeza.quavotia.data.model.MealMissingResponse;
import de.cydeza.quavotia.data.model.MealShopList;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;

/**
 * Composable content shared by three screens, chosen by {@code kind}:
 * 0 = child mail account card, 1 = missing meal ingredients, 2 = shopping list.
 */
public final class FamilyScreenContent implements o5.e_2 {
    /**
     * Picks the branch in g: 0 is the mail card, 1 is the meal list, and 2 (or any other value,
     * through the default branch) is the shopping list. Each constructor sets it to a fixed
     * constant.
     */
    public final int kind;
    /**
     * Kind 0 holds the held messages waiting for approval (an ArrayList). Kind 1 holds the
     * selectable shop lists. Kind 2 holds the products offered as quick-add chips.
     */
    public final List items;
    /**
     * Kind 0 holds the MailChildAccount. Kind 1 holds the MealMissingResponse, which may be null.
     * Kind 2 holds the ShoppingList handed to the panel content.
     */
    public final Object data;
    /**
     * Kind 0 holds the decided-message history (an ArrayList). Kind 1 holds the AppColors palette.
     * Kind 2 holds the ShoppingListViewModel.
     */
    public final Object colors;
    /**
     * Kind 0 holds the approval switch callback. Kind 1 holds the list of missing items. Kind 2
     * holds the launcher passed into ShoppingListContent.
     */
    public final Object extra;
    /**
     * The busy flag in every kind. While it is true, kind 0 disables its switch, add button and
     * approve buttons, and kind 2 hides its product chips. In kind 1 it causes the trailing B2_2.a
     * element to be added.
     */
    public final boolean readOnly;
    /**
     * Kind 0 holds the callback given to each held-message card. Kind 1 holds the optional warning
     * message. Kind 2 holds a state holder passed to ShoppingListContent.
     */
    public final Object label;
    /**
     * Kind 0 holds the decision callback for held messages and history approve buttons. Kind 1
     * holds optional header content that is drawn first. Kind 2 holds a state holder passed to
     * ShoppingListContent.
     */
    public final Object content;
    /**
     * Kind 0 holds the sender callback used by the allowed-sender flow and the add button. Kind 1
     * holds the Integer id of the selected shop list, or null. Kind 2 holds the AppColors palette.
     */
    public final Object slot;
    /**
     * Kind 0 holds the text of the new-sender field. Kind 1 holds the selected-list holder
     * captured by each list chip action. Kind 2 holds the ShoppingUiState holder whose loaded flag
     * gates the product chips.
     */
    public final b0_2 state;
    /**
     * Kind 0 holds the boolean holder that says whether the history is expanded. Kind 1 holds the
     * W.w_2 map from item key to the chosen option. Kind 2 holds the pending state captured by
     * product click actions.
     */
    public final Object selection;

    /**
     * Builds the kind 0 mail account card. The busy argument is stored in readOnly, and both
     * history and waiting must be ArrayLists because g casts them that way.
     */
    public FamilyScreenContent(ArrayList waiting, MailChildAccount account, ArrayList history, o5.c_2 onToggleApproval,
            boolean busy, o5.c_2 onHeldAction, o5.e_2 onDecide, o5.e_2 onSenderAction, b0_2 senderInput,
            b0_2 historyExpanded) {
        kind = 0;
        items = waiting;
        data = account;
        colors = history;
        extra = onToggleApproval;
        readOnly = busy;
        label = onHeldAction;
        content = onDecide;
        slot = onSenderAction;
        state = senderInput;
        selection = historyExpanded;
    }

    /**
     * Builds the kind 2 shopping list. If products is empty, the chip row is skipped and only the
     * panel is drawn.
     */
    public FamilyScreenContent(List products, boolean busy, b0_2 uiState, ShoppingListViewModel viewModel,
            b0_2 pendingState, ShoppingList list, d.j_2 launcher, b0_2 labelState, b0_2 contentState,
            AppColors palette) {
        kind = 2;
        items = products;
        readOnly = busy;
        state = uiState;
        colors = viewModel;
        selection = pendingState;
        data = list;
        extra = launcher;
        label = labelState;
        content = contentState;
        slot = palette;
    }

    /**
     * Builds the kind 1 missing-ingredients list. selectedListId is compared with each
     * MealShopList.id to mark the chosen chip. counts is read per item key and handed to every
     * MissingItemCountSetter.
     */
    public FamilyScreenContent(o5.e_2 header, List shopLists, AppColors palette, MealMissingResponse response,
            List missingItems, String message, boolean busy, Integer selectedListId, b0_2 selectedList,
            W.w_2 counts) {
        kind = 1;
        content = header;
        items = shopLists;
        colors = palette;
        data = response;
        extra = missingItems;
        label = message;
        readOnly = busy;
        slot = selectedListId;
        state = selectedList;
        selection = counts;
    }

    /**
     * Draws the kind 1 column in this order: optional header, list picker, a status note derived
     * from the response, one block per missing item with three choice chips, the optional message,
     * and a trailing element. If the low two bits of changedArg equal 2 and composer.E() returns
     * true, only composer.R() runs and nothing is drawn.
     */
    private final Object composeMealList(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q scrollModifier = d1.k_2.t(base, d1.k_2.n(composer));
            s.d_2 topArrangement = s.l_2.a;
            s.i_2 spacing = new s.i_2(8);
            Y.g_2 start = Y.b_2.s;
            // The outer column is built with a spacing of 8 and start alignment; every later
            // section of this method is a child of it.
            s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
            int hash = composer.P;
            m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, scrollModifier);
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
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                M0.r_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            composer.X(-12725393);
            o5.e_2 header = (o5.e_2) content;
            // The header is optional; when content is null, nothing takes its place and the picker
            // follows directly.
            if (header != null) {
                header.g(composer, 0);
            }
            composer.r(false);
            composer.X(-12724099);
            List shopLists = items;
            boolean empty = shopLists.isEmpty();
            Y.h_2 rowAlignment = Y.b_2.p;
            V_2 emptyMarker = M.l_2.a;
            AppColors palette = (AppColors) colors;
            // The "Auf welche Liste?" heading, the chip row and the trailing z1_2.f element appear
            // only when there is at least one shop list. With none, the whole picker section is
            // skipped.
            if (!empty) {
                long headingColor = palette.textColor;
                L0.k_2 bold = L0.k_2.k;
                long headingSize = p0.c_2.J(13);
                Iterable iterable = shopLists;
                g4_2.b("Auf welche Liste?", null, headingColor, headingSize, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                Y.q rowScroll = d1.k_2.g(base, d1.k_2.n(composer));
                i0_2 rowPolicy = h0_2.b(new s.i_2(6), rowAlignment, composer, 6);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.n();
                Y.q rowMaterialized = Y.a_2.d(composer, rowScroll);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Y(composer, rowLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                    M0.r_2.r(rowHash, composer, rowHash, setHash);
                }
                M.d_2.Y(composer, rowMaterialized, setModifier);
                composer.X(-194671711);
                for (MealShopList shopList : (Iterable<MealShopList>) iterable) {
                    String listName = shopList.name;
                    // A chip counts as selected only when slot holds a non-null id equal to
                    // shopList.id. For example, slot 5 with lists of id 3 and 5 marks only the
                    // second chip, and a null slot marks none.
                    Integer selectedId = (Integer) slot;
                    boolean selected;
                    if (selectedId != null) {
                        int selectedValue = selectedId;
                        if (shopList.id == selectedValue) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    composer.X(-357638982);
                    // The DispatchTask, built from the list, 8 and the selected-list holder, is
                    // taken from composer.N(). A new one is built and passed to composer.h0 only
                    // when composer.g(shopList) reports true or the stored value is still
                    // emptyMarker.
                    boolean listChanged = composer.g(shopList);
                    Object selectAction = composer.N();
                    if (listChanged || selectAction == emptyMarker) {
                        selectAction = new DispatchTask(shopList, 8, state);
                        composer.h0(selectAction);
                    }
                    o5.a_2 onSelect = (o5.a_2) selectAction;
                    composer.r(false);
                    AppComponents.choiceChip(0, 0, 248, composer, null, null, listName, null, onSelect, selected, false);
                }
                composer.r(false);
                composer.r(true);
                z1_2.f(androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 1), 0.0F, 0L, composer, 6, 6);
            }
            composer.r(false);
            List missingItems = (List) extra;
            MealMissingResponse response = (MealMissingResponse) data;
            // The response checks run in order. A null response shows no note. A response without
            // canShop shows the warning no matter what items there are. Only a response that can
            // shop and has no missing items shows the "nothing missing" note.
            if (response == null) {
                composer.X(-393902087);
                composer.r(false);
            } else if (!response.canShop) {
                composer.X(-12705044);
                g4_2.b("Du hast keine Einkaufsliste, auf die du schreiben darfst.", null, palette.warning,
                        p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
                composer.r(false);
            } else if (missingItems.isEmpty()) {
                composer.X(-12700535);
                g4_2.b("Es fehlt nichts \u2013 alles ist in der Box oder schon da.", null, palette.mutedColor,
                        p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
                composer.r(false);
            } else {
                composer.X(-393604549);
                composer.r(false);
            }
            composer.X(-12694784);
            // The item loop does not depend on the status branch above, so items are still listed
            // when canShop is false.
            for (MealMissingItem item : (List<MealMissingItem>) missingItems) {
                String key = item.key;
                W.w_2 counts = (W.w_2) selection;
                // An item with no entry in counts defaults to choice 0, the "kaufen" chip. Choice
                // 1 is "überspringen" and choice 2 is "hab ich immer".
                Integer stored = (Integer) counts.get(key);
                int choice;
                if (stored != null) {
                    choice = stored;
                } else {
                    choice = 0;
                }
                Y.q itemModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 2, 1);
                s.w_2 itemPolicy = s.v_2.a(s.l_2.c, start, composer, 0);
                int itemHash = composer.P;
                m0_2 itemLocals = composer.n();
                Y.q itemMaterialized = Y.a_2.d(composer, itemModifier);
                x0.k_2.f.getClass();
                x0.i_2 itemConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, itemPolicy, x0.j_2.f);
                M.d_2.Y(composer, itemLocals, x0.j_2.e);
                x0.h_2 itemSetHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), itemHash)) {
                    M0.r_2.r(itemHash, composer, itemHash, itemSetHash);
                }
                M.d_2.Y(composer, itemMaterialized, x0.j_2.d);
                String itemText = b5.n_2.s0(b5.l_2.n0(new String[]{item.amount, item.name}), " ", null, null, null,
                        62);
                // An item with choice 0 keeps textColor. Choice 1, choice 2 or any other stored
                // value switches the item line to mutedColor.
                long itemColor = choice == 0 ? palette.textColor : palette.mutedColor;
                L0.k_2 itemWeight = L0.k_2.k;
                g4_2.b(itemText, null, itemColor, p0.c_2.J(14), null, itemWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.X(-357605085);
                List missingFor = item.missingFor;
                // The "für" line, built from the names in missingFor, is drawn only when that list
                // is non-empty. The names pass through b5.n_2.h0 before being joined with ", ".
                if (!missingFor.isEmpty()) {
                    ArrayList names = new ArrayList<>(b5.p_2.W(missingFor, 10));
                    Iterator iterator = missingFor.iterator();
                    while (iterator.hasNext()) {
                        names.add(((MealMissingFor) iterator.next()).name);
                    }
                    g4_2.b(M0.r_2.v("f\u00fcr ", b5.n_2.s0(b5.n_2.h0(names), ", ", null, null, null, 62)), null,
                            palette.mutedColor, p0.c_2.I(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3072, 3120, 120818);
                }
                composer.r(false);
                s.d_2 chipTop = s.l_2.a;
                s.i_2 chipSpacing = new s.i_2(6);
                Y.q chipRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 3, 0.0F, 0.0F, 13);
                i0_2 chipRowPolicy = h0_2.b(chipSpacing, rowAlignment, composer, 6);
                int chipHash = composer.P;
                m0_2 chipLocals = composer.n();
                Y.q chipMaterialized = Y.a_2.d(composer, chipRowModifier);
                x0.k_2.f.getClass();
                x0.i_2 chipConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, chipRowPolicy, x0.j_2.f);
                M.d_2.Y(composer, chipLocals, x0.j_2.e);
                x0.h_2 chipSetHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), chipHash)) {
                    M0.r_2.r(chipHash, composer, chipHash, chipSetHash);
                }
                M.d_2.Y(composer, chipMaterialized, x0.j_2.d);
                // Each chip is selected when the choice equals its own number. A stored value of
                // 0, 1 or 2 selects exactly one chip, and any other value selects none.
                boolean buySelected = choice == 0;
                composer.X(701521294);
                // Each chip's MissingItemCountSetter carries counts, the item and that chip's
                // choice number. It is rebuilt only when composer.i(item) reports true or nothing
                // was stored yet.
                boolean buyChanged = composer.i(item);
                Object buyAction = composer.N();
                if (buyChanged || buyAction == emptyMarker) {
                    buyAction = new MissingItemCountSetter(counts, item, 0);
                    composer.h0(buyAction);
                }
                o5.a_2 onBuy = (o5.a_2) buyAction;
                composer.r(false);
                AppComponents.choiceChip(0, 6, 248, composer, null, null, "kaufen", null, onBuy, buySelected, false);
                boolean skipSelected = choice == 1;
                composer.X(701525871);
                boolean skipChanged = composer.i(item);
                Object skipAction = composer.N();
                if (skipChanged || skipAction == emptyMarker) {
                    skipAction = new MissingItemCountSetter(counts, item, 1);
                    composer.h0(skipAction);
                }
                o5.a_2 onSkip = (o5.a_2) skipAction;
                composer.r(false);
                AppComponents.choiceChip(0, 6, 248, composer, null, null, "\u00fcberspringen", null, onSkip,
                        skipSelected, false);
                boolean alwaysSelected = choice == 2;
                composer.X(701530577);
                boolean alwaysChanged = composer.i(item);
                Object alwaysAction = composer.N();
                if (alwaysChanged || alwaysAction == emptyMarker) {
                    alwaysAction = new MissingItemCountSetter(counts, item, 2);
                    composer.h0(alwaysAction);
                }
                o5.a_2 onAlways = (o5.a_2) alwaysAction;
                composer.r(false);
                AppComponents.choiceChip(0, 6, 248, composer, null, null, "hab ich immer", null, onAlways,
                        alwaysSelected, false);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.X(-12650533);
            // The optional message is drawn in the warning color after all item blocks, so it sits
            // below the chips.
            String message = (String) label;
            if (message != null) {
                g4_2.b(message, null, palette.warning, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.X(-12648299);
            // B2_2.a is added while busy, and also while the response is null, so it appears
            // before any response arrives even when not busy.
            if (readOnly || response == null) {
                B2_2.a(androidx.compose.foundation.layout.a_2.k(base, 4), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.r(false);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Dispatches on kind: kind 1 goes to composeMealList, kind 0 is handled inline, and every
     * other value, including 2, takes the shopping list branch. All three branches return the same
     * unit value.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = a5.A_2.a;
        V_2 emptyMarker = M.l_2.a;
        Y.n_2 base = Y.n_2.a;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Kind 0 draws only when this skip test fails, that is when the low bits are
                    // not 2 or composer.E() is false. Otherwise control reaches the composer.R()
                    // call at the end of the case.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                        // The card is a column padded by 14 with a spacing of 10. Its sections
                        // appear in order: header row, waiting messages, allowed senders, the
                        // input row and the history.
                        Y.q padded = androidx.compose.foundation.layout.a_2.k(base, 14);
                        s.d_2 topArrangement = s.l_2.a;
                        s.i_2 spacing = new s.i_2(10);
                        Y.g_2 start = Y.b_2.s;
                        s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
                        int hash = composer.P;
                        m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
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
                        M.d_2.Y(composer, locals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                            M0.r_2.r(hash, composer, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        // The header row is vertically centered. It has the account info column on
                        // the left and the approval switch on the right.
                        Y.h_2 centerVertically = Y.b_2.q;
                        i0_2 headerPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        m0_2 headerLocals = composer.n();
                        Y.q headerMaterialized = Y.a_2.d(composer, base);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, headerPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, headerLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), headerHash)) {
                            M0.r_2.r(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.Y(composer, headerMaterialized, setModifier);
                        k0_2 rowScope = k0_2.a;
                        // The info column gets the weighted modifier, so it fills the row width
                        // next to the switch.
                        Y.q weighted = rowScope.a(base, 1.0F, true);
                        s.w_2 infoPolicy = s.v_2.a(s.l_2.c, start, composer, 0);
                        int infoHash = composer.P;
                        m0_2 infoLocals = composer.n();
                        Y.q infoMaterialized = Y.a_2.d(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, infoPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, infoLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), infoHash)) {
                            M0.r_2.r(infoHash, composer, infoHash, setHash);
                        }
                        M.d_2.Y(composer, infoMaterialized, setModifier);
                        MailChildAccount account = (MailChildAccount) data;
                        L0.k_2 bold = L0.k_2.k;
                        g4_2.b(account.email, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        // Worked example: an enabled account with untilDate U and active false
                        // gives "Absender-Freigabe an · bis U (abgelaufen)". A disabled account
                        // with no untilDate gives just "Absender-Freigabe aus". The expired suffix
                        // needs all three conditions: enabled, not active, and an until date.
                        StringBuilder builder = new StringBuilder();
                        boolean approvalOn = account.enabled;
                        builder.append(approvalOn ? "Absender-Freigabe an" : "Absender-Freigabe aus");
                        String approvalUntil = account.untilDate;
                        if (approvalUntil != null) {
                            builder.append(" \u00b7 bis ".concat(approvalUntil));
                        }
                        if (approvalOn && !account.active && approvalUntil != null) {
                            builder.append(" (abgelaufen)");
                        }
                        String statusText = builder.toString();
                        X0_2 typographyKey = n4_2.a;
                        L_2 statusStyle = ((m4_2) composer.l(typographyKey)).l;
                        X0_2 colorSchemeKey = n0_2.a;
                        g4_2.b(statusText, null, ((l0_2) composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        composer.X(-472281946);
                        // lastError is shown with the prefix "Fehler: " only when it is non-null.
                        // It uses the color-scheme field w, which the history titles also use.
                        String error = account.lastError;
                        if (error != null) {
                            String errorText = "Fehler: ".concat(error);
                            L_2 errorStyle = ((m4_2) composer.l(typographyKey)).l;
                            g4_2.b(errorText, null, ((l0_2) composer.l(colorSchemeKey)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                        boolean busy = readOnly;
                        // The switch shows account.enabled, reports through the extra callback,
                        // and is enabled only when not busy. The same enabled value later controls
                        // the history approve buttons.
                        boolean enabled = !busy;
                        androidx.compose.material3.a_2.a(account.enabled, (o5.c_2) extra, null, null, enabled,
                                null, null, composer, 0, 108);
                        composer.r(true);
                        ArrayList waiting = (ArrayList) items;
                        // The heading adds the waiting count, wrapped by NumberTexts.wrap with "
                        // (" and ")", only when the list is non-empty. When it is empty, nothing
                        // is appended and "Nichts offen." follows.
                        g4_2.b(M0.r_2.v("Wartet auf Freigabe",
                                !waiting.isEmpty() ? NumberTexts.wrap(waiting.size(), " (", ")") : ""), null, 0L, 0L,
                                null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                0, 131038);
                        composer.X(741426756);
                        if (waiting.isEmpty()) {
                            L_2 emptyStyle = ((m4_2) composer.l(typographyKey)).l;
                            g4_2.b("Nichts offen.", null, ((l0_2) composer.l(colorSchemeKey)).s, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        composer.X(741433158);
                        Iterator iterator = waiting.iterator();
                        o5.e_2 onDecide;
                        // The loop reads content into onDecide on every pass, including the last
                        // one that breaks. That means onDecide is set even when waiting is empty,
                        // and the history approve actions below depend on it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            onDecide = (o5.e_2) content;
                            if (!hasNext) {
                                break;
                            }
                            MailChildHeld held = (MailChildHeld) iterator.next();
                            long cardColor = ((l0_2) composer.l(n0_2.a)).h;
                            y.d_2 cardShape = ((N2_2) composer.l(O2_2.a)).b;
                            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            o5.c_2 onHeldAction = (o5.c_2) label;
                            // Each held message becomes a full-width P3_2.a card. Its EventContent
                            // carries the message, the label callback, the busy flag and the
                            // decision callback.
                            P3_2.a(fullWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                    U.f_2.b(281440068, new EventContent(held, onHeldAction, busy, onDecide, 1),
                                            composer), composer, 12582918, 120);
                        }
                        composer.r(false);
                        g4_2.b("Erlaubte Absender", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196614, 0, 131038);
                        composer.X(741479054);
                        // The hint that family and contacts are always allowed appears only when
                        // account.allow is empty. The sender flow below is drawn in both cases.
                        if (account.allow.isEmpty()) {
                            L_2 hintStyle = ((m4_2) composer.l(n4_2.a)).l;
                            g4_2.b("Noch keine \u2013 Familie und Kontakte sind immer erlaubt.", null,
                                    ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        s.d_2 flowTop = s.l_2.a;
                        s.i_2 flowSpacing = new s.i_2(6);
                        o5.e_2 onSenderAction = (o5.e_2) slot;
                        // DayEventContent receives the account, the sender callback and the busy
                        // flag to draw the allowed senders.
                        layout.flow.I_2.a(null, flowSpacing, null, 0, 0, null,
                                U.f_2.b(1042227197, new DayEventContent(1, account, onSenderAction, busy), composer),
                                composer, 1572912, 61);
                        i0_2 inputPolicy = h0_2.b(new s.i_2(8), centerVertically, composer, 54);
                        int inputHash = composer.P;
                        m0_2 inputLocals = composer.n();
                        Y.q inputMaterialized = Y.a_2.d(composer, base);
                        x0.k_2.f.getClass();
                        x0.i_2 inputConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(inputConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, inputPolicy, x0.j_2.f);
                        M.d_2.Y(composer, inputLocals, x0.j_2.e);
                        x0.h_2 inputSetHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), inputHash)) {
                            M0.r_2.r(inputHash, composer, inputHash, inputSetHash);
                        }
                        M.d_2.Y(composer, inputMaterialized, x0.j_2.d);
                        b0_2 senderInput = state;
                        String value = (String) senderInput.getValue();
                        Y.q fieldModifier = rowScope.a(base, 1.0F, true);
                        composer.X(712947175);
                        // The StateUpdater that writes into senderInput is created only while
                        // composer.N() still returns emptyMarker. No change check guards it, so
                        // the first instance is kept from then on.
                        Object changeAction = composer.N();
                        if (changeAction == emptyMarker) {
                            changeAction = new StateUpdater(18, senderInput);
                            composer.h0(changeAction);
                        }
                        o5.c_2 onValueChange = (o5.c_2) changeAction;
                        composer.r(false);
                        ComposeDialogsKt.TextField(value, onValueChange, fieldModifier, false, false, null,
                                ContentSlot.senderFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 24576, 507832);
                        composer.X(712952326);
                        boolean senderActionChanged = composer.g(onSenderAction);
                        Object addAction = composer.N();
                        if (senderActionChanged || addAction == emptyMarker) {
                            // The ScreenActionTask captures the sender callback and senderInput.
                            // It is rebuilt only when composer.g(onSenderAction) reports true or
                            // nothing was stored yet.
                            addAction = new ScreenActionTask(onSenderAction, 17, senderInput);
                            composer.h0(addAction);
                        }
                        o5.a_2 onAdd = (o5.a_2) addAction;
                        composer.r(false);
                        // The add button is enabled only when not busy and x5.j_2.S returns false
                        // for the current field text. The text is read again here rather than
                        // reusing value.
                        z1_2.l(onAdd, null, !busy && !x5.j_2.S((String) senderInput.getValue()), null, null, null,
                                null, null, null, ContentSlot.addSenderLabel, composer, 805306368, 506);
                        composer.r(true);
                        composer.X(741515778);
                        ArrayList history = (ArrayList) colors;
                        // The toggle button and the decided entries appear only when history is
                        // non-empty.
                        if (!history.isEmpty()) {
                            composer.X(741516694);
                            Object toggleAction = composer.N();
                            b0_2 historyExpanded = (b0_2) selection;
                            if (toggleAction == emptyMarker) {
                                // The FlagSetterAction is created once around historyExpanded.
                                // MailHistoryLambda gets the history and the same holder to draw
                                // the button content.
                                toggleAction = new FlagSetterAction(7, historyExpanded);
                                composer.h0(toggleAction);
                            }
                            o5.a_2 onToggleHistory = (o5.a_2) toggleAction;
                            composer.r(false);
                            z1_2.l(onToggleHistory, null, false, null, null, null, null, null, null,
                                    U.f_2.b(1178228146, new MailHistoryLambda(history, historyExpanded, 0), composer),
                                    composer, 805306374, 510);
                            // Entries are drawn only while historyExpanded holds true, so
                            // collapsing the history removes them from the card.
                            if ((Boolean) historyExpanded.getValue()) {
                                for (MailChildHeld decided : (ArrayList<MailChildHeld>) history) {
                                    i0_2 entryPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
                                    int entryHash = composer.P;
                                    m0_2 entryLocals = composer.n();
                                    Y.q entryMaterialized = Y.a_2.d(composer, base);
                                    x0.k_2.f.getClass();
                                    x0.i_2 entryConstructor = x0.j_2.b;
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(entryConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    x0.h_2 entrySetPolicy = x0.j_2.f;
                                    M.d_2.Y(composer, entryPolicy, entrySetPolicy);
                                    x0.h_2 entrySetLocals = x0.j_2.e;
                                    M.d_2.Y(composer, entryLocals, entrySetLocals);
                                    x0.h_2 entrySetHash = x0.j_2.g;
                                    if (composer.O || !p5.j_2.a(composer.N(), entryHash)) {
                                        M0.r_2.r(entryHash, composer, entryHash, entrySetHash);
                                    }
                                    x0.h_2 entrySetModifier = x0.j_2.d;
                                    M.d_2.Y(composer, entryMaterialized, entrySetModifier);
                                    Y.q entryWeighted = rowScope.a(base, 1.0F, true);
                                    s.w_2 textPolicy = s.v_2.a(s.l_2.c, start, composer, 0);
                                    int textHash = composer.P;
                                    m0_2 textLocals = composer.n();
                                    Y.q textMaterialized = Y.a_2.d(composer, entryWeighted);
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(entryConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    M.d_2.Y(composer, textPolicy, entrySetPolicy);
                                    M.d_2.Y(composer, textLocals, entrySetLocals);
                                    if (composer.O || !p5.j_2.a(composer.N(), textHash)) {
                                        M0.r_2.r(textHash, composer, textHash, entrySetHash);
                                    }
                                    M.d_2.Y(composer, textMaterialized, entrySetModifier);
                                    // The decision text reads "freigegeben" when p5.j_2.a matches
                                    // the status with "approved", and "abgelehnt" for every other
                                    // status. The subject becomes "(ohne Betreff)" when x5.j_2.S
                                    // is true. For example, an approved entry with subject "Hi"
                                    // gives "freigegeben · Hi".
                                    String decision = p5.j_2.a(decided.status, "approved") ? "freigegeben"
                                            : "abgelehnt";
                                    String subject = decided.subject;
                                    if (x5.j_2.S(subject)) {
                                        subject = "(ohne Betreff)";
                                    }
                                    String title = decision + " \u00b7 " + subject;
                                    X0_2 entryTypographyKey = n4_2.a;
                                    L_2 titleStyle = ((m4_2) composer.l(entryTypographyKey)).l;
                                    String status = decided.status;
                                    long titleColor;
                                    // Approved entries take their title color from field a of the
                                    // color scheme, and all others take field w. Each branch has
                                    // its own group key.
                                    if (p5.j_2.a(status, "approved")) {
                                        composer.X(-325231204);
                                        titleColor = ((l0_2) composer.l(n0_2.a)).a;
                                    } else {
                                        composer.X(-325229958);
                                        titleColor = ((l0_2) composer.l(n0_2.a)).w;
                                    }
                                    composer.r(false);
                                    g4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, titleStyle, composer, 0, 0, 65530);
                                    String sender = MailChildUi.senderLabel(decided);
                                    String time = MailChildUi.formatTimestamp(decided.decidedAt);
                                    // An empty formatted time is set to null before sender,
                                    // decidedBy and time are passed to the call that joins them
                                    // with " · ".
                                    if (time.length() == 0) {
                                        time = null;
                                    }
                                    g4_2.b(b5.n_2.s0(b5.l_2.n0(new String[]{sender, decided.decidedBy, time}),
                                            " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(entryTypographyKey)).o,
                                            composer, 0, 0, 65534);
                                    composer.r(true);
                                    composer.X(-472149298);
                                    // Only entries whose status matches "rejected" get an approve
                                    // button. An entry with some other status is titled
                                    // "abgelehnt" above but gets no button.
                                    if (p5.j_2.a(status, "rejected")) {
                                        composer.X(-472147824);
                                        // The MailDecisionAction with onDecide, the entry and 0 is
                                        // rebuilt when either the callback or the entry reports a
                                        // change.
                                        boolean decisionChanged = composer.g(onDecide) | composer.g(decided);
                                        Object approveAction = composer.N();
                                        if (decisionChanged || approveAction == emptyMarker) {
                                            approveAction = new MailDecisionAction(onDecide, decided, 0);
                                            composer.h0(approveAction);
                                        }
                                        o5.a_2 onApprove = (o5.a_2) approveAction;
                                        composer.r(false);
                                        // The approve button uses the enabled flag from the
                                        // header, so every history button is disabled while busy.
                                        z1_2.l(onApprove, null, enabled, null, null, null, null, null, null,
                                                ContentSlot.approveLabel, composer, 805306368, 506);
                                    }
                                    composer.r(false);
                                    composer.r(true);
                                }
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    // This is the skip path for kind 0: only composer.R() runs.
                    composer.R();
                    return unit;
                }
            case 1:
                // The meal list is kept in its own method; it uses the same fields, under the kind
                // 1 meanings.
                return composeMealList(composerArg, changedArg);
            // Every kind other than 0 and 1 lands here; the shopping constructor sets kind 2.
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int hash = composer.P;
                        m0_2 locals = composer.n();
                        Y.q materialized = Y.a_2.d(composer, base);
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
                        M.d_2.Y(composer, locals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                            M0.r_2.r(hash, composer, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, materialized, setModifier);
                        composer.X(376030185);
                        boolean empty = items.isEmpty();
                        b0_2 uiState = state;
                        ShoppingListViewModel viewModel = (ShoppingListViewModel) colors;
                        b0_2 pendingState = (b0_2) selection;
                        boolean busy = readOnly;
                        // The product chip row needs three conditions together: a non-empty
                        // product list, a uiState whose loaded flag is true, and not busy.
                        // Otherwise only the panel below is drawn.
                        if (!empty && ((ShoppingUiState) uiState.getValue()).loaded && !busy) {
                            s.i_2 spacing = new s.i_2(6);
                            Y.q rowModifier = androidx.compose.foundation.layout.a_2.m(
                                    d1.k_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                                            d1.k_2.n(composer)), 14, 0.0F, 2);
                            i0_2 rowPolicy = h0_2.b(spacing, Y.b_2.p, composer, 6);
                            int rowHash = composer.P;
                            m0_2 rowLocals = composer.n();
                            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                            M.d_2.Y(composer, rowLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                                M0.r_2.r(rowHash, composer, rowHash, setHash);
                            }
                            M.d_2.Y(composer, rowMaterialized, setModifier);
                            composer.X(-1135739137);
                            for (ShoppingProduct product : (List<ShoppingProduct>) items) {
                                String productName = product.name;
                                composer.X(798643207);
                                // The ProductClickAction is rebuilt when the view model, the
                                // product or pendingState reports a change, or when nothing was
                                // stored yet. The three checks are combined with a
                                // non-short-circuit or, so every check runs.
                                boolean productChanged = composer.i(viewModel) | composer.g(product)
                                        | composer.g(pendingState);
                                Object clickAction = composer.N();
                                if (productChanged || clickAction == emptyMarker) {
                                    clickAction = new ProductClickAction(viewModel, product, pendingState, 18);
                                    composer.h0(clickAction);
                                }
                                o5.a_2 onClick = (o5.a_2) clickAction;
                                composer.r(false);
                                // The product chips are always passed false for selection, so none
                                // of them is ever drawn as chosen.
                                AppComponents.choiceChip(0, 48, 248, composer, null, null, productName, null, onClick,
                                        false, false);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        b0_2 contentState = (b0_2) content;
                        d.j_2 launcher = (d.j_2) extra;
                        b0_2 labelState = (b0_2) label;
                        ShoppingList list = (ShoppingList) data;
                        AppColors palette = (AppColors) slot;
                        // The panel is always drawn after the optional chip row.
                        // ShoppingListContent receives busy, the list, the view model,
                        // pendingState, the launcher, uiState, both state holders and the palette.
                        AppComponents.panel(null, false,
                                U.f_2.b(-509603662, new ShoppingListContent(busy, list, viewModel, pendingState,
                                        launcher, uiState, labelState, contentState, palette), composer),
                                composer, 384, 3);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
