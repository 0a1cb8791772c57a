// Stand-in for AndroidX lifecycle (not the real library): CreationExtras.Empty under the shortened name the Java
// files use (a_2.b).
package D1;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
