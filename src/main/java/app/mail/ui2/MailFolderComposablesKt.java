/*
 * Draws the folder side of a mail UI with Jetpack Compose: tree rows for folders, account tabs, a
 * folder sheet with edit, move, delete and empty-trash dialogs, a move-target picker that can
 * switch accounts, a storage quota bar and a search field. Each composable method follows the same
 * frame. It opens a group with composer.Z and folds a 3-bit slot per parameter into its change
 * masks. It runs composer.R() in place of its body when every slot holds its false-check value and
 * composer.E() returns true. Finally it stores an object carrying its arguments into the scope
 * returned by composer.v(). FolderPickerDialog owns the sheet's state objects and, depending on
 * which of them are set, shows MoveFolderSheet, MoveTargetPicker or a confirmation dialog after
 * the sheet. The static helpers at the end work on flat MailFolderInfo lists linked by parentPath
 * and fullName, turning the expanded part of the hierarchy into indented FolderTreeNode entries.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailMoveSuggestion;
import de.cydeza.quavotia.mail.MailFolderInfo;
import de.cydeza.quavotia.mail.MailQuotaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class MailFolderComposablesKt {
    public static final int defaultIndent;
    /**
     * Colour built once in the static block from a literal through f0.L_2.d. FolderRow uses it for
     * the badge text and, tinted by an alpha factor, for the badge row background. When a badge is
     * present it also colours the folder icon.
     */
    public static final long mutedColor;

    static {
        defaultIndent = 0;
        mutedColor = f0.L_2.d(4279416682L);
    }

    /**
     * Draws the toggle in front of a folder row. In changed, bits 1-2 are the slot for expandable,
     * bits 4-5 the slot for expanded and bits 7-8 the slot for onToggle. A slot left at zero is
     * filled from the composer check: 4, 32 or 256 when the check returns true, and 2, 16 or 128
     * when it returns false. FolderItem and FolderRow shift their own slots into this layout
     * before calling.
     */
    public static final void ExpandCollapseButton(boolean expandable, boolean expanded, o5.a_2 onToggle, M.p_2 composer,
            int changed) {
        composer.Z(-1123453542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(expandable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (1, 2, 16 and 128). The body is replaced
        // by composer.R() only when the masked value is 146 (2 | 16 | 128) and composer.E() is
        // true. Example: if expanded's check returns true, its slot holds 32, so bit 16 is missing
        // and the masked value drops to 130, and the body runs.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 base = Y.n_2.a;
            if (expandable) {
                composer.X(-1350620358);
                // dirty >> 6 & 0xe moves onToggle's slot from bits 7-8 down to bits 1-2, so 256
                // arrives as 4 and 128 as 2. The icon content comes from
                // FolderRowIcon.expandToggle(expanded), so the glyph follows the expanded flag on
                // each pass through this branch.
                I.z1_2.g(onToggle, androidx.compose.foundation.layout.c_2.m(base, 24), false, null, null,
                        U.f_2.b(-2030623342, FolderRowIcon.expandToggle(expanded), composer), composer, dirty >> 6 & 0xe | 0x30030, 28);
                composer.r(false);
            } else {
                // Keeps rows without children aligned with expandable ones.
                composer.X(-1350252636);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 24));
                composer.r(false);
            }
        }
        // Reached on both the skipped and the drawn path. When composer.v() yields a scope, its d
        // field receives a ComposeForwarder holding the three arguments and the caller's original
        // changed mask rather than the computed dirty value.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeForwarder(expandable, expanded, onToggle, changed);
        }
    }

    /**
     * Draws one node of the folder tree: a Box around a Row with toggle, role icon, name and a
     * trailing control, plus an overflow button and a dropdown when editMode is true. Two masks
     * are used. changed covers ten slots, node through onCreateSubfolder, and changed1 covers four
     * more, onRename, onMove, onDelete and onEmptyTrash, again in 3-bit slots starting at bits
     * 1-2.
     */
    public static final void FolderItem(FolderTreeNode node, boolean selected, boolean editMode, boolean expanded,
            o5.a_2 onClick, boolean menuExpanded, o5.a_2 onSelect, o5.a_2 onMenuClick, o5.a_2 onDismissMenu,
            o5.a_2 onCreateSubfolder, o5.a_2 onRename, o5.a_2 onMove, o5.a_2 onDelete, o5.a_2 onEmptyTrash,
            M.p_2 composer, int changed, int changed1) {
        composer.Z(1658728024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(editMode) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(menuExpanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onMenuClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDismissMenu) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onCreateSubfolder) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onRename) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onMove) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.i(onDelete) ? 128 : bit256;
        }
        int dirtyAll1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.i(onEmptyTrash) ? 2048 : bit1024) : dirty1;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots in dirtyAll, and 306783378
        // (0x12492492) is every slot at its false-check value with bit 0 clear. dirtyAll1 is
        // tested the same way over its four slots, 0x493 against 1170 (2 | 16 | 128 | 1024). Both
        // must hold and composer.E() must be true before composer.R() replaces the body.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            MailFolderInfo folder = node.folder;
            // Selected rows take colors.h for the name, icon and unread count and colors.i as
            // background. Other rows use colors.f for the name, colors.g for icon and count, and
            // f0.v_2.g as background.
            long textColor = selected ? colors.h : colors.f;
            Y.n_2 base = Y.n_2.a;
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.q boxModifier = Y.a_2.d(composer, base);
            x0.i_2 constructor = x0.j_2.b;
            // The composer.O test chooses between composer.m(constructor) and composer.k0(). Every
            // Row, Column and Box in this file repeats this pattern, then writes the measure
            // policy, locals and modifier through M.d_2.Y with the x0.j_2 setters. The hash is
            // written only when composer.O is true or the stored value differs from the current
            // hash.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, boxLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                M0.r_2.r(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, boxModifier, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long background;
            if (selected) {
                background = colors.i;
            } else {
                background = f0.v_2.g;
            }
            Y.q backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, f0.L_2.a);
            // The onSelect click is attached only when canSelect is true, so rows for other
            // folders do not react to taps. Those folders also get their icon at factor 0.5F and
            // their name at 0.6F instead of 1.0F through a.a_2.m further down.
            boolean selectable = folder.canSelect;
            if (selectable) {
                backgroundModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onSelect, 7);
            }
            Y.q heightModifier = androidx.compose.foundation.layout.c_2.i(backgroundModifier, 50, 0.0F, 2);
            float basePadding = 12;
            // Indentation grows by 18 per tree level on top of the base of 12: depth 0 starts at
            // 12 and depth 2 at 48. endPadding (6) and verticalPadding (4) are reused below, as
            // the unread count's end padding and as the width of the gap after the toggle.
            float startPadding = node.depth * 18 + basePadding;
            float endPadding = 6;
            float verticalPadding = 4;
            Y.q paddedModifier = androidx.compose.foundation.layout.a_2.n(heightModifier, startPadding, verticalPadding,
                    endPadding, verticalPadding);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowContent = Y.a_2.d(composer, paddedModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Y(composer, rowContent, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // dirtyAll >> 6 & 0x3f0 maps this method's slots onto ExpandCollapseButton's. expanded
            // at bits 10-11 (1024 or 2048) lands at 16 or 32, and onClick at bits 13-14 (8192 or
            // 16384) lands at 128 or 256. The first slot stays zero, so node.hasChildren is
            // checked inside the callee.
            ExpandCollapseButton(node.hasChildren, expanded, onClick, composer, dirtyAll >> 6 & 0x3f0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, verticalPadding));
            app.mail.FolderRole kind = folder.special;
            // The role icon comes from iconForKind, which throws for any app.mail.FolderRole
            // ordinal above 5. The icon is drawn at size 22.
            l0.f_2 icon = iconForKind(kind);
            long iconColor = selected ? colors.h : colors.g;
            I.Z0_2.a(icon, null, a.a_2.m(androidx.compose.foundation.layout.c_2.m(base, 22), selectable ? 1.0F : 0.5F),
                    iconColor, composer, 48, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, basePadding));
            Y.q nameModifier = a.a_2.m(rowScope.a(base, 1.0F, true), !selectable ? 0.6F : 1.0F);
            L0.k_2 nameWeight = selected ? L0.k_2.l : L0.k_2.i;
            long nameSize = p0.c_2.J(15);
            I.g4_2.b(folder.displayName, nameModifier, textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120784);
            // In edit mode the trash folder shows the empty-trash button in place of its unread
            // count. dirtyAll1 >> 9 & 0xe moves onEmptyTrash's slot from bits 10-11 down to bits
            // 1-2. Every other folder, and the trash outside edit mode, goes on to the count
            // branch.
            if (kind == app.mail.FolderRole.TRASH && editMode) {
                composer.X(2053920894);
                I.z1_2.l(onEmptyTrash, null, false, null, null, null, null, null, null,
                        U.f_2.b(-1719837031, new FolderRowIcon("Filled.DeleteSweep", "Papierkorb leeren"), composer), composer,
                        dirtyAll1 >> 9 & 0xe | 0x30000000, 510);
                composer.r(false);
            } else {
                int unreadCount = folder.unreadCount;
                // Only a positive count is drawn. Zero or a negative value opens and closes an
                // empty group under its own key, so both outcomes still pass through a group.
                if (unreadCount > 0) {
                    composer.X(2054082001);
                    String countText = String.valueOf(unreadCount);
                    long countColor = selected ? colors.h : colors.g;
                    L0.k_2 countWeight = L0.k_2.l;
                    G0.L_2 countStyle = ((I.m4_2) composer.l(I.n4_2.a)).n;
                    I.g4_2.b(countText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, endPadding, 0.0F, 11),
                            countColor, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                            composer, 196656, 0, 65496);
                    composer.r(false);
                } else {
                    composer.X(2054461069);
                    composer.r(false);
                }
            }
            composer.X(-626463037);
            // The overflow button appears only in edit mode. dirtyAll >> 21 & 0xe brings
            // onMenuClick's slot (bits 22-23, 4194304 or 8388608) down to 2 or 4 for the button
            // call.
            if (editMode) {
                I.z1_2.g(onMenuClick, androidx.compose.foundation.layout.c_2.m(base, 30), false, null, null,
                        U.f_2.b(-902469578, new FolderRowIcon("Filled.MoreVert", "Ordner-Men\u00fc"), composer), composer, dirtyAll >> 21 & 0xe | 0x30030,
                        28);
            }
            B4.j_2.q(composer, false, true, 1597518639);
            if (editMode) {
                // The dropdown's open flag is the menuExpanded parameter, so this row holds no
                // menu state of its own. dirtyAll >> 15 & 0xe moves menuExpanded (bits 16-17) to
                // bits 1-2, and dirtyAll >> 21 & 0x70 moves onDismissMenu (bits 25-26) to bits
                // 4-5. FolderRowMenu receives the four edit callbacks: create subfolder, rename,
                // move and delete.
                I.p_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        U.f_2.b(1848618578, new FolderRowMenu(onCreateSubfolder, onRename, onMove, onDelete),
                                composer),
                        composer, dirtyAll >> 15 & 0xe | dirtyAll >> 21 & 0x70, 48);
            }
            composer.r(false);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // The stored MailScreenContent carries every argument plus both original masks,
            // changed and changed1, not the computed dirty values.
            scope.d = new MailScreenContent(node, selected, editMode, expanded, onClick, menuExpanded, onSelect,
                    onMenuClick, onDismissMenu, onCreateSubfolder, onRename, onMove, onDelete, onEmptyTrash, changed,
                    changed1);
        }
    }

    /**
     * Draws one tab per account, in list order, inside a rounded row with colors.b background and
     * padding of 16 at the sides. The four slots are accounts, currentAccountId, unreadCounts and
     * onAccountSelect. An empty list draws the row with no tabs in it.
     */
    public static final void AccountList(List accounts, int currentAccountId, Map unreadCounts,
            o5.c_2 onAccountSelect, M.p_2 composer, int changed) {
        composer.Z(524634239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(currentAccountId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(unreadCounts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAccountSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            Y.n_2 base = Y.n_2.a;
            float horizontalPadding = 16;
            Y.q clipped = b1.e_2.r(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(
                    base, horizontalPadding, 0.0F, horizontalPadding, 8, 2), 1.0F), y.e_2.b(14));
            long background = colors.b;
            V1.i_2 shape = f0.L_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, background, shape), 3);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowContent = Y.a_2.d(composer, rowModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Y(composer, rowContent, x0.j_2.d);
            s.k0_2 rowScope = s.k0_2.a;
            composer.X(1980125466);
            // The raw List is cast to MailAccount entries. isCurrent compares each accountId with
            // currentAccountId, so at most the accounts sharing that id are marked current.
            for (MailAccount account : (List<MailAccount>) accounts) {
                boolean isCurrent;
                if (account.accountId == currentAccountId) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                Y.i_2 center = Y.b_2.k;
                Y.q tabModifier = androidx.compose.foundation.a_2.b(b1.e_2.r(rowScope.a(base, 1.0F, true), y.e_2.b(11)),
                        isCurrent ? colors.d : f0.v_2.g, shape);
                // The current account's tab gets colors.d as background and passes clickable =
                // false, so only the other tabs take clicks. Their background is f0.v_2.g.
                boolean clickable = !isCurrent;
                composer.X(-443390726);
                // The click lambda is rebuilt when onAccountSelect's slot reads 2048 under mask
                // 0x1c00, or when composer.i(account) returns true. Otherwise the AccountTabClick
                // already stored under group key -443390726 is reused, so each account tab keeps
                // its own lambda.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(account);
                Object remembered = composer.N();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new AccountTabClick(onAccountSelect, account);
                    composer.h0(remembered);
                }
                o5.a_2 onTabClick = (o5.a_2) remembered;
                composer.r(false);
                Y.q tabPadded = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(tabModifier, clickable, null, onTabClick, 6), 4, 9);
                v0.F boxPolicy = s.q.e(center, false);
                int boxHash = composer.P;
                M.m0_2 boxLocals = composer.n();
                Y.q boxContent = Y.a_2.d(composer, tabPadded);
                x0.i_2 boxConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                M.d_2.Y(composer, boxLocals, x0.j_2.e);
                x0.h_2 setBoxHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                    M0.r_2.r(boxHash, composer, boxHash, setBoxHash);
                }
                M.d_2.Y(composer, boxContent, x0.j_2.d);
                // unreadCounts is looked up by the boxed accountId. An account missing from the
                // map counts as 0, and only a count above 0 adds the suffix built by B4.j_2.g with
                // " (" and ")".
                Integer unread = (Integer) unreadCounts.get(account.accountId);
                int unreadCount;
                if (unread != null) {
                    unreadCount = unread;
                } else {
                    unreadCount = 0;
                }
                // Falls back to the address when the display name is missing or blank.
                String label = account.displayName;
                if (label != null) {
                    if (x5.j_2.S(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = account.emailAddress;
                    }
                } else {
                    label = account.emailAddress;
                }
                String text = M0.r_2.i(label, unreadCount > 0 ? B4.j_2.g(unreadCount, " (", ")") : "");
                long labelColor = isCurrent ? colors.f : colors.g;
                // The current tab draws its label with colors.f and weight L0.k_2.l; the others
                // use colors.g and L0.k_2.j, all at size 13.
                L0.k_2 labelWeight = isCurrent ? L0.k_2.l : L0.k_2.j;
                I.g4_2.b(text, null, labelColor, p0.c_2.J(13), null, labelWeight, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 3072, 3120, 120786);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // AccountListRecompose gets the four arguments, the original changed mask and the
            // constant 1.
            scope.d = new AccountListRecompose(accounts, currentAccountId, unreadCounts, onAccountSelect, changed, 1);
        }
    }

    /**
     * Dialog for naming a folder and choosing its parent. An EditFolder supplies the folder
     * and its current name and parent; a CreateFolder supplies only the starting parent. Any
     * other mode starts with an empty name and no parent.
     */
    public static final void MoveFolderSheet(Tag sheet, List folders, o5.a_2 onDismiss, o5.e_2 onCreate,
            M.p_2 composer, int changed) {
        composer.Z(1011655215);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) chooses the check applied to sheet: composer.g when the
            // bit is clear and composer.i when it is set. Either way, a true result writes 4 into
            // the slot and a false result writes 2.
            dirty = (((changed & 8) == 0 ? composer.g(sheet) : composer.i(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(folders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCreate) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // Only an EditFolder supplies a folder. With any other sheet, folder stays null, and
            // the excluded set below becomes b5.x_2.g instead of a descendant set.
            boolean isRename = sheet instanceof EditFolder;
            String parentPath = null;
            EditFolder rename;
            if (isRename) {
                rename = (EditFolder) sheet;
            } else {
                rename = null;
            }
            MailFolderInfo folder;
            if (rename != null) {
                folder = rename.folder;
            } else {
                folder = null;
            }
            composer.X(-177319064);
            Object rememberedName = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 equalityPolicy = M.V_2.l;
            // The initial values are computed only when the stored object equals empty. On later
            // passes the stored state objects are reused as they are, so a different sheet
            // argument does not re-run these initialisers.
            if (rememberedName == empty) {
                String name;
                if (folder != null) {
                    name = folder.displayName;
                } else {
                    name = null;
                }
                rememberedName = M.d_2.Q(name == null ? "" : name, equalityPolicy);
                composer.h0(rememberedName);
            }
            M.b0_2 nameState = (M.b0_2) rememberedName;
            Object rememberedParent = B4.j_2.d(composer, false, -177316205);
            if (rememberedParent == empty) {
                String folderParent;
                // An EditFolder whose folder has a null parentPath falls into the else branch, but
                // it is not a CreateFolder, so parentPath stays null and the top-level folder
                // starts with no parent. A CreateFolder supplies its own parentPath, which may
                // itself be null.
                if (folder != null && (folderParent = folder.parentPath) != null) {
                    parentPath = folderParent;
                } else {
                    CreateFolder create;
                    if (sheet instanceof CreateFolder) {
                        create = (CreateFolder) sheet;
                    } else {
                        create = null;
                    }
                    if (create != null) {
                        parentPath = create.parentPath;
                    }
                }
                rememberedParent = M.d_2.Q(parentPath, equalityPolicy);
                composer.h0(rememberedParent);
            }
            M.b0_2 parentState = (M.b0_2) rememberedParent;
            Object rememberedPickerOpen = B4.j_2.d(composer, false, -177311831);
            if (rememberedPickerOpen == empty) {
                rememberedPickerOpen = M.d_2.Q(Boolean.FALSE, equalityPolicy);
                composer.h0(rememberedPickerOpen);
            }
            M.b0_2 parentPickerOpenState = (M.b0_2) rememberedPickerOpen;
            composer.r(false);
            composer.X(-177309804);
            boolean folderChanged = composer.g(folder);
            Object rememberedExcluded = composer.N();
            // Recomputed whenever composer.g(folder) reports a change. Example: editing A/B among
            // A, A/B, A/B/C and D gives the excluded set {A/B, A/B/C}.
            if (folderChanged || rememberedExcluded == empty) {
                // A folder cannot become a child of itself or of its descendants.
                rememberedExcluded = folder == null ? b5.x_2.g : descendantPaths(folders, folder.fullName);
                composer.h0(rememberedExcluded);
            }
            Set excluded = (Set) rememberedExcluded;
            composer.r(false);
            composer.X(-177298222);
            // Parent candidates keep the order of folders and drop excluded paths and folders
            // whose canSelect is false. In the example above, A and D remain if both can be
            // selected. The list is rebuilt when composer.g reports a change in folders or in the
            // excluded set.
            boolean targetsInvalid = composer.g(folders) | composer.g(excluded);
            Object rememberedTargets = composer.N();
            if (targetsInvalid || rememberedTargets == empty) {
                ArrayList targets = new ArrayList<>();
                rememberedTargets = targets;
                Iterator iterator = folders.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MailFolderInfo candidate = (MailFolderInfo) next;
                    if (!excluded.contains(candidate.fullName) && candidate.canSelect) {
                        targets.add(next);
                    }
                }
                composer.h0(rememberedTargets);
            }
            List parentTargets = (List) rememberedTargets;
            composer.r(false);
            W0.q dialogProperties = new W0.q(5);
            // The confirm slot is built from C4.g1_2 with parentState, onCreate and nameState, and
            // FolderNameFieldsContent gets the same nameState and parentState. Both therefore work
            // on one pair of state objects. The cancel button calls onDismiss, and
            // FolderDialogText(sheet, 5) supplies the title. dirty >> 6 & 0xe passes onDismiss's
            // slot as bits 1-2.
            E4.o_2.a(onDismiss, U.f_2.b(1911202367, new C4.g1_2(15, parentState, onCreate, nameState), composer), null,
                    U.f_2.b(988034941, new FolderDialogButton("Abbrechen", onDismiss, null, null), composer),
                    U.f_2.b(-1621032420, new FolderDialogText(sheet, 5), composer),
                    U.f_2.b(64867515, new FolderNameFieldsContent(nameState, parentTargets, parentState, parentPickerOpenState),
                            composer),
                    dialogProperties, composer, dirty >> 6 & 0xe | 0x1b6c30, 4);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // Stores the four arguments and the original changed mask.
            scope.d = new MoveFolderSheetRecompose(sheet, folders, onDismiss, onCreate, changed);
        }
    }

    /**
     * Main folder bottom sheet. It keeps the sheet-level state: edit mode, pending delete,
     * empty-trash confirmation, folder whose menu is open, folder being moved, expanded paths and
     * search query. It builds the visible tree and then draws each follow-up dialog whose state is
     * set. changed holds ten slots, folders through onDeleteFolder, and changed1 holds seven,
     * onEmptyTrash through onRefresh.
     */
    public static final void FolderPickerDialog(List folders, String selectedFolder, boolean expandedInitially,
            Set initialExpandedPaths, o5.c_2 onExpandedPathsChange, o5.a_2 onDismiss, o5.c_2 onSelect,
            o5.e_2 onCreateFolder, o5.f_2 onRenameFolder, o5.c_2 onDeleteFolder, o5.a_2 onEmptyTrash,
            MailQuotaInfo mailQuotaInfo, List accounts, int currentAccountId, Map unreadCounts,
            o5.c_2 onAccountSelect, o5.a_2 onRefresh, M.p_2 composer, int changed, int changed1) {
        composer.Z(-863945279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedFolder) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expandedInitially) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(initialExpandedPaths) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onExpandedPathsChange) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onCreateFolder) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onRenameFolder) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onDeleteFolder) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onEmptyTrash) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(mailQuotaInfo) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(accounts) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.e(currentAccountId) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(unreadCounts) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onAccountSelect) ? 131072 : bit65536;
        }
        int dirtyAll1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.i(onRefresh) ? 1048576 : bit524288) : dirty1;
        // Ten low slot bits in dirtyAll must equal 0x12492492, and seven in dirtyAll1, masked with
        // 0x92493, must equal 599186 (0x92492), before composer.R() can replace the body.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x92493) == 599186 && composer.E()) {
            composer.R();
        } else {
            M.V_2 empty = M.l_2.a;
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            I.T2_2 sheetState = I.e2_2.f(6, 2, composer, true);
            composer.X(-1214897857);
            Object rememberedEditMode = composer.N();
            M.V_2 equalityPolicy = M.V_2.l;
            // Each state object is made with M.d_2.Q only when its slot equals empty.
            // editModeState holds a Tag or null. deleteState and moveState each hold a
            // MailFolderInfo or null. emptyTrashState starts at Boolean.FALSE and queryState
            // starts at "".
            if (rememberedEditMode == empty) {
                rememberedEditMode = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedEditMode);
            }
            M.b0_2 editModeState = (M.b0_2) rememberedEditMode;
            Object rememberedDelete = B4.j_2.d(composer, false, -1214895364);
            if (rememberedDelete == empty) {
                rememberedDelete = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedDelete);
            }
            M.b0_2 deleteState = (M.b0_2) rememberedDelete;
            Object rememberedEmptyTrash = B4.j_2.d(composer, false, -1214892820);
            if (rememberedEmptyTrash == empty) {
                rememberedEmptyTrash = M.d_2.Q(Boolean.FALSE, equalityPolicy);
                composer.h0(rememberedEmptyTrash);
            }
            M.b0_2 emptyTrashState = (M.b0_2) rememberedEmptyTrash;
            Object rememberedMenuFolder = B4.j_2.d(composer, false, -1214891084);
            if (rememberedMenuFolder == empty) {
                rememberedMenuFolder = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedMenuFolder);
            }
            M.b0_2 menuFolderState = (M.b0_2) rememberedMenuFolder;
            Object rememberedMove = B4.j_2.d(composer, false, -1214888804);
            if (rememberedMove == empty) {
                rememberedMove = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedMove);
            }
            M.b0_2 moveState = (M.b0_2) rememberedMove;
            Object rememberedExpanded = B4.j_2.d(composer, false, -1214881660);
            if (rememberedExpanded == empty) {
                // Expanded paths start from initialExpandedPaths combined, through b5.G.k0, with
                // every ancestor of selectedFolder, so the branch that holds the selected folder
                // is open in the first tree. This runs only for an empty slot, so later changes to
                // initialExpandedPaths or selectedFolder do not alter the state.
                rememberedExpanded = M.d_2.Q(
                        b5.G.k0(initialExpandedPaths, (Iterable) ancestorPaths(folders, selectedFolder)),
                        equalityPolicy);
                composer.h0(rememberedExpanded);
            }
            M.b0_2 expandedState = (M.b0_2) rememberedExpanded;
            Object rememberedQuery = B4.j_2.d(composer, false, -1214873815);
            if (rememberedQuery == empty) {
                rememberedQuery = M.d_2.Q("", equalityPolicy);
                composer.h0(rememberedQuery);
            }
            M.b0_2 queryState = (M.b0_2) rememberedQuery;
            composer.r(false);
            // searching is true when x5.j_2.S does not accept the query as blank. It selects the
            // tree source below and is passed on to FolderSheetContent.
            boolean queryBlank = x5.j_2.S((String) queryState.getValue());
            boolean searching = !queryBlank;
            Set expandedPaths = (Set) expandedState.getValue();
            String query = (String) queryState.getValue();
            composer.X(-1214870663);
            boolean foldersChanged = composer.g(folders);
            // The tree is rebuilt when composer.g reports a change in the expanded set, in folders
            // or in the query string.
            boolean treeInvalid = composer.g(expandedPaths) | foldersChanged | composer.g(query);
            Object rememberedTree = composer.N();
            if (treeInvalid || rememberedTree == empty) {
                if (queryBlank) {
                    // Without a query the whole list is laid out, and addTreeNodes descends only
                    // into folders that PickerExpandedPredicate accepts, given the current
                    // expanded set and false.
                    rememberedTree = buildFolderTree(folders, new PickerExpandedPredicate((Set) expandedState.getValue(), false));
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = folders.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // A folder matches when x5.j_2.H accepts its displayName against the
                        // query, with true as the third argument.
                        if (x5.j_2.H(((MailFolderInfo) next).displayName, (String) queryState.getValue(), true)) {
                            matches.add(next);
                        }
                    }
                    // Keep the ancestors of every match so the tree stays connected.
                    Set visiblePaths = new LinkedHashSet<>();
                    for (MailFolderInfo match : (ArrayList<MailFolderInfo>) matches) {
                        // Example: folders A, A/B, A/B/C and D with a query matching only the
                        // display name of A/B/C give the paths A/B/C, A/B and A. The loop below
                        // keeps those three in the order of folders and drops D. A match that is
                        // also another match's ancestor adds nothing new, because the set ignores
                        // repeats.
                        b5.t_2.Y(visiblePaths, b5.G.l0(ancestorPaths(folders, match.fullName), match.fullName));
                    }
                    ArrayList visible = new ArrayList<>();
                    Iterator visibleIterator = folders.iterator();
                    while (visibleIterator.hasNext()) {
                        Object next = visibleIterator.next();
                        if (visiblePaths.contains(((MailFolderInfo) next).fullName)) {
                            visible.add(next);
                        }
                    }
                    // Search results get PickerExpandedPredicate(null, true), so the expanded set
                    // is not passed while searching.
                    rememberedTree = buildFolderTree(visible, new PickerExpandedPredicate(null, true));
                }
                composer.h0(rememberedTree);
            }
            List tree = (List) rememberedTree;
            composer.r(false);
            long containerColor = colors.c;
            // Every state object created above, including the expanded, menu, edit, move, delete,
            // empty-trash and query states, is handed to FolderSheetContent. The dialogs drawn
            // after the sheet read these same objects.
            U.a_2 content = U.f_2.b(1396422532,
                    new FolderSheetContent(accounts, unreadCounts, currentAccountId, folders, onDismiss,
                            onAccountSelect, colors, tree, selectedFolder, expandedInitially, searching,
                            onExpandedPathsChange, onSelect, mailQuotaInfo, onRefresh, expandedState, menuFolderState,
                            editModeState, moveState, deleteState, emptyTrashState, queryState),
                    composer);
            // dirtyAll >> 15 & 0xe hands onDismiss's slot (bits 16-17) to the sheet call as bits
            // 1-2.
            I.e2_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, colors.f, 0.0F, 0L, null, null, null,
                    content, composer, dirtyAll >> 15 & 0xe, 384, 3994);
            Tag editMode = (Tag) editModeState.getValue();
            composer.X(-1214715393);
            if (editMode != null) {
                composer.X(-1650660321);
                Object rememberedEditDismiss = composer.N();
                if (rememberedEditDismiss == empty) {
                    rememberedEditDismiss = new DismissStateLambda(4, editModeState);
                    composer.h0(rememberedEditDismiss);
                }
                o5.a_2 onEditDismiss = (o5.a_2) rememberedEditDismiss;
                composer.r(false);
                composer.X(-1650658600);
                // DismissStateLambda(4, editModeState) is stored once. FolderEditConfirm is
                // rebuilt when composer.i(editMode) returns true, when onCreateFolder's slot reads
                // 8388608 under mask 0x1c00000, or when onRenameFolder's slot reads 67108864 under
                // mask 0xe000000.
                boolean editInvalid = composer.i(editMode) | (dirtyAll & 0x1c00000) == 8388608
                        | (dirtyAll & 0xe000000) == 67108864;
                Object rememberedEditConfirm = composer.N();
                if (editInvalid || rememberedEditConfirm == empty) {
                    FolderEditConfirm editConfirm = new FolderEditConfirm(editMode, onCreateFolder, onRenameFolder, editModeState);
                    composer.h0(editConfirm);
                    rememberedEditConfirm = editConfirm;
                }
                o5.e_2 onEditConfirm = (o5.e_2) rememberedEditConfirm;
                composer.r(false);
                // dirtyAll << 3 & 0x70 moves folders' slot (bits 1-2) into MoveFolderSheet's
                // second slot (bits 4-5). 0x180 sets both bits of onDismiss's slot, and the sheet
                // and onCreate slots are left at zero for the callee to check.
                MoveFolderSheet(editMode, folders, onEditDismiss, onEditConfirm, composer, dirtyAll << 3 & 0x70 | 0x180);
            }
            composer.r(false);
            MailFolderInfo moveFolder = (MailFolderInfo) moveState.getValue();
            composer.X(-1214698279);
            if (moveFolder != null) {
                String movePath = moveFolder.fullName;
                String moveParent = moveFolder.parentPath;
                String leafName;
                if (moveParent != null) {
                    // For a nested folder, leafName comes from x5.j_2.a0 on movePath and
                    // moveParent, passed through x5.j_2.J(1, …); a top-level folder keeps its full
                    // path. The value is captured in both FolderMoveAction objects below.
                    leafName = x5.j_2.J(1, x5.j_2.a0(movePath, moveParent));
                } else {
                    leafName = movePath;
                }
                java.util.List noRecentPaths = b5.v_2.g;
                String moveTitle = "\u201e" + moveFolder.displayName + "\u201c verschieben nach \u2026";
                composer.X(-1650632809);
                boolean excludedInvalid = composer.g(folders) | composer.g(moveFolder);
                Object rememberedExcluded = composer.N();
                // Recomputed when folders or moveFolder changes. The folder being moved and
                // everything below it are left out of the targets.
                if (excludedInvalid || rememberedExcluded == empty) {
                    rememberedExcluded = descendantPaths(folders, movePath);
                    composer.h0(rememberedExcluded);
                }
                Set excluded = (Set) rememberedExcluded;
                Object rememberedMoveDismiss = B4.j_2.d(composer, false, -1650629532);
                if (rememberedMoveDismiss == empty) {
                    rememberedMoveDismiss = new DismissStateLambda(1, moveState);
                    composer.h0(rememberedMoveDismiss);
                }
                o5.a_2 onMoveDismiss = (o5.a_2) rememberedMoveDismiss;
                composer.r(false);
                composer.X(-1650627881);
                int renameDirty = dirtyAll & 0xe000000;
                // The two FolderMoveAction objects have the same inputs. One is used through the
                // o5.c_2 cast as onPick, and the other through the o5.a_2 cast is passed in
                // MoveTargetPicker's onRetry position. Both are rebuilt when onRenameFolder's slot
                // reads 67108864, or when moveFolder or leafName changes.
                boolean pickInvalid = renameDirty == 67108864 | composer.g(moveFolder) | composer.g(leafName);
                Object rememberedPick = composer.N();
                if (pickInvalid || rememberedPick == empty) {
                    FolderMoveAction pick = new FolderMoveAction(onRenameFolder, moveFolder, leafName, moveState);
                    composer.h0(pick);
                    rememberedPick = pick;
                }
                o5.c_2 onMovePick = (o5.c_2) rememberedPick;
                composer.r(false);
                composer.X(-1650624405);
                boolean rootInvalid = renameDirty == 67108864 | composer.g(moveFolder) | composer.g(leafName);
                Object rememberedRoot = composer.N();
                if (rootInvalid || rememberedRoot == empty) {
                    rememberedRoot = new FolderMoveAction(onRenameFolder, moveFolder, leafName, moveState);
                    composer.h0(rememberedRoot);
                }
                o5.a_2 onMoveToRoot = (o5.a_2) rememberedRoot;
                composer.r(false);
                // defaults 768 (0x100 | 0x200) marks onDelete and state as left out, matching the
                // nulls passed. 0xd80 fills the slots of recentPaths (0x180) and onDismiss
                // (0xc00), and dirtyAll & 0xe forwards folders' slot. moveFolder.parentPath
                // becomes the picker's selectedFolder, so the picker treats the current parent as
                // the current path and skips it as a suggestion.
                MoveTargetPicker(folders, moveFolder.parentPath, noRecentPaths, onMoveDismiss, onMovePick, moveTitle,
                        excluded, onMoveToRoot, null, null, composer, dirtyAll & 0xe | 0xd80, 768);
            }
            composer.r(false);
            MailFolderInfo deleteFolder = (MailFolderInfo) deleteState.getValue();
            composer.X(-1214671642);
            if (deleteFolder != null) {
                W0.q deleteProperties = B4.j_2.b(5, composer, -1650618912);
                Object rememberedDeleteDismiss = composer.N();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new DismissStateLambda(2, deleteState);
                    composer.h0(rememberedDeleteDismiss);
                }
                o5.a_2 onDeleteDismiss = (o5.a_2) rememberedDeleteDismiss;
                composer.r(false);
                // The confirm slot built from C4.g1_2 holds onDeleteFolder, the folder and
                // deleteState. The cancel button gets deleteState, and
                // FolderDialogText(deleteFolder, 1) supplies the body text.
                E4.o_2.a(onDeleteDismiss,
                        U.f_2.b(-955492971, new C4.g1_2(onDeleteFolder, deleteFolder, deleteState, 16), composer), null,
                        U.f_2.b(-144973357, new FolderDialogButton("Abbrechen", null, deleteState, null), composer),
                        FolderComposableSingletons.deleteFolderTitle,
                        U.f_2.b(665546257, new FolderDialogText(deleteFolder, 1), composer), deleteProperties, composer,
                        1797174, 4);
            }
            composer.r(false);
            if ((Boolean) emptyTrashState.getValue()) {
                W0.q trashProperties = B4.j_2.b(5, composer, -1214646201);
                Object rememberedTrashDismiss = composer.N();
                if (rememberedTrashDismiss == empty) {
                    rememberedTrashDismiss = new DismissStateLambda(3, emptyTrashState);
                    composer.h0(rememberedTrashDismiss);
                }
                o5.a_2 onTrashDismiss = (o5.a_2) rememberedTrashDismiss;
                composer.r(false);
                // Both buttons receive emptyTrashState and Boolean.FALSE; only the "Leeren" button
                // also gets onEmptyTrash.
                E4.o_2.a(onTrashDismiss, U.f_2.b(-738630218, new FolderDialogButton("Leeren", onEmptyTrash, emptyTrashState, Boolean.FALSE), composer),
                        null, U.f_2.b(-582388040, new FolderDialogButton("Abbrechen", null, emptyTrashState, Boolean.FALSE), composer),
                        FolderComposableSingletons.emptyTrashTitle, FolderComposableSingletons.emptyTrashText,
                        trashProperties, composer, 1797174, 4);
            }
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // FolderPickerDialogRecompose receives all seventeen arguments and both original
            // masks.
            scope.d = new FolderPickerDialogRecompose(folders, selectedFolder, expandedInitially, initialExpandedPaths,
                    onExpandedPathsChange, onDismiss, onSelect, onCreateFolder, onRenameFolder, onDeleteFolder,
                    onEmptyTrash, mailQuotaInfo, accounts, currentAccountId, unreadCounts, onAccountSelect, onRefresh,
                    changed, changed1);
        }
    }

    /**
     * Bottom sheet for choosing a move target. Without state it lists folders minus excludedPaths.
     * With a ListState the user can switch to another account; that account's folders,
     * expansion and suggestion are held separately and start over on every account switch. Bits
     * 0x20 to 0x200 of defaults mark which of the last five parameters the caller left out.
     */
    public static final void MoveTargetPicker(List folders, String selectedFolder, List recentPaths, o5.a_2 onDismiss,
            o5.c_2 onPick, String title, Set excludedPaths, o5.a_2 onRetry, o5.c_2 onDelete, ListState state,
            M.p_2 composer, int changed, int defaults) {
        // sourceFolders starts as the caller's folders and is replaced by the other account's list
        // while another account is shown.
        Iterable sourceFolders = folders;
        composer.Z(1862980783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedFolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(recentPaths) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPick) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        // A default bit writes both bits into the slot, e.g. 0x30000 for title. The skip test only
        // looks at the slot's low bit, so a left-out parameter counts like one whose check
        // returned false. The default values themselves are substituted only on the drawing path.
        if (titleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(title) ? 131072 : 65536;
        }
        int excludedDefault = defaults & 0x40;
        Set excluded;
        if (excludedDefault != 0) {
            dirty |= 0x180000;
            excluded = excludedPaths;
        } else if ((0x180000 & changed) == 0) {
            excluded = excludedPaths;
            dirty |= composer.i(excludedPaths) ? 1048576 : 524288;
        } else {
            excluded = excludedPaths;
        }
        int retryDefault = defaults & 0x80;
        if (retryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        int deleteDefault = defaults & 0x100;
        if (deleteDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDelete) ? 67108864 : 33554432;
        }
        int stateDefault = defaults & 0x200;
        if (stateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(state) ? 536870912 : 268435456;
        }
        String titleValue;
        o5.a_2 retry;
        ListState crossAccount;
        o5.c_2 delete;
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            // On the skipped path the passed values are kept as they are, not the defaults. They
            // go into the stored MoveTargetPickerRecompose together with the original defaults
            // mask.
            composer.R();
            titleValue = title;
            retry = onRetry;
            crossAccount = state;
            delete = onDelete;
        } else {
            if (titleDefault != 0) {
                // Defaults on the drawing path: the title "Verschieben nach …", an excluded set of
                // noPaths, and null for retry, delete and crossAccount.
                titleValue = "Verschieben nach \u2026";
            } else {
                titleValue = title;
            }
            Set noPaths = b5.x_2.g;
            if (excludedDefault != 0) {
                excluded = noPaths;
            }
            if (retryDefault != 0) {
                retry = null;
            } else {
                retry = onRetry;
            }
            if (deleteDefault != 0) {
                delete = null;
            } else {
                delete = onDelete;
            }
            if (stateDefault != 0) {
                crossAccount = null;
            } else {
                crossAccount = state;
            }
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            I.T2_2 sheetState = I.e2_2.f(6, 2, composer, true);
            composer.X(1448953752);
            Object rememberedQuery = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 equalityPolicy = M.V_2.l;
            if (rememberedQuery == empty) {
                rememberedQuery = M.d_2.Q("", equalityPolicy);
                composer.h0(rememberedQuery);
            }
            M.b0_2 queryState = (M.b0_2) rememberedQuery;
            Object rememberedAccountId = B4.j_2.d(composer, false, 1448959253);
            if (rememberedAccountId == empty) {
                // The chosen account id starts at crossAccount.count, or at 0 without
                // crossAccount, and is set up only once. otherAccount then compares it with
                // crossAccount.count, so without crossAccount it is always false.
                rememberedAccountId = M.d_2.Q(crossAccount != null ? crossAccount.count : 0, equalityPolicy);
                composer.h0(rememberedAccountId);
            }
            M.b0_2 accountIdState = (M.b0_2) rememberedAccountId;
            composer.r(false);
            boolean otherAccount;
            if (crossAccount != null
                    && ((Number) accountIdState.getValue()).intValue() != crossAccount.count) {
                otherAccount = true;
            } else {
                otherAccount = false;
            }
            MailAccount account;
            // Takes the first account in crossAccount.attachments with the chosen id; if none
            // matches, account stays null.
            if (otherAccount && crossAccount != null) {
                Iterator iterator = crossAccount.attachments.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((MailAccount) candidate).accountId != ((Number) accountIdState.getValue()).intValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    account = (MailAccount) candidate;
                    break;
                }
            } else {
                account = null;
            }
            int accountId = ((Number) accountIdState.getValue()).intValue();
            composer.X(1448968066);
            boolean accountChanged = composer.e(accountId);
            Object rememberedAccountFolders = composer.N();
            // accountFoldersState, accountExpandedState and accountSuggestionState are each
            // recreated when composer.e reports a new account id. This is how they start over on a
            // switch. expandedState and suggestionState are created once and serve the caller's
            // own account.
            if (accountChanged || rememberedAccountFolders == empty) {
                rememberedAccountFolders = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedAccountFolders);
            }
            M.b0_2 accountFoldersState = (M.b0_2) rememberedAccountFolders;
            Object rememberedExpanded = B4.j_2.d(composer, false, 1448971163);
            if (rememberedExpanded == empty) {
                // The own account's expanded set starts with the ancestors of selectedFolder, so
                // the current folder's branch is open; another account starts from noPaths.
                rememberedExpanded = M.d_2.Q(ancestorPaths(folders, selectedFolder), equalityPolicy);
                composer.h0(rememberedExpanded);
            }
            M.b0_2 expandedState = (M.b0_2) rememberedExpanded;
            composer.r(false);
            int expandedAccountId = ((Number) accountIdState.getValue()).intValue();
            composer.X(1448974137);
            boolean expandedAccountChanged = composer.e(expandedAccountId);
            Object rememberedAccountExpanded = composer.N();
            if (expandedAccountChanged || rememberedAccountExpanded == empty) {
                rememberedAccountExpanded = M.d_2.Q(noPaths, equalityPolicy);
                composer.h0(rememberedAccountExpanded);
            }
            M.b0_2 accountExpandedState = (M.b0_2) rememberedAccountExpanded;
            Object rememberedSuggestion = B4.j_2.d(composer, false, 1448977007);
            if (rememberedSuggestion == empty) {
                rememberedSuggestion = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedSuggestion);
            }
            M.b0_2 suggestionState = (M.b0_2) rememberedSuggestion;
            composer.r(false);
            int suggestionAccountId = ((Number) accountIdState.getValue()).intValue();
            composer.X(1448979680);
            boolean suggestionAccountChanged = composer.e(suggestionAccountId);
            Object rememberedAccountSuggestion = composer.N();
            if (suggestionAccountChanged || rememberedAccountSuggestion == empty) {
                rememberedAccountSuggestion = M.d_2.Q(null, equalityPolicy);
                composer.h0(rememberedAccountSuggestion);
            }
            M.b0_2 accountSuggestionState = (M.b0_2) rememberedAccountSuggestion;
            Object rememberedOtherSuggestions = B4.j_2.d(composer, false, 1448987124);
            if (rememberedOtherSuggestions == empty) {
                rememberedOtherSuggestions = M.d_2.Q(b5.w_2.g, equalityPolicy);
                composer.h0(rememberedOtherSuggestions);
            }
            M.b0_2 otherSuggestionsState = (M.b0_2) rememberedOtherSuggestions;
            composer.r(false);
            kotlin.Unit unit = a5.A_2.a;
            composer.X(1448991436);
            boolean suggestionEffectInvalid = composer.i(delete) | composer.i(crossAccount);
            Object rememberedSuggestionEffect = composer.N();
            // LoadSuggestionEffect gets delete, crossAccount, suggestionState and
            // otherSuggestionsState, and is rebuilt when composer.i reports a change in delete or
            // crossAccount. It is handed to M.d_2.f under the fixed key unit.
            if (suggestionEffectInvalid || rememberedSuggestionEffect == empty) {
                rememberedSuggestionEffect = new LoadSuggestionEffect(delete, crossAccount, suggestionState,
                        otherSuggestionsState, null);
                composer.h0(rememberedSuggestionEffect);
            }
            o5.e_2 loadSuggestion = (o5.e_2) rememberedSuggestionEffect;
            composer.r(false);
            M.d_2.f(composer, unit, loadSuggestion);
            Integer accountKey = ((Number) accountIdState.getValue()).intValue();
            composer.X(1449013308);
            boolean accountEffectInvalid = composer.i(account) | composer.g(accountFoldersState) | composer.i(crossAccount)
                    | composer.g(accountSuggestionState);
            Object rememberedAccountEffect = composer.N();
            // LoadAccountFoldersEffect is handed to M.d_2.f under the account id, so each switch
            // supplies a new key. Its account is null when the own account is shown or when no
            // entry in crossAccount.attachments has the chosen id.
            if (accountEffectInvalid || rememberedAccountEffect == empty) {
                rememberedAccountEffect = new LoadAccountFoldersEffect(account, crossAccount, accountFoldersState,
                        accountSuggestionState, null);
                composer.h0(rememberedAccountEffect);
            }
            o5.e_2 loadAccountFolders = (o5.e_2) rememberedAccountEffect;
            composer.r(false);
            M.d_2.f(composer, accountKey, loadAccountFolders);
            Iterable noFolders = b5.v_2.g;
            // While the other account's folder list is still null, noFolders is used, so that
            // account shows no folders until accountFoldersState is set.
            if (otherAccount) {
                sourceFolders = (List) accountFoldersState.getValue();
                if (sourceFolders == null) {
                    sourceFolders = noFolders;
                }
            }
            String currentPath;
            // selectedFolder is compared only against the caller's own folders. For another
            // account currentPath is null, so no folder there is excluded as the current one.
            if (otherAccount) {
                currentPath = null;
            } else {
                currentPath = selectedFolder;
            }
            Set expandedPaths = otherAccount ? (Set) accountExpandedState.getValue() : (Set) expandedState.getValue();
            composer.X(1449029394);
            boolean toggleInvalid = composer.h(otherAccount) | composer.g(accountExpandedState);
            Object rememberedToggle = composer.N();
            if (toggleInvalid || rememberedToggle == empty) {
                // ToggleExpandedPathLambda gets both expanded states and otherAccount, and is
                // rebuilt when otherAccount or accountExpandedState changes.
                rememberedToggle = new ToggleExpandedPathLambda(0, accountExpandedState, expandedState, otherAccount);
                composer.h0(rememberedToggle);
            }
            o5.c_2 onToggleExpanded = (o5.c_2) rememberedToggle;
            composer.r(false);
            MailMoveSuggestion suggestion;
            if (otherAccount) {
                suggestion = (MailMoveSuggestion) accountSuggestionState.getValue();
            } else {
                suggestion = (MailMoveSuggestion) suggestionState.getValue();
            }
            Iterable recent;
            // For another account, recent paths come from crossAccount.repository for that
            // account's id, or noFolders when it has none.
            if (otherAccount && account != null) {
                if (crossAccount != null) {
                    recent = (List) crossAccount.repository.h(account.accountId);
                } else {
                    recent = null;
                }
                if (recent == null) {
                    recent = noFolders;
                }
            } else {
                recent = recentPaths;
            }
            composer.X(1449038847);
            // The pick action is rebuilt when account or crossAccount changes, or when onPick's
            // slot reads 16384 under mask 0xe000.
            boolean pickInvalid = composer.i(account) | composer.i(crossAccount) | (dirty & 0xe000) == 16384;
            Object rememberedPick = composer.N();
            if (pickInvalid || rememberedPick == empty) {
                rememberedPick = new FolderPickAction(account, crossAccount, onPick);
                composer.h0(rememberedPick);
            }
            o5.c_2 onFolderPick = (o5.c_2) rememberedPick;
            composer.r(false);
            composer.X(1449042840);
            // The same excluded set applies whichever account's folders are shown. Example:
            // excluded {A/B, A/B/C} against A, A/B, A/B/C and D leaves A and D.
            boolean availableInvalid = composer.g(sourceFolders) | composer.g(excluded);
            Object rememberedAvailable = composer.N();
            if (availableInvalid || rememberedAvailable == empty) {
                ArrayList available = new ArrayList<>();
                rememberedAvailable = available;
                for (Object candidate : sourceFolders) {
                    if (!excluded.contains(((MailFolderInfo) candidate).fullName)) {
                        available.add(candidate);
                    }
                }
                composer.h0(rememberedAvailable);
            }
            List availableFolders = (List) rememberedAvailable;
            composer.r(false);
            String query = (String) queryState.getValue();
            composer.X(1449046564);
            boolean availableChanged = composer.g(availableFolders);
            boolean filterInvalid = composer.g(query) | availableChanged;
            Object rememberedFiltered = composer.N();
            if (filterInvalid || rememberedFiltered == empty) {
                // A blank query returns availableFolders itself, not a copy, so filtered and
                // availableFolders are then the same list object.
                if (x5.j_2.S((String) queryState.getValue())) {
                    rememberedFiltered = availableFolders;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : availableFolders) {
                        if (x5.j_2.H(((MailFolderInfo) candidate).displayName, (String) queryState.getValue(), true)) {
                            matches.add(candidate);
                        }
                    }
                    rememberedFiltered = matches;
                }
                composer.h0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            composer.r(false);
            composer.X(1449051916);
            boolean suggestedInvalid = composer.g(filtered) | composer.g(suggestion) | composer.g(currentPath);
            Object rememberedSuggested = composer.N();
            // Takes the first folder in filtered whose fullName matches suggestion.path by
            // p5.j_2.a, whose canSelect is true and whose path is not currentPath. If there is
            // none, or the suggestion is null, the result is null. Because filtered is searched, a
            // query that hides the suggested folder also drops it.
            if (suggestedInvalid || rememberedSuggested == empty) {
                MailFolderInfo found;
                if (suggestion != null) {
                    Iterator iterator = filtered.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            MailFolderInfo candidateFolder = (MailFolderInfo) candidate;
                            if (!p5.j_2.a(candidateFolder.fullName, suggestion.path) || !candidateFolder.canSelect
                                    || p5.j_2.a(candidateFolder.fullName, currentPath)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        found = (MailFolderInfo) candidate;
                        break;
                    }
                } else {
                    found = null;
                }
                composer.h0(found);
                rememberedSuggested = found;
            }
            MailFolderInfo suggestedFolder = (MailFolderInfo) rememberedSuggested;
            composer.r(false);
            composer.X(1449058453);
            boolean recentInvalid = composer.g(filtered) | composer.g(recent) | composer.g(suggestedFolder);
            Object rememberedRecent = composer.N();
            // For each recent path, in the order of recent, the first folder in filtered with that
            // path is taken. A folder with suggestedFolder's path is passed over and the search
            // goes on. Example: recent [X, Y], suggested Y, filtered holding both gives [X]. A
            // recent path absent from filtered adds nothing, and a path listed twice is added
            // twice.
            if (recentInvalid || rememberedRecent == empty) {
                ArrayList recentMatches = new ArrayList<>();
                rememberedRecent = recentMatches;
                for (String recentPath : (Iterable<String>) recent) {
                    Iterator iterator = filtered.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        MailFolderInfo candidateFolder = (MailFolderInfo) match;
                        if (p5.j_2.a(candidateFolder.fullName, recentPath)) {
                            String suggestedPath = suggestedFolder != null ? suggestedFolder.fullName : null;
                            if (!p5.j_2.a(candidateFolder.fullName, suggestedPath)) {
                                break;
                            }
                        }
                    }
                    MailFolderInfo recentFolder = (MailFolderInfo) match;
                    if (recentFolder != null) {
                        recentMatches.add(recentFolder);
                    }
                }
                composer.h0(rememberedRecent);
            }
            List recentFolders = (List) rememberedRecent;
            composer.r(false);
            boolean queryBlank = x5.j_2.S((String) queryState.getValue());
            boolean searching = !queryBlank;
            MailMoveSuggestion currentSuggestion = (MailMoveSuggestion) suggestionState.getValue();
            Map otherSuggestions = (Map) otherSuggestionsState.getValue();
            String queryValue = (String) queryState.getValue();
            composer.X(1449071119);
            boolean entriesInvalid = composer.g(currentSuggestion) | composer.g(otherSuggestions) | composer.g(folders)
                    | (dirty & 0x70) == 32 | composer.g(queryValue) | composer.g(crossAccount);
            Object rememberedEntries = composer.N();
            if (entriesInvalid || rememberedEntries == empty) {
                // Suggested target in the current account first, then the suggestions from other accounts.
                ArrayList entries = new ArrayList<>();
                MailMoveSuggestion ownSuggestion = (MailMoveSuggestion) suggestionState.getValue();
                MailFolderInfo ownTarget;
                // The own target is looked up in folders, not in filtered, and must have canSelect
                // true and differ from selectedFolder. The query is applied afterwards to the
                // finished entries. suggestionState is read here even while another account is
                // shown.
                if (ownSuggestion != null) {
                    Iterator iterator = folders.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            MailFolderInfo candidateFolder = (MailFolderInfo) candidate;
                            if (!p5.j_2.a(candidateFolder.fullName, ownSuggestion.path) || !candidateFolder.canSelect
                                    || p5.j_2.a(candidateFolder.fullName, selectedFolder)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        ownTarget = (MailFolderInfo) candidate;
                        break;
                    }
                } else {
                    ownTarget = null;
                }
                // The own entry comes first and names the account whose id equals
                // crossAccount.count, or null without crossAccount.
                if ((MailMoveSuggestion) suggestionState.getValue() != null && ownTarget != null) {
                    MailAccount currentAccount;
                    if (crossAccount != null) {
                        Iterator iterator = crossAccount.attachments.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (((MailAccount) candidate).accountId != crossAccount.count) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            currentAccount = (MailAccount) candidate;
                            break;
                        }
                    } else {
                        currentAccount = null;
                    }
                    MailMoveSuggestion ownValue = (MailMoveSuggestion) suggestionState.getValue();
                    p5.j_2.c(ownValue);
                    entries.add(new MailMoveCandidate(currentAccount, ownTarget, ownValue, true));
                }
                if (crossAccount != null) {
                    // Other accounts' entries follow in the order of crossAccount.attachments, for
                    // each id that has a suggestion/folder pair.
                    for (MailAccount entryAccount : (ArrayList<MailAccount>) crossAccount.attachments) {
                        a5.k_2 pair = (a5.k_2) ((Map) otherSuggestionsState.getValue()).get(entryAccount.accountId);
                        if (pair != null) {
                            MailMoveSuggestion otherSuggestion = (MailMoveSuggestion) pair.g;
                            MailFolderInfo otherTarget = (MailFolderInfo) pair.h;
                            entries.add(new MailMoveCandidate(entryAccount, otherTarget, otherSuggestion, false));
                        }
                    }
                }
                // Entries are filtered by their folder's displayName with the same x5.j_2.H test
                // used for folders, so a query can hide suggestions from every account, including
                // the own one.
                if (x5.j_2.S((String) queryState.getValue())) {
                    rememberedEntries = entries;
                } else {
                    ArrayList matchingEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        if (x5.j_2.H(((MailMoveCandidate) entry).folder.displayName, (String) queryState.getValue(), true)) {
                            matchingEntries.add(entry);
                        }
                    }
                    rememberedEntries = matchingEntries;
                }
                composer.h0(rememberedEntries);
            }
            List suggestionEntries = (List) rememberedEntries;
            composer.r(false);
            composer.X(1449102802);
            // Rebuilt when availableFolders, filtered, expandedPaths or searching changes. Without
            // a query, treeSource is filtered, which is then availableFolders itself.
            boolean treeInvalid = composer.g(availableFolders) | composer.g(filtered) | composer.g(expandedPaths)
                    | composer.h(searching);
            Object rememberedTree = composer.N();
            if (treeInvalid || rememberedTree == empty) {
                List treeSource;
                if (queryBlank) {
                    treeSource = filtered;
                } else {
                    // Keep the ancestors of every match so the tree stays connected.
                    Set visiblePaths = new LinkedHashSet<>();
                    for (MailFolderInfo match : (List<MailFolderInfo>) filtered) {
                        // Ancestors are looked up in availableFolders, so the paths of excluded
                        // folders never come back into visible.
                        b5.t_2.Y(visiblePaths, b5.G.l0(ancestorPaths(availableFolders, match.fullName), match.fullName));
                    }
                    ArrayList visible = new ArrayList<>();
                    treeSource = visible;
                    Iterator iterator = availableFolders.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (visiblePaths.contains(((MailFolderInfo) next).fullName)) {
                            visible.add(next);
                        }
                    }
                }
                // The predicate gets the shown account's expanded set and the searching flag.
                rememberedTree = buildFolderTree(treeSource, new PickerExpandedPredicate(expandedPaths, searching));
                composer.h0(rememberedTree);
            }
            List tree = (List) rememberedTree;
            composer.r(false);
            long containerColor = colors.c;
            // AccountMoveSheetContent is handed the account id state, both suggestion states, the
            // query state and the other account's folder state together with the derived lists.
            // The account id and query read above come from these same objects.
            U.a_2 content = U.f_2.b(-1184243150,
                    new AccountMoveSheetContent(colors, titleValue, crossAccount, otherAccount, accountFoldersState,
                            suggestionEntries, onPick, recentFolders, currentPath, onFolderPick, retry, searching,
                            selectedFolder, tree, expandedPaths, onToggleExpanded, filtered, otherSuggestionsState,
                            suggestionState, accountIdState, queryState),
                    composer);
            // dirty >> 9 & 0xe forwards onDismiss's slot (bits 10-11) as bits 1-2.
            I.e2_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, colors.f, 0.0F, 0L, null, null, null,
                    content, composer, dirty >> 9 & 0xe, 384, 3994);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // Stores the resolved titleValue, excluded, retry, delete and crossAccount along with
            // the original defaults mask. On the skipped path these hold the passed values
            // unchanged.
            scope.d = new MoveTargetPickerRecompose(folders, selectedFolder, recentPaths, onDismiss, onPick, titleValue,
                    excluded, retry, delete, crossAccount, changed, defaults);
        }
    }

    /**
     * Shows a header row with a label and percentage, a progress bar coloured by usage, and a line
     * with used and limit sizes from formatSize. usedFraction supplies usage. Mask 0x13 against 18
     * needs the quota and modifier slots both at their false-check values (2 and 16) before the
     * body can be skipped.
     */
    public static final void QuotaBar(MailQuotaInfo quota, Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(-2066525573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(quota) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.E()) {
            composer.R();
        } else {
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            float usage = quota.usedFraction();
            // Example: usage 0.96 picks colors.k, 0.85 the fixed colour from f0.L_2.d, and 0.5
            // colors.h. Exactly 0.8 already falls into the middle band, and 0.95 into the first.
            long barColor = usage >= 0.95F ? colors.k : usage >= 0.8F ? f0.L_2.d(4294286859L) : colors.h;
            Y.q columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnContent = Y.a_2.d(composer, columnModifier);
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
            M.d_2.Y(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnContent, setModifier);
            Y.n_2 base = Y.n_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowContent = Y.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            M.d_2.Y(composer, rowContent, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            M.X0_2 typography = I.n4_2.a;
            G0.L_2 labelStyle = ((I.m4_2) composer.l(typography)).n;
            L0.k_2 labelWeight = L0.k_2.l;
            I.g4_2.b("Speicher", rowScope.a(base, 1.0F, true), 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 196614, 0, 65500);
            // (int) (usage * 100) truncates, so 0.876 shows 87; a usage above 1 shows more than
            // 100.
            I.g4_2.b(n.o0_2.f((int) (usage * 100), " %"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((I.m4_2) composer.l(typography)).n, composer, 0, 0, 65534);
            composer.r(true);
            float spacing = 6;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            long trackColor = colors.e;
            Y.q barModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), spacing);
            composer.X(1054400008);
            float progress = usage;
            boolean progressChanged = composer.d(progress);
            Object rememberedProgress = composer.N();
            M.V_2 empty = M.l_2.a;
            // The progress lambda is rebuilt when composer.d reports a new float; it returns the
            // value captured at that time.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = (o5.a_2) () -> Float.valueOf(progress);
                composer.h0(rememberedProgress);
            }
            o5.a_2 progressProvider = (o5.a_2) rememberedProgress;
            Object rememberedStopIndicator = B4.j_2.d(composer, false, 1054404547);
            if (rememberedStopIndicator == empty) {
                // Created once; it returns unit without drawing anything.
                rememberedStopIndicator = (o5.c_2) drawScope -> a5.A_2.a;
                composer.h0(rememberedStopIndicator);
            }
            o5.c_2 drawStopIndicator = (o5.c_2) rememberedStopIndicator;
            composer.r(false);
            I.B2_2.b(progressProvider, barModifier, barColor, trackColor, 1, 0.0F, drawStopIndicator, composer, 1572912,
                    32);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            // Example: usedKb 512000 and limitKb 1048576 give "500 MB" and "1,0 GB" between " von
            // " and " belegt".
            String usageText = M0.r_2.k(formatSize(quota.usedKb), " von ", formatSize(quota.limitKb), " belegt");
            G0.L_2 usageStyle = ((I.m4_2) composer.l(typography)).l;
            I.g4_2.b(usageText, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    usageStyle, composer, 0, 0, 65530);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new QuotaBarRecompose(quota, modifier, changed);
        }
    }

    /**
     * A rounded row with a search icon and a text field layered over a placeholder. The
     * placeholder string is tracked as a third slot, checked through composer.g like a parameter,
     * which is why mask 0x180 is tested. modifier sits in the fourth slot (0xc00).
     */
    public static final void FolderSearchField(String query, o5.c_2 onQueryChange, Y.q modifier, M.p_2 composer,
            int changed) {
        composer.Z(-129810555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("Ordner suchen \u2026") ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.q fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    b1.e_2.r(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 46, 0.0F, 2), y.e_2.a(50)), colors.d, f0.L_2.a), 16, 0.0F, 2);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowContent = Y.a_2.d(composer, fieldModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowContent, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            l0.f_2 searchIcon = Z5.d_2.U();
            Y.n_2 base = Y.n_2.a;
            I.Z0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.m(base, 20), colors.g, composer, 432, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
            Y.q boxModifier = rowScope.a(base, 1.0F, true);
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.q boxContent = Y.a_2.d(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Y(composer, boxLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                M0.r_2.r(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Y(composer, boxContent, setModifier);
            composer.X(1168304575);
            // Placeholder drawn beneath the empty text field.
            if (query.length() == 0) {
                // The placeholder is drawn only for an empty string; a query made of spaces hides
                // it. dirtyAll >> 6 & 0xe passes the placeholder's slot to the text call as its
                // first slot.
                I.g4_2.b("Ordner suchen \u2026", null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            }
            composer.r(false);
            Object defaultStyle = G0.L_2.d;
            long fontSize = p0.c_2.J(15);
            long textColor = colors.f;
            // The field text uses colors.f at size 15, and the cursor brush uses colors.h.
            G0.L_2 textStyle = new G0.L_2(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            long cursorColor = colors.h;
            f0.T_2 cursorBrush = new f0.T_2(cursorColor);
            // The field shows query and reports edits through onQueryChange. dirtyAll & 0xe and
            // dirtyAll & 0x70 forward those two slots unchanged.
            z.i_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, false, textStyle,
                    null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | 0x6000180 | dirtyAll & 0x70, 0, 48856);
            composer.r(true);
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // MessageTextContent receives the three arguments, the original changed mask and the
            // constant 0.
            scope.d = new MessageTextContent(query, onQueryChange, modifier, changed, 0);
        }
    }

    /**
     * Tree row with an optional badge and subtitle. Indentation is 12 + depth * 18, with 20 at the
     * end. The trailing text is the badge, or "aktuell" for the current folder when there is no
     * badge. defaults bit 0x100 marks badge as left out and 0x200 marks subtitle. Each becomes
     * null on the drawing path.
     */
    public static final void FolderRow(MailFolderInfo folder, int depth, boolean current, boolean disabled,
            boolean hasChildren, boolean expanded, o5.a_2 onClick, o5.a_2 onRowClick, String badge, String subtitle,
            M.p_2 composer, int changed, int defaults) {
        composer.Z(-1388236565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(depth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hasChildren) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onRowClick) ? 8388608 : 4194304;
        }
        int badgeDefault = defaults & 0x100;
        String badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x6000000;
            badgeValue = badge;
        } else if ((0x6000000 & changed) == 0) {
            badgeValue = badge;
            dirty |= composer.g(badge) ? 67108864 : 33554432;
        } else {
            badgeValue = badge;
        }
        int subtitleDefault = defaults & 0x200;
        if (subtitleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(subtitle) ? 536870912 : 268435456;
        }
        String subtitleValue;
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            composer.R();
            subtitleValue = subtitle;
        } else {
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            } else {
                subtitleValue = subtitle;
            }
            app.dialogs.AppColors colors = E4.A_2.m(composer);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 base = Y.n_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long highlight = MailFolderComposablesKt.mutedColor;
            // With a badge, the row gets horizontal padding of 8, rounded clipping and a
            // background of mutedColor at factor 0.22F or 0.15F depending on colors.a.
            if (badgeValue != null) {
                rowModifier = androidx.compose.foundation.a_2.b(b1.e_2.r(
                        androidx.compose.foundation.layout.a_2.m(rowModifier, 8, 0.0F, 2), y.e_2.b(12)),
                        f0.v_2.c(colors.a ? 0.22F : 0.15F, highlight), f0.L_2.a);
            }
            // A disabled row gets no click handler and is drawn at factor 0.45F.
            Y.q heightModifier = androidx.compose.foundation.layout.c_2.i(!disabled
                    ? androidx.compose.foundation.a_2.e(rowModifier, false, null, onRowClick, 7) : rowModifier, 50, 0.0F,
                    2);
            float verticalPadding = 4;
            Y.q paddedModifier = a.a_2.m(androidx.compose.foundation.layout.a_2.n(heightModifier,
                    (float) 12 + depth * 18, verticalPadding, 20, verticalPadding), disabled ? 0.45F : 1.0F);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowContent = Y.a_2.d(composer, paddedModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowContent, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // dirty >> 12 & 0x3fe maps this method's slots onto ExpandCollapseButton's.
            // hasChildren (8192 or 16384) becomes 2 or 4, expanded (65536 or 131072) becomes 16 or
            // 32, and onClick (524288 or 1048576) becomes 128 or 256.
            ExpandCollapseButton(hasChildren, expanded, onClick, composer, dirty >> 12 & 0x3fe);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, verticalPadding));
            l0.f_2 icon = iconForKind(folder.special);
            // The icon keeps mutedColor only when a badge is shown; otherwise it uses colors.g.
            if (badgeValue == null) {
                highlight = colors.g;
            }
            I.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 22), highlight, composer, 432, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 14));
            Y.q textModifier = rowScope.a(base, 1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnContent = Y.a_2.d(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Y(composer, columnContent, setModifier);
            long nameColor = colors.f;
            long nameSize = p0.c_2.J(15);
            L0.k_2 nameWeight = badgeValue != null ? L0.k_2.k : L0.k_2.j;
            I.g4_2.b(folder.displayName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120786);
            composer.X(-1902938857);
            // dirty >> 27 & 0xe moves subtitle's slot (bits 28-29) to bits 1-2. The subtitle is
            // drawn at size 12 in colors.g.
            if (subtitleValue != null) {
                long subtitleSize = p0.c_2.J(12);
                I.g4_2.b(subtitleValue, null, colors.g, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, dirty >> 27 & 0xe | 0xc00, 3120, 120818);
            }
            composer.r(false);
            composer.r(true);
            // The badge wins over the "aktuell" label, so a current folder with a badge shows only
            // the badge. dirty >> 24 & 0xe forwards the badge's slot (bits 25-26).
            if (badgeValue != null) {
                composer.X(100544982);
                G0.L_2 labelStyle = ((I.m4_2) composer.l(I.n4_2.a)).o;
                L0.k_2 badgeWeight = L0.k_2.k;
                I.g4_2.b(badgeValue, null, MailFolderComposablesKt.mutedColor, 0L, null, badgeWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 24 & 0xe | 0x30180, 0, 65498);
                composer.r(false);
            } else if (current) {
                composer.X(100712196);
                G0.L_2 labelStyle = ((I.m4_2) composer.l(I.n4_2.a)).o;
                I.g4_2.b("aktuell", null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else {
                composer.X(100811179);
                composer.r(false);
            }
            composer.r(true);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // The resolved badge and subtitle are stored, so on the skipped path the passed values
            // travel on and default bits are not applied.
            scope.d = new FolderRowContent(folder, depth, current, disabled, hasChildren, expanded, onClick,
                    onRowClick, badgeValue, subtitleValue, changed, defaults);
        }
    }

    /**
     * The slots follow text (bits 1-2) and then color (bits 4-5), whatever the parameter order.
     * defaults bit 2 marks color as left out, which makes colorValue null and the text colour
     * colors.g.
     */
    public static final void SectionTitle(int changed, int defaults, M.p_2 composer, f0.v_2 color, String text) {
        composer.Z(-1097842478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        f0.v_2 colorValue;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
            colorValue = color;
        } else {
            if (colorDefault != 0) {
                colorValue = null;
            } else {
                colorValue = color;
            }
            // Locale.ROOT keeps upper-casing independent of the device language, so characters
            // such as the letter i map the same way everywhere.
            String upperText = text.toUpperCase(Locale.ROOT);
            G0.L_2 titleStyle = ((I.m4_2) composer.l(I.n4_2.a)).o;
            L0.k_2 titleWeight = L0.k_2.l;
            composer.X(1448508059);
            long textColor = colorValue == null ? E4.A_2.m(composer).g : colorValue.a_3;
            composer.r(false);
            I.g4_2.b(upperText, androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 20, 10, 0.0F, 4, 4), textColor, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0,
                    65496);
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionTextContent(text, colorValue, changed, defaults, 0);
        }
    }

    /**
     * Returns the chain of parent paths above path, nearest first. Unknown or top-level paths give
     * an empty set, and a null path gives b5.x_2.g.
     */
    public static final Set ancestorPaths(List folders, String path) {
        if (path == null) {
            return b5.x_2.g;
        }
        int capacity = b5.C_2.H(b5.p_2.W(folders, 10));
        // byPath's initial capacity is the value from b5.C_2.H, but never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byPath = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A later folder with the same fullName replaces an earlier one in byPath.
            byPath.put(((MailFolderInfo) next).fullName, next);
        }
        Set ancestors = new LinkedHashSet<>();
        MailFolderInfo folder = (MailFolderInfo) byPath.get(path);
        String parent;
        if (folder != null) {
            parent = folder.parentPath;
        } else {
            parent = null;
        }
        // Stops on a missing parent or when a path repeats.
        while (parent != null && ancestors.add(parent)) {
            // Example: A, A/B and A/B/C with path A/B/C gives {A/B, A}. If A were missing from
            // folders, A would still be added, because the add happens before the lookup, and the
            // walk would then stop.
            MailFolderInfo parentFolder = (MailFolderInfo) byPath.get(parent);
            if (parentFolder != null) {
                parent = parentFolder.parentPath;
                continue;
            }
            parent = null;
        }
        return ancestors;
    }

    /**
     * Produces the flat list a tree view draws: each visible folder as a FolderTreeNode with its
     * depth and a hasChildren flag. isExpanded decides which subtrees are included.
     */
    public static final ArrayList buildFolderTree(List folders, o5.c_2 isExpanded) {
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String parent = ((MailFolderInfo) next).parentPath;
            // Folders are grouped by parentPath, with null as the key for top-level folders; input
            // order is kept among siblings. A folder whose parentPath names no folder in the list
            // is grouped but never reached from the null key, so it is left out.
            Object children = childrenByParent.get(parent);
            if (children == null) {
                children = new ArrayList<>();
                childrenByParent.put(parent, children);
            }
            ((List) children).add(next);
        }
        ArrayList nodes = new ArrayList<>();
        addTreeNodes(childrenByParent, nodes, isExpanded, null, 0);
        return nodes;
    }

    /**
     * Appends nodes depth-first in pre-order: a folder, then, if expanded, its whole subtree, then
     * its next sibling. hasChildren comes from the grouping, not from expansion, so a collapsed
     * folder still gets a toggle. isExpanded is asked only about folders that have children.
     */
    public static final void addTreeNodes(LinkedHashMap childrenByParent, ArrayList nodes, o5.c_2 isExpanded,
            String parentPath, int depth) {
        List children = (List) childrenByParent.get(parentPath);
        java.util.List noChildren = b5.v_2.g;
        for (MailFolderInfo folder : (List<MailFolderInfo>) (children == null ? noChildren : children)) {
            Collection grandChildren = (List) childrenByParent.get(folder.fullName);
            if (grandChildren == null) {
                grandChildren = noChildren;
            }
            nodes.add(new FolderTreeNode(folder, depth, !grandChildren.isEmpty()));
            if (!grandChildren.isEmpty()) {
                String path = folder.fullName;
                // Example: A has child A/B, and A/B has child A/B/C. With only A accepted, the
                // result is A at depth 0 and A/B at depth 1 with hasChildren true; A/B/C is not
                // added.
                if ((Boolean) isExpanded.h(path)) {
                    addTreeNodes(childrenByParent, nodes, isExpanded, path, depth + 1);
                }
            }
        }
    }

    /**
     * Returns path together with every folder below it, found through parentPath links; the set is
     * mutable, since the loop adds to it.
     */
    public static final Set descendantPaths(List folders, String path) {
        Set paths = b5.G.j0(new String[]{path});
        // Repeats until a pass adds no new child path.
        int grew = 1;
        // Example: path A with folders listed as A/B/C, A/B. The first pass adds only A/B, since
        // A/B/C was checked before its parent was in the set. The second pass adds A/B/C and the
        // third adds nothing and ends, giving {A, A/B, A/B/C}. A path without children returns
        // just itself.
        while (grew != 0) {
            grew = 0;
            for (MailFolderInfo folder : (List<MailFolderInfo>) folders) {
                String parent = folder.parentPath;
                if (parent != null && paths.contains(parent)) {
                    String childPath = folder.fullName;
                    if (!paths.contains(childPath)) {
                        paths.add(childPath);
                        grew = 1;
                    }
                }
            }
        }
        return paths;
    }

    /**
     * Maps the role's ordinal, 0 to 5, to an icon. Ordinals 0 and 2 build their vector here on
     * first use, and the others come from helper getters.
     */
    public static final l0.f_2 iconForKind(app.mail.FolderRole kind) {
        int ordinal = kind.ordinal();
        l0.f_2 icon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 throws, so a new app.mail.FolderRole constant
                                // needs a branch here.
                                throw new C0.e_2();
                            }
                            icon = g6.a_2.l0();
                        } else {
                            icon = r5.a_2.K();
                        }
                    } else {
                        icon = U2.a_2.r();
                    }
                } else {
                    // Built once and cached.
                    icon = p0.c_2.f;
                    if (icon == null) {
                        l0.e_2 builder = new l0.e_2("Filled.Drafts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = l0.H_2.a;
                        f0.T_2 fill = new f0.T_2(f0.v_2.b);
                        l0.g_2 path = B4.j_2.o(21.99F, 8.0F);
                        path.c(0.0F, -0.72F, -0.37F, -1.35F, -0.94F, -1.7F);
                        path.f(12.0F, 1.0F);
                        path.f(2.95F, 6.3F);
                        path.b(2.38F, 6.65F, 2.0F, 7.28F, 2.0F, 8.0F);
                        path.l(10.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(-0.01F, -10.0F);
                        path.a();
                        path.h(12.0F, 13.0F);
                        path.f(3.74F, 7.84F);
                        path.f(12.0F, 3.0F);
                        path.g(8.26F, 4.84F);
                        path.f(12.0F, 13.0F);
                        path.a();
                        l0.e_2.a(builder, path.g, 0, fill);
                        icon = builder.b();
                        p0.c_2.f = icon;
                    }
                }
            } else {
                icon = g6.a_2.p0();
            }
        } else {
            // Built once and cached.
            icon = Z5.d_2.h;
            if (icon == null) {
                l0.e_2 builder = new l0.e_2("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.H_2.a;
                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                l0.g_2 path = B4.j_2.p(19.0F, 3.0F, 4.99F, 3.0F);
                path.c(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                path.f(3.0F, 19.0F);
                path.c(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                path.f(19.0F, 21.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 15.0F);
                path.e(-4.0F);
                path.c(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.j(-3.0F, -1.34F, -3.0F, -3.0F);
                path.f(4.99F, 15.0F);
                path.f(4.99F, 5.0F);
                B4.j_2.u(path, 19.0F, 5.0F, 10.0F);
                l0.e_2.a(builder, path.g, 0, fill);
                icon = builder.b();
                Z5.d_2.h = icon;
            }
        }
        return icon;
    }

    /** Formats a size given in kilobytes as MB or GB. */
    public static final String formatSize(long kilobytes) {
        // Kilobytes are divided by 1024 for MB, and again for GB from 1024 MB up. Below 10 MB one
        // decimal is shown, otherwise none. Locale.GERMAN gives a decimal comma. Examples: 5120
        // gives "5,0 MB", 51200 gives "50 MB", 2097152 gives "2,0 GB", and 0 gives "0,0 MB".
        double megabytes = kilobytes / 1024.0;
        return megabytes >= 1024.0
                ? String.format(Locale.GERMAN, "%.1f GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024)}, 1))
                : String.format(Locale.GERMAN, megabytes < 10.0 ? "%.1f MB" : "%.0f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
    }
}
