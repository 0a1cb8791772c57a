/*
 * Supplies the text content for the app's buttons as Kotlin Function3 lambdas: each shared
 * constant wraps one index, and invoke switches on that index to pass a fixed German label to
 * g4_2.b together with the composer it receives. Every branch has the same shape. It casts the
 * second argument to p_2 and tests the third argument's bit mask and the composer's E(). It then
 * either emits the label or calls R(). The two delete branches also read a colour from
 * A_2.m(composer).k before emitting. Each call returns Unit.INSTANCE.
 */
package app.meal.ui;

import E4.A_2;
import I.g4_2;
import M.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label content for text buttons; {@link #index} selects the label. */
public final class ButtonLabelContent implements Function3 {
    /**
     * Instances hold nothing but index, so these constants can be shared by any number of buttons;
     * each constant's name matches the label its index produces in invoke.
     */
    public static final ButtonLabelContent CancelButton = new ButtonLabelContent(0);

    public static final ButtonLabelContent ApplyButton = new ButtonLabelContent(1);

    /**
     * CancelButtonB and the other lettered Cancel constants (C to K) carry distinct indices, but
     * invoke gives every one of them the same "Abbrechen" label as CancelButton.
     */
    public static final ButtonLabelContent CancelButtonB = new ButtonLabelContent(2);

    public static final ButtonLabelContent CloseButton = new ButtonLabelContent(3);

    public static final ButtonLabelContent SaveButton = new ButtonLabelContent(4);

    public static final ButtonLabelContent CancelButtonC = new ButtonLabelContent(5);

    public static final ButtonLabelContent CancelButtonD = new ButtonLabelContent(6);

    public static final ButtonLabelContent RenameButton = new ButtonLabelContent(7);

    /**
     * DeleteButtonWithCount and DeleteButton (index 11) are the only two constants whose label is
     * drawn with a colour argument; see cases 8 and 11.
     */
    public static final ButtonLabelContent DeleteButtonWithCount = new ButtonLabelContent(8);

    public static final ButtonLabelContent PreviousButton = new ButtonLabelContent(9);

    public static final ButtonLabelContent NextButton = new ButtonLabelContent(10);

    public static final ButtonLabelContent DeleteButton = new ButtonLabelContent(11);

    public static final ButtonLabelContent CancelButtonE = new ButtonLabelContent(12);

    public static final ButtonLabelContent CancelButtonF = new ButtonLabelContent(13);

    public static final ButtonLabelContent CancelButtonG = new ButtonLabelContent(14);

    /**
     * SaveButtonB uses index 15, whose branch emits the same "Speichern" label as SaveButton's
     * index 4.
     */
    public static final ButtonLabelContent SaveButtonB = new ButtonLabelContent(15);

    public static final ButtonLabelContent CancelButtonH = new ButtonLabelContent(16);

    public static final ButtonLabelContent CancelButtonI = new ButtonLabelContent(17);

    public static final ButtonLabelContent CancelButtonJ = new ButtonLabelContent(18);

    public static final ButtonLabelContent ViewButton = new ButtonLabelContent(19);

    public static final ButtonLabelContent InCollectionButton = new ButtonLabelContent(20);

    /**
     * ApplyButtonB uses index 21, whose branch emits the same "Übernehmen" label as ApplyButton's
     * index 1.
     */
    public static final ButtonLabelContent ApplyButtonB = new ButtonLabelContent(21);

    public static final ButtonLabelContent TodayButton = new ButtonLabelContent(22);

    public static final ButtonLabelContent DoneButton = new ButtonLabelContent(23);

    public static final ButtonLabelContent NoButton = new ButtonLabelContent(24);

    public static final ButtonLabelContent PlanButton = new ButtonLabelContent(25);

    public static final ButtonLabelContent CancelButtonK = new ButtonLabelContent(26);

    public static final ButtonLabelContent RecipeCollectionButton = new ButtonLabelContent(27);
    /**
     * Index 28 has no case of its own; it reaches the default branch, which is also where any
     * index outside 0 to 27 ends up.
     */
    public static final ButtonLabelContent RecipeLinkButton = new ButtonLabelContent(28);

    /**
     * Fixed at construction and the only input to the switch in invoke.
     */
    public final int index;

    /**
     * The constructor accepts any int without checking it. Values with no case, including
     * negatives, render the default "Rezept-Link" label.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    /**
     * Called as a Function3; the second argument must be a p_2 and the third a Number, or the
     * casts inside each branch throw ClassCastException. Whichever branch runs, the result is
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit;
        // Each case is self-contained and ends in return, so there is no fall-through from one
        // index into the next.
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // changed & 17 keeps only the bits with values 1 and 16, and the result equals 16
                // only when bit 16 is set and bit 1 is clear. Example: changed = 16 gives 16, so
                // composer.E() decides. changed = 17 gives 17 and changed = 0 gives 0, so the
                // label is emitted without consulting E(). When the mask gives 16 and E() returns
                // true, the else branch calls R() instead.
                if ((((Number) changed).intValue() & 17) != 16 || !composer.E()) {
                    // Apart from the label and the composer, the arguments 6, 0 and 131070 are
                    // repeated verbatim in every plain-label branch, so a change to one branch's
                    // arguments should be mirrored in the others.
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the mask test gives exactly 16 and E() is true; no text is
                    // passed to g4_2 on this path.
                    composer.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // ApplyButton; index 21 (ApplyButtonB) yields the identical label.
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer2.E()) {
                    g4_2.b("Übernehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // CancelButtonB has the same text as index 0 but keeps its own index.
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer3.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // CloseButton, the only index with this label.
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer4.E()) {
                    g4_2.b("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // SaveButton; index 15 repeats this label.
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer5.E()) {
                    g4_2.b("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // Indices 5 and 6 (CancelButtonC and CancelButtonD) are both copies of the Cancel
            // branch.
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer6.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer7.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // RenameButton; the trailing ellipsis is part of the literal.
            case 7:
                p_2 composer8 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer8.E()) {
                    g4_2.b("Umbenennen …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // DeleteButtonWithCount: the label is a fixed literal, and this branch reads no count.
            case 8:
                p_2 composer9 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer9.E()) {
                    // The colour is field k of the object A_2.m returns for this composer. It is
                    // read only on the emitting path, so the else branch never touches A_2.
                    long labelColor = A_2.m(composer9).k;
                    // Compared with the plain branches, the third argument carries the colour, and
                    // the last argument drops from 131070 to 131066, which is 131070 with the bit
                    // of value 4 cleared. These two changes go together here and in case 11, so
                    // keep them in step.
                    g4_2.b("Löschen …", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                } else {
                    composer9.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // PreviousButton; the arrow is part of the label text.
            case 9:
                p_2 composer10 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer10.E()) {
                    g4_2.b("← Nach links", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // NextButton; its arrow sits after the text, mirroring index 9.
            case 10:
                p_2 composer11 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer11.E()) {
                    g4_2.b("Nach rechts →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // DeleteButton follows the same colour path as case 8, without the trailing ellipsis.
            case 11:
                p_2 composer12 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer12.E()) {
                    // Read again on every emitting call; nothing is cached between invocations.
                    long labelColor2 = A_2.m(composer12).k;
                    g4_2.b("Löschen", null, labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // Indices 12, 13 and 14 (CancelButtonE, F and G) each repeat the "Abbrechen" branch
            // unchanged.
            case 12:
                p_2 composer13 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer13.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                p_2 composer14 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer14.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                p_2 composer15 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer15.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // SaveButtonB; same output as index 4.
            case 15:
                p_2 composer16 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer16.E()) {
                    g4_2.b("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                p_2 composer17 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer17.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                p_2 composer18 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer18.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                p_2 composer19 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer19.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // ViewButton; the arrow glyph is part of the literal.
            case 19:
                p_2 composer20 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer20.E()) {
                    g4_2.b("Ansehen ↗", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // InCollectionButton; the check mark is part of the literal.
            case 20:
                p_2 composer21 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer21.E()) {
                    g4_2.b("✓ In der Sammlung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // ApplyButtonB; same output as index 1.
            case 21:
                p_2 composer22 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer22.E()) {
                    g4_2.b("Übernehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // TodayButton.
            case 22:
                p_2 composer23 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer23.E()) {
                    g4_2.b("Heute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // DoneButton.
            case 23:
                p_2 composer24 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer24.E()) {
                    g4_2.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // NoButton.
            case 24:
                p_2 composer25 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer25.E()) {
                    g4_2.b("Nein", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // PlanButton.
            case 25:
                p_2 composer26 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer26.E()) {
                    g4_2.b("Planen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // CancelButtonK, the last of the Cancel copies.
            case 26:
                p_2 composer27 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer27.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // RecipeCollectionButton, the last explicit case; index 28 is handled by the default
            // branch.
            case 27:
                p_2 composer28 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer28.E()) {
                    g4_2.b("📖 Aus der Rezeptsammlung …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            // Handles RecipeLinkButton (28) and every other unlisted index, so an unexpected index
            // still renders this label instead of failing.
            default:
                p_2 composer29 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 17) != 16 || !composer29.E()) {
                    g4_2.b("🔗 Rezept-Link …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.R();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
