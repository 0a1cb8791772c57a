// Stand-in for kotlinx.coroutines (not the real library): the composition's coroutine scope
// (rememberCoroutineScope, E5.e_2) under another name that the Java code uses for it.
// E5.e_2 implements this type, so the scope a composable remembers is passed and cast as one.
package app.heap;

public interface AppDataStore extends z5.x_2 {
}
