/*
 * Draws one of three card bodies, chosen by kind. Kind 0 shows a report member's avatar, name,
 * role and balance line, with an item flow under them. Kind 1 draws a seven-bar chart of trip
 * distance. Every other kind shows an account card with avatar, name, handle and module list. The
 * two constructor objects change type with kind, and f casts them on every call, so a mismatched
 * pair compiles and fails only with ClassCastException when the card is drawn. Each branch opens
 * its layouts one inside another with the same b0() sequence and ends them innermost first, so
 * adding or removing a level means moving its matching r call too.
 */
package app.tasks.ui;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import app.dialogs.AppColors;
import app.quavotia.core.Helpers;
import app.home.ui.CalendarComposables;
import app.sharing.MappingLambda;
import app.ui.screens.DashboardSlots;
import contacts.search.Feature;
import de.cydeza.quavotia.data.model.ReportMember;
import de.cydeza.quavotia.data.model.TripBucket;
import de.cydeza.quavotia.data.model.TripStatsDto;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Card contents: a report member's summary, the distance-by-weekday chart and a user's account card.
public final class MemberDetailSection implements o5.f_2 {
    /**
     * Selects the branch in f: 0 and 1 have their own cases, and any other value, negative ones
     * included, falls through to the account card.
     */
    public final int kind;
    /**
     * Cast to User by kind 0 and the default case, and to AppColors by kind 1. Only kind 0 checks
     * it for null, before it reads displayName.
     */
    public final Object subject;
    /**
     * Cast to ReportMember by kind 0, TripStatsDto by kind 1 and AppColors by the default case.
     * Every branch reads a field of it without a null check.
     */
    public final Object detail;

    /**
     * Arguments come in the order subject, kind, detail, not in field order. Swapping the two
     * objects still compiles and fails only at the casts in f.
     */
    public MemberDetailSection(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.detail = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.k0_2 rowScope = s.k0_2.a;
        switch (this.kind) {
            case 0: {
                s.x_2 FnCard = (s.x_2) obj;
                M.p_2 cMR = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                p5.j_2.f(FnCard, "$this$FnCard");
                // The body runs unless bit 4 of the int is set, bit 0 is clear and E() returns
                // true; in that one case R() is called instead. For example, 16 with E() true
                // skips, while 17 or 0 always draw.
                if ((iIntValue & 17) != 16 || !cMR.E()) {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q modifier2K = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14);
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(8);
                    Y.g_2 start = Y.b_2.s;
                    // Outer column with gaps of 8. It is ended by this branch's last r(true),
                    // after the item flow.
                    s.w_2 columnMeasureA = s.v_2.a(spacing, start, cMR, 6);
                    int iG2 = cMR.P;
                    M.m0_2 composeDensityA = cMR.n();
                    Y.q modifierD = Y.a_2.d(cMR, modifier2K);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    cMR.b0();
                    if (cMR.O) {
                        cMR.m(constructor);
                    } else {
                        cMR.k0();
                    }
                    x0.h_2 setter = x0.j_2.f;
                    M.d_2.Y(cMR, columnMeasureA, setter);
                    x0.h_2 setter2 = x0.j_2.e;
                    M.d_2.Y(cMR, composeDensityA, setter2);
                    x0.h_2 setter3 = x0.j_2.g;
                    if (cMR.O || !p5.j_2.a(cMR.N(), iG2)) {
                        M0.r_2.r(iG2, cMR, iG2, setter3);
                    }
                    x0.h_2 setter4 = x0.j_2.d;
                    M.d_2.Y(cMR, modifierD, setter4);
                    Y.h_2 centerVertically = Y.b_2.q;
                    // Row of avatar and text column, aligned with Y.b_2.q. The first two r(true)
                    // calls after the texts end the text column and then this row.
                    s.i0_2 boxMeasureB = s.h0_2.b(s.l_2.a, centerVertically, cMR, 48);
                    int iG3 = cMR.P;
                    M.m0_2 composeDensityA2 = cMR.n();
                    Y.q modifierD2 = Y.a_2.d(cMR, companion);
                    cMR.b0();
                    if (cMR.O) {
                        cMR.m(constructor);
                    } else {
                        cMR.k0();
                    }
                    M.d_2.Y(cMR, boxMeasureB, setter);
                    M.d_2.Y(cMR, composeDensityA2, setter2);
                    if (cMR.O || !p5.j_2.a(cMR.N(), iG3)) {
                        M0.r_2.r(iG3, cMR, iG3, setter3);
                    }
                    M.d_2.Y(cMR, modifierD2, setter4);
                    User user = (User) this.subject;
                    CalendarComposables.UserAvatar(user, 32, false, cMR, 48, 4);
                    Y.q modifier2O = androidx.compose.foundation.layout.a_2.o(companion, 10, 0.0f, 0.0f, 0.0f, 14);
                    s.w_2 columnMeasureA2 = s.v_2.a(s.l_2.c, start, cMR, 0);
                    int iG4 = cMR.P;
                    M.m0_2 composeDensityA3 = cMR.n();
                    Y.q modifierD3 = Y.a_2.d(cMR, modifier2O);
                    cMR.b0();
                    if (cMR.O) {
                        cMR.m(constructor);
                    } else {
                        cMR.k0();
                    }
                    M.d_2.Y(cMR, columnMeasureA2, setter);
                    M.d_2.Y(cMR, composeDensityA3, setter2);
                    if (cMR.O || !p5.j_2.a(cMR.N(), iG4)) {
                        M0.r_2.r(iG4, cMR, iG4, setter3);
                    }
                    M.d_2.Y(cMR, modifierD3, setter4);
                    String str;
                    // A null user or a null displayName both show "?", so a member without a
                    // loaded user still gets a name line.
                    if (user == null || (str = user.displayName) == null) {
                        str = "?";
                    }
                    g4_2.b(str, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cMR, 196608, 0, 131038);
                    ReportMember reportMember = (ReportMember) this.detail;
                    // familyRole equal to "child" gives "Kind" and any other value gives
                    // "Elternteil". With balance 12, a child reads "Kind · Kontostand ★ 12".
                    g4_2.b(n.o0_2.m(p5.j_2.a(reportMember.familyRole, "child") ? "Kind" : "Elternteil", " · Kontostand ★ ").append(reportMember.balance).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) cMR.l(n4_2.a)).l, cMR, 0, 0, 65534);
                    // Ending the text column and the row here makes the flow below the outer
                    // column's next child, not part of the row.
                    cMR.r(true);
                    cMR.r(true);
                    // The member's further items come from DashboardSlots with kind 16, laid out
                    // in a flow with gaps 6 and 4.
                    layout.flow.I_2.a(null, new s.i_2(6), new s.i_2(4), 0, 0, null, U.f_2.b(653013463, new DashboardSlots(reportMember, 16), cMR), cMR, 1573296, 57);
                    // Ends the outer column, so the branch returns with no level left open.
                    cMR.r(true);
                } else {
                    cMR.R();
                }
                return a5.A_2.a;
            }
            case 1: {
                s.x_2 FnCard2 = (s.x_2) obj;
                M.p_2 cMR2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                p5.j_2.f(FnCard2, "$this$FnCard");
                if ((iIntValue2 & 17) != 16 || !cMR2.E()) {
                    Y.n_2 companion2 = Y.n_2.a;
                    Y.q modifier2K3 = androidx.compose.foundation.layout.a_2.k(companion2, 14);
                    s.w_2 columnMeasureA3 = s.v_2.a(s.l_2.c, Y.b_2.s, cMR2, 0);
                    int iG5 = cMR2.P;
                    M.m0_2 composeDensityA4 = cMR2.n();
                    Y.q modifierD4 = Y.a_2.d(cMR2, modifier2K3);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    cMR2.b0();
                    if (cMR2.O) {
                        cMR2.m(constructor2);
                    } else {
                        cMR2.k0();
                    }
                    M.d_2.Y(cMR2, columnMeasureA3, x0.j_2.f);
                    M.d_2.Y(cMR2, composeDensityA4, x0.j_2.e);
                    x0.h_2 setter5 = x0.j_2.g;
                    if (cMR2.O || !p5.j_2.a(cMR2.N(), iG5)) {
                        M0.r_2.r(iG5, cMR2, iG5, setter5);
                    }
                    M.d_2.Y(cMR2, modifierD4, x0.j_2.d);
                    AppColors colors = (AppColors) this.subject;
                    // Chart title in the text colour at size 12, above the bar row.
                    g4_2.b("Strecke je Wochentag", null, colors.textColor, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cMR2, 3078, 0, 131058);
                    // byWeekday is iterated twice, once for the maximum and once for the bars, so
                    // it must give the same items in the same order both times.
                    Iterable<TripBucket> iterable = ((TripStatsDto) this.detail).byWeekday;
                    Iterator<TripBucket> it = iterable.iterator();
                    // An empty byWeekday throws NoSuchElementException here, while the card is
                    // drawn, before any bar is added.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Running maximum of distanceM: for buckets of 3000, 12000 and 500 m, j ends
                    // at 12000.
                    long j = it.next().distanceM;
                    while (it.hasNext()) {
                        long j2 = it.next().distanceM;
                        if (j < j2) {
                            j = j2;
                        }
                    }
                    // Divisor for every bar's ratio, derived from the maximum and 1. With a
                    // longest day of 12000 m, a 3000 m bucket gives 0.25, scaled by 58 to 14.5.
                    // The division is done in float, so small buckets are not truncated to 0.
                    long jI = com.google.crypto.tink.shaded.protobuf.s0_2.i(j, 1L);
                    // Labels are matched to buckets only by position, so byWeekday's order decides
                    // which day each bar is labelled with, for up to seven buckets.
                    List listListOf = b5.o_2.Q(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"});
                    Y.q modifier2G = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), 100);
                    float topPadding;
                    // The same 8 serves as the gap between bars and as the chart row's top
                    // padding.
                    float barSpacing = topPadding = 8;
                    Y.q modifier2O2 = androidx.compose.foundation.layout.a_2.o(modifier2G, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    s.d_2 arrangement = s.l_2.a;
                    s.i0_2 measurePolicyB2 = s.h0_2.b(new s.i_2(barSpacing), Y.b_2.r, cMR2, 54);
                    int iG6 = cMR2.P;
                    M.m0_2 composeDensityA5 = cMR2.n();
                    Y.q modifierD5 = Y.a_2.d(cMR2, modifier2O2);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor3 = x0.j_2.b;
                    cMR2.b0();
                    if (cMR2.O) {
                        cMR2.m(constructor3);
                    } else {
                        cMR2.k0();
                    }
                    M.d_2.Y(cMR2, measurePolicyB2, x0.j_2.f);
                    M.d_2.Y(cMR2, composeDensityA5, x0.j_2.e);
                    x0.h_2 setter6 = x0.j_2.g;
                    if (cMR2.O || !p5.j_2.a(cMR2.N(), iG6)) {
                        M0.r_2.r(iG6, cMR2, iG6, setter6);
                    }
                    M.d_2.Y(cMR2, modifierD5, x0.j_2.d);
                    // Paired with the first flag, false, passed to setThreeFlags at the end of
                    // this branch, just as the X call in the default case is followed by r(false).
                    cMR2.X(1242330733);
                    int i = 0;
                    for (TripBucket tripBucket : iterable) {
                        int i2 = i + 1;
                        // i counts from zero, so this branch is reached only if the counter wraps
                        // past Integer.MAX_VALUE.
                        if (i < 0) {
                            b5.o_2.V();
                            throw null;
                        }
                        // One column per bucket, holding the bar above its label and aligned with
                        // Y.b_2.t.
                        Y.q modifier2C = androidx.compose.foundation.layout.c_2.c(rowScope.a(companion2, 1.0f, true), 1.0f);
                        Y.g_2 centerHorizontally = Y.b_2.t;
                        s.w_2 columnMeasureA4 = s.v_2.a(s.l_2.d, centerHorizontally, cMR2, 54);
                        int iG7 = cMR2.P;
                        M.m0_2 composeDensityA6 = cMR2.n();
                        Y.q modifierD6 = Y.a_2.d(cMR2, modifier2C);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor4 = x0.j_2.b;
                        cMR2.b0();
                        if (cMR2.O) {
                            cMR2.m(constructor4);
                        } else {
                            cMR2.k0();
                        }
                        M.d_2.Y(cMR2, columnMeasureA4, x0.j_2.f);
                        M.d_2.Y(cMR2, composeDensityA6, x0.j_2.e);
                        x0.h_2 setter7 = x0.j_2.g;
                        if (cMR2.O || !p5.j_2.a(cMR2.N(), iG7)) {
                            M0.r_2.r(iG7, cMR2, iG7, setter7);
                        }
                        M.d_2.Y(cMR2, modifierD6, x0.j_2.d);
                        // Bar height relative to the longest day, at least 4 %
                        s.q.a(androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion2, 1.0f),
                                com.google.crypto.tink.shaded.protobuf.s0_2.m((float) tripBucket.distanceM / jI, 0.04f, 1.0f) * 58), y.e_2.b(6)),
                                f0.v_2.c(0.75f, colors.accentColor), f0.L_2.a), cMR2, 0);
                        // The bucket's position picks its label: the first bucket is "Mo", the
                        // seventh "So".
                        String label = (String) listListOf.get(i);
                        long labelSize = p0.c_2.J(10);
                        g4_2.b(label, androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 3, 0.0f, 0.0f, 13), colors.textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cMR2, 3120, 0, 131056);
                        // Ends this bucket's column, once per loop pass, so the next bucket's
                        // column opens beside it in the row.
                        cMR2.r(true);
                        i = i2;
                    }
                    // The three flags line up with the X group, the bar row and the outer column,
                    // in that order, innermost first.
                    Helpers.setThreeFlags(cMR2, false, true, true);
                } else {
                    cMR2.R();
                }
                return a5.A_2.a;
            }
            default: {
                s.x_2 FnCard3 = (s.x_2) obj;
                M.p_2 cMR3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                p5.j_2.f(FnCard3, "$this$FnCard");
                if ((iIntValue3 & 17) != 16 || !cMR3.E()) {
                    Y.h_2 centerVertically2 = Y.b_2.q;
                    s.d_2 arrangement2 = s.l_2.a;
                    // 12 is used both as the row's gap between avatar and texts and as the value
                    // passed with the full-width modifier.
                    float gap = 12;
                    s.i_2 listOptions3 = new s.i_2(gap);
                    Y.n_2 companion3 = Y.n_2.a;
                    Y.q modifier2K2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion3, 1.0f), gap);
                    s.i0_2 boxMeasureB2 = s.h0_2.b(listOptions3, centerVertically2, cMR3, 54);
                    int iG8 = cMR3.P;
                    M.m0_2 composeDensityA7 = cMR3.n();
                    Y.q modifierD7 = Y.a_2.d(cMR3, modifier2K2);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor5 = x0.j_2.b;
                    cMR3.b0();
                    if (cMR3.O) {
                        cMR3.m(constructor5);
                    } else {
                        cMR3.k0();
                    }
                    x0.h_2 setter8 = x0.j_2.f;
                    M.d_2.Y(cMR3, boxMeasureB2, setter8);
                    x0.h_2 setter9 = x0.j_2.e;
                    M.d_2.Y(cMR3, composeDensityA7, setter9);
                    x0.h_2 setter10 = x0.j_2.g;
                    if (cMR3.O || !p5.j_2.a(cMR3.N(), iG8)) {
                        M0.r_2.r(iG8, cMR3, iG8, setter10);
                    }
                    x0.h_2 setter11 = x0.j_2.d;
                    M.d_2.Y(cMR3, modifierD7, setter11);
                    Object obj4 = this.subject;
                    // A 44 avatar, against 32 on the member card. Unlike kind 0, the user is cast
                    // and used without a null check.
                    CalendarComposables.UserAvatar((User) obj4, 44, false, cMR3, 48, 4);
                    Y.q weightElementWeight = rowScope.a(companion3, 1.0f, true);
                    s.w_2 columnMeasureA5 = s.v_2.a(s.l_2.c, Y.b_2.s, cMR3, 0);
                    int iG9 = cMR3.P;
                    M.m0_2 composeDensityA8 = cMR3.n();
                    Y.q modifierD8 = Y.a_2.d(cMR3, weightElementWeight);
                    cMR3.b0();
                    if (cMR3.O) {
                        cMR3.m(constructor5);
                    } else {
                        cMR3.k0();
                    }
                    M.d_2.Y(cMR3, columnMeasureA5, setter8);
                    M.d_2.Y(cMR3, composeDensityA8, setter9);
                    if (cMR3.O || !p5.j_2.a(cMR3.N(), iG9)) {
                        M0.r_2.r(iG9, cMR3, iG9, setter10);
                    }
                    M.d_2.Y(cMR3, modifierD8, setter11);
                    // Name and detail lines use separate colour fields, nameColor and textColor.
                    AppColors colors3 = (AppColors) this.detail;
                    g4_2.b(((User) obj4).displayName, null, colors3.nameColor, p0.c_2.J(15), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cMR3, 199680, 0, 131026);
                    // The handle starts with "Administrator · @" for admins and "@" for everyone
                    // else, followed by the username, plus " · Kind" for child users; an admin
                    // child user "kid1" reads "Administrator · @kid1 · Kind".
                    g4_2.b(M0.r_2.i(M0.r_2.v(((User) obj4).isAdmin() ? "Administrator · @" : "@", ((User) obj4).username), ((User) obj4).isChild() ? " · Kind" : ""), null, colors3.textColor, p0.c_2.I(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cMR3, 3072, 0, 131058);
                    // Keeps only the Feature entries this user has a module for, in the order of
                    // Feature.entries.
                    java.util.List allEntries = Feature.entries;
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = allEntries.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((User) obj4).hasModule((Feature) next)) {
                            arrayList.add(next);
                        }
                    }
                    cMR3.X(-1683838165);
                    // The mapping function is created only when N() returns the M.l_2.a marker and
                    // is then stored with h0. Later passes reuse the stored instance instead of
                    // making a new one each time.
                    Object objRememberedValue = cMR3.N();
                    if (objRememberedValue == M.l_2.a) {
                        objRememberedValue = new MappingLambda(24);
                        cMR3.h0(objRememberedValue);
                    }
                    o5.c_2 function1 = (o5.c_2) objRememberedValue;
                    // Ends the X group opened just above, before the list is joined.
                    cMR3.r(false);
                    // Joins the kept features with ", ", each turned into text by the stored
                    // function.
                    String strL = b5.n_2.s0(arrayList, ", ", null, null, function1, 30);
                    // No matching modules gives "keine Module". With betaUpdates set as well, the
                    // line reads "keine Module · Beta-Updates".
                    if (strL.length() == 0) {
                        strL = "keine Module";
                    }
                    if (((User) obj4).betaUpdates) {
                        strL = strL.concat(" · Beta-Updates");
                    }
                    g4_2.b(strL, null, colors3.textColor, p0.c_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cMR3, 3072, 0, 131058);
                    // Ends the text column and then the avatar row, the same two levels opened in
                    // this branch.
                    cMR3.r(true);
                    cMR3.r(true);
                } else {
                    cMR3.R();
                }
                return a5.A_2.a;
            }
        }
    }
}
