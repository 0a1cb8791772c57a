package app.dashboard;

import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sections of the home screen (TaskCardContent kind 0): the today card. */
public final class HomeSections {
    /** The home sections' entries; nothing names any, so there are none. */
    public static final List items = List.of();

    private HomeSections() {}

    /** The today card: a "Heute" header and the title of each task in the list it is given. */
    public static void todayCard(List tasks, User user, Map map, Set set, PointsOverview points, Function0 onOpen, Function1 onOpenEvent, M.p_2 composer, int changed) {
        I.g4_2.b("Heute", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        if (tasks != null) {
            for (Object entry : tasks) {
                if (entry instanceof Task) {
                    I.g4_2.b(((Task) entry).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }
    }
}
