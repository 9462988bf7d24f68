/*
 * Converts an in-memory note into an object Realm can persist, copying scalar fields directly and
 * rebuilding the transcription, quiz questions and flashcards as Realm objects and lists. The
 * empty constructor keeps the field defaults, while the note constructor overwrites every field
 * from the note.
 */
package solmenia.app.telsaza.cache.model

import converters.toInstant
import solmenia.app.telsaza.models.TelsaZa
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.Language
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.UUID

/**
 * Stored Realm form of an TelsaZa. The second constructor copies a note's nested data into new
 * Realm objects and RealmLists, because persisted fields can only hold Realm types.
 */
class TelsaZaRealm : RealmObject {
    /**
     * Realm identifies stored notes by this key; the random UUID only remains when the empty
     * constructor is used, since the note constructor replaces it with the note's own id.
     */
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    /**
     * These defaults are what a note gets when Realm builds it through the empty constructor.
     */
    var folderId: String = Folder.defaultFolder.id
    var audioPath: String? = null
    var youtubeLink: String? = null
    var documentPath: String? = null
    var audioLanguageCode: String = Language.autoLanguage.key
    var noteLanguageCode: String = Language.autoLanguage.key
    var transcriptionText: String = ""
    var transcription: TranscriptionRealm? = null
    var title: String = ""
    var content: String = ""
    var quizQuestions: RealmList<QuizQuestionRealm> = realmListOf()
    var flashcards: RealmList<FlashcardRealm> = realmListOf()
    var createdDate: RealmInstant = RealmInstant.now()
    var modifiedDate: RealmInstant = RealmInstant.now()

    /**
     * Realm Kotlin needs a public no-argument constructor to create instances when it reads stored
     * objects.
     */
    constructor()

    constructor(note: TelsaZa) {
        this.id = note.id
        this.folderId = note.folderId
        this.audioPath = note.audioPath
        this.youtubeLink = note.youtubeLink
        this.documentPath = note.documentPath
        this.audioLanguageCode = note.audioLanguageCode
        this.noteLanguageCode = note.noteLanguageCode
        this.transcriptionText = note.transcriptionText
        // A null transcription stays null here; otherwise each segment is copied field by field
        // into a new SegmentRealm, keeping the original order.
        this.transcription = note.transcription?.let { transcription ->
            val segments = realmListOf<SegmentRealm>().apply {
                for (segment in transcription.segments) {
                    add(SegmentRealm().apply {
                        this.id = segment.id
                        this.start = segment.start
                        this.end = segment.end
                        this.text = segment.text
                    })
                }
            }
            // The segment list is built first so it can be assigned to the new transcription in
            // one step.
            TranscriptionRealm().apply {
                this.language = transcription.language
                this.duration = transcription.duration
                this.text = transcription.text
                this.segments = segments
            }
        }
        this.title = note.title
        this.content = note.content
        // A null quizQuestions on the note becomes an empty RealmList rather than null; each
        // question's options are copied into a fresh RealmList of String.
        this.quizQuestions = realmListOf<QuizQuestionRealm>().apply {
            note.quizQuestions?.forEach { quizQuestion ->
                val options = realmListOf<String>().apply {
                    for (option in quizQuestion.options) {
                        add(option)
                    }
                }
                add(QuizQuestionRealm().apply {
                    this.question = quizQuestion.question
                    this.options = options
                    this.correctAnswer = quizQuestion.correctAnswer
                })
            }
        }
        // Flashcards follow the same rule: null on the note gives an empty list.
        this.flashcards = realmListOf<FlashcardRealm>().apply {
            note.flashcards?.forEach { flashcard ->
                add(FlashcardRealm().apply {
                    this.question = flashcard.question
                    this.answer = flashcard.answer
                })
            }
        }
        // toInstant turns the note's dates into the RealmInstant values these fields store.
        this.createdDate = toInstant(note.createdDate)
        this.modifiedDate = toInstant(note.modifiedDate)
    }
}
