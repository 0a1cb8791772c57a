// Stand-in for AndroidX lifecycle (not the real library): the CreationExtras a factory is given, under the
// shortened name of the factory's parameter.
package D1;

public final class e_2 extends c_2 {
    public e_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
