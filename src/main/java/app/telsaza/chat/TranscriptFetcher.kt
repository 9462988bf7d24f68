/*
 * Finds a text transcript for a video by two routes. fetchCaptionUrl scrapes the page HTML for its
 * embedded "captions" JSON and picks a caption track URL. parseTranscript downloads that URL and
 * joins the text of its <text> elements. getTranscript2 tries that web route first and calls
 * fetchCloudTranscript only when it yields nothing, and the cloud route first awaits a token from
 * the companion's awaitResult. The web route logs an analytics event and throws on an error body,
 * while the cloud route catches every exception and returns null.
 */
package app.telsaza.chat

import Aa.b_2
import Q2.I_2
import Q3.c_2
import T2.h_2
import T2.o_2
import V1.a_2
import android.os.Bundle
import androidx.databinding.d_2
import androidx.databinding.y_2
import androidx.databinding.z_2
import app.util.AppUtils
import cloud.CloudFunctionsClient
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.firebase.appcheck.AppCheckToken
import com.google.gson.Gson
import e4.v0_2
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.api.website.response.CaptionsTrackListRender
import java.lang.ref.ReferenceQueue
import javax.inject.Provider
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.poi.xslf.usermodel.j
import org.jsoup.Jsoup
import util.UrlUtils

/**
 * The type value is fixed at construction and only changes what a_4 returns; b, get, l and the
 * transcript methods ignore it.
 */
class TranscriptFetcher(val type: Int) : I_2<Any>, Provider<Any>, d_2, h_2<Void, Boolean> {

    /**
     * Each branch calls get() on an r field and then reads and casts one value. Some branches
     * narrow a Long with toInt(), which keeps only the low 32 bits. Any type outside 0..19 falls
     * to the else branch and yields a Boolean.
     */
    override fun a_4(): Any = when (type) {
        0 -> {
            o3_2.r.get()
            (q3_2.h0.a() as Long).toInt()
        }
        1 -> {
            o3_2.r.get()
            (q3_2.m0.a() as Long).toInt()
        }
        2 -> {
            o3_2.r.get()
            q3_2.l.a() as String
        }
        3 -> {
            o3_2.r.get()
            q3_2.P.a() as Long
        }
        4 -> {
            o3_2.r.get()
            (q3_2.G.a() as Long).toInt()
        }
        5 -> {
            o3_2.r.get()
            q3_2.O.a() as Long
        }
        6 -> {
            o3_2.r.get()
            q3_2.b0.a() as Long
        }
        7 -> {
            o3_2.r.get()
            q3_2.h.a() as Long
        }
        8 -> {
            o3_2.r.get()
            q3_2.R.a() as Long
        }
        9 -> {
            o3_2.r.get()
            q3_2.p0.a() as Long
        }
        10 -> {
            G3_2.r.get()
            I3_2.a.a() as Boolean
        }
        11 -> {
            X3_2.r.get()
            Z3_2.a.a() as Boolean
        }
        12 -> {
            X3_2.r.get()
            Z3_2.b.a() as Long
        }
        13 -> {
            o3_2.r.get()
            (q3_2.q.a() as Long).toInt()
        }
        14 -> {
            o3_2.r.get()
            q3_2.Z.a() as Long
        }
        15 -> {
            o3_2.r.get()
            (q3_2.n.a() as Long).toInt()
        }
        16 -> {
            o3_2.r.get()
            q3_2.W.a() as String
        }
        17 -> {
            o3_2.r.get()
            q3_2.j.a() as String
        }
        18 -> {
            o3_2.r.get()
            (q3_2.S.a() as Long).toInt()
        }
        19 -> {
            o3_2.r.get()
            (q3_2.t.a() as Long).toInt()
        }
        else -> {
            F3_2.r.get()
            H3_2.b.a() as Boolean
        }
    }

    override fun b(binding: y_2, localFieldId: Int, referenceQueue: ReferenceQueue<y_2>): z_2<*> {
        val listener = b_2()
        // The new z_2 receives the very listener it is stored in, so the two refer to each other
        // before it is returned.
        listener.c = z_2(binding, localFieldId, listener, referenceQueue)
        return listener.c as z_2<*>
    }

    override fun get(): Any = a_2.f

    /**
     * The result argument is ignored; the returned value is always built from true.
     */
    override fun l(result: Void?): o_2<Boolean> = v0_2.C(true)

    suspend fun fetchCloudTranscript(videoId: String): String? {
        try {
            // The token is awaited before the id is extracted, so a token failure lands in the
            // catch and the method returns null.
            val token = awaitResult()
            val id = UrlUtils.extractVideoId(videoId) ?: return null

            val response = CloudFunctionsClient.service.getYouTubeTranscript(token, id)

            if (response.isSuccessful && response.body() != null) {
                val body = response.body()
                val transcripts = body!!.filter { it.languageCode == "en" }
                return if (transcripts.isNotEmpty()) {
                    transcripts.find { !it.language.contains("auto") }?.transcript
                        ?: transcripts[0].transcript
                } else {
                    body[0].transcript
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    suspend fun getTranscript2(videoId: String): String? {
        val captionUrl = fetchCaptionUrl(videoId)

        // Try to get transcript using Web service, otherwise try to get it from Cloud function
        val transcript = captionUrl?.let { parseTranscript(it) }
        // An empty string counts as missing too, so the cloud route is tried. Exceptions thrown by
        // the web route are not caught here and skip the fallback.
        if (!transcript.isNullOrEmpty()) {
            return transcript
        }
        return fetchCloudTranscript(videoId)
    }

    suspend fun fetchCaptionUrl(url: String): String? {
        val response = WebsiteClient.service.loadHtml(url)

        if (response.isSuccessful && response.body() != null) {
            // The page is split at the "captions": marker, and the text up to ,"videoDetails is
            // parsed as JSON. If the marker is absent the split has one part and the method
            // returns null.
            response.body()!!.string().split("\"captions\":").let {
                if (it.size >= 2) {
                    it[1].split(",\"videoDetails")[0].replace("\n", "").run {
                        val trackList = Gson().fromJson(this, CaptionsTrackListRender::class.java)
                        val tracks = trackList.playerCaptionsTracklistRenderer.captionTracks

                        if (tracks.isNotEmpty()) {
                            // Sort tracks and get the first one
                            if (tracks.size > 1) {
                                tracks.sortBy {
                                    when (it.languageCode) {
                                        "en" -> if (it.name?.run { simpleText?.contains("auto-generated") == true || runs?.firstOrNull()?.text?.contains("auto-generated") == true } == true) 2 else 0
                                        "vi" -> if (it.name?.run { simpleText?.contains("auto-generated") == true || runs?.firstOrNull()?.text?.contains("auto-generated") == true } == true) 3 else 1
                                        else -> 10
                                    }
                                }
                            }

                            return tracks.first().baseUrl
                        }
                    }
                }
            }
        } else {
            // An unsuccessful response with an error body logs an event and throws; without an
            // error body it falls through to return null.
            response.errorBody()?.let {
                // Analytics event names are limited to 40 characters
                val eventName = "zz_load_web_content_failed".let { name -> name.substring(0, min(40, name.length)) }
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())

                if (AppUtils.isDebugMode()) {
                    throw Exception(response.errorBody()!!.string())
                } else {
                    throw Exception(TelsaZaApplication.instance.resources.getString(R.string.txt_loading_error))
                }
            }
        }

        return null
    }

    suspend fun parseTranscript(url: String): String? {
        val response = WebsiteClient.service.loadHtml(url)

        if (response.isSuccessful && response.body() != null) {
            val htmlBody = response.body()!!.string()
            val doc = Jsoup.parse(htmlBody)

            // Join the own text of every <text> element
            var transcript = ""
            val elements = doc.getElementsByTag("text")
            if (elements.isNotEmpty()) {
                for (element in elements) {
                    // Each text gets a leading space, and the trim on return removes the first
                    // one. For example, "Hi" and "there" build " Hi there", and "Hi there" is
                    // returned.
                    transcript = transcript + " " + element.ownText()
                }
            }

            // The success event is logged even when no <text> element was found and an empty
            // string is returned.
            val eventName = "zz_load_youtube_transcript_succeeded".let { name -> name.substring(0, min(40, name.length)) }
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())

            return transcript.trim()
        } else {
            response.errorBody()?.let {
                // This 33-character name is also under the 40 limit and stays unchanged.
                val eventName = "zz_load_youtube_transcript_failed".let { name -> name.substring(0, min(40, name.length)) }
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())

                if (AppUtils.isDebugMode()) {
                    throw Exception(response.errorBody()!!.string())
                } else {
                    throw Exception(TelsaZaApplication.instance.resources.getString(R.string.txt_loading_error))
                }
            }
        }

        return null
    }


    companion object {
        /**
         * A callback-based token task is bridged into a suspending call that resumes exactly once
         * with the token string or with an exception.
         */
        suspend fun awaitResult(): String = suspendCancellableCoroutine {
            try {
                val appCheck = c_2.a()
                // Any exception thrown while building the task or registering listeners is caught
                // below and resumes the coroutine with that exception.
                val tokenTask = appCheck.j.f(appCheck.h, j(appCheck))
                // The success listener resumes with result.token and passes no cancellation
                // handler.
                tokenTask.d(T2.j.a) { result: AppCheckToken ->
                    it.resume(result.token, null)
                }

                tokenTask.c(T2.j.a) { error: Exception ->
                    if (it.isActive) {
                        it.resumeWithException(error)
                    }
                }
            } catch (ex: Exception) {
                if (it.isActive) {
                    it.resumeWithException(ex)
                }
            }
        }
    }
}
