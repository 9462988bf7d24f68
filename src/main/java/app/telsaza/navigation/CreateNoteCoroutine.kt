package app.telsaza.navigation

import android.os.Bundle
import solmenia.app.telsaza.R
import solmenia.app.telsaza.api.parameters.ChatParameters
import solmenia.app.telsaza.models.TelsaZa
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import solmenia.app.telsaza.TelsaZaApplication

/**
 * The note step of note creation, as NoteCreationViewModel.createNote launches it. The chat model
 * writes the note for the transcript; its reply gives the title (the line after "TTT:") and the
 * content (everything after "TPP:"). The note's media are then copied into app storage and the note
 * is written to Realm (MoveNoteFilesCoroutine), and the screen shows it. A failed request or a reply
 * without content ends in FailureState with the note, so a retry reuses its transcript.
 */
class CreateNoteCoroutine(
    private val viewModel: NoteCreationViewModel,
    private val note: TelsaZa,
    private val languageName: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val titlePrefix = viewModel.transcriptionTagPrefix
        val contentPrefix = viewModel.pagePrefix
        val messages = viewModel.buildChatMessages(
            """
                Write clear, well-organised notes of the following text content. Cover its main topics, key points and important details.

                [${note.transcriptionText}]

                Notes Format:
                - The first line starts with "$titlePrefix" followed by a short title for the notes.
                - The next line starts with "$contentPrefix" followed by the notes in Markdown, with headings and bullet points.
                """,
            languageName
        )
        val params = ChatParameters(
            model = "gpt-4o-mini",
            messages = messages,
            temperature = 0.7,
            topP = 0.9,
            maxOutputTokens = 128000
        )
        val result = withContext(Dispatchers.IO) {
            runCatching {
                viewModel.client.chat(
                    params = params,
                    onRetry = { _, _ ->
                        viewModel.isUsingFallbackLLM.postValue(true)
                    }
                )
            }
        }
        val reply = result.getOrNull()?.content.orEmpty().trim()
        val contentStart = reply.indexOf(contentPrefix)
        val title: String
        val content: String
        if (contentStart >= 0) {
            title = reply.lineSequence().map { it.trim() }.firstOrNull { it.startsWith(titlePrefix) }
                ?.removePrefix(titlePrefix)?.trim().orEmpty()
            content = reply.substring(contentStart + contentPrefix.length).trim()
        } else {
            // A reply without the markers: its first line is the title, the rest the content.
            val lines = reply.lines()
            title = lines.first().trim().trimStart('#').trim()
            content = lines.drop(1).joinToString("\n").trim()
        }
        if (content.isNotEmpty()) {
            note.title = title.removePrefix(titlePrefix).trim()
            note.content = content
            // Started as a child coroutine on the screen's dispatcher: the save also updates the
            // view model's file paths.
            @Suppress("UNCHECKED_CAST")
            val save = MoveNoteFilesCoroutine(null, note, viewModel) as suspend CoroutineScope.() -> Unit
            coroutineScope { launch(block = save) }
            viewModel.uiState.value = CreatedState(note)
            // Observed by the screen, which then asks for an in-app review.
            viewModel.isSaving.value = true
            val succeededEvent = "zz_call_create_note_succeeded"
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(succeededEvent.substring(0, minOf(40, succeededEvent.length)), Bundle())
        } else {
            viewModel.titleText.value = TelsaZaApplication.instance.getString(R.string.note_failed_title)
            viewModel.messageText.value = result.exceptionOrNull()?.message ?: TelsaZaApplication.instance.getString(
                R.string.generation_failed
            )
            viewModel.uiState.value = FailureState(note)
            val failedEvent = "zz_call_create_note_failed"
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(failedEvent.substring(0, minOf(40, failedEvent.length)), Bundle())
        }
    }
}
