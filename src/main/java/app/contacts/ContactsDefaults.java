/*
 * Holds one static Dimension, built from 40 when the class is first loaded.
 */
package app.contacts;

import app.ui.dimens.Dimension;

public abstract class ContactsDefaults {
    public static final Dimension defaultSize;

    static {
        defaultSize = new Dimension(40);
    }
}
