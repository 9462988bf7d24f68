package app.telsaza.chat

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import solmenia.app.telsaza.api.website.WebsiteService

/**
 * Loads web pages as they are (a YouTube watch page, then its caption track). loadHtml takes the
 * full URL, so the base URL is never used for a request.
 */
object WebsiteClient {
    private const val BASE_URL = "https://www.youtube.com/"

    val service: WebsiteService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(HostRedirectInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .build()
            .create(WebsiteService::class.java)
    }
}
