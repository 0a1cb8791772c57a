/*
 * Provides the body of a list item; lambdaId picks one of two renderings of the element at the
 * given index of $entries. Case 0 takes a ShareEntry and passes two U.f_2 slots, built from it and
 * from $users, to k1_2.a. Every other id takes a ReportMember, finds its User in $users and shows
 * a MemberDetailSection inside a Material3 Card. Both bodies first build dirty flags from the item
 * scope and the index, and call R() only when those flags match 146 and E() is true.
 */
package app.sharing;

import app.calendar.ScreenLambdas;

import app.dialogs.ComposeDialogsKt;

import app.ui.screens.ComposeLambda;

import I.k1_2;

import M.p_2;

import app.tasks.ui.MemberDetailSection;

import de.cydeza.quavotia.data.model.ReportMember;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ShareEntryLambda extends Lambda implements Function4 {
    /**
     * 0 selects the ShareEntry body, and any other value selects the ReportMember body.
     */
    public final int lambdaId;
    /**
     * Must hold ShareEntry objects when lambdaId is 0 and ReportMember objects otherwise; any
     * other element type throws ClassCastException in invoke.
     */
    public final List $entries;
    public final List $users;

    public ShareEntryLambda(int lambdaId, List entries, List users) {
        super(4);
        this.lambdaId = lambdaId;
        this.$entries = entries;
        this.$users = users;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.lambdaId) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) obj;
                    int itemIndex = ((Number) obj2).intValue();
                    p_2 composer = (p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // changed flags of the item scope and index decide whether the item can be skipped
                    int dirty;
                    // When bits 0x06 of changed are clear, dirty gets 4 if composer.g(itemScope)
                    // is true, or 2 if it is false; for example, changed 0 with g false gives 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 are filled in the same way for itemIndex (32 or 16). Masking with
                    // 0x93 and comparing to 146 (0x92) needs bits 0x80, 0x10 and 0x02 set and bit
                    // 0x01 clear; for example, changed 0 with g and e false gives 18, and 18 &
                    // 0x93 is 18, so the entry is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                        composer.R();
                    } else {
                        // itemIndex indexes $entries directly, so it must be below the list's
                        // size.
                        ShareEntry shareEntry = (ShareEntry) this.$entries.get(itemIndex);
                        // The X call with its fixed key is matched by r(false) after the content,
                        // in both bodies.
                        composer.X(-1050684801);
                        // The first slot is a ScreenLambdas built from the entry with id 20; the
                        // second is a ComposeLambda built from $users, id 26 and the entry.
                        k1_2.a(U.f_2.b(-616251435, new ScreenLambdas(shareEntry, 20), composer), null, null,
                                U.f_2.b(-2117155982, new ComposeLambda(this.$users, 26, shareEntry), composer), null, null, null, 0.0F, 0.0F, composer,
                                3078);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) obj;
                    int itemIndex = ((Number) obj2).intValue();
                    p_2 composer = (p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.E()) {
                        ReportMember reportMember = (ReportMember) this.$entries.get(itemIndex);
                        composer.X(-719326340);
                        // user stays null when no User's id equals reportMember.userId; if ids
                        // repeat, the first match in list order wins.
                        User user = null;
                        Iterator it = this.$users.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            User candidate = (User) it.next();
                            if (candidate.id == reportMember.userId) {
                                user = candidate;
                                break;
                            }
                        }
                        // MemberDetailSection gets the user, which may be null, the value 0 and
                        // the member, and is passed to Card as its content.
                        androidx.compose.material3.ComponentsKt.Card(null, null, null, null, null, (kotlin.jvm.functions.Function3) U.f_2.b(-1053019054, new MemberDetailSection(user, 0, reportMember), composer), composer,
                                196608, 31);
                        composer.r(false);
                    } else {
                        // This is the negated form of case 0's test, so both bodies skip under the
                        // same flags.
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
