/*
 * Captures the arguments of one of eight composable calls so that g can re-invoke it with a fresh
 * composer. Each constructor fixes kind to a value from 0 to 7 and stores its parameters in seven
 * shared fields whose names do not match their contents. For example, valueError may hold a
 * String, FilterState, MailChildAccount, List or ShoppingItem, and dirty is the only boolean. For
 * every kind, g casts the fields back and passes them in the same order as that constructor's
 * parameters, then forwards changed with bit 0 set through M.d_2.c0.
 */
package app.contacts;

import app.data.schema.MailOutboxEntity;
import app.mail.MailSendProgress;
import app.mail.ui.MailChildUi;
import app.meal.ui.FilterState;
import app.support.SharedFunctionsKt;
import app.ui.screens3.ScreenComposables;
import app.ui2.ScreenHelpers;
import de.cydeza.quavotia.data.model.MailChildAccount;
import de.cydeza.quavotia.data.model.ShoppingItem;
import quavotia.ui.AppUiUtils;
import java.time.LocalDate;
import java.util.List;

// One class for several composable restart lambdas; kind picks the composable that is re-invoked.
public final class ScreenActionLambda implements o5.e_2 {
    /**
     * Fixed per constructor: 0 BirthdayOption, 1 AccountDetail, 2 OutboxItem, 3 ShowImportScreen,
     * 4 RecipeSearchScreen, 5 MarketSection, 6 NamedInputDialog, 7 ShoppingItemRow. No constructor
     * takes kind as a parameter, so only these eight values occur.
     */
    public final int kind;
    public final Object valueError;
    public final boolean dirty;
    public final Object valueName;
    public final kotlin.Function valueOnValueChange;
    public final kotlin.Function valueOnValueNullChange;
    public final Object value;
    /**
     * Caller's flag word; g never passes it raw but always as M.d_2.c0(changed | 1).
     */
    public final int changed;

    /**
     * Kind 4: the FilterState goes first, followed by dirty and four callbacks that are replayed
     * in parameter order.
     */
    public ScreenActionLambda(
            FilterState valueError,
            boolean dirty,
            o5.a_2 valueName,
            o5.c_2 valueOnValueChange,
            o5.c_2 valueOnValueNullChange,
            o5.c_2 value,
            int changed
    ) {
        kind = 4;
        this.valueError = valueError;
        this.dirty = dirty;
        this.valueName = valueName;
        this.valueOnValueChange = valueOnValueChange;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Kind 1: the account is stored in valueError, and the two o5.e_2 callbacks are stored in
     * valueName and value.
     */
    public ScreenActionLambda(
            MailChildAccount valueError,
            boolean dirty,
            o5.c_2 valueOnValueChange,
            o5.c_2 valueOnValueNullChange,
            o5.e_2 valueName,
            o5.e_2 value,
            int changed
    ) {
        kind = 1;
        this.valueError = valueError;
        this.dirty = dirty;
        this.valueOnValueChange = valueOnValueChange;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.valueName = valueName;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Kind 7: valueName holds the List, while value, valueOnValueChange and valueOnValueNullChange
     * hold callbacks of the o5.a_2 and o5.g_2 types.
     */
    public ScreenActionLambda(
            ShoppingItem valueError,
            List valueName,
            boolean dirty,
            o5.a_2 value,
            o5.g_2 valueOnValueChange,
            o5.a_2 valueOnValueNullChange,
            int changed
    ) {
        kind = 7;
        this.valueError = valueError;
        this.valueName = valueName;
        this.dirty = dirty;
        this.value = value;
        this.valueOnValueChange = valueOnValueChange;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.changed = changed;
    }

    /**
     * Kind 6: three Strings fill valueError, valueName and value. The o5.a_2 callback goes into
     * valueOnValueNullChange and the o5.c_2 callback into valueOnValueChange, matching their order
     * in NamedInputDialog.
     */
    public ScreenActionLambda(
            String valueError,
            String valueName,
            String value,
            boolean dirty,
            o5.a_2 valueOnValueNullChange,
            o5.c_2 valueOnValueChange,
            int changed
    ) {
        kind = 6;
        this.valueError = valueError;
        this.valueName = valueName;
        this.value = value;
        this.dirty = dirty;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.valueOnValueChange = valueOnValueChange;
        this.changed = changed;
    }

    /**
     * Kind 3: value holds the LocalDate and valueName holds the second String.
     */
    public ScreenActionLambda(
            String valueError,
            LocalDate value,
            boolean dirty,
            String valueName,
            o5.a_2 valueOnValueChange,
            o5.e_2 valueOnValueNullChange,
            int changed
    ) {
        kind = 3;
        this.valueError = valueError;
        this.value = value;
        this.dirty = dirty;
        this.valueName = valueName;
        this.valueOnValueChange = valueOnValueChange;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.changed = changed;
    }

    /**
     * Kind 0: a String, a second value and a LocalDate as in kind 3, but valueName holds an l0.f_2
     * and dirty comes fifth.
     */
    public ScreenActionLambda(
            String valueError,
            l0.f_2 valueName,
            LocalDate value,
            o5.c_2 valueOnValueChange,
            boolean dirty,
            o5.c_2 valueOnValueNullChange,
            int changed
    ) {
        kind = 0;
        this.valueError = valueError;
        this.valueName = valueName;
        this.value = value;
        this.valueOnValueChange = valueOnValueChange;
        this.dirty = dirty;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.changed = changed;
    }

    /**
     * Kind 5: the List lives in valueError and the o5.e_2 callback in value.
     */
    public ScreenActionLambda(
            List valueError,
            boolean dirty,
            o5.a_2 valueName,
            o5.c_2 valueOnValueChange,
            o5.e_2 value,
            o5.c_2 valueOnValueNullChange,
            int changed
    ) {
        kind = 5;
        this.valueError = valueError;
        this.dirty = dirty;
        this.valueName = valueName;
        this.valueOnValueChange = valueOnValueChange;
        this.value = value;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.changed = changed;
    }

    /**
     * Kind 2: the only constructor whose first parameter is stored in valueName; the entity comes
     * before the String, so OutboxItem receives them in that order.
     */
    public ScreenActionLambda(
            MailOutboxEntity valueName,
            String valueError,
            boolean dirty,
            MailSendProgress value,
            o5.a_2 valueOnValueChange,
            o5.a_2 valueOnValueNullChange,
            int changed
    ) {
        kind = 2;
        this.valueName = valueName;
        this.valueError = valueError;
        this.dirty = dirty;
        this.value = value;
        this.valueOnValueChange = valueOnValueChange;
        this.valueOnValueNullChange = valueOnValueNullChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Every branch casts p1 to the composer and only unboxes p2, so a null or non-Integer p2
        // fails before any screen call.
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    // For example, changed = 0 becomes 1 before M.d_2.c0 and changed = 4 becomes
                    // 5; the same step is repeated in every branch.
                    int updatedFlags = M.d_2.c0(changed | 1);
                    ContactScreensKt.BirthdayOption(
                            (String) valueError,
                            (l0.f_2) valueName,
                            (LocalDate) value,
                            (o5.c_2) valueOnValueChange,
                            dirty,
                            (o5.c_2) valueOnValueNullChange,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    // AccountDetail receives the stored o5 types without conversion, with the two
                    // o5.e_2 callbacks following the two o5.c_2 ones.
                    MailChildUi.AccountDetail(
                            (MailChildAccount) valueError,
                            dirty,
                            (o5.c_2) valueOnValueChange,
                            (o5.c_2) valueOnValueNullChange,
                            (o5.e_2) valueName,
                            (o5.e_2) value,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    // The two callbacks are cast to kotlin Function0, and the cast succeeds only
                    // for objects that also implement that interface.
                    quavotia.ui.OutboxItemKt.OutboxItem(
                            (MailOutboxEntity) valueName,
                            (String) valueError,
                            dirty,
                            (MailSendProgress) value,
                            (kotlin.jvm.functions.Function0) valueOnValueChange,
                            (kotlin.jvm.functions.Function0) valueOnValueNullChange,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    app.dialogs.ScreenDialogs.ShowImportScreen(
                            (String) valueError,
                            (LocalDate) value,
                            dirty,
                            (String) valueName,
                            (kotlin.jvm.functions.Function0) valueOnValueChange,
                            (kotlin.jvm.functions.Function2) valueOnValueNullChange,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    // All four callbacks are cast to kotlin function types: valueName to Function0
                    // and the other three to Function1.
                    SharedFunctionsKt.RecipeSearchScreen(
                            (FilterState) valueError,
                            dirty,
                            (kotlin.jvm.functions.Function0) valueName,
                            (kotlin.jvm.functions.Function1) valueOnValueChange,
                            (kotlin.jvm.functions.Function1) valueOnValueNullChange,
                            (kotlin.jvm.functions.Function1) value,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    // Like kinds 1 and 7, MarketSection receives the stored o5 interfaces as they
                    // are.
                    ScreenComposables.MarketSection(
                            (List) valueError,
                            dirty,
                            (o5.a_2) valueName,
                            (o5.c_2) valueOnValueChange,
                            (o5.e_2) value,
                            (o5.c_2) valueOnValueNullChange,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    // valueOnValueNullChange, the zero-argument callback, is passed before
                    // valueOnValueChange, reversing the order in which other kinds pass these two
                    // fields.
                    app.ui.screens3.NamedInputDialogKt.NamedInputDialog(
                            (String) valueError,
                            (String) valueName,
                            (String) value,
                            dirty,
                            (kotlin.jvm.functions.Function0) valueOnValueNullChange,
                            (kotlin.jvm.functions.Function1) valueOnValueChange,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
            // Reached only by kind 7, which is set by the ShoppingItem constructor.
            default:
                {
                    M.p_2 composer = (M.p_2) p1;
                    ((Integer) p2).intValue();
                    int updatedFlags = M.d_2.c0(changed | 1);
                    ScreenComposables.ShoppingItemRow(
                            (ShoppingItem) valueError,
                            (List) valueName,
                            dirty,
                            (o5.a_2) value,
                            (o5.g_2) valueOnValueChange,
                            (o5.a_2) valueOnValueNullChange,
                            composer,
                            updatedFlags);
                    return a5.A_2.a;
                }
        }
    }
}
