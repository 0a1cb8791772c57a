/*
 * Composable content with two modes, picked by which constructor is used. Mode 0 draws a check
 * icon when the mail account's accountId equals the given value, and the G3.b_2.F() icon
 * otherwise. Mode 1 shows MealEditorScreen for the value and passes it a callback, a
 * RouteNavigator built from the payload navigator and the value. The payload field holds the
 * account or the navigator, depending on the mode.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class AccountIconContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int value;
    public final Object payload;

    /**
     * An int as the first argument selects mode 1, and payload then holds the navigator.
     */
    public AccountIconContent(int value, I1.G navigator) {
        this.mode = 1;
        this.value = value;
        this.payload = navigator;
    }

    public AccountIconContent(MailAccount mailAccount, int value) {
        this.mode = 0;
        this.payload = mailAccount;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 on a skipping composer mean nothing changed, so the
                // whole body is skipped.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    MailAccount mailAccount = (MailAccount) this.payload;
                    int value = this.value;
                    material.IconView.render(mailAccount.accountId == value ? app.home.ui.PhoneComposables.getCheckIcon() : G3.b_2.F(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-1719281138);
                    I1.G navigator = (I1.G) this.payload;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    int value = this.value;
                    boolean changed = navigatorChanged | composer.changed(value);
                    Object onSelect = composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when the navigator
                    // instance or the value changed, so otherwise MealEditorScreen gets the same
                    // callback object.
                    if (changed || onSelect == runtime.ComposerEmpty.value) {
                        onSelect = new app.navigation.RouteNavigator(navigator, value, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onSelect;
                    composer.closeGroup(false);
                    meals.UiHelpers.MealEditorScreen(value, callback, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
