/*
 * Asks a chat model for a 15-question multiple-choice quiz over a note's transcription text, then
 * parses the plain-text reply line by line into QuizQuestion objects. The extension function picks
 * a language name and builds the prompt. It runs client.chat on the IO dispatcher inside
 * runCatching, then handles success and failure back on the calling context. Results go into the
 * view model's pendingNote, isSaving and pendingAction, and each outcome logs an analytics event.
 * CreateQuizContinuation wraps the call as a suspend lambda so it can be launched as a coroutine
 * block.
 */
package app.telsaza.navigation

import android.os.Bundle
import solmenia.app.telsaza.R
import solmenia.app.telsaza.api.parameters.ChatParameters
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.models.Language
import solmenia.app.telsaza.models.QuizQuestion
import app.common.LanguagePrefs
import app.common.LanguageUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import solmenia.app.telsaza.TelsaZaApplication

suspend fun NoteCreationViewModel.createQuizContinuation(note: TelsaZa) {
    // logEvent
    val fcmKey = "zz_call_create_quiz"
    // Event names are capped at 40 characters, the Firebase Analytics limit; this 19-character
    // name passes through unchanged.
    val eventName = fcmKey.substring(0, minOf(40, fcmKey.length))
    TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
    // Auto note language falls back to the audio language name, but only when that is not auto and
    // the note has an audioPath; otherwise null is passed.
    val languageName = if (note.noteLanguageCode == Language.autoLanguage.key) {
        if (note.audioLanguageCode != Language.autoLanguage.key)
            note.audioPath?.let { LanguageUtils.getLanguageNameByCode(note.audioLanguageCode) } else null
    } else {
        LanguageUtils.getLanguageNameByCode(note.noteLanguageCode)
    }
    val messages = buildChatMessages(
        """
                Create a 15-question multiple-choice quiz based on the following text content. The quiz should include 15 multiple-choice questions covering key points, concepts, and details. Please use a variety of question types to ensure thorough evaluation. Each question should have a correct answer:

                [${note.transcriptionText}]

                Quiz Format:
                - Each question should be numbered.
                - Each question should have four answer choices labeled with "A.", "B.", "C.", and "D."
                - The correct answer for each question should be indicated with the keyword "ANSWER:"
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
    // runCatching turns any exception from client.chat into a failed Result. Any retry flips
    // isUsingFallbackLLM to true.
    val result = withContext(Dispatchers.IO) {
        runCatching {
            client.chat(
                params = params,
                onRetry = { _, _ ->
                    isUsingFallbackLLM.value = true
                }
            )
        }
    }
    result.onSuccess { response ->
        val quizContent = response.content
        //Convert String to QuizQuestion
        val questions = mutableListOf<QuizQuestion>()
        // Blank lines are dropped, so spacing in the reply has no effect.
        val lines = quizContent.split("\n").filter { it.isNotBlank() }
        var currentQuestion: String? = null
        var currentChoices = mutableListOf<String>()
        var currentCorrectAnswer: String? = null

        // The ANSWER branch is tested first and closes a question. A numbered line opens one, "A."
        // to "D." lines collect choices, and all other lines are ignored.
        for (line in lines) {
            when {
                line.startsWith("ANSWER:") -> {
                    // Lưu câu hỏi hiện tại khi gặp dòng đáp án
                    val index = line.replace("ANSWER:", "").trim().firstOrNull()?.minus('A')
                    currentCorrectAnswer =
                        index?.let { if (it in currentChoices.indices) currentChoices[it] else "" }
                    // A question is kept only after a numbered line. It is also dropped when the
                    // answer letter was missing.
                    if (currentQuestion != null && currentCorrectAnswer != null) {
                        questions.add(
                            QuizQuestion(
                                question = currentQuestion,
                                options = currentChoices,
                                correctAnswer = currentCorrectAnswer
                            )
                        )
                    }
                    // Assigning a new list, rather than clearing, leaves the list just passed as
                    // options untouched.
                    currentQuestion = null
                    currentChoices = mutableListOf()
                    currentCorrectAnswer = null
                }

                line.contains(Regex("^\\d+\\.")) -> {
                    // Bắt đầu một câu hỏi mới
                    currentQuestion = line.replace(Regex("^\\d+\\."), "").trim()
                }

                // These prefix checks are case-sensitive. The regex strips the letter, an optional
                // dot and following spaces, so "B. Rome" becomes "Rome".
                line.startsWith("A.") || line.startsWith("B.") || line.startsWith("C.") || line.startsWith("D.") -> {
                    // Thêm lựa chọn
                    currentChoices.add(line.replace(Regex("^[A-D]\\.?\\s*"), "").trim())
                }
            }
        }
        // One parsed question is enough for success. The usage counter is then incremented under
        // the quiz/flashcard key.
        if (questions.isNotEmpty()) {
            note.quizQuestions = questions
            showNote(note)
            pendingNote.value = questions
            isSaving.value = true

            if (LanguagePrefs.instance == null) {
                LanguagePrefs.instance = LanguagePrefs()
            }
            val usageCount = LanguagePrefs.instance!!.getUsageCount()
            if (LanguagePrefs.instance == null) {
                LanguagePrefs.instance = LanguagePrefs()
            }
            LanguagePrefs.instance!!.putInt(usageCount + 1, "count_use_quiz_flashcard_free_key")
            val succeededEvent = "zz_zz_call_create_quiz_succeeded"
            val succeededSubstring = succeededEvent.substring(0, minOf(40, succeededEvent.length))
            // logEvent
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(succeededSubstring, Bundle())
        } else {
            // A reply with no parseable question is reported as generation_failed.
            pendingAction.value = TelsaZaApplication.instance.getString(
                R.string.generation_failed
            )
            val failedEvent = "zz_zz_call_create_quiz_failed"
            val failedSubstring = failedEvent.substring(0, minOf(40, failedEvent.length))
            // logEvent
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(failedSubstring, Bundle())
        }
    }.onFailure { exception ->
        pendingAction.value = exception.message ?: TelsaZaApplication.instance.getString(
            R.string.generation_failed
        )
        val failedEvent = "zz_zz_call_create_quiz_failed"
        val failedSubstring = failedEvent.substring(0, minOf(40, failedEvent.length))
        // logEvent
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(failedSubstring, Bundle())
    }
}

/**
 * createQuizContinuation for one note, as the quiz button's handler (NoteDetailsClickListener)
 * launches it. The continuation argument is the launch's; it is not used.
 */
class CreateQuizContinuation(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val note: TelsaZa,
    private val viewModel: NoteCreationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createQuizContinuation(note)
    }
}
