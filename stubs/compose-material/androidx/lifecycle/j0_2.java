// Stand-in for AndroidX lifecycle (not the real library): ViewModelStoreOwner under the shortened name the Java
// files use (what E1.b_2.a returns).
package androidx.lifecycle;

public interface j0_2 extends ViewModelStoreOwner {
}
