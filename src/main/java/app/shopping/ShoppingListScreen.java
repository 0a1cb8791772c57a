/*
 * Lays out the shopping screen as one column inside a frame scope. It shows an offline or sync
 * banner first, then a read-only banner and a two-tab selector. After that comes exactly one of:
 * an empty-list prompt, the pantry inventory, the lazy item list or an "all done" message. The
 * content is read from ShoppingUiState in uiState, while the other holders are only passed on to
 * callbacks built here. Those callbacks are kept in composer slots and rebuilt only when their
 * keys change. Every X(key) group is paired with an r(false) in the same order on every pass.
 */
package app.shopping;

import M.W0_2;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.LazyColumnContent;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.Helpers;
import app.info.InfoDialog;
import app.settings.ActionAdapter;
import app.settings.ProfileFieldUpdater;
import app.ui.screens2.ScreenComposables;

import de.cydeza.quavotia.data.model.ShoppingList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListScreen implements Function4 {

    /**
     * May be null, which means no list. Both banners and the selector are then skipped, and after
     * loading the create-list prompt is shown.
     */
    public final ShoppingList list;
    public final ShoppingListViewModel viewModel;
    /**
     * Picks tab index 1 instead of 0 and chooses the inventory over the item list once loaded.
     */
    public final boolean pantrySelected;
    public final t.x_2 scrollState;
    public final M.b0_2 uiState;
    public final M.b0_2 textState;
    public final M.b0_2 errorState;
    public final M.b0_2 pantryState;
    public final M.b0_2 sortState;
    public final M.b0_2 dialogState;
    public final M.b0_2 sheetState;

    public ShoppingListScreen(ShoppingList shoppingList, boolean pantrySelected, ShoppingListViewModel appViewModel, t.x_2 lazyListState, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7) {
        this.list = shoppingList;
        this.pantrySelected = pantrySelected;
        this.viewModel = appViewModel;
        this.scrollState = lazyListState;
        this.uiState = mutableState;
        this.textState = mutableState2;
        this.errorState = mutableState3;
        this.pantryState = mutableState4;
        this.sortState = mutableState5;
        this.dialogState = mutableState6;
        this.sheetState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.t_2 scope = (s.t_2) obj;
        float dpValue = ((S0.e_2) obj2).g;
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FnScreenFrame");
        // The body runs unless the flags masked with 129 equal exactly 128 and composer.E()
        // returns true. In that one case only composer.R() is called.
        if ((intValue & 129) != 128 || !composer.E()) {
            // 12 is the left and right padding for the selector and for the list content, whose
            // padding is 12, 4, 12, 16.
            float f = 12;
            Y.n_2 baseModifier = Y.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.w_2 measure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q modifier = Y.a_2.d(composer, fillElement);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            // The column node starts with b0 and then takes one of two paths on composer.O. The Y
            // calls below apply measure, locals and modifier, and the node is closed by the
            // r(true) at the end.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measure, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            // The key-hash setter runs only when composer.O is true or the slot value from N()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, nodeSetter);
            }
            M.d_2.Y(composer, modifier, x0.j_2.d);
            // Each X group is closed by r(false) even when nothing inside it is drawn, so the
            // group sequence stays the same whatever the state.
            composer.X(376110999);
            W0_2 readableState = this.uiState;
            // The banner shows when the screen is offline or has pending changes. Offline with 3
            // pending uses the numbered text built from 3. Offline with 0 pending says the last
            // loaded state is shown. Online with pending shows the syncing text.
            if (((ShoppingUiState) readableState.getValue()).offline || ((ShoppingUiState) readableState.getValue()).pending > 0) {
                AppComponents.ShowTextWithIcon(((ShoppingUiState) readableState.getValue()).offline && ((ShoppingUiState) readableState.getValue()).pending > 0 ? Helpers.numberedText(((ShoppingUiState) readableState.getValue()).pending, "Offline · ", " Änderung(en) werden abgeglichen, sobald Netz da ist") : ((ShoppingUiState) readableState.getValue()).offline ? "Offline · du siehst den zuletzt geladenen Stand" : "Wird abgeglichen …", null, false, ScreenComposables.getCloudOff(), composer, 0, 6);
            }
            composer.r(false);
            composer.X(376126642);
            final ShoppingList shoppingList = this.list;
            // Shown only for an existing list whose canEdit() is false.
            if (shoppingList != null && !shoppingList.canEdit()) {
                AppComponents.ShowTextWithIcon("Diese Liste ist für dich schreibgeschützt (nur ansehen).", null, false, app.ui.screens3.ScreenComposables.readOnlyIcon(), composer, 6, 6);
            }
            composer.r(false);
            composer.X(376132487);
            M.V_2 emptyMarker = M.l_2.a;
            final ShoppingListViewModel viewModel = this.viewModel;
            final boolean pantrySelected = this.pantrySelected;
            if (shoppingList != null) {
                // The tab labels combine the open count and the pantry total, and the selected
                // index follows pantrySelected.
                List list = b5.o_2.Q(new String[]{n.o0_2.i("Liste · ", ((ShoppingUiState) readableState.getValue()).openCount), n.o0_2.i("Vorrat · ", ((ShoppingUiState) readableState.getValue()).pantryTotal)});
                composer.X(376139743);
                boolean i = composer.i(viewModel);
                Object N = composer.N();
                // A new handler is built and stored with h0 when composer.i reports viewModel as
                // changed or the slot still holds the empty marker. Otherwise the stored one is
                // reused, so the selector keeps the same callback across passes.
                if (i || N == emptyMarker) {
                    N = new ShoppingResultHandler(viewModel, 1);
                    composer.h0(N);
                }
                composer.r(false);
                ComposeDialogsKt.SegmentedSelector(list, pantrySelected ? 1 : 0, (o5.c_2) N, androidx.compose.foundation.layout.a_2.o(baseModifier, f, 6, f, 0.0f, 8), composer, 0, 0);
            }
            composer.r(false);
            // Until loaded is true only an empty group is emitted, so nothing below the banners
            // and selector is drawn.
            if (((ShoppingUiState) readableState.getValue()).loaded) {
                if (shoppingList == null) {
                    composer.X(376149351);
                    l0.f_2 icon = InfoDialog.emptyIcon();
                    // The message differs when offline, because without a connection no list can
                    // be loaded yet.
                    String str = ((ShoppingUiState) readableState.getValue()).offline ? "Ohne Verbindung kann noch keine Liste geladen werden." : "Lege eine Liste an oder lass dir eine freigeben.";
                    composer.X(376160647);
                    Object N2 = composer.N();
                    // Keyed only on the empty marker, so this action is built once per slot and is
                    // not rebuilt if a different errorState holder is passed later.
                    if (N2 == emptyMarker) {
                        N2 = new StateResetAction(24, this.errorState);
                        composer.h0(N2);
                    }
                    composer.r(false);
                    ComposeDialogsKt.DialogWithTitle(icon, "Noch keine Einkaufsliste", str, null, "Liste anlegen", (o5.a_2) N2, composer, 221232, 8);
                    composer.r(false);
                } else if (pantrySelected) {
                    composer.X(376163218);
                    ShoppingUiState shoppingUiState = (ShoppingUiState) readableState.getValue();
                    composer.X(376165481);
                    boolean i2 = composer.i(viewModel);
                    Object N3 = composer.N();
                    if (i2 || N3 == emptyMarker) {
                        // The two view model methods are wrapped as callbacks, each rebuilt when
                        // viewModel changes. Their signature strings are passed to ActionAdapter
                        // as given.
                        N3 = new ActionAdapter(1, viewModel, ShoppingListViewModel.class, "setPantrySort", "setPantrySort(Lde/example/quavotia/ui/shopping/PantrySort;)V", 0, 9);
                        composer.h0(N3);
                    }
                    composer.r(false);
                    Function1 function1 = (Function1) ((p5.h_2) N3);
                    composer.X(376167209);
                    boolean i3 = composer.i(viewModel);
                    Object N4 = composer.N();
                    if (i3 || N4 == emptyMarker) {
                        N4 = new ActionAdapter(1, viewModel, ShoppingListViewModel.class, "addFromPantry", "addFromPantry(Lde/example/quavotia/ui/shopping/PantryEntry;)V", 0, 10);
                        composer.h0(N4);
                    }
                    composer.r(false);
                    Function1 function12 = (Function1) ((p5.h_2) N4);
                    composer.X(376168965);
                    Object N5 = composer.N();
                    if (N5 == emptyMarker) {
                        N5 = new ProfileFieldUpdater(12, this.pantryState);
                        composer.h0(N5);
                    }
                    // closes the current group, opens the next one and returns its remembered value
                    Object t = Helpers.nextRememberedValue(composer, false, 376170794);
                    // Like the pantry-state updater above, the sort-reset action is created only
                    // while its slot is empty.
                    if (t == emptyMarker) {
                        t = new StateResetAction(25, this.sortState);
                        composer.h0(t);
                    }
                    composer.r(false);
                    ScreenComposables.InventoryList(shoppingUiState, (o5.c_2) function1, (o5.c_2) function12, (o5.c_2) N5, (o5.a_2) t, composer, 27648);
                    composer.r(false);
                } else {
                    boolean isEmpty = ((ShoppingUiState) readableState.getValue()).groups.isEmpty();
                    // The item list shows when either groups or checked is non-empty. Example: no
                    // groups but 2 checked items still shows the list, and only both empty gives
                    // the "Alles erledigt" message.
                    if (!isEmpty || !((ShoppingUiState) readableState.getValue()).checked.isEmpty()) {
                        composer.X(-1223123269);
                        s.d0_2 paddingValues = new s.d0_2(f, 4, f, 16);
                        composer.X(376193599);
                        // The non-short-circuit | makes all three checks run on every pass. The
                        // content lambda is rebuilt when uiState, viewModel or textState is
                        // reported changed.
                        boolean g = composer.g(readableState) | composer.i(viewModel);
                        M.b0_2 mutableState3 = this.textState;
                        boolean g2 = g | composer.g(mutableState3);
                        Object N6 = composer.N();
                        if (g2 || N6 == emptyMarker) {
                            N6 = new LazyColumnContent(readableState, viewModel, this.dialogState, mutableState3, this.sheetState, 8);
                            composer.h0(N6);
                        }
                        composer.r(false);
                        com.google.crypto.tink.shaded.protobuf.s0_2.a(fillElement, this.scrollState, paddingValues, false, null, null, null, false, (Function1) N6, composer, 6, 248);
                        composer.r(false);
                    } else {
                        composer.X(376174708);
                        // The hint to type or use the microphone appears only with an active list.
                        // Otherwise the message says the list is currently empty.
                        ComposeDialogsKt.DialogWithTitle(InfoDialog.emptyIcon(), "Alles erledigt", ((ShoppingUiState) readableState.getValue()).hasActiveList() ? "Unten eintippen oder aufs Mikrofon tippen, um etwas hinzuzufügen." : "Auf dieser Liste steht gerade nichts.", null, null, null, composer, 48, 56);
                        composer.r(false);
                    }
                }
            } else {
                composer.X(376147765);
                composer.r(false);
            }
            // Pairs with the b0 call that started the column, so every child above must be emitted
            // before this line.
            composer.r(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
