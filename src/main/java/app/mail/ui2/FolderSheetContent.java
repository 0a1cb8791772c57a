/*
 * Fills a modal bottom sheet with a column of five parts: a header, a weighted folder list, a
 * search field, an optional quota bar and an optional row of buttons. With more than one entry in
 * folders, the header is an account list. Its unread map gets the inbox's unread count under the
 * selected id; otherwise a fixed "Ordner" title is shown. Callbacks and list content are cached
 * and rebuilt only when one of their checked inputs changes. The dialog holder that the new-folder
 * button toggles is the same holder handed to the list content.
 */
package app.mail.ui2;

import actions.StateSetter;
import app.mail.FolderRole;
import callbacks.FolderSelectCallback;
import callbacks.PairedAction;
import de.cydeza.quavotia.mail.MailFolderInfo;
import de.cydeza.quavotia.mail.MailQuotaInfo;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FolderSheetContent implements o5.f_2 {
    /**
     * Only its size decides between AccountList and the plain title; it is then passed to
     * AccountList unchanged.
     */
    public final List folders;
    /**
     * Copied before the inbox count is added, so the caller's map is left as it was.
     */
    public final Map unreadCounts;
    /**
     * Key under which the inbox count is inserted, and the selection given to AccountList.
     */
    public final int selectedFolderId;
    /**
     * Searched for the first folder whose special role is INBOX.
     */
    public final List allFolders;
    /**
     * Shared by the folder-select callback, the list content and the accounts button, so a change
     * to it rebuilds all three.
     */
    public final o5.a_2 onFolderClick;
    public final o5.c_2 onOpenFolder;
    public final AppColors colors;
    public final List accounts;
    public final String newFolderName;
    /**
     * Shows the "Neuer Ordner" button and, together with onAccountsClick, decides whether the
     * button row appears at all.
     */
    public final boolean canCreateFolder;
    public final boolean isDefaultAccount;
    public final o5.c_2 onCreateFolder;
    public final o5.c_2 onDeleteFolder;
    public final MailQuotaInfo quota;
    public final o5.a_2 onAccountsClick;
    /**
     * Six of the seven holders go into LazyListContent; searchQueryState alone drives the search
     * field.
     */
    public final M.b0_2 folderState;
    public final M.b0_2 newFolderState;
    public final M.b0_2 dialogState;
    public final M.b0_2 sheetState;
    public final M.b0_2 menuState;
    public final M.b0_2 infoTextState;
    public final M.b0_2 searchQueryState;

    public FolderSheetContent(List list, Map map, int i, List list2, o5.a_2 function0, o5.c_2 function1, AppColors appColors, List list3, String str, boolean z, boolean z3, o5.c_2 function12, o5.c_2 function13, MailQuotaInfo mailQuotaInfo, o5.a_2 function02, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7) {
        this.folders = list;
        this.unreadCounts = map;
        this.selectedFolderId = i;
        this.allFolders = list2;
        this.onFolderClick = function0;
        this.onOpenFolder = function1;
        this.colors = appColors;
        this.accounts = list3;
        this.newFolderName = str;
        this.canCreateFolder = z;
        this.isDefaultAccount = z3;
        this.onCreateFolder = function12;
        this.onDeleteFolder = function13;
        this.quota = mailQuotaInfo;
        this.onAccountsClick = function02;
        this.folderState = mutableState;
        this.newFolderState = mutableState2;
        this.dialogState = mutableState3;
        this.sheetState = mutableState4;
        this.menuState = mutableState5;
        this.infoTextState = mutableState6;
        this.searchQueryState = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.x_2 sheetScope = (s.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p5.j_2.f(sheetScope, "$this$ModalBottomSheet");
        // Same skip rule as the other tiles: bits 0x11 equal to 16 with composer.E() true run only
        // composer.R().
        if ((iIntValue & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q modifierFillMaxSize = s.e_2.h(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 640, 1));
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q modifierBox = Y.a_2.d(composer, modifierFillMaxSize);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compoundKey)) {
                M0.r_2.r(compoundKey, composer, compoundKey, nodeSetter);
            }
            M.d_2.Y(composer, modifierBox, x0.j_2.d);
            List list = this.folders;
            int size = list.size();
            M.V_2 emptyMarker = M.l_2.a;
            AppColors appColors = this.colors;
            o5.a_2 function0 = this.onFolderClick;
            // Two or more entries show AccountList; zero or one shows the title instead.
            if (size > 1) {
                composer.X(-249511128);
                int selected = this.selectedFolderId;
                Integer numValueOf = selected;
                // Find the inbox among all folders
                Iterator iterator = this.allFolders.iterator();
                Object candidate;
                // Stops at the first folder whose role is INBOX; if no folder has that role,
                // candidate ends as null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((MailFolderInfo) candidate).special != FolderRole.INBOX);
                MailFolderInfo inbox = (MailFolderInfo) candidate;
                // With no inbox, 0 is used, so the selected id still gets an entry.
                Integer inboxCount = inbox != null ? inbox.unreadCount : 0;
                Map counts = this.unreadCounts;
                p5.j_2.f(counts, "<this>");
                Map mapPlus;
                // An empty map becomes an immutable one-entry map. Otherwise a LinkedHashMap copy
                // keeps the order but overwrites any entry for the selected id; e.g. {3:2, 7:5}
                // with selected 7 and inbox count 9 gives {3:2, 7:9}.
                if (counts.isEmpty()) {
                    mapPlus = Collections.singletonMap(numValueOf, inboxCount);
                    p5.j_2.e(mapPlus, "singletonMap(...)");
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap<>(counts);
                    linkedHashMap.put(numValueOf, inboxCount);
                    mapPlus = linkedHashMap;
                }
                composer.X(130505330);
                boolean changedClick = composer.g(function0);
                o5.c_2 function1 = this.onOpenFolder;
                // The non-short-circuit | makes both composer.g checks run every time, whatever
                // the first one returns.
                boolean zChanged = changedClick | composer.g(function1);
                Object objRememberedValue = composer.N();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new FolderSelectCallback(function0, function1);
                    composer.h0(objRememberedValue);
                }
                o5.c_2 onSelect = (o5.c_2) objRememberedValue;
                composer.r(false);
                MailFolderComposablesKt.AccountList(list, selected, mapPlus, onSelect, composer, 0);
                composer.r(false);
            } else {
                composer.X(-249232531);
                L0.k_2 fontWeight = L0.k_2.l;
                long fontSize = p0.c_2.J(18);
                float horizontalPadding = 20;
                I.g4_2.b("Ordner", androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, horizontalPadding, 8, 2), appColors.sectionTitle, fontSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                composer.r(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list gets weight 1 without fill, so the items after it keep their own height and
            // the list takes the space left over.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(com.google.crypto.tink.shaded.protobuf.s0_2.k(1.0F,
                    Float.MAX_VALUE), false);
            float bottomPadding;
            // The same value 4 serves as the list's bottom padding and the search field's top
            // padding.
            float searchTop = bottomPadding = 4;
            Y.q modifierO = androidx.compose.foundation.layout.a_2.o(layoutWeightElement, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            composer.X(130521602);
            List list6 = this.accounts;
            boolean changedAccounts = composer.i(list6);
            String str = this.newFolderName;
            boolean changedName = changedAccounts | composer.g(str);
            boolean z = this.canCreateFolder;
            boolean changedCreate = changedName | composer.h(z);
            boolean z3 = this.isDefaultAccount;
            boolean changedDefault = changedCreate | composer.h(z3);
            o5.c_2 function12 = this.onCreateFolder;
            boolean changedOnCreate = changedDefault | composer.g(function12);
            o5.c_2 function13 = this.onDeleteFolder;
            // LazyListContent is rebuilt when any of these checks returns true for the accounts,
            // name, flags, callbacks or colors. The state holders are not checked, so a new holder
            // instance alone leaves the old content in place.
            boolean zChanged2 = changedOnCreate | composer.g(function13) | composer.g(function0) | composer.g(appColors);
            Object objRememberedValue2 = composer.N();
            M.b0_2 dialog = this.dialogState;
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new LazyListContent(list6, z3, str, z, function12, function13, function0, folderState, newFolderState, dialog, sheetState, this.menuState, infoTextState, appColors);
                composer.h0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.r(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.a(modifierO, null, null, false, null, null, null, false, listContent, composer, 0,
                    254);
            M.b0_2 queryState = searchQueryState;
            String str2 = (String) queryState.getValue();
            composer.X(130582038);
            Object objRememberedValue3 = composer.N();
            // Built only on the empty marker, since no change check is run for the query holder.
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new StateSetter(28, queryState);
                composer.h0(objRememberedValue3);
            }
            o5.c_2 onQueryChange = (o5.c_2) objRememberedValue3;
            composer.r(false);
            float horizontal = 12;
            float gap = 8;
            MailFolderComposablesKt.FolderSearchField(str2, onQueryChange, androidx.compose.foundation.layout.a_2.n(modifier, horizontal, searchTop, horizontal, gap), composer, 432);
            composer.X(130588529);
            MailQuotaInfo quota2 = this.quota;
            // The divider and QuotaBar appear only when a quota is present.
            if (quota2 != null) {
                I.z1_2.f(null, 0.0F, appColors.divider, composer, 0, 3);
                MailFolderComposablesKt.QuotaBar(quota2, androidx.compose.foundation.layout.a_2.l(modifier, 20, horizontal), composer, 48);
            }
            composer.r(false);
            composer.X(130595317);
            o5.a_2 onAccounts = this.onAccountsClick;
            // The row appears when folder creation is allowed or an accounts callback exists. With
            // both, the two buttons each take weight 1 and share the width.
            if (z || onAccounts != null) {
                s.d_2 horizontalStart = s.l_2.a;
                s.i_2 spacing = new s.i_2(gap);
                Y.q modifierO2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        horizontal, 0.0F, horizontal, 14, 2);
                s.i0_2 rowMeasure = s.h0_2.b(spacing, Y.b_2.p, composer, 6);
                int rowKey = composer.P;
                M.m0_2 rowLocalMap = composer.n();
                Y.q modifierBox2 = Y.a_2.d(composer, modifierO2);
                x0.k_2.f.getClass();
                x0.i_2 constructor2 = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowMeasure, x0.j_2.f);
                M.d_2.Y(composer, rowLocalMap, x0.j_2.e);
                x0.h_2 nodeSetter2 = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                    M0.r_2.r(rowKey, composer, rowKey, nodeSetter2);
                }
                M.d_2.Y(composer, modifierBox2, x0.j_2.d);
                s.k0_2 rowScope = s.k0_2.a;
                composer.X(699629786);
                if (z) {
                    l0.f_2 addIcon = m2.f_2.d0();
                    Y.q modifierWeight = rowScope.a(modifier, 1.0F, true);
                    composer.X(699633764);
                    Object objRememberedValue4 = composer.N();
                    // Built once, on the empty marker only; it toggles the dialog holder with code
                    // 7.
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new StateToggle(7, dialog);
                        composer.h0(objRememberedValue4);
                    }
                    o5.a_2 onNewFolder = (o5.a_2) objRememberedValue4;
                    composer.r(false);
                    AppComponents.TextActionButton("Neuer Ordner", onNewFolder, modifierWeight, addIcon, false, false, null, composer, 24630, 96);
                }
                composer.r(false);
                composer.X(699643342);
                if (onAccounts != null) {
                    l0.f_2 accountsIcon = a.a_2.E();
                    Y.q modifierWeight2 = rowScope.a(modifier, 1.0F, true);
                    composer.X(699647594);
                    boolean zChanged3 = composer.g(function0) | composer.g(onAccounts);
                    Object objRememberedValue5 = composer.N();
                    // Rebuilt when either onFolderClick or onAccountsClick changes; both callbacks
                    // go into one PairedAction with code 25.
                    if (zChanged3 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new PairedAction(function0, 25, onAccounts);
                        composer.h0(objRememberedValue5);
                    }
                    o5.a_2 onAccountsAction = (o5.a_2) objRememberedValue5;
                    composer.r(false);
                    AppComponents.TextActionButton("Konten", onAccountsAction, modifierWeight2, accountsIcon, false, false, null, composer, 24582, 96);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
