// Stand-in for Firebase (not the real library): a name that the Java code uses for FirebaseInstallationsApi,
// the component key (AppInstance.Components maps it to the real one).
package installations;

public interface InstallationsApi {
}
