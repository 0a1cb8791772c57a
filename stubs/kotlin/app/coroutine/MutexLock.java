// Stand-in for kotlinx.coroutines (not the real library): Mutex under a name of the decompiled code (the
// type its suspend functions keep a held lock in). It extends the real Mutex; app.coroutine.d_2 is one.
package app.coroutine;

public interface MutexLock extends H5.a_2 {
}
