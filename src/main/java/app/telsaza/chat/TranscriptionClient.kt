/*
 * Sends an audio file for transcription to a cloud functions endpoint and also, selected by an
 * integer kind, reads single measurement flag values. transcribe first fetches an App Check token
 * through awaitAppCheckToken when remote config enables App Check, then builds the multipart
 * fields and picks the plain or the replay-protected endpoint from the same config. A successful
 * body is returned as is; other outcomes become a failed Result carrying a user-facing message,
 * with a missing connection taking priority over any other text. Coroutine cancellation is
 * rethrown rather than wrapped, so callers can cancel a transcription in progress.
 */
package app.telsaza.chat

import android.os.Bundle
import android.util.Log
import app.common.AppHelper
import app.common.RemoteConfigManager
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.gson.Gson
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.api.response.OpenAIErrorResponse
import java.io.File
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * In the shown code kind is read only by a_4, where it picks which value is returned; any value
 * outside 0 to 19 takes the else branch.
 */
class TranscriptionClient(val kind: Int) : Q2.I_2<Any?>, Provider<Any>, Z3.a_2 {

    /**
     * Both arguments are ignored and kind is fixed at 28, so a_4 on such an instance always
     * reaches the else branch.
     */
    constructor(first: b3.e_2, second: b3.e_2) : this(28) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    /**
     * The bundle is not used; the call only writes a debug message when the tag is loggable at
     * level 3, which is Log.DEBUG.
     */
    override fun D(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    // Reads the measurement flag selected by kind
    override fun a_4(): Any? {
        // Each branch casts the result of r.get() to the listed types, throwing ClassCastException
        // on a mismatch, and then returns a value read from a static field. Long results are
        // narrowed with toInt for kinds 1, 4, 9, 10, 12 and 13, so large values wrap: 4294967297
        // becomes 1. Kinds 3, 5, 6, 8, 14 and 16 return the Long unchanged, and the String kinds
        // may return null.
        when (kind) {
            0 -> {
                M3_2.r.get() as P3_2 as O3_2
                return O3_2.a.a() as Boolean
            }
            1 -> {
                o3_2.r.get() as r3_2 as q3_2
                return (q3_2.p.a() as Long).toInt()
            }
            2 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.I.a() as String?
            }
            3 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.Q.a() as Long
            }
            4 -> {
                o3_2.r.get() as r3_2 as q3_2
                return (q3_2.L.a() as Long).toInt()
            }
            5 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.N.a() as Long
            }
            6 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.r0.a() as Long
            }
            7 -> {
                p4_2.r.get() as o4_2 as r4_2
                return r4_2.a.a() as Boolean
            }
            8 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.D.a() as Long
            }
            9 -> {
                o3_2.r.get() as r3_2 as q3_2
                return (q3_2.o0.a() as Long).toInt()
            }
            10 -> {
                o3_2.r.get() as r3_2 as q3_2
                return (q3_2.m.a() as Long).toInt()
            }
            11 -> {
                X3_2.r.get() as W3_2 as Z3_2
                return Z3_2.f.a() as String?
            }
            12 -> {
                X3_2.r.get() as W3_2 as Z3_2
                return (Z3_2.d.a() as Long).toInt()
            }
            13 -> {
                o3_2.r.get() as r3_2 as q3_2
                return (q3_2.s.a() as Long).toInt()
            }
            14 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.a0.a() as Long
            }
            15 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.Y.a() as String?
            }
            16 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.i.a() as Long
            }
            17 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.X.a() as String?
            }
            18 -> {
                u3_2.r.get() as x3_2 as w3_2
                return w3_2.b.a() as Boolean
            }
            19 -> {
                o3_2.r.get() as r3_2 as q3_2
                return q3_2.c.a() as Boolean
            }
            else -> {
                F3_2.r.get() as E3_2 as H3_2
                return H3_2.a.a() as Boolean
            }
        }
    }

    /**
     * The result holds the response body on success. The outer try covers config reads and the
     * token fetch, and the inner try covers building and sending the request. Both route ordinary
     * exceptions through handleFailure.
     */
    suspend fun transcribe(
        file: String,
        prompt: String?,
        onProgress: (Int) -> Unit
    ): Result<Any> {
        try {
            var appCheckToken = ""
            // A null config store makes the !! throw NullPointerException, which the outer catch
            // turns into a failed Result.
            if (RemoteConfigManager.getConfigStore()!!.appCheckEnabled) {
                appCheckToken = awaitAppCheckToken()
            }

            try {
                // The model name and the response format are fixed values, sent as text/plain form
                // parts next to the audio part.
                val modelRequestBody = "whisper-1".toRequestBody("text/plain".toMediaTypeOrNull())

                //Prepare the audio file
                val audioFile = File(file)
                val fileRequestBody = A8.N(audioFile) { progress -> onProgress(progress) }
                // The form field is named "file" and carries the audio file's own name.
                val audioMultipart = MultipartBody.Part.createFormData(
                    "file",
                    audioFile.name,
                    fileRequestBody
                )

                // The prompt is optional, and a null prompt produces a null part.
                val promptRequestBody = prompt?.toRequestBody("text/plain".toMediaTypeOrNull())
                val responseFormatRequestBody =
                    "verbose_json".toRequestBody("text/plain".toMediaTypeOrNull())

                // The replayProtectionEnabled flag decides the endpoint here and also decides
                // which kind of token awaitAppCheckToken requests. Both endpoints get the same
                // parts; only the name of the token parameter differs.
                val response =
                    if (!RemoteConfigManager.getConfigStore()!!.replayProtectionEnabled) ApiClient.cloudFunctionsService.createTranscription(
                        authorization = appCheckToken,
                        model = modelRequestBody,
                        file = audioMultipart,
                        prompt = promptRequestBody,
                        temperature = null,
                        responseFormat = responseFormatRequestBody,
                        timestampGranularitiesList = null,
                        language = null
                    ) else ApiClient.cloudFunctionsService.createTranscriptionReplayProtection(
                        appCheckToken = appCheckToken,
                        model = modelRequestBody,
                        file = audioMultipart,
                        prompt = promptRequestBody,
                        temperature = null,
                        responseFormat = responseFormatRequestBody,
                        timestampGranularitiesList = null,
                        language = null
                    )

                // Success needs both a 2xx status and a non-null body, so a 2xx reply with no body
                // falls into the error branch.
                if (response.isSuccessful && response.body() != null) {
                    return Result.success(response.body()!!)
                } else {
                    // The error body text is read once and kept, because string() consumes and
                    // closes it.
                    var errorMessage = response.errorBody()?.string()
                    if (errorMessage != null) {
                        try {
                            // When the text parses as an error object, its message is returned as
                            // an Error. Any exception while parsing or reading that message is
                            // printed and swallowed, and the raw text is used instead.
                            val errorResponse = Gson().fromJson(
                                errorMessage,
                                OpenAIErrorResponse::class.java
                            )
                            return Result.failure(Error(errorResponse.error.message))
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }

                    // The message falls back from the raw body text to the generic alert. Missing
                    // connectivity then replaces either one: a "Bad Gateway" body read while
                    // offline is reported as the connection alert.
                    errorMessage =
                        errorMessage ?: TelsaZaApplication.instance.getString(R.string.alert_unexpected_error)
                    if (!AppHelper.isInternetAvailable()) errorMessage =
                        TelsaZaApplication.instance.getString(R.string.alert_internet_connection)
                    return Result.failure(Exception(errorMessage))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return handleFailure(e)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleFailure(e)
        }
    }

    /**
     * This applies the same message rules as the HTTP error branch. It always wraps the text in a
     * new plain Exception, so the original exception type and stack trace are lost.
     */
    private fun handleFailure(e: Exception): Result<Any> {
        var errorMessage = e.message
        errorMessage = errorMessage ?: TelsaZaApplication.instance.getString(R.string.alert_unexpected_error)
        if (!AppHelper.isInternetAvailable()) errorMessage = TelsaZaApplication.instance.getString(R.string.alert_internet_connection)
        return Result.failure(Exception(errorMessage))
    }

    /**
     * The same value is returned whatever kind the instance was built with.
     */
    override fun get(): Any {
        return V1.l_2.D
    }

    companion object {

        // With replay protection on, a limited-use App Check token is requested
        @JvmStatic
        suspend fun awaitAppCheckToken(): String = suspendCancellableCoroutine { continuation ->
            try {
                val config = RemoteConfigManager.getConfigStore()!!
                val tokenTask = if (config.replayProtectionEnabled) {
                    FirebaseAppCheck.getInstance().limitedUseAppCheckToken
                } else {
                    // Passing false lets a cached token that is still valid be returned instead of
                    // forcing a refresh.
                    FirebaseAppCheck.getInstance().getAppCheckToken(false)
                }
                tokenTask.addOnSuccessListener { result -> continuation.resume(result.token) }
                tokenTask.addOnFailureListener { exception -> continuation.resumeWithException(exception) }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }
}
