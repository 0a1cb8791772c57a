/*
 * Holds the arguments of one of two forwarding calls and replays them on invoke. The first
 * constructor sets variant 0, which forwards to MailUiKt.SearchBar. The second sets variant 1,
 * which forwards to CalendarComposables.MealPlanDay. Both paths set bit 1 of changedFlags and pass
 * it through M.d_2.c0, and they only unbox p1. The two shapes share the fields, so what each field
 * means depends on variant.
 */
package app.mail.ui2;

import app.home.ui.CalendarComposables;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 stores the search text String here; variant 1 stores the first LocalDate.
     */
    public final Object text;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function0 leadingIcon;
    /**
     * Variant 0 stores a Function0 here and variant 1 the second LocalDate; invoke casts it
     * according to variant.
     */
    public final Object trailingIcon;
    public final Function1 onDone;
    /**
     * Holds a Y.q for variant 0 and a List for variant 1.
     */
    public final Object options;
    public final boolean singleLine;
    public final int changedFlags;

    public TextFieldLambda(String text, Function1 onChange, boolean enabled, Function0 leadingIcon, Function0 trailingIcon, Function1 onDone, Y.q modifier, boolean singleLine, int changedFlags) {
        this.variant = 0;
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDone = onDone;
        this.options = modifier;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
    }

    public TextFieldLambda(LocalDate to, LocalDate localDate, List list, boolean enabled, boolean singleLine, Function1 onChange, Function1 onDone, Function0 leadingIcon, int changedFlags) {
        this.variant = 1;
        // The two LocalDates go into text and trailingIcon, and invoke reads them back in that
        // order as MealPlanDay's first two arguments.
        this.text = to;
        this.trailingIcon = localDate;
        this.options = list;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.onDone = onDone;
        this.leadingIcon = leadingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any nonzero variant takes the calendar path, but the constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) p0;
                ((Integer) p1).getClass();
                int updateChangedFlags = M.d_2.c0(this.changedFlags | 1);
                Y.q modifier = (Y.q) this.options;
                boolean singleLine = this.singleLine;
                MailUiKt.SearchBar((String) this.text, this.onChange, this.enabled, this.leadingIcon, (Function0) this.trailingIcon, this.onDone, modifier, singleLine, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                M.p_2 composer1 = (M.p_2) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags1 = M.d_2.c0(this.changedFlags | 1);
                CalendarComposables.MealPlanDay((LocalDate) this.text, (LocalDate) this.trailingIcon, (List) this.options, this.enabled, this.singleLine, this.onChange, this.onDone, this.leadingIcon, composer1, updateChangedFlags1);
                return Unit.INSTANCE;
        }
    }
}
