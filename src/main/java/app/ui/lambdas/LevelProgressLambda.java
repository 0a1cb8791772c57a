/*
 * Holds the arguments of one points-screen section and, when invoked with a composer, composes
 * that section again with them. For kind 23, first is the badge catalog list and second the earned
 * list. Any kind other than 23 draws the level progress from first as PointsStats, not only kind
 * 10.
 */
package app.ui.lambdas;

import app.tasks.ui.PointsUi;
import de.cydeza.quavotia.data.model.PointsStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart blocks of the points screen's sections, chosen by kind: 10 PointsUi.showLevelProgress(stats),
 * 23 PointsUi.showBadges(catalog, earned). The stored changed flags are passed on with bit 0 set.
 */
public final class LevelProgressLambda implements o5.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    /**
     * The one-argument form, for the level progress; second stays null.
     */
    public LevelProgressLambda(Object first, int changed, int kind) {
        this(first, null, changed, kind);
    }

    public LevelProgressLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is not read here; only the stored value feeds the flags.
        int flags = M.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 23:
                PointsUi.showBadges((List) this.first, (ArrayList) this.second, (M.p_2) composer, flags);
                break;
            // A kind other than 23 or 10 also lands here, and the cast then needs first to be
            // PointsStats.
            default:
                PointsUi.showLevelProgress((PointsStats) this.first, (M.p_2) composer, flags);
                break;
        }
        return a5.A_2.a;
    }
}
