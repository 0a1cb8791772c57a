/*
 * Builds the calendar's day and week screens with the composer API, plus the plain arithmetic
 * those screens depend on. renderDayDetail narrows the occurrences to one date with occursOn,
 * passes the all-day subset and the birthdays to renderAllDaySection, and lays out the timed
 * events with layoutDayEvents. layoutDayEvents splits the sorted events into groups that overlap
 * in time and lets assignColumns place each group side by side. renderWeekView repeats that layout
 * for every date in weekDays, adds a clickable header row and an optional all-day row, and
 * scaleMinutes gives both views their grid height. Each rendering method folds its arguments into
 * a dirty bit set, may skip its body, and at the end stores all arguments with the caller's
 * changed value in endRestartGroup.d.
 */
package app.calendar;

import I.g4_2;

import androidx.compose.foundation.layout.FillElement;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.support.SharedFunctionsKt;
import app.theme.Palette;
import app.ui.screens.MappingLambda;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.ShareEntry;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract so it cannot be instantiated; every member is static, so callers use the class
 * only as a holder for these functions and constants.
 */
public abstract class CalendarViews {

    /**
     * Hour height that renderDayDetail passes to scaleMinutes; for all 1440 minutes of a day this
     * gives a grid height of 17 × 50 = 850.
     */
    public static final float CELL_SIZE = 50;
    /**
     * Hour height for the week grid; scaleMinutes(40, 1440) = 17 × 40 = 680, so week columns are
     * shorter than the day view.
     */
    public static final float WEEK_CELL_SIZE = 40;
    public static final float LARGE_SPACING = 46;
    /**
     * Added to the 14 of horizontal padding in renderWeekView, so the header and the all-day row
     * start 42 in from the leading edge.
     */
    public static final float LABEL_WIDTH = 28;
    /**
     * Two-digit 24-hour clock, so five past nine prints as "09:05"; renderEventCard uses it for
     * both ends of the time range.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Renders the strip of birthdays and all-day events shown at the top of the day view.
     *
     * @param allDayOccurrences occurrences whose event is flagged as all-day
     * @param birthdays birthday occurrences falling on this day
     * @param currentUserId id of the current user, passed on to the event colour lookup
     * @param sharedOwners passed on to the event colour lookup
     * @param onOpen callback invoked when an occurrence row is clicked
     */
    public static final void renderAllDaySection(List<CalendarOccurrence> allDayOccurrences,
            ArrayList<BirthdayOccurrence> birthdays, String currentUserId, Map<String, ShareEntry> sharedOwners,
            o5.c_2 onOpen, M.p_2 composer, int changed) {
        composer.Z(-864947627);
        // Each parameter owns a three-bit slot, starting at bit 1 and moving up by three:
        // allDayOccurrences 0x6, birthdays 0x30, currentUserId 0x180, sharedOwners 0xc00, onOpen
        // 0x6000. When the caller left a slot at zero, the composer check writes either 4 or 2,
        // shifted into that slot, so every slot ends up filled.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(allDayOccurrences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(birthdays) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(currentUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(sharedOwners) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onOpen) ? 16384 : 8192) : dirty;
        // 0x2492 = 2 + 16 + 128 + 1024 + 8192, the value 2 in all five slots with bit 0 clear. Any
        // slot that holds 4, or different bits from the caller, breaks the match and the section
        // is rebuilt. A full match still rebuilds when composer.E() returns false.
        if ((dirty2 & 0x2493) != 9362 || !composer.E()) {
            AppColors colors = AppComponents.currentColors(composer);
            s.d_2 startArrangement = s.l_2.a;
            s.i_2 columnArrangement = new s.i_2(6);
            Y.n_2 companion = Y.n_2.a;
            Y.q sectionModifier = androidx.compose.foundation.layout.a_2.m(companion, 14, 0.0F, 2);
            // The column gets an arrangement built from 6 and the alignment Y.b_2.s; birthday rows
            // are emitted first, then all-day event rows.
            s.w_2 columnPolicy = s.v_2.a(columnArrangement, Y.b_2.s, composer, 6);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, sectionModifier);
            x0.i_2 columnConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, columnLocals, x0.j_2.e);
            x0.h_2 columnHashSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, columnHashSetter);
            }
            M.d_2.Y(composer, columnMaterialized, x0.j_2.d);
            composer.X(246944045);
            Y.h_2 centerVertically = Y.b_2.q;
            V1.i_2 rectangleShape = f0.L_2.a;
            // One row per birthday in list order; birthdays is used as given, so any date
            // filtering has to happen before this call.
            for (BirthdayOccurrence birthday : birthdays) {
                s.d_2 rowStart = s.l_2.a;
                float spacing = 8;
                s.i_2 rowArrangement = new s.i_2(spacing);
                Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                float cornerRadius = 12;
                Y.q clipped = b1.e_2.r(fullWidth, y.e_2.b(cornerRadius));
                // A single palette colour drives both the icon tint and the 0.14-alpha row
                // background, so birthday rows stay one hue whatever the theme colours are.
                long birthdayColor = Palette.birthdayColor;
                Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                        f0.v_2.c(0.14F, birthdayColor), rectangleShape), cornerRadius, spacing);
                s.i0_2 rowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer, 54);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                M.d_2.Y(composer, rowLocals, x0.j_2.e);
                x0.h_2 rowHashSetter = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                    M0.r_2.r(rowHash, composer, rowHash, rowHashSetter);
                }
                M.d_2.Y(composer, rowMaterialized, x0.j_2.d);
                BirthdayKind iconKind = birthday.kind;
                BirthdayKind anniversary = BirthdayKind.ANNIVERSARY;
                // ANNIVERSARY entries get the icon from app.scheduling.D_2.A(); every other kind
                // gets g6.a_2.k0(), the same icon the week view's birthday badge uses.
                I.Z0_2.a(iconKind == anniversary ? app.scheduling.D_2.A() : g6.a_2.k0(), null,
                        androidx.compose.foundation.layout.c_2.m(companion, 16), birthdayColor, composer, 3504, 0);
                BirthdayKind kind = birthday.kind;
                Number age = birthday.age;
                String label;
                // The label depends on kind and age. An anniversary with age 5 goes through
                // n.o0_2.f(5, ". Jahrestag"), while any other kind with an age goes through
                // n.o0_2.i with the "Geburtstag – wird " prefix. If the age is null, or the helper
                // returns null, the plain "Jahrestag" or "Geburtstag" is used.
                if (kind == anniversary) {
                    if (age != null) {
                        label = n.o0_2.f(age.intValue(), ". Jahrestag");
                        if (label == null) {
                            label = "Jahrestag";
                        }
                    } else {
                        label = "Jahrestag";
                    }
                } else if (age != null) {
                    label = n.o0_2.i("Geburtstag \u2013 wird ", age.intValue());
                    if (label == null) {
                        label = "Geburtstag";
                    }
                } else {
                    label = "Geburtstag";
                }
                long textColor = colors.textColor;
                L0.k_2 semiBold = L0.k_2.l;
                long nameSize = p0.c_2.J(13);
                // The name is drawn at size 13 in the semi-bold weight, and the label below it at
                // 12 in the muted colour, so the name stands out within the row.
                g4_2.b(birthday.name, null, textColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                long labelSize = p0.c_2.J(12);
                g4_2.b(label, null, colors.mutedTextColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.r(true);
            }
            composer.r(false);
            composer.X(246973528);
            // All-day occurrences follow in list order; each row's colour, dot and click target
            // come from its own occurrence.
            for (CalendarOccurrence occurrence : allDayOccurrences) {
                // Computed once per occurrence and reused for the 0.16-alpha row background and
                // the solid dot, so both always match.
                long eventColor = CalendarUiKt.eventColor(occurrence.event, currentUserId, (Map) sharedOwners);
                s.d_2 rowStart = s.l_2.a;
                float spacing = 8;
                s.i_2 rowArrangement = new s.i_2(spacing);
                Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                float cornerRadius = 12;
                Y.q background = androidx.compose.foundation.a_2.b(b1.e_2.r(fullWidth, y.e_2.b(cornerRadius)),
                        f0.v_2.c(0.16F, eventColor), rectangleShape);
                composer.X(246984518);
                // The click action is rebuilt only when the onOpen slot, masked by 0xe000, reads
                // 16384 (the 4 value in bits 13–15), when the occurrence check is true, or when
                // the stored slot is M.l_2.a. Otherwise the stored OccurrenceCallbackAction is
                // reused, so the clickable modifier gets the same object on every run.
                boolean invalid = (0xe000 & dirty2) == 16384 | composer.i(occurrence);
                Object remembered = composer.N();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new OccurrenceCallbackAction(onOpen, occurrence, 1);
                    composer.h0(remembered);
                }
                o5.a_2 onClick = (o5.a_2) remembered;
                composer.r(false);
                Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(background,
                        false, null, onClick, 7), cornerRadius, spacing);
                s.i0_2 rowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer, 54);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                M.d_2.Y(composer, rowLocals, x0.j_2.e);
                x0.h_2 rowHashSetter = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                    M0.r_2.r(rowHash, composer, rowHash, rowHashSetter);
                }
                M.d_2.Y(composer, rowMaterialized, x0.j_2.d);
                s.k0_2 rowScope = s.k0_2.a;
                // Coloured dot in the event's colour
                s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, spacing),
                        eventColor, y.e_2.a), composer, 0);
                // displayTitle decides the shown text from the event, so the same text appears
                // here and on the event cards.
                String title = SharedFunctionsKt.displayTitle(occurrence.event);
                long textColor = colors.textColor;
                L0.k_2 semiBold = L0.k_2.l;
                long titleSize = p0.c_2.J(13);
                // Only the title receives the row-scope modifier built from 1.0F and true; the
                // "Ganztägig" label after it gets none.
                g4_2.b(title, rowScope.a(companion, 1.0F, true), textColor, titleSize, null, semiBold, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                long labelSize = p0.c_2.J(11);
                // A fixed label at size 11 in the muted colour; all-day rows never show times,
                // because the occurrence's start and end are not read here.
                g4_2.b("Ganzt\u00e4gig", null, colors.mutedTextColor, labelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            // Skip path: nothing is emitted, and the composer keeps what the previous run
            // produced.
            composer.R();
        }
        // Reached on both paths. The object stored in endRestartGroup.d keeps all five arguments
        // and the caller's original changed value, not dirty2.
        M.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CalendarLambda(allDayOccurrences, birthdays, currentUserId, sharedOwners, onOpen,
                    changed);
        }
    }

    /**
     * Renders the detail view for a single day: an all-day section at top followed by a
     * scrollable hour grid with the day's timed events.
     *
     * @param date the day being rendered
     * @param occurrences occurrences to show; those not falling on {@code date} are filtered out
     * @param birthdays birthday occurrences falling on this day
     * @param currentUserId id of the current user, passed on to the event colour lookup
     * @param sharedOwners passed on to the event colour lookup
     * @param onOpen callback invoked when an event is clicked
     * @param modifier layout modifier
     */
    public static final void renderDayDetail(LocalDate date, List<CalendarOccurrence> occurrences,
            ArrayList<BirthdayOccurrence> birthdays, String currentUserId, Map<String, ShareEntry> sharedOwners,
            o5.c_2 onOpen, Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(1793804189);
        // Slots: date 0x6, occurrences 0x30, birthdays 0x180, currentUserId 0xc00, sharedOwners
        // 0x6000 and onOpen 0x30000, each filled with 4 or 2 as in renderAllDaySection.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(occurrences) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(birthdays) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(currentUserId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(sharedOwners) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onOpen) ? 131072 : 65536;
        }
        // The modifier's slot (bits 19–20) is set to 0x180000 without a check, so the modifier
        // never causes the skip test below to fail.
        int dirty2 = dirty | 0x180000;
        Y.q resultModifier;
        // 0x92492 = 599186: the value 2 in each of the six checked slots, 0x2492 + 0x10000, plus
        // bit 19 from the preset modifier slot; bit 0 must also be clear.
        if ((0x92493 & dirty2) == 599186 && composer.E()) {
            composer.R();
            // When skipped, the caller's modifier is the value saved for the restart object.
            resultModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            AppColors colors = AppComponents.currentColors(composer);
            S0.b_2 density = (S0.b_2) composer.l(y0.h0_2.f);
            n.E0_2 scrollState = d1.k_2.n(composer);
            composer.X(1904857401);
            // The filtered list is rebuilt only when either check is true or the slot is still
            // `empty`; otherwise the previous list object is reused, which keeps the later checks
            // on dayOccurrences stable.
            boolean occurrencesChanged = composer.g(occurrences) | composer.g(date);
            Object rememberedDay = composer.N();
            M.V_2 empty = M.l_2.a;
            if (occurrencesChanged || rememberedDay == empty) {
                ArrayList<CalendarOccurrence> filtered = new ArrayList<>();
                rememberedDay = filtered;
                for (CalendarOccurrence occurrence : occurrences) {
                    // occursOn lets a multi-day event appear on every day it touches, except a day
                    // it reaches only at exactly midnight.
                    if (occursOn(occurrence, date)) {
                        filtered.add(occurrence);
                    }
                }
                composer.h0(rememberedDay);
            }
            List<CalendarOccurrence> dayOccurrences = (List<CalendarOccurrence>) rememberedDay;
            composer.r(false);
            composer.X(1904860176);
            // The all-day subset depends only on dayOccurrences, so it is recomputed exactly when
            // the filtered list is a new object.
            boolean dayChanged = composer.g(dayOccurrences);
            Object rememberedAllDay = composer.N();
            if (dayChanged || rememberedAllDay == empty) {
                ArrayList<CalendarOccurrence> allDay = new ArrayList<>();
                rememberedAllDay = allDay;
                for (CalendarOccurrence occurrence : dayOccurrences) {
                    if (occurrence.event.allDay) {
                        allDay.add(occurrence);
                    }
                }
                composer.h0(rememberedAllDay);
            }
            List<CalendarOccurrence> allDayOccurrences = (List<CalendarOccurrence>) rememberedAllDay;
            composer.r(false);
            composer.X(1904862632);
            // layoutDayEvents drops all-day events and filters by date again, so the timed grid
            // and the all-day section never show the same occurrence.
            boolean layoutChanged = composer.g(dayOccurrences) | composer.g(date);
            Object rememberedColumns = composer.N();
            if (layoutChanged || rememberedColumns == empty) {
                rememberedColumns = layoutDayEvents(dayOccurrences, date);
                composer.h0(rememberedColumns);
            }
            List eventColumns = (List) rememberedColumns;
            composer.r(false);
            // Compared with the system-clock date on every run rather than cached, so after
            // midnight the next run sees a different isToday and the effect below is rebuilt.
            boolean isToday = date.equals(LocalDate.now());
            // The boxed flag goes together with date to M.d_2.h, next to the effect object.
            Boolean noEvents = eventColumns.isEmpty();
            composer.X(1904867248);
            boolean effectChanged = composer.h(isToday) | composer.i(eventColumns) | composer.g(scrollState)
                    | composer.g(density);
            Object rememberedEffect = composer.N();
            // ScrollToHourCoroutine receives isToday, the laid-out columns, the scroll state and
            // the density cast to Density; a change in any of the four checks replaces it.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollToHourCoroutine(isToday, eventColumns, scrollState, (androidx.compose.ui.unit.Density) density, null);
                composer.h0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.r(false);
            M.d_2.h(date, noEvents, effect, composer);
            Y.q scrollModifier = d1.k_2.t(androidx.compose.foundation.layout.c_2.c, scrollState);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, scrollModifier);
            x0.i_2 columnConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, columnLocals, x0.j_2.e);
            x0.h_2 columnHashSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, columnHashSetter);
            }
            M.d_2.Y(composer, columnMaterialized, x0.j_2.d);
            composer.X(1614604176);
            // The all-day section and its 4 and 8 spacers appear only when there are all-day
            // events or birthdays. With both lists empty the hour grid starts right at the top.
            if (!allDayOccurrences.isEmpty() || !birthdays.isEmpty()) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                renderAllDaySection(allDayOccurrences, birthdays, currentUserId, sharedOwners, onOpen, composer,
                        dirty2 >> 3 & 0xfff0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            }
            composer.r(false);
            // The grid height is scaleMinutes(50, 1440) = 850, so the scroll state has to cover
            // the whole squeezed day; TripContent draws the hour grid from the columns.
            s.e_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    scaleMinutes(CalendarViews.CELL_SIZE, 1440)), null, false, U.f_2.b(909346921,
                    new TripContent(colors, eventColumns, currentUserId, sharedOwners, onOpen, isToday), composer),
                    composer, 3072);
            // 96 units of spacing end the scroll column; renderWeekView ends its grid with the
            // same value.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 96));
            composer.r(true);
            // After a full run the saved modifier is the companion, not the caller's value.
            resultModifier = companion;
        }
        M.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(date, occurrences, birthdays, currentUserId, sharedOwners, onOpen,
                    resultModifier, changed);
        }
    }

    /**
     * Renders one timed event as a card with a coloured bar on its left edge. The compact form
     * only shows the title; the full form adds the time range and location.
     */
    public static final void renderEventCard(EventColumn column, long ownerColor, ShareEntry share, boolean compact,
            o5.a_2 onClick, Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(-1030012373);
        // Slots: column 0x6, ownerColor 0x30, share 0x180, compact 0xc00, onClick 0x6000, modifier
        // 0x30000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ownerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(share) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74898 = 0x12492, the value 2 in all six slots with bit 0 clear; only then, and when
        // composer.E() holds, is the card skipped.
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = AppComponents.currentColors(composer);
            CalendarOccurrence occurrence = column.occurrence;
            CalendarEvent event = occurrence.event;
            // Read once and used only to choose the tint below.
            boolean needsResponse = event.needsResponse();
            float accentAlpha;
            // Any non-null share dims the accent bar, title and subtitle to 0.6 alpha; null means
            // full strength. Only null-ness is checked, not the entry's fields.
            if (share != null) {
                accentAlpha = 0.6F;
            } else {
                accentAlpha = 1.0F;
            }
            // Tint precedence: important beats needsResponse, which beats the plain case. An
            // important event always gets the fixed colour at 0.16, whatever ownerColor is; a
            // plain event in a dark theme gets ownerColor at 0.28.
            long tint = event.important ? f0.v_2.c(0.16F, f0.L_2.d(4293870660L))
                    : needsResponse ? f0.v_2.c(0.08F, ownerColor) : f0.v_2.c(colors.isDark ? 0.28F : 0.2F, ownerColor);
            // Compact cards use a corner radius of 8 instead of 12; the accent bar is 3 wide
            // instead of 4, and the padding is 3/2 instead of 8/5.
            Y.q clipped = b1.e_2.r(modifier, y.e_2.b(compact ? (float) 8 : 12));
            long background = colors.borderColor;
            V1.i_2 rectangleShape = f0.L_2.a;
            // colors.borderColor goes into the chain before tint, both with rectangleShape, and
            // onClick comes last, so the whole clipped card is one click target.
            Y.q cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), tint, rectangleShape),
                    false, null, onClick, 7);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, cardModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 policySetter = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, policySetter);
            x0.h_2 localsSetter = x0.j_2.e;
            M.d_2.Y(composer, rowLocals, localsSetter);
            x0.h_2 hashSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, hashSetter);
            }
            x0.h_2 modifierSetter = x0.j_2.d;
            M.d_2.Y(composer, rowMaterialized, modifierSetter);
            Y.n_2 companion = Y.n_2.a;
            // Accent bar on the left edge
            s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.q(companion,
                    compact ? (float) 3 : 4).j(androidx.compose.foundation.layout.c_2.c),
                    f0.v_2.c(accentAlpha, ownerColor), rectangleShape), composer, 0);
            Y.q contentPadding = androidx.compose.foundation.layout.a_2.l(companion, compact ? (float) 3 : 8,
                    compact ? (float) 2 : 5);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, contentPadding);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, policySetter);
            M.d_2.Y(composer, columnLocals, localsSetter);
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, hashSetter);
            }
            M.d_2.Y(composer, columnMaterialized, modifierSetter);
            // The title always shows. Compact cards use size 10 with line height 11, full cards
            // 12.5 with 14, and the int argument after `false` is 3 for compact and 2 otherwise.
            String displayTitle = SharedFunctionsKt.displayTitle(event);
            long titleColor = f0.v_2.c(accentAlpha, colors.textColor);
            L0.k_2 semiBold = L0.k_2.l;
            g4_2.b(displayTitle, null, titleColor, compact ? p0.c_2.J(10) : p0.c_2.I(12.5), null, semiBold, null, 0L,
                    null, null, compact ? p0.c_2.J(11) : p0.c_2.J(14), 2, false, compact ? 3 : 2, 0, null, null,
                    composer, 196608, 48, 119762);
            composer.X(488025636);
            // Only the full card has the second line, so compact cards never read
            // occurrence.start, occurrence.end or the location.
            if (!compact) {
                String[] parts = new String[2];
                LocalDateTime start = occurrence.start;
                DateTimeFormatter formatter = TIME_FORMAT;
                // With TIME_FORMAT, a 9:00–10:30 occurrence becomes "09:00 – 10:30", joined with
                // an en dash.
                parts[0] = M0.r_2.j(start.format(formatter), " \u2013 ", occurrence.end.format(formatter));
                parts[1] = event.location;
                // The time range and the location go through b5.l_2.n0 and then b5.n_2.s0 with " ·
                // " as separator to form the single muted subtitle line.
                g4_2.b(b5.n_2.s0(b5.l_2.n0(parts), " \u00b7 ", null, null, null, 62), null,
                        f0.v_2.c(accentAlpha, colors.mutedTextColor), p0.c_2.J(11), null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            Helpers.endGroups(composer, false, true, true);
        }
        M.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Saves all six arguments and the original changed value into endRestartGroup.d.
            endRestartGroup.d = new ShareEntryLambda(column, ownerColor, share, compact, onClick, modifier, changed);
        }
    }

    /**
     * Renders the week view with one column per day. It shows a header with the day names and
     * numbers, a row with birthdays and all-day events, and a scrollable hour grid below.
     * Clicking a day in the header passes it to {@code onSelectDay}.
     *
     * @param weekDays dates shown as columns
     * @param date currently selected day
     * @param occurrences occurrences to show
     * @param birthdays birthday occurrences
     * @param currentUserId id of the current user, passed on to the event colour lookup
     * @param sharedOwners passed on to the event colour lookup
     * @param onSelectDay callback invoked when a day in the header is clicked
     * @param onOpen callback invoked when an event is clicked
     * @param modifier layout modifier
     */
    public static final void renderWeekView(List<LocalDate> weekDays, LocalDate date,
            List<CalendarOccurrence> occurrences, List<BirthdayOccurrence> birthdays, String currentUserId,
            Map<String, ShareEntry> sharedOwners, o5.c_2 onSelectDay, o5.c_2 onOpen, Y.q modifier, M.p_2 composer,
            int changed) {
        composer.Z(1324740846);
        // Slots: weekDays 0x6, date 0x30, occurrences 0x180, birthdays 0xc00, currentUserId
        // 0x6000, sharedOwners 0x30000, onSelectDay 0x180000, onOpen 0xc00000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(weekDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(occurrences) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(birthdays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(currentUserId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(sharedOwners) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSelectDay) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onOpen) ? 8388608 : 4194304;
        }
        // As in renderDayDetail, the modifier's slot (bits 25–26) is preset to 0x6000000, so the
        // modifier never breaks the skip test.
        int dirty2 = dirty | 0x6000000;
        Y.q resultModifier;
        // 38347922 = 0x2492492: the value 2 in all eight checked slots plus bit 25 from the preset
        // modifier slot, with bit 0 clear.
        if ((dirty2 & 0x2492493) != 38347922 || !composer.E()) {
            Y.n_2 companion = Y.n_2.a;
            AppColors colors = AppComponents.currentColors(composer);
            S0.b_2 density = (S0.b_2) composer.l(y0.h0_2.f);
            n.E0_2 scrollState = d1.k_2.n(composer);
            // Read once per run and shared by the header highlight, the scroll effect and the grid
            // content, so all three agree on the current day.
            LocalDate today = LocalDate.now();
            composer.X(992721284);
            boolean columnsChanged = composer.g(occurrences) | composer.g(weekDays);
            Object rememberedColumns = composer.N();
            M.V_2 empty = M.l_2.a;
            if (columnsChanged || rememberedColumns == empty) {
                ArrayList<a5.k_2> dayColumns = new ArrayList<>(b5.p_2.W(weekDays, 10));
                rememberedColumns = dayColumns;
                for (LocalDate day : weekDays) {
                    // Each day gets the full occurrence list; layoutDayEvents does its own
                    // occursOn filtering, so the work grows with days times occurrences.
                    List columnsOfDay = layoutDayEvents(occurrences, day);
                    // Each entry is an a5.k_2 built from the day and its laid-out columns, in the
                    // same order as weekDays.
                    dayColumns.add(new a5.k_2(day, columnsOfDay));
                }
                composer.h0(rememberedColumns);
            }
            List columnsPerDay = (List) rememberedColumns;
            composer.r(false);
            composer.X(992724767);
            boolean allDayChanged = composer.g(occurrences) | composer.g(weekDays);
            Object rememberedAllDay = composer.N();
            // Uses the same two checks as the column cache. allDayPerDay.get(i) therefore always
            // belongs to weekDays.get(i), which the all-day row's index relies on.
            if (allDayChanged || rememberedAllDay == empty) {
                ArrayList<List<CalendarOccurrence>> allDayLists = new ArrayList<>(b5.p_2.W(weekDays, 10));
                rememberedAllDay = allDayLists;
                for (LocalDate day : weekDays) {
                    ArrayList<CalendarOccurrence> allDayOfDay = new ArrayList<>();
                    for (CalendarOccurrence occurrence : occurrences) {
                        if (occurrence.event.allDay && occursOn(occurrence, day)) {
                            allDayOfDay.add(occurrence);
                        }
                    }
                    allDayLists.add(allDayOfDay);
                }
                composer.h0(rememberedAllDay);
            }
            List allDayPerDay = (List) rememberedAllDay;
            composer.r(false);
            // The first entry of weekDays goes to M.d_2.f along with the effect below.
            Object firstDay = b5.n_2.l0(weekDays);
            composer.X(992729725);
            // ScrollToMinTimeCoroutine is replaced whenever the columns, the days, today, the
            // scroll state or the density check is true.
            boolean effectChanged = composer.i(columnsPerDay) | composer.i(weekDays) | composer.i(today)
                    | composer.g(scrollState) | composer.g(density);
            Object rememberedEffect = composer.N();
            if (effectChanged || rememberedEffect == empty) {
                ScrollToMinTimeCoroutine weekCoroutine = new ScrollToMinTimeCoroutine(columnsPerDay, weekDays, today, scrollState, (androidx.compose.ui.unit.Density) density,
                        null);
                composer.h0(weekCoroutine);
                rememberedEffect = weekCoroutine;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.r(false);
            M.d_2.f(composer, firstDay, effect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.f_2 topArrangement = s.l_2.c;
            Y.g_2 startAlignment = Y.b_2.s;
            s.w_2 columnPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, fillMaxSize);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 policySetter = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, policySetter);
            x0.h_2 localsSetter = x0.j_2.e;
            M.d_2.Y(composer, columnLocals, localsSetter);
            x0.h_2 hashSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, hashSetter);
            }
            x0.h_2 modifierSetter = x0.j_2.d;
            M.d_2.Y(composer, columnMaterialized, modifierSetter);
            Y.q headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontalPadding = 14;
            float labelWidth = LABEL_WIDTH;
            // Start padding 28 + 14 = 42 and end padding 14. The all-day row below reuses the same
            // offsets so both line up with each other.
            Y.q headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, labelWidth + horizontalPadding,
                    0.0F, horizontalPadding, 0.0F, 10);
            s.d_2 rowArrangement = s.l_2.a;
            Y.h_2 topAlignment = Y.b_2.p;
            s.i0_2 headerPolicy = s.h0_2.b(rowArrangement, topAlignment, composer, 0);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.n();
            Y.q headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, headerPolicy, policySetter);
            M.d_2.Y(composer, headerLocals, localsSetter);
            if (composer.O || !p5.j_2.a(composer.N(), headerHash)) {
                M0.r_2.r(headerHash, composer, headerHash, hashSetter);
            }
            M.d_2.Y(composer, headerMaterialized, modifierSetter);
            s.k0_2 rowScope = s.k0_2.a;
            composer.X(-554506949);
            Y.i_2 center = Y.b_2.k;
            // One clickable header cell per date; isToday and isSelected are computed separately,
            // so a cell can be both.
            for (LocalDate day : weekDays) {
                boolean isToday = p5.j_2.a(day, today);
                boolean isSelected = p5.j_2.a(day, date);
                Y.g_2 centerHorizontally = Y.b_2.t;
                Y.q dayCell = b1.e_2.r(rowScope.a(companion, 1.0F, true), y.e_2.b(10));
                composer.X(-554498656);
                // The select action is rebuilt when onSelectDay's slot, masked by 0x380000, reads
                // 1048576 (the 4 value in bits 19–21), when the day check is true, or when the
                // stored slot is `empty`.
                boolean selectChanged = (dirty2 & 0x380000) == 1048576 | composer.i(day);
                Object rememberedSelect = composer.N();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new DateSelectAction(onSelectDay, day, 2);
                    composer.h0(rememberedSelect);
                }
                o5.a_2 onSelect = (o5.a_2) rememberedSelect;
                composer.r(false);
                Y.q dayCellModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                        dayCell, false, null, onSelect, 7), 0.0F, 3, 1);
                s.w_2 dayPolicy = s.v_2.a(s.l_2.c, centerHorizontally, composer, 48);
                int dayHash = composer.P;
                M.m0_2 dayLocals = composer.n();
                Y.q dayMaterialized = Y.a_2.d(composer, dayCellModifier);
                x0.i_2 dayConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(dayConstructor);
                } else {
                    composer.k0();
                }
                x0.h_2 dayPolicySetter = x0.j_2.f;
                M.d_2.Y(composer, dayPolicy, dayPolicySetter);
                x0.h_2 dayLocalsSetter = x0.j_2.e;
                M.d_2.Y(composer, dayLocals, dayLocalsSetter);
                x0.h_2 dayHashSetter = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), dayHash)) {
                    M0.r_2.r(dayHash, composer, dayHash, dayHashSetter);
                }
                x0.h_2 dayModifierSetter = x0.j_2.d;
                M.d_2.Y(composer, dayMaterialized, dayModifierSetter);
                // Day names come from Locale.GERMAN regardless of the device locale; x5.j_2.l0 is
                // applied with 2 before drawing.
                String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.GERMAN);
                g4_2.b(x5.j_2.l0(2, displayName), null, isToday ? colors.accentColor : colors.mutedTextColor,
                        p0.c_2.I(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                Y.q circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                        companion, 24), isSelected ? colors.accentColor : f0.v_2.g, y.e_2.a);
                v0.F circlePolicy = s.q.e(center, false);
                int circleHash = composer.P;
                M.m0_2 circleLocals = composer.n();
                Y.q circleMaterialized = Y.a_2.d(composer, circleModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(dayConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, circlePolicy, dayPolicySetter);
                M.d_2.Y(composer, circleLocals, dayLocalsSetter);
                if (composer.O || !p5.j_2.a(composer.N(), circleHash)) {
                    M0.r_2.r(circleHash, composer, circleHash, dayHashSetter);
                }
                M.d_2.Y(composer, circleMaterialized, dayModifierSetter);
                String dayOfMonth = String.valueOf(day.getDayOfMonth());
                // Precedence: selected, then today, then normal. The selected day that is also
                // today gets onAccentColor so it stays readable on the accent circle.
                long dayColor = isSelected ? colors.onAccentColor : isToday ? colors.accentColor : colors.textColor;
                // Unmarked days use L0.k_2.j; today or the selected day use L0.k_2.l, the weight
                // the file calls semiBold.
                L0.k_2 dayWeight = !isToday && !isSelected ? L0.k_2.j : L0.k_2.l;
                g4_2.b(dayOfMonth, null, dayColor, p0.c_2.J(13), null, dayWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131026);
                composer.r(true);
                composer.r(true);
            }
            Helpers.setFlags(composer, false, true, 217655185);
            // The all-day row is only shown when some day has an all-day event or a birthday
            boolean showAllDayRow = false;
            // Stops at the first day with an all-day event; the birthday scan runs only when no
            // day has one.
            for (Object allDayOfDay : allDayPerDay) {
                if (!((List) allDayOfDay).isEmpty()) {
                    showAllDayRow = true;
                    break;
                }
            }
            if (!showAllDayRow) {
                for (BirthdayOccurrence birthday : birthdays) {
                    // LocalDate equality, so a birthday outside weekDays never makes the row
                    // appear, even if the list holds it.
                    if (weekDays.contains(birthday.date)) {
                        showAllDayRow = true;
                        break;
                    }
                }
            }
            if (showAllDayRow) {
                Y.q allDayWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                float gap = 2;
                // Reuses the 42 start and 14 end offsets of the header so the all-day cells sit
                // under their day headers.
                Y.q allDayModifier = androidx.compose.foundation.layout.a_2.n(allDayWidth,
                        labelWidth + horizontalPadding, gap, horizontalPadding, 4);
                s.i0_2 allDayPolicy = s.h0_2.b(s.l_2.a, topAlignment, composer, 0);
                int allDayHash = composer.P;
                M.m0_2 allDayLocals = composer.n();
                Y.q allDayMaterialized = Y.a_2.d(composer, allDayModifier);
                x0.i_2 allDayConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(allDayConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, allDayPolicy, x0.j_2.f);
                M.d_2.Y(composer, allDayLocals, x0.j_2.e);
                x0.h_2 allDayHashSetter = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), allDayHash)) {
                    M0.r_2.r(allDayHash, composer, allDayHash, allDayHashSetter);
                }
                M.d_2.Y(composer, allDayMaterialized, x0.j_2.d);
                composer.X(-554457080);
                // dayIndex counts up from 0 beside weekDays and is used to read allDayPerDay,
                // which was built in the same order.
                int dayIndex = 0;
                for (LocalDate day : weekDays) {
                    int nextIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        b5.o_2.V();
                        throw null;
                    }
                    Y.q weighted = rowScope.a(companion, 1.0F, true);
                    float cellPadding = 1;
                    Y.q cellModifier = androidx.compose.foundation.layout.a_2.m(weighted, cellPadding, 0.0F, 2);
                    s.d_2 cellStart = s.l_2.a;
                    s.w_2 cellPolicy = s.v_2.a(new s.i_2(gap), startAlignment, composer, 6);
                    int cellHash = composer.P;
                    M.m0_2 cellLocals = composer.n();
                    Y.q cellMaterialized = Y.a_2.d(composer, cellModifier);
                    x0.i_2 cellConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, cellPolicy, x0.j_2.f);
                    M.d_2.Y(composer, cellLocals, x0.j_2.e);
                    x0.h_2 cellHashSetter = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), cellHash)) {
                        M0.r_2.r(cellHash, composer, cellHash, cellHashSetter);
                    }
                    M.d_2.Y(composer, cellMaterialized, x0.j_2.d);
                    composer.X(-836145864);
                    // At most one badge per day: the scan stops at the first birthday with a
                    // matching date, however many share that date.
                    boolean noBirthdays = birthdays.isEmpty();
                    V1.i_2 rectangleShape = f0.L_2.a;
                    if (!noBirthdays) {
                        boolean hasBirthday = false;
                        for (BirthdayOccurrence birthday : birthdays) {
                            if (birthday.date.equals(day)) {
                                hasBirthday = true;
                                break;
                            }
                        }
                        if (hasBirthday) {
                            Y.q badge = b1.e_2.r(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                    y.e_2.b(6));
                            // Same palette colour as the day view's birthday rows, here at 0.18
                            // alpha on a 6-radius badge.
                            long birthdayColor = Palette.birthdayColor;
                            Y.q badgeModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.b(badge, f0.v_2.c(0.18F, birthdayColor),
                                            rectangleShape), gap);
                            v0.F badgePolicy = s.q.e(center, false);
                            int badgeHash = composer.P;
                            M.m0_2 badgeLocals = composer.n();
                            Y.q badgeMaterialized = Y.a_2.d(composer, badgeModifier);
                            x0.i_2 badgeConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(badgeConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, badgePolicy, x0.j_2.f);
                            M.d_2.Y(composer, badgeLocals, x0.j_2.e);
                            x0.h_2 badgeHashSetter = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), badgeHash)) {
                                M0.r_2.r(badgeHash, composer, badgeHash, badgeHashSetter);
                            }
                            M.d_2.Y(composer, badgeMaterialized, x0.j_2.d);
                            // The icon carries "Geburtstag" as its description, since the badge
                            // has no visible text.
                            I.Z0_2.a(g6.a_2.k0(), "Geburtstag", androidx.compose.foundation.layout.c_2.m(companion,
                                    11), birthdayColor, composer, 3504, 0);
                            composer.r(true);
                        }
                    }
                    composer.r(false);
                    composer.X(-836131062);
                    // At most two all-day events per day, the rest is summarised as "+n"
                    for (CalendarOccurrence occurrence : (List<CalendarOccurrence>) b5.n_2.H0(
                            (Iterable) allDayPerDay.get(dayIndex), 2)) {
                        // Chip colour comes from the same eventColor lookup as the day view, shown
                        // here at 0.22 alpha with size-9 text.
                        long eventColor = CalendarUiKt.eventColor(occurrence.event, currentUserId, (Map) sharedOwners);
                        String title = SharedFunctionsKt.displayTitle(occurrence.event);
                        long textColor = colors.textColor;
                        long fontSize = p0.c_2.J(9);
                        L0.k_2 semiBold = L0.k_2.l;
                        Y.q chip = androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.c_2.e(
                                companion, 1.0F), y.e_2.b(6)), f0.v_2.c(0.22F, eventColor), rectangleShape);
                        composer.X(-836111943);
                        // onOpen sits in bits 22–24 here; masked by 0x1c00000 it reads 8388608
                        // (0x800000) when its check was true, which forces a new action.
                        boolean openChanged = (dirty2 & 0x1c00000) == 8388608 | composer.i(occurrence);
                        Object rememberedOpen = composer.N();
                        if (openChanged || rememberedOpen == empty) {
                            // Built with 0 as the last argument, where the day view's all-day rows
                            // pass 1.
                            rememberedOpen = new OccurrenceCallbackAction(onOpen, occurrence, 0);
                            composer.h0(rememberedOpen);
                        }
                        o5.a_2 onChipClick = (o5.a_2) rememberedOpen;
                        composer.r(false);
                        g4_2.b(title,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(chip, false,
                                null, onChipClick, 7), 3, cellPadding), textColor, fontSize, null, semiBold, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    }
                    composer.r(false);
                    composer.X(-836107406);
                    // The overflow count covers what the two chips leave out: a day with 5 all-day
                    // events shows 2 chips and "+3"; with 2 or fewer nothing is drawn.
                    if (((List) allDayPerDay.get(dayIndex)).size() > 2) {
                        g4_2.b(n.o0_2.i("+", ((List) allDayPerDay.get(dayIndex)).size() - 2), null,
                                colors.mutedTextColor, p0.c_2.J(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                    dayIndex = nextIndex;
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            // The grid scrolls with the same scrollState handed to ScrollToMinTimeCoroutine, so
            // that effect acts on this column.
            Y.q gridModifier = d1.k_2.t(s.x_2.b(companion), scrollState);
            s.w_2 gridPolicy = s.v_2.a(s.l_2.c, startAlignment, composer, 0);
            int gridHash = composer.P;
            M.m0_2 gridLocals = composer.n();
            Y.q gridMaterialized = Y.a_2.d(composer, gridModifier);
            x0.i_2 gridConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(gridConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, gridPolicy, x0.j_2.f);
            M.d_2.Y(composer, gridLocals, x0.j_2.e);
            x0.h_2 gridHashSetter = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), gridHash)) {
                M0.r_2.r(gridHash, composer, gridHash, gridHashSetter);
            }
            M.d_2.Y(composer, gridMaterialized, x0.j_2.d);
            // scaleMinutes(40, 1440) = 680, the height given to every day column of the week grid.
            float gridHeight = scaleMinutes(CalendarViews.WEEK_CELL_SIZE, 1440);
            s.e_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    gridHeight), null, false, U.f_2.b(-2000117584, new CalendarMonthGrid(colors, weekDays, gridHeight,
                    columnsPerDay, date, today, currentUserId, sharedOwners, onOpen), composer), composer, 3072);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 96));
            composer.r(true);
            composer.r(true);
            // After a full run the saved modifier is the companion; on the skip path it is the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        M.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Keeps all nine arguments and the original changed value in endRestartGroup.d.
            endRestartGroup.d = new WeekViewRestart(weekDays, date, occurrences, birthdays, currentUserId,
                    sharedOwners, onSelectDay, onOpen, resultModifier, changed);
        }
    }

    /**
     * Whether the occurrence touches the given day. An occurrence that started on an earlier day
     * and ends exactly at midnight of {@code date} does not count for that day.
     */
    public static final boolean occursOn(CalendarOccurrence occurrence, LocalDate date) {
        // First requires startDate ≤ date ≤ endDate. With start at 22:00 on day D and end at 00:00
        // on day D+1, both D and D+1 pass this test.
        if (!occurrence.getStartDate().isAfter(date) && !occurrence.getEndDate().isBefore(date)) {
            // For D+1 all three tests are false: the end date equals D+1, the start is earlier,
            // and the end time is midnight, so the result is false. For D the first test is true.
            // An occurrence starting and ending at midnight of the same day still counts for that
            // day, because its start is not before it.
            return !occurrence.getEndDate().equals(date) || !occurrence.getStartDate().isBefore(date)
                    || !p5.j_2.a(occurrence.end.toLocalTime(), LocalTime.MIDNIGHT);
        }
        return false;
    }

    /**
     * Lays out the timed (not all-day) occurrences of a day: computes start and end minute
     * within the day, sorts them and assigns side-by-side columns to overlapping events.
     */
    public static final List<EventColumn> layoutDayEvents(List<CalendarOccurrence> occurrences, LocalDate date) {
        // Drops all-day events and events that only reach this date at midnight; the remaining
        // ones are timed events that touch the date.
        ArrayList<CalendarOccurrence> timed = new ArrayList<>();
        for (CalendarOccurrence occurrence : occurrences) {
            if (!occurrence.event.allDay && occursOn(occurrence, date)) {
                timed.add(occurrence);
            }
        }
        ArrayList<EventColumn> columns = new ArrayList<>(b5.p_2.W(timed, 10));
        for (CalendarOccurrence occurrence : timed) {
            int startMinute;
            // An event that started on an earlier day is drawn from the top of the grid, minute 0.
            if (occurrence.getStartDate().isBefore(date)) {
                startMinute = 0;
            } else {
                LocalDateTime start = occurrence.start;
                startMinute = start.getMinute() + start.getHour() * 60;
            }
            int endMinute;
            // An event that continues past this date runs to minute 1440, the bottom of the grid.
            if (occurrence.getEndDate().isAfter(date)) {
                endMinute = 1440;
            } else {
                LocalDateTime end = occurrence.end;
                endMinute = end.getMinute() + end.getHour() * 60;
            }
            // Events without a positive duration are shown as half an hour long
            if (endMinute <= startMinute) {
                // For example, a 10:00–10:00 event gets 600–630. A 23:50 start gives 1460, which
                // is clamped to 1440.
                endMinute = startMinute + 30;
                if (endMinute > 1440) {
                    endMinute = 1440;
                }
            }
            // Every event is at least 20 minutes tall, capped at the end of the day
            int max = Math.max(endMinute, startMinute + 20);
            // The minimum raises 10:00–10:05 to 600–620. Near midnight the cap wins: an event
            // starting at 23:50 keeps 1430–1440, only 10 minutes.
            columns.add(new EventColumn(occurrence, startMinute, max <= 1440 ? max : 1440));
        }
        // Sorted by the keys that MappingLambda 8 and 9 select; the grouping below walks the
        // events in this order.
        List<EventColumn> sorted = b5.n_2.F0(columns, d5.b_2.e(new MappingLambda(8), new MappingLambda(9)));
        ArrayList<EventColumn> group = new ArrayList<>();
        int groupEnd = -1;
        for (EventColumn column : sorted) {
            // A group closes when an event starts at or after the latest end seen so far. For A
            // 600–660, B 630–690 and C 690–720: A opens a group, B overlaps (630 < 660) and raises
            // groupEnd to 690, and C (690 ≥ 690) closes {A, B} and starts its own group.
            if (!group.isEmpty() && column.startMinute >= groupEnd) {
                assignColumns(group);
                groupEnd = -1;
            }
            group.add(column);
            groupEnd = Math.max(groupEnd, column.endMinute);
        }
        // Places the last open group. With no timed events the group is empty and assignColumns
        // does nothing.
        assignColumns(group);
        // The group members were taken from sorted itself, so the column and columnCount values
        // set by assignColumns are already on the returned objects.
        return sorted;
    }

    /**
     * Gives each event of an overlapping group the first column that is free at its start,
     * stores the group's column count in every event and empties the group.
     */
    public static final void assignColumns(ArrayList<EventColumn> group) {
        // Entry i holds the end minute of the last event placed in column i; columns are reused
        // once their last event has ended.
        ArrayList<Integer> columnEnds = new ArrayList<>();
        for (EventColumn item : group) {
            Iterator iterator = columnEnds.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // A column is free when its last end is at or before this event's start, so an
                // event ending at 660 and one starting at 660 share a column.
                if (((Number) iterator.next()).intValue() <= item.startMinute) {
                    break;
                }
                index++;
            }
            // No column was free. The end is appended, and the new column's index comes from
            // b5.o_2.P over columnEnds.
            if (index < 0) {
                columnEnds.add(Integer.valueOf(item.endMinute));
                index = b5.o_2.P(columnEnds);
            } else {
                // The first free column, the lowest index, is reused and its end advances to this
                // event's end. With A 600–660 and B 630–690, A takes column 0 and B needs a new
                // column 1.
                columnEnds.set(index, item.endMinute);
            }
            item.column = index;
        }
        // All members of a group get the same count, the number of columns the group opened, so
        // {A, B} both get 2, even where only one of them is running.
        for (EventColumn item : group) {
            int size = columnEnds.size();
            if (size < 1) {
                size = 1;
            }
            item.columnCount = size;
        }
        // The caller reuses the same list for the next group, so it has to be empty when this
        // method returns.
        group.clear();
    }

    /**
     * Height for the given number of minutes from midnight. The hours before 6:00 and after
     * 20:00 are compressed to 30% of the normal hour height.
     */
    public static final float scaleMinutes(float hourHeight, int minutes) {
        float total = minutes;
        // Minutes before 6:00 (360) count at 0.3, as do minutes past 20:00 (1200); the minutes in
        // between count in full.
        float early = Math.min(total, 360.0F);
        // For 480 (8:00): (0 + 360) × 0.3 = 108 plus 480 − 360 = 120 gives 228, and 228 / 60 × 50
        // = 190. For 1440: (240 + 360) × 0.3 = 180 plus 840 gives 1020, which is 17 hours' worth,
        // or 850 at height 50.
        return ((Math.max(0.0F, total - 1200) + early) * 0.3F + Math.max(0.0F, Math.min(total, 1200.0F) - 360)) / 60.0F
                * hourHeight;
    }
}
