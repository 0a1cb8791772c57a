package app.achievements

/**
 * An achievement shown in the news list (UiHelpers.AchievementItem draws one); the list keys its
 * rows by [id].
 */
class Achievement(@JvmField val id: Int)
