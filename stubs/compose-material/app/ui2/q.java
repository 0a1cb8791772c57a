// Stand-in for AndroidX lifecycle-viewmodel (not the real library): a class into which the shrinker merged the
// default view-model creation; U(modelClass) makes the view model through its no-argument constructor.
package app.ui2;

public final class q {
    private q() {}

    public static androidx.lifecycle.ViewModel U(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
