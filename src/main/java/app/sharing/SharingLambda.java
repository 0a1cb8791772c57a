/*
 * Routes each invoke to one of 30 bodies chosen by lambdaId. Each body casts target and data to
 * the types it needs, so a lambdaId paired with the wrong objects throws ClassCastException.
 * Thirteen cases (0 to 9, 11, 12 and 14) read the argument as an index, fetch that element of data
 * and return target's invoke result for it. The rest work on placement scopes, draw scopes,
 * transition lists, a coroutine start and pointer velocity tracking, each reading only its own
 * target and data.
 */
package app.sharing;

import B5.v_2;

import J1.s_2;

import J4.i6_2;

import app.navigation.SwitchLambda;

import M.Q_2;
import M.W0_2;
import M.X0_2;

import S0.o_2;

import app.tasks.ui.TaskTransformer;

import W.t_2;

import W0.u_2;
import W0.x_2;

import Y.q;

import f0.G;
import f0.S_2;
import f0.T_2;
import f0.p_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineStart;

import l.L_2;

import m.F;
import m.I_2;
import m.m0_2;
import m.n0_2;
import m.p0_2;
import m.q0_2;
import m.r0_2;

import p.B_2;
import p.X_2;
import p.Y_2;
import p.Z_2;

import v0.P_2;

import x0.D_2;

import y0.P0_2;
import y0.h0_2;

import z5.z_2;

/** One-argument function shared by several lambdas; {@code lambdaId} selects the body that runs. */
public final class SharingLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 28 select a numbered case, and any other value runs the velocity body under
     * default.
     */
    public final int lambdaId;
    public final Object target;
    public final Object data;

    public SharingLambda(Object target, int lambdaId, Object data) {
        super(1);
        this.lambdaId = lambdaId;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.lambdaId) {
            case 0:
                {
                    int index = ((Number) argument).intValue();
                    // The argument must be an int index inside data, or List.get throws
                    // IndexOutOfBoundsException; the element's invoke result is returned
                    // unchanged.
                    Object element = ((List) this.data).get(index);
                    // Only case 0 sends the element to a SwitchLambda and only case 7 to a
                    // TaskTransformer; every other index case uses MappingLambda.
                    return ((SwitchLambda) this.target).invoke(element);
                }
            case 1:
                {
                    int index = ((Number) argument).intValue();
                    // Cases 1 and 6 cast data to ArrayList, so another List class that works in
                    // the other index cases throws ClassCastException here.
                    Object element = ((ArrayList) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 2:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 3:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 4:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 5:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 6:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((ArrayList) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 7:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((TaskTransformer) this.target).invoke(element);
                }
            case 8:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 9:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 10:
                {
                    // The IOException is only checked for null and is not used further; a null
                    // argument throws before the lock is taken.
                    Intrinsics.checkNotNullParameter((IOException) argument, "it");
                    S5.g_2 lock = (S5.g_2) this.target;
                    Q_2 state = (Q_2) this.data;
                    // state.c() runs while holding target's monitor, so it does not interleave
                    // with other blocks synchronized on the same object.
                    synchronized (lock) {
                        state.c();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 12:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 13:
                {
                    q combined = ((q) argument).j((q) this.data);
                    ((D_2) this.target).a0(combined);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int index = ((Number) argument).intValue();
                    Object element = ((List) this.data).get(index);
                    return ((MappingLambda) this.target).invoke(element);
                }
            case 15:
                {
                    u_2 popupLayout = (u_2) this.target;
                    // The provider is set before n() is called, and every invoke returns a new
                    // W0.f_2.
                    popupLayout.setPositionProvider((x_2) this.data);
                    popupLayout.n();
                    return new W0.f_2();
                }
            case 16:
                {
                    P_2 placementScope = (P_2) argument;
                    // Cases 16 and 17 differ only in where the block comes from: field t of a p_2
                    // here, and field J of an S_2 in case 17. Both pass target, 0, 0 and 4 to
                    // P_2.h.
                    Function1 layerBlock = ((p_2) this.data).t;
                    P_2.h(placementScope, (v0.Q_2) this.target, 0, 0, layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    P_2 placementScope = (P_2) argument;
                    B.H_2 layerBlock = ((S_2) this.data).J;
                    P_2.h(placementScope, (v0.Q_2) this.target, 0, 0, layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    P_2 placementScope = (P_2) argument;
                    // zIndex is read from data at each invoke instead of being captured when the
                    // lambda is built.
                    float zIndex = ((l.u_2) this.data).c.e();
                    v0.Q_2 placeable = (v0.Q_2) this.target;
                    long position = e2.q.K(0, 0);
                    P_2.a(placementScope, placeable);
                    placeable.m0(S0.h_2.c(position, placeable.k), zIndex, null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    n0_2 segment = (n0_2) argument;
                    l.k_2 sizeScope = (l.k_2) this.target;
                    Object initialState = segment.a();
                    j.D_2 sizeMap = sizeScope.d;
                    W0_2 initialSizeState = (W0_2) sizeMap.e(initialState);
                    // A state with no entry in sizeMap counts as size 0L, for both the initial and
                    // the target state.
                    long initialSize = initialSizeState != null ? ((S0.j_2) initialSizeState.getValue()).a : 0L;
                    W0_2 targetSizeState = (W0_2) sizeMap.e(segment.c());
                    long targetSize = 0L;
                    if (targetSizeState != null) {
                        targetSize = ((S0.j_2) targetSizeState.getValue()).a;
                    }
                    L_2 sizeTransform = (L_2) ((l.j_2) this.data).b.getValue();
                    m.A_2 spec;
                    // The transform's block receives the two sizes wrapped as S0.j_2, and its spec
                    // is returned only when it is not null.
                    if (sizeTransform != null) {
                        S0.j_2 initial = new S0.j_2(initialSize);
                        S0.j_2 target = new S0.j_2(targetSize);
                        spec = (m.A_2) sizeTransform.b.invoke(initial, target);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // Reached when no transform is set or when its block returned null, so both
                    // paths end with a returned spec.
                    spec = m.d_2.n(0.0F, null, 7);
                    return spec;
                }
            case 20:
                {
                    I_2 transitionState = (I_2) this.target;
                    O.d_2 animations = transitionState.a;
                    F animation = (F) this.data;
                    // The animation is added and b is set to TRUE before the G4.D_2 with id 6 is
                    // built from the state and the animation.
                    animations.c(animation);
                    transitionState.b.setValue(Boolean.TRUE);
                    return new G4.D_2(transitionState, 6, animation);
                }
            case 21:
                {
                    // The q0_2 block built from data's transition is passed with UNDISPATCHED as
                    // its start mode, and a new s_2(1) is returned.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    r0_2 transition = (r0_2) this.data;
                    q0_2 block = new q0_2(transition, null);
                    z_2.x((E5.e_2) this.target, null, start, block, 1);
                    return new s_2(1);
                }
            case 22:
                {
                    r0_2 transition = (r0_2) this.target;
                    t_2 children = transition.j;
                    r0_2 child = (r0_2) this.data;
                    // Cases 22 and 24 add data to one of the transition's lists (j here, i in case
                    // 24) before returning a G4.D_2; case 23 builds one with id 8 and adds
                    // nothing.
                    children.add(child);
                    return new G4.D_2(transition, 7, child);
                }
            case 23:
                {
                    r0_2 transition = (r0_2) this.target;
                    m0_2 animation = (m0_2) this.data;
                    return new G4.D_2(transition, 8, animation);
                }
            case 24:
                {
                    r0_2 transition = (r0_2) this.target;
                    t_2 animations = transition.i;
                    p0_2 animation = (p0_2) this.data;
                    animations.add(animation);
                    return new G4.D_2(transition, 9, animation);
                }
            case 25:
                {
                    x0.F drawScope = (x0.F) argument;
                    // Cases 25 and 26 both call b() on the draw scope first. Case 25 passes field
                    // a of a G target, and case 26 passes the f0.j_2 target itself, each with data
                    // as T_2.
                    drawScope.b();
                    h0.d_2.p(drawScope, ((G) this.target).a, (T_2) this.data, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    x0.F drawScope = (x0.F) argument;
                    drawScope.b();
                    h0.d_2.p(drawScope, (f0.j_2) this.target, (T_2) this.data, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    r.i_2 item = (r.i_2) this.data;
                    ((r.j_2) this.target).b(item);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((p.b_2) this.target).a.n((p.i_2) this.data);
                    return Unit.INSTANCE;
                }
            default:
                {
                    r0.q change = (r0.q) argument;
                    i6_2 tracker = (i6_2) this.target;
                    // The change is handed to d1.k_2.a with the tracker before the velocity limit
                    // is read.
                    d1.k_2.a(tracker, change);
                    X0_2 localKey = h0_2.q;
                    X_2 node = (X_2) this.data;
                    // The limit read from the node through h0_2.q is used for both axes, so
                    // maximumVelocity has equal x and y parts.
                    float maxVelocity = ((P0_2) x0.f_2.i(node, localKey)).a();
                    long maximumVelocity = r5.a_2.x(maxVelocity, maxVelocity);
                    // A part that is not greater than zero, including NaN because NaN > 0 is
                    // false, ends the call here with d1.k_2.r and a throw, before any tracker is
                    // read or reset.
                    if (!(o_2.b(maximumVelocity) > 0.0F) || !(o_2.c(maximumVelocity) > 0.0F)) {
                        d1.k_2.r("maximumVelocity should be a positive value. You specified=" + o_2.g(maximumVelocity));
                        throw null;
                    }
                    float maxX = o_2.b(maximumVelocity);
                    s0.b_2 xTracker = (s0.b_2) tracker.b;
                    // Each axis tracker gets its own limit, x from tracker.b and y from tracker.c,
                    // and the two results are packed into velocity.
                    float velocityX = xTracker.b(maxX);
                    float maxY = o_2.c(maximumVelocity);
                    s0.b_2 yTracker = (s0.b_2) tracker.c;
                    long velocity = r5.a_2.x(velocityX, yTracker.b(maxY));
                    // reset both trackers after reading the velocity
                    b5.l_2.m0(xTracker.d, null);
                    xTracker.e = 0;
                    b5.l_2.m0(yTracker.d, null);
                    yTracker.e = 0;
                    tracker.a = 0L;
                    v_2 channel = node.z;
                    // With no channel on the node, the velocity is still read and the trackers
                    // still reset, but nothing is sent.
                    if (channel != null) {
                        Y_2 defaultEvent = Z_2.a;
                        // NaN parts become 0.0F before sending; for example, (NaN, 120.0) is sent
                        // as (0.0, 120.0).
                        long stopVelocity = r5.a_2.x(Float.isNaN(o_2.b(velocity)) ? 0.0F : o_2.b(velocity),
                                !Float.isNaN(o_2.c(velocity)) ? o_2.c(velocity) : 0.0F);
                        channel.f(new B_2(stopVelocity));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
