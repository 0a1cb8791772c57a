/*
 * Draws the search screen and its row pieces as compiled Compose functions. Each function takes a
 * composer and a changed mask with one 3-bit slot per parameter, fills a dirty mask from it, and
 * skips its body when the dirty pattern and composer.E() allow. At the end it stores an updater
 * holding the same arguments on the scope returned by composer.v(). showSearchScreen resolves a
 * SearchViewModel when none is given, collects its ui state, remembers a focus requester and a
 * one-time effect, and passes state and callbacks into a themed surface.
 */
package app.search;

import app.calendar.ShoppingScreens;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.AppModule;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.ImportScreenContent;
import app.dialogs.ResultRowUpdater;

import I.Z0_2;
import I.g4_2;

import app.mail.ui2.TripScreenContent;

import L1.J_2;

import app.navigation.IconLabelUpdater;

import M.V_2;
import M.b0_2;
import M.m0_2;
import M.r0_2;

import M0.r_2;

import androidx.lifecycle.j0_2;

import app.ui.screens.LabelUpdater;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import f0.L_2;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.v_2;
import layout.flow.w_2;

public abstract class SearchScreenKt {
    public static final DateTimeFormatter weekdayDateFormat;
    public static final DateTimeFormatter timeFormat;
    public static final DateTimeFormatter dateFormat;

    static {
        // All three formatters are tied to the German locale, so month and weekday names do not
        // follow the device locale.
        Locale locale = Locale.GERMAN;
        weekdayDateFormat = DateTimeFormatter.ofPattern("EEE, d. MMM yyyy", locale);
        timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale);
        dateFormat = DateTimeFormatter.ofPattern("d. MMM yyyy", locale);
    }

    public static final void showSectionTitle(String title, M.p_2 composer, int changed) {
        composer.Z(701968857);
        int dirty;
        // Slot 6 is empty when the caller did not fill it, so the composer is queried about title;
        // 4 or 2 is stored in that slot according to the answer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the title slot holds 2 and composer.E() is true; otherwise
        // the title is drawn.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ComposeDialogsKt.DialogWithTitle(Z5.d_2.U(), title, "", androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0F, 32, 0.0F, 0.0F, 13),
                    null, null, composer, dirty << 3 & 0x70 | 0xd80, 48);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The updater captures title and the original changed mask, not dirty, so a restart
            // evaluates the same inputs again.
            scope.d = new LabelUpdater(title, changed, 10);
        }
    }

    public static final void showEventRow(String title, String subtitle, Function0 onClick, boolean highlighted, M.p_2 composer, int changed, int defaults) {
        composer.Z(-250401616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots are 0x6, 0x30, 0x180 and 0xc00 for title, subtitle, onClick and highlighted;
        // each is queried only when the caller left it at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means highlighted was omitted. Its slot is then set to 0xc00 without a
        // query, and the value is replaced by false in the body.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        // 0x493 masks the low two bits of all four slots plus bit 0. 1170 (0x492) requires the
        // pattern 2 in each slot, that is 0x2, 0x10, 0x80 and 0x400, before the row may be
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // The default for highlighted is applied only on the drawing path, so a skipped row
            // never reads it.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = AppComponents.colors(composer);
            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
            float corner = 14;
            Y.q background = androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.a_2.l(fullWidth, corner, 3),
                    y.e_2.b(corner)), colors.cardBackground, L_2.a);
            y.d_2 shape = y.e_2.b(corner);
            Y.q modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(s0_2.f(background, 1, colors.border, shape),
                    false, null, onClick, 7), corner, 10);
            w_2 measurePolicy = v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                r_2.r(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            // A highlighted row draws its title with L0.k_2.l instead of L0.k_2.k.
            L0.k_2 weight = highlighted ? L0.k_2.l : L0.k_2.k;
            long titleSize = p0.c_2.I(14.5);
            g4_2.b(title, null, colors.textPrimary, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 3120, 120786);
            // The X/r(false) pair brackets the optional subtitle, so it stays balanced whether or
            // not any subtitle text is drawn.
            composer.X(2117689621);
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                long subtitleSize = p0.c_2.I(12.5);
                // dirty >> 3 & 0xe moves the subtitle slot into the first-parameter position
                // expected by the text call.
                g4_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The updater stores the caller's highlighted and defaults, so a restart applies the
            // default again instead of keeping the resolved false.
            scope.d = new ResultRowUpdater(title, subtitle, onClick, highlighted, changed, defaults);
        }
    }

    public static final void showSearchScreen(Function0 onBack, Function2 onOpenEvent, o5.c_2 onOpenContact, o5.f_2 onOpenMail, o5.c_2 onOpenTask, SearchViewModel searchViewModel, M.p_2 composer, int changed) {
        // Every callback is checked for null before any composer work starts.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenEvent, "onOpenEvent");
        Intrinsics.checkNotNullParameter(onOpenContact, "onOpenContact");
        Intrinsics.checkNotNullParameter(onOpenMail, "onOpenMail");
        Intrinsics.checkNotNullParameter(onOpenTask, "onOpenTask");
        composer.Z(11605806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenContact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenMail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenTask) ? 16384 : 8192;
        }
        SearchViewModel viewModel;
        // When the caller leaves the view model slot (0x30000) empty, 0x10000 is set there.
        // 0x12493 against 74898 (0x12492) then requires the pattern 2 in all six slots before
        // skipping.
        if ((((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) & 0x12493) == 74898 && composer.E()) {
            composer.R();
            viewModel = searchViewModel;
        } else {
            composer.T();
            // Bit 0 of changed together with composer.C() being false keeps the passed view model.
            // Otherwise one is obtained from the current ViewModelStoreOwner through the
            // SearchViewModel factory.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                viewModel = searchViewModel;
            } else {
                SearchViewModel.Companion.getClass();
                D1.d_2 initializer = new D1.d_2(SearchViewModel.Companion.getFactory());
                composer.Y(1729797275);
                j0_2 owner = E1.b_2.a(composer);
                // Without a store owner no view model can be created, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner when it is an androidx.lifecycle.j_2, and otherwise
                // from a fixed default.
                D1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : D1.a_2.b;
                androidx.lifecycle.ViewModel created = J_2.L(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, initializer, extras, composer);
                composer.r(false);
                viewModel = (SearchViewModel) created;
            }
            composer.s();
            b0_2 state = M.d_2.y(viewModel.getUiState(), composer);
            composer.X(-1978521552);
            Object remembered = composer.N();
            V_2 empty = M.l_2.a;
            // The remembered slot holds the empty marker only on first composition, so the focus
            // requester is created once and the same object is reused afterwards.
            if (remembered == empty) {
                remembered = new d0.p_2();
                composer.h0(remembered);
            }
            d0.p_2 focusRequester = (d0.p_2) remembered;
            composer.r(false);
            Unit unit = Unit.INSTANCE;
            composer.X(-1978519772);
            Object rememberedEffect = composer.N();
            if (rememberedEffect == empty) {
                // The effect lambda is created once with the focus requester and handed to M.d_2.f
                // under the constant key Unit, so the key never changes between recompositions.
                rememberedEffect = new RefreshCoroutine(focusRequester, null);
                composer.h0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.r(false);
            M.d_2.f(composer, unit, effect);
            AppModule tab = AppModule.HOME;
            // The top content receives onBack, the view model, the focus requester and state. The
            // body content receives state and the four open callbacks, so both read the same
            // collected state.
            AppComponents.ThemedSurface(U.f_2.b(-213348832, new ShoppingScreens(onBack, viewModel, focusRequester, state, 12), composer), null, null, null, false, tab,
                    U.f_2.b(-2061219695, new ImportScreenContent(state, onOpenEvent, onOpenContact, onOpenTask, onOpenMail), composer), composer, 1769478, 30);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The updater is given the resolved view model, so a restart reuses it instead of
            // looking it up again.
            scope.d = new TripScreenContent(onBack, onOpenEvent, onOpenContact, onOpenMail, onOpenTask, viewModel, changed);
        }
    }

    public static final void showGroupHeader(String title, l0.f_2 icon, long tint, M.p_2 composer, int changed) {
        composer.Z(-1192252973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // The three slots cover title, icon and tint; 0x93 against 146 requires the pattern 2 in
        // each slot before the header is skipped.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            Y.h_2 verticalAlignment = Y.b_2.q;
            s.d_2 startArrangement = s.l_2.a;
            s.i_2 spacing = new s.i_2(8);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float padding = 18;
            float iconSize = 16;
            Y.q modifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, padding, iconSize, 4);
            i0_2 measurePolicy = h0_2.b(spacing, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                r_2.r(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            // The flags move the icon slot (0x30) down to 0xe and the tint slot (0x180) up to
            // 0xc00 to fit the icon call's parameter order.
            Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), tint, composer,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // Upper-casing in Locale.ROOT keeps the label the same whatever the device locale is.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long labelColor = AppComponents.colors(composer).textSecondary;
            L0.k_2 weight = L0.k_2.l;
            g4_2.b(upperCase, null, labelColor, p0.c_2.I(11.5), null, weight, null, p0.c_2.I(0.6), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130898);
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconLabelUpdater(title, icon, tint, changed);
        }
    }
}
