package solmenia.app.telsaza.cache.model

import runtime.MutablePropertyReference1

/**
 * Typed handle on TelsaZaRealm.youtubeLink; the third argument is the getter's JVM signature.
 */
internal object TelsaZaRealmFieldYoutubeLink : MutablePropertyReference1(
TelsaZaRealm::class.java,
"youtubeLink",
"getYoutubeLink()Ljava/lang/String;"
) {
public override fun get(receiver: Any?): Any? {
    return (receiver as TelsaZaRealm).youtubeLink
}

/**
 * Nullable cast: null clears youtubeLink; a non-String value throws before youtubeLink changes.
 */
public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as TelsaZaRealm).youtubeLink = `value` as String?
}
}
