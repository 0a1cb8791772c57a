/*
 * Provides the option lists, the date and time formatters, and the composable entry point of the
 * trail screen. showTrailScreen either keeps a passed view model or obtains one from the current
 * ViewModelStoreOwner through PhoneTrailViewModel's factory. It hands the four view-model flows
 * and a remembered confirm flag to a PHONE ModuleScaffold whose content is TrailScreenContent.
 * While that flag is true, a confirmation dialog is drawn on top. A restart lambda is registered
 * so recomposition can call the function again with the same inputs.
 */
package app.map;

import app.calendar.NavMenuContent;
import app.quavotia.core.DefaultValueProvider;
import app.quavotia.core.Helpers;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.AppModule;
import app.mail.ui2.TaskActionHandler;
import app.theme.AppColors;
import app.ui.screens.ComposeLambda;
import app.ui.screens.ScreenRestartLambda;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class TrailScreenSupport {
    /**
     * Pairs an hour count with its label; 168 is 7 × 24 and 720 is 30 × 24.
     */
    public static final List hourOptions;
    /**
     * Pairs a label with a day count; "Unbegrenzt" carries null instead of a number.
     */
    public static final List retentionOptions;
    /**
     * Has no zone, so callers must convert to a LocalDate first, as TrailScreenContent does before
     * formatting.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * The system zone lets this format Instants directly; without a zone, formatting an Instant
     * with HH would throw UnsupportedTemporalTypeException.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        a5.k_2[] hourPairs = new a5.k_2[4];
        hourPairs[0] = new a5.k_2(Integer.valueOf(6), "6 h");
        hourPairs[1] = new a5.k_2(Integer.valueOf(24), "24 h");
        hourPairs[2] = new a5.k_2(Integer.valueOf(168), "7 Tage");
        hourPairs[3] = new a5.k_2(Integer.valueOf(720), "30 Tage");
        hourOptions = b5.o_2.Q(hourPairs);
        a5.k_2[] retentionPairs = new a5.k_2[6];
        retentionPairs[0] = new a5.k_2("24 Stunden", Integer.valueOf(1));
        retentionPairs[1] = new a5.k_2("7 Tage", Integer.valueOf(7));
        retentionPairs[2] = new a5.k_2("30 Tage", Integer.valueOf(30));
        retentionPairs[3] = new a5.k_2("90 Tage", Integer.valueOf(90));
        retentionPairs[4] = new a5.k_2("1 Jahr", Integer.valueOf(365));
        retentionPairs[5] = new a5.k_2("Unbegrenzt", null);
        retentionOptions = b5.o_2.Q(retentionPairs);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        p5.j_2.e(formatter, "ofPattern(...)");
        dateFormatter = formatter;
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("dd.MM., HH:mm").withZone(ZoneId.systemDefault());
        p5.j_2.e(formatter2, "withZone(...)");
        timeFormatter = formatter2;
    }

    public static final void showTrailScreen(o5.a_2 onBack, PhoneTrailViewModel viewModel, M.p_2 composer, int changed) {
        p5.j_2.f(onBack, "onBack");
        composer.Z(-2131016067);
        int dirty;
        // When the caller gives no stability bits for onBack, they are computed here: 4 if
        // composer.i reports a change, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        PhoneTrailViewModel trailViewModel;
        // For example, changed = 0 with an unchanged onBack gives dirty 2, then 18 after adding
        // 0x10, and 18 & 0x13 = 18. The call is then skipped if composer.E() is true.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.E()) {
            composer.R();
            trailViewModel = viewModel;
        } else {
            composer.T();
            // The passed view model is kept only when bit 1 of changed is set and composer.C() is
            // false; otherwise a new one is obtained through the factory.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                trailViewModel = viewModel;
            } else {
                PhoneTrailViewModel.Companion.getClass();
                D1.d_2 factory = PhoneTrailViewModel.viewModelFactory;
                composer.Y(1729797275);
                androidx.lifecycle.j0_2 viewModelStoreOwner = E1.b_2.a(composer);
                // There must be a ViewModelStoreOwner in composition, otherwise this throws.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise D1.a_2.b is used.
                D1.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : D1.a_2.b;
                androidx.lifecycle.ViewModel created = L1.J_2.L(p5.v_2.a(PhoneTrailViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
                composer.r(false);
                trailViewModel = (PhoneTrailViewModel) created;
            }
            composer.s();
            // Each flow is turned into a state object through M.d_2.y, and these are what
            // TrailScreenContent reads.
            M.b0_2 trailRangeState = M.d_2.y(trailViewModel.filterFlow, composer);
            M.b0_2 displayTrailState = M.d_2.y(trailViewModel.pointsFlow, composer);
            M.b0_2 statusTextState = M.d_2.y(trailViewModel.messageFlow, composer);
            M.b0_2 settingsState = M.d_2.y(trailViewModel.settingsFlow, composer);
            composer.X(1335777749);
            Object nextSlot = composer.N();
            M.V_2 empty = M.l_2.a;
            // The confirm flag is created once with false. TrailScreenContent's delete button
            // receives it, and the dialog below reads it.
            if (nextSlot == empty) {
                nextSlot = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                composer.h0(nextSlot);
            }
            M.b0_2 confirmDeleteState = (M.b0_2) nextSlot;
            composer.r(false);
            long trailColor = AppColors.accentColor;
            AppModule deviceType = AppModule.PHONE;
            AppComponents.ModuleScaffold(U.f_2.b(-831308597, new NavMenuContent(20, onBack), composer), null, null, null, false, deviceType,
                    U.f_2.b(-2102232070, new TrailScreenContent(trailViewModel, trailColor, trailRangeState, displayTrailState, statusTextState, settingsState, confirmDeleteState), composer), composer, 1769478, 30);
            if ((Boolean) confirmDeleteState.getValue()) {
                W0.q dialogShape = Helpers.dialogShape(5, composer, 1335966005);
                Object nextSlot2 = composer.N();
                if (nextSlot2 == empty) {
                    nextSlot2 = new DefaultValueProvider(18);
                    composer.h0(nextSlot2);
                }
                o5.a_2 onDismiss = (o5.a_2) nextSlot2;
                composer.r(false);
                // Both the confirm content and the other button content receive
                // confirmDeleteState, and the confirm content also gets the view model.
                ComposeDialogsKt.AlertDialog(onDismiss, U.f_2.b(-802295256, new ComposeLambda(trailViewModel, 20, confirmDeleteState), composer), null,
                        U.f_2.b(1875231590, new TaskActionHandler(7, confirmDeleteState), composer), DarkThemeTokens.error, DarkThemeTokens.onError, dialogShape, composer, 1797174, 4);
            }
        }
        // The restart lambda is given the view model actually used, so a later recomposition does
        // not obtain a new one.
        M.r0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestartLambda(onBack, trailViewModel, changed, 18);
        }
    }
}
