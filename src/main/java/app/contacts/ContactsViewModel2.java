/*
 * Android view model that holds a ContactRepository, a search state holder created from a
 * ContactImportState, a C5.G wrapping that same holder, and cachedGroups, which starts as an empty
 * list. The static factory is assembled once at class load: a MappingLambda initializer is
 * registered for this class on a K2.g_2 builder, and u() is then called.
 */
package app.contacts;

import de.cydeza.quavotia.QuavoTiaApp;

import androidx.lifecycle.AndroidViewModel;

import app.mail.sync.ContactRepository;
import app.ui.screens.MappingLambda;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class ContactsViewModel2 extends AndroidViewModel {
    public static final ContactsViewModel2Companion Companion = new ContactsViewModel2Companion();
    public static final D1.d_2 factory;
    public final ContactRepository contactRepository;
    public final C5.a0_2 searchQuery;
    public final C5.G searchFlow;
    public Object cachedGroups;

    static {
        K2.g_2 builder = new K2.g_2(1, (byte) 0);
        MappingLambda initializer = new MappingLambda(26);
        builder.t(Reflection.getOrCreateKotlinClass(ContactsViewModel2.class), initializer);
        factory = builder.u();
    }

    public ContactsViewModel2(QuavoTiaApp app, ContactRepository contactRepository) {
        super(app);
        this.contactRepository = contactRepository;
        this.searchQuery = C5.M_2.c(new ContactImportState(255, false));
        this.searchFlow = new C5.G(this.searchQuery);
        this.cachedGroups = EmptyList.INSTANCE;
    }
}
