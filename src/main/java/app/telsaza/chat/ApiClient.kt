package app.telsaza.chat

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import solmenia.app.telsaza.api.CloudFunctionsService

/**
 * The cloud functions client (transcription, chat completion, YouTube transcript). Every endpoint
 * of CloudFunctionsService has an absolute URL, so the base URL is never used for a request.
 * Uploads and model answers can take long, hence the long timeouts.
 */
object ApiClient {
    private const val BASE_URL = "https://functions.example/"
    private const val TIMEOUT_SECONDS = 300L

    val cloudFunctionsService: CloudFunctionsService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(HostRedirectInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CloudFunctionsService::class.java)
    }
}
