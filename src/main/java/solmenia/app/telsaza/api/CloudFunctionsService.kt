/*
 * Declares Retrofit calls to five fixed HTTPS endpoints: two multipart transcription uploads, two
 * JSON chat requests and one YouTube transcript lookup. Each method is a suspend function
 * returning a Retrofit Response. A non-2xx reply therefore arrives as a Response to check, while
 * network failures still throw. Every call passes a token in the X-Firebase-AppCheck header.
 */
package solmenia.app.telsaza.api

import solmenia.app.telsaza.api.parameters.OpenAIChatParameters
import solmenia.app.telsaza.api.response.OpenAIChatResponse
import solmenia.app.telsaza.api.response.TranscriptionResponse
import solmenia.app.telsaza.api.response.YouTubeTranscriptionResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CloudFunctionsService {
    /**
     * The absolute URL overrides the Retrofit base URL. Null language, prompt, temperature and
     * timestamp_granularities parts are left out of the body. file has no part name because a
     * MultipartBody.Part carries its own headers.
     */
    @Multipart
    @POST("https://transcriptions.functions.example")
    suspend fun createTranscription(
        @Header("X-Firebase-AppCheck") authorization: String,
        @Part("model") model: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("language") language: RequestBody?,
        @Part("prompt") prompt: RequestBody?,
        @Part("response_format") responseFormat: RequestBody,
        @Part("temperature") temperature: RequestBody?,
        @Part("timestamp_granularities") timestampGranularitiesList: RequestBody?,
    ): Response<TranscriptionResponse>

    @Headers("Content-Type: application/json")
    @POST("https://chat.functions.example")
    suspend fun getAnswer(
        @Header("X-Firebase-AppCheck") appCheckToken: String?,
        @Body parameters: OpenAIChatParameters
    ): Response<OpenAIChatResponse>

    /**
     * videoId is URL-encoded into the query string, and the reply is parsed as a list.
     */
    @Headers("Content-Type: application/json")
    @POST("https://youtube-transcript.functions.example")
    suspend fun getYouTubeTranscript(
        @Header("X-Firebase-AppCheck") appCheckToken: String,
        @Query("videoId") videoId: String,
    ): Response<List<YouTubeTranscriptionResponse>>

    /**
     * Takes the same parts as createTranscription but requires a non-null token, and it posts to
     * the replay endpoint.
     */
    @Multipart
    @POST("https://transcriptions-replay.functions.example")
    suspend fun createTranscriptionReplayProtection(
        @Header("X-Firebase-AppCheck") appCheckToken: String,
        @Part("model") model: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("language") language: RequestBody?,
        @Part("prompt") prompt: RequestBody?,
        @Part("response_format") responseFormat: RequestBody,
        @Part("temperature") temperature: RequestBody?,
        @Part("timestamp_granularities") timestampGranularitiesList: RequestBody?,
    ): Response<TranscriptionResponse>

    /**
     * Mirrors getAnswer, including the nullable token, against the replay endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("https://chat-replay.functions.example")
    suspend fun getAnswerReplayProtection(
        @Header("X-Firebase-AppCheck") appCheckToken: String?,
        @Body parameters: OpenAIChatParameters
    ): Response<OpenAIChatResponse>
}
