package video

import util.UrlUtils

/**
 * The video helper that the attachment screens call.
 */
object FragmentUtils {
    /** The video id of a YouTube link, or null (UrlUtils.extractVideoId). */
    @JvmStatic
    fun extractVideoId(url: String): String? = UrlUtils.extractVideoId(url)
}
