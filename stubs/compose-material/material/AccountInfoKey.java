// Stand-in for Jetpack Compose material3 (not the real library): LocalColorScheme under another name that the
// Java code uses (material.AccountInfoKey.key/local/LOCAL/CURRENT/INSTANCE); it is the same local as I.n0_2.a.
package material;

public final class AccountInfoKey {
    private AccountInfoKey() {}
    public static final M.X0_2<I.l0_2> key = I.n0_2.a;
    public static final M.X0_2<I.l0_2> local = key;
    public static final M.X0_2<I.l0_2> LOCAL = key;
    public static final M.X0_2<I.l0_2> CURRENT = key;
    public static final M.X0_2<I.l0_2> INSTANCE = key;
}
