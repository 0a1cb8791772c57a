// Stand-in for Jetpack Compose material3 (not the real library): LocalColorScheme under the name
// widgets.AccountInfoKey.key; it is the same local as I.n0_2.a.
package widgets;

public final class AccountInfoKey {
    private AccountInfoKey() {}
    public static final M.X0_2<I.l0_2> key = I.n0_2.a;
}
