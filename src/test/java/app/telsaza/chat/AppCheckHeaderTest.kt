/*
 * Runs a chat request and a transcription against StandInServer. Both calls run in one coroutine
 * on the IO dispatcher. Meanwhile the test thread runs the main looper every 20 ms, so the token
 * tasks can answer. Both results must then be successes with the server's content, which shows
 * each request was accepted.
 */
package app.telsaza.chat

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.api.parameters.ChatMessage
import solmenia.app.telsaza.api.parameters.ChatParameters
import solmenia.app.telsaza.api.response.ChatResponse
import solmenia.app.telsaza.api.response.TranscriptionResponse
import standin.StandInServer
import java.io.File

/** The cloud functions (stand-in server) refuse a request without an App Check token header. */
@RunWith(RobolectricTestRunner::class)
class AppCheckHeaderTest {
    @Before
    fun startServer() {
        StandInServer.start(0)
    }

    @After
    fun stopServer() {
        StandInServer.stop()
    }

    @Test
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun chatAndTranscriptionCallsCarryTheToken() {
        // 4000 zero bytes under the name "Lecture", which the transcript is expected to contain.
        val audio = File(TelsaZaApplication.instance.filesDir, "Lecture.m4a").apply { writeBytes(ByteArray(4000)) }
        val chat = ChatParameters("gpt-4o-mini", arrayListOf(ChatMessage("user", "Write a note about cats")), 0.5, 1.0, 100)
        // The token tasks answer on the main thread, which runs while the calls wait.
        val calls = GlobalScope.async(Dispatchers.IO) {
            ChatAnswerFetcher().requestAnswer(chat) to TranscriptionClient(0).transcribe(audio.path, null) {}
        }
        // The loop ends only when both calls have returned, whether they succeeded or failed.
        while (!calls.isCompleted) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The job has already completed, so await returns the pair at once.
        val (answer, transcript) = runBlocking { calls.await() }

        // getOrThrow rethrows a failed Result, so a refused request fails here with its own error.
        assertTrue((answer.getOrThrow() as ChatResponse).content.startsWith("TTT: "))
        assertTrue((transcript.getOrThrow() as TranscriptionResponse).text.contains("Lecture"))
    }
}
