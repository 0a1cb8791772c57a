/*
 * Builds the mail detail screen as one column inside FnScreenFrame: the subject title, a clickable
 * header row with avatar, sender, date and action icons, then an optional details block with
 * recipients and spam badges, a link bar, reply parts, phishing warnings, an error banner, the
 * body card and the attachment list. Every value shown is read from the MailMessageDetailState
 * held by uiState at the moment it is drawn. Button and row handlers call MailViewModel2 or flip
 * the Boolean holders passed to the constructor. Each handler object is built once and then reused
 * until one of the values it captures changes. Each layout node is set up in a fixed order:
 * measure policy, locals, key, modifier.
 */
package app.mail.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dialogs.PreviewSupport;
import app.mail.links.MailLinkBar;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.helpers.ComposerHelpers;

import de.cydeza.quavotia.data.model.MailSpamInfo;
import de.cydeza.quavotia.mail.MailAttachmentInfo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Content of the mail detail screen, rendered inside FnScreenFrame.
 */
public final class MailDetailContent implements o5.g_2 {
    /**
     * Theme colours used for every text, icon, border and card background, including the dark flag
     * that controls the darken toggle and the light body card.
     */
    public final AppColors item;
    public final String title;
    /**
     * When null, the link bar is left out completely.
     */
    public final o5.c_2 onSenderClick;
    public final int messageIndex;
    public final String folder;
    public final long accountId;
    public final o5.e_2 onAttachmentClick;
    /**
     * Read as a Boolean: when true the title shows all its lines, the details block is drawn and
     * the header icon offers to hide details.
     */
    public final M.b0_2 bodyExpanded;
    public final MailViewModel2 actions;
    /**
     * Holds the MailMessageDetailState; the code calls getValue() again at each use rather than
     * keeping one snapshot, so each section reads the value current at that point.
     */
    public final M.b0_2 uiState;
    /**
     * Captured by the sender, To and Cc handlers, so choosing any address goes through this one
     * holder.
     */
    public final M.b0_2 contactSelection;
    /**
     * Read as a Boolean and passed to the darken button content; when true in dark theme it
     * switches the body card to the light surface.
     */
    public final M.b0_2 headerExpanded;
    /**
     * Shared by both spam badge handlers, which differ only in their last constructor argument (0
     * or 1).
     */
    public final M.b0_2 spamExpanded;
    /**
     * Passed straight to the body card content.
     */
    public final M.b0_2 scrollState;
    /**
     * Read as a Boolean: when true the attachment rows are drawn and the collapsed-download
     * spinner is hidden.
     */
    public final M.b0_2 attachmentsToggle;
    public final Context context;
    /**
     * Only used inside the per-row save handler, together with context, actions and downloadState.
     */
    public final d.j_2 downloader;
    public final M.b0_2 downloadState;

    /**
     * Only stores the captured values; nothing is read or built until l runs.
     */
    public MailDetailContent(AppColors item, String title, o5.c_2 onSenderClick, int messageIndex, String folder,
            long accountId, o5.e_2 onAttachmentClick, M.b0_2 bodyExpanded, MailViewModel2 actions, M.b0_2 uiState,
            M.b0_2 contactSelection, M.b0_2 headerExpanded, M.b0_2 spamExpanded, M.b0_2 scrollState,
            M.b0_2 attachmentsToggle, Context context, d.j_2 downloader, M.b0_2 downloadState) {
        this.item = item;
        this.title = title;
        this.onSenderClick = onSenderClick;
        this.messageIndex = messageIndex;
        this.folder = folder;
        this.accountId = accountId;
        this.onAttachmentClick = onAttachmentClick;
        this.bodyExpanded = bodyExpanded;
        this.actions = actions;
        this.uiState = uiState;
        this.contactSelection = contactSelection;
        this.headerExpanded = headerExpanded;
        this.spamExpanded = spamExpanded;
        this.scrollState = scrollState;
        this.attachmentsToggle = attachmentsToggle;
        this.context = context;
        this.downloader = downloader;
        this.downloadState = downloadState;
    }

    @Override
    public final Object l(Object scopeArg, Object insetArg, Object composerArg, Object changedArg) {
        s.t_2 fnScreenFrame = (s.t_2) scopeArg;
        float insetTop = ((S0.e_2) insetArg).g;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(fnScreenFrame, "$this$FnScreenFrame");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x81) == 128 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.f_2 arrangementTop = s.l_2.c;
            Y.g_2 alignStart = Y.b_2.s;
            // The outer column uses a top arrangement and start alignment and fills the available
            // size; the nested rows and columns below repeat the same setup steps.
            s.w_2 columnPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, fillMaxSize);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // On the composer.O branch a new node is built with nodeFactory; on the other branch
            // composer.k0() is called. The setters below are applied in both cases.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, columnLocals, setLocals);
            x0.h_2 setKey = x0.j_2.g;
            // The key setter runs only on the composer.O path or when the value read back differs
            // from columnKey, so an unchanged key is not written again.
            if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                M0.r_2.r(columnKey, composer, columnKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnModifier, setModifier);
            AppColors colors = item;
            long titleColor = colors.onSurface;
            long titleSize = p0.c_2.J(19);
            L0.k_2 semiBold = L0.k_2.l;
            long titleLineHeight = p0.c_2.J(24);
            M.b0_2 bodyExpanded = this.bodyExpanded;
            // Collapsed, the subject is limited to 2 lines; expanded, Integer.MAX_VALUE lifts the
            // limit, so a long subject shows in full.
            int titleMaxLines = ((Boolean) bodyExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            float padding16 = 16;
            float padding2 = 2;
            float padding6 = 6;
            Y.q titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding16, padding2, padding16,
                    padding6);
            I.g4_2.b(title, titleModifier, titleColor, titleSize, null, semiBold, null, 0L, null, null,
                    titleLineHeight, 2, false, titleMaxLines, 0, null, null, composer, 199680, 54, 119760);

            // Header row: avatar, sender, date and actions
            Y.h_2 centerVertically = Y.b_2.q;
            Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(1055921087);
            // No key is compared here, only the empty marker, so the ToolbarAction wrapping
            // bodyExpanded is created the first time and then reused as is.
            Object toggleDetails = composer.N();
            M.V_2 empty = M.l_2.a;
            if (toggleDetails == empty) {
                toggleDetails = new ToolbarAction(1, bodyExpanded);
                composer.h0(toggleDetails);
            }
            o5.a_2 onToggleDetails = (o5.a_2) toggleDetails;
            composer.r(false);
            // The whole width of the header row takes the toggle handler, so tapping anywhere on
            // it flips bodyExpanded.
            Y.q headerClickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onToggleDetails, 7);
            float padding8 = 8;
            float padding4 = 4;
            Y.q headerModifier = androidx.compose.foundation.layout.a_2.n(headerClickable, padding16, padding4,
                    padding8, padding8);
            s.d_2 arrangementStart = s.l_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(arrangementStart, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.W0_2 detailsShown = bodyExpanded;
            M.d_2.Y(composer, rowPolicy, setPolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                M0.r_2.r(rowKey, composer, rowKey, setKey);
            }
            M.d_2.Y(composer, rowModifier, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            M.b0_2 uiState = this.uiState;
            String from = ((MailMessageDetailState) uiState.getValue()).fromDisplay;
            // A null fromDisplay falls back to "?" for both avatar arguments, so the avatar always
            // gets a non-null name.
            String avatarName = from == null ? "?" : from;
            String avatarFrom = ((MailMessageDetailState) uiState.getValue()).fromDisplay;
            AvatarUtils.Avatar(avatarName, avatarFrom == null ? "?" : avatarFrom, 38, composer, 384);
            float padding12 = 12;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, padding12));
            Y.q senderWeight = rowScope.a(modifier, 1.0F, true);
            s.w_2 senderPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
            int senderKey = composer.P;
            M.m0_2 senderLocals = composer.n();
            Y.q senderModifier = Y.a_2.d(composer, senderWeight);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, senderPolicy, setPolicy);
            M.d_2.Y(composer, senderLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), senderKey)) {
                M0.r_2.r(senderKey, composer, senderKey, setKey);
            }
            M.d_2.Y(composer, senderModifier, setModifier);
            String fromKey = ((MailMessageDetailState) uiState.getValue()).fromDisplay;
            composer.X(-1202376532);
            boolean fromChanged = composer.g(fromKey);
            Object firstAddress = composer.N();
            // The parse is repeated only when fromDisplay changes; its result, possibly null, is
            // stored and reused for the sender link below.
            if (fromChanged || firstAddress == empty) {
                firstAddress = (MailAddress) b5.n_2.n0(
                        ContactUiKt.parseAddressList(((MailMessageDetailState) uiState.getValue()).fromDisplay));
                composer.h0(firstAddress);
            }
            MailAddress sender = (MailAddress) firstAddress;
            composer.r(false);
            String fromText = ((MailMessageDetailState) uiState.getValue()).fromDisplay;
            if (fromText == null) {
                fromText = "?";
            }
            long fromSize = p0.c_2.I(14.5);
            composer.X(-1202362653);
            M.b0_2 contactSelection = this.contactSelection;
            Y.q fromModifier;
            // With a parsed sender the name is clipped to a shape of size 6 and becomes clickable;
            // when no address was parsed it stays plain text with the bare modifier.
            if (sender != null) {
                Y.q clipped = b1.e_2.r(modifier, y.e_2.b(padding6));
                composer.X(-1202359432);
                boolean senderChanged = composer.g(sender);
                Object selectSender = composer.N();
                // The DispatchTask is rebuilt only when the parsed sender changes, so it always
                // captures the address currently shown.
                if (senderChanged || selectSender == empty) {
                    selectSender = new DispatchTask(sender, 0, contactSelection);
                    composer.h0(selectSender);
                }
                kotlin.jvm.functions.Function0 onSelectSender = (kotlin.jvm.functions.Function0) selectSender;
                composer.r(false);
                fromModifier = androidx.compose.foundation.a_2.e(clipped, false, null, onSelectSender, 7);
            } else {
                fromModifier = modifier;
            }
            composer.r(false);
            // The sender line is limited to one line, so a long display name does not push the
            // date down.
            I.g4_2.b(fromText, fromModifier, colors.onSurface, fromSize, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120784);
            Number date = ((MailMessageDetailState) uiState.getValue()).dateMillis;
            composer.X(-1202353288);
            // A null dateMillis draws no date line at all, so the sender column then holds only
            // the name.
            if (date != null) {
                // The timestamp is converted in the device's default zone and formatted with
                // German month names: day number with a period, full month name, four-digit year,
                // then 24-hour time.
                String dateText = Instant.ofEpochMilli(date.longValue()).atZone(ZoneId.systemDefault())
                        .toLocalDateTime()
                        .format(DateTimeFormatter.ofPattern("d. MMMM yyyy, HH:mm", Locale.GERMAN));
                p5.j_2.e(dateText, "format(...)");
                long dateSize = p0.c_2.J(12);
                long dateColor = colors.onSurfaceVariant;
                I.g4_2.b(dateText, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
            }
            composer.r(false);
            composer.r(true);
            // Both the icon and its content description follow detailsShown, so the label always
            // names the action a tap will perform.
            I.Z0_2.a(((Boolean) detailsShown.getValue()).booleanValue() ? Z5.l_2.O() : a.a_2.z(),
                    ((Boolean) detailsShown.getValue()).booleanValue() ? "Details ausblenden" : "Details anzeigen",
                    null, colors.onSurfaceVariant, composer, 0, 4);
            composer.X(1487669334);
            MailViewModel2 actions = this.actions;
            boolean dark = colors.dark;
            M.b0_2 headerExpanded = this.headerExpanded;
            String htmlBody;
            // The darken toggle is only offered for HTML bodies in dark mode
            if (dark && (htmlBody = ((MailMessageDetailState) uiState.getValue()).html) != null
                    && !x5.j_2.S(htmlBody)) {
                composer.X(1487671669);
                boolean actionsChanged = composer.i(actions);
                Object darkenReference = composer.N();
                if (actionsChanged || darkenReference == empty) {
                    // Built again only when the actions instance changes; it refers to
                    // MailViewModel2.toggleDarkenBody, and its button content is drawn from
                    // headerExpanded.
                    ActionSuspendLambda reference = new ActionSuspendLambda(0, actions, MailViewModel2.class,
                            "toggleDarkenBody", "toggleDarkenBody()V", 0, 8);
                    composer.h0(reference);
                    darkenReference = reference;
                }
                p5.h_2 toggleDarken = (p5.h_2) darkenReference;
                composer.r(false);
                I.z1_2.g((o5.a_2) toggleDarken, null, false, null, null,
                        U.f_2.b(1994321880, new ActionButtonContent(colors, headerExpanded, 1), composer), composer,
                        196608, 30);
            }
            // The flag toggle appears only when readOnly is false; its handler refers to
            // toggleFlagged, and its button content reads uiState.
            if (!((MailMessageDetailState) ComposerHelpers.readAfterGroup(composer, false, 1487686054, uiState))
                    .readOnly) {
                composer.X(1487686994);
                boolean actionsChanged = composer.i(actions);
                Object flagReference = composer.N();
                if (actionsChanged || flagReference == empty) {
                    ActionSuspendLambda reference = new ActionSuspendLambda(0, actions, MailViewModel2.class,
                            "toggleFlagged", "toggleFlagged()V", 0, 9);
                    composer.h0(reference);
                    flagReference = reference;
                }
                p5.h_2 toggleFlagged = (p5.h_2) flagReference;
                composer.r(false);
                I.z1_2.g((o5.a_2) toggleFlagged, null, false, null, null,
                        U.f_2.b(1970432129, new ActionButtonContent(colors, uiState, 2), composer), composer, 196608,
                        30);
            }
            composer.r(false);
            composer.r(true);

            // Expanded details: recipients and spam information
            composer.X(1056010720);
            // The details block is indented by 66 on the start side so it lines up with the sender
            // column rather than the avatar.
            if ((Boolean) detailsShown.getValue()) {
                Y.q detailsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 66, 0.0F, padding16, padding8,
                        2);
                s.w_2 detailsPolicy = s.v_2.a(arrangementTop, alignStart, composer, 0);
                int detailsKey = composer.P;
                M.m0_2 detailsLocals = composer.n();
                Y.q detailsModifier = Y.a_2.d(composer, detailsPadding);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, detailsPolicy, setPolicy);
                M.d_2.Y(composer, detailsLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), detailsKey)) {
                    M0.r_2.r(detailsKey, composer, detailsKey, setKey);
                }
                M.d_2.Y(composer, detailsModifier, setModifier);
                String to = ((MailMessageDetailState) uiState.getValue()).toDisplay;
                composer.X(1487708112);
                if (to != null) {
                    composer.X(-1202295247);
                    Object selectTo = composer.N();
                    // Created once with no key: kind 2 for To here and kind 3 for Cc below, both
                    // capturing contactSelection.
                    if (selectTo == empty) {
                        selectTo = new StateSetterLambda(2, contactSelection);
                        composer.h0(selectTo);
                    }
                    o5.c_2 onSelectTo = (o5.c_2) selectTo;
                    composer.r(false);
                    // A null toDisplay draws no To row; the same rule applies to the Cc row.
                    MailDetailViews.addressRow("An", to, onSelectTo, composer, 390);
                }
                composer.r(false);
                String cc = ((MailMessageDetailState) uiState.getValue()).ccDisplay;
                composer.X(1487711056);
                if (cc != null) {
                    composer.X(-1202292303);
                    Object selectCc = composer.N();
                    if (selectCc == empty) {
                        selectCc = new StateSetterLambda(3, contactSelection);
                        composer.h0(selectCc);
                    }
                    o5.c_2 onSelectCc = (o5.c_2) selectCc;
                    composer.r(false);
                    MailDetailViews.addressRow("Cc", cc, onSelectCc, composer, 390);
                }
                composer.r(false);
                MailSpamInfo serverSpamInfo = ((MailMessageDetailState) uiState.getValue()).spam;
                composer.X(1487713863);
                M.b0_2 spamExpanded = this.spamExpanded;
                // Each spam badge is drawn only when its info object is non-null; its handler is
                // rebuilt when that info instance changes.
                if (serverSpamInfo != null) {
                    composer.X(-1202289124);
                    boolean infoChanged = composer.i(serverSpamInfo);
                    Object showSpam = composer.N();
                    if (infoChanged || showSpam == empty) {
                        showSpam = new SpamInfoAction(serverSpamInfo, spamExpanded, 0);
                        composer.h0(showSpam);
                    }
                    o5.a_2 onShowSpam = (o5.a_2) showSpam;
                    composer.r(false);
                    MailMessageComposables.SpamBadge("Spam (Mailserver)", serverSpamInfo, onShowSpam, composer, 6);
                }
                composer.r(false);
                MailSpamInfo rspamdSpamInfo = ((MailMessageDetailState) uiState.getValue()).rspamd;
                composer.X(1487717446);
                if (rspamdSpamInfo != null) {
                    composer.X(-1202285665);
                    boolean infoChanged = composer.i(rspamdSpamInfo);
                    Object showSpam = composer.N();
                    if (infoChanged || showSpam == empty) {
                        showSpam = new SpamInfoAction(rspamdSpamInfo, spamExpanded, 1);
                        composer.h0(showSpam);
                    }
                    o5.a_2 onShowSpam = (o5.a_2) showSpam;
                    composer.r(false);
                    // Same as the first badge but built from the rspamd field and with kind 1, so
                    // two badges can show side by side.
                    MailMessageComposables.SpamBadge("Spam (Rspamd)", rspamdSpamInfo, onShowSpam, composer, 6);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.X(1056035461);
            o5.c_2 onSenderClick = this.onSenderClick;
            int messageIndex = this.messageIndex;
            // The link handler is rebuilt whenever messageId, messageIndex, folder or accountId
            // changes, so a link always refers to the message on screen.
            if (onSenderClick != null) {
                String messageId = ((MailMessageDetailState) uiState.getValue()).messageId;
                composer.X(1056039513);
                boolean idChanged = composer.g(messageId) | composer.e(messageIndex);
                String folder = this.folder;
                boolean folderChanged = idChanged | composer.g(folder);
                long accountId = this.accountId;
                boolean linkChanged = folderChanged | composer.f(accountId);
                Object linkHandler = composer.N();
                if (linkChanged || linkHandler == empty) {
                    linkHandler = new MailLinkHandler(messageId, messageIndex, folder, accountId, 0);
                    composer.h0(linkHandler);
                }
                kotlin.jvm.functions.Function1 onLink = (kotlin.jvm.functions.Function1) linkHandler;
                composer.r(false);
                MailLinkBar.linkBar(onLink, onSenderClick,
                        androidx.compose.foundation.layout.a_2.l(modifier, padding16, padding4), composer, 384, 0);
            }
            // Reply parts are listed only when isAnswered is true; their handler captures
            // messageIndex and onAttachmentClick and is rebuilt if either changes.
            if (((MailMessageDetailState) ComposerHelpers.readAfterGroup(composer, false, 1056056596, uiState))
                    .isAnswered) {
                List extraParts = ((MailMessageDetailState) uiState.getValue()).replies;
                composer.X(1056060445);
                boolean indexChanged = composer.e(messageIndex);
                o5.e_2 onAttachmentClick = this.onAttachmentClick;
                boolean partsChanged = indexChanged | composer.g(onAttachmentClick);
                Object partAction = composer.N();
                if (partsChanged || partAction == empty) {
                    partAction = new MailActions(messageIndex, onAttachmentClick, 0);
                    composer.h0(partAction);
                }
                o5.c_2 onPartClick = (o5.c_2) partAction;
                composer.r(false);
                MailDetailViews.extraPartsList(extraParts, onPartClick,
                        androidx.compose.foundation.layout.a_2.l(modifier, padding16, padding4), composer, 384);
            }
            // The warning list is drawn only for a non-empty phishing list, so an empty list adds
            // no space.
            if (!((MailMessageDetailState) ComposerHelpers.readAfterGroup(composer, false, 1056069783, uiState)).phishing
                    .isEmpty()) {
                MailMessageComposables.SecurityWarningList(((MailMessageDetailState) uiState.getValue()).phishing, composer, 0);
            }
            composer.r(false);
            String notice = ((MailMessageDetailState) uiState.getValue()).error;
            composer.X(1056072511);
            // A non-null error string draws the banner above the body; null draws nothing.
            if (notice != null) {
                AppComponents.ErrorBanner(notice, null, true, null, composer, 384, 10);
            }
            composer.r(false);

            // Plain text body, prepared once per body value
            String textBodyKey = ((MailMessageDetailState) uiState.getValue()).plainText;
            composer.X(1056096188);
            boolean textChanged = composer.g(textBodyKey);
            Object preparedText = composer.N();
            // A null plainText gives null; text for which x5.j_2.S returns true is treated as null
            // as well; anything else is converted by plainTextToHtml. The result is stored, so the
            // conversion runs again only when plainText changes.
            if (textChanged || preparedText == empty) {
                String textBody = ((MailMessageDetailState) uiState.getValue()).plainText;
                String prepared;
                if (textBody != null) {
                    if (x5.j_2.S(textBody)) {
                        textBody = null;
                    }
                    if (textBody != null) {
                        prepared = MailMessageComposables.plainTextToHtml(textBody);
                    } else {
                        prepared = null;
                    }
                } else {
                    prepared = null;
                }
                composer.h0(prepared);
                preparedText = prepared;
            }
            String bodyText = (String) preparedText;
            composer.r(false);
            String html = ((MailMessageDetailState) uiState.getValue()).html;
            boolean noHtml;
            // noHtml is true for a null html value and for html for which x5.j_2.S returns true;
            // hasHtml is its inverse.
            if (html != null && !x5.j_2.S(html)) {
                noHtml = false;
            } else {
                noHtml = true;
            }
            boolean hasHtml = !noHtml;
            boolean lightMode;
            // Only in dark theme: dark with headerExpanded true gives lightMode true; dark with
            // html present and headerExpanded false gives false; light theme always gives false.
            if (dark && ((Boolean) headerExpanded.getValue() || noHtml)) {
                lightMode = true;
            } else {
                lightMode = false;
            }
            int lightBackground;
            // The light card also needs some content (html, or a prepared plain body) and a
            // finished load. Example: dark, no html, bodyText non-null, isLoading false gives 1;
            // the same case while loading gives 0.
            if (lightMode && (!noHtml || bodyText != null)
                    && !((MailMessageDetailState) uiState.getValue()).isLoading) {
                lightBackground = 1;
            } else {
                lightBackground = 0;
            }
            float size18 = 18;
            y.d_2 cardShape = y.e_2.b(size18);
            // The light card uses lightSurface with no border; otherwise the card uses surface
            // with a 1-wide outline border.
            long cardColor = lightBackground != 0 ? colors.lightSurface : colors.surface;
            n.u_2 cardBorder = lightBackground != 0 ? null : d.c_2.a(1, colors.outline);
            Y.q cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(s.x_2.b(modifier), 1.0F), padding12, padding4);
            // The body content gets hasHtml, lightMode and the prepared text, not the raw
            // plainText, plus uiState, colours and scrollState.
            U.a_2 cardContent = U.f_2.b(556582713,
                    new ShoppingListItemLambda(hasHtml, lightMode, bodyText, uiState, colors, scrollState), composer);
            M.W0_2 state = uiState;
            I.P3_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, cardContent, composer, 12582912,
                    56);

            // Attachments header and list
            composer.X(1056144792);
            // The header and list are left out completely when there are no attachments.
            if (!((MailMessageDetailState) state.getValue()).attachments.isEmpty()) {
                Y.q attachmentsWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.X(1056153865);
                Object toggleAttachments = composer.N();
                M.b0_2 attachmentsToggle = this.attachmentsToggle;
                // Built once with no key, like the details toggle; tapping the header row flips
                // attachmentsToggle.
                if (toggleAttachments == empty) {
                    toggleAttachments = new ToolbarAction(2, attachmentsToggle);
                    composer.h0(toggleAttachments);
                }
                o5.a_2 onToggleAttachments = (o5.a_2) toggleAttachments;
                composer.r(false);
                Y.q attachmentsHeader = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(attachmentsWidth, false, null, onToggleAttachments, 7),
                        padding16, 10);
                s.i0_2 attachmentsRowPolicy = s.h0_2.b(arrangementStart, centerVertically, composer, 48);
                int attachmentsRowKey = composer.P;
                M.m0_2 attachmentsRowLocals = composer.n();
                Y.q attachmentsRowModifier = Y.a_2.d(composer, attachmentsHeader);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, attachmentsRowPolicy, setPolicy);
                M.d_2.Y(composer, attachmentsRowLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), attachmentsRowKey)) {
                    M0.r_2.r(attachmentsRowKey, composer, attachmentsRowKey, setKey);
                }
                M.d_2.Y(composer, attachmentsRowModifier, setModifier);
                I.Z0_2.a(U2.a_2.q(), null, androidx.compose.foundation.layout.c_2.m(modifier, size18), colors.accent,
                        composer, 432, 0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, padding8));
                // Exactly one attachment gives "1 Anhang"; any other count goes to n.o0_2.f
                // together with " Anhänge".
                String countText = ((MailMessageDetailState) state.getValue()).attachments.size() == 1 ? "1 Anhang"
                        : n.o0_2.f(((MailMessageDetailState) state.getValue()).attachments.size(), " Anh\u00e4nge");
                long countSize = p0.c_2.J(14);
                Y.q countWeight = rowScope.a(modifier, 1.0F, true);
                long countColor = colors.onSurface;
                M.W0_2 attachmentsShown = attachmentsToggle;
                I.g4_2.b(countText, countWeight, countColor, countSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.X(1487866107);
                // Show a progress indicator while a download runs and the list is collapsed
                if (((MailMessageDetailState) state.getValue()).downloadingIndex != null
                        && !(Boolean) attachmentsShown.getValue()) {
                    I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, padding16), colors.accent, padding2,
                            0L, 0, composer, 390, 24);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, padding8));
                }
                composer.r(false);
                I.Z0_2.a(((Boolean) attachmentsShown.getValue()).booleanValue() ? a.a_2.z() : Z5.l_2.O(),
                        ((Boolean) attachmentsShown.getValue()).booleanValue() ? "Anh\u00e4nge ausblenden"
                                : "Anh\u00e4nge anzeigen",
                        null, colors.onSurfaceVariant, composer, 0, 4);
                composer.r(true);
                // The rows are drawn only while attachmentsToggle is true; the header above stays
                // visible either way.
                if ((Boolean) attachmentsShown.getValue()) {
                    Y.q listModifier = androidx.compose.foundation.layout.a_2.o(
                            d1.k_2.t(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 220, 1),
                                    d1.k_2.n(composer)),
                            padding12, 0.0F, padding12, padding8, 2);
                    // Rows are spaced 8 apart; the list modifier passes 0 and 220 as height
                    // arguments and pads 12 on the sides and 8 at the bottom.
                    s.w_2 listPolicy = s.v_2.a(new s.i_2(padding8), alignStart, composer, 6);
                    int listKey = composer.P;
                    M.m0_2 listLocals = composer.n();
                    Y.q listNodeModifier = Y.a_2.d(composer, listModifier);
                    x0.i_2 listFactory = x0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(listFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, listPolicy, x0.j_2.c());
                    M.d_2.Y(composer, listLocals, x0.j_2.e());
                    x0.h_2 listSetKey = x0.j_2.b();
                    if (composer.D() || !p5.j_2.a(composer.N(), listKey)) {
                        M0.r_2.r(listKey, composer, listKey, listSetKey);
                    }
                    M.d_2.Y(composer, listNodeModifier, x0.j_2.d());
                    composer.X(1487900002);
                    // index counts rows from 0 and matches the position in attachments; the busy,
                    // done and downloading values in the state all refer to this position.
                    Iterator iterator = MailMessageComposables.asViewState(state).attachments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after int overflow; that path calls
                        // b5.o_2.V() and then throws.
                        if (index < 0) {
                            b5.o_2.V();
                            throw null;
                        }
                        MailAttachmentInfo attachment = (MailAttachmentInfo) next;
                        Integer downloading = MailMessageComposables.asViewState(state).downloadingIndex;
                        // Only the row whose position equals downloadingIndex is marked as
                        // downloading and gets downloadedBytes. Example: downloadingIndex 2 gives
                        // row 2 true with the byte count, and every other row false with null
                        // progress.
                        boolean isDownloading = downloading != null && downloading.intValue() == index;
                        Integer downloadingIndex = MailMessageComposables.asViewState(state).downloadingIndex;
                        Long progress = downloadingIndex == null || downloadingIndex.intValue() != index ? null
                                : MailMessageComposables.asViewState(state).downloadedBytes;
                        composer.X(1487915632);
                        LexwareAction previewAction;
                        // A preview action exists only when actions.getCanExportToLexware() is true and
                        // PreviewSupport accepts the MIME type and file name. Otherwise the row
                        // receives null for it.
                        if (actions.getCanExportToLexware()) {
                            String fileName = attachment.filename;
                            if (PreviewSupport.isPreviewable(attachment.mimeType, fileName)) {
                                Integer busyIndex = MailMessageComposables.asViewState(state).lexwareBusyIndex;
                                // busy marks this row as the one being processed, idle is true
                                // only when no row is busy, and done comes from the done set.
                                // Example: busy index 1 makes row 1 busy and every row not idle.
                                boolean busy = busyIndex != null && busyIndex.intValue() == index;
                                boolean idle = MailMessageComposables.asViewState(state).lexwareBusyIndex == null;
                                boolean done = MailMessageComposables.asViewState(state).lexwareDoneIndexes.contains(index);
                                composer.X(-1202075803);
                                boolean previewChanged = composer.i(actions) | composer.e(index);
                                Object preview = composer.N();
                                if (previewChanged || preview == empty) {
                                    // Mode 0 of AttachmentDownloader for the preview; the share
                                    // action below uses mode 1 with the same actions and index.
                                    preview = new AttachmentDownloader(actions, index, 0);
                                    composer.h0(preview);
                                }
                                kotlin.jvm.functions.Function0 onPreview = (kotlin.jvm.functions.Function0) preview;
                                composer.u();
                                previewAction = new LexwareAction(busy, idle, done, onPreview);
                            } else {
                                previewAction = null;
                            }
                        } else {
                            previewAction = null;
                        }
                        composer.u();
                        composer.X(1487937883);
                        LexwareAction shareAction;
                        // The share action exists only when getHasValidSaveSetup() is true; its
                        // busy, idle and done values come from the save indexes in the same way as
                        // for the preview.
                        if (actions.getHasValidSaveSetup()) {
                            Integer busyIndex = MailMessageComposables.asViewState(state).saveBusyIndex;
                            boolean busy = busyIndex != null && busyIndex.intValue() == index;
                            boolean idle = MailMessageComposables.asViewState(state).saveBusyIndex == null;
                            boolean done = MailMessageComposables.asViewState(state).saveDoneIndexes.contains(index);
                            composer.X(-1202055815);
                            boolean shareChanged = composer.i(actions) | composer.e(index);
                            Object share = composer.N();
                            if (shareChanged || share == empty) {
                                share = new AttachmentDownloader(actions, index, 1);
                                composer.h0(share);
                            }
                            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) share;
                            composer.u();
                            shareAction = new LexwareAction(busy, idle, done, onShare);
                        } else {
                            shareAction = null;
                        }
                        composer.u();
                        composer.X(-1202095131);
                        boolean actionsChanged = composer.i(actions);
                        Context context = this.context;
                        // The open handler is rebuilt when actions, context or the row index
                        // changes, so each row opens its own attachment.
                        boolean openChanged = actionsChanged | composer.i(context) | composer.e(index);
                        Object open = composer.N();
                        if (openChanged || open == empty) {
                            open = new ActionHandler(actions, context, index, 0);
                            composer.h0(open);
                        }
                        // The method reference wraps the stored handler in a new object on every
                        // pass, while the stored handler itself is kept.
                        o5.a_2 onOpen = ((kotlin.jvm.functions.Function0) open)::invoke;
                        composer.u();
                        composer.X(-1202050363);
                        boolean contextChanged = composer.i(context) | composer.e(index);
                        d.j_2 downloader = this.downloader;
                        boolean saveChanged = contextChanged | composer.i(downloader) | composer.i(actions);
                        Object save = composer.N();
                        // The save handler is rebuilt when context, index, downloader or actions
                        // changes; downloadState is captured at creation but is not part of that
                        // check.
                        if (saveChanged || save == empty) {
                            PermissionAction saveAction = new PermissionAction(context, index, downloader, actions,
                                    downloadState);
                            composer.h0(saveAction);
                            save = saveAction;
                        }
                        o5.a_2 onSave = ((kotlin.jvm.functions.Function0) save)::invoke;
                        composer.u();
                        // Preview and share may each be null, depending on the two checks above.
                        MailMessageComposables.AttachmentItem(attachment, isDownloading, progress, onOpen, onSave,
                                previewAction, shareAction, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the row list group and its node, and only in the expanded-list
                    // branch.
                    composer.u();
                    composer.t();
                }
            }
            // Closes the outer column group and node opened at the top.
            composer.u();
            composer.t();
        }
        return a5.A_2.a;
    }
}
