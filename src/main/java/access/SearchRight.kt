package access

/** A subright of a user (`subrights` of User); `User.hasRight` checks it. */
enum class SearchRight {
    LEXWARE,
}
