/*
 * A restart lambda taking a composer and an Integer that re-runs one of three composables with the
 * stored label, decoration and two ints. Variant 0 calls SectionTitle, variant 1 calls
 * tintedLabel, and any other value calls LabeledValue. The first constructor fixes the variant to
 * 2, which takes the default branch.
 */
package app.mail.ui2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.ui.CalendarComposables;
import app.tasks.ui.TaskComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTextContent implements Function2 {
    public final int variant;
    public final String label;
    public final f0.v_2 modifier;
    public final int firstValue;
    public final int secondValue;

    public SectionTextContent(String str, int i, f0.v_2 labelDecoration, int i2) {
        this.variant = 2;
        this.label = str;
        this.firstValue = i;
        this.modifier = labelDecoration;
        this.secondValue = i2;
    }

    public SectionTextContent(String str, f0.v_2 labelDecoration, int i, int i2, int i3) {
        this.variant = i3;
        this.label = str;
        this.modifier = labelDecoration;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                // getClass on the Integer throws NullPointerException when it is null, so a null
                // second argument fails here.
                integer.getClass();
                // firstValue holds the changed flags in variants 0 and 1; OR-ing in 1 sets the
                // lowest bit before updateChangedFlags. secondValue is passed as a plain argument
                // here and is not used in variant 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1);
                String str = this.label;
                f0.v_2 labelDecoration = this.modifier;
                MailFolderComposablesKt.SectionTitle(updateChangedFlags, this.secondValue, composer, labelDecoration, str);
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1);
                f0.v_2 labelDecoration2 = this.modifier;
                CalendarComposables.tintedLabel(labelDecoration2, this.label, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                // In this branch the roles switch: secondValue is the changed-flags value and
                // firstValue is passed as an ordinary argument.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1);
                String str3 = this.label;
                TaskComposablesKt.LabeledValue(this.firstValue, updateChangedFlags4, composer, this.modifier, str3);
                return Unit.INSTANCE;
        }
    }
}
