package unnamed

/** What the add-friend search looks a user up by: the user id, the username or the phone number. */
enum class SearchType {
    Id,
    Username,
    Phone
}
