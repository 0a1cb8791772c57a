// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// DeadKeyCombiner: a = the dead key waiting to be combined with the next character, or null.
package z;

public final class L_2 {
    public Integer a;
}
