/*
 * One write-transaction callback class does one of several jobs, picked by the kind passed at
 * construction. Kind 0 stores a new note and raises its folder's count, kind 1 copies an edited
 * note's fields onto the stored note, kind 2 deletes a folder and its notes, and kind 3 updates a
 * folder's name and count. Any other kind forwards an attachment to the note details screen. The
 * target and payload fields hold different types per kind, and invoke casts them to match. Kinds 0
 * to 3 expect a MutableRealm argument, while the last branch expects a Folder instead.
 */
package app.telsaza.folder;

import exceptions.NoWhenBranchMatchedException;

import timestamps.TimestampValue;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.telsaza.ui2.ActionAttachmentToNoteDetails;
import app.telsaza.ui2.AttachmentTypeMapping;

import db.RealmWrites;

import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.FlashcardRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.cache.model.QuizQuestionRealm;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.NoteInputData;
import solmenia.app.telsaza.models.QuizQuestion;
import androidx.fragment.app.Fragment;

import io.realm.kotlin.types.RealmInstant;
import io.realm.kotlin.types.RealmInstant$Companion;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import realm.mapping.MutableRealm;
import realm.mapping.Realm;
import realm.mapping.RealmResultsImpl;
import realm.mapping.UnmanagedRealmList;

import channels.ActionChannel;

import navigation.ActionChannelProvider;

import query.RealmQuery;

import ext.RealmListExtKt;
import ext.RealmObjects;

public final class NoteWriteAction implements Function1 {
    /**
     * Selects the branch of invoke; the meaning of target and payload depends on it.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The caller must pair kind with matching target and payload types, because invoke casts them
     * directly.
     */
    public NoteWriteAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Shortcut for kind 2: the folder to delete goes in payload and the notes to delete in target.
     */
    public NoteWriteAction(FolderRealm folderRealm, RealmResultsImpl realmList) {
        this.kind = 2;
        this.payload = folderRealm;
        this.target = realmList;
    }

    @Override
    public final Object invoke(Object obj) {
        TelsaZaRealm telsaZaRealm;
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                MutableRealm mutableRealm = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(mutableRealm, "$this$writeBlocking");
                // The note is copied into the realm before the count changes, both inside the same
                // transaction.
                RealmWrites.copyToRealm(mutableRealm, (TelsaZaRealm) obj3);
                FolderRealm folderRealm = (FolderRealm) obj2;
                if (folderRealm != null) {
                    FolderRealm folderRealm2 = (FolderRealm) mutableRealm.findLatest(folderRealm);
                    if (folderRealm2 != null) {
                        int totalNotes = folderRealm2.getTotalNotes();
                        // Adds exactly one, for the single note just copied; a folder count of 4
                        // becomes 5.
                        folderRealm2.setTotalNotes(totalNotes + 1);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MutableRealm mutableRealm2 = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(mutableRealm2, "$this$writeBlocking");
                TelsaZa telsaZa = (TelsaZa) obj2;
                // The note is found through the outer Realm held in target and then resolved with
                // findLatest, since only the transaction's copy can be changed; if either step
                // gives null, nothing is written.
                TelsaZaRealm telsaZaRealm3 = (TelsaZaRealm) CollectionsKt.firstOrNull(((Realm) obj3).query(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "id == $0", telsaZa.getId()).find());
                if (telsaZaRealm3 != null && (telsaZaRealm = (TelsaZaRealm) mutableRealm2.findLatest(telsaZaRealm3)) != null) {
                    String title = telsaZa.getTitle();
                    telsaZaRealm.setTitle(title);
                    String content = telsaZa.getContent();
                    telsaZaRealm.setContent(content);
                    String transcriptionText = telsaZa.getTranscriptionText();
                    telsaZaRealm.setTranscriptionText(transcriptionText);
                    List<QuizQuestion> quizQuestions = telsaZa.getQuizQuestions();
                    // A null list leaves the stored quiz questions unchanged, while an empty list
                    // replaces them with an empty one.
                    if (quizQuestions != null) {
                        UnmanagedRealmList managedRealmList = RealmListExtKt.realmListOf(new QuizQuestionRealm[0]);
                        for (QuizQuestion quizQuestion : quizQuestions) {
                            // Each question's options are copied into a fresh list so the new
                            // record holds its own options.
                            UnmanagedRealmList managedRealmList2 = RealmListExtKt.realmListOf(new String[0]);
                            for (String str2 : quizQuestion.getOptions()) {
                                managedRealmList2.add(str2);
                            }
                            QuizQuestionRealm quizQuestionRealm2 = new QuizQuestionRealm();
                            String question = quizQuestion.getQuestion();
                            quizQuestionRealm2.setQuestion(question);
                            quizQuestionRealm2.setOptions(managedRealmList2);
                            String correctAnswer = quizQuestion.getCorrectAnswer();
                            quizQuestionRealm2.setCorrectAnswer(correctAnswer);
                            managedRealmList.add(quizQuestionRealm2);
                        }
                        telsaZaRealm.setQuizQuestions(managedRealmList);
                    }
                    List<Flashcard> flashcards = telsaZa.getFlashcards();
                    // Flashcards follow the same rule: null keeps the stored cards, and any list,
                    // even an empty one, replaces them whole.
                    if (flashcards != null) {
                        UnmanagedRealmList managedRealmList3 = RealmListExtKt.realmListOf(new FlashcardRealm[0]);
                        for (Flashcard flashcard : flashcards) {
                            FlashcardRealm flashcardRealm = new FlashcardRealm();
                            String question2 = flashcard.getQuestion();
                            flashcardRealm.setQuestion(question2);
                            String answer = flashcard.getAnswer();
                            flashcardRealm.setAnswer(answer);
                            managedRealmList3.add(flashcardRealm);
                        }
                        telsaZaRealm.setFlashcards(managedRealmList3);
                    }
                    TimestampValue.Companion companion = TimestampValue.Companion;
                    companion.getClass();
                    // The modified date is set to the current time only when a matching note was
                    // found.
                    RealmInstant modifiedDate = RealmInstant$Companion.now();
                    telsaZaRealm.setModifiedDate(modifiedDate);
                }
                return Unit.INSTANCE;
            case 2:
                MutableRealm mutableRealm3 = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(mutableRealm3, "$this$writeBlocking");
                FolderRealm folderRealm3 = (FolderRealm) obj2;
                // The folder is deleted before its notes; a folder or note already gone resolves
                // to null with findLatest and is skipped.
                if (folderRealm3 != null) {
                    FolderRealm folderRealm4 = (FolderRealm) mutableRealm3.findLatest(folderRealm3);
                    if (folderRealm4 != null) {
                        RealmObjects.managed(folderRealm4).delete();
                    }
                }
                // Only the notes captured at construction are deleted; no query for the folder's
                // notes runs inside this block.
                RealmResultsImpl realmList = (RealmResultsImpl) obj3;
                if (!realmList.isEmpty()) {
                    Iterator it = realmList.iterator();
                    while (it.hasNext()) {
                        TelsaZaRealm telsaZaRealm4 = (TelsaZaRealm) mutableRealm3.findLatest((TelsaZaRealm) it.next());
                        if (telsaZaRealm4 != null) {
                            RealmObjects.managed(telsaZaRealm4).delete();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MutableRealm mutableRealm4 = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(mutableRealm4, "$this$writeBlocking");
                Object[] objArr = new Object[0];
                // The folder is looked up by id through the outer Realm, so for this kind target
                // must be an open Realm and payload a Folder.
                RealmQuery query = ((Realm) obj3).query(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE", Arrays.copyOf(objArr, objArr.length));
                Object[] objArr2 = new Object[1];
                Folder folder = (Folder) obj2;
                objArr2[0] = folder.getId();
                FolderRealm folderRealm5 = (FolderRealm) CollectionsKt.firstOrNull(query.query("id == $0", objArr2).find());
                if (folderRealm5 != null) {
                    FolderRealm folderRealm6 = (FolderRealm) mutableRealm4.findLatest(folderRealm5);
                    if (folderRealm6 != null) {
                        String name = folder.getName();
                        folderRealm6.setName(name);
                        // The total is taken from the given Folder as is, replacing the stored
                        // count rather than adjusting it.
                        folderRealm6.setTotalNotes(folder.getTotalNotes());
                        TimestampValue.Companion companion2 = TimestampValue.Companion;
                        companion2.getClass();
                        RealmInstant modifiedDate2 = RealmInstant$Companion.now();
                        folderRealm6.setModifiedDate(modifiedDate2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch is called with a Folder, not a MutableRealm, so it is not a write
                // block; target is the fragment used to find the action channel, and payload is
                // the attachment to open.
                Folder folder2 = (Folder) obj;
                Intrinsics.checkNotNullParameter(folder2, "folder");
                Fragment attachmentListFragment = (Fragment) obj3;
                attachmentListFragment.getClass();
                Attachment attachment = (Attachment) obj2;
                // The attachment type goes through the switch table first. Mapped values 1 and 2
                // both open an audio file, 3 a document and 4 a YouTube video, and any other value
                // throws NoWhenBranchMatchedException.
                switch (AttachmentTypeMapping.$EnumSwitchMapping$0[attachment.getType().ordinal()]) {
                    case 1:
                    case 2:
                        try {
                            ActionChannel actionChannelProvider = ActionChannelProvider.get(attachmentListFragment);
                            // The audio input gets the attachment's url, an empty string as its
                            // second argument, and the folder.
                            NoteInputData.AudioFile audioFile = new NoteInputData.AudioFile(attachment.getUrl(), "", folder2);
                            actionChannelProvider.send(new ActionAttachmentToNoteDetails(audioFile));
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    case 3:
                        try {
                            ActionChannel actionChannelProvider2 = ActionChannelProvider.get(attachmentListFragment);
                            NoteInputData.DocumentFile documentFile = new NoteInputData.DocumentFile(attachment.getUrl(), folder2);
                            actionChannelProvider2.send(new ActionAttachmentToNoteDetails(documentFile));
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    case 4:
                        try {
                            ActionChannel actionChannelProvider3 = ActionChannelProvider.get(attachmentListFragment);
                            NoteInputData.YouTubeVideo youTubeVideo = new NoteInputData.YouTubeVideo(attachment.getUrl(), folder2);
                            actionChannelProvider3.send(new ActionAttachmentToNoteDetails(youTubeVideo));
                            break;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            break;
                        }
                    default:
                        // Reached only for types the mapping table does not place in cases 1 to 4.
                        throw new NoWhenBranchMatchedException();
                }
                // Returned after any of the three handled cases, whether or not the send
                // succeeded.
                return Unit.INSTANCE;
        }
    }
}
