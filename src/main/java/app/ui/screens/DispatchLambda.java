/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a receiver, a
 * case number and an extra argument, and h picks its behaviour by that case number. Most cases
 * treat the incoming value as a list index, fetch that element from the stored list and pass it to
 * the stored function. The other cases cast receiver, arg and value to the types that case needs
 * and do one job, such as removing a posted callback, recording match bounds, registering actions
 * with enabled flags, drawing, setting semantics, adjusting navigation options or swapping a
 * lifecycle observer. Case 24 builds a nested DispatchLambda with case 23, so one instance hands
 * drawing to another.
 */
package app.ui.screens;

import app.calendar.ItemKey;

import app.dashboard.AlarmIdResolver;
import app.dashboard.DisposeLambda;

import D.B0_2;
import D.E;
import D.F0_2;
import D.i0_2;
import D.l0_2;

import G0.K_2;

import I.E2_2;
import I.L0_2;
import I.T2_2;
import I.X1_2;
import I.X3_2;
import I.e2_2;
import I.o2_2;
import I.p2_2;

import I1.C_2;
import I1.G;
import I1.I_2;
import I1.X_2;
import I1.z_2;

import M.W0_2;

import a5.A_2;

import android.content.ClipDescription;
import android.view.View;

import androidx.lifecycle.x_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import f0.J_2;
import f0.L_2;
import f0.N_2;
import f0.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import layout.flow.d0_2;

import x0.F;

import y0.e0_2;

public final class DispatchLambda extends p5.k_2 implements o5.c_2 {
    /**
     * What arg and receiver hold depends on caseIndex. A mismatched pairing fails with a
     * ClassCastException only when h runs, not at construction.
     */
    public final Object arg;
    public final int caseIndex;
    public final Object receiver;

    public DispatchLambda(Object receiver, int caseIndex, Object arg) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Each case either returns a value it computes or returns the shared unit value after doing
     * its side effects. Any caseIndex without its own case falls through to the default list
     * lookup.
     */
    @Override
    public final Object h(Object value) {
        Object item;
        kotlin.Unit unit = A_2.a;
        Object receiver = this.receiver;
        Object arg = this.arg;
        switch (this.caseIndex) {
            // The index-lookup cases (0, 3 to 8, 13 to 16, 27, 28 and default) unbox value to an
            // int. An index outside the list throws IndexOutOfBoundsException from get, and a null
            // value throws on unboxing. The function's result is returned unchanged.
            case 0:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            // Removes the stored runnable arg from receiver's handler field i, so a callback
            // posted earlier does not run later.
            case 1:
                ((A5.e_2) receiver).i.removeCallbacks((A5.d_2) arg);
                return unit;
            // Runs once per match. receiver.g is set only while it is still -1, so it keeps the
            // first match's start. arg.g is overwritten on every call, so it ends as the last
            // match's end plus one. For matches with bounds (2,4) and then (7,9), receiver.g is 2
            // and arg.g is 10. An empty string is returned for every match.
            case 2:
                x5.f_2 match = (x5.f_2) value;
                if (((p5.s_2) receiver).g == -1) {
                    ((p5.s_2) receiver).g = match.b().g;
                }
                ((p5.s_2) arg).g = match.b().h + 1;
                return "";
            case 3:
                item = ((ArrayList) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 4:
                item = ((ArrayList) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 5:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 6:
                Object selected = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(selected);
            case 7:
                Object entry = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(entry);
            case 8:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 9:
                r0.q down = (r0.q) value;
                long position = down.c;
                D.t_2 selectable = (D.t_2) arg;
                // The event position down.c and the stored selectable are passed to receiver.g.
                // Only a true result calls down.a() on the event.
                if (((D.m_2) receiver).g(position, selectable)) {
                    down.a();
                }
                return unit;
            case 10:
                // The update goes first to receiver.m and then to the wrapped callback arg, so the
                // callback sees the manager after it has been updated.
                D.s_2 update = (D.s_2) value;
                ((i0_2) receiver).m(update);
                ((o5.c_2) arg).h(update);
                return unit;
            // Registers two entries on viewHost, keyed by z.r_2(2) and z.r_2(4). The first is
            // enabled while selectionManager.h() is true, the second while f() is false. Each gets
            // an l0_2 action built from the node, the manager and 0 or 1.
            case 11:
                o.i_2 viewHost = (o.i_2) value;
                i0_2 selectionManager = (i0_2) arg;
                boolean h2 = selectionManager.h();
                o.n_2 node = (o.n_2) receiver;
                o.i_2.b(viewHost, new z.r_2(2), h2, new l0_2(node, selectionManager, 0));
                o.i_2.b(viewHost, new z.r_2(4), !selectionManager.f(), new l0_2(node, selectionManager, 1));
                b5.o_2.Q(new kotlin.Unit[]{unit, unit});
                return unit;
            // Registers four entries, keyed 1 to 4. Entry 1 needs a non-collapsed range (K_2.b
            // false), a true editable state and a transform that is not an M0.v_2. Entry 2 needs
            // only the first and last of these.
            case 12:
                o.i_2 viewHost2 = (o.i_2) value;
                B0_2 textManager = (B0_2) receiver;
                boolean isTransformed = textManager.f instanceof M0.v_2;
                boolean isCollapsed = K_2.b(textManager.j().b);
                M.i0_2 editableState = textManager.k;
                o.n_2 textNode = (o.n_2) arg;
                o.i_2.b(viewHost2, new z.r_2(1), !isCollapsed && ((Boolean) editableState.getValue()).booleanValue() && !isTransformed, new F0_2(textNode, textManager, 0));
                o.i_2.b(viewHost2, new z.r_2(2), !isCollapsed && !isTransformed, new F0_2(textNode, textManager, 1));
                boolean canPaste = false;
                if (((Boolean) editableState.getValue()).booleanValue()) {
                    e0_2 clipboard = textManager.g;
                    if (clipboard != null) {
                        ClipDescription clipDescription = ((y0.g_2) clipboard).a.getPrimaryClipDescription();
                        canPaste = clipDescription != null && clipDescription.hasMimeType("text/*");
                    }
                }
                o.i_2.b(viewHost2, new z.r_2(3), canPaste, new F0_2(textNode, textManager, 2));
                // Entry 4 is enabled unless K_2.c of the range equals the text length. With 5
                // characters and K_2.c giving 5, it is disabled.
                o.i_2.b(viewHost2, new z.r_2(4), K_2.c(textManager.j().b) != textManager.j().a.length(), new F0_2(textNode, textManager, 3));
                return unit;
            case 13:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 14:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 15:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 16:
                item = ((ArrayList) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 17:
                // Returns an E that wraps an L0_2 built from the view receiver and the callback
                // arg, with 1 as its second argument.
                return new E(new L0_2((View) receiver, (o5.a_2) arg), 1);
            case 18:
                N_2 drawWithContent = (N_2) value;
                float current = ((T2_2) receiver).c.j.e();
                float layerHeight = e0.f_2.b(drawWithContent.x);
                // Skips the layer changes when either value is NaN or the height is 0, which also
                // guards the division below. With current -20 and height 100, the ratio passed to
                // L_2.i with 0.5 is 0.8. The fraction read from arg feeds both e and g.
                if (!Float.isNaN(current) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float floatValue = ((Number) ((m.c_2) arg).d()).floatValue();
                    drawWithContent.e(e2_2.d(drawWithContent, floatValue));
                    drawWithContent.g(e2_2.e(drawWithContent, floatValue));
                    drawWithContent.k(L_2.i(0.5f, (current + layerHeight) / layerHeight));
                }
                return unit;
            case 19:
                E0.j_2 semanticsReceiver = (E0.j_2) value;
                E0.r_2.n.a(semanticsReceiver, 1.0f);
                E0.t_2.d(semanticsReceiver, (String) receiver);
                semanticsReceiver.i(E0.i_2.b, new E0.a_2(null, new X1_2(1, (o5.a_2) arg)));
                return unit;
            case 20:
                // Reads the receiver's size on every draw. A width of 0 or less draws the content
                // with no bounds set.
                F drawScope = (F) value;
                long size = ((e0.f_2) ((J.H_2) receiver).get()).a;
                float width = e0.f_2.d(size);
                if (width > 0.0f) {
                    float gap = drawScope.D(p2_2.a);
                    float startOffset = drawScope.D(((d0_2) arg).a(drawScope.getLayoutDirection())) - gap;
                    float two = 2;
                    // right is startOffset plus the width plus a gap on each side. With gap 4,
                    // startOffset 10 and width 50, right is 68.
                    float right = gap * two + (width + startOffset);
                    int[] switchMap = o2_2.$SwitchMap$S0$k_2;
                    h0.b_2 drawContext = drawScope.g;
                    float left;
                    // When the layout direction maps to 1 in switchMap, both edges are mirrored
                    // against the canvas width: left becomes canvasWidth - right and right becomes
                    // canvasWidth - s0_2.g(startOffset, 0). Otherwise left is s0_2.g(startOffset,
                    // 0).
                    switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            left = e0.f_2.d(drawContext.f()) - right;
                            break;
                        default:
                            left = s0_2.g(startOffset, 0.0f);
                            break;
                    }
                    switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = e0.f_2.d(drawContext.f()) - s0_2.g(startOffset, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float boundsHeight = e0.f_2.b(size);
                    // The vertical bounds are centred on zero. A height of 30 gives top -15 and
                    // bottom 15.
                    float top = -boundsHeight / two;
                    float bottom = boundsHeight / two;
                    m2.r_2 transform = drawContext.h;
                    long savedSize = transform.s();
                    transform.m().l();
                    // The transform state is saved before n is applied. The finally block restores
                    // it with savedSize even when drawScope.b() throws, so later drawing does not
                    // inherit these bounds.
                    try {
                        ((I2.i_2) transform.h).n(left, top, right, bottom, 0);
                        drawScope.b();
                    } finally {
                        M0.r_2.t(transform, savedSize);
                    }
                } else {
                    drawScope.b();
                }
                return unit;
            case 21:
                // Both U calls subtract half the stroke from their third argument. With strokePx
                // 2, halfStroke is 1. The second call happens only when sizeState's g is above 0,
                // and it reads the colour again from colorState.
                h0.d_2 canvas = (h0.d_2) value;
                float strokePx = canvas.D(E2_2.c);
                W0_2 colorState = (W0_2) receiver;
                long color = ((f0.v_2) colorState.getValue()).a_3;
                float baseRadius = L.s_2.a;
                float divisor = 2;
                float halfStroke = strokePx / divisor;
                h0.d_2.U(canvas, color, canvas.D(baseRadius / divisor) - halfStroke, 0L, new h0.h_2(strokePx, 0.0f, 0, 0, null, 30), 108);
                W0_2 sizeState = (W0_2) arg;
                if (Float.compare(((S0.e_2) sizeState.getValue()).g, 0) > 0) {
                    h0.d_2.U(canvas, ((f0.v_2) colorState.getValue()).a_3, canvas.D(((S0.e_2) sizeState.getValue()).g) - halfStroke, 0L, h0.g_2.a, 108);
                }
                return unit;
            case 22:
                // anim's g and h are reset to 0 for every destination. Only a C_2 destination
                // changes the pop options.
                I1.K_2 options = (I1.K_2) value;
                I_2 anim = options.a;
                anim.g = 0;
                anim.h = 0;
                z_2 destination = (z_2) receiver;
                if (destination instanceof C_2) {
                    G controller = (G) arg;
                    // popUpTo is only set when no hierarchy entry matches the current destination's h
                    boolean inHierarchy = false;
                    // controller.g() is read again for each ancestor. The loop stops at the first
                    // ancestor that p5.j_2.a matches against the current destination's h.
                    Iterator hierarchy = a.a_2.B(destination).iterator();
                    while (hierarchy.hasNext()) {
                        z_2 ancestor = (z_2) hierarchy.next();
                        z_2 currentDestination = controller.g();
                        if (p5.j_2.a(ancestor, currentDestination != null ? currentDestination.h : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    if (!inHierarchy) {
                        C_2 graph = controller.h();
                        // Walks the whole sequence to its last element and takes that element's l
                        // as the target id. An empty sequence throws NoSuchElementException.
                        Iterator chain = w5.k_2.z(I1.b_2.q, graph).iterator();
                        if (!chain.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = chain.next();
                        while (chain.hasNext()) {
                            last = chain.next();
                        }
                        int startId = ((z_2) last).l;
                        I1.b_2 popUpBuilder = I1.b_2.n;
                        // f is reset to false before popUpBuilder fills a fresh X_2. f and g are
                        // then copied from that X_2's a and b.
                        options.d = startId;
                        options.f = false;
                        X_2 popUpOpts = new X_2();
                        popUpBuilder.h(popUpOpts);
                        options.f = popUpOpts.a;
                        options.g = popUpOpts.b;
                    }
                }
                return unit;
            case 23:
                h0.d_2 CanvasWithDrawBehindForeground = (h0.d_2) value;
                // The tint is read from arg each time this draws, so a change in X3_2's value
                // shows on the next draw.
                long tint = ((X3_2) arg).a();
                J_2 component1 = (J_2) receiver;
                L_2.o(CanvasWithDrawBehindForeground, component1, tint);
                return unit;
            case 24:
                c0.c_2 drawWithContent2 = (c0.c_2) value;
                // The outline is recomputed from the current content size and layout direction on
                // each call. arg is passed on unchanged to the nested case 23, which uses it as
                // the tint.
                long contentSize = drawWithContent2.g.f();
                S0.k_2 layoutDirection = drawWithContent2.g.getLayoutDirection();
                J_2 outline = ((Q_2) receiver).a(contentSize, layoutDirection, drawWithContent2);
                return drawWithContent2.b(new B.H_2(new DispatchLambda(outline, 23, (X3_2) arg), 19));
            case 25:
                G this_addProgressLifecycleObserver = (G) receiver;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) arg;
                // Nothing changes when the same owner is passed again. Otherwise observer s is
                // removed from the previous owner's lifecycle, when that owner and lifecycle are
                // non-null, before it is added to the new owner. This keeps it registered with one
                // owner at a time.
                if (!owner.equals(this_addProgressLifecycleObserver.o)) {
                    androidx.lifecycle.v_2 previousOwner = this_addProgressLifecycleObserver.o;
                    I1.n_2 observer = this_addProgressLifecycleObserver.s;
                    if (previousOwner != null) {
                        x_2 lifecycle = previousOwner.i();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    this_addProgressLifecycleObserver.o = owner;
                    owner.i().a(observer);
                }
                // A new J1.s_2(0) is returned in both branches, whether or not the owner changed.
                return new J1.s_2(0);
            case 26:
                // Returns a DisposeLambda with case 2 that captures the receiver state and the arg
                // value.
                return new DisposeLambda((W0_2) receiver, 2, (J1.i_2) arg);
            case 27:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            case 28:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
            default:
                item = ((List) arg).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) receiver).invoke(item);
        }
    }
}
