package J4;

/**
 * Close callbacks of the dialogs of ScreenComposables.MealRecipeEditor, selected by kind (13 notes,
 * 14 plan, 15 shopping, 16 delete): each hides its dialog by setting its flag to false.
 */
public final class F5 implements o5.a_2 {
    public final int kind;
    public final M.b0_2 visibleState;

    public F5(int kind, M.b0_2 visibleState) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public Object a() {
        visibleState.setValue(Boolean.FALSE);
        return a5.A_2.a;
    }
}
