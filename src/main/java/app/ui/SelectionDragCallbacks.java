/*
 * Drag callbacks for one selection handle, working on either an i0_2 (kind 0) or a B0_2 (kind 1)
 * chosen by the constructor. isStartHandle picks the start or end side. d records which handle is
 * dragged and where it is, and e folds each delta into an accumulated offset and passes the result
 * to vm.o or B0_2.a. a, b and, for kind 0 only, onCancel clear the handle and position state. Kind
 * 0 also uses c to store a drag origin in vm.l and reset vm.m, which e then builds on; kind 1
 * ignores both c and onCancel.
 */
package app.ui;

import D.B0_2;
import D.T_2;
import D.i0_2;
import D.o_2;
import D.r_2;
import D.s_2;
import D.t_2;
import D.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionDragCallbacks implements z.j0_2 {

    /**
     * Only 0 or 1 is ever set, and each switch treats any non-zero value as the B0_2 case.
     */
    public final int kind;
    public final Object manager;
    public final boolean isStartHandle;

    public SelectionDragCallbacks(B0_2 manager, boolean isStartHandle) {
        this.kind = 1;
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    public SelectionDragCallbacks(boolean isStartHandle, i0_2 manager) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    private final void noOp() {}

    private final void noOp(long delta) {}

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                i0_2 vm = (i0_2) this.manager;
                // s is set before vm.p() runs, and afterwards the dragged handle p and the
                // position q are cleared.
                vm.s = true;
                vm.p();
                vm.p.setValue(null);
                vm.q.setValue(null);
                return;
            }

            default: {
                B0_2 fieldManager = (B0_2) this.manager;
                // Kind 1 clears the handle and position before calling p(true), the reverse of
                // kind 0's order.
                fieldManager.p.setValue(null);
                fieldManager.q.setValue(null);
                fieldManager.p(true);
                return;
            }
        }
    }

    @Override
    public final void b() {
        // Performs the same steps as a() for both kinds.
        switch (this.kind) {
            case 0: {
                i0_2 vm = (i0_2) this.manager;
                vm.s = true;
                vm.p();
                vm.p.setValue(null);
                vm.q.setValue(null);
                return;
            }

            default: {
                B0_2 fieldManager = (B0_2) this.manager;
                fieldManager.p.setValue(null);
                fieldManager.q.setValue(null);
                fieldManager.p(true);
                return;
            }
        }
    }

    @Override
    public final void c(long startPoint) {
        switch (this.kind) {
            case 0: {
                i0_2 vm = (i0_2) this.manager;

                // Runs only when vm.c() is non-null; a null vm.e() then throws
                // NullPointerException from checkNotNull.
                if (vm.c() != null) {
                    s_2 sel = vm.e();
                    Intrinsics.checkNotNull(sel);

                    boolean start = this.isStartHandle;
                    r_2 anchor = start
                            ? sel.a
                            : sel.b;

                    // The side's selectable id must be found in vm.a.c and that selectable must
                    // have coordinates; otherwise IllegalStateException is thrown.
                    Object found = vm.a.c.d(anchor.c);
                    if (found == null) {
                        throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds");
                    }
                    o_2 selc = (o_2) found;

                    v0.p_2 coords = selc.c();
                    if (coords == null) {
                        throw new IllegalStateException("Current selectable should have layout coordinates.");
                    }

                    long absoluteStart = selc.a(sel, start);

                    // When d.c_2.q holds for the raw offset, nothing is stored. Otherwise the
                    // offset is mapped through T_2.a and vm.j().l into vm.l, and vm.m is reset to
                    // zero so that e starts from this origin.
                    if (!d.c_2.q(absoluteStart)) {
                        long localOffset = T_2.a(absoluteStart);

                        long globalOffset = vm.j().l(coords, localOffset);

                        M.i0_2 dragStart = vm.l;
                        dragStart.setValue(new e0.c_2(globalOffset));

                        M.i0_2 dragDelta = vm.m;
                        dragDelta.setValue(new e0.c_2(0L));
                    }
                }
                return;
            }

            default:
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0: {
                i0_2 vm = (i0_2) this.manager;
                boolean start = this.isStartHandle;

                // Proceeds only when this side's stored position (n for start, o for end) is set.
                // Unlike c, a missing selection, selectable or coordinates makes it return
                // quietly.
                if ((start ? (e0.c_2) vm.n.getValue() : (e0.c_2) vm.o.getValue()) != null) {
                    s_2 sel = vm.e();
                    if (sel != null) {
                        r_2 anchor = start
                                ? sel.a
                                : sel.b;

                        o_2 selc = (o_2) vm.a.c.d(anchor.c);

                        if (selc != null) {
                            v0.p_2 coords = selc.c();
                            if (coords != null) {
                                long rawValue = selc.a(sel, start);

                                if (!d.c_2.q(rawValue)) {
                                    long localOffset = T_2.a(rawValue);
                                    long translated = vm.j().l(coords, localOffset);

                                    // q, then p, then s = false are all set before vm.p() runs, so
                                    // it sees the active handle.
                                    vm.q.setValue(new e0.c_2(translated));

                                    z.M_2 handle = start
                                            ? z.M_2.SelectionStart
                                            : z.M_2.SelectionEnd;

                                    vm.p.setValue(handle);
                                    vm.s = false;
                                    vm.p();
                                }
                            }
                        }
                    }
                }
                return;
            }

            default: {
                boolean start = this.isStartHandle;

                z.M_2 handle = start
                        ? z.M_2.SelectionStart
                        : z.M_2.SelectionEnd;

                B0_2 fieldManager = (B0_2) this.manager;
                // The handle is set even when d_3 or its layout is null; in that case the position
                // steps below are skipped.
                fieldManager.p.setValue(handle);

                long viewPos = T_2.a(fieldManager.i(start));
                z.Z_2 state = fieldManager.d_3;
                if (state != null) {
                    z.y0_2 layout = state.d();

                    if (layout != null) {
                        // m holds layout.e(viewPos) as the base that e adds the accumulated o to;
                        // o is reset to 0 and r to -1 for the new drag.
                        long relative = fieldManager.m = layout.e(viewPos);

                        fieldManager.q.setValue(new e0.c_2(relative));

                        fieldManager.o = 0L;
                        fieldManager.r = -1;

                        z.Z_2 state2 = fieldManager.d_3;
                        if (state2 != null) {
                            state2.q.setValue(Boolean.TRUE);
                        }

                        fieldManager.p(false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void e(long delta) {
        switch (this.kind) {
            case 0: {
                i0_2 vm = (i0_2) this.manager;

                if (vm.c() != null) {
                    M.i0_2 dragDelta = vm.m;

                    // vm.m accumulates deltas through e0.c_2.i, and combined joins it to vm.l.
                    // When vm.o accepts combined, it becomes the new vm.l and vm.m returns to
                    // zero; otherwise the deltas keep accumulating.
                    long newAccumulator = e0.c_2.i(((e0.c_2) dragDelta.getValue()).a, delta);
                    dragDelta.setValue(new e0.c_2(newAccumulator));

                    M.i0_2 dragStart = vm.l;
                    long combined = e0.c_2.i(((e0.c_2) dragStart.getValue()).a, ((e0.c_2) dragDelta.getValue()).a);
                    long base = ((e0.c_2) dragStart.getValue()).a;

                    t_2 snap = u_2.g;

                    if (vm.o(combined, base, this.isStartHandle, snap)) {
                        dragStart.setValue(new e0.c_2(combined));
                        dragDelta.setValue(new e0.c_2(0L));
                    }
                }
                return;
            }

            default: {
                B0_2 fieldManager = (B0_2) this.manager;
                // fieldManager.o accumulates deltas and is joined to the base m to give q. g()
                // must then be non-null or checkNotNull throws, and B0_2.a receives its value
                // along with u_2.g.
                long total = fieldManager.o = e0.c_2.i(fieldManager.o, delta);

                long sum = e0.c_2.i(fieldManager.m, total);

                fieldManager.q.setValue(new e0.c_2(sum));

                M0.B_2 layout = fieldManager.j();
                e0.c_2 position = fieldManager.g();
                Intrinsics.checkNotNull(position);

                t_2 snap = u_2.g;
                boolean start = this.isStartHandle;
                B0_2.a(fieldManager, layout, position.a, false, start, snap, true);

                fieldManager.p(false);
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        // Kind 0 clears state the same way a() does; kind 1 does nothing.
        switch (this.kind) {
            case 0: {
                i0_2 vm = (i0_2) this.manager;
                vm.s = true;
                vm.p();
                vm.p.setValue(null);
                vm.q.setValue(null);
                return;
            }

            default:
                return;
        }
    }
}
