package roles

/** The roles a new account can get besides its modules: key as the server knows it, label as shown. */
enum class Role(val key: String, val label: String) {
    ADMIN("admin", "Administrator"),
    CHILD("child", "Kind"),
}
