/*
 * Draws the mail reading view in Compose and supplies the text helpers it uses. MailDetailScreen
 * resolves a MailViewModel2 and collects its uiState, darkening and zoom flows into a
 * ModuleScaffold built from lambdas. It opens SpamInfoPanel, ContactDialog, NestedMailDialog,
 * SaveAttachmentDialog, UrlLinkCard or the move picker on top when the matching remembered state
 * or uiState field is set. The static helpers build linked HTML from plain text, format sizes and
 * spam scores, and build colour-matrix rows. Each composable taking changed fills its unset
 * parameter slots, skips its body only when every slot holds the 2 pattern and composer.E() is
 * true, and stores its arguments in the recompose scope.
 */
package app.mail.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.CalendarItipResult;
import de.cydeza.quavotia.data.model.MailSmimeInfo;
import de.cydeza.quavotia.data.model.MailSpamInfo;
import de.cydeza.quavotia.data.model.SaveFolderItem;
import de.cydeza.quavotia.data.model.SaveSetup;
import de.cydeza.quavotia.data.model.SaveTarget;
import de.cydeza.quavotia.mail.MailAttachmentInfo;
import de.cydeza.quavotia.mail.MailFolderInfo;
import contacts.search.Feature;
import app.mail.suggest.MoveSuggestionKt;
import app.mail.MailMessageBody;
import app.mail.MailWarning;
import app.mail.sync.MailRepository;
import app.support.SharedFunctionsKt;

import java.text.DateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MailMessageComposables {
    /**
     * Holds the same four schemes that LinkActionCard gives their own titles; any other scheme is
     * titled "Kein Weblink" there.
     */
    public static final Set linkSchemes = b5.l_2.y0(new String[]{"http", "https", "mailto", "tel"});
    /**
     * The five patterns are built once in the static block below. ignoreCase is passed only to
     * remoteImageRegex; the others get 0 or no flag argument.
     */
    public static final x5.h_2 viewportMetaRegex;
    public static final x5.h_2 headTagRegex;
    public static final x5.h_2 htmlTagRegex;
    public static final x5.h_2 urlRegex;
    public static final x5.h_2 remoteImageRegex;

    static {
        x5.i_2 ignoreCase = x5.i_2.IGNORE_CASE;
        // Matches a whole meta tag whose name attribute is viewport, with single, double or no
        // quotes and optional spaces around the equals sign; the match ends at the first '>'.
        viewportMetaRegex = new x5.h_2("<meta[^>]+name\\s*=\\s*[\"']?viewport[\"']?[^>]*>", 0);
        // Matches an opening head tag with any attributes; the closing "</head>" never matches,
        // because the pattern needs '<' directly followed by "head".
        headTagRegex = new x5.h_2("<head[^>]*>", 0);
        // Same shape as headTagRegex, for the opening html tag.
        htmlTagRegex = new x5.h_2("<html[^>]*>", 0);
        // Takes http or https plus every character up to whitespace, '<', '>' or a quote, so
        // sentence punctuation after a URL is part of the match; plainTextToHtml trims it off
        // again.
        urlRegex = new x5.h_2("https?://[^\\s<>\"']+");
        // The attribute form and the url( form both take an optional quote before the URL, and
        // case is ignored. Only absolute http and https sources count.
        remoteImageRegex = new x5.h_2("(?:src|background)\\s*=\\s*[\"']?\\s*https?://|url\\(\\s*[\"']?\\s*https?://", ignoreCase);
    }

    /**
     * Shows one attachment as a full-width card with the surface colour and a one-unit outline
     * border. Every argument goes unchanged into ShoppingScreenLambda, which builds the card
     * content, so isInline, iCalMillis, the callbacks and both LexwareAction values only take
     * effect there.
     */
    public static final void AttachmentItem(MailAttachmentInfo att, boolean isInline, Long iCalMillis, o5.a_2 onClick,
            o5.a_2 onDelete, LexwareAction lexwareCheck, LexwareAction lexwareDone, M.p_2 composer, int changed) {
        composer.Z(-1841117922);
        // changed gives each parameter a 3-bit slot in argument order: att at 0x6, isInline at
        // 0x30, iCalMillis at 0x180, onClick at 0xc00, onDelete at 0x6000, lexwareCheck at
        // 0x30000, lexwareDone at 0x180000. A slot the caller left at 0 is filled here with the 4
        // or 2 pattern, depending on the composer check.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(att) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isInline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(iCalMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(lexwareCheck) ? 131072 : 65536;
        }
        // lexwareDone's slot is filled inline. The mask 0x92493 takes bit 0 plus the low bit of
        // each slot, and it equals 599186 only when every slot carries its 2 pattern. Example:
        // onClick checking true sets 0x800 instead of 0x400, so bit 10 is missing and the card is
        // drawn again.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.g(lexwareDone) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            y.d_2 shape = y.e_2.b(14);
            long containerColor = colors.surface;
            n.u_2 border = d.c_2.a(1, colors.outline);
            I.P3_2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(378495587, new ShoppingScreenLambda(isInline, onClick, colors, lexwareCheck, lexwareDone, onDelete, att, iCalMillis),
                            composer),
                    composer, 12582918, 56);
        }
        // composer.v() may return null. Only when it returns a scope is a ScreenContentLambda
        // stored in recomposeScope.d, holding the seven arguments and the caller's original
        // changed value rather than dirty.
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.quavotia.core.ScreenContentLambda(att, isInline, iCalMillis, onClick, onDelete, lexwareCheck, lexwareDone,
                    changed, 2);
        }
    }

    /**
     * Shows mail HTML in an Android view under an optional banner about blocked remote images.
     * html drives two cached values: the images-allowed flag and the remote-image check. A
     * non-null clickedLink, which the view factory also receives, opens LinkActionCard.
     * DarkModeWebViewUpdater gets html, mailId, remoteBlocked, the background colour and the
     * images-allowed state, and is rebuilt when any of them changes.
     */
    public static final void HtmlMailBody(String html, boolean remoteBlocked, int mailId, boolean unblockNow, Y.q modifier,
            M.p_2 composer, int changed, int defaults) {
        composer.Z(1884156029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(remoteBlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(mailId) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted unblockNow. Its slot is then marked 0xc00 so
        // it never blocks skipping, and the value is forced to false before use.
        int unblockDefault = defaults & 8;
        if (unblockDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(unblockNow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 and the low bit of the five slots. 9362 is the value when each slot
        // holds its 2 pattern, and only then, with composer.E() true, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            if (unblockDefault != 0) {
                unblockNow = false;
            }
            AppColors colors = AppComponents.currentColors(composer);
            long background = colors.background;
            composer.X(306329157);
            // htmlBits == 4 means the html slot came out as 4, either from the caller or from the
            // check above. Both cached values below are rebuilt in that case.
            int htmlBits = dirty & 0xe;
            boolean htmlChanged = htmlBits == 4;
            Object allowedValue = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            // imagesAllowed starts false and is created afresh as false whenever html's slot is 4.
            // Permission to load images given for one html therefore does not carry over to the
            // next.
            if (htmlChanged || allowedValue == empty) {
                allowedValue = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(allowedValue);
            }
            M.b0_2 imagesAllowed = (M.b0_2) allowedValue;
            composer.r(false);
            composer.X(306331370);
            Object remoteValue = composer.N();
            // The remote-image scan is cached as a plain Boolean keyed only on html. With
            // unblockNow true it is stored as false and the banner never shows. A later change of
            // unblockNow alone keeps the stored answer until html changes too.
            if (htmlBits == 4 || remoteValue == empty) {
                boolean hasRemote;
                if (!unblockNow) {
                    // find() on the matcher of remoteImageRegex.g stops at the first hit, so a
                    // single remote src, background or url( reference anywhere in the document is
                    // enough.
                    hasRemote = remoteImageRegex.g.matcher(html).find();
                } else {
                    hasRemote = false;
                }
                remoteValue = hasRemote;
                composer.h0(remoteValue);
            }
            boolean hasRemoteImages = (Boolean) remoteValue;
            composer.r(false);
            composer.X(306341415);
            Object linkValue = composer.N();
            // clickedLink is created once with null and is not reset when html changes. The view
            // factory and the dismiss lambda share it, and LinkActionCard is drawn while it holds
            // a String.
            if (linkValue == empty) {
                linkValue = M.d_2.Q(null, policy);
                composer.h0(linkValue);
            }
            M.b0_2 clickedLink = (M.b0_2) linkValue;
            composer.r(false);
            String link = (String) clickedLink.getValue();
            composer.X(306343365);
            if (link != null) {
                composer.X(-1565199886);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new n1_2(24, clickedLink);
                    composer.h0(dismissValue);
                }
                o5.a_2 onDismissLink = (o5.a_2) dismissValue;
                composer.r(false);
                // 48 fills onClose's slot bits 0x30, so LinkActionCard runs no check of its own
                // for onClose and only checks url.
                LinkActionCard(48, composer, link, onDismissLink);
            }
            composer.r(false);
            // Column node setup: a node is made with constructor when composer.O is true, and
            // composer.k0() is called otherwise. Measure policy, locals and modifier are then
            // written, and the key hash only when composer.O is true or the stored value differs
            // from keyHash. The banner row and SpamBadge repeat the same sequence.
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnModifier, setModifier);
            composer.X(-1565196896);
            Y.n_2 companion = Y.n_2.a;
            // Banner offering to load blocked remote images
            if (hasRemoteImages && !(Boolean) imagesAllowed.getValue()) {
                Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                V1.i_2 rectangle = f0.L_2.a;
                Y.q withBackground = androidx.compose.foundation.a_2.b(fillWidth, colors.warningContainer, rectangle);
                float vertical = 2;
                Y.q padded = androidx.compose.foundation.layout.a_2.n(withBackground, 12, vertical, 4, vertical);
                Y.h_2 centerVertically = Y.b_2.q;
                s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q rowModifier = Y.a_2.d(composer, padded);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Y(composer, rowLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                    M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.Y(composer, rowModifier, setModifier);
                s.k0_2 rowScope = s.k0_2.a;
                I.Z0_2.a(L1.J_2.s(), null, androidx.compose.foundation.layout.c_2.m(companion, 18),
                        colors.warning, composer, 432, 0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                long fontSize = p0.c_2.J(12);
                // The German message says external images were blocked for security reasons. It is
                // drawn in the warning colour at size 12, after an 18-unit icon and an 8-unit
                // spacer.
                I.g4_2.b("Externe Bilder wurden aus Sicherheitsgründen blockiert.", rowScope.a(companion, 1.0F, true),
                        colors.warning, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131056);
                composer.X(-396686221);
                boolean allowedChanged = composer.g(imagesAllowed);
                Object showValue = composer.N();
                // The show-images lambda is rebuilt whenever the check on imagesAllowed is true.
                // It receives imagesAllowed, the same state that the banner condition above and
                // DarkModeWebViewUpdater read.
                if (allowedChanged || showValue == empty) {
                    showValue = new n1_2(25, imagesAllowed);
                    composer.h0(showValue);
                }
                o5.a_2 onShowImages = (o5.a_2) showValue;
                composer.r(false);
                I.z1_2.l(onShowImages, null, false, null, null, null, null, null, null,
                        U.f_2.b(-424571921, new components.n_2(colors, 15), composer), composer, 805306368, 510);
                composer.r(true);
            }
            composer.r(false);
            // The factory lambda is remembered once and captures only clickedLink. Later changes
            // of html, mailId, remoteBlocked or colours reach the view only through the update
            // lambda.
            Y.q webModifier = s.x_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            composer.X(-1565163995);
            Object factoryValue = composer.N();
            if (factoryValue == empty) {
                factoryValue = new L2_2(1, clickedLink);
                composer.h0(factoryValue);
            }
            o5.c_2 factory = (o5.c_2) factoryValue;
            composer.r(false);
            composer.X(-1565018392);
            // The updater is rebuilt when any of its inputs changes: imagesAllowed through
            // composer.g, mailId (0x380 == 256), remoteBlocked (0x70 == 32), the background colour
            // through composer.f, or html. remoteBlocked reaches only this updater; the banner
            // ignores it.
            boolean updateChanged = composer.g(imagesAllowed) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.f(background) | htmlBits == 4;
            Object updateValue = composer.N();
            if (updateChanged || updateValue == empty) {
                DarkModeWebViewUpdater update = new DarkModeWebViewUpdater(mailId, remoteBlocked, background, html, imagesAllowed);
                composer.h0(update);
                updateValue = update;
            }
            o5.c_2 onUpdate = (o5.c_2) updateValue;
            composer.r(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, webModifier, onUpdate, composer, 6);
            composer.r(true);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // ComposeLambda2 keeps the caller's changed and defaults, so an omitted unblockNow
            // defaults to false again on the rerun.
            recomposeScope.d = new ComposeLambda2(html, remoteBlocked, mailId, unblockNow, modifier, changed, defaults);
        }
    }

    /**
     * Turns an iTIP result into a heading and a status line and shows them in a bordered card.
     * Z3_2 receives the heading, the status line, whether the user may still answer, onDocument
     * and lexwareHandled. A missing method counts as REQUEST.
     */
    public static final void CalendarInvitationCard(CalendarItipResult result, String currentPartstat,
            boolean lexwareHandled, o5.c_2 onDocument, M.p_2 composer, int changed) {
        String partstat = currentPartstat;
        composer.Z(447460195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentPartstat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(lexwareHandled) ? 256 : 128;
        }
        // onDocument's slot is filled inline. 0x493 against 1170 is the same all-slots-2 test as
        // in the other composables, here over four slots.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onDocument) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            String method = result.method;
            if (method == null) {
                method = "REQUEST";
            }
            CalendarEvent event = result.event;
            String title;
            // The title falls back from the event's title to the result's summary and then to
            // "Termin", so a null event still gets a heading.
            if (event == null || (title = event.title) == null) {
                title = result.summary;
                if (title == null) {
                    title = "Termin";
                }
            }
            // A non-null currentPartstat wins. Otherwise the event's myPartstat is used, and
            // without an event partstat stays null, which fails the needs-action check below.
            if (currentPartstat == null) {
                if (event != null) {
                    partstat = event.myPartstat;
                } else {
                    partstat = null;
                }
            }
            boolean canRespond;
            // Answering is offered only for REQUEST or PUBLISH, with an event that is respondable
            // and not cancelled, and a partstat checked against "needs-action". An event already
            // at "accepted", or a null partstat, yields false.
            if (!method.equals("REQUEST") && !method.equals("PUBLISH") || event == null || !event.isRespondable()
                    || event.cancelled || !p5.j_2.a(partstat, "needs-action")) {
                canRespond = false;
            } else {
                canRespond = true;
            }
            // Recurrence date arrives as yyyyMMdd and is shown as dd.MM.yyyy
            String recurrenceDate = result.occurrenceDate;
            String instanceDateLabel;
            if (recurrenceDate != null) {
                // Any length other than eight drops the value, so a form that carries a time part
                // gives no label. The characters are not checked to be digits.
                if (recurrenceDate.length() != 8) {
                    recurrenceDate = null;
                }
                if (recurrenceDate != null) {
                    String day = recurrenceDate.substring(6, 8);
                    String month = recurrenceDate.substring(4, 6);
                    String year = recurrenceDate.substring(0, 4);
                    instanceDateLabel = M0.r_2.n(new StringBuilder().append(day).append(".").append(month), ".", year);
                } else {
                    instanceDateLabel = null;
                }
            } else {
                instanceDateLabel = null;
            }
            // REPLY and CANCEL headings win over the series label. An instance date therefore
            // changes the wording only for REQUEST, PUBLISH or any other method, to "Geänderter
            // Termin einer Serie: " instead of "Termineinladung: ".
            String heading = method.equals("REPLY") ? "Antwort auf deine Einladung: ".concat(title)
                    : method.equals("CANCEL") ? "Termin abgesagt: ".concat(title)
                    : (instanceDateLabel != null ? "Geänderter Termin einer Serie: " : "Termineinladung: ").concat(title);
            String errorSuffix = "";
            String statusLine;
            // A failed result takes precedence over every method, so even a REPLY or CANCEL shows
            // the German import-failure text. ": " and the error are appended only when error is
            // non-null.
            if (!result.ok) {
                String error = result.error;
                if (error != null) {
                    errorSuffix = ": ".concat(error);
                }
                statusLine = "Konnte nicht in den Kalender übernommen werden".concat(errorSuffix);
            } else if (method.equals("REPLY")) {
                String who = result.replyFrom;
                if (who == null) {
                    who = "Teilnehmer";
                }
                // The string switch is case-sensitive and expects lower-case values. Anything
                // else, including "ACCEPTED", falls to the generic "hat geantwortet".
                String status = result.replyPartstat;
                String statusText;
                if (status == null) {
                    statusText = "hat geantwortet";
                } else {
                    switch (status) {
                        case "accepted":
                            statusText = "hat zugesagt";
                            break;
                        case "declined":
                            statusText = "hat abgesagt";
                            break;
                        case "tentative":
                            statusText = "hat vorläufig zugesagt";
                            break;
                        default:
                            statusText = "hat geantwortet";
                            break;
                    }
                }
                String occurrenceSuffix;
                // Example: replyFrom null, replyPartstat "declined" and an eight-character
                // occurrenceDate give who "Teilnehmer", statusText "hat abgesagt" and a suffix
                // naming that one date in dd.MM.yyyy form.
                if (instanceDateLabel == null
                        || (occurrenceSuffix = n.o0_2.j(" (nur für den Termin am ", instanceDateLabel, ")")) == null) {
                    occurrenceSuffix = "";
                }
                statusLine = M0.r_2.k(who, " ", statusText, occurrenceSuffix);
            } else if (method.equals("CANCEL")) {
                // occurrenceCancelled is a nullable Boolean. Only TRUE selects the
                // single-occurrence text; null or FALSE show the text for the whole event being
                // removed.
                if (p5.j_2.a(result.occurrenceCancelled, Boolean.TRUE)) {
                    statusLine = "Dieses Vorkommen wurde aus der Serie entfernt";
                } else {
                    statusLine = "Aus deinem Kalender entfernt";
                }
            } else if (canRespond) {
                if (event != null) {
                    LocalDateTime start = SharedFunctionsKt.startLocalDateTime(event);
                    // Both formatters are built again on every composition. Locale.GERMAN gives
                    // German weekday and month names for "EEEE" and "MMMM"; the time pattern uses
                    // the default locale, which does not alter HH:mm.
                    String datePart = start.format(DateTimeFormatter.ofPattern("EEEE, d. MMMM yyyy", Locale.GERMAN));
                    String timePart = event.allDay ? "ganztägig"
                            : M0.r_2.i(start.format(DateTimeFormatter.ofPattern("HH:mm")), " Uhr");
                    String seriesPart = event.rrule != null ? "Serie"
                            : event.recurrenceId != null ? "einzelner Termin einer Serie" : null;
                    statusLine = b5.n_2.s0(b5.l_2.n0(new String[]{datePart, timePart, event.location, seriesPart}), " · ",
                            null, null, null, 62);
                } else {
                    statusLine = null;
                }
            } else if (event == null || !event.cancelled) {
                statusLine = p5.j_2.a(partstat, "accepted") ? "Angenommen"
                        : p5.j_2.a(partstat, "declined") ? "Abgelehnt"
                        : p5.j_2.a(partstat, "tentative") ? "Vorläufig angenommen" : "Im Kalender eingetragen";
            } else {
                statusLine = "Aus deinem Kalender entfernt";
            }
            y.d_2 shape = y.e_2.b(20);
            long containerColor = colors.surface;
            n.u_2 border = d.c_2.a(1, f0.v_2.c(0.5F, colors.accent));
            I.P3_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    10, 4), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(-68057368, new Z3_2(colors, heading, statusLine, canRespond, onDocument, lexwareHandled), composer),
                    composer, 12582918, 56);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new mailwidgets.L2_2(result, currentPartstat, lexwareHandled, onDocument, changed, 3);
        }
    }

    /**
     * Asks what to do with a link before anything opens: an alert dialog whose title depends on
     * the URL scheme. Its lambdas receive the parsed uri, the lower-cased scheme, context,
     * uriHandler and the raw url. Parameters come as changed, composer, url, onClose, but the
     * slots still follow url, then onClose.
     */
    public static final void LinkActionCard(int changed, M.p_2 composer, String url, o5.a_2 onClose) {
        String title = url;
        composer.Z(1412772099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose's slot is filled inline. 0x13 against 18 is the two-slot all-2 test.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            y0.e0_2 uriHandler = (y0.e0_2) composer.l(y0.h0_2.d);
            composer.X(-2045719189);
            // urlChanged is true when url's slot came out as 4; the parse below is then redone and
            // stored again.
            boolean urlChanged = (dirtyAll & 0xe) == 4;
            Object uriValue = composer.N();
            String scheme = null;
            // Parsing is remembered per url. A Throwable from Uri.parse goes through Z5.d_2.P, and
            // any kotlin.Result.Failure result is stored as null, so the card still opens, just without a scheme.
            if (urlChanged || uriValue == M.l_2.a) {
                Object parsed;
                try {
                    parsed = Uri.parse(url);
                } catch (Throwable t) {
                    parsed = Z5.d_2.P(t);
                }
                uriValue = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                composer.h0(uriValue);
            }
            Uri uri = (Uri) uriValue;
            composer.r(false);
            // scheme stays null when parsing failed or the uri has no scheme. It is non-null only
            // together with a non-null uri, so the http branch below can call uri.getHost()
            // safely.
            if (uri != null) {
                String rawScheme = uri.getScheme();
                if (rawScheme != null) {
                    scheme = rawScheme.toLowerCase(Locale.ROOT);
                }
            }
            // Web links show their host; without a host the raw URL stays
            if ("http".equals(scheme) || "https".equals(scheme)) {
                String host = uri.getHost();
                if (host != null) {
                    title = host;
                }
            } else if ("mailto".equals(scheme)) {
                title = "Mail an ".concat(x5.j_2.j0(x5.j_2.a0(url, "mailto:"), '?'));
            } else if ("tel".equals(scheme)) {
                title = "Anrufen: ".concat(x5.j_2.a0(url, "tel:"));
            } else {
                // Any other scheme, or a url that did not parse, is titled "Kein Weblink". In the
                // failed case scheme is null and is passed on as null.
                title = "Kein Weblink";
            }
            W0.q properties = new W0.q(5);
            // dirtyAll >> 3 & 0xe moves onClose's slot from 0x70 down to slot 0 of AlertDialog,
            // whose first argument is onClose, so its check is not repeated there.
            ComposeDialogsKt.AlertDialog(onClose,
                    U.f_2.b(-1714914573, new mailwidgets.V1_2(scheme, context, uri, onClose, 6), composer), null,
                    U.f_2.b(-853080971, new mailwidgets.g1_2(uriHandler, url, onClose, 19), composer), x_2.r,
                    U.f_2.b(8752631, new mailwidgets.g1_2(title, scheme, url, 20), composer), properties, composer,
                    dirtyAll >> 3 & 0xe | 0x1b6c30, 4);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.contacts.ComposeIntAction(url, onClose, changed, 2);
        }
    }

    /**
     * Dialog that passes url both to a ComposeLambda with uriHandler and to a TextContentLambda,
     * and has a CancelButton bound to onClose. In this file its only caller passes the raw mail
     * headers.
     */
    public static final void UrlLinkCard(int changed, M.p_2 composer, String url, o5.a_2 onClose) {
        composer.Z(653562620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            y0.e0_2 uriHandler = (y0.e0_2) composer.l(y0.h0_2.d);
            W0.q properties = new W0.q(5);
            // As in LinkActionCard, onClose's slot is shifted into AlertDialog's first slot.
            ComposeDialogsKt.AlertDialog(onClose, U.f_2.b(1820843244, new app.ui.screens.ComposeLambda(uriHandler, 14, url), composer), null,
                    U.f_2.b(-1612290450, new buttons.CancelButton(10, onClose), composer), x_2.j,
                    U.f_2.b(-750456848, new app.calendar.TextContentLambda(url, 14), composer), properties, composer,
                    dirty >> 3 & 0xe | 0x1b6c30, 4);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.contacts.ComposeIntAction(url, onClose, changed, 3);
        }
    }

    /**
     * Composes the whole detail screen for the mail named by mailId, folder and uid. It resolves
     * the view model, derives the folder name and subject from uiState, and starts effects keyed
     * on the mail identity, on deleted and moved, and on relocated. It then draws the scaffold and
     * each dialog whose state field is set.
     */
    public static final void MailDetailScreen(int mailId, String folder, long uid, boolean showMovePicker, o5.a_2 onBack,
            o5.a_2 onReply, o5.a_2 onReplyAll, o5.a_2 onForward, o5.a_2 onEditDraft, o5.c_2 onMailNav, o5.e_2 onOpenMail,
            o5.f_2 onOpenReference, o5.e_2 onOpenThreadMail, o5.c_2 onOpenUrl, String initialRefPath,
            MailViewModel2 viewModel, M.p_2 composer, int changed, int changed1) {
        composer.Z(-541821561);
        // changed carries the slots of the first ten parameters, from mailId at 0x6 up to
        // onMailNav at 0x70000000. changed1 carries the other six, starting again at 0x6 with
        // onOpenMail and ending with viewModel at 0x70000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(mailId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(folder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(uid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showMovePicker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onReply) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onReplyAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onForward) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onEditDraft) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onMailNav) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onOpenMail) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onOpenReference) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onOpenThreadMail) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onOpenUrl) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(initialRefPath) ? 16384 : 8192;
        }
        // viewModel is never checked. Its slot is set to 0x10000, the 2 pattern for that slot, so
        // it cannot block skipping.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 0x10000;
        }
        MailViewModel2 model;
        // The screen is drawn unless both words pass the all-2 test (0x12492493 to 306783378 over
        // ten slots, 0x12493 to 74898 over six) and composer.E() is true.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.E()) {
            composer.T();
            int dirtyDefaults;
            // With bit 0 of changed set and composer.C() false, the passed viewModel is kept. In
            // every other case the viewModel argument is ignored and a model is obtained from the
            // ViewModelStoreOwner below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                model = viewModel;
                dirtyDefaults = dirty1 & ~0x70000;
            } else {
                // The factory registers j4_2 as the initializer for MailViewModel2, built from
                // mailId, folder, uid and initialRefPath.
                K2.g_2 factoryBuilder = new K2.g_2(1, (byte) 0);
                j4_2 initializer = new j4_2(mailId, folder, uid, initialRefPath);
                factoryBuilder.t(p5.v_2.a(MailViewModel2.class), initializer);
                D1.d_2 factory = factoryBuilder.u();
                composer.Y(1729797275);
                androidx.lifecycle.j0_2 owner = E1.b_2.a(composer);
                // Without a ViewModelStoreOwner no model can be obtained, and the screen fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : D1.a_2.b;
                androidx.lifecycle.ViewModel created = L1.J_2.L(p5.v_2.a(MailViewModel2.class), owner, null, factory, extras,
                        composer);
                composer.r(false);
                model = (MailViewModel2) created;
                // dirtyDefaults is dirty1 with the viewModel bits 0x70000 cleared; the navigation
                // effect uses it for its keys.
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.s();
            AppColors colors = AppComponents.currentColors(composer);
            // contentState tracks model.getDarkenBody() and toolbarState tracks
            // model.getTextZoom(). Both reach MailDetailContent, and toolbarState also reaches the
            // ScreenWrapper top bar.
            M.b0_2 uiState = M.d_2.y(model.uiState, composer);
            M.b0_2 contentState = M.d_2.y(model.getDarkenBody(), composer);
            M.b0_2 toolbarState = M.d_2.y(model.getTextZoom(), composer);
            composer.X(1598625151);
            Object urlDialogValue = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            // showUrlDialog starts false. Only ScreenWrapper and the header card near the end
            // receive it.
            if (urlDialogValue == empty) {
                urlDialogValue = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(urlDialogValue);
            }
            M.b0_2 showUrlDialog = (M.b0_2) urlDialogValue;
            composer.r(false);
            Object[] saveableInputs = new Object[0];
            composer.X(1598627647);
            // The 0x800 bit of the showMovePicker slot means it came out as 4; only then is the
            // initial-value lambda replaced.
            boolean initialChanged = (dirty & 0x1c00) == 2048;
            Object initialValue = composer.N();
            if (initialChanged || initialValue == empty) {
                initialValue = new BooleanResultLambda(0, showMovePicker);
                composer.h0(initialValue);
            }
            o5.a_2 initial = (o5.a_2) initialValue;
            composer.r(false);
            // movePickerOpen comes from G3.b_2.P with an empty input array and the initial lambda,
            // so its first value reflects showMovePicker. The bottom bar and the picker callbacks
            // receive the same state.
            M.b0_2 movePickerOpen = (M.b0_2) G3.b_2.P(saveableInputs, null, initial, composer, 0, 6);
            composer.X(1598629599);
            Object spamCheckValue = composer.N();
            if (spamCheckValue == empty) {
                spamCheckValue = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(spamCheckValue);
            }
            // spamCheckRunning's value is the key of the effect below, and AutoConnectEffect also
            // receives the state itself. MailDetailContent gets the same state.
            M.b0_2 spamCheckRunning = (M.b0_2) spamCheckValue;
            Object addressValue = mailparts.j_2.d(composer, false, 1598631468);
            if (addressValue == empty) {
                addressValue = M.d_2.Q(null, policy);
                composer.h0(addressValue);
            }
            M.b0_2 selectedAddress = (M.b0_2) addressValue;
            Object spamDialogValue = mailparts.j_2.d(composer, false, 1598633750);
            if (spamDialogValue == empty) {
                spamDialogValue = M.d_2.Q(null, policy);
                composer.h0(spamDialogValue);
            }
            M.b0_2 spamDialog = (M.b0_2) spamDialogValue;
            composer.r(false);
            Boolean spamCheck = (Boolean) spamCheckRunning.getValue();
            composer.X(1598637707);
            boolean spamEffectChanged = composer.i(model);
            Object spamEffectValue = composer.N();
            if (spamEffectChanged || spamEffectValue == empty) {
                spamEffectValue = new AutoConnectEffect(model, spamCheckRunning, null);
                composer.h0(spamEffectValue);
            }
            o5.e_2 spamCheckEffect = (o5.e_2) spamEffectValue;
            composer.r(false);
            M.d_2.f(composer, spamCheck, spamCheckEffect);
            // spamDialog holds a pair whose field g is the title and field h the MailSpamInfo. A
            // non-null pair shows SpamInfoPanel, whose close lambda receives spamDialog.
            a5.k_2 spamEntry = (a5.k_2) spamDialog.getValue();
            composer.X(1598639756);
            if (spamEntry != null) {
                String spamTitle = (String) spamEntry.g;
                MailSpamInfo spamInfo = (MailSpamInfo) spamEntry.h;
                composer.X(-1672989743);
                Object closeSpamValue = composer.N();
                if (closeSpamValue == empty) {
                    closeSpamValue = new n1_2(27, spamDialog);
                    composer.h0(closeSpamValue);
                }
                o5.a_2 onCloseSpam = (o5.a_2) closeSpamValue;
                composer.r(false);
                // 384 fills onClose's slot (0x180), so SpamInfoPanel skips its own check for it.
                SpamInfoPanel(spamTitle, spamInfo, onCloseSpam, composer, 384);
            }
            Object headersValue = mailparts.j_2.d(composer, false, 1598643263);
            if (headersValue == empty) {
                headersValue = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(headersValue);
            }
            M.b0_2 showMessageHeaders = (M.b0_2) headersValue;
            Object menuValue = mailparts.j_2.d(composer, false, 1598645151);
            if (menuValue == empty) {
                menuValue = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(menuValue);
            }
            M.b0_2 showMessageMenu = (M.b0_2) menuValue;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(1598648413);
            Object snackbarValue = composer.N();
            if (snackbarValue == empty) {
                snackbarValue = new I.B3_2();
                composer.h0(snackbarValue);
            }
            I.B3_2 snackbarHostState = (I.B3_2) snackbarValue;
            composer.r(false);
            Object scopeValue = composer.N();
            // coroutineScope is the stored value or, on the first run, a new one from M0.r_2.h.
            // Only the contact dialog's copy callback uses it.
            E5.e_2 coroutineScope = ((M.x_2) (scopeValue == empty ? M0.r_2.h(M.d_2.C(composer), composer) : scopeValue)).g;
            Boolean deleted = ((MailMessageDetailState) uiState.getValue()).deleted;
            Boolean moved = ((MailMessageDetailState) uiState.getValue()).moved;
            composer.X(1598659959);
            // The close effect is rebuilt when the check on uiState is true or onBack's slot
            // (0xe000) is 4. Its keys are deleted and moved, both nullable Booleans.
            boolean closeChanged = composer.g(uiState) | (dirty & 0xe000) == 16384;
            Object closeEffectValue = composer.N();
            if (closeChanged || closeEffectValue == empty) {
                closeEffectValue = new n4_2(onBack, uiState, null);
                composer.h0(closeEffectValue);
            }
            o5.e_2 closeEffect = (o5.e_2) closeEffectValue;
            composer.r(false);
            M.d_2.h(deleted, moved, closeEffect, composer);
            Integer mailIdKey = mailId;
            Long uidKey = uid;
            composer.X(1598666594);
            int mailIdBits = dirty & 0xe;
            int folderBits = dirty & 0x70;
            // keysChanged covers the mailId (0xe), folder (0x70) and uid (0x380) slots. The same
            // three values are the effect's keys, so opening another mail in this composition
            // builds o4_2 with the new identity.
            boolean keysChanged = mailIdBits == 4 | folderBits == 32 | (dirty & 0x380) == 256;
            Object loadValue = composer.N();
            if (keysChanged || loadValue == empty) {
                o4_2 load = new o4_2(mailId, folder, uid, null);
                composer.h0(load);
                loadValue = load;
            }
            o5.e_2 loadEffect = (o5.e_2) loadValue;
            composer.r(false);
            M.d_2.g(mailIdKey, folder, uidKey, loadEffect, composer);
            kotlin.Pair pendingNavigation = ((MailMessageDetailState) uiState.getValue()).relocated;
            composer.X(1598673337);
            // In dirtyDefaults, 0xe000 is initialRefPath, 0x70 is onOpenReference and 0xe is
            // onOpenMail; mailIdBits comes from the first word. The effect is keyed on uiState's
            // relocated pair.
            boolean navChanged = composer.g(uiState) | mailIdBits == 4 | (dirtyDefaults & 0xe000) == 16384
                    | (dirtyDefaults & 0x70) == 32 | (dirtyDefaults & 0xe) == 4;
            Object navValue = composer.N();
            if (navChanged || navValue == empty) {
                navValue = new OutboxFlushJob(uiState, mailId, initialRefPath, onOpenReference, onOpenMail, null);
                composer.h0(navValue);
            }
            o5.e_2 navEffect = (o5.e_2) navValue;
            composer.r(false);
            M.d_2.f(composer, pendingNavigation, navEffect);
            composer.X(1598688580);
            Object pendingSaveValue = composer.N();
            if (pendingSaveValue == empty) {
                pendingSaveValue = M.d_2.Q(null, policy);
                composer.h0(pendingSaveValue);
            }
            M.b0_2 pendingSave = (M.b0_2) pendingSaveValue;
            composer.r(false);
            // The result lambda holds pendingSave, model and context and is rebuilt when model or
            // context changes. The launcher and pendingSave are also handed to MailDetailContent.
            g.a_2 contract = new g.a_2(4);
            composer.X(1598693679);
            boolean launcherChanged = composer.i(model) | composer.i(context);
            Object resultValue = composer.N();
            if (launcherChanged || resultValue == empty) {
                resultValue = new mailparts.f_2(10, pendingSave, model, context);
                composer.h0(resultValue);
            }
            o5.c_2 onResult = (o5.c_2) resultValue;
            composer.r(false);
            d.j_2 launcher = d.c_2.t(contract, onResult, composer, 0);
            // The next three effects all use kotlin.Unit as key. Their lambdas are rebuilt when
            // model or context changes, but the key itself stays the same.
            kotlin.Unit unit = a5.A_2.a;
            composer.X(1598701023);
            boolean firstEffectChanged = composer.i(model) | composer.i(context);
            Object firstEffectValue = composer.N();
            if (firstEffectChanged || firstEffectValue == empty) {
                firstEffectValue = new AttachmentFlowJob(snackbarHostState, model, context);
                composer.h0(firstEffectValue);
            }
            Object firstEffect = firstEffectValue;
            composer.r(false);
            M.d_2.f(composer, unit, firstEffect);
            composer.X(1598733781);
            boolean secondEffectChanged = composer.i(model);
            Object secondEffectValue = composer.N();
            if (secondEffectChanged || secondEffectValue == empty) {
                secondEffectValue = new RefreshTask(model, snackbarHostState);
                composer.h0(secondEffectValue);
            }
            Object secondEffect = secondEffectValue;
            composer.r(false);
            M.d_2.f(composer, unit, secondEffect);
            composer.X(1598742520);
            boolean thirdEffectChanged = composer.i(model) | composer.i(context);
            Object thirdEffectValue = composer.N();
            if (thirdEffectChanged || thirdEffectValue == empty) {
                thirdEffectValue = new u4_2(snackbarHostState, model, context, null);
                composer.h0(thirdEffectValue);
            }
            o5.e_2 thirdEffect = (o5.e_2) thirdEffectValue;
            composer.r(false);
            M.d_2.f(composer, unit, thirdEffect);
            // Linear search for the first MailFolderInfo whose fullName passes the check against
            // folder; found is null once the iterator runs out. Example: "INBOX" missing from the
            // list, or present without displayName, shows "Posteingang", while any other missing
            // folder shows its raw name.
            Iterator iterator = ((MailMessageDetailState) uiState.getValue()).folders.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!p5.j_2.a(((MailFolderInfo) found).fullName, folder));
            MailFolderInfo folderInfo = (MailFolderInfo) found;
            String folderName;
            if (folderInfo == null || (folderName = folderInfo.displayName) == null) {
                if (folder.equals("INBOX")) {
                    folderName = "Posteingang";
                } else {
                    folderName = folder;
                }
            }
            MailPosition thread = ((MailMessageDetailState) uiState.getValue()).position;
            String subject = ((MailMessageDetailState) uiState.getValue()).subject;
            // A null subject, or one that x5.j_2.S flags, becomes "(kein Betreff)" before it
            // reaches both the top bar and the content.
            if (subject == null || x5.j_2.S(subject)) {
                subject = "(kein Betreff)";
            }
            // The top bar receives the thread position, folder name, subject, the message-menu
            // state, the zoom state and the header-card flag.
            U.a_2 topBar = U.f_2.b(-418713479, new ScreenWrapper(thread, folderName, onBack, onOpenMail, folder, showMessageMenu,
                    model, onOpenThreadMail, subject, uiState, toolbarState, showUrlDialog), composer);
            U.a_2 bottomBar = U.f_2.b(674071803, new app.dashboard.ContentLambda(colors, model, movePickerOpen, uiState, folder, onEditDraft,
                    onReply, onReplyAll, onForward), composer);
            U.a_2 snackbarHost = U.f_2.b(1625993932, new app.calendar.ScreenContent5(16, uiState, snackbarHostState, model), composer);
            AppComponents.ModuleScaffold(topBar, null, bottomBar, snackbarHost, false, null,
                    U.f_2.b(241933546, new MailDetailContent(colors, subject, onOpenUrl, mailId, folder, uid, onOpenMail,
                            spamCheckRunning, model, uiState, selectedAddress, contentState, spamDialog, toolbarState,
                            showMessageHeaders, context, launcher, pendingSave), composer),
                    composer, 1576326, 50);
            // The contact dialog appears while selectedAddress is non-null, with contact features
            // gated on the CONTACTS flag of the API config. dirty >> 21 & 0x380 moves onMailNav's
            // slot from 0x70000000 into ContactDialog's third slot, and 0x6000 fills the fifth
            // slot, onDismissContact's.
            MailAddress address = (MailAddress) selectedAddress.getValue();
            composer.X(1599388233);
            if (address != null) {
                boolean contactsEnabled = ((QuavoTiaApp) model.getApplication()).getApiConfig()
                        .isAllowedFor(Feature.CONTACTS);
                composer.X(-1672237795);
                boolean scopeChanged = composer.i(coroutineScope);
                Object copiedValue = composer.N();
                if (scopeChanged || copiedValue == empty) {
                    copiedValue = new mailwidgets.L1_2(coroutineScope, 15, snackbarHostState);
                    composer.h0(copiedValue);
                }
                o5.c_2 onCopied = (o5.c_2) copiedValue;
                Object dismissContactValue = mailparts.j_2.d(composer, false, -1672234926);
                if (dismissContactValue == empty) {
                    dismissContactValue = new n1_2(28, selectedAddress);
                    composer.h0(dismissContactValue);
                }
                o5.a_2 onDismissContact = (o5.a_2) dismissContactValue;
                composer.r(false);
                ContactUiKt.ContactDialog(address, contactsEnabled, (kotlin.jvm.functions.Function1) onMailNav, (kotlin.jvm.functions.Function1) onCopied, (kotlin.jvm.functions.Function0) onDismissContact, composer,
                        dirty >> 21 & 0x380 | 0x6000);
            }
            composer.r(false);
            MailMessageBody nestedMail = ((MailMessageDetailState) uiState.getValue()).nestedMail;
            composer.X(1599398383);
            // closeNested is a reference to model.closeNestedMail(), rebuilt only when model
            // changes. The dialog's visibility comes from uiState.nestedMail, not from a local
            // state.
            if (nestedMail != null) {
                composer.X(-1672231210);
                boolean closeNestedChanged = composer.i(model);
                Object closeNestedValue = composer.N();
                if (closeNestedChanged || closeNestedValue == empty) {
                    closeNestedValue = new ActionSuspendLambda(0, model, MailViewModel2.class, "closeNestedMail", "closeNestedMail()V",
                            0, 10);
                    composer.h0(closeNestedValue);
                }
                p5.h_2 closeNested = (p5.h_2) closeNestedValue;
                composer.r(false);
                NestedMailDialog(nestedMail, (o5.a_2) closeNested, composer, 0);
            }
            composer.r(false);
            Integer savingAttachment = ((MailMessageDetailState) uiState.getValue()).savePickFor;
            composer.X(1599402082);
            // The save dialog needs both savePickFor and saveSetup in uiState; with only
            // savePickFor set nothing is shown. model.senderAddress() lets SaveAttachmentDialog
            // look up a remembered target.
            if (savingAttachment != null) {
                SaveSetup saveSetup = ((MailMessageDetailState) uiState.getValue()).saveSetup;
                composer.X(1599403192);
                if (saveSetup != null) {
                    String sender = model.senderAddress();
                    composer.X(1056308764);
                    boolean cancelChanged = composer.i(model);
                    Object cancelValue = composer.N();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new V3_2(model, 0);
                        composer.h0(cancelValue);
                    }
                    o5.a_2 onCancelSave = (o5.a_2) cancelValue;
                    composer.r(false);
                    composer.X(1056310814);
                    boolean confirmChanged = composer.i(model);
                    Object confirmValue = composer.N();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new mailsheets.B0_2(model, 2);
                        composer.h0(confirmValue);
                    }
                    o5.e_2 onConfirmSave = (o5.e_2) confirmValue;
                    composer.r(false);
                    SaveAttachmentDialog(saveSetup, sender, onCancelSave, onConfirmSave, composer, 0);
                }
                composer.r(false);
            }
            // The mail header card ("Mail-Header anzeigen" of the top bar menu) needs showUrlDialog
            // to be true and loaded raw headers. A true flag without them shows nothing and leaves
            // the flag set.
            if ((Boolean) mailparts.j_2.e(composer, false, 1599413471, showUrlDialog)) {
                String mailUrl = ((MailMessageDetailState) uiState.getValue()).rawHeaders;
                if (mailUrl != null) {
                    composer.X(-1672213997);
                    Object closeUrlValue = composer.N();
                    if (closeUrlValue == empty) {
                        closeUrlValue = new n1_2(29, showUrlDialog);
                        composer.h0(closeUrlValue);
                    }
                    o5.a_2 onCloseUrl = (o5.a_2) closeUrlValue;
                    composer.r(false);
                    // 48 fills onClose's slot so UrlLinkCard skips its own check for it. The
                    // header text arrives in its url parameter.
                    UrlLinkCard(48, composer, mailUrl, onCloseUrl);
                }
            }
            composer.r(false);
            // While the picker is open, buildMoveSuggestion runs on every run of this screen,
            // because its result is not held in a remembered value. Folders, recent folders and
            // listState then go to MoveTargetPicker.
            if ((Boolean) movePickerOpen.getValue()) {
                List folders = ((MailMessageDetailState) uiState.getValue()).folders;
                List suggestedFolders = ((MailMessageDetailState) uiState.getValue()).recentMoveFolders;
                composer.X(1599427735);
                boolean pickedChanged = composer.g(movePickerOpen);
                Object pickedValue = composer.N();
                if (pickedChanged || pickedValue == empty) {
                    pickedValue = new n1_2(22, movePickerOpen);
                    composer.h0(pickedValue);
                }
                o5.a_2 onPicked = (o5.a_2) pickedValue;
                composer.r(false);
                QuavoTiaApp app = (QuavoTiaApp) model.getApplication();
                // The cross-account part of the picker (suggest.buildMoveSuggestion, as the mail list's
                // move dialog builds it): the active accounts, this account, the index repository's
                // suggestion for the sender's address, and the pick.
                Object folderList = model.getRemoteAccounts();
                app.mail.sync.MailIndexRepository repository = app.getMailIndexRepository();
                List accounts = L1.J_2.H(model.getFromAddress());
                c1_2 onLoaded = new c1_2(model, 1, onPicked);
                ListState listState = MoveSuggestionKt.buildMoveSuggestion(app, (List) folderList, model.getAccountId(), model.getMailRepository(),
                        repository, accounts, (kotlin.jvm.functions.Function1) onLoaded, new ActionLambda(model, 1, onPicked));
                composer.X(1599429399);
                boolean dismissChanged = composer.g(movePickerOpen);
                Object dismissValue = composer.N();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new n1_2(23, movePickerOpen);
                    composer.h0(dismissValue);
                }
                o5.a_2 onDismissPicker = (o5.a_2) dismissValue;
                composer.r(false);
                composer.X(1599431063);
                boolean moveChanged = composer.g(movePickerOpen) | composer.i(model);
                Object moveValue = composer.N();
                if (moveChanged || moveValue == empty) {
                    moveValue = new mailwidgets.L1_2(model, 14, movePickerOpen);
                    composer.h0(moveValue);
                }
                o5.c_2 onMove = (o5.c_2) moveValue;
                composer.r(false);
                composer.X(1599425243);
                boolean createChanged = composer.i(model);
                Object createValue = composer.N();
                if (createChanged || createValue == empty) {
                    createValue = new m4_2(model, null, 0);
                    composer.h0(createValue);
                }
                o5.c_2 onCreateFolder = (o5.c_2) createValue;
                composer.r(false);
                // folderBits, the folder slot 0x70, lands on the picker's second slot, which
                // matches folder as its second argument.
                MailFolderComposablesKt.MoveTargetPicker(folders, folder, suggestedFolders, onDismissPicker, onMove, null, null, null,
                        onCreateFolder, listState, composer, folderBits, 224);
            }
        } else {
            // Skipped run: nothing is drawn, and model is taken from the viewModel argument.
            composer.R();
            model = viewModel;
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The scope stores model, so a rerun receives the resolved view model in place of the
            // caller's original argument.
            recomposeScope.d = new MailContentFunction(mailId, folder, uid, showMovePicker, onBack, onReply, onReplyAll, onForward,
                    onEditDraft, onMailNav, onOpenMail, onOpenReference, onOpenThreadMail, onOpenUrl, initialRefPath, model,
                    changed, changed1);
        }
    }

    /**
     * Shows an attached mail in a dialog from b1.e_2.b. Sender line, date text and body HTML are
     * prepared here, and MailBodyContent2 draws them with onClose and details.
     */
    public static final void NestedMailDialog(MailMessageBody details, o5.a_2 onClose, M.p_2 composer, int changed) {
        composer.Z(979326157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            // Prefer the HTML part, otherwise render the plain text as HTML
            String html = details.html;
            // When the plain text is also null or blank, html stays null and MailBodyContent2
            // receives null.
            if (html == null || x5.j_2.S(html)) {
                String plain = details.plainText;
                if (plain != null && !x5.j_2.S(plain)) {
                    html = plainTextToHtml(plain);
                } else {
                    html = null;
                }
            }
            String senderName = details.fromName;
            if (senderName == null || x5.j_2.S(senderName)) {
                senderName = null;
            }
            String senderEmail = details.fromAddress;
            String bracketedEmail;
            if (senderEmail != null && !x5.j_2.S(senderEmail)) {
                bracketedEmail = n.o0_2.j("<", senderEmail, ">");
            } else {
                bracketedEmail = null;
            }
            // A blank name or address is turned into null first, then the two parts are combined
            // with a space.
            String senderText = b5.n_2.s0(b5.l_2.n0(new String[]{senderName, bracketedEmail}), " ", null, null, null, 62);
            Number date = details.dateMillis;
            String dateText;
            if (date != null) {
                long millis = date.longValue();
                // getDateTimeInstance(2, 3) is a MEDIUM date with a SHORT time in the default
                // locale, formatted again on every run.
                dateText = DateFormat.getDateTimeInstance(2, 3).format(new Date(millis));
            } else {
                dateText = null;
            }
            // dirtyAll >> 3 & 0xe moves onClose's slot into the dialog's first slot, where onClose
            // is passed.
            b1.e_2.b(onClose, new W0.q(1),
                    U.f_2.b(-74305628, new MailBodyContent2(colors, onClose, details, senderText, dateText, html, 1), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x1b0);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new mailcards.d_2(details, onClose, changed, 13);
        }
    }

    /**
     * Shows all warnings in one card coloured by severity. A single "danger" warning turns the
     * whole card to error colours. The card is clickable, toggling expanded, only with at least
     * two warnings, and z4_2 draws the content from the list and that flag.
     */
    public static final void SecurityWarningList(List warnings, M.p_2 composer, int changed) {
        composer.Z(2076092874);
        // warnings has the only slot; mask 3 against 2 is the one-slot skip test.
        if ((((changed & 6) == 0 ? (composer.i(warnings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            composer.X(1252948105);
            Object expandedValue = composer.N();
            M.V_2 empty = M.l_2.a;
            if (expandedValue == empty) {
                expandedValue = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                composer.h0(expandedValue);
            }
            M.b0_2 expanded = (M.b0_2) expandedValue;
            composer.r(false);
            boolean hasDanger = false;
            // hasDanger becomes true at the first warning whose level passes the check against
            // "danger". Any other level leaves the card in warning colours.
            if (!warnings.isEmpty()) {
                for (Object warning : warnings) {
                    if (p5.j_2.a(((MailWarning) warning).level, "danger")) {
                        hasDanger = true;
                        break;
                    }
                }
            }
            long borderColor;
            if (hasDanger) {
                borderColor = colors.error;
            } else {
                borderColor = colors.warning;
            }
            y.d_2 shape = y.e_2.b(16);
            // Border and container switch together: error with errorContainer when a danger
            // warning exists, otherwise warning with warningContainer.
            long containerColor = hasDanger ? colors.errorContainer : colors.warningContainer;
            n.u_2 border = d.c_2.a(1, borderColor);
            Y.q base = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    10, 4);
            boolean clickable = warnings.size() > 1;
            composer.X(1252961367);
            Object toggleValue = composer.N();
            if (toggleValue == empty) {
                toggleValue = new n1_2(26, expanded);
                composer.h0(toggleValue);
            }
            o5.a_2 onToggle = (o5.a_2) toggleValue;
            composer.r(false);
            I.P3_2.a(androidx.compose.foundation.a_2.e(base, clickable, null, onToggle, 6), shape, containerColor, 0L, 0.0F,
                    0.0F, border, U.f_2.b(272971877, new z4_2(borderColor, hasDanger, warnings, colors, expanded), composer),
                    composer, 12582912, 56);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(warnings, changed, 0);
        }
    }

    /**
     * Bordered full-width card around a text body; mono, selectable and onHintLink go straight to
     * A4_2, which draws the text. Parameters come as changed, composer, body, onHintLink, mono,
     * selectable, but the slots follow body, mono, selectable, onHintLink.
     */
    public static final void InfoCard(int changed, M.p_2 composer, String body, o5.c_2 onHintLink, boolean mono,
            boolean selectable) {
        composer.Z(1572375890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mono) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selectable) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onHintLink) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            y.d_2 shape = y.e_2.b(20);
            long containerColor = colors.surface;
            n.u_2 border = d.c_2.a(1, colors.outline);
            I.P3_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    10, 4), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(-434588201, new A4_2(mono, body, colors, onHintLink, selectable), composer), composer,
                    12582918, 56);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RuleActionLambda(body, mono, selectable, onHintLink, changed);
        }
    }

    /**
     * Lays the attachments out through layout.flow.I_2.a, each drawn by mailwidgets.j_2 with
     * onPreview. dirty >> 6 & 0xe moves the modifier slot into the layout's first slot, where
     * modifier is passed.
     */
    public static final void AttachmentList(List attachments, o5.c_2 onPreview, Y.q modifier, M.p_2 composer,
            int changed) {
        composer.Z(504385753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            s.d_2 start = s.l_2.a;
            layout.flow.I_2.a(modifier, new s.i_2(6), new s.i_2(4), 0, 0, null,
                    U.f_2.b(-826726210, new mailwidgets.j_2(attachments, colors, onPreview, 17), composer), composer,
                    dirty >> 6 & 0xe | 0x1801b0, 56);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.dashboard.DispatchAction(attachments, onPreview, modifier, changed, 1);
        }
    }

    /**
     * Lets the user choose a save target, a folder path and a remembering rule before confirming.
     * The first target and folder come from the folder item that save remembers for mailAddress.
     */
    public static final void SaveAttachmentDialog(SaveSetup save, String mailAddress, o5.a_2 onClose, o5.e_2 onConfirm,
            M.p_2 composer, int changed) {
        composer.Z(-977577492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(save) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mailAddress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onConfirm) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            composer.X(1377856445);
            // rememberedFolder is recomputed when save or mailAddress changes. An item without
            // targetId counts as no match.
            boolean keysChanged = composer.g(save) | (dirtyAll & 0x70) == 32;
            Object rememberedValue = composer.N();
            M.V_2 empty = M.l_2.a;
            if (keysChanged || rememberedValue == empty) {
                SaveFolderItem found = save.findFolderItem(mailAddress);
                if (found != null && found.targetId != null) {
                    rememberedValue = found;
                } else {
                    rememberedValue = null;
                }
                composer.h0(rememberedValue);
            }
            SaveFolderItem rememberedFolder = (SaveFolderItem) rememberedValue;
            Object targetValue = mailparts.j_2.d(composer, false, 1377859835);
            M.V_2 policy = M.V_2.l;
            // selectedTarget and folderInput are created only on the first run and are not keyed
            // on save or mailAddress, so later changes keep the user's current choice. Without a
            // remembered target the selection starts at b5.n_2.D0(save.targets).
            if (targetValue == empty) {
                SaveTarget target = save.findTarget(rememberedFolder);
                targetValue = M.d_2.Q(target == null ? (SaveTarget) b5.n_2.D0(save.targets) : target, policy);
                composer.h0(targetValue);
            }
            M.b0_2 selectedTarget = (M.b0_2) targetValue;
            Object folderValue = mailparts.j_2.d(composer, false, 1377863232);
            if (folderValue == empty) {
                String folderPath;
                if (rememberedFolder != null) {
                    folderPath = rememberedFolder.path;
                } else {
                    folderPath = null;
                }
                // With no remembered folder the path input starts as an empty string, never null.
                folderValue = M.d_2.Q(folderPath == null ? "" : folderPath, policy);
                composer.h0(folderValue);
            }
            M.b0_2 folderInput = (M.b0_2) folderValue;
            composer.r(false);
            // domain is the x5.j_2.i0 result at '@' with "" as fallback. An empty result leaves
            // domain and domainKey null, so no domain choice is added.
            String domain = x5.j_2.i0(mailAddress, '@', "");
            if (domain.length() <= 0) {
                domain = null;
            }
            String domainKey;
            if (domain != null) {
                domainKey = "@".concat(domain);
            } else {
                domainKey = null;
            }
            // Choices for remembering the target: once, per sender, per domain, for everyone else
            c5.b_2 choices = L1.J_2.q();
            // The list always starts with the one-time choice (null key) and ends with "*", so it
            // holds two to four entries. The sender entry needs an '@' in mailAddress, and the
            // domain entry a non-empty domain.
            choices.add(new a5.k_2(null, "Nur diesmal"));
            if (x5.j_2.I(mailAddress, '@')) {
                String label = n.o0_2.j("Für ", mailAddress, " merken");
                choices.add(new a5.k_2(mailAddress, label));
            }
            if (domainKey != null) {
                String label = n.o0_2.j("Für alle von ", domainKey, " merken");
                choices.add(new a5.k_2(domainKey, label));
            }
            choices.add(new a5.k_2("*", "Für alle anderen Absender merken"));
            c5.b_2 ruleChoices = L1.J_2.p(choices);
            composer.X(1377880560);
            Object ruleValue = composer.N();
            // selectedRule starts null on the first run. SaveTargetBar receives it together with
            // onConfirm, selectedTarget and folderInput.
            if (ruleValue == empty) {
                ruleValue = M.d_2.Q(null, policy);
                composer.h0(ruleValue);
            }
            M.b0_2 selectedRule = (M.b0_2) ruleValue;
            composer.r(false);
            // dirtyAll >> 6 & 0xe moves onClose's slot from 0x380 into AlertDialog's first slot.
            ComposeDialogsKt.AlertDialog(onClose,
                    U.f_2.b(-248099876, new SaveTargetBar(onConfirm, selectedTarget, folderInput, selectedRule, 0), composer), null,
                    U.f_2.b(178454622, new buttons.CancelButton(11, onClose), composer), x_2.m,
                    U.f_2.b(605009120,
                            new mailwidgets.b1_2(save, ruleChoices, selectedTarget, colors, folderInput, selectedRule),
                            composer),
                    null, composer, dirtyAll >> 6 & 0xe | 0x36c30, 68);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.contacts.DelegatingComposeAction(changed, 7, onConfirm, save, mailAddress, onClose, false);
        }
    }

    /**
     * Summarises the S/MIME state in a card with up to one line for encryption and one for the
     * signature, bordered in error, warning or accent colour.
     */
    public static final void SmimeInfoCard(MailSmimeInfo smime, M.p_2 composer, int changed) {
        composer.Z(-317032841);
        if ((((changed & 6) == 0 ? (composer.g(smime) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            String status = smime.signature;
            boolean invalid = p5.j_2.a(status, "invalid");
            Boolean decrypted = smime.decrypted;
            boolean encrypted = smime.encrypted;
            // Failure covers a signature of "invalid" or "mismatch", and an encrypted message
            // whose decrypted flag is FALSE; a null decrypted does not count. Example: signed with
            // "mismatch" and not encrypted gives the error colour and the single line about
            // another address.
            boolean failed = invalid || p5.j_2.a(status, "mismatch") || (encrypted && p5.j_2.a(decrypted, Boolean.FALSE));
            // The untrusted colour only applies when nothing failed, because failed is tested
            // first.
            boolean untrusted = p5.j_2.a(status, "valid_untrusted");
            long color;
            if (failed) {
                color = colors.error;
            } else if (untrusted) {
                color = colors.warning;
            } else {
                color = colors.accent;
            }
            c5.b_2 parts = L1.J_2.q();
            if (encrypted) {
                parts.add(p5.j_2.a(decrypted, Boolean.FALSE) ? "Verschlüsselt – nicht lesbar"
                        : "Verschlüsselt (entschlüsselt)");
            }
            if (smime.signed) {
                String signer = smime.signerEmail;
                String signerName = smime.signerName;
                // Name and e-mail both non-blank give the name with the e-mail in angle brackets.
                // Otherwise a non-null e-mail is shown alone, even when blank. A null e-mail falls
                // back to the name, or to "unbekannt" when the name is null too.
                if (signerName != null && !x5.j_2.S(signerName) && signer != null && !x5.j_2.S(signer)) {
                    signer = M0.r_2.k(signerName, " <", signer, ">");
                } else if (signer == null) {
                    if (signerName == null) {
                        signer = "unbekannt";
                    } else {
                        signer = signerName;
                    }
                }
                // Status wins over the signer: "invalid" and "mismatch" replace the signer text,
                // while "valid", "valid_untrusted" and any other value show it.
                parts.add(p5.j_2.a(status, "invalid") ? "Signatur ungültig"
                        : p5.j_2.a(status, "mismatch") ? "Signatur gehört zu einer anderen Adresse"
                        : M0.r_2.v("Signiert von ", signer));
            }
            // parts holds zero to two entries; an unsigned, unencrypted message leaves it empty.
            c5.b_2 lines = L1.J_2.p(parts);
            y.d_2 shape = y.e_2.b(20);
            long containerColor = colors.surface;
            n.u_2 border = d.c_2.a(1, color);
            I.P3_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    10, 4), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(1097098450, new SmimeInfoRow(color, lines, smime, colors), composer), composer, 12582918, 56);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new mailcards.e_2(smime, changed, 7);
        }
    }

    /**
     * Dialog with spam details in the colour from spamColor. info.tests goes through b5.n_2.F0
     * with comparator a3_2(5), and the result is kept until the check on info is true. G4_2 draws
     * title, info, colour and the result.
     */
    public static final void SpamInfoPanel(String title, MailSpamInfo info, o5.a_2 onClose, M.p_2 composer, int changed) {
        composer.Z(197811399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(info) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            long color = spamColor(info, composer);
            composer.X(-167125177);
            boolean infoChanged = composer.g(info);
            Object symbolsValue = composer.N();
            if (infoChanged || symbolsValue == M.l_2.a) {
                a3_2 comparator = new a3_2(5);
                symbolsValue = b5.n_2.F0(info.tests, comparator);
                composer.h0(symbolsValue);
            }
            List symbols = (List) symbolsValue;
            composer.r(false);
            ComposeDialogsKt.AlertDialog(onClose, U.f_2.b(1662878391, new mailwidgets.l1_2(12, onClose), composer), null, null,
                    x_2.g, U.f_2.b(1802174139, new G4_2(info, color, title, colors, symbols), composer), null, composer,
                    dirtyAll >> 6 & 0xe | 0x36030, 76);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SpamDialogContent(title, info, onClose, changed, 0);
        }
    }

    public static final void SpamBadge(String label, MailSpamInfo info, o5.a_2 onClick, M.p_2 composer, int changed) {
        composer.Z(-1162488145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(info) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            long color = spamColor(info, composer);
            Double score = info.score;
            String badgeText;
            // With a score, the text shows the score and, when required is set, the threshold,
            // both through formatScore; score 4.0 and required 5.0 give "4,0" and " / 5,0".
            // Without a score only the spam flag counts: TRUE gives "Spam", FALSE or null "Kein
            // Spam".
            if (score != null) {
                String scoreText = formatScore(score);
                Number threshold = info.required;
                String thresholdText;
                if (threshold == null || (thresholdText = " / ".concat(formatScore(threshold.doubleValue()))) == null) {
                    thresholdText = "";
                }
                badgeText = n.o0_2.j("Spam ", scoreText, thresholdText);
            } else {
                badgeText = p5.j_2.a(info.spam, Boolean.TRUE) ? "Spam" : "Kein Spam";
            }
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 companion = Y.n_2.a;
            Y.q padded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 3, 1);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, padded);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, rowModifier, x0.j_2.d);
            String labelText = label.concat(": ");
            long fontSize = p0.c_2.J(13);
            I.g4_2.b(labelText, null, colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            y.d_2 shape = y.e_2.b(100);
            // Border and fill both derive from the spam colour, so the pill follows spamColor's
            // three cases.
            long containerColor = f0.v_2.c(0.12F, color);
            n.u_2 border = d.c_2.a(1, color);
            I.P3_2.a(androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7), shape, containerColor, 0L, 0.0F,
                    0.0F, border, U.f_2.b(-1934786770, new H4_2(color, badgeText), composer), composer, 12582912, 56);
            composer.r(true);
        }
        M.r0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SpamDialogContent(label, info, onClick, changed, 1);
        }
    }

    /**
     * Casts the held value; anything other than a MailMessageDetailState throws
     * ClassCastException.
     */
    public static final MailMessageDetailState asViewState(M.W0_2 state) {
        return (MailMessageDetailState) state.getValue();
    }

    /**
     * Accepts any Number: a Long or Double is narrowed by intValue(), and a null value throws
     * NullPointerException.
     */
    public static final int unboxInt(M.W0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The boolean is boxed to Boolean before it reaches setValue.
     */
    public static final void setStateValue(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * One row of the dark-mode lift filter (feColorMatrix): the colour channel at shift of argb
     * becomes c in 0..1, and the row maps channel index to c + in * (1 - c), so the inverted page's
     * black turns into the background colour while white stays white.
     */
    public static final String colorMatrixRow(int argb, int shift, int index) {
        // Example: argb 0xFF202020, shift 16 and index 0 give c = 32 / 255 ≈ 0.1255 and the row
        // "0.8745 0 0 0 0.1255".
        float c = ((argb >> shift) & 0xFF) / 255f;
        StringBuilder row = new StringBuilder();
        // Only columns 0 to 3 exist, so an index outside that range leaves all four at "0" and
        // only the offset carries c. Locale.ROOT keeps the decimal separator a dot.
        for (int column = 0; column < 4; column++) {
            row.append(column == index ? String.format(java.util.Locale.ROOT, "%.4f", 1f - c) : "0").append(' ');
        }
        return row.append(String.format(java.util.Locale.ROOT, "%.4f", c)).toString();
    }

    public static final String formatSize(int bytes) {
        String text;
        // Negative sizes print "?"; zero prints "0 KB".
        if (bytes < 0) {
            text = "?";
        } else {
            double kilobytes = bytes / 1024.0;
            // Below 1024 KB the value is rounded to whole KB, so 3000 bytes ≈ 2.93 KB gives "3
            // KB". From 1048576 bytes on it switches to MB with one decimal, e.g. "1.0 MB". The
            // default locale decides the decimal separator.
            text = kilobytes < 1024.0 ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                    : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
        }
        return text;
    }

    // Escapes plain text and turns contained URLs into links
    public static final String plainTextToHtml(String text) {
        // Text between matches and each link go through escapeHtml; each link appears twice, as
        // the href and as the visible text.
        StringBuilder builder = new StringBuilder();
        // Matches come in order over the whole text. With no match the loop does nothing and the
        // whole text is escaped into the body.
        l5.h_2 matches = x5.h_2.b(urlRegex, text);
        S.c_2 matchIterator = new S.c_2(matches);
        int nextIndex = 0;
        while (matchIterator.hasNext()) {
            x5.f_2 match = (x5.f_2) matchIterator.next();
            // Trailing punctuation is trimmed with this character set, so a sentence ending in a
            // URL does not carry its full stop or closing bracket into the link.
            String link = x5.j_2.p0(match.c(), '.', ',', ';', ':', ')', '!', '?');
            String before = text.substring(nextIndex, match.b().g);
            builder.append(escapeHtml(before));
            builder.append("<a href=\"");
            builder.append(escapeHtml(link));
            builder.append("\">");
            builder.append(escapeHtml(link));
            builder.append("</a>");
            // Only link.length() characters are consumed from the match start, so characters cut
            // from the match are escaped as plain text with the next segment, not lost.
            nextIndex = match.b().g + link.length();
        }
        String rest = text.substring(nextIndex);
        // pre-wrap keeps the original line breaks and spacing. The monospace 13px font and 16px
        // padding are fixed, whatever the mail contains.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body style=\"margin:0;padding:16px;font-family:monospace;font-size:13px;line-height:1.4;white-space:pre-wrap;overflow-wrap:break-word\">"
                + builder.append(escapeHtml(rest)) + "</body></html>";
    }

    public static final String escapeHtml(String text) {
        // & is replaced first; replacing it later would turn the &lt;, &gt; and &quot; just
        // produced into &amp;lt; and so on. The double quote is escaped because plainTextToHtml
        // puts links inside a double-quoted href.
        return x5.q.B(x5.q.B(x5.q.B(x5.q.B(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    // Builds one row of a 5-column color matrix from one 8-bit channel of the color
    public static final String matrixRow(int color, int shift, int index) {
        // Unlike colorMatrixRow, it writes all five values as "%.4f" with Locale.US, so zeros
        // appear as "0.0000". Example: color 0xFF808080, shift 8 and index 1 give channel ≈ 0.5020
        // and "0.0000 0.4980 0.0000 0.0000 0.5020".
        float channel = (color >> shift & 0xff) / 255.0F;
        float[] row = new float[5];
        // index must be 0 to 4. With 4 the 1 - channel value is overwritten by channel on the next
        // line, and any other index throws ArrayIndexOutOfBoundsException.
        row[index] = 1.0F - channel;
        row[4] = channel;
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (int i = 0; i < 5; i++) {
            float value = row[i];
            // A space goes before every value except the first, so the row has neither a leading
            // nor a trailing space.
            if (++count > 1) {
                builder.append(" ");
            }
            Object[] args = {value};
            builder.append(String.format(Locale.US, "%.4f", Arrays.copyOf(args, 1)));
        }
        builder.append("");
        return builder.toString();
    }

    public static final long spamColor(MailSpamInfo info, M.p_2 composer) {
        composer.X(-1030625506);
        AppColors colors = AppComponents.currentColors(composer);
        Boolean spam = info.spam;
        Boolean yes = Boolean.TRUE;
        Double score;
        Double threshold;
        boolean suspicious;
        // Suspicious means not flagged as spam, with both score and required present and the score
        // at least half the threshold. Example: score 3.0 with required 5.0 gives 3.0 >= 2.5 and
        // the warning colour; score 2.0 gets the fixed fallback colour.
        if (!p5.j_2.a(spam, yes) && (score = info.score) != null && (threshold = info.required) != null
                && score >= threshold / 2) {
            suspicious = true;
        } else {
            suspicious = false;
        }
        // A TRUE spam flag picks the error colour whatever the score. Unless spam is TRUE, a null
        // score or required always gives the fixed colour.
        long color = p5.j_2.a(info.spam, yes) ? colors.error : suspicious ? colors.warning : f0.L_2.d(4280468830L);
        composer.r(false);
        return color;
    }

    /**
     * Always one decimal with a German comma: 7.0 gives "7,0" and 12.34 gives "12,3".
     */
    public static final String formatScore(double value) {
        // Normalizes -0.0 so it is not printed with a sign
        return String.format(Locale.GERMANY, "%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(value == 0.0 ? 0.0 : value)}, 1));
    }
}
