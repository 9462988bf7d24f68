package app.telsaza.navigation

import solmenia.app.telsaza.api.response.TranscriptionResponse
import solmenia.app.telsaza.models.NoteInputData

/**
 * Every retry sets isUsingFallbackLLM to true; nothing here resets it.
 */
suspend fun NoteCreationViewModel.transcribeAudioRequest(content: NoteInputData.AudioFile, languageCode: String?): Result<TranscriptionResponse> =
    audioProcessor.transcribe(
        filePath = content.audioFilePath,
        languageCode = languageCode,
        onRetry = { _, _ ->
            isUsingFallbackLLM.value = true
        }
    )
