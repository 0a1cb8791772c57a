// Stand-in for kotlinx.coroutines (not the real library): a name that the shrunk code uses for a Channel,
// of which it calls only f (trySend).
package B5;

public interface v_2 {
    /** trySend(element) */
    Object f(Object element);
}
