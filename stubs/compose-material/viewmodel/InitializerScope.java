// Stand-in for AndroidX lifecycle (not the real library): a name that the Java code uses for CreationExtras;
// every CreationExtras of the stand-in (D1.c_2) is one.
package viewmodel;

public abstract class InitializerScope extends androidx.lifecycle.viewmodel.CreationExtras {
}
