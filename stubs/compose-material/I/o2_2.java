// Stand-in for Jetpack Compose material3 (not the real library): the when-mapping of LayoutDirection (S0.k_2) that the
// outlined text field's label cut-out uses: Rtl -> 1, Ltr -> 2.
package I;

public final class o2_2 {
    public static final int[] $SwitchMap$S0$k_2 = new int[S0.k_2.values().length];

    static {
        $SwitchMap$S0$k_2[S0.k_2.Rtl.ordinal()] = 1;
        $SwitchMap$S0$k_2[S0.k_2.Ltr.ordinal()] = 2;
    }

    private o2_2() {}
}
