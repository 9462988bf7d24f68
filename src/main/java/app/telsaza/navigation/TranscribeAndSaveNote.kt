/*
 * Transcribes an audio file and, when text comes back, builds a Transcription with its segments
 * and a new TelsaZa note, then passes it to createNote. The request runs through
 * transcribeAudioRequest on the IO dispatcher and yields a Result. Success with empty text and
 * failure each set header and message strings plus FailureState. Every outcome logs its own
 * analytics event. TranscribeAndSaveNote wraps the call as a suspend lambda for launching.
 */
package app.telsaza.navigation

import android.os.Bundle
import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.Language
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.models.Segment
import solmenia.app.telsaza.models.Transcription
import app.common.LanguageUtils
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solmenia.app.telsaza.TelsaZaApplication

suspend fun NoteCreationViewModel.transcribeAndSaveNote(content: NoteInputData.AudioFile) {
    val code = LanguageUtils.getAudioLanguageCode()
    // Auto maps to null; otherwise the selected audio code is read again and passed on.
    val languageCode =
        if (code == Language.autoLanguage.key) null else LanguageUtils.getAudioLanguageCode()
    // Only the request runs on IO; the Result is handled below on the caller's context.
    val transcriptionResult = withContext(Dispatchers.IO) {
        transcribeAudioRequest(content, languageCode)
    }
    transcriptionResult.onSuccess { result ->
        if (result.text.isNotEmpty()) {
            val transcription = Transcription(
                language = result.language,
                duration = result.duration,
                text = result.text,
                segments = result.segments.map {
                    // Response segments are copied field by field into the model Segment type.
                    Segment(
                        id = it.id,
                        start = it.start,
                        end = it.end,
                        text = it.text
                    )
                }
            )
            val note = TelsaZa(
                id = UUID.randomUUID().toString(),
                folderId = selectedFolder.value?.id ?: Folder.defaultFolder.id,
                title = "",
                audioPath = content.audioFilePath,
                audioLanguageCode = LanguageUtils.getAudioLanguageCode(),
                noteLanguageCode = LanguageUtils.getNoteLanguageCode(),
                transcriptionText = result.text.trim(),
                transcription = transcription,
                content = ""
            )
            // Progress is set to 100 once text is in hand, whatever the last upload progress value
            // was.
            _progress.postValue(100)
            transcriptText.value = transcription.text
            isProcessing.value = true
            // The note language is used when set. Otherwise the audio language name is used when
            // the audio language is not auto, and in the remaining case null is passed.
            val languageName = if (LanguageUtils.getNoteLanguageCode() == Language.autoLanguage.key)
                if (LanguageUtils.getAudioLanguageCode() != Language.autoLanguage.key) LanguageUtils.getAudioLanguageName() else null
            else LanguageUtils.getNoteLanguageName()
            createNote(note, languageName)
            // This 38-character name is within the 40-character cap, so the substring keeps it
            // whole.
            val succeededEvent = "zz_call_create_transcription_succeeded"
            val createTranscriptionSucceededSubstring =
                succeededEvent.substring(0, minOf(40, succeededEvent.length))
            // logEvent
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(createTranscriptionSucceededSubstring, Bundle())
        } else {
            // An empty transcript is treated as unusable audio rather than as a failed request.
            headerText.value = TelsaZaApplication.instance.getString(
                R.string.add_audio_failed
            )
            messageText.value = TelsaZaApplication.instance.getString(
                R.string.invalid_audio_error_message
            )
            uiState.value = FailureState(null)
            val noTextEvent = "zz_call_create_transcription_no_text"
            val createTranscriptionNoTextSubstring =
                noTextEvent.substring(0, minOf(40, noTextEvent.length))
            // logEvent
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(createTranscriptionNoTextSubstring, Bundle())
        }
    }
    // Only one of onSuccess and onFailure runs for a given Result.
    transcriptionResult.onFailure { exception ->
        headerText.value = TelsaZaApplication.instance.getString(
            R.string.transcription_failed
        )
        messageText.value = exception.message ?: TelsaZaApplication.instance.getString(
            R.string.generation_failed
        )
        uiState.value = FailureState(null)
        val failedEvent = "zz_call_create_transcription_failed"
        val createTranscriptionFailedSubstring =
            failedEvent.substring(0, minOf(40, failedEvent.length))
        // logEvent
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(createTranscriptionFailedSubstring, Bundle())
    }
}

/**
 * The audio branch's job as NoteCreationViewModel.loadInput launches it: transcribeAndSaveNote for
 * one recorded or picked audio file. The continuation argument is the launch's; it is not used.
 */
class TranscribeAndSaveNote(
    private val viewModel: NoteCreationViewModel,
    private val content: NoteInputData.AudioFile,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the work runs in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transcribeAndSaveNote(content)
    }
}
