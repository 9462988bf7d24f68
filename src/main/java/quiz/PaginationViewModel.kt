package quiz

/** The quiz screen imports its page indicator (the one its binding reads) under this name. */
typealias PaginationViewModel = pagination.PaginationViewModel
