// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for the selection registrar's hit test g(position, selectable): whether a pointer position lies on the selectable's
// text. Nothing is laid out in the stand-in, so no position is on a text.
package D;

public class m_2 {
    public boolean g(long position, t_2 selectable) {
        return false;
    }
}
