package app.telsaza.chat

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import solmenia.app.telsaza.TelsaZaApplication
import standin.StandInServer

/**
 * A YouTube link's transcript comes from the watch page's caption track list: the manual English
 * track is chosen over the automatic one, and its <text> lines are joined.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TelsaZaApplication::class)
class TranscriptFetcherTest {
    @Before
    fun startServer() {
        StandInServer.start(0)
    }

    @After
    fun stopServer() {
        StandInServer.stop()
    }

    @Test
    fun youtubeLinkGivesTheManualCaptionTrack() = runBlocking {
        val transcript = TranscriptFetcher(22).getTranscript2("https://youtu.be/dQw4w9WgXcQ?si=share")

        assertEquals(
            "Welcome to video dQw4w9WgXcQ. This video & its captions come from the stand-in server. " +
                "Its id has 11 characters and starts with d. Thanks for watching video dQw4w9WgXcQ.",
            transcript
        )
    }
}
