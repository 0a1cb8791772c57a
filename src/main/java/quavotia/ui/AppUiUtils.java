package quavotia.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Helpers shared by the screens: view models and icons.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** A task request waiting to prefill the next new task (tasks/edit/0); taken once by TaskViewModel. */
    public static de.cydeza.quavotia.data.model.TaskRequest pendingTaskRequest;

    /**
     * The view model of that class in the owner's store, created by factory (else the owner's default
     * factory) when it is not there yet.
     */
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner,
                key, factory, extras);
    }

    /** Cache of the "Outlined.Delete" vector that CalendarDialogs (kind 27) builds on first use. */
    public static l0.f_2 placeholderIconM;

    /** Icons.Filled.Person */
    public static l0.f_2 getPersonIcon() {
        return androidx.compose.material.icons.MergedIcons.icon("Filled.Person");
    }

    /** Icons.Filled.Email */
    public static l0.f_2 getEmailIcon() {
        return androidx.compose.material.icons.MergedIcons.icon("Filled.Email");
    }

    /** listOf(element) */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static buffers.UriList createBuffer() {
        return new buffers.UriList();
    }

    /** build() of a list builder */
    public static buffers.UriList markClosed(buffers.UriList builder) {
        return builder.build();
    }

    /** viewModel(modelClass, owner, key, factory, extras) (lifecycle-viewmodel-compose), as the screens call it. */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /**
     * One calendar's row of the reminder sheet (app.calendar.ScreenContent3 case 0): its colour dot
     * and title, and its setting under key in settings; a choice goes to onChange(key, value).
     */
    public static void showReminderSetting(String title, long color, String key, java.util.Map settings, o5.e_2 onChange,
            Composer composer, int changed) {
        app.calendar.CalendarScreenParts.ReminderSetting(title, color, key, settings, onChange, composer, changed);
    }

    /** listOf(element). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
