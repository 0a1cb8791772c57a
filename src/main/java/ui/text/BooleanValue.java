/*
 * Wraps a fixed boolean as a W0_2 whose getValue returns it boxed; it never changes.
 */
package ui.text;

import M.W0_2;

public final class BooleanValue implements W0_2 {
    public final boolean value;

    public BooleanValue(final boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
