// Stand-in for Jetpack Compose material icons extended (not the real library): the getter of
// Icons.Filled.Contacts under the holder name the shrunk Java code uses.
package contacts;

import androidx.compose.material.icons.MergedIcons;

public final class ContactIcons {
    private ContactIcons() {}

    /** Icons.Filled.Contacts */
    public static l0.f_2 getContactsIcon() {
        return MergedIcons.icon("Filled.Contacts");
    }
}
