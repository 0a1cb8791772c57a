/*
 * Writes one value into a single MutableState each time it is invoked, the value chosen by the
 * variant fixed at construction. The value is Boolean.TRUE, Boolean.FALSE, null, or the negation
 * of the current Boolean, or a true or false passed to DashboardScreens.setStateValue. a() and
 * invoke run the same switch. Any variant outside 0 to 28 falls to the default, which writes TRUE.
 */
package app.contacts;

import kotlin.Unit;
import app.dashboard.DashboardScreens;
import app.mail.ui.MailChildUi;
import app.mail.ui.TrashScreenUtil;
import app.mail.ui2.MailUiComponents;
import app.mail.ui2.ContactUiKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

/**
 * Sets, clears or toggles a state value; the variant selects the action.
 */
public final class FlagSetterAction implements o5.a_2 {
    /**
     * Chooses the write. TRUE for 0, 5, 12, 20, 25, 27 and the default. FALSE for 1, 4, 9, 10, 17
     * to 19, 21 to 24, 26 and 28. null for 6, 8, 11 and 13 to 16. 7 toggles, and 2 and 3 go
     * through DashboardScreens.setStateValue.
     */
    public final int variant;
    /**
     * The state must accept Boolean values and, for the null variants, null; nothing here checks
     * its type.
     */
    public final MutableState state;

    public FlagSetterAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE after a single write to the state.
     */
    @Override
    public final Object a() {
        // Delegates so that both entry points run the same switch on variant.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Some branches read a static field only so that its class gets initialized.
        switch (this.variant) {
            case 0:
                DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                DateTimeFormatter dateTimeFormatter2 = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Variants 2 and 3 do not call setValue here; the write is left to
                // DashboardScreens.setStateValue with true or false.
                DashboardScreens.setStateValue(mutableState, true);
                return unit;
            case 3:
                DashboardScreens.setStateValue(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                DateTimeFormatter dateTimeFormatter3 = MailChildUi.dateFormatter;
                // The current value is cast to Boolean and unboxed, so it must be a non-null
                // Boolean. null throws NullPointerException and another type throws
                // ClassCastException. A state holding false becomes true, and one holding true
                // becomes false.
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return unit;
            case 8:
                DateTimeFormatter dateTimeFormatter4 = MailChildUi.dateFormatter;
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                DateTimeFormatter dateTimeFormatter5 = TrashScreenUtil.DATE_TIME_FORMAT;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                DateTimeFormatter dateTimeFormatter6 = TrashScreenUtil.DATE_TIME_FORMAT;
                mutableState.setValue(null);
                return unit;
            case 12:
                DateTimeFormatter dateTimeFormatter7 = TrashScreenUtil.DATE_TIME_FORMAT;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                kotlin.text.Regex regexPattern = ContactUiKt.addressPattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                float f = MailUiComponents.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                float f2 = MailUiComponents.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                float f3 = MailUiComponents.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                float f4 = MailUiComponents.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                float f5 = MailUiComponents.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any variant not listed above, including negative values and values over 28,
                // writes TRUE.
                float f6 = MailUiComponents.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
