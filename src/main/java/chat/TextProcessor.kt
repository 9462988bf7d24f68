package chat

import app.telsaza.chat.ChatAnswerFetcher
import app.telsaza.navigation.ExtractTextCoroutine
import app.telsaza.navigation.NoteCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import solmenia.app.telsaza.api.parameters.ChatParameters
import solmenia.app.telsaza.api.response.ChatResponse
import java.io.File

/**
 * The client of the note-creation screen (NoteCreationViewModel.textProcessor, which the jobs read
 * as client): chat completions through the cloud functions, and the text of a document file.
 * kind is the 22 that its one caller passes.
 */
class TextProcessor(val kind: Int) {
    /**
     * The view model this client works for; ExtractTextCoroutine runs on its behalf.
     */
    @JvmField
    var owner: NoteCreationViewModel? = null

    /**
     * The reply to one chat request. A failed request throws its error; there is a single attempt,
     * so onRetry is never called.
     */
    suspend fun chat(params: ChatParameters, onRetry: (Int, Throwable) -> Unit): ChatResponse =
        ChatAnswerFetcher().requestAnswer(params).getOrThrow()

    /**
     * The trimmed text of a PDF, DOCX, DOC or plain-text file (ExtractTextCoroutine). Reading fails
     * with the reader's exception; there is no retry, so onRetry is never called.
     */
    suspend fun extractText2(file: File, onRetry: (Int, Throwable) -> Unit): ExtractedText {
        @Suppress("UNCHECKED_CAST")
        val extract = ExtractTextCoroutine(owner, file, null) as suspend CoroutineScope.() -> String
        // Started as a child coroutine, which creates the lambda's own instance for the run.
        val text = coroutineScope { async(block = extract).await() }
        return ExtractedText(text)
    }

    /**
     * The text read from a document file.
     */
    class ExtractedText(val text: String)
}
