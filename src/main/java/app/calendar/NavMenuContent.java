/*
 * Selects one of 30 small Compose contents, each a (Composer, flags) callback around a single
 * Function0. The int given at construction fixes which branch invoke runs. Eight branches pass a
 * German title and the Function0 to AppComponents.ScreenHeader, and nineteen pass the Function0
 * and a static content lambda to I.z1_2.l. The rest go to AppComponents.Panel, I.z1_2.g or
 * ScreenComposables.CloseActionBar. The Function0 is never called here, only passed on.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import app.dashboard.ScreenContent;
import app.dialogs.AppComponents;
import app.map.ContentTokens;
import app.map.LightThemeTokens;
import app.map.TabTokens;
import app.mail.ui2.ComposableLambdas2;
import app.mail.ui2.SettingsLambdas;
import app.meal.ui.MealErrorComposables;
import app.meal.ui.MealScreenLambdas;
import app.meal.ui.RecipeComposables;
import app.meal.ui.RecipeLambdas;
import app.navigation.ButtonComposables;
import app.settings.DialogLambdas;
import app.shopping.ComposableSingletons$ListMenuItemsKt;
import app.ui.screens2.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavMenuContent implements Function2 {
    /**
     * Fixed at construction; 0 to 28 select a case, and any other value, negative ones included,
     * runs the default branch.
     */
    public final int $r8$classId;
    /**
     * The only state; it is passed unchanged into whichever composable the case calls.
     */
    public final Function0 f$0;

    public NavMenuContent(int i, Function0 function0) {
        this.$r8$classId = i;
        this.f$0 = function0;
    }

    // Each case renders its content unless the composer may skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
        // Skipping needs the low two bits of obj2 to equal 2 and the composer to report skipping:
        // flags 6 have low bits 2 and may skip, while flags 1 have low bits 1 and always run the
        // call.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Every I.z1_2.l case has this shape: the Function0 first, then nulls and
                    // false in the optional slots, the content lambda, the composer and the
                    // constants 805306368 and 510. Cases differ only in the content lambda.
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ComposableSingletons$CalendarScreenKt.f219lambda$1712568955, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Cases 1, 2, 4, 5, 6, 7, 20 and 26 share this call shape: the title literal,
                    // two nulls, the Function0 in the fourth slot, then fixed defaults and the
                    // constants 6, 0 and 4086. Only the title differs.
                    AppComponents.ScreenHeader("Kalender importieren", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer2, 6, 0, 4086);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Example: new NavMenuContent(2, onBack) passes the title "Offene Einladungen"
                    // with onBack in the fourth slot.
                    AppComponents.ScreenHeader("Offene Einladungen", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer3, 6, 0, 4086);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The content lambda is read from app.mail.LinkDialogComposables rather than
                    // from an imported class; the static field is read each time this case runs.
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, app.mail.LinkDialogComposables.cancelLabel, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    AppComponents.ScreenHeader("Was ist neu", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer5, 6, 0, 4086);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    AppComponents.ScreenHeader("Kontakte importieren", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer6, 6, 0, 4086);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    AppComponents.ScreenHeader("Kinder-Postfächer", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer7, 6, 0, 4086);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    AppComponents.ScreenHeader("Papierkorb", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer8, 6, 0, 4086);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Unlike the other cases, this one builds a new ScreenContent(1, f$0) on each
                    // non-skipped pass. It hands that, the key 1501461342 and the composer to
                    // U.f_2.b, and the result becomes Panel's third argument, with 384 and 3 as
                    // the trailing constants.
                    AppComponents.Panel(null, false, U.f_2.b(1501461342, new ScreenContent(1, this.f$0), composer9), composer9, 384, 3);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Cases 9 to 19 differ only in the static lambda; the ComposableLambdas2 ones
                    // appear as 8, 11 and 5, so match them by case number, not by lambda suffix.
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, SettingsLambdas.quotaLambda, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda8, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda11, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda5, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Cases 13 to 18 take their lambdas from the meal and recipe classes; swapping
                    // one here changes what every instance built with that id passes on.
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, MealScreenLambdas.lambdaTitle, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, MealScreenLambdas.lambdaMenuItem, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, RecipeLambdas.lambdaCard, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, RecipeLambdas.lambdaSource, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, MealErrorComposables.contentLambda, composer18, 805306368, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, RecipeComposables.recipeLambda, composer19, 805306368, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // The lambda comes from ButtonComposables, but the Function0 still goes first,
                    // as in the other I.z1_2.l cases.
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ButtonComposables.doneButtonStyle, composer20, 805306368, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // After this header, cases 21, 23, 24 and 25 return to the I.z1_2.l shape.
                    AppComponents.ScreenHeader("Meine Spur", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer21, 6, 0, 4086);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, LightThemeTokens.tertiary, composer22, 805306368, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // The only call to I.z1_2.g keeps the Function0 first but fills fewer slots,
                    // with 196608 and 30 in place of 805306368 and 510.
                    I.z1_2.g(this.f$0, null, false, null, null, ContentTokens.label, composer23, 196608, 30);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, TabTokens.unselectedTab, composer24, 805306368, 510);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, DialogLambdas.backupLabel, composer25, 805306368, 510);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, DialogLambdas.languageLabel, composer26, 805306368, 510);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Renumbering cases would change which title or lambda an existing id
                    // produces, since callers select content only by this int.
                    AppComponents.ScreenHeader("Freigeben", null, null, this.f$0, null, null, null, false, false, 0L, null, null, composer27, 6, 0, 4086);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ComposableSingletons$ListMenuItemsKt.f301lambda$5415291, composer28, 805306368, 510);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // The composer is cast to M.p_2, so a Composer that is not one throws
                    // ClassCastException here. The bound reference f$0::invoke throws
                    // NullPointerException at once if f$0 is null, whereas the other cases pass
                    // null on untouched. The arguments also come in a different order: 6, the
                    // composer, the title, then the callback.
                    ScreenComposables.CloseActionBar(6, (M.p_2) composer29, "Vorrat kopieren", this.f$0::invoke);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    // Any id outside 0 to 28 lands here and passes the Function0 with a list-menu
                    // lambda, so an out-of-range id still produces this call rather than failing.
                    I.z1_2.l(this.f$0, null, false, null, null, null, null, null, null, ComposableSingletons$ListMenuItemsKt.lambda$1158960355, composer30, 805306368, 510);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
