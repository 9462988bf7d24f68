package app.telsaza.chat

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the requests for the cloud functions (their placeholder hosts *.functions.example) and
 * for the YouTube pages at the server named by the setting [SERVER_PROPERTY] (a system property
 * such as "http://127.0.0.1:8080"), when it is set. The original host becomes the first path
 * segment, so https://chat.functions.example goes to <server>/chat.functions.example/ and
 * https://www.youtube.com/watch?v=ID to <server>/www.youtube.com/watch?v=ID. Without the setting
 * every request goes where it was addressed. The setting is read on every request.
 */
class HostRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull()
        val host = request.url.host
        if (server == null || !(host.endsWith(FUNCTIONS_HOST_SUFFIX) || host in YOUTUBE_HOSTS)) {
            return chain.proceed(request)
        }
        val url = server.newBuilder()
            .addPathSegment(host)
            .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        /** The setting that names the server standing in for the cloud functions and YouTube. */
        const val SERVER_PROPERTY = "telsaza.server"

        private const val FUNCTIONS_HOST_SUFFIX = ".functions.example"

        private val YOUTUBE_HOSTS =
            setOf("youtube.com", "www.youtube.com", "m.youtube.com", "music.youtube.com", "youtu.be")
    }
}
