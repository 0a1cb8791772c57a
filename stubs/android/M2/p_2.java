// Stand-in for Google Play services tasks (not the real library): M2.p_2 is the Executor type that the
// shrunk code passes to Task listeners.
package M2;

import java.util.concurrent.Executor;

public interface p_2 extends Executor {
}
