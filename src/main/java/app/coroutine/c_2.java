/*
 * Wraps a waiter g together with the lock and the owner it waits for, and forwards a, e, m, s and
 * getContext unchanged. The two resume paths b and o swap in a b_2 callback bound to this lock and
 * owner, and record the owner in the lock's d_2.n field. b writes the owner before resuming, while
 * o writes it only after g.o returns a token.
 */
package app.coroutine;

import E5.t_2;

import a5.A_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import z5.F0_2;

public final class c_2 implements z5.f_2, F0_2 {
    public final d_2 i;
    public final z5.g_2 g;
    public final Object h;

    public c_2(d_2 lock, z5.g_2 delegate, Object owner) {
        this.i = lock;
        g = delegate;
        h = owner;
    }

    @Override
    public final void a(t_2 segment, int index) {
        g.a(segment, index);
    }

    @Override
    public final void b(o5.c_2 handler, Object value) {
        kotlin.Unit unit = A_2.a;
        AtomicReferenceFieldUpdater ownerUpdater = d_2.n;
        Object owner = h;
        d_2 lock = this.i;
        ownerUpdater.set(lock, owner);
        // The caller's handler and value are not passed on: the delegate always gets a kind 0 b_2
        // and Unit.
        b_2 onCancel = new b_2(lock, this, 0);
        g.b(onCancel, unit);
    }

    @Override
    public final void e(Object result) {
        g.e(result);
    }

    @Override
    public final e5.h_2 getContext() {
        return g.k;
    }

    @Override
    public final boolean m(Throwable e) {
        return g.m(e);
    }

    @Override
    public final d4.c_2 o(o5.c_2 handler, Object value) {
        A_2 unit = (A_2) value;
        d_2 lock = this.i;
        b_2 onCancel = new b_2(lock, this, 1);
        d4.c_2 token = g.o(onCancel, unit);
        // The owner is recorded only when resuming succeeded
        if (token != null) {
            d_2.n.set(lock, h);
        }
        return token;
    }

    @Override
    public final void s(Object token) {
        g.s(token);
    }
}
