/*
 * Adapts one-argument calls into specific operations, with functionId choosing the branch of h and
 * the receiver read back from the inherited field h. Ids 0 to 17 forward strings, enums, entries
 * and markets into MailSettingsViewModel, SearchViewModel and ShoppingListViewModel, often
 * updating their state before handing off background work. Ids 18 to 21 move focus between a focus
 * node and Android views, and id 22 turns a KeyEvent into typed text or an editing command. Any
 * other id passes a Throwable to the receiver's c method.
 */
package app.settings;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import D.G0_2;

import M.q0_2;

import app.search.SearchViewModel;
import app.shopping.LoadListTask;
import app.shopping.PantryEntry;
import app.shopping.PantrySort;
import app.shopping.ShoppingListViewModel;
import app.shopping.ShoppingReloadJob;
import app.shopping.ShoppingUiState;
import app.shopping.ValueSupplier;

import app.shopping.FeedRefreshAction;

import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.repository.ShoppingRepository;

import z.E0_2;
import z.n0_2;
import z.y0_2;

public final class ActionAdapter extends p5.h_2 implements o5.c_2 {
    /**
     * Fixed at construction, so a given adapter always runs the same branch of h; a value with no
     * case of its own falls into the Throwable branch.
     */
    public final int functionId;

    /**
     * Arguments reach the superclass constructor in a different order from how they arrive: i2
     * moves to second place and obj to fourth, while i3 becomes functionId.
     */
    public ActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    public ActionAdapter(MailSettingsViewModel mailSettingsViewModel, int i) {
        // Only whether i equals 7 chooses between the two name and descriptor pairs; h itself
        // ignores these strings and dispatches on functionId alone.
        super(1, 0, MailSettingsViewModel.class, mailSettingsViewModel, i == 7 ? "uploadAvatar" : "setAvatarPreset", i == 7 ? "uploadAvatar([B)V" : "setAvatarPreset(Ljava/lang/String;)V");
        this.functionId = i;
    }

    public ActionAdapter(ShoppingListViewModel shoppingListViewModel, int i) {
        // As in the mail constructor, only i equal to 12 picks the deleteMarket strings, which
        // match the branch of h that deletes a market.
        super(1, 0, ShoppingListViewModel.class, shoppingListViewModel, i == 12 ? "deleteMarket" : "createMarket", i == 12 ? "deleteMarket(Lde/cydeza/quavotia/data/model/ShoppingMarket;)V" : "createMarket(Ljava/lang/String;)V");
        this.functionId = i;
    }

    @Override
    public final Object h(Object obj) {
        // Most branches return this unit value; the focus branches return d0.p_2 values, and ids
        // 21 and 22 return a Boolean.
        kotlin.Unit unit = a5.A_2.a;
        switch (this.functionId) {
            case 0:
                String accountId = (String) obj;
                p5.j_2.f(accountId, "p0");
                MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel) this.h;
                mailSettingsViewModel.getClass();
                C5.a0_2 settingsState = mailSettingsViewModel.uiState;
                // The final mask is arithmetic on an 18-bit field: 2^18−1 = 262143, minus 192
                // (bits 6 and 7) gives 261951. Those cleared bits sit at the positions of the true
                // flag and the null after it. The state is written before the job is handed off,
                // so observers see the flag first.
                settingsState.j(null, ProfileState.copy((ProfileState) settingsState.getValue(), false, null, false, null, null, null, true, null, null, null, null, false, null, null, false, null, false, null, 261951));
                // The job gets the view model and the account id; cases 1 and 2 follow the same
                // steps with a different job.
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel), null, null, new LoadItemsForKey(mailSettingsViewModel, accountId, null), 3);
                return unit;
            case 1:
                String imageUrl = (String) obj;
                p5.j_2.f(imageUrl, "p0");
                MailSettingsViewModel mailSettingsViewModel2 = (MailSettingsViewModel) this.h;
                mailSettingsViewModel2.getClass();
                C5.a0_2 settingsState2 = mailSettingsViewModel2.uiState;
                settingsState2.j(null, ProfileState.copy((ProfileState) settingsState2.getValue(), false, null, false, null, null, null, true, null, null, null, null, false, null, null, false, null, false, null, 261951));
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel2), null, null, new DeleteEntry(mailSettingsViewModel2, imageUrl, null), 3);
                return unit;
            case 2:
                String accountId2 = (String) obj;
                p5.j_2.f(accountId2, "p0");
                MailSettingsViewModel mailSettingsViewModel3 = (MailSettingsViewModel) this.h;
                mailSettingsViewModel3.getClass();
                C5.a0_2 settingsState3 = mailSettingsViewModel3.uiState;
                settingsState3.j(null, ProfileState.copy((ProfileState) settingsState3.getValue(), false, null, false, null, null, null, true, null, null, null, null, false, null, null, false, null, false, null, 261951));
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel3), null, null, new LoadItemsByName(mailSettingsViewModel3, accountId2, null), 3);
                return unit;
            case 3:
                String accountId3 = (String) obj;
                p5.j_2.f(accountId3, "p0");
                MailSettingsViewModel mailSettingsViewModel4 = (MailSettingsViewModel) this.h;
                mailSettingsViewModel4.getClass();
                C5.a0_2 settingsState4 = mailSettingsViewModel4.uiState;
                // Here the true flag moves to argument 11, and the mask changes with it: 262143 −
                // 6144 (bits 11 and 12) = 255999.
                settingsState4.j(null, ProfileState.copy((ProfileState) settingsState4.getValue(), false, null, false, null, null, null, false, null, null, null, null, true, null, null, false, null, false, null, 255999));
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel4), null, null, new LoadStatusForName(mailSettingsViewModel4, accountId3, null), 3);
                return unit;
            case 4:
                String folder = (String) obj;
                p5.j_2.f(folder, "p0");
                MailSettingsViewModel mailSettingsViewModel5 = (MailSettingsViewModel) this.h;
                mailSettingsViewModel5.getClass();
                C5.a0_2 settingsState5 = mailSettingsViewModel5.uiState;
                // Same flag and mask as case 3; only the job started afterwards differs.
                settingsState5.j(null, ProfileState.copy((ProfileState) settingsState5.getValue(), false, null, false, null, null, null, false, null, null, null, null, true, null, null, false, null, false, null, 255999));
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel5), null, null, new LoadItemsByKey(mailSettingsViewModel5, folder, null), 3);
                return unit;
            case 5:
                // Unlike the string branches, the Integer gets no p5.j_2.f check and reaches
                // MembersLoadContinuation unchanged, so a null value travels on.
                Integer num = (Integer) obj;
                MailSettingsViewModel mailSettingsViewModel6 = (MailSettingsViewModel) this.h;
                C5.a0_2 settingsState6 = mailSettingsViewModel6.uiState;
                // The flag is now argument 14: 262143 − 49152 (bits 14 and 15) = 212991.
                settingsState6.j(null, ProfileState.copy((ProfileState) settingsState6.getValue(), false, null, false, null, null, null, false, null, null, null, null, false, null, null, true, null, false, null, 212991));
                z5.z_2.x(ViewModelKt.getViewModelScope(mailSettingsViewModel6), null, null, new MembersLoadContinuation(num, mailSettingsViewModel6, null), 3);
                return unit;
            case 6:
                String name = (String) obj;
                p5.j_2.f(name, "p0");
                MailSettingsViewModel mailSettingsViewModel8 = (MailSettingsViewModel) this.h;
                mailSettingsViewModel8.getClass();
                // No state flag is set in this branch; the work is wrapped in a job and passed to
                // createAvatar, as case 7 does with the raw bytes.
                mailSettingsViewModel8.createAvatar(new AccountFetchContinuation(mailSettingsViewModel8, name, null));
                return unit;
            case 7:
                byte[] pixels = (byte[]) obj;
                p5.j_2.f(pixels, "p0");
                MailSettingsViewModel mailSettingsViewModel7 = (MailSettingsViewModel) this.h;
                mailSettingsViewModel7.getClass();
                mailSettingsViewModel7.createAvatar(new AvatarUploadJob(mailSettingsViewModel7, pixels, null));
                return unit;
            case 8:
                String it = (String) obj;
                p5.j_2.f(it, "p0");
                ((SearchViewModel) this.h).search(it);
                return unit;
            case 9:
                PantrySort sortBy = (PantrySort) obj;
                p5.j_2.f(sortBy, "p0");
                ShoppingListViewModel viewModel = (ShoppingListViewModel) this.h;
                viewModel.getClass();
                ShoppingRepository repository = viewModel.repository;
                repository.getClass();
                // The enum's name() is saved under "pantry_sort", so reading it back relies on the
                // same constant names. The preference is written before the in-memory state
                // changes.
                repository.prefs().edit().putString("pantry_sort", sortBy.name()).apply();
                C5.a0_2 stateFlow;
                Object current;
                ShoppingUiState shoppingState;
                // retry until the sort order is written atomically into the current state
                do {
                    stateFlow = viewModel.uiState;
                    // Reading the value again on each pass means a competing update to other
                    // fields is kept rather than overwritten.
                    current = stateFlow.getValue();
                    shoppingState = (ShoppingUiState) current;
                } while (!stateFlow.h(current, ShoppingUiState.copy(shoppingState, false, false, null, null, null, null, 0, null, 0, false, 0, false, null, null, null, false, null, sortBy, null, null, 0, null, 4063231)));
                // The reload is handed off only after the state holds the new sort order.
                z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new ShoppingReloadJob(viewModel, null), 3);
                return unit;
            case 10:
                PantryEntry entry = (PantryEntry) obj;
                p5.j_2.f(entry, "p0");
                ShoppingListViewModel shoppingListViewModel = (ShoppingListViewModel) this.h;
                shoppingListViewModel.getClass();
                // The view-only check comes first, so even an entry already on the list gets that
                // message when there is no active list.
                if (!((ShoppingUiState) shoppingListViewModel.uiState.getValue()).hasActiveList()) {
                    shoppingListViewModel.showMessage("Diese Liste darfst du nur ansehen");
                } else if (entry.onList) {
                    shoppingListViewModel.showMessage("„" + entry.product.name + "“ steht schon drauf");
                } else {
                    // The product name and the product object are passed together; the trailing
                    // false and 4 go to addItems unchanged.
                    ShoppingListViewModel.addItems(shoppingListViewModel, entry.product.name, entry.product, false, 4);
                }
                return unit;
            case 11:
                String listId = (String) obj;
                p5.j_2.f(listId, "p0");
                ShoppingListViewModel shoppingListViewModel4 = (ShoppingListViewModel) this.h;
                shoppingListViewModel4.getClass();
                LoadListTask loadListTask = new LoadListTask(1, shoppingListViewModel4, listId);
                // The loading task is not run here; runTask receives it together with a
                // ValueSupplier built from 2.
                shoppingListViewModel4.runTask(new ValueSupplier(2), loadListTask);
                return unit;
            case 12:
                ShoppingMarket market = (ShoppingMarket) obj;
                p5.j_2.f(market, "p0");
                ShoppingListViewModel shoppingListViewModel2 = (ShoppingListViewModel) this.h;
                shoppingListViewModel2.getClass();
                // This branch deletes a market, matching the strings chosen by the constructor for
                // id 12; it goes through runTask like case 11.
                FeedRefreshAction deleteJob = new FeedRefreshAction(shoppingListViewModel2, market, null, 8);
                shoppingListViewModel2.runTask(new ValueSupplier(2), deleteJob);
                return unit;
            case 13:
                String it2 = (String) obj;
                p5.j_2.f(it2, "p0");
                ((ShoppingListViewModel) this.h).setPantryQuery(it2);
                return unit;
            case 14:
                String it3 = (String) obj;
                p5.j_2.f(it3, "p0");
                ((ShoppingListViewModel) this.h).showMessage(it3);
                return unit;
            case 15:
                String shoppingText = (String) obj;
                p5.j_2.f(shoppingText, "p0");
                ((ShoppingListViewModel) this.h).showMessage(shoppingText);
                return unit;
            case 16:
                String location = (String) obj;
                p5.j_2.f(location, "p0");
                ((ShoppingListViewModel) this.h).showMessage(location);
                return unit;
            case 17:
                String it4 = (String) obj;
                p5.j_2.f(it4, "p0");
                ((ShoppingListViewModel) this.h).showMessage(it4);
                return unit;
            case 18:
                int direction = ((d0.b_2) obj).a;
                V0.n_2 focusNode = (V0.n_2) this.h;
                focusNode.getClass();
                View hostView = V0.k_2.c(focusNode);
                // If the host view or any of its descendants already has focus, the branch returns
                // d0.p_2.b at once without searching.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return d0.p_2.b;
                }
                // The node's direction is converted for the Android side and passed with a
                // rectangle built from the current focus owner. A true result from d0.d_2.E yields
                // d0.p_2.b, and false yields d0.p_2.c.
                return d0.d_2.E(hostView, d0.d_2.J(direction), V0.k_2.b(((y0.s_2) x0.f_2.w(focusNode)).getFocusOwner(), (View) x0.f_2.w(focusNode), hostView)) ? d0.p_2.b : d0.p_2.c;
            case 19:
                int direction2 = ((d0.b_2) obj).a;
                V0.n_2 focusNode2 = (V0.n_2) this.h;
                focusNode2.getClass();
                View hostView2 = V0.k_2.c(focusNode2);
                // This path only acts while focus is inside the host view; otherwise it returns
                // d0.p_2.b and leaves focus as it is.
                if (!hostView2.hasFocus()) {
                    return d0.p_2.b;
                }
                d0.g_2 focusOwner = ((y0.s_2) x0.f_2.w(focusNode2)).getFocusOwner();
                View view = (View) x0.f_2.w(focusNode2);
                // A host that is not a ViewGroup has no children to search, so the outer view must
                // take focus itself; refusing it is treated as an error.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (view.requestFocus()) {
                        return d0.p_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = V0.k_2.b(focusOwner, view, hostView2);
                Integer androidDirection = d0.d_2.J(direction2);
                // A direction with no Android equivalent falls back to 130, which is
                // View.FOCUS_DOWN.
                int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view2 = focusNode2.t;
                // When the node holds a view in t, the search starts from that view; otherwise it
                // starts from the focus rectangle.
                View singleHost = view2 != null ? focusFinder.findNextFocus((ViewGroup) view, view2, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) view, focusRect, intValue);
                // A candidate counts only if V0.k_2.a accepts it together with the host.
                // Otherwise, as with no candidate, focus goes back to the outer view, and refusing
                // it throws.
                if (singleHost == null || !V0.k_2.a(hostView2, singleHost)) {
                    if (view.requestFocus()) {
                        return d0.p_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // Passing the rectangle lets the chosen view place focus relative to where it came
                // from; this path returns d0.p_2.c, not d0.p_2.b.
                singleHost.requestFocus(intValue, focusRect);
                return d0.p_2.c;
            case 20:
                o5.a_2 listener = (o5.a_2) obj;
                O.d_2 listeners = ((y0.s_2) this.h).w0;
                // The membership check keeps a listener registered only once, even if this branch
                // runs again with the same listener.
                if (!listeners.i(listener)) {
                    listeners.c(listener);
                }
                return unit;
            case 21:
                int direction3 = ((d0.b_2) obj).a;
                y0.s_2 composeView = (y0.s_2) this.h;
                composeView.getClass();
                // Directions 7 and 8 return false without any search.
                if (d0.b_2.a(direction3, 7) || d0.b_2.a(direction3, 8)) {
                    return Boolean.FALSE;
                }
                Integer androidDirection2 = d0.d_2.J(direction3);
                // Every other direction must convert to an Android direction; a null here throws.
                if (androidDirection2 == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue2 = androidDirection2.intValue();
                e0.d_2 focusBounds = composeView.w();
                Rect rect = focusBounds != null ? f0.L_2.D(focusBounds) : null;
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                // With known focus bounds the search starts from their rectangle; without them it
                // starts from the currently focused descendant.
                View findNextFocusFromRect = rect == null ? focusFinder2.findNextFocus(composeView, composeView.findFocus(), intValue2) : focusFinder2.findNextFocusFromRect(composeView, rect, intValue2);
                // The result is true only when a candidate exists and d0.d_2.E succeeds for it.
                return Boolean.valueOf(findNextFocusFromRect != null && d0.d_2.E(findNextFocusFromRect, intValue2, rect));
            case 22:
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                n0_2 keyInput = (n0_2) this.h;
                keyInput.getClass();
                boolean handled = true;
                M0.a_2 character;
                // Only action 0 (ACTION_DOWN) with a printable character yields text; releases and
                // control characters go straight to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    z.L_2 deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Bit 31 is KeyCharacterMap.COMBINING_ACCENT, and masking with 0x7fffffff
                    // keeps the accent itself. A value of 0x80000000 | c therefore stores c, and
                    // this key event produces no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember it and combine it with the next character
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer lastDeadChar = deadKeyState.a;
                        if (lastDeadChar != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with the
                            // new character. In that case the plain character is typed and the
                            // accent is dropped, since it was already cleared the line before.
                            int deadChar = KeyCharacterMap.getDeadChar(lastDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint copes with characters above U+FFFF, which need two chars
                        // in the resulting string.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        character = new M0.a_2(text, 1);
                    } else {
                        character = null;
                    }
                } else {
                    character = null;
                }
                G0_2 inputState = keyInput.f;
                final boolean z = keyInput.d;
                boolean result = false;
                if (character != null) {
                    // The flag in z gates typing: when it is false, a printable key returns false.
                    // When it is true, the text is committed and inputState.a is cleared.
                    if (z) {
                        keyInput.a(L1.J_2.H(character));
                        inputState.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (d5.b_2.g(p0.c_2.L(keyEvent), 2)) {
                    // A result of 0 from k means the key maps to no command, and the branch
                    // returns false.
                    int command = keyInput.j.k(keyEvent);
                    if (command != 0) {
                        // commands of the second group change the text and need an editable field
                        boolean editsText = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command number outside the listed ranges throws a
                                // NullPointerException through throw null.
                                throw null;
                        }
                        // Commands 18 to 25 and 44 to 48 only run when z is true; all the others
                        // run regardless.
                        if (!editsText || z) {
                            p5.q consumed = new p5.q(0);
                            // consumed starts as true and is passed into the command action, so
                            // its value afterwards decides the return value.
                            consumed.g = true;
                            q0_2 commandAction = new q0_2(command, keyInput, consumed);
                            y0_2 layout = keyInput.a.d();
                            M0.B_2 textValue = keyInput.c;
                            M0.u_2 offsetMapping = keyInput.g;
                            D.y0_2 preparedSelection = new D.y0_2(textValue, offsetMapping, layout, inputState);
                            commandAction.h(preparedSelection);
                            // A new value is pushed only if the command changed the selection or
                            // the text, so pure no-ops reach no listener.
                            if (!G0.K_2.a(preparedSelection.f, textValue.b) || !p5.j_2.a(preparedSelection.g, textValue.a)) {
                                long selection = preparedSelection.f;
                                M0.B_2 newValue = M0.B_2.a(textValue, preparedSelection.g, selection, 4);
                                keyInput.k.h(newValue);
                            }
                            E0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // This flag is set on the undo manager, when present, after every
                                // command that ran, whether or not the text changed.
                                undoManager.f = true;
                            }
                            result = consumed.g;
                        }
                    }
                }
                return result;
            default:
                Throwable throwable = (Throwable) obj;
                ((z5.c0_2) this.h).c(throwable);
                return unit;
        }
    }
}
