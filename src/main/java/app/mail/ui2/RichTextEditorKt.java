/*
 * Renders a rich-text editing area: a bordered column with a row of formatting buttons above an
 * embedded WebView, plus a dialog for entering a link. richTextEditor remembers three pieces of
 * state and passes them to the button, popup and dialog lambdas: the current WebView (null until
 * something stores one), a boolean that shows the link dialog, and a string naming which of the
 * four popups ("font", "size", "color", "highlight") is open. invokeEditorFunction sends a named
 * command and an optional argument to the page's fnExec function, quoting both with quoteJsString,
 * and does nothing while no WebView is stored. imageToDataUrl turns a content Uri into a
 * downscaled base64 data URL. colorSwatchRow, toolbarButton and toolbarDivider are the smaller
 * pieces the toolbar is built from.
 */
package app.mail.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it works as a namespace and is never
 * instantiated.
 */
public abstract class RichTextEditorKt {
    /**
     * Ten CSS hex colors offered in the text-color popup; richTextEditor passes this list to
     * colorSwatchRow when the open-menu state is "color".
     */
    public static final List textColors = b5.o_2.Q(new String[]{"#101828", "#667085", "#dc2626", "#ea580c", "#ca8a04", "#16a34a", "#0891b2", "#2563eb", "#7c3aed", "#db2777"});
    /**
     * Six highlight choices for the "highlight" popup. The last entry is the CSS keyword
     * "transparent" rather than a hex value, so anything that consumes these strings must accept a
     * keyword as well as #rrggbb.
     */
    public static final List highlightColors = b5.o_2.Q(new String[]{"#fef08a", "#bbf7d0", "#bae6fd", "#fbcfe8", "#fed7aa", "transparent"});
    /**
     * Six font choices, each built from a display label and a full CSS font-family value with
     * fallbacks, for example "Georgia" with "Georgia, serif".
     */
    public static final List fontFamilies = b5.o_2.Q(new a5.k_2[]{new a5.k_2("Arial", "Arial, Helvetica, sans-serif"), new a5.k_2("Calibri", "Calibri, Carlito, sans-serif"), new a5.k_2("Verdana", "Verdana, Geneva, sans-serif"), new a5.k_2("Georgia", "Georgia, serif"), new a5.k_2("Times New Roman", "'Times New Roman', Times, serif"), new a5.k_2("Courier New", "'Courier New', Courier, monospace")});
    /**
     * Five size choices, each pairing a German label with a string value from "2" to "5"-step "6";
     * the values are strings, not numbers.
     */
    public static final List fontSizes = b5.o_2.Q(new a5.k_2[]{new a5.k_2("Klein", "2"), new a5.k_2("Normal", "3"), new a5.k_2("Groß", "4"), new a5.k_2("Größer", "5"), new a5.k_2("Sehr groß", "6")});

    /**
     * Shows a popup of color choices while visible is true. onDismiss goes to the popup, and
     * onColorSelected goes, together with colors, into the content lambda. The int argument
     * carries per-parameter change bits: each parameter owns a 3-bit slot, at 6, 48, 384 and 3072.
     */
    public static final void colorSwatchRow(final boolean visible, final List colors, final o5.a_2 onDismiss, final o5.c_2 onColorSelected, M.p_2 composer, final int i) {
        int dirty;
        composer.Z(-1581484260);
        // A slot that is zero in i is filled by checking the argument: the higher bit of the slot
        // (4, 32, 256, 2048) is set when the check returns true, and the lower bit (2, 16, 128,
        // 1024) when it returns false. A slot the caller already set is kept. For example,
        // richTextEditor passes 3456 = 2048 + 1024 + 256 + 128, so only visible and colors are
        // checked here.
        if ((i & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onColorSelected) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lower bit of all four slots, and 1170 is those four lower bits
        // without bit 0. The test therefore holds only when every slot reads its lower value and
        // composer.E() is true. In that case composer.R() runs instead of the popup call.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            // Only the visible slot (dirty & 14) and the onDismiss slot, moved down from 384 to
            // the 48 position by the shift of 3, are forwarded as change bits, because those are
            // the two plain arguments this call receives.
            I.p_2.a(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(1611019927, new app.dashboard.ColorSwatchLambda(colors, onColorSelected, 2), composer), composer, (dirty & 14) | ((dirty >> 3) & 112), 48);
        }
        // The lambda stored here captures the same four arguments and the original i, so the
        // function can be run again with identical inputs.
        M.r0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.calendar.ContentLambda(visible, colors, onDismiss, onColorSelected, i);
        }
    }

    /**
     * Does nothing when the state holds no WebView, so commands issued before a WebView is stored
     * are dropped rather than queued.
     */
    public static final void invokeEditorFunction(M.b0_2 mutableState, String str, String str2) {
        String strQuoteJsString;
        WebView webView = (WebView) mutableState.getValue();
        if (webView != null) {
            String strQuoteJsString2 = quoteJsString(str);
            // A null second argument becomes the bare JavaScript literal null instead of a quoted
            // string. For example, ("bold", null) produces fnExec('bold', null), while
            // ("foreColor", "#dc2626") produces fnExec('foreColor', '#dc2626').
            if (str2 == null || (strQuoteJsString = quoteJsString(str2)) == null) {
                strQuoteJsString = "null";
            }
            // The callback is null, so any value the script returns is discarded and the call does
            // not wait for the page.
            webView.evaluateJavascript(app.core.Outlines.concat("fnExec(", strQuoteJsString2, ", ", strQuoteJsString, ")"), null);
        }
    }

    /**
     * Composes the whole editor. The int carries change bits in 3-bit slots for html (6),
     * onHtmlChange (48), modifier (384) and height (3072), following the same scheme as
     * colorSwatchRow. Every lambda below is remembered once, or rebuilt only when the values it
     * captures report a change, so clicking a button never allocates a new handler.
     */
    public static final void richTextEditor(final String html, final o5.c_2 onHtmlChange, Y.q modifier, float height, M.p_2 composer, int i) {
        composer.Z(2025603341);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(html) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onHtmlChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // Same test as in colorSwatchRow: when all four slots read their lower value and
        // composer.E() is true, none of the layout below is emitted.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object objScopeHolder = composer.N();
            M.V_2 empty = M.l_2.a;
            // The coroutine scope is created on the first pass and then read back from the stored
            // holder. The image-picked callback depends on this scope.
            E5.e_2 coroutineScope = ((M.x_2) (objScopeHolder == empty ? M0.r_2.h(M.d_2.C(composer), composer) : objScopeHolder)).g;
            composer.X(1109684456);
            Object objRememberedValue = composer.N();
            M.V_2 policy = M.V_2.l;
            // The WebView state starts as null. It holds the WebView that invokeEditorFunction and
            // the toolbar lambdas read, and it stays null until something outside this method
            // stores a view in it.
            if (objRememberedValue == empty) {
                objRememberedValue = M.d_2.Q(null, policy);
                composer.h0(objRememberedValue);
            }
            final M.b0_2 webViewState = (M.b0_2) objRememberedValue;
            Object objLinkDialog = app.core.Outlines.nextGroupValue(composer, false, 1109686687);
            if (objLinkDialog == empty) {
                objLinkDialog = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(objLinkDialog);
            }
            // Starts as Boolean.FALSE. readBooleanState relies on this, because it unboxes the
            // value without a null check.
            final M.b0_2 linkDialogState = (M.b0_2) objLinkDialog;
            Object objOpenMenu = app.core.Outlines.nextGroupValue(composer, false, 1109688327);
            if (objOpenMenu == empty) {
                objOpenMenu = M.d_2.Q(null, policy);
                composer.h0(objOpenMenu);
            }
            // Holds the key of the popup that is open, or null when none is. The four popups test
            // this value against "font", "size", "color" and "highlight", so at most one of them
            // can be visible at a time.
            final M.b0_2 openMenuState = (M.b0_2) objOpenMenu;
            composer.r(false);
            g.a_2 pickerContract = new g.a_2(2);
            composer.X(1109699154);
            // Both checks run, because | rather than || is used, so the composer sees both values
            // on every pass. The callback is rebuilt if either the coroutine scope or the Context
            // reports a change.
            boolean zChanged = composer.i(coroutineScope) | composer.i(context);
            Object objRememberedValue2 = composer.N();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new app.quavotia.core.ActionLambda(12, webViewState, coroutineScope, context);
                composer.h0(objRememberedValue2);
            }
            o5.c_2 onImagePicked = (o5.c_2) objRememberedValue2;
            composer.r(false);
            // This launcher is what the image button starts later. Its result goes to
            // onImagePicked, which captures the WebView state, the scope and the Context.
            d.j_2 imageLauncher = d.c_2.t(pickerContract, onImagePicked, composer, 0);
            M.X0_2 localColorScheme = I.n0_2.a;
            long outlineColor = ((I.l0_2) composer.l(localColorScheme)).A;
            M.X0_2 localShapes = I.O2_2.a;
            // The caller's modifier is extended with a border that is 1 wide and uses the color
            // scheme's field A. The same shape from the shapes local is passed to both calls, so
            // the border and the second call agree on corner shape.
            Y.q modifierWithBorder = b1.e_2.r(com.google.crypto.tink.shaded.protobuf.s0_2.f(modifier, 1, outlineColor, ((I.N2_2) composer.l(localShapes)).b), ((I.N2_2) composer.l(localShapes)).b);
            // Starts the outer column node. The same sequence repeats for every node below: read
            // the compound key and local map, materialize the modifier, create or reuse the node,
            // then apply the measure policy, locals, key and modifier through the x0.j_2 setters.
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 currentCompositionLocalMap = composer.n();
            Y.q modifierMaterialize = Y.a_2.d(composer, modifierWithBorder);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 measurePolicySetter = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, measurePolicySetter);
            x0.h_2 localMapSetter = x0.j_2.e;
            M.d_2.Y(composer, currentCompositionLocalMap, localMapSetter);
            x0.h_2 compositeKeySetter = x0.j_2.g;
            // The key is written only for a new node or when the stored key differs from the
            // current one, which avoids a redundant write on recomposition.
            if (composer.O || !p5.j_2.a(composer.N(), compoundKeyHash)) {
                M0.r_2.r(compoundKeyHash, composer, compoundKeyHash, compositeKeySetter);
            }
            x0.h_2 modifierSetter = x0.j_2.d;
            M.d_2.Y(composer, modifierMaterialize, modifierSetter);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The toolbar row takes the full width and uses the color scheme's field r as its
            // background. The last call wraps everything with the argument 3.
            Y.q toolbarModifier = androidx.compose.foundation.layout.a_2.k(d1.k_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), ((I.l0_2) composer.l(localColorScheme)).r, f0.L_2.a), d1.k_2.n(composer)), 3);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            M.m0_2 currentCompositionLocalMap2 = composer.n();
            Y.q modifierMaterialize2 = Y.a_2.d(composer, toolbarModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, measurePolicySetter);
            M.d_2.Y(composer, currentCompositionLocalMap2, localMapSetter);
            if (composer.O || !p5.j_2.a(composer.N(), compoundKeyHash2)) {
                M0.r_2.r(compoundKeyHash2, composer, compoundKeyHash2, compositeKeySetter);
            }
            M.d_2.Y(composer, modifierMaterialize2, modifierSetter);
            Y.i_2 topStart = Y.b_2.g;
            v0.F boxPolicy = s.q.e(topStart, false);
            int compoundKeyHash3 = composer.P;
            M.m0_2 currentCompositionLocalMap3 = composer.n();
            Y.q modifierMaterialize3 = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, measurePolicySetter);
            M.d_2.Y(composer, currentCompositionLocalMap3, localMapSetter);
            if (composer.O || !p5.j_2.a(composer.N(), compoundKeyHash3)) {
                M0.r_2.r(compoundKeyHash3, composer, compoundKeyHash3, compositeKeySetter);
            }
            M.d_2.Y(composer, modifierMaterialize3, modifierSetter);
            // Each vector icon is built at most once and cached in a static field. Later
            // compositions find the field non-null and reuse the same object. The path coordinates
            // are on a 24 by 24 grid, matching the builder's size arguments.
            l0.f_2 fontDownloadIcon = m2.f_2.g;
            if (fontDownloadIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FontDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = new l0.g_2();
                pathBuilder.h(9.93f, 13.5f);
                pathBuilder.e(4.14f);
                pathBuilder.f(12.0f, 7.98f);
                pathBuilder.a();
                pathBuilder.h(20.0f, 2.0f);
                pathBuilder.f(4.0f, 2.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(16.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(16.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(22.0f, 4.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(15.95f, 18.5f);
                pathBuilder.g(-1.14f, -3.0f);
                pathBuilder.f(9.17f, 15.5f);
                pathBuilder.g(-1.12f, 3.0f);
                pathBuilder.f(5.96f, 18.5f);
                pathBuilder.g(5.11f, -13.0f);
                pathBuilder.e(1.86f);
                pathBuilder.g(5.11f, 13.0f);
                pathBuilder.e(-2.09f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                fontDownloadIcon = imageBuilder.b();
                m2.f_2.g = fontDownloadIcon;
            }
            composer.X(-1861466133);
            Object objRememberedValue3 = composer.N();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ToolbarAction(9, openMenuState);
                composer.h0(objRememberedValue3);
            }
            o5.a_2 onFontClick = (o5.a_2) objRememberedValue3;
            composer.r(false);
            toolbarButton(fontDownloadIcon, "Schriftart", onFontClick, composer, 432);
            // The popup is visible exactly when the open-menu state equals "font". Its content
            // lambda gets both the WebView state and the open-menu state, so it can run a command
            // and close the menu.
            boolean zAreEqual = p5.j_2.a((String) openMenuState.getValue(), "font");
            composer.X(-1861463159);
            Object objRememberedValue4 = composer.N();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ToolbarAction(18, openMenuState);
                composer.h0(objRememberedValue4);
            }
            o5.a_2 onFontDismiss = (o5.a_2) objRememberedValue4;
            composer.r(false);
            // The constant 48 passes the dismiss lambda's change slot as already set, because that
            // lambda is remembered without keys and never changes.
            I.p_2.a(zAreEqual, onFontDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(404482002, new ComposeScreenContent(webViewState, openMenuState, 0), composer), composer, 48, 48);
            composer.r(true);
            v0.F boxPolicy2 = s.q.e(topStart, false);
            int compoundKeyHash4 = composer.P;
            M.m0_2 currentCompositionLocalMap4 = composer.n();
            Y.q modifierMaterialize4 = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy2, measurePolicySetter);
            M.d_2.Y(composer, currentCompositionLocalMap4, localMapSetter);
            if (composer.O || !p5.j_2.a(composer.N(), compoundKeyHash4)) {
                M0.r_2.r(compoundKeyHash4, composer, compoundKeyHash4, compositeKeySetter);
            }
            M.d_2.Y(composer, modifierMaterialize4, modifierSetter);
            // The size control repeats the font pattern with a separate box, the key "size", and
            // its own cached icon field.
            l0.f_2 formatSizeIcon = b1.e_2.i;
            if (formatSizeIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = new l0.g_2();
                pathBuilder.h(9.0f, 4.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(5.0f);
                pathBuilder.l(12.0f);
                pathBuilder.e(3.0f);
                pathBuilder.f(17.0f, 7.0f);
                pathBuilder.e(5.0f);
                app.core.Outlines.lineToTwiceAndClose(pathBuilder, 22.0f, 4.0f, 9.0f, 4.0f);
                app.core.Outlines.moveToThenRelativeLines(pathBuilder, 3.0f, 12.0f, 3.0f, 7.0f);
                pathBuilder.e(3.0f);
                pathBuilder.l(-7.0f);
                pathBuilder.e(3.0f);
                pathBuilder.f(12.0f, 9.0f);
                app.core.Outlines.lineToThenVerticalClose(pathBuilder, 3.0f, 9.0f, 3.0f);
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatSizeIcon = imageBuilder.b();
                b1.e_2.i = formatSizeIcon;
            }
            composer.X(-1861448725);
            Object objRememberedValue5 = composer.N();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ToolbarAction(20, openMenuState);
                composer.h0(objRememberedValue5);
            }
            o5.a_2 onSizeClick = (o5.a_2) objRememberedValue5;
            composer.r(false);
            toolbarButton(formatSizeIcon, "Schriftgröße", onSizeClick, composer, 432);
            boolean zAreEqual2 = p5.j_2.a((String) openMenuState.getValue(), "size");
            composer.X(-1861445751);
            Object objRememberedValue6 = composer.N();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ToolbarAction(21, openMenuState);
                composer.h0(objRememberedValue6);
            }
            o5.a_2 onSizeDismiss = (o5.a_2) objRememberedValue6;
            composer.r(false);
            I.p_2.a(zAreEqual2, onSizeDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(-2080128823, new ComposeScreenContent(webViewState, openMenuState, 1), composer), composer, 48, 48);
            composer.r(true);
            // Thin vertical separator between groups of buttons. Index 0 lets toolbarDivider
            // decide through composer.E() whether to draw.
            toolbarDivider(0, composer);
            l0.f_2 formatBoldIcon = r5.a_2.f;
            if (formatBoldIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = app.core.Outlines.newPathAt(15.6f, 10.79f);
                pathBuilder.c(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                pathBuilder.c(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                app.core.Outlines.lineToThenRelativeLines(pathBuilder, 7.0f, 4.0f, 14.0f, 7.04f);
                pathBuilder.c(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                pathBuilder.c(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                pathBuilder.a();
                pathBuilder.h(10.0f, 6.5f);
                pathBuilder.e(3.0f);
                pathBuilder.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.j(-0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder.e(-3.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.a();
                pathBuilder.h(13.5f, 15.5f);
                app.core.Outlines.lineToThenRelativeLines(pathBuilder, 10.0f, 15.5f, -3.0f, 3.5f);
                pathBuilder.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.j(-0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatBoldIcon = imageBuilder.b();
                r5.a_2.f = formatBoldIcon;
            }
            composer.X(919994187);
            Object objRememberedValue7 = composer.N();
            if (objRememberedValue7 == empty) {
                // Bold, italic, underline and strikethrough lambdas capture only the WebView
                // state. They differ only in the integer selector passed to ToolbarAction: 22, 24,
                // 25 and 26.
                objRememberedValue7 = new ToolbarAction(22, webViewState);
                composer.h0(objRememberedValue7);
            }
            o5.a_2 onBoldClick = (o5.a_2) objRememberedValue7;
            composer.r(false);
            toolbarButton(formatBoldIcon, "Fett", onBoldClick, composer, 432);
            l0.f_2 formatItalicIcon = Z5.d_2.g;
            if (formatItalicIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = new l0.g_2();
                pathBuilder.h(10.0f, 4.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(2.21f);
                pathBuilder.g(-3.42f, 8.0f);
                pathBuilder.d(6.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(8.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.e(-2.21f);
                pathBuilder.g(3.42f, -8.0f);
                pathBuilder.d(18.0f);
                pathBuilder.k(4.0f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatItalicIcon = imageBuilder.b();
                Z5.d_2.g = formatItalicIcon;
            }
            composer.X(919996749);
            Object objRememberedValue8 = composer.N();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new ToolbarAction(24, webViewState);
                composer.h0(objRememberedValue8);
            }
            o5.a_2 onItalicClick = (o5.a_2) objRememberedValue8;
            composer.r(false);
            toolbarButton(formatItalicIcon, "Kursiv", onItalicClick, composer, 432);
            l0.f_2 formatUnderlinedIcon = e2.q.g;
            if (formatUnderlinedIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = app.core.Outlines.newPathAt(12.0f, 17.0f);
                pathBuilder.c(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder.f(18.0f, 3.0f);
                pathBuilder.e(-2.5f);
                pathBuilder.l(8.0f);
                pathBuilder.c(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                pathBuilder.i(8.5f, 12.93f, 8.5f, 11.0f);
                pathBuilder.f(8.5f, 3.0f);
                pathBuilder.f(6.0f, 3.0f);
                pathBuilder.l(8.0f);
                pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.a();
                pathBuilder.h(5.0f, 19.0f);
                pathBuilder.l(2.0f);
                pathBuilder.e(14.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.f(5.0f, 19.0f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatUnderlinedIcon = imageBuilder.b();
                e2.q.g = formatUnderlinedIcon;
            }
            composer.X(919999728);
            Object objRememberedValue9 = composer.N();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new ToolbarAction(25, webViewState);
                composer.h0(objRememberedValue9);
            }
            o5.a_2 onUnderlineClick = (o5.a_2) objRememberedValue9;
            composer.r(false);
            toolbarButton(formatUnderlinedIcon, "Unterstrichen", onUnderlineClick, composer, 432);
            l0.f_2 formatStrikethroughIcon = app.scheduling.D_2.h;
            if (formatStrikethroughIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatStrikethrough", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = new l0.g_2();
                pathBuilder.h(10.0f, 19.0f);
                pathBuilder.e(4.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.l(3.0f);
                pathBuilder.a();
                pathBuilder.h(5.0f, 4.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(5.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(4.0f);
                pathBuilder.k(7.0f);
                pathBuilder.e(5.0f);
                pathBuilder.k(4.0f);
                pathBuilder.d(5.0f);
                pathBuilder.a();
                app.core.Outlines.moveToThenRelativeLines(pathBuilder, 3.0f, 14.0f, 18.0f, -2.0f);
                pathBuilder.d(3.0f);
                pathBuilder.l(2.0f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatStrikethroughIcon = imageBuilder.b();
                app.scheduling.D_2.h = formatStrikethroughIcon;
            }
            composer.X(920002964);
            Object objRememberedValue10 = composer.N();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = new ToolbarAction(26, webViewState);
                composer.h0(objRememberedValue10);
            }
            o5.a_2 onStrikethroughClick = (o5.a_2) objRememberedValue10;
            composer.r(false);
            toolbarButton(formatStrikethroughIcon, "Durchgestrichen", onStrikethroughClick, composer, 432);
            // The text-color button and its swatch popup share another box node, following the
            // same pairing as the font and size controls.
            v0.F boxPolicy3 = s.q.e(topStart, false);
            int compoundKeyHash5 = composer.P;
            M.m0_2 currentCompositionLocalMap5 = composer.n();
            Y.q modifierMaterialize5 = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy3, measurePolicySetter);
            M.d_2.Y(composer, currentCompositionLocalMap5, localMapSetter);
            if (composer.O || !p5.j_2.a(composer.N(), compoundKeyHash5)) {
                M0.r_2.r(compoundKeyHash5, composer, compoundKeyHash5, compositeKeySetter);
            }
            M.d_2.Y(composer, modifierMaterialize5, modifierSetter);
            l0.f_2 formatColorTextIcon = U2.a_2.i;
            if (formatColorTextIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatColorText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = new l0.g_2();
                pathBuilder.h(2.0f, 20.0f);
                pathBuilder.e(20.0f);
                pathBuilder.l(4.0f);
                pathBuilder.d(2.0f);
                pathBuilder.k(20.0f);
                pathBuilder.a();
                pathBuilder.h(5.49f, 17.0f);
                pathBuilder.e(2.42f);
                pathBuilder.g(1.27f, -3.58f);
                pathBuilder.e(5.65f);
                pathBuilder.f(16.09f, 17.0f);
                pathBuilder.e(2.42f);
                pathBuilder.f(13.25f, 3.0f);
                pathBuilder.e(-2.5f);
                pathBuilder.f(5.49f, 17.0f);
                pathBuilder.a();
                pathBuilder.h(9.91f, 11.39f);
                pathBuilder.g(2.03f, -5.79f);
                pathBuilder.e(0.12f);
                pathBuilder.g(2.03f, 5.79f);
                pathBuilder.d(9.91f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatColorTextIcon = imageBuilder.b();
                U2.a_2.i = formatColorTextIcon;
            }
            composer.X(-1861422676);
            Object objRememberedValue11 = composer.N();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new ToolbarAction(27, openMenuState);
                composer.h0(objRememberedValue11);
            }
            o5.a_2 onTextColorClick = (o5.a_2) objRememberedValue11;
            composer.u();
            toolbarButton(formatColorTextIcon, "Textfarbe", onTextColorClick, composer, 432);
            // The popup opens when the open-menu state is "color". The selection callback receives
            // both states, and the dismiss lambda (selector 23) receives only the open-menu state.
            boolean zAreEqual3 = p5.j_2.a((String) openMenuState.getValue(), "color");
            composer.X(-1861419287);
            Object objRememberedValue12 = composer.N();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new ToolbarAction(23, openMenuState);
                composer.h0(objRememberedValue12);
            }
            o5.a_2 function0 = (o5.a_2) objRememberedValue12;
            Object objRememberedValue13 = app.core.Outlines.nextReplaceGroupValue(-1861418680, composer);
            if (objRememberedValue13 == empty) {
                objRememberedValue13 = new app.contacts.EditorCommand(webViewState, openMenuState, 4);
                composer.h0(objRememberedValue13);
            }
            o5.c_2 onTextColorSelected = (o5.c_2) objRememberedValue13;
            composer.u();
            // 3456 marks the onDismiss and onColorSelected slots as already set, because both
            // lambdas are remembered once. Only visibility and the list are compared inside
            // colorSwatchRow.
            colorSwatchRow(zAreEqual3, RichTextEditorKt.textColors, function0, onTextColorSelected, composer, 3456);
            composer.t();
            v0.F boxPolicy4 = s.q.e(topStart, false);
            int compoundKeyHash6 = M.d_2.J(composer);
            M.m0_2 currentCompositionLocalMap6 = composer.A();
            Y.q modifierMaterialize6 = Y.a_2.d(composer, modifierCompanion);
            // This box obtains its factory and setters through x0.j_2 accessor methods instead of
            // the fields read earlier, and it tests composer.D() instead of composer.O. The
            // emission order is otherwise the same.
            x0.i_2 nodeFactory2 = x0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(nodeFactory2);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy4, x0.j_2.c());
            M.d_2.Y(composer, currentCompositionLocalMap6, x0.j_2.e());
            x0.h_2 compositeKeySetter2 = x0.j_2.b();
            if (composer.D() || !p5.j_2.a(composer.N(), compoundKeyHash6)) {
                M0.r_2.r(compoundKeyHash6, composer, compoundKeyHash6, compositeKeySetter2);
            }
            M.d_2.Y(composer, modifierMaterialize6, x0.j_2.d());
            l0.f_2 formatColorFillIcon = L1.J_2.g;
            if (formatColorFillIcon == null) {
                l0.e_2 imageBuilder = new l0.e_2("Filled.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                l0.g_2 pathBuilder = app.core.Outlines.newPathWithLine(16.56f, 8.94f, 7.62f, 0.0f);
                pathBuilder.f(6.21f, 1.41f);
                pathBuilder.g(2.38f, 2.38f);
                pathBuilder.f(3.44f, 8.94f);
                pathBuilder.c(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                pathBuilder.g(5.5f, 5.5f);
                pathBuilder.b(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f);
                pathBuilder.j(0.77f, -0.15f, 1.06f, -0.44f);
                pathBuilder.g(5.5f, -5.5f);
                pathBuilder.b(17.15f, 10.48f, 17.15f, 9.53f, 16.56f, 8.94f);
                pathBuilder.a();
                pathBuilder.h(5.21f, 10.0f);
                pathBuilder.f(10.0f, 5.21f);
                pathBuilder.f(14.79f, 10.0f);
                pathBuilder.d(5.21f);
                pathBuilder.a();
                pathBuilder.h(19.0f, 11.5f);
                pathBuilder.c(0.0f, 0.0f, -2.0f, 2.17f, -2.0f, 3.5f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.b(21.0f, 13.67f, 19.0f, 11.5f, 19.0f, 11.5f);
                pathBuilder.a();
                pathBuilder.h(2.0f, 20.0f);
                pathBuilder.e(20.0f);
                pathBuilder.l(4.0f);
                pathBuilder.d(2.0f);
                pathBuilder.k(20.0f);
                pathBuilder.a();
                l0.e_2.a(imageBuilder, pathBuilder.g, 0, solidColor);
                formatColorFillIcon = imageBuilder.b();
                L1.J_2.g = formatColorFillIcon;
            }
            composer.X(-1861412784);
            Object objRememberedValue14 = composer.N();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new ToolbarAction(28, openMenuState);
                composer.h0(objRememberedValue14);
            }
            o5.a_2 onHighlightClick = (o5.a_2) objRememberedValue14;
            composer.u();
            toolbarButton(formatColorFillIcon, "Hervorheben", onHighlightClick, composer, 432);
            // The highlight popup reuses colorSwatchRow with highlightColors and the key
            // "highlight". Its selection callback is EditorCommand with selector 5, where text
            // color uses 4.
            boolean zAreEqual4 = p5.j_2.a((String) openMenuState.getValue(), "highlight");
            composer.X(-1861409015);
            Object objRememberedValue15 = composer.N();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = new ToolbarAction(29, openMenuState);
                composer.h0(objRememberedValue15);
            }
            o5.a_2 function02 = (o5.a_2) objRememberedValue15;
            Object objRememberedValue16 = app.core.Outlines.nextReplaceGroupValue(-1861408406, composer);
            if (objRememberedValue16 == empty) {
                objRememberedValue16 = new app.contacts.EditorCommand(webViewState, openMenuState, 5);
                composer.h0(objRememberedValue16);
            }
            o5.c_2 onHighlightSelected = (o5.c_2) objRememberedValue16;
            composer.u();
            colorSwatchRow(zAreEqual4, highlightColors, function02, onHighlightSelected, composer, 3456);
            composer.t();
            toolbarDivider(0, composer);
            l0.f_2 alignLeftIcon = g6.a_2.m0();
            composer.X(920027442);
            Object objRememberedValue17 = composer.N();
            if (objRememberedValue17 == empty) {
                // The three alignment buttons use EditorAction with selectors 0, 1 and 2, and each
                // captures only the WebView state.
                objRememberedValue17 = new EditorAction(0, webViewState);
                composer.h0(objRememberedValue17);
            }
            o5.a_2 onAlignLeftClick = (o5.a_2) objRememberedValue17;
            composer.u();
            toolbarButton(alignLeftIcon, "Linksbündig", onAlignLeftClick, composer, 432);
            l0.f_2 alignCenterIcon = p0.c_2.B();
            composer.X(920030484);
            Object objRememberedValue18 = composer.N();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = new EditorAction(1, webViewState);
                composer.h0(objRememberedValue18);
            }
            o5.a_2 onAlignCenterClick = (o5.a_2) objRememberedValue18;
            composer.u();
            toolbarButton(alignCenterIcon, "Zentriert", onAlignCenterClick, composer, 432);
            l0.f_2 alignRightIcon = m2.f_2.h0();
            composer.X(920034067);
            Object objRememberedValue19 = composer.N();
            if (objRememberedValue19 == empty) {
                objRememberedValue19 = new EditorAction(2, webViewState);
                composer.h0(objRememberedValue19);
            }
            o5.a_2 onAlignRightClick = (o5.a_2) objRememberedValue19;
            composer.u();
            toolbarButton(alignRightIcon, "Rechtsbündig", onAlignRightClick, composer, 432);
            toolbarDivider(0, composer);
            l0.f_2 listBulletedIcon = G3.b_2.E();
            composer.X(920038426);
            Object objRememberedValue20 = composer.N();
            if (objRememberedValue20 == empty) {
                // The list, indent and quote buttons use ToolbarAction selectors 7, 8, 10, 11 and
                // 12, all capturing the WebView state.
                objRememberedValue20 = new ToolbarAction(7, webViewState);
                composer.h0(objRememberedValue20);
            }
            o5.a_2 onBulletListClick = (o5.a_2) objRememberedValue20;
            composer.u();
            toolbarButton(listBulletedIcon, "Aufzählung", onBulletListClick, composer, 432);
            l0.f_2 formatListNumberedIcon = Z5.l_2.P();
            composer.X(920042008);
            Object objRememberedValue21 = composer.N();
            if (objRememberedValue21 == empty) {
                objRememberedValue21 = new ToolbarAction(8, webViewState);
                composer.h0(objRememberedValue21);
            }
            o5.a_2 onNumberedListClick = (o5.a_2) objRememberedValue21;
            composer.u();
            toolbarButton(formatListNumberedIcon, "Nummerierte Liste", onNumberedListClick, composer, 432);
            l0.f_2 formatIndentDecreaseIcon = p0.c_2.C();
            composer.X(920046030);
            Object objRememberedValue22 = composer.N();
            if (objRememberedValue22 == empty) {
                objRememberedValue22 = new ToolbarAction(10, webViewState);
                composer.h0(objRememberedValue22);
            }
            o5.a_2 onOutdentClick = (o5.a_2) objRememberedValue22;
            composer.u();
            toolbarButton(formatIndentDecreaseIcon, "Einzug verkleinern", onOutdentClick, composer, 432);
            l0.f_2 formatIndentIncreaseIcon = r5.a_2.G();
            composer.X(920049709);
            Object objRememberedValue23 = composer.N();
            if (objRememberedValue23 == empty) {
                objRememberedValue23 = new ToolbarAction(11, webViewState);
                composer.h0(objRememberedValue23);
            }
            o5.a_2 onIndentClick = (o5.a_2) objRememberedValue23;
            composer.u();
            toolbarButton(formatIndentIncreaseIcon, "Einzug vergrößern", onIndentClick, composer, 432);
            l0.f_2 formatQuoteIcon = a.a_2.A();
            composer.X(920052288);
            Object objRememberedValue24 = composer.N();
            if (objRememberedValue24 == empty) {
                objRememberedValue24 = new ToolbarAction(12, webViewState);
                composer.h0(objRememberedValue24);
            }
            o5.a_2 onQuoteClick = (o5.a_2) objRememberedValue24;
            composer.u();
            toolbarButton(formatQuoteIcon, "Zitat", onQuoteClick, composer, 432);
            toolbarDivider(0, composer);
            l0.f_2 linkIcon = m2.f_2.j0();
            composer.X(920056276);
            Object objRememberedValue25 = composer.N();
            if (objRememberedValue25 == empty) {
                // The link button captures only the dialog flag, not the WebView. The dialog
                // further down performs the insertion.
                objRememberedValue25 = new ToolbarAction(13, linkDialogState);
                composer.h0(objRememberedValue25);
            }
            o5.a_2 onLinkClick = (o5.a_2) objRememberedValue25;
            composer.u();
            toolbarButton(linkIcon, "Link einfügen", onLinkClick, composer, 432);
            l0.f_2 imageIcon = U2.a_2.s();
            composer.X(920059224);
            // This handler is the only toolbar lambda keyed on a changing value. When the launcher
            // instance changes, a new LaunchAction is built around it.
            boolean zChanged2 = composer.i(imageLauncher);
            Object objRememberedValue26 = composer.N();
            if (zChanged2 || objRememberedValue26 == empty) {
                objRememberedValue26 = new app.quavotia.core.LaunchAction(imageLauncher, 4);
                composer.h0(objRememberedValue26);
            }
            o5.a_2 onImageClick = (o5.a_2) objRememberedValue26;
            composer.u();
            // Passes 48 instead of 432, so toolbarButton checks the click lambda's slot itself and
            // can see when a new launcher lambda arrives.
            toolbarButton(imageIcon, "Bild einfügen", onImageClick, composer, 48);
            l0.f_2 horizontalRuleIcon = r5.a_2.g;
            int changedFlag;
            // changedFlag ends up as 1 on both paths, whether the horizontal-rule icon was cached
            // or freshly built. It is used later when deciding whether to rebuild the WebView
            // factory lambda.
            if (horizontalRuleIcon != null) {
                changedFlag = 1;
            } else {
                l0.e_2 imageBuilder = new l0.e_2("Filled.HorizontalRule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                // Unlike the other icons, this one is built from an explicit list of path nodes,
                // passed with 1 as the third builder argument instead of 0.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new l0.o_2(4.0f, 11.0f));
                nodes.add(new l0.u_2(16.0f));
                nodes.add(new l0.A_2(2.0f));
                nodes.add(new l0.u_2(-16.0f));
                nodes.add(l0.k_2.c);
                changedFlag = 1;
                l0.e_2.a(imageBuilder, nodes, 1, solidColor);
                horizontalRuleIcon = imageBuilder.b();
                r5.a_2.g = horizontalRuleIcon;
            }
            composer.X(920065371);
            Object objRememberedValue27 = composer.N();
            if (objRememberedValue27 == empty) {
                objRememberedValue27 = new ToolbarAction(14, webViewState);
                composer.h0(objRememberedValue27);
            }
            o5.a_2 onHorizontalRuleClick = (o5.a_2) objRememberedValue27;
            composer.u();
            toolbarButton(horizontalRuleIcon, "Trennlinie", onHorizontalRuleClick, composer, 432);
            toolbarDivider(0, composer);
            l0.f_2 undoIcon = m2.f_2.m0();
            composer.X(920069515);
            Object objRememberedValue28 = composer.N();
            if (objRememberedValue28 == empty) {
                // Undo, redo and clear-formatting use selectors 15, 16 and 17, each capturing the
                // WebView state.
                objRememberedValue28 = new ToolbarAction(15, webViewState);
                composer.h0(objRememberedValue28);
            }
            o5.a_2 onUndoClick = (o5.a_2) objRememberedValue28;
            composer.u();
            toolbarButton(undoIcon, "Rückgängig", onUndoClick, composer, 432);
            l0.f_2 redoIcon = b1.e_2.y();
            composer.X(920072395);
            Object objRememberedValue29 = composer.N();
            if (objRememberedValue29 == empty) {
                objRememberedValue29 = new ToolbarAction(16, webViewState);
                composer.h0(objRememberedValue29);
            }
            o5.a_2 onRedoClick = (o5.a_2) objRememberedValue29;
            composer.u();
            toolbarButton(redoIcon, "Wiederholen", onRedoClick, composer, 432);
            l0.f_2 clearFormatIcon = G3.b_2.D();
            composer.X(920075443);
            Object objRememberedValue30 = composer.N();
            if (objRememberedValue30 == empty) {
                objRememberedValue30 = new ToolbarAction(17, webViewState);
                composer.h0(objRememberedValue30);
            }
            o5.a_2 onClearFormatClick = (o5.a_2) objRememberedValue30;
            composer.u();
            toolbarButton(clearFormatIcon, "Formatierung entfernen", onClearFormatClick, composer, 432);
            composer.t();
            // The editor view fills the width, and its height is set from the height argument.
            Y.q editorModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), height);
            composer.X(-1145991514);
            // This is 1 when the onHtmlChange slot reads 32, or when the html slot reads 4
            // (changedFlag is always 1). For example, editing the text so that html changes
            // produces html slot 4, and the factory lambda is rebuilt with the new html.
            int zChanged3 = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : changedFlag);
            Object objRememberedValue31 = composer.N();
            if (zChanged3 != 0 || objRememberedValue31 == empty) {
                // The factory lambda captures the change callback, the current html and the
                // WebView state, so it can create the view and record it in that state.
                objRememberedValue31 = new app.quavotia.core.ActionLambda(onHtmlChange, html, webViewState);
                composer.h0(objRememberedValue31);
            }
            o5.c_2 function1 = (o5.c_2) objRememberedValue31;
            Object objRememberedValue32 = app.core.Outlines.nextReplaceGroupValue(-1145923746, composer);
            if (objRememberedValue32 == empty) {
                // The update lambda takes no captured values and is remembered once.
                objRememberedValue32 = new ViewCallback(10);
                composer.h0(objRememberedValue32);
            }
            o5.c_2 onViewUpdate = (o5.c_2) objRememberedValue32;
            composer.u();
            // Embeds an Android View with factory function1 and update lambda onViewUpdate. The
            // constant 384 marks the update lambda's slot as already set.
            androidx.compose.ui.viewinterop.a_2.a(function1, editorModifier, onViewUpdate, composer, 384);
            composer.t();
            // The dialog is composed only while the flag is true. Its URL text state is created
            // inside this branch, starting from an empty string.
            if (readBooleanState(linkDialogState)) {
                composer.X(1109922108);
                Object objRememberedValue33 = composer.N();
                if (objRememberedValue33 == empty) {
                    objRememberedValue33 = M.d_2.R("");
                    composer.h0(objRememberedValue33);
                }
                final M.b0_2 linkUrlState = (M.b0_2) objRememberedValue33;
                composer.u();
                final W0.q dialogProperties = new W0.q(5);
                composer.X(1109924855);
                Object objRememberedValue34 = composer.N();
                if (objRememberedValue34 == empty) {
                    objRememberedValue34 = new ToolbarAction(19, linkDialogState);
                    composer.h0(objRememberedValue34);
                }
                o5.a_2 onLinkDialogDismiss = (o5.a_2) objRememberedValue34;
                composer.u();
                // The dialog receives the dismiss lambda (selector 19, which clears the flag),
                // three content blocks and a fixed title. One block captures the URL, WebView and
                // dialog states, another only the dialog flag, and the last only the URL state.
                // The 1797174 and 4 values are change and default bits for those parameters.
                app.dialogs.ComposeDialogsKt.AlertDialog(onLinkDialogDismiss, U.f_2.b(902435256, new app.calendar.ScreenContent2(linkUrlState, webViewState, linkDialogState, 23), composer), null, U.f_2.b(362005750, new app.calendar.ScreenContent4(29, linkDialogState), composer), RichTextEditorSingletons.linkDialogTitle, U.f_2.b(-178423756, new TaskActionHandler(0, linkUrlState), composer), dialogProperties, composer, 1797174, 4);
            }
        }
        // On restart, ComposeBarContent receives the original html, callback, modifier, height and
        // bit mask, so the editor is recomposed with its inputs unchanged.
        M.r0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.f(new ComposeBarContent(html, onHtmlChange, modifier, height, i));
        }
    }

    /**
     * Unboxes the state value directly. A value that is not a Boolean throws ClassCastException,
     * and null throws NullPointerException, which is why the link flag is initialised to FALSE.
     */
    public static final boolean readBooleanState(M.b0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Returns null if the stream cannot be opened, if the bounds pass finds no positive size, or
     * if the full decode returns null. A missing file propagates as FileNotFoundException from
     * openInputStream.
     */
    public static final String imageToDataUrl(Context context, Uri uri) throws FileNotFoundException {
        ContentResolver contentResolver = context.getContentResolver();
        // An unknown MIME type is treated as JPEG. This only affects the output format, because
        // the decode below does not depend on it.
        String mimeType = contentResolver.getType(uri);
        String jpegMimeType = "image/jpeg";
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        // First pass only reads the image dimensions.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The Uri is opened twice, once for the bounds and once for the pixels, so a provider that
        // can be read only once would fail the second time.
        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
        String dataUrl = null;
        if (inputStreamOpenInputStream != null) {
            try {
                BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d1.k_2.b(inputStreamOpenInputStream, e);
                }
            }
            d1.k_2.b(inputStreamOpenInputStream, null);
        }
        // When the bounds decode produced no dimensions, for example because the content is not an
        // image, outWidth and outHeight stay at or below zero and null is returned.
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Largest power-of-two sample size that keeps the longer side at 1600 px or more.
            int i = 1;
            while (true) {
                // Worked example: for 5000 by 3000 the longer side is 5000. 5000/2 = 2500 is at
                // least 1600, so i becomes 2. 5000/4 = 1250 is below 1600, so the loop stops at i
                // = 2. Any longer side under 3200 leaves i at 1.
                int max = Math.max(options.outWidth, options.outHeight);
                int doubled = i * 2;
                if (max / doubled < 1600) {
                    break;
                }
                i = doubled;
            }
            InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream2 != null) {
                Bitmap bitmapDecodeStream;
                try {
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    // Sampling by a power of two during decode keeps memory close to the final
                    // size. The decoded bitmap can still be up to about twice the 1600 limit on
                    // its longer side.
                    sampledOptions.inSampleSize = i;
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, sampledOptions);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d1.k_2.b(inputStreamOpenInputStream2, e);
                    }
                }
                d1.k_2.b(inputStreamOpenInputStream2, null);
                if (bitmapDecodeStream == null) {
                    return dataUrl;
                }
                // This is the exact scale down to a 1600 longer side, capped at 1 so small images
                // are never enlarged. In the 5000 by 3000 example, the sampled 2500 by 1500 bitmap
                // gets a factor of 0.64 and becomes about 1600 by 960. The int casts truncate.
                float fMin = Math.min(1.0f, 1600.0f / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()));
                if (fMin < 1.0f) {
                    bitmapDecodeStream = Bitmap.createScaledBitmap(bitmapDecodeStream, (int) (bitmapDecodeStream.getWidth() * fMin), (int) (bitmapDecodeStream.getHeight() * fMin), true);
                }
                // Only an exact "image/png" type keeps PNG. Every other type, including GIF or
                // WebP sources, is re-encoded as JPEG, and the data URL's MIME type is chosen the
                // same way so it matches the bytes.
                boolean zEquals = mimeType.equals("image/png");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The quality value 85 only affects JPEG output. PNG compression is lossless and
                // ignores this setting.
                bitmapDecodeStream.compress(zEquals ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks and the data
                // URL stays on one line when embedded in script or HTML.
                dataUrl = "data:" + (zEquals ? "image/png" : jpegMimeType) + ";base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            }
            return dataUrl;
        }
        return dataUrl;
    }

    /**
     * Produces a single-quoted JavaScript string literal for invokeEditorFunction.
     */
    public static final String quoteJsString(String str) {
        // The nested calls receive, from innermost outward, the pairs backslash and double
        // backslash, single quote and backslash-quote, newline and the two characters backslash-n,
        // and carriage return and the empty string. The outer call is given a single quote on each
        // side. The backslash pair is applied to the raw input, before the pairs that introduce
        // backslashes.
        return n.o0_2.j("'", x5.q.B(x5.q.B(x5.q.B(x5.q.B(str, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", ""), "'");
    }

    /**
     * Draws one toolbar button whose content shows the icon with str as its label. The change bits
     * use slots 6 (icon), 48 (label) and 384 (click lambda), following the same scheme as
     * colorSwatchRow.
     */
    public static final void toolbarButton(final l0.f_2 icon, final String str, final o5.a_2 function0, M.p_2 composer, final int i) {
        int dirty;
        composer.Z(-1123898560);
        if ((i & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bit of the three slots (2 + 16 + 128), and 146 excludes bit
        // 0. With the usual 432 from richTextEditor, the label and lambda slots already contain 16
        // and 128, so the test then depends on the icon check and composer.E().
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            // The click lambda's slot is moved from the 384 position down to the 6 position. For
            // example, 256 >> 6 = 4. 196656 supplies the fixed bits for the other arguments, and
            // 28 is the default mask for the ones left out.
            I.z1_2.g(function0, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 34), false, null, null, U.f_2.b(2031560579, new app.widgets.ColorSwatchContent(icon, 15, str), composer), composer, ((dirty >> 6) & 14) | 196656, 28);
        }
        M.r0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            // Restarting rebuilds the button from the same icon, label, lambda and bit mask.
            scopeUpdateEndRestartGroup.d = new app.calendar.RestartLambda(icon, str, function0, i, 12);
        }
    }

    /**
     * Draws a narrow vertical bar in the color scheme's outline field A, the same color as the
     * editor's border.
     */
    public static final void toolbarDivider(int i, M.p_2 composer) {
        composer.Z(566062769);
        // A non-zero i always draws. Every caller in this file passes 0, so drawing then depends
        // only on composer.E(), and when that is true composer.R() runs instead.
        if (i != 0 || !composer.E()) {
            s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 1), 20), ((I.l0_2) composer.l(I.n0_2.a)).A, f0.L_2.a), composer, 0);
        } else {
            composer.R();
        }
        M.r0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda keeps only i, since the divider has no other inputs.
            scopeUpdateEndRestartGroup.d = new app.contacts.ComposableInvoker(i, 1);
        }
    }
}
