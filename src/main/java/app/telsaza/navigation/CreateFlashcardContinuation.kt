/*
 * Runs as a suspend lambda on the scope that launches it. It logs the call, picks the reply
 * language and builds the flashcard prompt through viewModel.buildChatMessages. It then sends the
 * prompt with fixed chat parameters. Only the network call moves to Dispatchers.IO; parsing and
 * the view model updates happen back on the launching context. After the call event, each outcome
 * logs exactly one more analytics event.
 */
package app.telsaza.navigation

import android.os.Bundle
import app.common.LanguagePrefs
import app.common.LanguageUtils
import solmenia.app.telsaza.R
import solmenia.app.telsaza.api.parameters.ChatParameters
import solmenia.app.telsaza.models.Flashcard
import solmenia.app.telsaza.models.Language
import solmenia.app.telsaza.models.TelsaZa
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solmenia.app.telsaza.TelsaZaApplication

/**
 * The flashcards counterpart of CreateQuizContinuation, as the flashcards button's handler
 * (NoteDetailsClickListener) launches it: the note's transcription goes to the chat model as a
 * flashcard prompt and the reply's "Q:"/"A:" line pairs become the cards. Any parsed card saves
 * them on the note, opens them (pendingFile) and bumps the shared quiz/flashcard usage counter;
 * none, or a failed request, is reported through pendingAction.
 */
class CreateFlashcardContinuation(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val note: TelsaZa,
    private val viewModel: NoteCreationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callEvent = "zz_call_create_flashcard"
        // Firebase caps event names at 40 characters. This name has 24, so the substring keeps it
        // whole, as it does the 34-character succeeded name and the 31-character failed name.
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(callEvent.substring(0, minOf(40, callEvent.length)), Bundle())
        // The language rule of the quiz prompt.
        val languageName = if (note.noteLanguageCode == Language.autoLanguage.key) {
            // With an auto note language, the audio language is used only when it is not auto and
            // the note has an audio path. For example, a set audio language with no audioPath
            // gives null.
            if (note.audioLanguageCode != Language.autoLanguage.key)
                note.audioPath?.let { LanguageUtils.getLanguageNameByCode(note.audioLanguageCode) } else null
        } else {
            LanguageUtils.getLanguageNameByCode(note.noteLanguageCode)
        }
        val messages = viewModel.buildChatMessages(
            """
                Create 15 flashcards based on the following text content. The flashcards should cover its key points, concepts, terms and details:

                [${note.transcriptionText}]

                Flashcard Format:
                - Each flashcard is two lines: the question on a line starting with "Q:", then its answer on a line starting with "A:".
                - Avoid using any formatting (e.g., bold, italics, headings).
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
        // runCatching turns any exception from the chat call into a failure result, so it reaches
        // onFailure instead of ending the coroutine.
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
        result.onSuccess { response ->
            val cards = mutableListOf<Flashcard>()
            var question: String? = null
            // Lines are trimmed and blank ones dropped before matching. For example, the lines "Q:
            // a", "", "A: b", "A: c" give one card (a, b), because the second answer finds no open
            // question.
            for (line in response.content.split("\n").map { it.trim() }.filter { it.isNotEmpty() }) {
                when {
                    // A second Q: before any A: replaces the pending question, so the earlier one
                    // is lost.
                    line.startsWith("Q:") -> question = line.removePrefix("Q:").trim()
                    // An answer without an open question is ignored.
                    line.startsWith("A:") -> question?.let {
                        cards.add(Flashcard(question = it, answer = line.removePrefix("A:").trim()))
                        question = null
                    }
                }
            }
            if (cards.isNotEmpty()) {
                note.flashcards = cards
                viewModel.showNote(note)
                viewModel.pendingFile.value = cards
                viewModel.isSaving.value = true
                val prefs = LanguagePrefs.getInstance()
                // putInt takes a long, so the incremented count is stored as a Long, the type
                // getUsageCount reads back.
                prefs.putInt(prefs.getUsageCount() + 1, "count_use_quiz_flashcard_free_key")
                val succeededEvent = "zz_call_create_flashcard_succeeded"
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(succeededEvent.substring(0, minOf(40, succeededEvent.length)), Bundle())
            } else {
                // A reply with no complete pair gets the generic message; a thrown failure below
                // uses its own message when it has one.
                viewModel.pendingAction.value = TelsaZaApplication.instance.getString(R.string.generation_failed)
                val failedEvent = "zz_call_create_flashcard_failed"
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(failedEvent.substring(0, minOf(40, failedEvent.length)), Bundle())
            }
        }.onFailure { exception ->
            viewModel.pendingAction.value = exception.message ?: TelsaZaApplication.instance.getString(R.string.generation_failed)
            val failedEvent = "zz_call_create_flashcard_failed"
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(failedEvent.substring(0, minOf(40, failedEvent.length)), Bundle())
        }
    }
}
