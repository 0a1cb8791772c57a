// Stand-in for Jetpack Compose material3 (not the real library): LocalColorScheme under the name
// app.material.AccountInfoKey.current; it is the same local as I.n0_2.a.
package app.material;

public final class AccountInfoKey {
    private AccountInfoKey() {}
    public static final M.X0_2<I.l0_2> current = I.n0_2.a;
}
