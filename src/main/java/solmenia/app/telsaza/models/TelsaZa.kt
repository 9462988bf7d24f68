/*
 * A serializable note record. It holds its folder, its source (an audio path, YouTube link or
 * document path), the audio and note language codes, a transcription, the title and content,
 * optional quiz questions and flashcards, and two dates. The icon is chosen from whichever source
 * field is set, and the duration is read from the transcription. Equality and hash cover all
 * fifteen constructor fields; the transcription and the lists defer to their own equals and
 * hashCode.
 */
package solmenia.app.telsaza.models

import solmenia.app.telsaza.R
import java.io.Serializable
import java.util.Date

/**
 * createdDate and modifiedDate default to the moment of construction. Two notes built from the
 * same values without explicit dates are therefore unequal unless those timestamps happen to
 * match.
 */
class TelsaZa(
    val id: String,
    val folderId: String,
    var audioPath: String? = null,
    val youtubeLink: String? = null,
    var documentPath: String? = null,
    val audioLanguageCode: String,
    val noteLanguageCode: String,
    var transcriptionText: String,
    val transcription: Transcription? = null,
    var title: String,
    var content: String,
    var quizQuestions: List<QuizQuestion>? = null,
    var flashcards: List<Flashcard>? = null,
    val createdDate: Date = Date(),
    var modifiedDate: Date = Date()
) : Serializable {

    val iconResourceId: Int
        get() {
            return when {
                // A YouTube link takes precedence over a document path, so a note with both set
                // gets the link icon. The mic icon is the fallback whenever both are null, even if
                // audioPath is also null.
                youtubeLink != null -> R.drawable.ic_quick_note_type_link
                documentPath != null -> R.drawable.ic_quick_note_type_doc
                else -> R.drawable.ic_quick_note_type_mic
            }
        }
    val duration: Long
        get() {
            // A missing transcription gives 0; otherwise the transcription's duration is converted
            // with toLong.
            return transcription?.duration?.toLong() ?: 0
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelsaZa) return false

        if (id != other.id) return false
        if (folderId != other.folderId) return false
        if (audioPath != other.audioPath) return false
        if (youtubeLink != other.youtubeLink) return false
        if (documentPath != other.documentPath) return false
        if (audioLanguageCode != other.audioLanguageCode) return false
        if (noteLanguageCode != other.noteLanguageCode) return false
        if (transcriptionText != other.transcriptionText) return false
        if (transcription != other.transcription) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (quizQuestions != other.quizQuestions) return false
        if (flashcards != other.flashcards) return false
        if (createdDate != other.createdDate) return false
        if (modifiedDate != other.modifiedDate) return false

        return true
    }

    /**
     * Null fields contribute 0, and the field order matches equals. Since many fields are var,
     * changing a note that is held as a hash key leaves it under its old hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + folderId.hashCode()
        result = 31 * result + (audioPath?.hashCode() ?: 0)
        result = 31 * result + (youtubeLink?.hashCode() ?: 0)
        result = 31 * result + (documentPath?.hashCode() ?: 0)
        result = 31 * result + audioLanguageCode.hashCode()
        result = 31 * result + noteLanguageCode.hashCode()
        result = 31 * result + transcriptionText.hashCode()
        result = 31 * result + (transcription?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (quizQuestions?.hashCode() ?: 0)
        result = 31 * result + (flashcards?.hashCode() ?: 0)
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + modifiedDate.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the full transcription text and content along with every other field, so the
        // output can be long.
        return "TelsaZa(id=$id, folderId=$folderId, audioPath=$audioPath, youtubeLink=$youtubeLink, " +
            "documentPath=$documentPath, audioLanguageCode=$audioLanguageCode, " +
            "noteLanguageCode=$noteLanguageCode, transcriptionText=$transcriptionText, " +
            "transcription=$transcription, title=$title, content=$content, quizQuestions=$quizQuestions, " +
            "flashcards=$flashcards, createdDate=$createdDate, modifiedDate=$modifiedDate)"
    }
}
