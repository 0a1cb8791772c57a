package app.achievements

/**
 * An entry of the news list (UiHelpers.AchievementItem draws its [text]); the list keys its rows by
 * [id].
 */
class Achievement(@JvmField val id: Int, @JvmField val text: String = "")
