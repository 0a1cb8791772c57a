@file:JvmName("UserCopy")

package de.cydeza.quavotia.data.model

/** The data-class copy of [User] for the fields that Kotlin callers change; every other field is kept. */
fun User.copy(
    color: String = this.color,
    holidayState: String = this.holidayState,
    holidayShowPublic: Boolean = this.holidayShowPublic,
    holidayShowSchool: Boolean = this.holidayShowSchool,
    holidayColorPublic: String = this.holidayColorPublic,
    holidayColorSchool: String = this.holidayColorSchool,
    holidayState2: String = this.holidayState2,
    holidayColorSchool2: String = this.holidayColorSchool2,
): User = User(
    id, username, displayName, color, role, mailFolderLanguage, mailCacheSizeMb, holidayState,
    holidayShowPublic, holidayShowSchool, holidayColorPublic, holidayColorSchool, holidayState2,
    holidayColorSchool2, modules, subrights, betaUpdates, familyRole, isolated, avatarPreset, avatarPhotoAt,
)
