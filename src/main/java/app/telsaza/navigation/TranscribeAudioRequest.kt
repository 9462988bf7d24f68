package app.telsaza.navigation

import solmenia.app.telsaza.api.response.TranscriptionResponse
import solmenia.app.telsaza.models.NoteInputData

/**
 * Upload progress goes to progress. The client takes no language, so languageCode is not sent.
 */
suspend fun NoteCreationViewModel.transcribeAudioRequest(content: NoteInputData.AudioFile, languageCode: String?): Result<TranscriptionResponse> =
    audioProcessor.transcribe(
        file = content.audioFilePath,
        prompt = null,
        onProgress = {
            _progress.postValue(it)
        }
    ).map { it as TranscriptionResponse }
