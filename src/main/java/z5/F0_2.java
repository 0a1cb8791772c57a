/*
 * A single callback that takes an E5.t_2 cause and an int mode.
 */
package z5;

public interface F0_2 {
    void a(E5.t_2 cause, int mode);
}
