// Stand-in for kotlinx.coroutines (not the real library): EventLoopImplBase (a dispatcher with its own
// queue of delayed tasks) under its shortened name; a delayed task resumes on it (z5.g_2.E).
package z5;

public abstract class T_2 extends t_2 {
}
