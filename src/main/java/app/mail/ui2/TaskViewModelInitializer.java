package app.mail.ui2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import de.cydeza.quavotia.QuavoTiaApp;

/**
 * A view model initializer for a factory: builds the view model for the given id from the creation
 * extras. kind 2 builds the MailFolderViewModel of an account, kind 3 the TaskViewModel of a task (0 = new).
 */
public final class TaskViewModelInitializer implements o5.c_2 {
    public final int id;
    public final int kind;

    public TaskViewModelInitializer(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object h(Object extras) {
        QuavoTiaApp app = (QuavoTiaApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (this.kind == 3) return new app.tasks.ui.TaskViewModel(app, this.id, app.getTasksRepository(), app.getAuthRepository());
        return new MailFolderViewModel(app, this.id);
    }
}
