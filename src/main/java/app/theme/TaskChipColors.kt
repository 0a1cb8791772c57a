@file:JvmName("TaskChipColors")

package app.theme

import androidx.compose.ui.graphics.Color

// The fixed colours of AppColors (packed) as Compose colours, for the Kotlin screens: the task
// chips and status lines, the avatar fallback and the colours a user or a section can pick.

private fun packed(color: Long): Color = Color(color.toULong())

/** A task waiting for approval or upload. */
val Pending: Color = packed(AppColors.pending)

/** A task past its due time. */
val Overdue: Color = packed(AppColors.overdue)

/** Points and rotation chips. */
val Highlight: Color = packed(AppColors.highlightColor)

/** The avatar of a user without a (readable) colour. */
val AvatarFallbackColor: Color = packed(AppColors.defaultUserColor)

/** The colours offered for a user (the first is the default). */
val UserColors: List<Color> = listOf(
    AppColors.defaultEventColor, AppColors.done, AppColors.pending, AppColors.overdue, AppColors.submitted,
    AppColors.birthdayColor, AppColors.taskColor, AppColors.streakAccent, AppColors.accent, AppColors.defaultUserColor,
).map { packed(it) }

/** The colours a section (by its key) is shown in. */
val SectionColors: List<Color> = UserColors
