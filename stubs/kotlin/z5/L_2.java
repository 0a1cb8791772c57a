// Stand-in for kotlinx.coroutines (not the real library): DisposableHandle under its shortened name. It
// extends the real DisposableHandle, so a handle of the decompiled code can be given to the library.
package z5;

public interface L_2 extends kotlinx.coroutines.DisposableHandle {
}
