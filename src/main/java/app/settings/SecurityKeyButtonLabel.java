/*
 * Picks the label for the add-security-key button and emits it through g4_2.b. The busy flag wins
 * over the key count; a count of 0 gives the first-key text, and any other count, negatives
 * included, gives the further-key text.
 */
package app.settings;

import I.g4_2;
import layout.flow.j0_2;

public final class SecurityKeyButtonLabel implements o5.f_2 {
    public final boolean $busy;
    public final int $keyCount;

    public SecurityKeyButtonLabel(int i, boolean z) {
        this.$busy = z;
        this.$keyCount = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        j0_2 columnScope = (j0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p5.j_2.f(columnScope, "$this$Button");
        // For an int argument of 16, 16 & 17 = 16, and if composer.E() is also true only
        // composer.R() runs.
        if ((iIntValue & 17) != 16 || !composer.E()) {
            String str = this.$busy ? "Warte auf Schlüssel …" : this.$keyCount == 0 ? "Ersten Schlüssel hinzufügen" : "Weiteren Schlüssel hinzufügen";
            g4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return a5.A_2.a;
    }
}
