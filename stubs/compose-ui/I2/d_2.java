// Stand-in for AndroidX loader (not the real library): AsyncTaskLoader under the shortened name the Java files use,
// with the fields they read: a the listener (the loader's LiveData, androidx.lifecycle.D_2), c abandoned,
// g the running task, h the task being cancelled. b() is executePendingTask and c() onLoadInBackground; the
// served androidx.loader keeps both package-private, so they are left to the loader that extends this
// (the first commit makes none).
package I2;

public abstract class d_2 {
    public androidx.lifecycle.D_2 a;
    public boolean c;
    public Object g;
    public Object h;

    /** executePendingTask() */
    public abstract void b();

    /** onLoadInBackground() */
    public abstract Object c();
}
