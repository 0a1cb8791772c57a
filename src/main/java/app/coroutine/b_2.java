/*
 * A one-argument callback that c_2 builds around a lock d_2 and a waiter. When invoked, it passes
 * the waiter's owner to the lock's a method and returns Unit. For any kind other than 0, it first
 * writes that owner into the lock through d_2.n. c_2 creates kind 0 in b and kind 1 in o.
 */
package app.coroutine;

import a5.A_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class b_2 extends p5.k_2 implements o5.c_2 {
    public final int h;
    public final d_2 i;
    public final c_2 j;

    public b_2(d_2 lock, c_2 waiter, int kind) {
        super(1);
        h = kind;
        i = lock;
        j = waiter;
    }

    @Override
    public final Object h(Object cause) {
        switch (this.h) {
            case 0: {
                Object owner = this.j.h;
                this.i.a(owner);
                return A_2.a;
            }
            default: {
                AtomicReferenceFieldUpdater ownerUpdater = d_2.n;
                c_2 waiter = this.j;
                Object owner = waiter.h;
                d_2 lock = this.i;
                ownerUpdater.set(lock, owner);
                lock.a(waiter.h);
                return A_2.a;
            }
        }
    }
}
