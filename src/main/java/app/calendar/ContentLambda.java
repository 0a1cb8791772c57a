/*
 * Stores the arguments of one of eleven composable calls and replays that call when invoked with a
 * composer and an Integer. Three constructors fix selector at 0, 8 or 4. The other three take
 * selector as an argument and differ only in which slot gets the typed callback, so callers must
 * pair selector and constructor to match the casts in invoke. Each branch casts first, third and
 * fourth back to the types its target expects, then passes the flag and an adjusted changed mask.
 * The default branch serves selector 10 and any value outside 0 to 9.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.scheduling.BuiltinSerializers;

import de.cydeza.quavotia.data.model.CalendarEvent;

/**
 * Restartable composable lambda; {@code selector} picks which composable is
 * invoked again with the captured arguments.
 */
public final class ContentLambda implements Function2 {
    public final int selector;
    /**
     * The shared slots are Object typed because their types depend on the selector; first is a
     * CalendarEvent for 0, an Integer for 8 and a List for 4.
     */
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask from the original call; invoke ORs in 1 before use, so a captured 4 reaches
     * updateChangedFlags as 5.
     */
    public final int changedBits;

    public ContentLambda(CalendarEvent first, boolean flag, Function1 third, Function0 fourth, int changedBits) {
        this.selector = 0;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Selector 8: the Integer goes into first and the view model into third, the second and fourth
     * arguments of ShoppingScreen.
     */
    public ContentLambda(Function0 fourth, Integer first, boolean flag, app.shopping.ShoppingListViewModel third, int changedBits) {
        this.selector = 8;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Selector 4: the list goes into first, the Function0 into fourth and the Function1 into third
     * for colorSwatchRow.
     */
    public ContentLambda(boolean flag, java.util.List first, Function0 fourth, Function1 third, int changedBits) {
        this.selector = 4;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Puts a Function1 in third and any value in fourth, the layout read by branches 3, 5, 6 and
     * the default.
     */
    public ContentLambda(Object first, Object fourth, boolean flag, Function1 third, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Puts a Function0 in fourth and any value in third, the layout read by branches 1, 2, 7 and
     * 9.
     */
    public ContentLambda(Object first, Object third, boolean flag, Function0 fourth, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Fills the same slots as the previous constructor; only the parameter order differs.
     */
    public ContentLambda(Object first, boolean flag, Function0 fourth, Object third, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The selector picks the target; each case casts the shared slots to the types stored for
        // it.
        switch (this.selector) {
            case 0:
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch builds the mask the same way: the captured bits with bit 0 set,
                // then passed through updateChangedFlags.
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                CalendarPanels.EventDetailDialog((CalendarEvent) this.first, this.flag, (Function1) this.third, (Function0) this.fourth, c, changed);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Object icon = this.first;
                boolean z = this.flag;
                Function0 function0 = (Function0) this.fourth;
                // Here first holds an ImageVector, third a String and fourth the Function0.
                app.mail.ui2.ContactUiKt.LabeledText((androidx.compose.ui.graphics.vector.ImageVector) icon, (String) this.third, z, function0, c2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed3 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                app.mail.ui2.MailUiKt.FolderList((app.mail.ui2.MailInboxState) this.first, (app.mail.ui2.MailListViewModel) this.third, this.flag, (Function0) this.fourth, c3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed4 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // fourth carries a String in this branch, and the Function1 in third is adapted by
                // method reference.
                app.mail.ui2.MailMessageComposables.CalendarInvitationCard((de.cydeza.quavotia.data.model.CalendarItipResult) this.first, (String) this.fourth, this.flag, ((Function1) this.third)::invoke, c4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed5 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Both callbacks are adapted by method reference, and the flag comes first in this
                // target's argument list.
                app.mail.ui2.RichTextEditorKt.colorSwatchRow(this.flag, (java.util.List) this.first, ((Function0) this.fourth)::invoke, ((Function1) this.third)::invoke, c5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer c6 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed6 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // This target alone receives the composer cast to runtime.GroupComposer.
                app.ui.quavotia.AbstractEncoder.FolderChips((app.meal.ui.FolderState) this.first, (String) this.fourth, this.flag, (Function1) this.third, (runtime.GroupComposer) c6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer c7 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed7 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                app.home.ui.CalendarComposables.MealBoxContent((de.cydeza.quavotia.data.model.MealBox) this.first, (java.time.LocalDate) this.fourth, this.flag, (Function1) this.third, c7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer c8 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed8 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Both third and fourth hold Function0 callbacks here, passed as fourth then
                // third.
                app.home.ui.CalendarComposables.MealPlanEntryCard((de.cydeza.quavotia.data.model.MealPlanEntry) this.first, this.flag, (Function0) this.fourth, (Function0) this.third, c8, changed8);
                return Unit.INSTANCE;
            case 8:
                Composer c9 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed9 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Argument order matches the selector 8 constructor's own parameter order:
                // callback, Integer, flag, view model.
                app.shopping.ShoppingScreenKt.ShoppingScreen((Function0) this.fourth, (Integer) this.first, this.flag, (app.shopping.ShoppingListViewModel) this.third, c9, changed9);
                return Unit.INSTANCE;
            case 9:
                Composer c10 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed10 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // third holds a List of values for TripMap and fourth the Function0.
                app.trips.TripUiKt.TripMap((de.cydeza.quavotia.data.model.TripDto) this.first, (java.util.List) this.third, this.flag, (Function0) this.fourth, c10, changed10);
                return Unit.INSTANCE;
            default:
                Composer c11 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed11 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Reached for selector 10 and any unmatched value; first is cast to User, so any
                // other type there throws.
                app.home.ui.CalendarComposables.UserEditScreen((de.cydeza.quavotia.data.model.User) this.first, this.flag, (Function0) this.fourth, (Function1) this.third, c11, changed11);
                return Unit.INSTANCE;
        }
    }
}
