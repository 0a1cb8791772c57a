/*
 * Supplies per-index content for lists: l receives a scope, an index, a composer and change flags,
 * then renders the indexed element of items. caseIndex picks the element type: 0 renders a
 * HealthCheck, 1 a BirthdayOccurrence, and any other value an Achievement. Every case builds the
 * same flags and either skips through composer.R() or wraps the item call between composer.X and
 * composer.r(false).
 */
package app.ui.screens;

import app.achievements.Achievement;

import app.calendar.BirthdayOccurrence;
import app.calendar.CalendarUiKt;

import app.ui.shared.UiHelpers;

import a5.A_2;

import de.cydeza.quavotia.data.model.HealthCheck;

import java.util.List;

public final class HealthCheckItemContent extends p5.k_2 implements o5.g_2 {
    public final int caseIndex;
    /**
     * Indexed by the second argument of l. The element type must match caseIndex, or the cast in
     * that case fails.
     */
    public final List items;

    public HealthCheckItemContent(int caseIndex, List items) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object l(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.caseIndex) {
            case 0: {
                t.c_2 scope = (t.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                M.p_2 composer = (M.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                int flags;
                // When the two low flag bits (mask 6) are clear, the scope's status is added as 4
                // if composer.g reports it and 2 otherwise. If those bits are already set, changed
                // is used as it is.
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The index adds 32 or 16 the same way under mask 0x30. The item is skipped only
                // when masking with 0x93 leaves 0x92, that is bits 0x80, 0x10 and 0x02 set and bit
                // 0x01 clear, and composer.E() is true. With changed 0, flags reach at most 0x36,
                // bit 0x80 stays clear, and the item is rendered.
                if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.E()) {
                    composer.R();
                } else {
                    HealthCheck healthCheck = (HealthCheck) this.items.get(index);
                    composer.X(596021513);
                    UiHelpers.HealthCheckItem(healthCheck, composer, 0);
                    composer.r(false);
                }
                return A_2.a;
            }
            case 1: {
                t.c_2 MdLazyColumn = (t.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                M.p_2 composer = (M.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(MdLazyColumn) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.E()) {
                    composer.R();
                } else {
                    BirthdayOccurrence birthday = (BirthdayOccurrence) this.items.get(index);
                    composer.X(-1718534452);
                    // Birthday and achievement items receive 8 as their last argument, while the
                    // health-check item receives 0.
                    CalendarUiKt.BirthdayItem(birthday, composer, 8);
                    composer.r(false);
                }
                return A_2.a;
            }
            default: {
                t.c_2 MdLazyColumn2 = (t.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                M.p_2 composer = (M.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(MdLazyColumn2) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // The default branch serves every caseIndex other than 0 and 1.
                    Achievement achievement = (Achievement) this.items.get(index);
                    composer.X(-1746085992);
                    UiHelpers.AchievementItem(achievement, composer, 8);
                    composer.r(false);
                }
                return A_2.a;
            }
        }
    }
}
