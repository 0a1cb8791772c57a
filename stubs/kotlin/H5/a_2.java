// Stand-in for kotlinx.coroutines (not the real library): Mutex under its shortened name (the type the
// decompiled suspend functions keep a held lock in). It extends the real Mutex.
package H5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
