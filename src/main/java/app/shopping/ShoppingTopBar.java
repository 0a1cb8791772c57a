/*
 * Draws the action area of the shopping top bar as a Kotlin Function3 over a scope, a composer and
 * a flag word. While the ui state reports syncing, it first emits an I.B2_2.a element sized
 * through c_2.m with 18. It then builds two groups in sequence. The first is a market card whose
 * label and selection follow the chosen market, followed by an I.p_2.a menu of ShoppingMenuContent
 * whose expanded flag comes from menuOpen. The second is a "Mehr" action icon followed by a menu
 * of ShoppingDropdownContent driven by moreMenuOpen. Each menu's click and dismiss callbacks are
 * FolderSyncState objects bound to that menu's holder, and all other holders are only forwarded to
 * the two menu contents.
 */
package app.shopping;

import android.content.Context;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import kotlin.Unit;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingTopBar implements Function3 {

    public final ShoppingList list;
    public final AppColors navigator;
    public final M.b0_2 categoriesState;
    public final boolean editable;
    public final M.b0_2 pantryState;
    public final M.b0_2 dialogState;
    public final ShoppingListViewModel viewModel;
    public final M.b0_2 groupsState;
    public final M.b0_2 checkedState;
    public final M.b0_2 menuOpen;
    public final M.b0_2 searchState;
    public final M.b0_2 moreMenuOpen;
    public final M.b0_2 sortState;
    public final M.b0_2 uiState;
    public final M.b0_2 marketPicker;
    public final ShoppingMarket market;
    public final M.b0_2 selectedTab;
    public final Context context;

    public ShoppingTopBar(M.b0_2 uiState, ShoppingMarket market, M.b0_2 menuOpen, ShoppingListViewModel viewModel, AppColors navigator,
            M.b0_2 marketPicker, M.b0_2 moreMenuOpen, boolean editable, M.b0_2 selectedTab, ShoppingList list,
            Context context, M.b0_2 groupsState, M.b0_2 checkedState, M.b0_2 categoriesState, M.b0_2 pantryState,
            M.b0_2 searchState, M.b0_2 sortState, M.b0_2 dialogState) {
        this.uiState = uiState;
        this.market = market;
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.marketPicker = marketPicker;
        this.moreMenuOpen = moreMenuOpen;
        this.editable = editable;
        this.selectedTab = selectedTab;
        this.list = list;
        this.context = context;
        this.groupsState = groupsState;
        this.checkedState = checkedState;
        this.categoriesState = categoriesState;
        this.pantryState = pantryState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.j0_2 scope = (s.j0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // Fails at once if the scope argument is null; the label is the receiver name reported in
        // that failure.
        Intrinsics.checkNotNullParameter(scope, "$this$FnTopBar");
        // Mask 17 tests bits 0 and 4. Only when bit 4 is set, bit 0 is clear and composer.E() is
        // true does the body shrink to composer.R().
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            composer.X(375871762);
            M.b0_2 uiState = this.uiState;
            boolean syncing = ((ShoppingUiState) uiState.getValue()).syncing;
            Y.n_2 modifier = Y.n_2.a;
            // Read once per pass; when syncing is false, nothing is emitted between the
            // X(375871762) and r(false) calls.
            if (syncing) {
                I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.r(false);
            Y.i_2 center = Y.b_2.g;
            // Two groups follow, each set up the same way. s.q.e with center gives the policy, P
            // the key hash, n() the locals and Y.a_2.d the modifier. O then chooses between
            // m(constructor) and k0(), and M.d_2.Y applies each value with its x0.j_2 setter; the
            // key hash is applied only when O is true or N() differs from it.
            v0.F boxPolicy = s.q.e(center, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q boxModifier = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, boxModifier, setModifier);
            ShoppingMarket market = this.market;
            String label;
            // The label falls back to "Alle Märkte" when no market is chosen or its name is null.
            // Selection, however, depends only on the market being non-null, so a market with a
            // null name shows the fallback label while marked as selected.
            if (market == null || (label = market.name) == null) {
                label = "Alle M\u00e4rkte";
            }
            boolean selected = market != null;
            composer.X(-1135898423);
            Object openAction = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 menuOpen = this.menuOpen;
            // The menuOpen holder serves both callbacks of this menu: FolderSyncState case 5 as
            // the card's click and case 6 as the menu's dismiss. Each is created only when N()
            // returns the M.l_2.a sentinel.
            if (openAction == empty) {
                openAction = new FolderSyncState(5, menuOpen);
                composer.h0(openAction);
            }
            Function0 onClick = (Function0) openAction;
            composer.r(false);
            // The store icon is built once and then cached
            l0.f_2 storeIcon = m2.f_2.l;
            // The cache is the static field m2.f_2.l, so every ShoppingTopBar shares one icon;
            // once it is set, later passes skip the path building entirely.
            if (storeIcon == null) {
                // Geometry below is in the 24 by 24 space given to the builder and is filled with
                // the single color f0.v_2.b; each a() call ends one of three sub-paths.
                l0.e_2 builder = new l0.e_2("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                long fillColor = f0.v_2.b;
                f0.T_2 fill = new f0.T_2(fillColor);
                l0.g_2 path = new l0.g_2();
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.l(2.0F);
                path.e(16.0F);
                path.f(20.0F, 4.0F);
                path.a();
                path.h(21.0F, 14.0F);
                path.l(-2.0F);
                path.g(-1.0F, -5.0F);
                path.f(4.0F, 7.0F);
                path.g(-1.0F, 5.0F);
                path.l(2.0F);
                path.e(1.0F);
                path.l(6.0F);
                path.e(10.0F);
                path.l(-6.0F);
                path.e(4.0F);
                path.l(6.0F);
                path.e(2.0F);
                path.l(-6.0F);
                path.e(1.0F);
                path.a();
                path.h(12.0F, 18.0F);
                B4.j_2.y(path, 6.0F, 18.0F, -4.0F, 6.0F);
                path.l(4.0F);
                path.a();
                l0.e_2.a(builder, path.g, 0, fill);
                storeIcon = m2.f_2.l = builder.b();
            }
            AppComponents.SelectableCard(0, 384, 232, composer, null, null, label, storeIcon, onClick, selected, false);
            // The cast unboxes the holder's value, so menuOpen must hold a non-null Boolean or
            // this line throws.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.X(-1135891030);
            Object dismissAction = composer.N();
            if (dismissAction == empty) {
                dismissAction = new FolderSyncState(6, menuOpen);
                composer.h0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.r(false);
            ShoppingListViewModel viewModel = this.viewModel;
            AppColors navigator = this.navigator;
            M.b0_2 marketPicker = this.marketPicker;
            // ShoppingMenuContent receives the same menuOpen holder as the two callbacks above,
            // along with uiState, navigator and marketPicker.
            I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(-82169162, new ShoppingMenuContent(viewModel, menuOpen, uiState, navigator, marketPicker), composer),
                    composer, 48, 48);
            // Closes the first group; the second group repeats the setup with the constructor and
            // setters fetched above.
            composer.r(true);
            v0.F morePolicy = s.q.e(center, false);
            int moreKeyHash = composer.P;
            M.m0_2 moreLocals = composer.n();
            Y.q moreModifier = Y.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, morePolicy, setMeasurePolicy);
            M.d_2.Y(composer, moreLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), moreKeyHash)) {
                M0.r_2.r(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, moreModifier, setModifier);
            l0.f_2 moreIcon = app.scheduling.D_2.C();
            composer.X(-1135852889);
            Object moreAction = composer.N();
            M.b0_2 moreMenuOpen = this.moreMenuOpen;
            // The more menu mirrors the market menu on moreMenuOpen, using FolderSyncState case 7
            // for the icon's click and case 8 for the dismiss.
            if (moreAction == empty) {
                moreAction = new FolderSyncState(7, moreMenuOpen);
                composer.h0(moreAction);
            }
            Function0 onMoreClick = (Function0) moreAction;
            composer.r(false);
            AppComponents.ActionIcon(moreIcon, "Mehr", onMoreClick, null, null, false, false, false, 0, composer, 432, 504);
            // The same unboxing rule applies: moreMenuOpen must hold a non-null Boolean.
            boolean moreExpanded = (Boolean) moreMenuOpen.getValue();
            composer.X(-1135849496);
            Object moreDismissAction = composer.N();
            if (moreDismissAction == empty) {
                moreDismissAction = new FolderSyncState(8, moreMenuOpen);
                composer.h0(moreDismissAction);
            }
            Function0 onMoreDismiss = (Function0) moreDismissAction;
            composer.r(false);
            // ShoppingDropdownContent receives the remaining holders plus editable, list and
            // context; none of them is read in this class.
            I.p_2.a(moreExpanded, onMoreDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(1538335917, new ShoppingDropdownContent(this.editable, viewModel, this.selectedTab, this.list,
                            this.context, uiState, moreMenuOpen, this.groupsState, this.checkedState, this.categoriesState,
                            navigator, this.pantryState, this.searchState, this.sortState, this.dialogState), composer),
                    composer, 48, 48);
            // Closes the second group, which ends the action area.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
