// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for Selection, the selected range of a SelectionContainer (kept as a value only).
package D;

public class s_2 {
}
