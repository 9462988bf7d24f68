/*
 * Asks a chat backend for an answer and wraps the outcome in a Result. requestAnswer optionally
 * fetches an App Check token, converts the caller's messages into request parameters, and picks
 * the plain or replay-protected endpoint from remote config flags. A successful body becomes a
 * ChatResponse with the first choice's text and token counts. A failure carries the server's
 * parsed error message, or else the raw error text or a fallback string, which a no-connection
 * string overrides when offline. RemoteConfigManager.shared is force-unwrapped, so it must be set
 * before any call.
 */
package app.telsaza.chat

import app.common.InternetConnectionChecker
import app.common.RemoteConfigManager
import appcheck.AppCheckException
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck as AppCheckManager
import com.google.gson.Gson
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.api.parameters.ChatParameters
import solmenia.app.telsaza.api.parameters.OpenAIChatMessageParameters
import solmenia.app.telsaza.api.parameters.OpenAIChatParameters
import solmenia.app.telsaza.api.response.ChatResponse
import solmenia.app.telsaza.api.response.OpenAIChatResponse
import solmenia.app.telsaza.api.response.OpenAIErrorResponse
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response
import com.google.android.gms.tasks.Tasks

class ChatAnswerFetcher {
    suspend fun requestAnswer(chatParameters: ChatParameters): Result<ChatResponse> {
        return try {
            // App Check token (if enabled)
            val appCheckToken =
                if (RemoteConfigManager.shared!!.appCheckEnabled) getAppCheckToken() else ""

            val params = OpenAIChatParameters(
                chatParameters.model,
                ArrayList(chatParameters.messages.map {
                    OpenAIChatMessageParameters(
                        it.role,
                        it.content
                    )
                }), // Converts from ChatMessage to OpenAIChatMessageParameters
                chatParameters.temperature,
                chatParameters.topP
            )

            // Both endpoints get the same token and parameters; only the replay flag picks which
            // one is called. The token is an empty string when App Check is off, and null when
            // fetching it failed.
            val response: Response<OpenAIChatResponse> =
                if (RemoteConfigManager.shared!!.replayProtectionEnabled)
                    ApiClient.cloudFunctionsService.getAnswerReplayProtection(appCheckToken, params)
                else
                    ApiClient.cloudFunctionsService.getAnswer(appCheckToken, params)

            if (response.isSuccessful && response.body() != null) {
                val text =
                    response.body()!!.choices.firstOrNull()?.message?.content.orEmpty()
                val promptTokens = response.body()!!.usage.promptTokens
                val completionTokens = response.body()!!.usage.completionTokens
                val totalTokens = response.body()!!.usage.totalTokens
                Result.success(ChatResponse(text, promptTokens, completionTokens, totalTokens))
            } else {
                var errorMessage = response.errorBody()?.string()
                if (errorMessage != null) {
                    try {
                        val errorResponse =
                            Gson().fromJson(errorMessage, OpenAIErrorResponse::class.java)
                        // This returns straight out of requestAnswer when the error body parses.
                        // If parsing throws, the raw body text is kept as the message.
                        return Result.failure(Error(errorResponse.error.message))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (errorMessage == null) {
                    errorMessage = TelsaZaApplication.instance.getString(R.string.error_unknown)
                }
                // The connectivity check runs last, so when offline the no-connection text
                // replaces even a raw error body that was read.
                if (!InternetConnectionChecker.isConnected()) {
                    errorMessage = TelsaZaApplication.instance.getString(R.string.no_internet_connection)
                }
                Result.failure(Exception(errorMessage))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var errorMessage = e.message
            if (errorMessage == null) {
                errorMessage = TelsaZaApplication.instance.getString(R.string.error_unknown)
            }
            if (!InternetConnectionChecker.isConnected()) {
                errorMessage = TelsaZaApplication.instance.getString(R.string.no_internet_connection)
            }
            Result.failure(Exception(errorMessage))
        }
    }

    /**
     * Bridges a Play Services Task to a suspend call. With replay protection on, it asks the
     * installed provider for a token directly, failing the task when no provider is installed.
     * Otherwise it chains onto the manager's init task on the manager's executor. A failed task
     * resumes with null rather than an exception.
     */
    private suspend fun getAppCheckToken(): String? = suspendCancellableCoroutine { cont ->
        try {
            val token =
                if (RemoteConfigManager.shared!!.replayProtectionEnabled) {
                    val provider = AppCheckManager.shared.provider
                    if (provider == null) {
                        Tasks.forException(AppCheckException("No AppCheckProvider installed."))
                    } else {
                        provider.getToken()
                    }
                } else {
                    val appCheckManager = AppCheckManager.shared
                    appCheckManager.initTask.continueWithTask(
                        appCheckManager.executor,
                        org.apache.poi.xslf.usermodel.j(appCheckManager)
                    )
                }
            token.addOnSuccessListener { result ->
                cont.resume(result.token, null)
            }
            token.addOnFailureListener { exception ->
                cont.resume(null, null)
            }
        } catch (exception: Exception) {
            // Only exceptions thrown while building the task reach here. The isActive check skips
            // resuming a continuation that is already cancelled or resumed.
            if (cont.isActive) {
                cont.resumeWithException(exception)
            }
        }
    }
}
