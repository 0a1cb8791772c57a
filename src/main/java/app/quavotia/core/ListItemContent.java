/*
 * Emits the content for one list position as a Function4, which the caller invokes with an item
 * scope, the position, a composer and a bitmask of changed flags. Kind 0 draws a card for the
 * CardEntry at that position, with a heavier outline when it matches the User's preset. Its click
 * is wired to a ScreenAction of kind 0, which passes the card's preset to handler. Every other
 * kind hands CalendarComposables.MealBoxContent four things: the MealBox at that position, the
 * date, readOnly and a change callback built from handler. Both paths store their callbacks in the
 * composer and reuse them on later calls instead of rebuilding them each time.
 */
package app.quavotia.core;

import G0.L_2;

import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;

import M.b0_2;
import M.m0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.calendar.ActionCallback;
import app.home.ui.CalendarComposables;

import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.User;

import f0.T_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.K_2;

/**
 * Content for one list position. With kind 0, items must be an ArrayList of CardEntry and data a
 * User. With any other kind, items hold MealBox values and data is a LocalDate.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the card branch; every other value selects the MealBox branch.
     */
    public final int kind;
    public final List items;
    public final Object data;
    public final boolean readOnly;
    /**
     * Cast to Function1 in kind 0 and to b0_2 in every other kind, so its type must match kind or
     * invoke throws ClassCastException.
     */
    public final Object handler;

    /**
     * kind comes last here, unlike the field order. super(4) sets the Kotlin Lambda arity to four,
     * matching Function4.
     */
    public ListItemContent(List items, Object data, boolean readOnly, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.readOnly = readOnly;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u.j_2 itemScope = (u.j_2) scope;
                    int index = ((Number) position).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits under mask 6 are filled from composer.g(itemScope), and bits under 0x30
                    // from composer.e(index), each only when the caller left them zero. The body
                    // is skipped through composer.R only when the result masked with 0x93 equals
                    // 146 and composer.E() is true. Example: changed 0 yields at most 4 | 32 = 36,
                    // which lacks bit 7, so the body runs. changed 146 already has both masks set,
                    // stays 146 and can skip.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.E()) {
                        composer.R();
                    } else {
                        // index must be within the list, or get throws IndexOutOfBoundsException.
                        CardEntry row = (CardEntry) ((ArrayList) items).get(index);
                        // Each composer.X call in this branch is matched by a later
                        // composer.r(false), and composer.b0 is matched by composer.r(true). The
                        // two outcomes of the selection test open groups under different keys.
                        composer.X(1788155353);
                        User user = (User) this.data;
                        String preset = row.preset;
                        // The avatar preset is selected when it matches and no photo is set.
                        int selected = Intrinsics.areEqual(user.avatarPreset, preset) && user.avatarPhotoAt == null ? 1 : 0;
                        Y.g_2 horizontalAlignment = Y.b_2.t;
                        Y.n_2 modifier = Y.n_2.a;
                        float cornerRadius = 14;
                        Y.q clipped = b1.e_2.r(modifier, y.e_2.b(cornerRadius));
                        float borderWidth;
                        long borderColor;
                        // A selected card gets a border 2 wide coloured from field a of the l0_2
                        // read through composer.l(n0_2.a); an unselected card gets a border 1 wide
                        // coloured from field B.
                        if (selected != 0) {
                            composer.X(-635042677);
                            borderWidth = 2;
                            borderColor = ((l0_2) composer.l(n0_2.a)).a;
                        } else {
                            composer.X(-635040782);
                            borderWidth = 1;
                            borderColor = ((l0_2) composer.l(n0_2.a)).B;
                        }
                        n.u_2 border = d.c_2.a(borderWidth, borderColor);
                        composer.r(false);
                        y.d_2 shape = y.e_2.b(cornerRadius);
                        T_2 brush = border.b;
                        Y.q bordered = clipped.j(new BorderModifierNodeElement(border.a, brush, shape));
                        // In a read-only list the card is still drawn, but enabled goes to
                        // androidx.compose.foundation.a_2.e as false.
                        boolean enabled = !readOnly;
                        composer.X(-635033327);
                        Function1 onSelect = (Function1) this.handler;
                        // The ScreenAction is built and stored through composer.h0 only when
                        // composer.g flags onSelect or row, or when composer.N() returns M.l_2.a.
                        // Otherwise the earlier one is reused. Both g calls always run, because |
                        // does not short-circuit.
                        boolean inputsChanged = composer.g(onSelect) | composer.g(row);
                        Object remembered = composer.N();
                        if (inputsChanged || remembered == M.l_2.a) {
                            remembered = new ScreenAction(onSelect, 0, row);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        Y.q clickable = androidx.compose.foundation.a_2.e(bordered, enabled, null, onClick, 6);
                        // spacing 4 is one of the two padding values passed to a_2.l, with 8 as
                        // the other. It is also the second offset of the title's a_2.o call below
                        // the image.
                        float spacing = 4;
                        Y.q padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, 8);
                        s.w_2 measurePolicy = s.v_2.a(s.l_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localScope = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        // composer.O chooses between composer.m(constructor) and composer.k0(),
                        // both before the measure policy, locals and modifier are set through
                        // M.d_2.Y. The key hash is written only when O is true or composer.N()
                        // differs from it.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localScope, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        k0.b_2 painter = r5.a_2.P(row.icon, composer);
                        K_2 contentScale = v0.i_2.a;
                        Y.q imageModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier, 56), y.e_2.a);
                        String description;
                        // The title string serves as both the image description and the text below
                        // it.
                        String title = description = row.title;
                        d1.j_2.b(painter, description, imageModifier, null, contentScale, 0.0F, null, composer, 24576, 104);
                        L_2 textStyle = ((m4_2) composer.l(n4_2.a)).o;
                        long textColor = ((l0_2) composer.l(n0_2.a)).s;
                        g4_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                textColor, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 2, false, 2, 0, null,
                                textStyle, composer, 48, 3120, 54776);
                        composer.r(true);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag arithmetic as kind 0, but here scope is a t.c_2 and items may be
                    // any List.
                    t.c_2 itemScope = (t.c_2) scope;
                    int index = ((Number) position).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.E()) {
                        composer.R();
                    } else {
                        MealBox mealBox = (MealBox) items.get(index);
                        composer.X(1271283301);
                        // Intrinsics.checkNotNull throws NullPointerException when data is null,
                        // so this branch requires a LocalDate.
                        Intrinsics.checkNotNull((LocalDate) this.data);
                        composer.X(-651726654);
                        // Only composer.i(mealBox), or composer.N() returning M.l_2.a, decides
                        // whether a new ActionCallback replaces the stored one.
                        boolean boxChanged = composer.i(mealBox);
                        Object remembered = composer.N();
                        if (boxChanged || remembered == M.l_2.a) {
                            remembered = new ActionCallback(mealBox, 1, (b0_2) this.handler);
                            composer.h0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.r(false);
                        CalendarComposables.MealBoxContent(mealBox, (LocalDate) this.data, readOnly, onChange, composer, 0);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
