// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for Selection, the selected range of a SelectionContainer (kept as a value only): a its start, b its end anchor.
package D;

public class s_2 {
    /** start */
    public r_2 a;
    /** end */
    public r_2 b;
}
