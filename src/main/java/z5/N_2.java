/*
 * A fixed Z_2 holding only an active flag, and d always returns null. toString is built from
 * "Empty{", then "Active" or "New" depending on the flag, and '}'.
 */
package z5;

import app.quavotia.core.Helpers;

public final class N_2 implements Z_2 {
    public final boolean g;

    public N_2(boolean active) {
        this.g = active;
    }

    @Override // z5.Z_2
    public final boolean a() {
        return this.g;
    }

    @Override // z5.Z_2
    public final q0_2 d() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        return Helpers.appendStringAndChar(sb, this.g ? "Active" : "New", '}');
    }
}
