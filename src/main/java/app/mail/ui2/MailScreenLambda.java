/*
 * Implements a three-argument o5.f_2 callback whose f method receives a scope, an M.p_2 composer
 * and an int change mask, and switches on mode to draw one body. The eight Object fields carry
 * different things in each mode and are cast on use, so a caller must fill them with the types
 * that mode expects or f throws ClassCastException. Each body builds its click and change handlers
 * from small action classes and reuses the object returned by composer.N unless it equals M.l_2.a
 * or a change check reports true; in that case it builds a new one and stores it with h0. Every
 * branch returns the same kotlin.Unit value.
 */
package app.mail.ui2;

import android.content.Context;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailFolderInfo;
import app.calendar.DialogActionTask;
import app.calendar.ScreenContent5;
import app.mail.OutgoingAttachment;
import app.mail.FolderClassifier;
import app.mail.FolderRole;
import app.settings.MailSettingsViewModel;
import app.settings.DialogLambdas;
import app.settings.SettingToggleHandler;
import app.calendar.ActionSwitchLambda;
import app.calendar.ScreenContent4;
import app.calendar.ScreenLambdas;
import app.contacts.StateUpdateAction;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Renders one of three bodies picked by mode. Mode 0 lays out the mail edit body, mode 1 fills the
 * mail detail's "Weitere Aktionen" dropdown menu (app.mail.ui.ScreenContentLambda), and every other mode, including the 2 set by the settings constructor,
 * draws the background and alerts settings.
 */
public final class MailScreenLambda implements o5.f_2 {
    public final int mode;
    /**
     * The field names fit the settings body only. Mode 0 reads key and wifiOnly as the two
     * recorded heights, user as colors and adminAlerts as the edit view model. Mode 1 reads scope as the
     * MailViewModel2, state as its MailMessageDetailState, key as the current folder name, wifiOnly
     * as an optional extra action, user as its argument, context as the text zoom and
     * batteryOptimized as the mail-header dialog flag.
     */
    public final M.b0_2 state;
    public final Object wifiOnly;
    public final Object user;
    /**
     * In mode 1 adminAlerts is the M.b0_2 handed to the flag, not-junk, junk, extra, save, Lexware
     * and header actions, but not to the two zoom actions.
     */
    public final Object adminAlerts;
    /**
     * In mode 0 context holds the android Context and batteryOptimized an E5.e_2, both given to
     * each attachment's DialogActionTask; scope is the S0.b_2 whose t0 turns pixels into Dp, and
     * state holds a MailComposeState.
     */
    public final Object context;
    public final Object key;
    public final Object batteryOptimized;
    public final Object scope;

    /**
     * Stores the arguments in an order that differs from the field order: obj to scope, obj2 to
     * key, obj3 to wifiOnly, obj4 to user, then state, obj5 to adminAlerts, obj6 to context and
     * obj7 to batteryOptimized; i becomes mode unchecked.
     */
    public MailScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, M.b0_2 stateValue, Object obj5, Object obj6, Object obj7, int i) {
        this.mode = i;
        this.scope = obj;
        this.key = obj2;
        this.wifiOnly = obj3;
        this.user = obj4;
        this.state = stateValue;
        this.adminAlerts = obj5;
        this.context = obj6;
        this.batteryOptimized = obj7;
    }

    /**
     * Settings form: mode is fixed at 2, so f takes its default branch, where state is the
     * background flag, key is the d.j_2 launcher for the battery button and the other M.b0_2
     * values feed the WLAN, admin and battery checks.
     */
    public MailScreenLambda(MailSettingsViewModel mailSettingsViewModel, d.j_2 activityLauncher, Context context, M.b0_2 state, M.b0_2 wifiOnly, M.b0_2 user, M.b0_2 adminAlerts, M.b0_2 batteryOptimized) {
        this.mode = 2;
        this.scope = mailSettingsViewModel;
        this.key = activityLauncher;
        this.context = context;
        this.state = state;
        this.wifiOnly = wifiOnly;
        this.user = user;
        this.adminAlerts = adminAlerts;
        this.batteryOptimized = batteryOptimized;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = a5.A_2.a;
        // emptyValue is what each branch compares the result of composer.N against to decide
        // whether a handler object must be built for the first time.
        M.V_2 emptyValue = M.l_2.a;
        switch (this.mode) {
            case 0: {
                // The three call arguments are cast to the box scope, the composer and an int
                // mask; a caller passing other types fails at these casts.
                s.u_2 boxScope = (s.u_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(boxScope, "$this$BoxWithConstraints");
                // If the bits in 6 are clear, 4 or 2 is merged in from composer.g(boxScope); the
                // body is skipped with R only when the mask and 0x13 give 18 and E is true.
                // Example: changed 16 with g false becomes 18, and 18 & 0x13 is 18, so it may
                // skip; changed 0 becomes 2 and always draws.
                if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    M.f0_2 outerHeight = (M.f0_2) this.key;
                    // occupiedPx is the outer height minus the inner height, clamped at zero:
                    // outer 900 and inner 600 give 300, while an inner height above the outer one
                    // gives 0. The result is converted through scope's t0.
                    int outerPx = outerHeight.e();
                    M.f0_2 innerHeight = (M.f0_2) this.wifiOnly;
                    int difference = outerPx - innerHeight.e();
                    int occupiedPx = difference < 0 ? 0 : difference;
                    float occupiedDp = ((S0.b_2) this.scope).t0(occupiedPx);
                    float minHeight = MailUiComponents.PanelWidth;
                    S0.e_2 bodyHeight = new S0.e_2(minHeight);
                    long constraints = boxScope.b;
                    float maxHeightDp;
                    if (S0.a_2.c(constraints)) {
                        // Only a bounded max height from the constraints is read and converted
                        // with the box scope's own t0, not with this.scope.
                        int maxHeightPx = S0.a_2.g(constraints);
                        maxHeightDp = boxScope.a.t0(maxHeightPx);
                    } else {
                        maxHeightDp = Float.POSITIVE_INFINITY;
                    }
                    // The body height is the larger of the file's one Dp constant (PanelWidth, 280) and the space left below the
                    // occupied part. With no bounded max height, remaining is infinite, so it
                    // always wins.
                    S0.e_2 remaining = new S0.e_2(maxHeightDp - occupiedDp);
                    // Example: a 700 Dp max height with 300 Dp occupied leaves 400, which beats
                    // 280 and becomes the body height; with 500 Dp occupied only 200 is left, so
                    // the body stays at 280.
                    if (bodyHeight.compareTo(remaining) < 0) {
                        bodyHeight = remaining;
                    }
                    Y.q scrollModifier = androidx.compose.foundation.layout.c_2.s(d1.k_2.t(androidx.compose.foundation.layout.c_2.c,
                            d1.k_2.n(composer)), Y.b_2.p, 2);
                    composer.X(1023765748);
                    Object rememberedOuter = composer.N();
                    // The outer IntSetter (tag 0) is built only when N returns emptyValue; no
                    // composer.i check guards it, so it is never rebuilt for a different
                    // outerHeight.
                    if (rememberedOuter == emptyValue) {
                        rememberedOuter = new IntSetter(outerHeight, 0);
                        composer.h0(rememberedOuter);
                    }
                    o5.c_2 onOuterPositioned = (o5.c_2) rememberedOuter;
                    composer.r(false);
                    // The setter is attached to the scrolling column modifier; outerHeight, read
                    // at the top through e(), is the same object this setter was built with.
                    Y.q positionedModifier = androidx.compose.ui.layout.a_2.e(scrollModifier, onOuterPositioned);
                    float largeSpacing = 12;
                    float smallSpacing = 4;
                    // largeSpacing 12 and smallSpacing 4 are reused further down: 12 for the error
                    // row, 4 for the loading row, the size summary and the hint.
                    Y.q paddedModifier = androidx.compose.foundation.layout.a_2.l(positionedModifier, largeSpacing, smallSpacing);
                    s.d_2 topArrangement = s.l_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.i_2(10), Y.b_2.s, composer, 6);
                    int columnKey = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, paddedModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The column node sequence is b0, then m(nodeFactory) when composer.O is set
                    // or k0 otherwise, then measure policy, locals, composite key and modifier;
                    // the loading row repeats this exact sequence, and each ends with its own
                    // r(true).
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Y(composer, columnLocals, setLocalMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // The composite key is set only when O is set or when the value from N fails
                    // p5.j_2.a against columnKey.
                    if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnModifier, setModifier);
                    String previewImage = ((MailComposeState) this.state.getValue()).error;
                    composer.X(-388775923);
                    // The last error is shown as a highlighted line above the form only when the
                    // state holds one. The X and r(false) calls around it run either way.
                    if (previewImage != null) {
                        AppComponents.InfoRow(previewImage, b1.e_2.r(modifier, y.e_2.b(largeSpacing)), true, null, composer, 384, 8);
                    }
                    composer.r(false);
                    MailComposeViewModel viewModel = (MailComposeViewModel) this.adminAlerts;
                    AppColors colors = (AppColors) this.user;
                    // The first card's content is a ScreenContent5 over the view model, colors,
                    // this state and tag 10; it is constructed on each call rather than stored
                    // through h0.
                    AppComponents.ContentCard(null, U.f_2.b(151939769, new ScreenContent5(viewModel, colors, this.state, 10), composer), composer,
                            48, 1);
                    composer.X(-388681744);
                    Object rememberedInner = composer.N();
                    // The inner IntSetter uses innerHeight and tag 1; like the outer one it is
                    // built only on the emptyValue case.
                    if (rememberedInner == emptyValue) {
                        rememberedInner = new IntSetter(innerHeight, 1);
                        composer.h0(rememberedInner);
                    }
                    o5.c_2 onInnerPositioned = (o5.c_2) rememberedInner;
                    composer.r(false);
                    // The second card carries the inner setter, and its FnTileContent receives
                    // bodyHeight.g, so the height chosen above reaches this card's content.
                    AppComponents.ContentCard(androidx.compose.ui.layout.a_2.e(modifier, onInnerPositioned),
                            U.f_2.b(1941859056, new FnTileContent(viewModel, bodyHeight.g, this.state), composer), composer, 54, 0);
                    composer.X(-388650842);
                    // Shown only while isLoadingAttachments is true: a row with 8 spacing holding
                    // an 18-sized I.B2_2 element in colors.accent and the muted 13-size text.
                    if (((MailComposeState) this.state.getValue()).isLoadingAttachments) {
                        Y.h_2 centerVertically = Y.b_2.q;
                        s.i_2 rowSpacing = new s.i_2(8);
                        Y.q rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, smallSpacing, 0.0F, 2);
                        s.i0_2 rowPolicy = s.h0_2.b(rowSpacing, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.Y(composer, rowLocals, setLocalMap);
                        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                            M0.r_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, rowMaterialized, setModifier);
                        long accent = colors.accent;
                        I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), accent, 2, 0L, 0, composer, 390, 24);
                        long loadingFontSize = p0.c_2.J(13);
                        I.g4_2.b("Original-Anh\u00e4nge werden geladen \u2026", null, colors.muted, loadingFontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.X(-388633200);
                    // Walks the attachments with a running index; each row gets an open handler
                    // and a remove handler before MailUiComponents.ViewButton draws it.
                    Iterator attachmentIterator = ((MailComposeState) this.state.getValue()).attachments.iterator();
                    int index = 0;
                    while (attachmentIterator.hasNext()) {
                        Object next = attachmentIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; then b5.o_2.V is called
                        // and the loop ends by throwing.
                        if (index < 0) {
                            b5.o_2.V();
                            throw null;
                        }
                        OutgoingAttachment attachment = (OutgoingAttachment) next;
                        composer.X(1377659956);
                        Context ctx = (Context) this.context;
                        boolean contextChanged = composer.i(ctx);
                        E5.e_2 coroutineScope = (E5.e_2) this.batteryOptimized;
                        // The open handler is rebuilt when composer.i reports a change in the
                        // context, the E5.e_2 scope or the attachment; DialogActionTask gets tag
                        // 17.
                        boolean invalidOpen = contextChanged | composer.i(coroutineScope) | composer.i(attachment);
                        Object rememberedOpen = composer.N();
                        if (invalidOpen || rememberedOpen == emptyValue) {
                            rememberedOpen = new DialogActionTask(attachment, ctx, coroutineScope, 17);
                            composer.h0(rememberedOpen);
                        }
                        o5.a_2 onOpen = (o5.a_2) rememberedOpen;
                        composer.r(false);
                        composer.X(1377661432);
                        // AblageAction holds the index by value, so the index is also passed to
                        // composer.e and OR'd into the rebuild check alongside the view model.
                        boolean invalidRemove = composer.i(viewModel) | composer.e(index);
                        Object rememberedRemove = composer.N();
                        if (invalidRemove || rememberedRemove == emptyValue) {
                            rememberedRemove = new AblageAction(viewModel, index, 1);
                            composer.h0(rememberedRemove);
                        }
                        o5.a_2 onRemove = (o5.a_2) rememberedRemove;
                        composer.r(false);
                        MailUiComponents.ViewButton(attachment, onOpen, onRemove, composer, 0);
                        index = nextIndex;
                    }
                    composer.r(false);
                    composer.X(-388625923);
                    // The size summary appears only for a non-empty list; the list is read from
                    // state again for each pass, once for raw bytes and once for the encoded
                    // estimate.
                    if (!((MailComposeState) this.state.getValue()).attachments.isEmpty()) {
                        Iterator rawIterator = ((MailComposeState) this.state.getValue()).attachments.iterator();
                        long encodedTotal = 0L;
                        long rawTotal = 0L;
                        // rawTotal is the plain sum of the byte array lengths, shown first in the
                        // summary.
                        while (rawIterator.hasNext()) {
                            rawTotal += (long) ((OutgoingAttachment) rawIterator.next()).bytes.length;
                        }
                        Iterator encodedIterator = ((MailComposeState) this.state.getValue()).attachments.iterator();
                        while (encodedIterator.hasNext()) {
                            // Base64 grows by 4/3, plus a line break pair every 76 characters
                            long base64Length = (((OutgoingAttachment) encodedIterator.next()).bytes.length + 2L) / 3 * 4;
                            encodedTotal = (75 + base64Length) / 76 * 2 + base64Length + encodedTotal;
                        }
                        String summary = "Summe: " + MailUiComponents.formatFileSize(rawTotal) + " (in der Mail codiert ca. "
                                + MailUiComponents.formatFileSize(encodedTotal) + ")";
                        long muted = colors.muted;
                        long summaryFontSize = p0.c_2.J(13);
                        I.g4_2.b(summary, androidx.compose.foundation.layout.a_2.m(modifier, smallSpacing, 0.0F, 2), muted, summaryFontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // about 25 MB
                        if (encodedTotal > 26214400L) {
                            long hintFontSize = p0.c_2.I(12.5);
                            I.g4_2.b("Hinweis: Viele Mailserver lehnen Mails \u00fcber etwa 25 MB ab. Du kannst trotzdem senden.",
                                    androidx.compose.foundation.layout.a_2.m(modifier, smallSpacing, 0.0F, 2), colors.warning, hintFontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        }
                    }
                    // Closes the summary's X block; the r(true) after it is the counterpart of the
                    // column's b0.
                    composer.r(false);
                    composer.r(true);
                }
                // Both the skipped and the drawn path return unit.
                return unit;
            }
            case 1: {
                // Same casts as mode 0, except obj is an s.x_2 dropdown scope.
                s.x_2 menuScope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(menuScope, "$this$DropdownMenu");
                // Draws unless changed & 0x11 is 16 and E is true; changed 16 with E true goes to
                // R at the end, changed 17 draws. Unlike modes 0 and 2, the mask is not first
                // merged with composer.g.
                if ((0x11 & changed) != 16 || !composer.E()) {
                    composer.X(-1202599585);
                    Set knownFolders = MailMessageComposables.linkSchemes;
                    M.b0_2 uiState = this.state;
                    boolean selectionMode = ((MailMessageDetailState) uiState.getValue()).readOnly;
                    MailViewModel2 viewModel = (MailViewModel2) this.scope;
                    M.b0_2 menuExpanded = (M.b0_2) this.adminAlerts;
                    // The flag item is offered only for a mail that is not read-only. The X and
                    // r(false) pair around it runs in both cases.
                    if (!selectionMode) {
                        // The label gets uiState through ScreenContent4 tag 25, and the action is
                        // ActionLambda2 code 0; the not-junk, junk, save and Lexware items use
                        // codes 1 to 4 of the same class.
                        U.a_2 selectLabel = U.f_2.b(-1482075012, new ScreenContent4(25, uiState), composer);
                        composer.X(-1202593044);
                        boolean invalidSelect = composer.i(viewModel);
                        Object rememberedSelect = composer.N();
                        if (invalidSelect || rememberedSelect == emptyValue) {
                            rememberedSelect = new ActionLambda2(viewModel, menuExpanded, 0);
                            composer.h0(rememberedSelect);
                        }
                        o5.a_2 onSelect = (o5.a_2) rememberedSelect;
                        composer.r(false);
                        I.p_2.b(selectLabel, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.r(false);
                    M.b0_2 zoom = (M.b0_2) this.context;
                    // Zoom in is enabled below 220 and zoom out above 80, so a zoom of exactly 220
                    // or 80 disables one direction; the first check reads the value through
                    // MailMessageComposables.unboxInt, the second through a Number cast.
                    boolean canZoomIn = MailMessageComposables.unboxInt(zoom) < 220;
                    U.a_2 zoomInLabel = U.f_2.b(1547753335, new ScreenContent4(26, zoom), composer);
                    composer.X(-1202583238);
                    boolean invalidZoomIn = composer.i(viewModel);
                    Object rememberedZoomIn = composer.N();
                    if (invalidZoomIn || rememberedZoomIn == emptyValue) {
                        // The two zoom items use V3_2 with codes 1 and 2 and receive only the view
                        // model, so they never get the M.b0_2 the other actions receive.
                        rememberedZoomIn = new V3_2(viewModel, 1);
                        composer.h0(rememberedZoomIn);
                    }
                    o5.a_2 onZoomIn = (o5.a_2) rememberedZoomIn;
                    composer.r(false);
                    I.p_2.b(zoomInLabel, onZoomIn, null, null, null, canZoomIn, null, null, null, composer, 6, 476);
                    boolean canZoomOut = ((Number) zoom.getValue()).intValue() > 80;
                    U.a_2 zoomOutLabel = U.f_2.b(2031603744, new ScreenContent4(27, zoom), composer);
                    composer.X(-1202573990);
                    boolean invalidZoomOut = composer.i(viewModel);
                    Object rememberedZoomOut = composer.N();
                    if (invalidZoomOut || rememberedZoomOut == emptyValue) {
                        rememberedZoomOut = new V3_2(viewModel, 2);
                        composer.h0(rememberedZoomOut);
                    }
                    o5.a_2 onZoomOut = (o5.a_2) rememberedZoomOut;
                    composer.r(false);
                    I.p_2.b(zoomOutLabel, onZoomOut, null, null, null, canZoomOut, null, null, null, composer, 6, 476);
                    // Looks up the current folder name (key) in the state's folder list: the loop
                    // stops at the first entry whose fullName passes p5.j_2.a against it, and
                    // found stays null when the list runs out.
                    Iterator folderIterator = ((MailMessageDetailState) uiState.getValue()).folders.iterator();
                    String currentFolder;
                    Object candidate;
                    Object found;
                    do {
                        boolean hasNext = folderIterator.hasNext();
                        currentFolder = (String) this.key;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = candidate = folderIterator.next();
                    } while (!p5.j_2.a(((MailFolderInfo) candidate).fullName, currentFolder));
                    MailFolderInfo info = (MailFolderInfo) found;
                    FolderRole specialUse;
                    // When no entry was found or its special is null, the role comes from
                    // FolderClassifier.classify, which here gets the folder name for both
                    // arguments.
                    if (info == null || (specialUse = info.special) == null) {
                        specialUse = FolderClassifier.classify(currentFolder, currentFolder);
                    }
                    // For a read-only mail no junk item is shown. Inside a junk folder the not-junk
                    // item is shown. Elsewhere the junk item appears only if some folder is marked
                    // JUNK.
                    junkItem: {
                        // Each of the four outcomes (read-only, inside junk, junk folder known,
                        // none known) opens its own X key before its r(false).
                        if (((MailMessageDetailState) uiState.getValue()).readOnly) {
                            composer.X(1375212366);
                            composer.r(false);
                        } else if (specialUse == FolderRole.JUNK) {
                            composer.X(1375384571);
                            U.a_2 notJunkLabel = MailMenuSingletons.notJunkItem;
                            composer.X(-1202552858);
                            boolean invalidNotJunk = composer.i(viewModel);
                            Object rememberedNotJunk = composer.N();
                            if (invalidNotJunk || rememberedNotJunk == emptyValue) {
                                rememberedNotJunk = new ActionLambda2(viewModel, menuExpanded, 1);
                                composer.h0(rememberedNotJunk);
                            }
                            o5.a_2 onNotJunk = (o5.a_2) rememberedNotJunk;
                            composer.r(false);
                            I.p_2.b(notJunkLabel, onNotJunk, null, null, null, false, null, null, null, composer, 6, 508);
                            composer.r(false);
                        } else {
                            List folders = ((MailMessageDetailState) uiState.getValue()).folders;
                            noJunkFolder: {
                                // An empty list skips the search and ends in the empty X pair
                                // below; otherwise the first entry whose special is JUNK shows the
                                // junk item and leaves junkItem.
                                if (folders == null || !folders.isEmpty()) {
                                    Iterator junkIterator = folders.iterator();
                                    do {
                                        if (!junkIterator.hasNext()) {
                                            break noJunkFolder;
                                        }
                                    } while (((MailFolderInfo) junkIterator.next()).special != FolderRole.JUNK);
                                    composer.X(1375750154);
                                    U.a_2 junkLabel = MailMenuSingletons.junkItem;
                                    composer.X(-1202541623);
                                    boolean invalidJunk = composer.i(viewModel);
                                    Object rememberedJunk = composer.N();
                                    if (invalidJunk || rememberedJunk == emptyValue) {
                                        rememberedJunk = new ActionLambda2(viewModel, menuExpanded, 2);
                                        composer.h0(rememberedJunk);
                                    }
                                    o5.a_2 onJunk = (o5.a_2) rememberedJunk;
                                    composer.r(false);
                                    I.p_2.b(junkLabel, onJunk, null, null, null, false, null, null, null, composer, 6, 508);
                                    composer.r(false);
                                    break junkItem;
                                }
                            }
                            composer.X(1376025961);
                            composer.r(false);
                        }
                    }
                    composer.X(-1202536794);
                    o5.e_2 extraAction = (o5.e_2) this.wifiOnly;
                    if (extraAction != null) {
                        U.a_2 extraLabel = MailMenuSingletons.extraItem;
                        composer.X(-1202530535);
                        boolean actionChanged = composer.g(extraAction);
                        String extraArgument = (String) this.user;
                        // The extra handler is rebuilt when composer.g reports a change in the
                        // action, the string in user or uiState; ActionSwitchLambda also receives
                        // the menu state and code 5.
                        boolean invalidExtra = actionChanged | composer.g(extraArgument) | composer.g(uiState);
                        Object rememberedExtra = composer.N();
                        if (invalidExtra || rememberedExtra == emptyValue) {
                            rememberedExtra = new ActionSwitchLambda(extraAction, extraArgument, menuExpanded, uiState, 5);
                            composer.h0(rememberedExtra);
                        }
                        o5.a_2 onExtra = (o5.a_2) rememberedExtra;
                        composer.r(false);
                        I.p_2.b(extraLabel, onExtra, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.r(false);
                    composer.X(-1202525081);
                    if (viewModel.getHasValidSaveSetup()) {
                        // Filing the mail (.eml) can be started only while no save is running.
                        boolean syncEnabled = ((MailMessageDetailState) uiState.getValue()).saveBusyIndex == null;
                        // The label is built from the view model by ScreenLambdas tag 10; the
                        // action is ActionLambda2 code 3.
                        U.a_2 syncLabel = U.f_2.b(593291683, new ScreenLambdas(viewModel, 10), composer);
                        composer.X(-1202514823);
                        boolean invalidSync = composer.i(viewModel);
                        Object rememberedSync = composer.N();
                        if (invalidSync || rememberedSync == emptyValue) {
                            rememberedSync = new ActionLambda2(viewModel, menuExpanded, 3);
                            composer.h0(rememberedSync);
                        }
                        o5.a_2 onSync = (o5.a_2) rememberedSync;
                        composer.r(false);
                        I.p_2.b(syncLabel, onSync, null, null, null, syncEnabled, null, null, null, composer, 6, 476);
                    }
                    composer.r(false);
                    composer.X(-1202509426);
                    // Shown only when getCanExportToLexware is true; its action is ActionLambda2
                    // code 4.
                    if (viewModel.getCanExportToLexware()) {
                        // The Lexware PDF item is disabled while that export runs.
                        boolean refreshEnabled = !((MailMessageDetailState) uiState.getValue()).lexwarePdfBusy;
                        U.a_2 refreshLabel = MailMenuSingletons.refreshItem;
                        composer.X(-1202500811);
                        boolean invalidRefresh = composer.i(viewModel);
                        Object rememberedRefresh = composer.N();
                        if (invalidRefresh || rememberedRefresh == emptyValue) {
                            rememberedRefresh = new ActionLambda2(viewModel, menuExpanded, 4);
                            composer.h0(rememberedRefresh);
                        }
                        o5.a_2 onRefresh = (o5.a_2) rememberedRefresh;
                        composer.r(false);
                        I.p_2.b(refreshLabel, onRefresh, null, null, null, refreshEnabled, null, null, null, composer, 6, 476);
                    }
                    composer.r(false);
                    // "Mail-Header anzeigen" is offered only once the raw headers are loaded; it opens
                    // MailMessageComposables' header card (UrlLinkCard: selectable text, copy).
                    if (((MailMessageDetailState) uiState.getValue()).rawHeaders != null) {
                        U.a_2 detailsLabel = MailMenuSingletons.detailsItem;
                        composer.X(-1202489339);
                        // Built only on the emptyValue case with no change check, so the
                        // StateUpdateAction (code 6) keeps the menu state and the batteryOptimized
                        // M.b0_2 it was first built with.
                        Object rememberedDetails = composer.N();
                        if (rememberedDetails == emptyValue) {
                            rememberedDetails = new StateUpdateAction(menuExpanded, (M.b0_2) this.batteryOptimized, 6);
                            composer.h0(rememberedDetails);
                        }
                        o5.a_2 onDetails = (o5.a_2) rememberedDetails;
                        composer.r(false);
                        I.p_2.b(detailsLabel, onDetails, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    // The drawn path returns here without R; R runs only in the skip case below.
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                // Same casts as mode 1; obj is the scope of the enclosing setting.
                s.x_2 settingScope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p5.j_2.f(settingScope, "$this$FnSetting");
                // Mask handling matches mode 0: 4 or 2 is merged from composer.g(settingScope)
                // when the bits in 6 are clear, then the body is skipped on 18 with E true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(settingScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    // backgroundEnabled is read once for the switch; state is read again for the
                    // WLAN and battery checks.
                    boolean backgroundEnabled = ((Boolean) this.state.getValue()).booleanValue();
                    composer.X(840948437);
                    MailSettingsViewModel viewModel = (MailSettingsViewModel) this.scope;
                    boolean invalidBackground = composer.i(viewModel);
                    Object rememberedBackground = composer.N();
                    if (invalidBackground || rememberedBackground == emptyValue) {
                        // All three switches use SettingToggleHandler over the same view model
                        // with codes 0, 1 and 2, each rebuilt when composer.i reports the view
                        // model changed.
                        rememberedBackground = new SettingToggleHandler(viewModel, 0);
                        composer.h0(rememberedBackground);
                    }
                    o5.c_2 onBackgroundChange = (o5.c_2) rememberedBackground;
                    composer.r(false);
                    b1.e_2.g("Dauerhaft im Hintergrund", backgroundEnabled, onBackgroundChange, null,
                            "Neue Mails kommen sofort (Push), Termine werden laufend abgeglichen -- auch wenn die App weggewischt wurde. Android zeigt daf\u00fcr eine stille Dauer-Benachrichtigung (nur auf diesem Ger\u00e4t).",
                            false, composer, 24582, 40);
                    composer.X(840951676);
                    // The WLAN switch exists only while the background flag is on; with it off the
                    // switch is absent, whatever wifiOnly holds.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        boolean wifiOnlyEnabled = ((Boolean) ((M.b0_2) this.wifiOnly).getValue()).booleanValue();
                        composer.X(840962539);
                        boolean invalidWifi = composer.i(viewModel);
                        Object rememberedWifi = composer.N();
                        if (invalidWifi || rememberedWifi == emptyValue) {
                            rememberedWifi = new SettingToggleHandler(viewModel, 1);
                            composer.h0(rememberedWifi);
                        }
                        o5.c_2 onWifiChange = (o5.c_2) rememberedWifi;
                        composer.r(false);
                        b1.e_2.g("Mail-Push nur im WLAN", wifiOnlyEnabled, onWifiChange, null,
                                "Spart Akku: im Mobilfunk wird der Posteingang nur alle 15 Minuten abgefragt.",
                                false, composer, 24582, 40);
                    }
                    composer.r(false);
                    composer.X(840966335);
                    User currentUser = (User) ((M.b0_2) this.user).getValue();
                    // A null user, or one whose isAdmin is false, gets no alerts switch.
                    if (currentUser != null && currentUser.isAdmin()) {
                        boolean alertsEnabled = ((Boolean) ((M.b0_2) this.adminAlerts).getValue()).booleanValue();
                        composer.X(840978376);
                        boolean invalidAlerts = composer.i(viewModel);
                        Object rememberedAlerts = composer.N();
                        if (invalidAlerts || rememberedAlerts == emptyValue) {
                            rememberedAlerts = new SettingToggleHandler(viewModel, 2);
                            composer.h0(rememberedAlerts);
                        }
                        o5.c_2 onAlertsChange = (o5.c_2) rememberedAlerts;
                        composer.r(false);
                        b1.e_2.g("Systemwarnungen (Admin)", alertsEnabled, onAlertsChange, null,
                                "Meldet Probleme des QuavoTia-Servers (Backup, Hintergrunddienste, Postf\u00e4cher, Erreichbarkeit) \u2013 Pr\u00fcfung alle 30 Minuten.",
                                false, composer, 24582, 40);
                    }
                    composer.r(false);
                    // The warning and the button appear only when the background flag is on and
                    // the batteryOptimized value is false; background on with batteryOptimized
                    // true shows neither.
                    if (((Boolean) this.state.getValue()).booleanValue()
                            && !((Boolean) ((M.b0_2) this.batteryOptimized).getValue()).booleanValue()) {
                        b1.e_2.e("Die Akku-Optimierung ist f\u00fcr QuavoTia noch aktiv -- dann kann Android den Hintergrunddienst beenden.",
                                null, true, composer, 390, 2);
                        composer.X(840990558);
                        // After the normalisation above, the bits in 0xe equal 4 when composer.g
                        // reported the scope or the caller passed 4; this joins the launcher and
                        // context checks for rebuilding DispatchTask, which gets code 21.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        d.j_2 launcher = (d.j_2) this.key;
                        boolean invalidLauncher = scopeChanged | composer.i(launcher);
                        Context ctx = (Context) this.context;
                        boolean invalidButton = invalidLauncher | composer.i(ctx);
                        Object rememberedClick = composer.N();
                        if (invalidButton || rememberedClick == emptyValue) {
                            rememberedClick = new DispatchTask(launcher, 21, ctx);
                            composer.h0(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        composer.r(false);
                        // The button's label is DialogLambdas.alertToneOnLabel and its click is
                        // the DispatchTask chosen above.
                        I.z1_2.i(onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null,
                                null, null, null, DialogLambdas.alertToneOnLabel, composer, 805306416, 508);
                    }
                }
                // Both the skipped and the drawn path return unit.
                return unit;
            }
        }
    }
}
