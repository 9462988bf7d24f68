/*
 * Fetches a YouTube video's transcript off the main thread, then either starts note generation
 * from it or puts the view model into a failure state. On failure, title and message are set
 * before uiState. On success, transcriptText and isProcessing are set before createNote. Each
 * outcome except cancellation logs its own analytics event.
 */
package app.telsaza.navigation

import android.os.Bundle

import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.Language

import app.common.LanguageUtils

import java.util.UUID

import kotlin.coroutines.Continuation
import kotlin.math.min

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solmenia.app.telsaza.TelsaZaApplication

/**
 * Typed as a suspend function of a CoroutineScope so it can be passed straight to launch. The
 * scope argument is ignored.
 */
internal class TranscriptLoadJob(
    private val viewModel: NoteCreationViewModel,
    private val youtubeUrl: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * As NoteCreationViewModel.loadInput launches it; the continuation is the launch's and is not
     * used.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        viewModel: NoteCreationViewModel,
        youtubeUrl: String
    ) : this(viewModel, youtubeUrl)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // FetchTrimmedText is the block given to withContext, so the fetch runs on the IO
            // dispatcher and its result returns here on the caller's dispatcher.
            val transcriptText = withContext(
                Dispatchers.IO,
                FetchTrimmedText(viewModel, youtubeUrl)
            )

            // Null and "" both count as no transcript and get their own title and message. Text
            // made only of spaces still counts as a transcript.
            if (transcriptText.isNullOrEmpty()) {
                viewModel.titleText.value = TelsaZaApplication.instance.getString(R.string.title_no_transcript)
                viewModel.messageText.value = TelsaZaApplication.instance.getString(R.string.msg_no_transcript)
                viewModel.uiState.value = FailureState(null)

                // Event names are cut to at most 40 characters
                val eventName = "zz_call_load_youtube_transcript_failed".let { it.substring(0, min(40, it.length)) }
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
            } else {
                // Uses the selected folder's id, or the default folder's id when nothing is
                // selected.
                val folderId = viewModel.selectedFolder.value?.id ?: Folder.defaultFolder.id

                // Only transcriptionText is filled from the fetch. transcription stays null, and
                // title and content start empty.
                val inputData = TelsaZa(
                    id = UUID.randomUUID().toString(),
                    folderId = folderId,
                    youtubeLink = youtubeUrl,
                    transcriptionText = transcriptText,
                    audioLanguageCode = LanguageUtils.getAudioLanguageCode(),
                    noteLanguageCode = LanguageUtils.getNoteLanguageCode(),
                    transcription = null,
                    title = "",
                    content = ""
                )

                viewModel.transcriptText.value = transcriptText
                viewModel.isProcessing.value = true

                // Passes null when the note language is the auto key, otherwise the note language
                // name.
                viewModel.createNote(inputData, if (LanguageUtils.getNoteLanguageCode() == Language.autoLanguage.key) null else LanguageUtils.getNoteLanguageName())

                val eventName = "zz_call_load_youtube_transcript_succeeded".let { it.substring(0, min(40, it.length)) }
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine normally instead of reaching the handler
            // below and showing an error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other exception, including one from the fetch, ends in the same failure state. The
            // exception message is shown, with generic text when it has none.
            viewModel.titleText.value = TelsaZaApplication.instance.getString(R.string.transcript_error_title)
            viewModel.messageText.value = e.message ?: TelsaZaApplication.instance.getString(R.string.generation_failed)
            // Uses the same FailureState as the empty-transcript branch, so both failures look
            // alike to observers except for their title and message.
            viewModel.uiState.value = FailureState(null)

            val eventName = "zz_call_load_youtube_transcript_failed".let { it.substring(0, min(40, it.length)) }
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
        }
    }
}
