/*
 * Draws the car editor's dialog title: "Neues Auto" when no TripCarDto was given, and "Auto
 * bearbeiten" when one was.
 */
package U4;

import app.ui.screens2.ScreenComposableParts;

/** Title of ScreenComposables.TripCarEditor (kind 0): a new car or the car being edited. */
public final class h_2 implements o5.e_2 {
    public final de.cydeza.quavotia.data.model.TripCarDto dto;
    public final int kind;

    public h_2(de.cydeza.quavotia.data.model.TripCarDto dto, int kind) {
        this.dto = dto;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of changedArg are 2 and c.E() is true, c.R() is called and no
        // title is drawn.
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        ScreenComposableParts.DialogText(dto == null ? "Neues Auto" : "Auto bearbeiten", c, 0);
        return a5.A_2.a;
    }
}
