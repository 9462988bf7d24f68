/*
 * Turns a document path into a note. The file's text is extracted through client.extractText2 on
 * the IO dispatcher, and non-empty text becomes a new TelsaZa handed to createNote. Empty text or
 * any exception instead sets header and message strings and a FailureState.
 */
package app.telsaza.navigation

import solmenia.app.telsaza.R
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.Language
import app.common.LanguageUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solmenia.app.telsaza.TelsaZaApplication

suspend fun NoteCreationViewModel.importTextFileNote(text: String) {
    try {
        // The text parameter is a file path, which is also stored as the note's documentPath.
        val file = File(text)
        val content = withContext(Dispatchers.IO) {
            client.extractText2(
                file = file,
                onRetry = { _, _ -> }
            ).text
        }
        // Empty extracted content reuses the add-audio failure strings.
        if (content.isNotEmpty()) {
            val note = TelsaZa(
                id = UUID.randomUUID().toString(),
                folderId = selectedFolder.value?.id ?: Folder.defaultFolder.id,
                documentPath = text,
                audioLanguageCode = LanguageUtils.getAudioLanguageCode(),
                noteLanguageCode = LanguageUtils.getNoteLanguageCode(),
                transcriptionText = content,
                transcription = null,
                title = "",
                content = ""
            )
            transcriptText.value = content
            isProcessing.value = true
            // A null language name is passed when the note language is auto.
            val languageName = if (LanguageUtils.getNoteLanguageCode() == Language.autoLanguage.key)
                null
            else LanguageUtils.getNoteLanguageName()
            createNote(note, languageName)
        } else {
            headerText.value = TelsaZaApplication.instance.getString(
                R.string.add_audio_failed
            )
            messageText.value = TelsaZaApplication.instance.getString(
                R.string.invalid_audio_error_message
            )
            uiState.value = FailureState(null)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        headerText.value = TelsaZaApplication.instance.getString(
            R.string.transcription_failed
        )
        messageText.value = exception.message ?: TelsaZaApplication.instance.getString(
            R.string.generation_failed
        )
        uiState.value = FailureState(null)
    }

}
