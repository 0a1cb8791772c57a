// Stand-in backend (not the real server): the modules whose routes every started server serves.
// A part that adds endpoints writes a BackendModule and lists it here.
package backend

object BackendModules {
    @JvmStatic
    val all: List<BackendModule> = listOf(
        AuthRoutes,
        UsageRoutes,
        AppVersionRoutes,
        MealsRoutes,
        TripsRoutes,
        TasksRoutes,
        ShellRoutes,
        CalendarRoutes,
        ShoppingRoutes,
        ContactsRoutes,
        MailRoutes,
        MailServicesRoutes,
        PhoneRoutes,
    )
}
