// Stand-in for kotlinx.coroutines (not the real library): Incomplete (a job state that is not final yet)
// under its shortened name: `a()` is isActive, `d()` the list of handlers (null when it has none).
package z5;

public interface Z_2 {
    /** isActive */
    boolean a();

    /** list */
    q0_2 d();
}
