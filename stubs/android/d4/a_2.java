// Stand-in for firebase-components (not the real library): d4.a_2 is LibraryVersion (a library's name and version, the
// value a LibraryVersionComponent provides).
package d4;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
