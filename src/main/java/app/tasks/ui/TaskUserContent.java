/*
 * Composable wrapper that calls PointsUi.showPointsScreen with the navigator, user and view model.
 * The stored flags go through M.d_2.c0 with their lowest bit set. Both mode branches make the same
 * call, and the incoming Integer is only cast, never used.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.User;

public final class TaskUserContent implements o5.e_2 {
    public final int mode;
    public final TasksState navigator;
    public final User user;
    public final HomeViewModel viewModel;
    public final int flags;

    public TaskUserContent(TasksState navigator, User user, HomeViewModel homeViewModel, int flags, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.user = user;
        this.viewModel = homeViewModel;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets bit 0 before M.d_2.c0 is applied; for example, flags 6 become
                // 7 and flags 7 stay 7.
                int changed = M.d_2.c0(this.flags | 1);
                PointsUi.showPointsScreen(navigator, user, viewModel, composer, changed);
                break;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = M.d_2.c0(this.flags | 1);
                PointsUi.showPointsScreen(navigator, user, viewModel, composer2, changed2);
                break;
            }
        }
        return a5.A_2.a;
    }
}
