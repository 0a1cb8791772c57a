/*
 * Acts as a Function1 in two roles chosen by branch. With branch 0 it takes a NavGraphBuilder and
 * registers every app destination; with any other branch it takes a TaskLink and forwards it to
 * NavHelpers.openTaskLink. buildGraph pairs each route string with an optional list of named
 * arguments. Each destination gets a content object built from navController, and for many routes
 * dataSource too, wrapped in U.a_2 and passed to Z5.d_2.N. h and invoke dispatch identically, so
 * either entry point gives the same result.
 */
package app.navigation;

import java.util.List;

// Branch 0 builds the destinations of the NavHost; the other branches open a task link.
public final class NavGraphRoutes implements kotlin.jvm.functions.Function1<Object, Object>, o5.c_2 {

    /**
     * 0 selects graph building; 1 and every other value select the task-link path, whose two
     * helpers have identical bodies.
     */
    public final int branch;

    /**
     * Typed as NavController but cast to I1.G in buildGraph, so the object passed in must be both.
     */
    public final androidx.navigation.NavController navController;

    /**
     * Given to most NavDestinationContent entries and, off branch 0, to openTaskLink as its first
     * argument.
     */
    public final app.mail.sync.AccountSessionManager dataSource;

    /**
     * All effects land on the builder, one destination per N call in the order written; the Unit
     * result carries nothing.
     */
    private kotlin.Unit buildGraph(androidx.navigation.NavGraphBuilder $this$NavHost) {
        // A null builder throws here before any destination is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // Login is added first and is the only route whose content is a static field,
        // LoginRouteContent.content, rather than a new U.a_2 wrapper.
        Z5.d_2.N($this$NavHost, "login", null, LoginRouteContent.content, 254);
        // Cast once and reused below; a navController that is not an I1.G throws
        // ClassCastException here, after login but before any other route is added.
        I1.G navController = (I1.G) this.navController;
        // ComposableRoute indices 0 to 21 each appear exactly once in this method.
        // NavDestinationContent takes 0 to 18 except 11, also once each.
        Z5.d_2.N($this$NavHost, "dashboard", null, new U.a_2(-356434127, new ComposableRoute(0, navController), true), 254);
        app.mail.sync.AccountSessionManager dataSource = this.dataSource;
        // Throughout this method N gets 254 as its last value whenever the argument list is null
        // and 252 whenever a list is passed.
        Z5.d_2.N($this$NavHost, "phone", null, new U.a_2(220761586, new NavDestinationContent(dataSource, navController, 8), true), 254);
        // Each navArgument name matches a {placeholder} in the route it is paired with; here
        // number fills the query of softphone?number={number}.
        List numberArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("number", new NavArgumentSetup(10)));
        Z5.d_2.N($this$NavHost, "softphone?number={number}", numberArguments, new U.a_2(797957299, new ComposableRoute(10, navController), true), 252);
        Z5.d_2.N($this$NavHost, "own_trail", null, new U.a_2(1375153012, new NavDestinationContent(dataSource, navController, 13), true), 254);
        Z5.d_2.N($this$NavHost, "trips", null, new U.a_2(1952348725, new NavDestinationContent(dataSource, navController, 16), true), 254);
        Z5.d_2.N($this$NavHost, "trips_settings", null, new U.a_2(-1765422858, new NavDestinationContent(dataSource, navController, 17), true), 254);
        Z5.d_2.N($this$NavHost, "phone_settings", null, new U.a_2(-1188227145, new NavDestinationContent(dataSource, navController, 18), true), 254);
        Z5.d_2.N($this$NavHost, "search", null, new U.a_2(-611031432, new ComposableRoute(21, navController), true), 254);
        // Both action classes navigate here with bare "tasks" and no open value.
        List taskArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("open", new NavArgumentSetup(21)));
        Z5.d_2.N($this$NavHost, "tasks?open={open}", taskArguments, new U.a_2(-33835719, new NavDestinationContent(dataSource, navController, 0), true), 252);
        // list and dictate use NavGraphActions 2 and 13; DeepLinkNavActions step 5 fills them as
        // list=-1 and dictate=false.
        List shoppingArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("list", new NavGraphActions(2)), androidx.navigation.NamedNavArgumentKt.navArgument("dictate", new NavGraphActions(13))});
        Z5.d_2.N($this$NavHost, "shopping?list={list}&dictate={dictate}", shoppingArguments, new U.a_2(-608686555, new NavDestinationContent(dataSource, navController, 1), true), 252);
        // NavGraphActions takes indices 0 to 21 and NavArgumentSetup 10 to 29 in this method, each
        // index once, so every argument gets its own builder even where a name repeats, as date
        // does here and on the calendar routes.
        List mealsArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("date", new NavGraphActions(16)), androidx.navigation.NamedNavArgumentKt.navArgument("recipe", new NavGraphActions(17)),
                androidx.navigation.NamedNavArgumentKt.navArgument("add", new NavGraphActions(18)), androidx.navigation.NamedNavArgumentKt.navArgument("url", new NavGraphActions(19))});
        Z5.d_2.N($this$NavHost, "meals?date={date}&recipe={recipe}&add={add}&url={url}", mealsArguments, new U.a_2(-31490842, new NavDestinationContent(dataSource, navController, 2), true), 252);
        // id is a path segment and entry a query; placeholders before the ? are path ones, those
        // after it query ones.
        List recipeArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("id", new NavGraphActions(20)), androidx.navigation.NamedNavArgumentKt.navArgument("entry", new NavGraphActions(21))});
        Z5.d_2.N($this$NavHost, "meals/recipe/{id}?entry={entry}", recipeArguments, new U.a_2(545704871, new NavDestinationContent(dataSource, navController, 3), true), 252);
        List recipesArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("pick", new NavArgumentSetup(11)));
        Z5.d_2.N($this$NavHost, "meals/recipes?pick={pick}", recipesArguments, new U.a_2(1122900584, new NavDestinationContent(dataSource, navController, 4), true), 252);
        List mealEditArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("id", new NavArgumentSetup(12)));
        // The id sits in the path, so StartupNavActions step 23 reaches this route as
        // meals/edit/0.
        Z5.d_2.N($this$NavHost, "meals/edit/{id}", mealEditArguments, new U.a_2(1700096297, new NavDestinationContent(dataSource, navController, 5), true), 252);
        Z5.d_2.N($this$NavHost, "meals/settings", null, new U.a_2(-2017675286, new NavDestinationContent(dataSource, navController, 6), true), 254);
        List taskEditArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("taskId", new NavArgumentSetup(13)));
        // StartupNavActions step 13 reaches this as tasks/edit/0, filling taskId with 0.
        Z5.d_2.N($this$NavHost, "tasks/edit/{taskId}", taskEditArguments, new U.a_2(-1440479573, new NavDestinationContent(dataSource, navController, 7), true), 252);
        // StartupNavActions step 3 requests this right after calendar.
        Z5.d_2.N($this$NavHost, "invitations", null, new U.a_2(-863283860, new ComposableRoute(1, navController), true), 254);
        List calendarArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("date", new NavArgumentSetup(14)), androidx.navigation.NamedNavArgumentKt.navArgument("open", new NavArgumentSetup(15))});
        Z5.d_2.N($this$NavHost, "calendar?date={date}&open={open}", calendarArguments, new U.a_2(-286088147, new ComposableRoute(2, navController), true), 252);
        List calendarNewArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("date", new NavArgumentSetup(16)));
        Z5.d_2.N($this$NavHost, "calendar/new?date={date}", calendarNewArguments, new U.a_2(291107566, new ComposableRoute(3, navController), true), 252);
        List calendarEditArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("eventId", new NavArgumentSetup(17)),
                androidx.navigation.NamedNavArgumentKt.navArgument("occurrence", new NavArgumentSetup(18))});
        // Calendar edit is the only calendar screen given dataSource; the list, new, import and
        // share screens get navController only.
        Z5.d_2.N($this$NavHost, "calendar/edit/{eventId}?occurrence={occurrence}", calendarEditArguments, new U.a_2(104511364, new NavDestinationContent(dataSource, navController, 9), true), 252);
        Z5.d_2.N($this$NavHost, "calendar/import", null, new U.a_2(681707077, new ComposableRoute(4, navController), true), 254);
        Z5.d_2.N($this$NavHost, "calendar/share", null, new U.a_2(1258902790, new ComposableRoute(5, navController), true), 254);
        Z5.d_2.N($this$NavHost, "users", null, new U.a_2(1836098503, new ComposableRoute(6, navController), true), 254);
        Z5.d_2.N($this$NavHost, "system", null, new U.a_2(-1881673080, new ComposableRoute(7, navController), true), 254);
        List contactsArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("q", new NavArgumentSetup(19)), androidx.navigation.NamedNavArgumentKt.navArgument("open", new NavArgumentSetup(20))});
        // DeepLinkNavActions step 3 and StartupNavActions step 11 both request this as bare
        // contacts, with neither q nor open.
        Z5.d_2.N($this$NavHost, "contacts?q={q}&open={open}", contactsArguments, new U.a_2(-1304477367, new NavDestinationContent(dataSource, navController, 10), true), 252);
        Z5.d_2.N($this$NavHost, "contacts/import", null, new U.a_2(-727281654, new ComposableRoute(8, navController), true), 254);
        // This is the only NavDestinationContent built with the two-argument constructor, taking
        // navController before dataSource. The other entries pass dataSource, navController and an
        // index.
        Z5.d_2.N($this$NavHost, "profile", null, new U.a_2(-150085941, new NavDestinationContent(navController, dataSource), true), 254);
        Z5.d_2.N($this$NavHost, "trash", null, new U.a_2(427109772, new ComposableRoute(9, navController), true), 254);
        Z5.d_2.N($this$NavHost, "mail/children", null, new U.a_2(1004305485, new NavDestinationContent(dataSource, navController, 12), true), 254);
        Z5.d_2.N($this$NavHost, "changelog", null, new U.a_2(817709283, new ComposableRoute(11, navController), true), 254);
        // The mail block mixes fixed routes such as mail/new and mail/outbox with routes carrying
        // accountId in the path. Each accountId route declares its own builder: NavArgumentSetup
        // 22, 23, 24 and 26, and NavGraphActions 1 and 11.
        Z5.d_2.N($this$NavHost, "mail", null, new U.a_2(1394904996, new ComposableRoute(12, navController), true), 254);
        Z5.d_2.N($this$NavHost, "mail/accounts", null, new U.a_2(1972100709, new ComposableRoute(13, navController), true), 254);
        Z5.d_2.N($this$NavHost, "mail/outbox", null, new U.a_2(-1745670874, new ComposableRoute(14, navController), true), 254);
        List sendLogArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("accountId", new NavArgumentSetup(22)));
        Z5.d_2.N($this$NavHost, "mail/{accountId}/sendlog", sendLogArguments, new U.a_2(-1168475161, new ComposableRoute(15, navController), true), 252);
        Z5.d_2.N($this$NavHost, "mail/new", null, new U.a_2(-591279448, new ComposableRoute(16, navController), true), 254);
        List mailEditArguments = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("accountId", new NavArgumentSetup(23)));
        Z5.d_2.N($this$NavHost, "mail/edit/{accountId}", mailEditArguments, new U.a_2(-14083735, new ComposableRoute(17, navController), true), 252);
        List inboxArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("accountId", new NavArgumentSetup(24)),
                androidx.navigation.NamedNavArgumentKt.navArgument("folder", new NavArgumentSetup(25))});
        Z5.d_2.N($this$NavHost, "mail/{accountId}/inbox?folder={folder}", inboxArguments, new U.a_2(563111978, new NavDestinationContent(dataSource, navController, 14), true), 252);
        List messageArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("accountId", new NavArgumentSetup(26)),
                androidx.navigation.NamedNavArgumentKt.navArgument("folder", new NavArgumentSetup(27)), androidx.navigation.NamedNavArgumentKt.navArgument("uid", new NavArgumentSetup(28)),
                androidx.navigation.NamedNavArgumentKt.navArgument("action", new NavArgumentSetup(29)), androidx.navigation.NamedNavArgumentKt.navArgument("messageId", new NavGraphActions(0))});
        // accountId, folder and uid are path segments and action and messageId queries; messageId
        // is the only one of the five built by NavGraphActions.
        Z5.d_2.N($this$NavHost, "mail/{accountId}/message/{folder}/{uid}?action={action}&messageId={messageId}", messageArguments, new U.a_2(1140307691, new NavDestinationContent(dataSource, navController, 15), true), 252);
        List composeArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("accountId", new NavGraphActions(1)), androidx.navigation.NamedNavArgumentKt.navArgument("to", new NavGraphActions(3)),
                androidx.navigation.NamedNavArgumentKt.navArgument("subject", new NavGraphActions(4)), androidx.navigation.NamedNavArgumentKt.navArgument("body", new NavGraphActions(5)),
                androidx.navigation.NamedNavArgumentKt.navArgument("shared", new NavGraphActions(6))});
        // All five compose arguments come from NavGraphActions, 1 and 3 to 6; only accountId is in
        // the path.
        Z5.d_2.N($this$NavHost, "mail/{accountId}/compose?to={to}&subject={subject}&body={body}&shared={shared}", composeArguments, new U.a_2(1717503404, new ComposableRoute(18, navController), true), 252);
        List composeToArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("email", new NavGraphActions(7)), androidx.navigation.NamedNavArgumentKt.navArgument("subject", new NavGraphActions(8)),
                androidx.navigation.NamedNavArgumentKt.navArgument("body", new NavGraphActions(9)), androidx.navigation.NamedNavArgumentKt.navArgument("shared", new NavGraphActions(10))});
        // composeTo has no path argument, so it needs no account id; its four queries use
        // NavGraphActions 7 to 10.
        Z5.d_2.N($this$NavHost, "mail/composeTo?email={email}&subject={subject}&body={body}&shared={shared}", composeToArguments, new U.a_2(1530907202, new ComposableRoute(19, navController), true), 252);
        List replyArguments = kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("accountId", new NavGraphActions(11)),
                androidx.navigation.NamedNavArgumentKt.navArgument("mode", new NavGraphActions(12)), androidx.navigation.NamedNavArgumentKt.navArgument("folder", new NavGraphActions(14)),
                androidx.navigation.NamedNavArgumentKt.navArgument("uid", new NavGraphActions(15))});
        // All four arguments are path segments; the NavGraphActions run 11, 12, 14, 15 skips 13
        // because shopping's dictate holds it.
        Z5.d_2.N($this$NavHost, "mail/{accountId}/compose/{mode}/{folder}/{uid}", replyArguments, new U.a_2(2108102915, new ComposableRoute(20, navController), true), 252);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for every branch other than 0 and 1 and matches invoke$lambda$0 line for line, so both
     * lead to the same openTaskLink call.
     */
    private final kotlin.Unit invoke$lambda$1(app.mail.sync.AccountSessionManager settings, androidx.navigation.NavController navController, de.cydeza.quavotia.data.model.TaskLink link) {
        // A null link throws here, so openTaskLink never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        app.util.NavHelpers.openTaskLink(settings, navController, link);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$0(app.mail.sync.AccountSessionManager settings, androidx.navigation.NavController navController, de.cydeza.quavotia.data.model.TaskLink link) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        app.util.NavHelpers.openTaskLink(settings, navController, link);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Graph-building form: branch is fixed at 0, so invoke treats its argument as a
     * NavGraphBuilder.
     */
    public NavGraphRoutes(androidx.navigation.NavController navController, app.mail.sync.AccountSessionManager dataSource) {
        this.branch = 0;
        this.navController = navController;
        this.dataSource = dataSource;
    }

    /**
     * Task-link form, with dataSource before navController, the reverse of the two-argument
     * constructor; passing 0 as branch still builds the graph.
     */
    public NavGraphRoutes(app.mail.sync.AccountSessionManager dataSource, androidx.navigation.NavController navController, int branch) {
        this.branch = branch;
        this.dataSource = dataSource;
        this.navController = navController;
    }

    /** The same callback under the shortened Function1 name (ScreenContent2 kind 25 calls it so). */
    @Override
    public java.lang.Object h(java.lang.Object p1) {
        return invoke(p1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        // The argument is cast to the type the branch expects, so a TaskLink sent with branch 0,
        // or a builder with any other branch, throws ClassCastException.
        switch (this.branch) {
            case 0:
                return buildGraph((androidx.navigation.NavGraphBuilder) p1);
            case 1:
                return invoke$lambda$0(this.dataSource, this.navController, (de.cydeza.quavotia.data.model.TaskLink) p1);
            default:
                return invoke$lambda$1(this.dataSource, this.navController, (de.cydeza.quavotia.data.model.TaskLink) p1);
        }
    }
}
