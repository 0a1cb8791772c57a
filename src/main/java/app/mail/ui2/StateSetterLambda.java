/*
 * A one-argument callback whose id picks one of thirty branches in h, most of which write the
 * argument into the shared state. Text branches may first pass the value through x5.j_2.l0 or
 * x5.j_2.m0, filter it to digits, or reject it outright and leave the state unchanged. Branch 1
 * instead builds and returns a WebView with script, storage and file access turned off, whose
 * long-click listener gets the state. Branch 17 runs and clears a stored action, and branch 18
 * fills a lazy row of quick replies. Every branch but 1 returns a5.A_2.a.
 */
package app.mail.ui2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import app.common.IndexedKeyLambda;
import app.map.AlertViews;
import app.replies.QuickReplyItemLambda;

public final class StateSetterLambda implements o5.c_2 {
    /**
     * Ids 0 to 28 have their own case; any other value, negative or above 28, takes the default
     * branch.
     */
    public final int id;
    /**
     * Every branch except 1 and 18 reads or writes it directly; those two hand it to a long-click
     * listener or to each quick-reply item.
     */
    public final M.b0_2 state;

    public StateSetterLambda(int id, M.b0_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 mutableState = this.state;
        switch (this.id) {
            case 0: {
                Boolean value = (Boolean) obj;
                // booleanValue() throws NullPointerException on a null argument, so null never
                // reaches the state; cases 12, 22 and 23 do the same.
                value.booleanValue();
                x5.h_2 queryRegex = MailUiKt.whitespace;
                mutableState.setValue(value);
                return unit;
            }
            case 1: {
                Context context = (Context) obj;
                p5.j_2.f(context, "context");
                // All settings are applied before the WebView is returned. JavaScript, DOM
                // storage, file and content access are off, zoom is on without on-screen controls,
                // and layout uses text autosizing with a wide viewport.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setDomStorageEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(false);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                webView.setLongClickable(true);
                webView.setOnTouchListener(new ParentTouchInterceptListener(0));
                // Darkening is touched only when the "ALGORITHMIC_DARKENING" check passes. If it
                // passes but c2.i_2.a.b() is false, UnsupportedOperationException is thrown and no
                // WebView is returned.
                if (app.scheduling.D_2.F("ALGORITHMIC_DARKENING")) {
                    WebSettings settings = webView.getSettings();
                    if (!c2.i_2.a.b()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    // The platform settings are converted and wrapped in a
                    // WebSettingsBoundaryInterface proxy, the only route shown here to
                    // setAlgorithmicDarkeningAllowed.
                    WebSettingsBoundaryInterface webSettingsBoundaryInterface = (WebSettingsBoundaryInterface) app.ui.quavotia.AbstractEncoder.createProxy(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) c2.j_2.a.h).convertSettings(settings));
                    webSettingsBoundaryInterface.setAlgorithmicDarkeningAllowed(false);
                }
                // The long-click listener is constructed with this instance's state.
                webView.setOnLongClickListener(new WebViewLongClickListener(mutableState));
                webView.setWebViewClient(new BlockingWebViewClient());
                return webView;
            }
            case 2: {
                MailAddress mailAddress = (MailAddress) obj;
                // Cases 2 and 3 store the MailAddress unchanged.
                p5.j_2.f(mailAddress, "a");
                Set addressSet = MailMessageComposables.linkSchemes;
                mutableState.setValue(mailAddress);
                return unit;
            }
            case 3: {
                MailAddress mailAddress2 = (MailAddress) obj;
                p5.j_2.f(mailAddress2, "a");
                Set addressSet2 = MailMessageComposables.linkSchemes;
                mutableState.setValue(mailAddress2);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                Set addressSet3 = MailMessageComposables.linkSchemes;
                mutableState.setValue(str);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                List fields = RichTextEditorKt.fontFamilies;
                mutableState.setValue(str);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                // Cases 6, 7, 13, 14 and 15 pass the text through x5.j_2.l0 with 200 before
                // storing; cases 9, 10 and 19 use 4000, 100 and 120.
                mutableState.setValue(x5.j_2.l0(200, str));
                return unit;
            }
            case 7: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                mutableState.setValue(x5.j_2.l0(200, str));
                return unit;
            }
            case 8: {
                String str = (String) obj;
                p5.j_2.f(str, "v");
                // Keep only the digits, at most four of them.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Example: "12a3-45" collects "12345". Character.isDigit also accepts decimal
                    // digits of other scripts, not just 0 to 9.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(x5.j_2.l0(4, sb.toString()));
                return unit;
            }
            case 9: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                mutableState.setValue(x5.j_2.l0(4000, str));
                return unit;
            }
            case 10: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                mutableState.setValue(x5.j_2.l0(100, str));
                return unit;
            }
            case 11:
                // Stores true only for the Integer 1; 0, 2 or -1 all store false, and a null
                // argument throws on unboxing.
                mutableState.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return unit;
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 13: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                mutableState.setValue(x5.j_2.l0(200, str));
                return unit;
            }
            case 14: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                mutableState.setValue(x5.j_2.l0(200, str));
                return unit;
            }
            case 15: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                mutableState.setValue(x5.j_2.l0(200, str));
                return unit;
            }
            case 16: {
                long packed = ((S0.j_2) obj).a;
                // Stores a new S0.j_2 built from the same packed long rather than obj itself.
                mutableState.setValue(new S0.j_2(packed));
                return unit;
            }
            case 17: {
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked. A stored action is run first and the
                // state is then set to null; a null state skips the run but still writes null.
                o5.a_2 pending = (o5.a_2) mutableState.getValue();
                if (pending != null) {
                    pending.a();
                }
                mutableState.setValue(null);
                return unit;
            }
            case 18: {
                t.g_2 lazyListScope = (t.g_2) obj;
                p5.j_2.f(lazyListScope, "$this$LazyRow");
                List quickReplies = AlertViews.quickReplies;
                int size = quickReplies.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(26, quickReplies);
                QuickReplyItemLambda itemContent = new QuickReplyItemLambda(quickReplies, mutableState, 0);
                // Registers quickReplies.size() items, keyed by IndexedKeyLambda, each drawn by
                // QuickReplyItemLambda with this state.
                lazyListScope.v(size, null, keyLambda, new U.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 19: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                String truncated = x5.j_2.l0(120, str);
                List quickReplies2 = AlertViews.quickReplies;
                mutableState.setValue(truncated);
                return unit;
            }
            case 20: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                DateTimeFormatter dateFormatter = MailComposables.dateFormat;
                // Stores the text as given, with no length or content check.
                mutableState.setValue(str);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                // Stores the String form of x5.j_2.m0(str), so the state always holds a String
                // here.
                mutableState.setValue(x5.j_2.m0(str).toString());
                return unit;
            }
            case 22: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 23: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                mutableState.setValue(value);
                return unit;
            }
            case 24: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                // Accept only up to six digits.
                if (str.length() <= 6) {
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isDigit(str.charAt(i))) {
                            return unit;
                        }
                    }
                    // Example: "123456" and "" are stored, while "12a" or "1234567" leave the
                    // state as it was, since both paths return without writing.
                    mutableState.setValue(str);
                    return unit;
                }
                return unit;
            }
            case 25: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                List fieldNames = MailProviderPresets.PRESETS;
                // Cases 25 to 28 store the text as given.
                mutableState.setValue(str);
                return unit;
            }
            case 26: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                List fieldNames = MailProviderPresets.PRESETS;
                mutableState.setValue(str);
                return unit;
            }
            case 27: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                List fieldNames = MailProviderPresets.PRESETS;
                mutableState.setValue(str);
                return unit;
            }
            case 28: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                List fieldNames = MailProviderPresets.PRESETS;
                mutableState.setValue(str);
                return unit;
            }
            default: {
                String str = (String) obj;
                p5.j_2.f(str, "it");
                // Text over 60 characters is dropped, not shortened: a 61-character value leaves
                // the previous state in place, while exactly 60 is stored.
                if (str.length() <= 60) {
                    List fieldNames = MailProviderPresets.PRESETS;
                    mutableState.setValue(str);
                }
                return unit;
            }
        }
    }
}
