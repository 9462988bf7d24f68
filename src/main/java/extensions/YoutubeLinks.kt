package extensions

/**
 * The video id of a YouTube link: youtu.be/ID, youtube.com/watch?v=ID, /shorts/ID, /embed/ID,
 * /live/ID or /v/ID, with or without scheme and "www."/"m." host. Null when the text is no such
 * link.
 */
fun String.getYoutubeId(): String? =
    youtubeIdPattern.find(trim())?.groupValues?.get(1)

private val youtubeIdPattern = Regex(
    "^(?:https?://)?(?:www\\.|m\\.)?(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|shorts/|embed/|live/|v/))([A-Za-z0-9_-]{11})"
)
