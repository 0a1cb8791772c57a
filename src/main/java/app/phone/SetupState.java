/*
 * Snapshot for phone setup: the list of phones, the set of selected entries and a serverSupports
 * flag, with equality, hashing and text form covering all three.
 */
package app.phone;

import java.util.List;
import java.util.Set;

import n.o0_2;

public final class SetupState {
    public final List phones;
    public final Set selected;
    public final boolean serverSupports;

    public SetupState(List list, Set set, boolean z) {
        this.phones = list;
        this.selected = set;
        this.serverSupports = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupState)) {
            return false;
        }
        SetupState setupState = (SetupState) obj;
        if (!p5.j_2.a(this.phones, setupState.phones)) {
            return false;
        }
        if (!p5.j_2.a(this.selected, setupState.selected)) {
            return false;
        }
        return this.serverSupports == setupState.serverSupports;
    }

    @Override
    public final int hashCode() {
        // Computes (phones.hashCode() * 31 + selected.hashCode()) * 31 +
        // Boolean.hashCode(serverSupports). phones and selected are dereferenced, so both must be
        // non-null. For example, with both hashes 0 and the flag true the result is 1231.
        return Boolean.hashCode(this.serverSupports) + ((this.selected.hashCode() + (this.phones.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Setup(phones=");
        sb.append(this.phones);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", serverSupports=");
        return o0_2.k(sb, this.serverSupports, ")");
    }
}
