/*
 * Lays out a profile screen from two Function2 content blocks that share one class. The default
 * kind calls P3_2.a with fillMaxSize and the background from field n_3. It supplies a nested
 * UserProfileContent of kind 0 that carries the same fields. Kind 0 builds a column holding two
 * parts. The first is a header row with the text "Profilbild" and a button wired to onClose. The
 * second is a grid from d.f_2.c whose item content is a GroupedListContent, kept in the composer
 * and rebuilt only when one of its checked inputs changes. Both kinds take a composer and a
 * changed bitmask and return Unit.INSTANCE.
 */
package app.quavotia.core;

import G0.L_2;

import I.P3_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import M.b0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.flow.d0_2;
import layout.flow.h0_2;
import layout.flow.i0_2;

public final class UserProfileContent implements Function2 {
    /**
     * 0 selects the inner column layout. Every other value selects the wrapper, which creates a
     * kind 0 instance.
     */
    public final int kind;
    public final User user;
    public final boolean compact;
    /**
     * Kind 0 reads launcher, photoAllowed, onAction, selectedPreset and onSelect to build the
     * grid. The wrapper carries them only to pass them on.
     */
    public final d.j_2 launcher;
    public final boolean photoAllowed;
    public final Function0 onAction;
    public final String selectedPreset;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final b0_2 highlighted;

    public UserProfileContent(User user, boolean compact, d.j_2 launcher, boolean photoAllowed, Function0 onAction,
            String selectedPreset, Function1 onSelect, Function0 onClose, b0_2 highlighted, int kind) {
        this.kind = kind;
        this.user = user;
        this.compact = compact;
        this.launcher = launcher;
        this.photoAllowed = photoAllowed;
        this.onAction = onAction;
        this.selectedPreset = selectedPreset;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Only when the low two bits of changed equal 2 and composer.E() is true does
                    // composer.R() run instead of the body. Values 0, 1 or 3 in those bits always
                    // run the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Y.q columnModifier = s.e_2.k(fillMaxSize);
                        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.n();
                        Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        // The column's composer.b0 and the row's below are each closed by
                        // composer.r(true). The row is closed before the grid is emitted, which
                        // places the grid in the column, not in the row.
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, columnLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, columnMaterialized, setModifier);
                        Y.q rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float outerPadding = 16;
                        float spacing = 8;
                        // outerPadding 16 and spacing 8 pad the row. The grid's content padding
                        // reuses 16 twice, with 24 as its third value, and 8 becomes the gap of
                        // both arrangements.
                        Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, outerPadding, spacing);
                        Y.h_2 verticalAlignment = Y.b_2.q;
                        i0_2 rowPolicy = h0_2.b(s.l_2.g, verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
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
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, rowMaterialized, setModifier);
                        L_2 titleStyle = ((m4_2) composer.l(n4_2.a)).g;
                        g4_2.b("Profilbild", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        U.a_2 buttonContent = ProfileScreenComponents.buttonContent;
                        z1_2.l(this.onClose, null, false, null, null, null, null, null, null, buttonContent, composer,
                                805306368, 510);
                        composer.r(true);
                        u.a_2 cells = new u.a_2(80);
                        d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(outerPadding, outerPadding, 24, 2);
                        float gap;
                        s.i_2 verticalArrangement = new s.i_2(gap = spacing);
                        s.i_2 horizontalArrangement = new s.i_2(gap);
                        composer.X(1027046723);
                        User user = this.user;
                        // Seven inputs feed the change test: user, compact, launcher,
                        // photoAllowed, onAction, selectedPreset and onSelect. Each is checked
                        // through composer.i, h or g, and every check runs because | does not
                        // short-circuit. highlighted reaches GroupedListContent but is not among
                        // the checks.
                        boolean userChanged = composer.i(user);
                        boolean compact = this.compact;
                        boolean changedSoFar = userChanged | composer.h(compact);
                        d.j_2 launcher = this.launcher;
                        boolean launcherChanged = changedSoFar | composer.i(launcher);
                        boolean photoAllowed = this.photoAllowed;
                        boolean photoChanged = launcherChanged | composer.h(photoAllowed);
                        Function0 onAction = this.onAction;
                        boolean actionChanged = photoChanged | composer.g(onAction);
                        String selectedPreset = this.selectedPreset;
                        boolean presetChanged = actionChanged | composer.g(selectedPreset);
                        Function1 onSelect = this.onSelect;
                        boolean inputsChanged = presetChanged | composer.g(onSelect);
                        Object remembered = composer.N();
                        if (inputsChanged || remembered == M.l_2.a) {
                            // GroupedListContent takes selectedPreset first and highlighted second
                            // to last, which is a different order from this class's own fields.
                            composer.h0(remembered = new GroupedListContent(selectedPreset, user, compact, launcher,
                                    photoAllowed, onAction::invoke, this.highlighted, onSelect::invoke));
                        }
                        Function1 gridContent = (Function1) remembered;
                        composer.r(false);
                        // gridContent, stored earlier or just built, is the grid's Function1 item
                        // content. The u.a_2 built with 80 is its cell setting.
                        d.f_2.c(cells, fillMaxSize, null, contentPadding, false, horizontalArrangement,
                                verticalArrangement, null, false, gridContent, composer, 1772592);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Field n_3 of the l0_2 read through composer.l(n0_2.a).
                        long background = ((l0_2) composer.l(n0_2.a)).n_3;
                        User user = this.user;
                        Function0 onClose = this.onClose;
                        b0_2 highlighted = this.highlighted;
                        // Every run of this branch builds a fresh kind 0 UserProfileContent from
                        // this object's fields. It passes that instance to U.f_2.b under a fixed
                        // key and hands the result to P3_2.a as content.
                        P3_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-1771466924, new UserProfileContent(user, compact, launcher, photoAllowed,
                                        this.onAction, this.selectedPreset, onSelect, onClose, highlighted, 0), composer),
                                composer, 12582918, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
