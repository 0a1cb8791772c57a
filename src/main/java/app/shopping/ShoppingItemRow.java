/*
 * Draws one product row: a column with the product name and a details line, then an on-list check
 * icon, then an edit button or a spacer. The details line is assembled from the onList flag, the
 * note or its override, the use count and the name of the matching market from uiState. The edit
 * button wraps onEdit and the product in a ProductCallback kept across calls by the composer.
 */
package app.shopping;

import I.Z0_2;
import I.g4_2;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.util.Iterator;

// Row content: product name, a detail line and, in edit mode, an edit button.
public final class ShoppingItemRow implements o5.e_2 {

    public final boolean onList;
    public final AppColors colors;
    public final ShoppingUiState uiState;
    public final o5.c_2 onEdit;
    public final ShoppingProduct product;
    public final boolean showNote;
    public final String noteOverride;

    public ShoppingItemRow(boolean onList, AppColors colors, ShoppingUiState uiState, o5.c_2 onEdit, ShoppingProduct product, boolean showNote, String noteOverride) {
        this.onList = onList;
        this.colors = colors;
        this.uiState = uiState;
        this.onEdit = onEdit;
        this.product = product;
        this.showNote = showNote;
        this.noteOverride = noteOverride;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.E() is true;
        // flags 6 (binary 110) have low bits 2, so only then is E() asked.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            Y.h_2 alignment = Y.b_2.q;
            Y.n_2 modifier = Y.n_2.a;
            float spacing = 8;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 12, spacing, 4, spacing);
            s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasure = x0.j_2.f;
            M.d_2.Y(composer, rowMeasure, setMeasure);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs when composer.O is set or the stored value differs from
            // rowHash; the column below repeats this check with its own hash.
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowMaterialized, setModifier);
            Y.q columnModifier = s.k0_2.a.a(modifier, 1.0F, true);
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            // The column repeats the row's setup steps, reusing nodeConstructor and the same
            // setter objects but with its own measure policy, locals, hash and modifier.
            Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, setMeasure);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Y(composer, columnMaterialized, setModifier);
            ShoppingProduct product = this.product;
            AppColors colors = this.colors;
            g4_2.b(product.name, null, colors.textPrimary, p0.c_2.J(15), null, L0.k_2.k, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            // Details are collected in order: on-list text, note, count, market; onList true, note
            // "Bio", useCount 3 and a known market "Markt" give "steht drauf", "Bio", "3×",
            // "Markt".
            c5.b_2 details = L1.J_2.q();
            if (this.onList) {
                details.add("steht drauf");
            }
            if (this.showNote) {
                String note = product.note;
                if (note != null) {
                    // A note for which x5.j_2.S returns true is dropped, so no override is used
                    // either; noteOverride only replaces an existing note, never stands in for a
                    // null one.
                    if (x5.j_2.S(note)) {
                        note = null;
                    }
                    if (note != null) {
                        // The override wins only when x5.j_2.S is false for it; otherwise the
                        // product's own note is kept.
                        if (!x5.j_2.S(this.noteOverride)) {
                            note = this.noteOverride;
                        }
                        details.add(note);
                    }
                }
            }
            // Only positive counts are shown; 0 adds nothing and 3 adds "3×".
            int quantity = product.useCount;
            if (quantity > 0) {
                details.add(quantity + "×");
            }
            ShoppingUiState uiState = this.uiState;
            Object match = null;
            Integer marketId = product.marketId;
            // Linear scan of uiState.markets; the first market whose id matches is used, and a
            // null marketId or an id with no match adds no market name.
            if (marketId != null) {
                int id = marketId.intValue();
                Iterator iterator = uiState.markets.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ShoppingMarket) next).id == id) {
                        match = next;
                        break;
                    }
                }
                ShoppingMarket shoppingMarket = (ShoppingMarket) match;
                if (shoppingMarket != null) {
                    details.add(shoppingMarket.name);
                }
            }
            c5.b_2 builtDetails = L1.J_2.p(details);
            composer.X(1680128846);
            long secondaryColor = colors.textSecondary;
            // With no details at all, the second text line is skipped entirely rather than drawn
            // empty.
            if (!builtDetails.isEmpty()) {
                // The details are passed with " · " as separator; their color is the accent when
                // onList, else textSecondary, the same color later used for the edit icon.
                g4_2.b(b5.n_2.s0(builtDetails, " · ", null, null, null, 62), null, this.onList ? colors.accent : secondaryColor, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            B4.j_2.q(composer, false, true, 489687725);
            // The check icon is drawn only for products already on the list, with a German content
            // description.
            if (this.onList) {
                Y.q iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 20);
                Z0_2.a(Z5.l_2.L(), "Steht schon auf der Liste", iconModifier, colors.accent, composer, 432, 0);
            }
            composer.r(false);
            // Three outcomes, each in its own composer.X group: edit button when a list is active,
            // an 8-unit element when it is not and the product is not on the list, and nothing
            // otherwise.
            if (uiState.hasActiveList()) {
                composer.X(-1999387515);
                l0.f_2 editIcon = G3.b_2.A();
                composer.X(489694908);
                o5.c_2 onEdit = this.onEdit;
                // A new ProductCallback of kind 1 is built only when a composer.g check reports a
                // change for onEdit or product, or composer.N() returns M.l_2.a; otherwise the
                // stored callback is reused.
                boolean changed = composer.g(onEdit) | composer.g(product);
                Object remembered = composer.N();
                if (changed || remembered == M.l_2.a) {
                    remembered = new ProductCallback(onEdit, product, 1);
                    composer.h0(remembered);
                }
                o5.a_2 onClick = (o5.a_2) remembered;
                composer.r(false);
                AppComponents.iconButton(editIcon, "Bearbeiten", onClick, null, new f0.v_2(secondaryColor), false, false, false, 0, composer, 48, 488);
                composer.r(false);
            } else if (!this.onList) {
                composer.X(-1999259299);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
                composer.r(false);
            } else {
                composer.X(-1999201639);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.R();
        }
        return a5.A_2.a;
    }
}
