/*
 * Routes observed values to the note details fragment. Each observer instance is fixed to one
 * caseIndex, and that index decides how the value is cast and what the fragment does with it.
 * Indices 0 to 8 expect Boolean, NoteState, String, quiz or flashcard lists, Language or Folder
 * values, and any higher index expects a TelsaZa note. Several cases schedule a
 * NoteDetailsRunnable with its own index on the UI thread or through a scroll view. Several also
 * reset a view model field after acting, so the same value is not handled again.
 */
package app.telsaza.navigation

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.Language
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment

import app.common.LanguagePrefs
import app.common.LanguageUtils
import app.common.AppHelper
import app.telsaza.ui.BaseActivity

import java.util.UUID

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import solmenia.app.telsaza.TelsaZaApplication

/**
 * Implements a plain one-argument function, so one class can serve as the callback for every
 * observed field.
 */
internal class NoteDetailsObserver(
    private val fragment: NoteDetailsFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            // The Boolean is ignored. Any emission, null included, schedules runnable case 1 on
            // the UI thread.
            0 -> (value as Boolean?).let {
                fragment.requireActivity().runOnUiThread(
                    NoteDetailsRunnable(
                        fragment,
                        1
                    )
                )
            }

            1 -> {
                // A null or unrecognised state falls to the else branch, which only shows the
                // action bar.
                when (val noteState = value as NoteState?) {
                    is CreatingState -> {
                        fragment.listener?.setActionBarVisible(true)

                        // While generating, the player and thumbnail move into the generating
                        // layout. CreatedState moves them back to the main player layout.
                        fragment.attachViewToLayout(fragment.binding.youtubePlayerView, fragment.binding.layoutGenerating.layoutYoutubePlayer)
                        fragment.attachViewToLayout(fragment.binding.youtubeThumbnail, fragment.binding.layoutGenerating.layoutYoutubePlayer)

                        // Only NOTE types post runnable case 2, and it runs later through the
                        // scroll view's message queue.
                        if (noteState.type == NoteType.NOTE) {
                            fragment.binding.layoutGenerating.scrollView.post(NoteDetailsRunnable(
                                fragment,
                                2
                            ))
                        }
                    }

                    is CreatedState -> {
                        fragment.listener?.setActionBarVisible(false)

                        fragment.attachViewToLayout(fragment.binding.youtubePlayerView, fragment.binding.layoutYoutubePlayer)
                        fragment.attachViewToLayout(fragment.binding.youtubeThumbnail, fragment.binding.layoutYoutubePlayer)
                    }

                    is FailureState -> {
                        fragment.listener?.setActionBarVisible(true)

                        // Failure posts runnable case 3 through the same scroll view.
                        fragment.binding.layoutGenerating.scrollView.post(NoteDetailsRunnable(fragment, 3))
                    }

                    else -> {
                        fragment.listener?.setActionBarVisible(true)
                    }
                }
            }

            // Null strings are skipped. Otherwise the string is passed with the player holder to
            // showYoutubeThumbnail.
            2 -> (value as String?)?.let {

                fragment.showYoutubeThumbnail(
                    fragment.youtubePlayerHolder,
                    it
                )
            }

            3 -> (value as String?)?.let {

                fragment.adManager?.release()
                // The arguments are passed to AppHelper.showConfirmDialog as given, with the
                // string third. Afterwards pendingAction is cleared so the same message is not
                // shown twice.
                AppHelper.showConfirmDialog(
                    fragment.requireContext(),
                    null,
                    it,
                    null, null, false, null, 8
                )
                fragment.viewModel.pendingAction.value = null
            }

            4 -> (value as List<QuizModel>?)?.let {

                fragment.adManager?.release()

                // An empty list only releases the ad and clears the pending value. The quiz opens
                // only when the list has at least one item.
                if (it.isNotEmpty()) {
                    fragment.openQuiz(it)
                }
                fragment.viewModel.pendingNote.value = null
            }

            5 -> (value as List<FlashcardModel>?)?.let {

                fragment.adManager?.release()

                if (it.isNotEmpty()) {
                    fragment.openFlashcards(it)
                }
                fragment.viewModel.pendingFile.value = null
            }

            // Unlike the other cases, this cast is non-null, so a null value throws, and false
            // does nothing.
            6 -> if (value as Boolean) {

                AppHelper.requestInAppReview(fragment.requireActivity() as BaseActivity)
                // Resetting isSaving to false means another true emission is needed before a
                // review is requested again.
                fragment.viewModel.isSaving.value = false
            }

            7 -> {
                val newLanguage = value as Language
                // The key is saved before the note check, so it is stored even when no created
                // note exists.
                LanguagePrefs.instance.putString(newLanguage.key, "note_language_code_key")

                val note = (fragment.viewModel.uiState.value as? CreatedState)?.note
                note?.let {
                    // Each translation counts toward the free ones (adTranslateInter) that the
                    // language picker allows before it offers an ad instead.
                    LanguagePrefs.getInstance().putInt(LanguagePrefs.getInstance().countSaveTranslate + 1, "count_save_translate_key")
                    // The new note gets a fresh id but copies the current note's folder, sources
                    // and transcript, with empty title and content.
                    val createNote = TelsaZa(
                        id = UUID.randomUUID().toString(),
                        folderId = it.folderId,
                        audioPath = it.audioPath,
                        youtubeLink = it.youtubeLink,
                        documentPath = it.documentPath,
                        transcriptionText = it.transcriptionText,
                        transcription = it.transcription,
                        audioLanguageCode = LanguageUtils.getAudioLanguageCode(),
                        noteLanguageCode = newLanguage.key,
                        title = "",
                        content = ""
                    )

                    // Progress jumps to 100 and the old transcript text is reused, so only the
                    // note itself is regenerated.
                    fragment.viewModel.progress.value = 100
                    fragment.viewModel.transcriptText.value = it.transcriptionText

                    fragment.viewModel.isProcessing.value = true
                    // For the auto key, the second argument is null when the audio code is also
                    // auto or the note has no audio path, and the audio language name otherwise.
                    // Any other key passes its localizedName. For example, auto chosen with an
                    // audio path and an audio code of "en" passes the audio language name.
                    fragment.viewModel.createNote(createNote, if (newLanguage.key == Language.autoLanguage.key) { if (LanguageUtils.getAudioLanguageCode() == Language.autoLanguage.key || createNote.audioPath == null) null else LanguageUtils.getAudioLanguageName() } else newLanguage.localizedName)
                }
            }

            8 -> {
                val newFolder = value as Folder

                // The selection is updated unconditionally, even when no created note exists.
                fragment.viewModel.selectedFolder.value = newFolder

                if (fragment.viewModel.uiState.value is CreatedState) {
                    val note = (fragment.viewModel.uiState.value as CreatedState).note
                    // The note is moved only if it is created and its folderId differs, so picking
                    // its current folder does not save it again.
                    if (note.folderId != newFolder.id) {
                        // SaveNoteInFolderCoroutine is launched as a child of this IO coroutine,
                        // so cancelling viewModelScope cancels both.
                        fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                            SaveNoteInFolderCoroutine(
                                fragment.viewModel,
                                note,
                                newFolder, null
                            ).let { launch(block = it as suspend CoroutineScope.() -> Unit) }
                        }
                    }
                }

                // The substring keeps at most 40 characters, and this shorter name is logged
                // whole.
                val eventName = "zz_move_note_folder".let { it.substring(0, min(40, it.length)) }
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
            }

            else -> {
                // Any caseIndex above 8 expects a non-null TelsaZa.
                val note = value as TelsaZa
                // Shows the note, then runs runnable case 4 on the UI thread. If the fragment has
                // no activity, the runnable is skipped.
                fragment.viewModel.showNote(note)
                fragment.activity?.runOnUiThread(NoteDetailsRunnable(fragment, 4))

                val eventName = "zz_update_note_details".let { it.substring(0, min(40, it.length)) }
                TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
            }
        }
    }
}
