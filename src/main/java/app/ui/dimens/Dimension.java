package app.ui.dimens;

/** A size in dp (ContactsDefaults.defaultSize: the contact avatar's 40). */
public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
