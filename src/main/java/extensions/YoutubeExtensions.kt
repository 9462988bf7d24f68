package extensions

import util.UrlUtils

/**
 * The video id of this YouTube link, or null (UrlUtils.extractVideoId).
 */
fun String.getYoutubeId(): String? = UrlUtils.extractVideoId(this)
