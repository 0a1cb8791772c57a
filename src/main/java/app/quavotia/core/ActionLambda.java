package app.quavotia.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.mail.ui2.HtmlBridge;
import app.mail.ui2.RichTextEditorKt;
import app.mail.ui2.WebViewImageInserterKt;
import app.shopping.ShoppingListViewModel;
import app.shopping.StateResetAction;
import de.cydeza.quavotia.data.model.ShoppingProduct;

/**
 * The two callbacks of the rich text editor (RichTextEditorKt.richTextEditor), chosen by kind:
 * 12 = the image picker's result (a picked Uri is inserted into the editor as an image), 0 = the
 * AndroidView factory that builds the editor's WebView for a Context; kind 5, the contacts'
 * letter bar (ContactsScreenContent): a tapped letter scrolls the list to that letter's header; and
 * kind 4, the contact editor's save: creates (ContactSaveTask) or updates (ContactSaver) the contact
 * from the ContactRequest, closing the editor when saved; kind 22, the calendar sharing list; kind 1,
 * the result of the calendar subscribe dialog.
 */
public final class ActionLambda implements o5.c_2 {
    public final int kind;
    public final M.b0_2 webViewState;
    public final E5.e_2 scope;
    public final Context context;
    public final o5.c_2 onHtmlChange;
    public final String html;
    public final java.util.Map letterIndex;
    public final boolean animated;
    public final t.x_2 listState;
    public final app.contacts.ContactsViewModel contactsModel;
    public final de.cydeza.quavotia.data.model.Contact editedContact;

    /** Kind 12: image picked. */
    public ActionLambda(int kind, M.b0_2 webViewState, E5.e_2 scope, Context context) {
        this.kind = kind;
        this.webViewState = webViewState;
        this.scope = scope;
        this.context = context;
        this.onHtmlChange = null;
        this.html = null;
        this.letterIndex = null;
        this.animated = false;
        this.listState = null;
        this.contactsModel = null;
        this.editedContact = null;
    }

    /** Kind 0: the editor's WebView factory, starting with html and reporting edits to onHtmlChange. */
    public ActionLambda(o5.c_2 onHtmlChange, String html, M.b0_2 webViewState) {
        this.kind = 0;
        this.onHtmlChange = onHtmlChange;
        this.html = html;
        this.webViewState = webViewState;
        this.scope = null;
        this.context = null;
        this.letterIndex = null;
        this.animated = false;
        this.listState = null;
        this.contactsModel = null;
        this.editedContact = null;
    }

    /** Kind 5: letter bar; letterIndex maps a letter to its header's list index, scrolled to in scope. */
    public ActionLambda(java.util.Map letterIndex, E5.e_2 scope, boolean animated, t.x_2 listState, int kind) {
        this.kind = kind;
        this.letterIndex = letterIndex;
        this.scope = scope;
        this.animated = animated;
        this.listState = listState;
        this.webViewState = null;
        this.context = null;
        this.onHtmlChange = null;
        this.html = null;
        this.contactsModel = null;
        this.editedContact = null;
    }

    /** Kind 4: contact editor save; editing holds the edited contact and is cleared once saved. */
    public ActionLambda(int kind, M.b0_2 editing, app.contacts.ContactsViewModel model, de.cydeza.quavotia.data.model.Contact editedContact) {
        this.kind = kind;
        this.webViewState = editing;
        this.contactsModel = model;
        this.editedContact = editedContact;
        this.scope = null;
        this.context = null;
        this.onHtmlChange = null;
        this.html = null;
        this.letterIndex = null;
        this.animated = false;
        this.listState = null;
    }

    /** Kind 22: the sharing screen's list (ShareSettingsState in shareState), set only by its constructor. */
    public M.W0_2 shareState;
    public java.util.List accessLevels;
    public app.sharing.CalendarViewModel sharingModel;

    /**
     * Kind 22: the calendar sharing list (MailFrameContent): one row per other member with the
     * access levels to choose from, then the shares others gave to this user.
     */
    public ActionLambda(M.W0_2 shareState, java.util.List accessLevels, boolean animated, app.sharing.CalendarViewModel model, int kind) {
        this.kind = kind;
        this.shareState = shareState;
        this.accessLevels = accessLevels;
        this.animated = animated;
        this.sharingModel = model;
        this.webViewState = null;
        this.scope = null;
        this.context = null;
        this.onHtmlChange = null;
        this.html = null;
        this.letterIndex = null;
        this.listState = null;
        this.contactsModel = null;
        this.editedContact = null;
    }

    /** Kind 27 (the task form's rotation switch): the rotation order and the assignees it starts from. */
    public M.b0_2 rotationIds;
    public M.b0_2 assigneeIds;

    /**
     * Kind 27: the rotation switch of the task form (ShoppingCardContent's switch row). Switched on,
     * the rotation starts with the people picked so far, in their order; switched off, it is cleared.
     */
    public ActionLambda(M.W0_2 enabledState, M.b0_2 rotationIds, boolean animated, M.b0_2 assigneeIds, int kind) {
        this(enabledState, (java.util.List) null, animated, (app.sharing.CalendarViewModel) null, kind);
        this.rotationIds = rotationIds;
        this.assigneeIds = assigneeIds;
    }

    /** Kind 11 (the outbox list of MailScreenContent2 screen 1): the mail view model and the opened-mail state. */
    public app.mail.ui2.MailViewModel mailModel;
    public M.b0_2 openedState;

    /**
     * Kind 11: the outbox list (MailScreenContent2 screen 1): one OutboxItemContent row per mail of the
     * outbox state.
     */
    public ActionLambda(M.W0_2 outboxState, app.mail.ui2.MailViewModel mailModel, boolean animated, M.b0_2 openedState, int kind) {
        this(outboxState, (java.util.List) null, animated, (app.sharing.CalendarViewModel) null, kind);
        this.mailModel = mailModel;
        this.openedState = openedState;
    }

    /** Kind 1 (the calendar subscribe dialog's submit, AsyncUiAction kind 0): what runs when done, the busy flag, the error. */
    public o5.a_2 onDone;
    public M.b0_2 errorState;

    /**
     * Kind 1: the result of SubscribeCalendarTask (null = subscribed, else the error text): the busy
     * flag is cleared; an error is shown, a success runs onDone.
     */
    public ActionLambda(o5.a_2 onDone, M.b0_2 busyState, M.b0_2 errorState, int kind) {
        this(kind, busyState, (E5.e_2) null, (Context) null);
        this.onDone = onDone;
        this.errorState = errorState;
    }

    /** Kind 20 (the notification settings' app checkbox, ScreenContent3 case 4): the preferences and the app's package. */
    public app.api.QuavoTiaPrefs prefs;
    public String packageName;

    /** Kind 20: a checked box adds the package to the checked set (webViewState), an unchecked one removes it; the set is stored. */
    public ActionLambda(int kind, M.b0_2 checkedState, app.api.QuavoTiaPrefs prefs, String packageName) {
        this(kind, checkedState, (E5.e_2) null, (Context) null);
        this.prefs = prefs;
        this.packageName = packageName;
    }

    /** Kinds 23 and 24 (the pantry product editor's delete and usage reset, ProductReloadAction): the editor's close. */
    public StateResetAction onProductDone;

    /**
     * Kinds 23 and 24: the success of ProductReloadAction's product call (23 deleted, 24 usage reset):
     * closes the product editor (onDone clears the edited product).
     */
    public ActionLambda(ShoppingListViewModel shoppingModel, ShoppingProduct product, StateResetAction onDone, int kind) {
        this(kind, (M.b0_2) null, (E5.e_2) null, (Context) null);
        this.onProductDone = onDone;
    }

    @Override
    public final Object h(Object obj) {
        if (kind == 20) {
            java.util.LinkedHashSet checked = new java.util.LinkedHashSet((java.util.Set) webViewState.getValue());
            if ((Boolean) obj) {
                checked.add(packageName);
            } else {
                checked.remove(packageName);
            }
            webViewState.setValue(checked);
            prefs.setPhoneIgnoredWifis(checked);
            return a5.A_2.a;
        }
        if (kind == 23 || kind == 24) {
            onProductDone.a();
            return a5.A_2.a;
        }
        if (kind == 1) {
            webViewState.setValue(Boolean.FALSE);
            if (obj == null) {
                onDone.a();
            } else {
                errorState.setValue((String) obj);
            }
            return a5.A_2.a;
        }
        if (kind == 27) {
            boolean on = (Boolean) obj;
            ((M.b0_2) shareState).setValue(Boolean.valueOf(on));
            rotationIds.setValue(on ? new java.util.ArrayList((java.util.List) assigneeIds.getValue()) : b5.v_2.g);
            return a5.A_2.a;
        }
        if (kind == 11) {
            t.g_2 list = (t.g_2) obj;
            java.util.List outbox = ((app.mail.ui2.MailOutboxState) shareState.getValue()).items;
            list.v(outbox.size(), null, null, new U.a_2(-1129410376,
                    new app.mail.ui2.OutboxItemContent(outbox, mailModel, openedState), true));
            return a5.A_2.a;
        }
        if (kind == 22) {
            t.g_2 list = (t.g_2) obj;
            app.sharing.ShareSettingsState state = (app.sharing.ShareSettingsState) shareState.getValue();
            java.util.List members = state.otherMembers;
            // A member row shows the level shared with that member and offers the others.
            list.v(members.size(), null, null, new U.a_2(-1051615142,
                    new app.calendar.ComposableListItemLambda(members, accessLevels, (Object) shareState, (Object) sharingModel, 7), true));
            java.util.List sharedWithMe = state.sharedWithMe;
            if (!sharedWithMe.isEmpty()) {
                t.g_2.u(list, null, app.sharing.SharingComposables.sharedWithMeContent, 3);
                list.v(sharedWithMe.size(), null, null, new U.a_2(-1050684801,
                        new app.sharing.ShareEntryLambda(0, sharedWithMe, accessLevels), true));
            }
            return a5.A_2.a;
        }
        if (kind == 4) {
            de.cydeza.quavotia.data.model.ContactRequest request = (de.cydeza.quavotia.data.model.ContactRequest) obj;
            app.calendar.StateSetter onSaved = new app.calendar.StateSetter(19, webViewState);
            kotlinx.coroutines.CoroutineScope modelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(contactsModel);
            kotlin.jvm.functions.Function2 save = editedContact == null
                    ? new app.contacts.ContactSaveTask(contactsModel, request, onSaved)
                    : new app.contacts.ContactSaver(contactsModel, editedContact.id, request, onSaved);
            z5.z_2.x(modelScope, null, null, save, 3);
            return a5.A_2.a;
        }
        if (kind == 5) {
            Object index = letterIndex.get(obj);
            if (index != null) {
                int target = ((Number) index).intValue();
                z5.z_2.x(scope, null, null, (s, c) -> animated
                        ? listState.animateScrollToItem(target, 0, (kotlin.coroutines.Continuation) c)
                        : new app.contacts.ContactRefresher(listState, target).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
            }
            return a5.A_2.a;
        }
        if (kind == 12) {
            Uri uri = (Uri) obj;
            // Cancelling the picker gives null; then nothing is inserted.
            if (uri != null) {
                z5.z_2.x(scope, null, null, (s, c) -> WebViewImageInserterKt.insertImageIntoWebView(context, uri, webViewState, (kotlin.coroutines.Continuation) c), 3);
            }
            return a5.A_2.a;
        }
        Context viewContext = (Context) obj;
        WebView webView = new WebView(viewContext);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reports every edit through HtmlBridge.onChange.
        webView.addJavascriptInterface(new HtmlBridge(onHtmlChange), "HtmlBridge");
        webView.loadDataWithBaseURL(null, editorPage(html == null ? "" : html), "text/html", "utf-8", null);
        // Toolbar commands (invokeEditorFunction) and image insertion reach the editor through this state.
        webViewState.setValue(webView);
        return webView;
    }

    /**
     * The editor page: one editable block holding the initial HTML, fnExec(command, argument) for
     * the toolbar (document.execCommand), fnInsertHtml(html) for inserted content; every change
     * goes to HtmlBridge.onChange.
     */
    static String editorPage(String initialHtml) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
                + "<body style=\"margin:0\"><div id=\"editor\" contenteditable=\"true\" style=\"min-height:100vh;padding:8px;outline:none\"></div>"
                + "<script>var editor=document.getElementById('editor');editor.innerHTML=" + RichTextEditorKt.quoteJsString(initialHtml) + ";"
                + "function fnChanged(){HtmlBridge.onChange(editor.innerHTML);}"
                + "editor.addEventListener('input',fnChanged);"
                + "function fnExec(command,argument){editor.focus();document.execCommand(command,false,argument);fnChanged();}"
                + "function fnInsertHtml(html){fnExec('insertHTML',html);}"
                + "</script></body></html>";
    }
}
