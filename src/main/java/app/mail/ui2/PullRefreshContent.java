/*
 * Supplies the content of a PullToRefreshBox for the message list and picks one of three layouts
 * each time it runs. A search in progress, read from the MailInboxState in state, wins over
 * everything and shows a centered progress indicator above a hint text. An empty item list with no
 * load or refresh running shows a centered message, and any other case renders the items as a lazy
 * list. The list body comes from a LazyListBuilder kept in the composer's slot between passes and
 * rebuilt only when one of its inputs changes.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.dialogs.AppColors;
import app.quavotia.core.Helpers;

import java.util.List;
import java.util.Set;

public final class PullRefreshContent implements o5.f_2 {
    public final List items;
    public final boolean isRefreshing;
    public final float padding;
    public final t.x_2 modifier;
    public final boolean hasSearch;
    public final boolean showEmptyHint;
    public final M.b0_2 state;
    public final o5.e_2 onRefresh;
    public final MailListViewModel filter;
    public final List selectedIds;
    public final Set expandedIds;
    public final boolean selectionMode;
    public final AppColors strings;
    public final M.b0_2 settingsState;

    public PullRefreshContent(List items, boolean isRefreshing, float padding, t.x_2 modifier, boolean hasSearch, boolean showEmptyHint, M.b0_2 state, o5.e_2 onRefresh, MailListViewModel filter, List selectedIds, Set expandedIds, boolean selectionMode, AppColors strings, M.b0_2 settingsState) {
        this.items = items;
        this.isRefreshing = isRefreshing;
        this.padding = padding;
        this.modifier = modifier;
        this.hasSearch = hasSearch;
        this.showEmptyHint = showEmptyHint;
        this.state = state;
        this.onRefresh = onRefresh;
        this.filter = filter;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.selectionMode = selectionMode;
        this.strings = strings;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 boxScope = (s.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(boxScope, "$this$PullToRefreshBox");
        // With bit 16 set and bit 1 clear, no change was reported, so the whole content is skipped
        // if composer.E() allows it.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            x5.h_2 regex = MailUiKt.whitespace;
            // This is the default empty-state text; the empty branch can replace it with a search-
            // or filter-specific one.
            String str = "Keine Nachrichten";
            Y.i_2 center = Y.b_2.k;
            if (((MailInboxState) this.state.getValue()).isSearching) {
                // search in progress: progress bar with a hint text
                composer.X(-798610664);
                Y.n_2 companion = Y.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // A centered box measure policy is used for the outer full-size node.
                v0.F boxMeasurePolicy = s.q.e(center, false);
                int keyHash = composer.P;
                M.m0_2 locals = composer.n();
                Y.q materializedModifier = Y.a_2.d(composer, fillElement);
                x0.k_2.f.getClass();
                x0.i_2 nodeConstructor = x0.j_2.b;
                composer.b0();
                // When composer.O is true the node is created with nodeConstructor; otherwise the
                // existing node is reused through k0. The setters below then apply the measure
                // policy, locals, key hash and modifier in that order.
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Y(composer, locals, setLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash is written only for a new node or when the stored value differs
                // from composer.P.
                if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                    M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Y(composer, materializedModifier, setModifier);
                Y.g_2 start = Y.b_2.t;
                // An inner column aligned at start holds the indicator and the text, and it is
                // emitted with the same node steps as the box.
                s.w_2 columnMeasurePolicy = s.v_2.a(s.l_2.c, start, composer, 48);
                int keyHash2 = composer.P;
                M.m0_2 locals2 = composer.n();
                Y.q materializedModifier2 = Y.a_2.d(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
                M.d_2.Y(composer, locals2, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), keyHash2)) {
                    M0.r_2.r(keyHash2, composer, keyHash2, setKeyHash);
                }
                M.d_2.Y(composer, materializedModifier2, setModifier);
                // The progress indicator is tinted with strings.progressColor, while textColor
                // below colors the hint.
                I.B2_2.a(null, this.strings.progressColor, 0.0f, 0L, 0, composer, 0, 29);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                long textColor = this.strings.textColor;
                I.g4_2.b("Suche läuft …", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                Helpers.setThreeFlags(composer, true, true, false);
            } else {
                List list = this.items;
                boolean empty = list.isEmpty();
                // The empty message needs all three conditions. For example, an empty list while
                // isRefreshing is true falls through to the list branch, which then draws no
                // items.
                if (empty && !((MailInboxState) this.state.getValue()).isLoading && !this.isRefreshing) {
                    // nothing to show: centered empty-state text
                    composer.X(-798048200);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    v0.F boxMeasurePolicy2 = s.q.e(center, false);
                    int keyHash3 = composer.P;
                    M.m0_2 locals3 = composer.n();
                    Y.q materializedModifier3 = Y.a_2.d(composer, fillElement2);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor2 = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor2);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, boxMeasurePolicy2, x0.j_2.f);
                    M.d_2.Y(composer, locals3, x0.j_2.e);
                    x0.h_2 setKeyHash2 = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), keyHash3)) {
                        M0.r_2.r(keyHash3, composer, keyHash3, setKeyHash2);
                    }
                    M.d_2.Y(composer, materializedModifier3, x0.j_2.d);
                    // showEmptyHint wins over the filter: when it is set the text is "Keine
                    // Treffer" whatever the filter. Without it, any filter other than
                    // FilterMode.ALL gives "Keine passenden Nachrichten", and ALL keeps "Keine
                    // Nachrichten".
                    if (this.showEmptyHint) {
                        str = "Keine Treffer";
                    } else if (((MailInboxState) this.state.getValue()).filter != FilterMode.ALL) {
                        str = "Keine passenden Nachrichten";
                    }
                    I.g4_2.b(str, null, this.strings.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                    // r(true) closes the box node and r(false) closes the group opened with key
                    // -798048200, so both must stay paired with those openings.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.X(-797314802);
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                    // contentPadding carries this.padding as its only non-zero value.
                    s.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, this.padding, 7);
                    composer.X(389930016);
                    // Bitwise | is used rather than ||, so every comparison runs on each pass and
                    // each input's slot is read and updated even after an earlier input has
                    // already reported a change.
                    boolean changedFirst = composer.h(this.hasSearch) | composer.h(this.showEmptyHint) | composer.g(this.state) | composer.g(this.onRefresh);
                    boolean changedAll = changedFirst | composer.i(this.filter) | composer.i(this.selectedIds) | composer.i(list) | composer.i(this.expandedIds) | composer.h(this.selectionMode) | composer.g(this.strings);
                    Object remembered = composer.N();
                    // The builder is rebuilt when any compared input changed or when no value has
                    // been stored yet (M.l_2.a), and h0 stores the new one for later passes.
                    if (changedAll || remembered == M.l_2.a) {
                        remembered = new LazyListBuilder(this.selectedIds, list, this.showEmptyHint, this.selectionMode, this.expandedIds, this.hasSearch, this.onRefresh, this.filter, this.state, this.settingsState, this.strings);
                        composer.h0(remembered);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                    composer.r(false);
                    // The list call receives the full-size fill element, this.modifier, the
                    // padding and the builder as its content function.
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(fillElement3, this.modifier, contentPadding, false, null, null, null, false, listContent, composer, 6,
                            248);
                    // Closes the group opened with key -797314802.
                    composer.r(false);
                }
            }
        }
        return a5.A_2.a;
    }
}
