/*
 * Bridges WebRTC session-description callbacks into a waiting continuation, and also holds static
 * helpers that share no state with it. The `mode` chosen at construction decides which callbacks
 * resume the continuation. Each resume carries a result wrapper with a description, `Unit`, or a
 * failure built from a `CallException`. The helpers cover a composer-driven holder provider,
 * capping a numeric id set, waiting on a deadline queue, accessibility collection-item info, mail
 * folder selection and credential mapping, component descriptors, progression arithmetic,
 * default-argument bridges to the API, and a lenient string formatter.
 */
package app.phone;

import D.p0_2;

import I.v3_2;

import M.i0_2;
import M.r0_2;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import app.api.QuavoTiaApi;
import app.errors.CallException;
import app.mail.FolderRole;
import app.mail.MailAccountCredentials;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import n.o0_2;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCallbacks implements SdpObserver {
    /**
     * Mode 0 reacts only to the create callbacks, and modes 1 and 2 only to the set callbacks.
     * Modes 1 and 2 differ only in their failure message. Any other value makes every callback a
     * no-op.
     */
    public final int mode;
    /**
     * Receives exactly one result wrapper per handled callback, through `e`.
     */
    public final e5.j_2 continuation;

    public SdpCallbacks(e5.j_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public void onCreateFailure(String str) {
        switch (this.mode) {
            case 0:
                // The WebRTC error string is placed in parentheses inside the exception message,
                // so the waiting side sees the native reason.
                kotlin.Result.Failure failure = (kotlin.Result.Failure) Z5.d_2.P(new CallException(o0_2.j("Sprachverbindung nicht vorbereitet (", str, ")")));
                a5.n_2 result = new a5.n_2(failure);
                this.continuation.e(result);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        switch (this.mode) {
            case 0:
                // In both branches `sdp` passes the same named check, but only mode 0 hands the
                // description on.
                p5.j_2.f(sdp, "sdp");
                a5.n_2 result = new a5.n_2(sdp);
                this.continuation.e(result);
                return;
            default:
                p5.j_2.f(sdp, "sdp");
                return;
        }
    }

    /**
     * Does nothing in any mode, like `onIdle` and `onWarning`.
     */
    public final void onInfo(String str) {
    }

    public final void onIdle() {
    }

    @Override
    public void onSetFailure(String str) {
        switch (this.mode) {
            case 1:
                // Mode 1 uses its own message. Mode 2 reuses the message that mode 0 gives for
                // create failures.
                kotlin.Result.Failure answerFailure = (kotlin.Result.Failure) Z5.d_2.P(new CallException(o0_2.j("Antwort des Telefondienstes ungültig (", str, ")")));
                a5.n_2 answerResult = new a5.n_2(answerFailure);
                this.continuation.e(answerResult);
                return;
            case 2:
                kotlin.Result.Failure voiceFailure = (kotlin.Result.Failure) Z5.d_2.P(new CallException(o0_2.j("Sprachverbindung nicht vorbereitet (", str, ")")));
                a5.n_2 voiceResult = new a5.n_2(voiceFailure);
                this.continuation.e(voiceResult);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSetSuccess() {
        switch (this.mode) {
            case 1:
                // Success carries no value, so the continuation gets `Unit` in both set modes.
                kotlin.Unit unit = a5.A_2.a;
                a5.n_2 result = new a5.n_2(unit);
                this.continuation.e(result);
                return;
            case 2:
                kotlin.Unit unit2 = a5.A_2.a;
                a5.n_2 result2 = new a5.n_2(unit2);
                this.continuation.e(result2);
                return;
            default:
                return;
        }
    }

    public final void onWarning(String str) {
    }

    public static final void provideItemHolder(Object obj, int i, app.sync2.G state, U.a_2 content, M.p_2 composer, int changed) {
        int dirty;
        // Each of the four parameters owns a 3-bit group in `changed`: 6 for `obj`, 48 for `i`,
        // 384 for `state`, 3072 for `content`. A group left at zero is filled in by asking the
        // composer, with the higher bit (4, 32, 256, 2048) when the call returns true and the
        // lower bit (2, 16, 128, 1024) otherwise.
        composer.Z(-2079116560);
        if ((changed & 6) == 0) {
            dirty = (composer.i(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(i) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lower bit of every group. The body is skipped only when
        // exactly the four lower bits are set and `composer.E()` is true. For example, if
        // `composer.i(obj)` was true, `dirty` holds 4 instead of 2, the test fails and the body
        // runs.
        if ((dirty & 1171) != 1170 || !composer.E()) {
            boolean inputsChanged = composer.g(obj) | composer.g(state);
            Object holderSlot = composer.N();
            M.V_2 emptySlot = M.l_2.a;
            // The holder is rebuilt when `obj` or `state` compares changed, or when the slot still
            // holds the `M.l_2.a` marker. Otherwise the stored holder is reused.
            if (inputsChanged || holderSlot == emptySlot) {
                holderSlot = new app.sync2.F(obj, state);
                composer.h0(holderSlot);
            }
            app.sync2.F holder = (app.sync2.F) holderSlot;
            M.f0_2 indexState = holder.c;
            i0_2 pinnedParentState = holder.e;
            i0_2 parentState = holder.f;
            // The index is pushed into the holder on every run, even when the holder itself is
            // reused.
            indexState.f(i);
            M.y_2 containerLocal = v0.O_2.a;
            app.sync2.F parent = (app.sync2.F) composer.l(containerLocal);
            // Update the parent without recording reads in the current snapshot.
            W.h_2 snapshot = W.u_2.c();
            o5.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The previous snapshot is restored in `finally`, so it comes back even if the parent
            // update throws.
            W.h_2 previousSnapshot = W.u_2.d(snapshot);
            try {
                // On a parent change the new parent is always recorded. The pinned parent moves
                // only while `holder.d.e()` is positive: `b()` runs on the old pinned parent,
                // `a()` on the new one, and the new one (possibly null) becomes pinned.
                if (parent != (app.sync2.F) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (holder.d.e() > 0) {
                        app.sync2.F pinnedParent = (app.sync2.F) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                W.u_2.f(snapshot, previousSnapshot, readObserver);
            }
            boolean holderChanged = composer.g(holder);
            Object disposeSlot = composer.N();
            // The callback built around the holder is recreated only when the holder changes, so
            // `M.d_2.d` gets the same instance across runs with an unchanged holder.
            if (holderChanged || disposeSlot == emptySlot) {
                disposeSlot = new p.H_2(holder, 11);
                composer.h0(disposeSlot);
            }
            M.d_2.d(holder, (o5.c_2) disposeSlot, composer);
            // Shifting by 6 moves `content`'s group into the second parameter's slot. For example,
            // `dirty` with 2048 gives 2048 >> 6 = 32, masked with 112 stays 32, and with 8 added
            // becomes 40.
            M.d_2.a(containerLocal.a(holder), content, composer, (dirty >> 6) & 112 | 8);
        } else {
            composer.R();
        }
        r0_2 scope = composer.v();
        // The stored `v3_2` captures the original `changed`, not `dirty`, along with the other
        // four arguments.
        if (scope != null) {
            scope.d = new v3_2(obj, i, state, content, changed);
        }
    }

    // Adds the id to the numeric ids of the set, keeps at most 200 of them.
    public static Set addIdCapped(Set set, int i) {
        ArrayList numbers = new ArrayList<>();
        for (String value : (Iterable<String>) set) {
            // Entries for which `x5.q.F` yields null are dropped, so non-numeric strings never
            // reach the result.
            Integer number = x5.q.F(value);
            if (number != null) {
                numbers.add(number);
            }
        }
        Iterable capped = b5.n_2.H0(b5.n_2.F0(b5.n_2.h0(b5.n_2.A0(numbers, i)), d5.c_2.i), 200);
        ArrayList strings = new ArrayList<>(b5.p_2.W(capped, 10));
        for (Number number : (Iterable<Number>) capped) {
            strings.add(String.valueOf(number.intValue()));
        }
        return b5.n_2.Q0(strings);
    }

    // Waits for the next timed-out node; returns the head after a long idle wait, null when woken early.
    public static e6.e_2 awaitNextTimeout() throws InterruptedException {
        // The head at `e6.e_2.l` acts as a sentinel whose `f` is the first queued node. Nodes are
        // linked through `f` and carry a deadline in `g`.
        e6.e_2 head = e6.e_2.l;
        p5.j_2.c(head);
        e6.e_2 node = head.f;
        e6.e_2 none = null;
        // On an empty queue the method waits `e6.e_2.j` milliseconds. It returns the head only if
        // the queue is still empty and at least `e6.e_2.k` nanoseconds really passed; otherwise it
        // returns null so the caller can look again.
        if (node == null) {
            long startNanos = System.nanoTime();
            e6.e_2.i.await(e6.e_2.j, TimeUnit.MILLISECONDS);
            e6.e_2 headAfterWait = e6.e_2.l;
            p5.j_2.c(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - startNanos >= e6.e_2.k ? e6.e_2.l : none;
        }
        long nanoTime = System.nanoTime();
        // `g` is compared with `System.nanoTime()`. For example, a node due 5,000,000 ns from now
        // causes a wait of up to 5 ms, and null is returned with the node still queued.
        long waitNanos = node.g - nanoTime;
        if (waitNanos > 0L) {
            e6.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        e6.e_2 currentHead = e6.e_2.l;
        p5.j_2.c(currentHead);
        // A due node is unlinked from the front, and its own `f` is cleared so it no longer points
        // into the queue.
        currentHead.f = node.f;
        node.f = null;
        return node;
    }

    // Sums the gaps between neighbouring nodes and reports whether they spread more horizontally than vertically.
    public static final boolean isHorizontallyArranged(ArrayList nodes) {
        List list;
        // With zero or one node there are no gaps to compare, so the nodes count as horizontal.
        if (nodes.size() < 2) {
            return true;
        }
        if (nodes.size() == 0 || nodes.size() == 1) {
            list = b5.v_2.g;
        } else {
            list = new ArrayList();
            // The loop pairs each node with its predecessor, reading indices 1 through `size`, and
            // records one gap per pair.
            int size = b5.o_2.P(nodes);
            Object previous = nodes.get(0);
            int index = 0;
            while (index < size) {
                index++;
                Object current = nodes.get(index);
                E0.o_2 currentNode = (E0.o_2) current;
                E0.o_2 previousNode = (E0.o_2) previous;
                // Each gap packs two absolute differences of the nodes' `e().c()` values, read
                // with `e0.c_2.e` and `e0.c_2.f`, into one long.
                long distance = d.c_2.c(Math.abs(e0.c_2.e(previousNode.e().c()) - e0.c_2.e(currentNode.e().c())),
                        Math.abs(e0.c_2.f(previousNode.e().c()) - e0.c_2.f(currentNode.e().c())));
                list.add(new e0.c_2(distance));
                previous = current;
            }
        }
        long totalDistance;
        // With exactly one gap its value is used as-is. Longer lists fold from the first gap,
        // adding each later one with `e0.c_2.i`.
        if (list.size() == 1) {
            totalDistance = ((e0.c_2) b5.n_2.l0(list)).a;
        } else {
            if (list.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulated = b5.n_2.l0(list);
            int lastIndex = b5.o_2.P(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((e0.c_2) list.get(index)).a;
                    long sum = e0.c_2.i(((e0.c_2) accumulated).a, next);
                    accumulated = new e0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            totalDistance = ((e0.c_2) accumulated).a;
        }
        // True when the total's `f` part is smaller than its `e` part. For example, a total with
        // `e` 22 and `f` 5 returns true.
        return e0.c_2.f(totalDistance) < e0.c_2.e(totalDistance);
    }

    public static J3.b_2 valueComponent(String str, String str2) {
        // Provides `d4.a_2` with no dependencies. The factory wraps this single value built from
        // the two strings, and the sets are passed as fresh copies.
        d4.a_2 value = new d4.a_2(str, str2);
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(J3.r_2.a(d4.a_2.class));
        A2.h_2 factory = new A2.h_2(value, 5);
        return new J3.b_2(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, factory, hashSet3);
    }

    // Picks the folder of the given kind nearest to the root, preferring flagged ones.
    public static final MailFolderInfo findFolder(List list, FolderRole kind) {
        p5.j_2.f(list, "<this>");
        p5.j_2.f(kind, "kind");
        int capacity = b5.C_2.H(b5.p_2.W(list, 10));
        // The map is sized for at least 16 entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap folderByPath = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object folder = iterator.next();
            // Folders are indexed by `fullName` so parent paths can be resolved. If names repeat,
            // the later folder wins.
            folderByPath.put(((MailFolderInfo) folder).fullName, folder);
        }
        ArrayList folders = new ArrayList<>();
        Iterator kindIterator = list.iterator();
        while (kindIterator.hasNext()) {
            Object folder = kindIterator.next();
            if (((MailFolderInfo) folder).special == kind) {
                folders.add(folder);
            }
        }
        ArrayList resultFolders = new ArrayList<>();
        for (Object folder : folders) {
            if (((MailFolderInfo) folder).canSelect) {
                resultFolders.add(folder);
            }
        }
        int maxDepth = 32;
        // Selectable folders of the kind are preferred. If none is selectable, all folders of the
        // kind compete; if there are none at all, null is returned.
        Iterator it = (!resultFolders.isEmpty() ? resultFolders : folders).iterator();
        Object best = null;
        if (it.hasNext()) {
            best = it.next();
            // A single candidate is returned without measuring depth.
            if (it.hasNext()) {
                String path = ((MailFolderInfo) best).parentPath;
                int depth = 0;
                // Depth counts the `parentPath` steps taken, including a final one whose path is
                // not in the map. "A.B" with parent "A" present and top-level gives depth 1. The
                // cap of 32 stops a cyclic chain.
                while (path != null && depth < maxDepth) {
                    depth++;
                    MailFolderInfo info = (MailFolderInfo) folderByPath.get(path);
                    if (info != null) {
                        path = info.parentPath;
                        continue;
                    }
                    path = null;
                }
                do {
                    Object candidate = it.next();
                    String path2 = ((MailFolderInfo) candidate).parentPath;
                    int depth2 = 0;
                    while (path2 != null && depth2 < maxDepth) {
                        depth2++;
                        MailFolderInfo info = (MailFolderInfo) folderByPath.get(path2);
                        if (info != null) {
                            path2 = info.parentPath;
                            continue;
                        }
                        path2 = null;
                    }
                    // Strict comparison keeps the earlier folder in list order when depths tie.
                    if (depth > depth2) {
                        best = candidate;
                        depth = depth2;
                    }
                } while (it.hasNext());
            }
        }
        return (MailFolderInfo) best;
    }

    public static J3.b_2 contextComponent(String str, B2.f_2 componentDispatcher) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(J3.r_2.a(d4.a_2.class));
        for (Class cls : new Class[0]) {
            app.scheduling.D_2.n(cls, "Null interface");
            hashSet.add(J3.r_2.a(cls));
        }
        J3.j_2 dependency = J3.j_2.a(Context.class);
        // Rejects a descriptor whose provided types include the `Context` dependency it declares.
        if (hashSet.contains(dependency.a)) throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");

        hashSet2.add(dependency);
        // Provides `d4.a_2` and declares one dependency on `Context`. The factory receives the
        // string and the dispatcher.
        A2.l_2 factory = new A2.l_2(str, 5, componentDispatcher);
        return new J3.b_2(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, factory, hashSet3);
    }

    public static final m2.j_2 toKey(m2.o_2 spec) {
        p5.j_2.f(spec, "<this>");
        // The key keeps only `spec.a` and `spec.t` from the spec.
        return new m2.j_2(spec.a, spec.t);
    }

    // Last element of the progression from..to with the given step.
    public static final int lastElement(int from, int to, int by) {
        // A zero step throws. A positive step with `from >= to`, or a negative step with `from <=
        // to`, returns `to` unchanged.
        if (by <= 0) {
            if (by >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (from > to) {
                int abs = by;
                // Each `%` result is shifted into [0, step) because Java's remainder takes the
                // dividend's sign.
                int abs_result = abs < 0 ? -by : by;
                int mod = from % abs_result;
                if (mod < 0) {
                    mod += abs_result;
                }
                int mod2 = to % abs_result;
                if (mod2 < 0) {
                    mod2 += abs_result;
                }
                int offset = (mod - mod2) % abs_result;
                if (offset < 0) {
                    offset += abs_result;
                }
                // For a negative step the offset moves `to` up to the nearest reachable value. For
                // example, 10 down to 0 by -3 gives offset (1 - 0) mod 3 = 1, so the result is 1
                // from the sequence 10, 7, 4, 1.
                return to + offset;
            }
        } else if (from < to) {
            int abs_result = by < 0 ? -by : by;
            int mod = from % abs_result;
            if (mod < 0) {
                mod += abs_result;
            }
            int mod2 = to % abs_result;
            if (mod2 < 0) {
                mod2 += abs_result;
            }
            int offset = (mod2 - mod) % abs_result;
            if (offset < 0) {
                offset += abs_result;
            }
            // For a positive step `to` moves down by the misalignment. For example, 0 to 10 by 3
            // gives offset (1 - 0) mod 3 = 1, so 9; 1 to 10 by 3 gives offset 0, so 10.
            return to - offset;
        }
        return to;
    }

    // Calls ServiceApi.query with the defaults for the arguments flagged in i.
    public static Object queryDefault(QuavoTiaApi api, String user, String pass, Long providerHint, g5.i_2 continuation, int i) {
        // Only bit 64 of `i` is consulted; when set, `providerHint` becomes null. The middle three
        // arguments are always null and the limit is always 300.
        return api.getTripLogs(user, null, null, null, pass, 300, (i & 64) != 0 ? null : providerHint, continuation);
    }

    // Calls ServiceApi.fetchItems with the defaults for the arguments flagged in i.
    public static Object fetchItemsDefault(QuavoTiaApi api, int accountId, String localPart, int chunkSize, int offset, String operation, String statusFilter, g5.i_2 continuation, int i) {
        // Bit 4 replaces `chunkSize` with 0, bit 16 nulls `operation`, and bit 32 nulls
        // `statusFilter`. For example, `i` = 20 gives size 0, status null and the filter kept. The
        // account, local part and offset always pass through.
        int size = (i & 4) != 0 ? 0 : chunkSize;
        String status = (i & 16) != 0 ? null : operation;
        String filter = (i & 32) != 0 ? null : statusFilter;
        return api.getMailArchiveMessages(accountId, localPart, size, offset, status, filter, continuation);
    }

    public static final p.x_2 rememberLatestState(o5.f_2 handler, M.p_2 composer, int i) {
        M.b0_2 latestHandler = M.d_2.U(handler, composer);
        Object remembered = composer.N();
        // The `p.x_2` is built only while the slot holds the `M.l_2.a` marker and is then returned
        // unchanged. The handler reaches it only through `latestHandler`, captured at creation.
        if (remembered == M.l_2.a) {
            p0_2 callback = new p0_2(latestHandler, 6);
            p.x_2 created = new p.x_2(callback);
            composer.h0(created);
            remembered = created;
        }
        return (p.x_2) remembered;
    }

    public static final void applyCollectionItemInfo(j1.h_2 info, E0.o_2 node) {
        E0.j_2 config = node.i();
        E0.u_2 itemKey = E0.r_2.g;
        Object itemValue = config.g.get(itemKey);
        Object none = null;
        if ((itemValue == null ? null : itemValue) != null) {
            throw new ClassCastException();
        }
        E0.o_2 parent = node.j();
        // A node without a parent is left unchanged.
        if (parent == null) {
            return;
        }
        E0.j_2 parentConfig = parent.i();
        E0.u_2 containerKey = E0.r_2.e;
        Object containerValue = parentConfig.g.get(containerKey);
        if ((containerValue == null ? null : containerValue) != null) {
            E0.j_2 parentInfoConfig = parent.i();
            E0.u_2 infoKey = E0.r_2.f;
            Object infoValue = parentInfoConfig.g.get(infoKey);
            E0.b_2 collectionInfo = (E0.b_2) (infoValue != null ? infoValue : none);
            // The node is left unchanged when the parent's collection info has a negative `a` or
            // `b`.
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                return;
            }
            E0.j_2 nodeConfig = node.i();
            E0.u_2 flagKey = E0.r_2.A;
            // Only nodes carrying the `E0.r_2.A` entry get item info.
            if (!nodeConfig.g.containsKey(flagKey)) {
                return;
            }
            ArrayList flaggedSiblings = new ArrayList<>();
            List children = E0.o_2.h(parent, true, 4);
            int size = children.size();
            int before = 0;
            for (int index = 0; index < size; index++) {
                E0.o_2 child = (E0.o_2) children.get(index);
                E0.j_2 childConfig = child.i();
                E0.u_2 childFlagKey = E0.r_2.A;
                if (childConfig.g.containsKey(childFlagKey)) {
                    flaggedSiblings.add(child);
                    // `before` counts flagged siblings whose `c.t()` is smaller than the node's,
                    // which gives the node's position among them.
                    if (child.c.t() < node.c.t()) {
                        before++;
                    }
                }
            }
            if (!flaggedSiblings.isEmpty()) {
                boolean horizontal = isHorizontallyArranged(flaggedSiblings);
                // A horizontal arrangement puts the node in row 0 at column `before`, otherwise in
                // column 0 at row `before`. For example, the third flagged sibling in a horizontal
                // layout gets row 0, column 2.
                int rowIndex = horizontal ? 0 : before;
                int columnIndex = horizontal ? before : 0;
                E0.j_2 flagConfig = node.i();
                E0.u_2 valueKey = E0.r_2.A;
                Object flagValue = flagConfig.g.get(valueKey);
                // Spans are 1 by 1 and `heading` is false. The selected state comes from the
                // node's `E0.r_2.A` value, or false when that value is null.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (flagValue == null ? Boolean.FALSE : flagValue)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    public static final MailAccountCredentials toCredentials(MailAccount mailAccount) {
        p5.j_2.f(mailAccount, "<this>");
        // Copies the IMAP and SMTP host, port and encryption together with the login into the
        // credential object.
        return new MailAccountCredentials(mailAccount.imapHost, mailAccount.imapPort, mailAccount.imapEncryption, mailAccount.smtpHost, mailAccount.smtpPort, mailAccount.smtpEncryption, mailAccount.username, mailAccount.password);
    }

    public static final HashSet<String> standardFolderPaths(List list) {
        p5.j_2.f(list, "<this>");
        Iterable<MailFolderInfo> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (MailFolderInfo mailFolderInfo : iterable) {
            FolderRole role = mailFolderInfo.special;
            // Only `INBOX`, `SENT`, `DRAFTS` and `TRASH` folders contribute. Their `fullName`s
            // land in a set, so repeated names appear once.
            if (role == FolderRole.INBOX || role == FolderRole.SENT || role == FolderRole.DRAFTS || role == FolderRole.TRASH) {
                arrayList.add(mailFolderInfo);
            }
        }
        HashSet set = new HashSet();
        for (MailFolderInfo mailFolderInfo2 : (Iterable<MailFolderInfo>) arrayList) {
            set.add(mailFolderInfo2.fullName);
        }
        return set;
    }

    // Replaces each %s with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String str, Object... objArr) {
        // The varargs array is overwritten in place with each argument's string form, so an array
        // passed by the caller comes back changed.
        for (int index = 0; index < objArr.length; index++) {
            Object arg = objArr[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // If `toString` throws, a warning is logged and the argument becomes
                    // `<ClassName@hexhash threw ExceptionClass>`, so formatting itself never fails
                    // on it.
                    arg = arg.toString();
                } catch (Exception exception) {
                    String name = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = new StringBuilder(name.length() + 1 + String.valueOf(hash).length()).append(name).append("@").append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), exception);
                    String exceptionName = exception.getClass().getName();
                    arg = new StringBuilder(objectToString.length() + 8 + exceptionName.length() + 1).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            objArr[index] = arg;
        }
        int pos;
        // 16 characters per argument is only a starting capacity; the builder still grows as
        // needed.
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int indexOf = 0;
        int i = 0;
        // Substitution stops at the first missing `%s` or when the arguments run out, so extra
        // `%s` stay literal. For example, ("a %s b %s", 1) gives "a 1 b %s".
        while (i < objArr.length && (pos = str.indexOf("%s", indexOf)) != -1) {
            sb.append(str, indexOf, pos);
            sb.append(objArr[i]);
            indexOf = pos + 2;
            i++;
        }
        sb.append(str, indexOf, str.length());
        // Unused arguments are listed after the text. For example, ("x %s", 1, 2, 3) gives "x 1
        // [2, 3]".
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i2 = i + 1; i2 < objArr.length; i2++) {
                sb.append(", ");
                sb.append(objArr[i2]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
