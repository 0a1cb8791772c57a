/*
 * Exposes one shared A5.e_2 dispatcher constant, assigned from E5.o_2.a at class initialization.
 */
package ui.text;

import E5.o_2;

import z5.J_2;

public abstract class DispatcherHolder {
    public static final A5.e_2 DEFAULT_DISPATCHER;

    static {
        final G5.e_2 dispatcher = J_2.a;
        DEFAULT_DISPATCHER = o_2.a;
    }
}
