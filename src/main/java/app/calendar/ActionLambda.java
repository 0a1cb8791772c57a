/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * composer and an Integer. Each constructor fixes selector to its own value from 0 to 4 and
 * spreads its arguments across the same nine shared fields. A field's meaning therefore depends on
 * which constructor ran. invoke switches on selector, casts each field back to the type that
 * constructor stored, and passes the composer plus an adjusted changed mask to the matching
 * target. The default branch serves selector 4, so any selector outside 0 to 3 reaches
 * ProductEditDialog.
 */
package app.calendar;

import app.flow.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Color2;
import app.home.ui.CalendarComposables;
import kotlin.Unit;

import app.meal.ui.MealPlanViewModel;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.theme.ColorTokenValue;
import app.ui.screens2.ScreenComposables;

import de.cydeza.quavotia.data.model.ShoppingProduct;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Restartable composable lambda; {@code selector} picks which composable is
 * invoked again with the captured arguments.
 */
public final class ActionLambda implements Function2 {
    /**
     * Set once by the constructor; it decides both which target invoke calls and how the shared
     * fields below are cast back.
     */
    public final int selector;
    /**
     * The shared slots are Object typed because constructors store different types in them; for
     * example subject is an EventEditState for selector 0, a String for 1 and a LocalDate for 3.
     */
    public final Object subject;
    public final boolean flag;
    public final Object onConfirm;
    public final Object onCancel;
    public final Object payload;
    public final Function0 onBack;
    public final Object content;
    public final Object extra;
    /**
     * Changed mask from the original call; invoke ORs in 1 before use, so a captured 6 reaches
     * updateChangedFlags as 7.
     */
    public final int changedBits;

    /**
     * Selector 0: an edit state, a flag and six callbacks for AttendeeSection, read back by invoke
     * in this parameter order.
     */
    public ActionLambda(EventEditState subject, boolean flag, Function1 onConfirm, Function1 onCancel, Function1 payload, Function0 onBack, Function0 content, Function1 extra, int changedBits) {
        this.selector = 0;
        this.subject = subject;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.payload = payload;
        this.onBack = onBack;
        this.content = content;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Selector 3: the ArrayList lands in onCancel and the two-argument callback in payload,
     * matching the argument order invoke uses for DayEventsScreen.
     */
    public ActionLambda(LocalDate subject, ArrayList onCancel, boolean flag, Function0 onBack, Function2 payload, Function0 content, Function1 onConfirm, Function0 extra, int changedBits) {
        this.selector = 3;
        this.subject = subject;
        this.onCancel = onCancel;
        this.flag = flag;
        this.onBack = onBack;
        this.payload = payload;
        this.content = content;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Selector 2: the date is kept in onCancel, the string in payload and the view model in extra,
     * all cast back in invoke for MealPlanScreen.
     */
    public ActionLambda(Function0 onBack, Function2 subject, Function1 onConfirm, Function0 content, LocalDate onCancel, boolean flag, String payload, MealPlanViewModel extra, int changedBits) {
        this.selector = 2;
        this.onBack = onBack;
        this.subject = subject;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onCancel = onCancel;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * Selector 1: onConfirm holds a Modifier2 here, not a callback, and content holds the
     * three-argument trailing function for the settings row.
     */
    public ActionLambda(String subject, Modifier2 onConfirm, String onCancel, ColorTokenValue payload, Color2 extra, Function0 onBack, boolean flag, Function3 content, int changedBits) {
        this.selector = 1;
        this.subject = subject;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.payload = payload;
        this.extra = extra;
        this.onBack = onBack;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Selector 4, reached through invoke's default branch: the product, two lists and four
     * callbacks for ProductEditDialog.
     */
    public ActionLambda(ShoppingProduct subject, List payload, List extra, boolean flag, Function0 onBack, Function2 content, Function1 onConfirm, Function1 onCancel, int changedBits) {
        this.selector = 4;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.onBack = onBack;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch builds the mask the same way: the captured bits with bit 0 set,
                // then passed through updateChangedFlags.
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Three Function1 fields are adapted by method reference to the target's parameter
                // types, while onBack and content are cast directly.
                EventEditorComponents.AttendeeSection((EventEditState) this.subject, this.flag, ((Function1) this.onConfirm)::invoke, ((Function1) this.onCancel)::invoke, ((Function1) this.payload)::invoke, (o5.a_2) this.onBack, (o5.a_2) this.content, ((Function1) this.extra)::invoke, c, changed);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.subject;
                boolean z = this.flag;
                Function3 function3 = (Function3) this.content;
                // The settings row (ComposeDialogsKt.SettingsRow: title, modifier, subtitle, icon, tint, onClick,
                // showDivider, trailing).
                app.dialogs.ComposeDialogsKt.SettingsRow(str, (Y.q) this.onConfirm, (String) this.onCancel, (l0.f_2) this.payload, (f0.v_2) this.extra, (o5.a_2) (Object) this.onBack, z, (o5.f_2) (Object) function3, (M.p_2) c2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed3 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                String str2 = (String) this.payload;
                MealPlanViewModel mealPlanViewModel = (MealPlanViewModel) this.extra;
                // MealPlanScreen takes one more int after the changed mask; this lambda always
                // passes 0 for it.
                app.home.ui.CalendarComposables.MealPlanScreen(this.onBack, (Function2) this.subject, (Function1) this.onConfirm, (Function0) this.content, (LocalDate) this.onCancel, this.flag, str2, mealPlanViewModel, c3, changed3, 0);
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed4 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                LocalDate localDate = (LocalDate) this.subject;
                ArrayList arrayList = (ArrayList) this.onCancel;
                Function1 function1 = (Function1) this.onConfirm;
                // The ArrayList from onCancel and the Function1 from onConfirm fill the second and
                // seventh arguments.
                CalendarComposables.DayEventsScreen(localDate, arrayList, this.flag, this.onBack, (Function2) this.payload, (Function0) this.content, function1, (Function0) this.extra, c4, changed4);
                return Unit.INSTANCE;
            default:
                Composer c5 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed5 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // The two List fields keep their payload-then-extra order, and the four callbacks
                // follow in the order the constructor declared them.
                ScreenComposables.ProductEditDialog((ShoppingProduct) this.subject, (List) this.payload, (List) this.extra, this.flag, (o5.a_2) this.onBack, (o5.e_2) this.content, (o5.c_2) this.onConfirm, (o5.c_2) this.onCancel, c5, changed5);
                return Unit.INSTANCE;
        }
    }
}
