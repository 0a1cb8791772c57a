/*
 * Supplies the content of a pull-to-refresh box. invoke either skips drawing when the flags allow
 * it or lays out a full-size list with fixed padding and spacing, whose item content is a
 * PlannerScreen. The PlannerScreen is kept in the composer and rebuilt only when one of its
 * twenty-seven inputs changes. The view model, state holders, collections, callbacks and flags all
 * pass through to it unchanged and are not read here.
 */
package app.dashboard;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds 27 values only to build and cache a PlannerScreen for the pull-to-refresh list.
 */
public final class PullRefreshContent implements Function3 {
    public final DashboardViewModel $pullState;
    public final M.b0_2 $selectedEventId;
    public final List $items;
    public final boolean $enabled;
    public final boolean $showHeader;
    public final Set $expanded;
    public final M.b0_2 $selectedTab;
    public final M.b0_2 $listState;
    public final Map $detailsById;
    public final o5.a_2 $onRetry;
    public final M.b0_2 $errorState;
    public final o5.a_2 $onDismiss;
    public final o5.e_2 $onLoad;
    public final Map $labels;
    public final boolean $loading;
    public final M.b0_2 $focusState;
    public final M.b0_2 $sortState;
    public final M.b0_2 $filterState;
    public final M.b0_2 $searchQuery;
    public final boolean $animated;
    public final o5.e_2 $onSuccess;
    public final o5.a_2 $onError;
    public final o5.c_2 $onSelect;
    public final boolean $compact;
    public final o5.a_2 $onClick;
    public final o5.c_2 $onDismiss$1;
    public final o5.c_2 $onSelectEvent;

    /**
     * Arguments are grouped by type, not by field: the view model, eight state holders, the list,
     * two maps, the set, four o5.a_2, three o5.c_2, two o5.e_2 and five booleans. For example, map
     * lands in $detailsById, map2 in $labels, function04 in $onClick and z4 in $compact.
     * Reordering same-typed values at a call site therefore swaps them without any error.
     */
    public PullRefreshContent(DashboardViewModel appViewModel, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7, M.b0_2 mutableState8, List list, Map map, Map map2, Set set, o5.a_2 function0, o5.a_2 function02, o5.a_2 function03, o5.a_2 function04, o5.c_2 function1, o5.c_2 function12, o5.c_2 function13, o5.e_2 function2, o5.e_2 function22, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.$onClick = function04;
        this.$pullState = appViewModel;
        this.$selectedEventId = mutableState;
        this.$focusState = mutableState2;
        this.$selectedTab = mutableState3;
        this.$items = list;
        this.$onDismiss = function0;
        this.$listState = mutableState4;
        this.$onLoad = function2;
        this.$errorState = mutableState5;
        this.$onSelectEvent = function13;
        this.$onDismiss$1 = function1;
        this.$compact = z4;
        this.$searchQuery = mutableState6;
        this.$sortState = mutableState7;
        this.$labels = map2;
        this.$loading = z2;
        this.$onSelect = function12;
        this.$expanded = set;
        this.$enabled = z;
        this.$showHeader = z3;
        this.$filterState = mutableState8;
        this.$onSuccess = function22;
        this.$animated = z5;
        this.$detailsById = map;
        this.$onRetry = function02;
        this.$onError = function03;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.t_2 PullToRefreshBox = (s.t_2) p1;
        M.p_2 p_2 = (M.p_2) p2;
        int intValue = ((Number) p3).intValue();
        p5.j_2.f(PullToRefreshBox, "$this$PullToRefreshBox");
        // Under mask 17, only a flag value of 16 combined with p_2.E() returning true leads to
        // p_2.R() alone; values such as 0, 1 or 17 all lay the list out.
        if ((intValue & 17) == 16 && p_2.E()) {
            p_2.R();
        } else {
            float horizontal = 20;
            // The value 20 fills the first and third places, so both stay equal when it is
            // changed; 6 and 116 are fixed.
            s.d0_2 contentPadding = new s.d0_2(horizontal, 6, horizontal, 116);
            s.d_2 arrangement = s.l_2.a;
            s.i_2 listOptions = new s.i_2(14);
            Y.q modifier = s.e_2.j(androidx.compose.foundation.layout.c_2.c);
            // The keyed section opened here ends at p_2.r(false) after the cache lookup, before
            // the list itself is emitted.
            p_2.X(461588939);
            // Rebuild the list content only when one of its inputs changed
            boolean invalid = p_2.g(this.$selectedEventId) | p_2.i(this.$pullState) | p_2.i(this.$items) | p_2.h(this.$enabled)
                    | p_2.h(this.$loading) | p_2.i(this.$expanded) | p_2.g(this.$focusState) | p_2.g(this.$selectedTab)
                    | p_2.i(this.$detailsById) | p_2.g(this.$onDismiss) | p_2.g(this.$listState) | p_2.g(this.$onRetry)
                    | p_2.g(this.$onLoad) | p_2.i(this.$labels) | p_2.h(this.$showHeader) | p_2.g(this.$errorState)
                    | p_2.g(this.$onDismiss$1) | p_2.g(this.$searchQuery) | p_2.g(this.$sortState) | p_2.g(this.$filterState)
                    | p_2.g(this.$onError) | p_2.g(this.$onSelect) | p_2.h(this.$compact) | p_2.g(this.$onSuccess)
                    | p_2.h(this.$animated) | p_2.g(this.$onSelectEvent) | p_2.g(this.$onClick);
            Object content = p_2.N();
            // The stored content is reused unless an input changed or nothing is stored yet. Any
            // new value passed to PlannerScreen must also join the check above, or the list
            // keeps the old value.
            if (invalid || content == M.l_2.a) {
                content = new PlannerScreen(this.$pullState, this.$selectedEventId, this.$focusState, this.$selectedTab, this.$listState, this.$errorState, this.$searchQuery, this.$sortState, this.$filterState, this.$items, this.$detailsById, this.$labels, this.$expanded, this.$onDismiss, this.$onRetry, this.$onError, this.$onClick, this.$onDismiss$1, this.$onSelect, this.$onSelectEvent, this.$onLoad, this.$onSuccess, this.$enabled, this.$loading, this.$showHeader, this.$compact, this.$animated);
                p_2.h0(content);
            }
            // The cast requires PlannerScreen to be an o5.c_2; anything else in the stored slot
            // throws ClassCastException here.
            Function1 listContent = (o5.c_2) content;
            p_2.r(false);
            // The list receives the full-size modifier, the padding, the spacing of 14 and the
            // cached content; the remaining positions are null or false, and the two trailing ints
            // are passed as given.
            com.google.crypto.tink.shaded.protobuf.s0_2.a(modifier, null, contentPadding, false, listOptions, null, null, false, listContent, p_2, 24576, 234);
        }
        return Unit.INSTANCE;
    }
}
