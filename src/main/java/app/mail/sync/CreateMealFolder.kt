package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MealFoldersResponse as MealFolderCreateResponse
import de.cydeza.quavotia.data.model.MealFolderNameRequest

// Einen Rezeptordner mit getrimmtem Namen anlegen.
suspend fun QuavoTiaApi.createMealFolder(name: String): MealFolderCreateResponse =
    createMealFolder(MealFolderNameRequest(name.trim()))
