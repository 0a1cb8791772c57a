/*
 * Keeps one shared, reassignable static field, EMPTY, set to b5.v_2.g.
 */
package app.mail;

public abstract class EmptyValues {
    public static Object EMPTY = b5.v_2.g;

}
