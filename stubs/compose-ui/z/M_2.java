// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for Handle.
package z;

public enum M_2 {
    Cursor, SelectionStart, SelectionEnd
}
