// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for Selectable, one selectable text of a SelectionContainer.
package D;

public interface t_2 {
}
