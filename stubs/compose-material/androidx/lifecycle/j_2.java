// Stand-in for AndroidX lifecycle (not the real library): HasDefaultViewModelProviderFactory under the shortened
// name the Java files use; e() is defaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** defaultViewModelCreationExtras. */
    default D1.c_2 e() {
        return new D1.c_2(getDefaultViewModelCreationExtras());
    }
}
