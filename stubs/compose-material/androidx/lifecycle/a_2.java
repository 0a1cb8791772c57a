// Stand-in for AndroidX lifecycle (not the real library): AndroidViewModel under the shortened name the Java
// view models extend; it is the served AndroidViewModel.
package androidx.lifecycle;

public abstract class a_2 extends AndroidViewModel {
    public a_2(android.app.Application application) {
        super(application);
    }

    /** getApplication(). */
    public android.app.Application e() {
        return getApplication();
    }
}
