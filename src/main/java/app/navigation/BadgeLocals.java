/*
 * Four badge-count holders, each created from 0, which the side menu reads to show the mail,
 * calendar and task badges.
 */
package app.navigation;

import C5.a0_2;

public abstract class BadgeLocals {
    public static final a0_2 mailCountLocal = C5.M_2.c(0);
    public static final a0_2 calendarCountLocal = C5.M_2.c(0);
    public static final a0_2 taskTotalLocal = C5.M_2.c(0);
    public static final a0_2 taskOpenLocal = C5.M_2.c(0);
}
