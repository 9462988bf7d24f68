/*
 * Carries out the note details screen's actions, chosen by an integer code given at construction.
 * 0 goes back; 1 is the confirmed delete and goes back; 2 draws the note's formatted content into
 * a paged PDF in the cache directory and shares it. 3 shares the transcription text and 4 shares
 * the audio recording. Every other code runs the same job and ad-dialog cleanup. Actions 1 to 3
 * act on the note only when the view model's noteState holds a CreatedState with a note. Actions 1
 * to 4 each log one Firebase Analytics event even when there was nothing to share.
 */
package app.telsaza.navigation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l8.m0_2;
import solmenia.app.telsaza.TelsaZaApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

public final class NoteActionCallback implements Function0 {
   /**
    * 0 to 4 select distinct actions; 5, 6, 7 and any other value run identical cleanup.
    */
   public final int action;
   public final NoteDetailsFragment fragment;

   public NoteActionCallback(NoteDetailsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The try spans every action, and nothing is caught and handled here: any throwable reaches
      // the caller as the same object.
      try {
         NoteDetailsFragment fragment = this.fragment;
         switch(this.action) {
            case 0:
               // Back navigation only; no event is logged for it.
               NavHostFragment.findNavController(fragment).popBackStack();
               return Unit.INSTANCE;
            case 1: {
               NoteCreationViewModel viewModel = fragment.getViewModel();
               Object noteObj = viewModel.noteState.getValue();
               CreatedState filterState = null;
               // Any other noteState value, or a CreatedState without a note, skips the coroutine.
               // The screen is still popped and the event is still logged.
               if (noteObj instanceof CreatedState) {
                  filterState = (CreatedState)noteObj;
               }
               TelsaZa note = null;
               if (filterState != null) {
                  note = filterState.note;
               }
               if (note != null) {
                  // The coroutine runs on the IO dispatcher in the view model's scope and is not
                  // awaited; the back stack is popped right after launching it.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EmitNoteListCoroutine(null, note, viewModel));
               }
               NavHostFragment.findNavController(fragment).popBackStack();
               String eventName = "zz_delete_note".substring(0, Math.min(40, 14));
               Bundle params = new Bundle();
               FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
               analytics.logEvent(eventName, params);
               return Unit.INSTANCE;
            }
            case 2: {
               Object state = fragment.getViewModel().noteState.getValue();
               CreatedState createdState = null;
               if (state instanceof CreatedState) {
                  createdState = (CreatedState)state;
               }
               TelsaZa note = null;
               if (createdState != null) {
                  note = createdState.note;
               }
               if (note != null) {
                  // Only StyleSpan, UnderlineSpan and ForegroundColorSpan on this text affect the
                  // drawing; other span types are ignored.
                  SpannableString content = app.util.AppUtils.formatMarkdown(note.getContent());
                  PdfDocument pdfDoc = new PdfDocument();
                  Paint textPaint = new Paint();
                  textPaint.setTextSize(17.0F);
                  // Pages are 595 by 842 units, numbered from 1. Text keeps a 40-unit margin left,
                  // right and bottom, so lines wrap past x = 555 and pages break past y = 802.
                  // Lines are 27 units apart, and the first baseline is y = 60.
                  PdfDocument.Page page = pdfDoc.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
                  Canvas canvas = page.getCanvas();
                  float currentY = 60.0F;
                  int pageNumber = 1;
                  float currentX = 40.0F;
                  String word = "";

                  // Characters are gathered into a word until a space or newline. The word is
                  // drawn when that separator or the end of the text is reached.
                  for(int index = 0; index <= content.length(); ++index) {
                     // At index == length a space is substituted, which flushes the last word and
                     // then only advances currentX by a space width.
                     String character = index < content.length() ? String.valueOf(content.charAt(index)) : " ";
                     if (!Intrinsics.areEqual(character, "\n") && !Intrinsics.areEqual(character, " ")) {
                        // The single Paint is shared by every word, so each new word first resets
                        // bold, underline, skew, typeface, colour and size. Without the reset, a
                        // style would carry over to the words after it.
                        if (word.length() == 0) {
                           // a word is drawn in the style of the spans on its first character
                           textPaint.setFakeBoldText(false);
                           textPaint.setUnderlineText(false);
                           textPaint.setTextSkewX(0.0F);
                           textPaint.setTypeface(Typeface.DEFAULT);
                           textPaint.setColor(-16777216);
                           textPaint.setTextSize(17.0F);

                           G6.b_2 spans = new G6.b_2(content.getSpans(index, index + 1, Object.class), 1);
                           while(spans.hasNext()) {
                              Object span = spans.next();
                              if (span instanceof StyleSpan) {
                                 // Style 1 is Typeface.BOLD and 2 is Typeface.ITALIC, imitated by
                                 // a -0.25 skew; BOLD_ITALIC (3) matches neither branch.
                                 if (((StyleSpan)span).getStyle() == 1) {
                                    textPaint.setFakeBoldText(true);
                                 } else if (((StyleSpan)span).getStyle() == 2) {
                                    textPaint.setTextSkewX(-0.25F);
                                 }
                              } else if (span instanceof UnderlineSpan) {
                                 textPaint.setUnderlineText(true);
                              } else if (span instanceof ForegroundColorSpan) {
                                 textPaint.setColor(((ForegroundColorSpan)span).getForegroundColor());
                              }
                           }
                        }

                        word = word + character;
                     } else {
                        if (word.length() > 0) {
                           float textWidth = textPaint.measureText(word);
                           // Example: a word 50 wide at currentX 520 gives 570 > 555, so it moves
                           // to x = 40 on the next line. A word wider than 515 still overflows,
                           // because words are never split.
                           if (currentX + textWidth > 595 - 40.0F) {
                              currentY += 27.0F;
                              currentX = 40.0F;
                           }

                           // This break can only follow a wrap, so currentX is already 40; the new
                           // page starts at baseline 57.
                           if (currentY > 842 - 40.0F) {
                              pdfDoc.finishPage(page);
                              pageNumber++;
                              page = pdfDoc.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                              canvas = page.getCanvas();
                              currentY = 57.0F;
                           }

                           canvas.drawText(word, currentX, currentY, textPaint);
                           currentX += textWidth;
                           word = "";
                        }

                        // A newline ends the line even if it is empty, so n consecutive newlines
                        // move down 27n. A break caused by a newline restarts at baseline 40, not
                        // 57.
                        if (Intrinsics.areEqual(character, "\n")) {
                           currentY += 27.0F;
                           if (currentY > 842 - 40.0F) {
                              pdfDoc.finishPage(page);
                              pageNumber++;
                              page = pdfDoc.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                              canvas = page.getCanvas();
                              currentY = 40.0F;
                              currentX = 40.0F;
                           } else {
                              currentX = 40.0F;
                           }
                        } else {
                           // A space only advances x and never wraps. Wrapping is decided when the
                           // next word is drawn, so several spaces near the margin can push x past
                           // it.
                           currentX = textPaint.measureText(" ") + currentX;
                        }
                     }
                  }

                  pdfDoc.finishPage(page);
                  // The title becomes the file name in the app cache directory with every '/'
                  // turned into '_', so a title a/b writes a_b.pdf rather than a path into a
                  // subdirectory.
                  File pdfFile = new File(fragment.requireContext().getCacheDir(), (note.getTitle() + ".pdf").replace('/', '_'));
                  if (pdfFile.exists()) {
                     pdfFile.delete();
                  }

                  // The document must be written before it is closed. The stream is closed after
                  // the document, also when writing throws.
                  try (FileOutputStream stream = new FileOutputStream(pdfFile)) {
                     pdfDoc.writeTo(stream);
                     pdfDoc.close();
                  }
                  // Sharing happens only after writing returned. A write failure propagates out of
                  // invoke, so neither the share nor the event follows.
                  fragment.shareFile(pdfFile);
               }

               String eventName = "zz_tap_share_note_summary".substring(0, Math.min(40, 25));
               Bundle params = new Bundle();
               FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
               analytics.logEvent(eventName, params);
               return Unit.INSTANCE;
            }
            case 3: {
               Object state = fragment.getViewModel().noteState.getValue();
               CreatedState filterState1 = null;
               if (state instanceof CreatedState) {
                  filterState1 = (CreatedState)state;
               }
               TelsaZa note1 = null;
               if (filterState1 != null) {
                  note1 = filterState1.note;
               }
               // Without a note nothing is shared, but the transcript event below is logged either
               // way.
               if (note1 != null) {
                  fragment.shareText(note1.getTranscriptionText());
               }

               String eventName = "zz_tap_share_transcript".substring(0, Math.min(40, 23));
               Bundle params = new Bundle();
               FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
               analytics.logEvent(eventName, params);
               return Unit.INSTANCE;
            }
            case 4: {
               // The current audioFilePath value is cast to String. A null path skips the share
               // but not the event, and the file is not checked for existence before sharing.
               String recordingPath = (String)fragment.getViewModel().audioFilePath.getValue();
               if (recordingPath != null) {
                  fragment.shareFile(new File(recordingPath));
               }

               String eventName = "zz_tap_share_recording".substring(0, Math.min(40, 22));
               Bundle params = new Bundle();
               FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
               analytics.logEvent(eventName, params);
               return Unit.INSTANCE;
            }
            case 5: {
               // Cases 5, 6, 7 and default are identical: the job is used only when the view model
               // holds one. The fragment's adManager is released only if set, and no event is
               // logged.
               m0_2 job = fragment.getViewModel().job;
               if (job != null) {
                  job.o(new l8.X_2(job.q(), null, job));
               }

               dialogs.DialogBuilder dialog = fragment.adManager;
               if (dialog != null) {
                  dialog.release();
               }
               return Unit.INSTANCE;
            }
            case 6: {
               m0_2 job = fragment.getViewModel().job;
               if (job != null) {
                  job.o(new l8.X_2(job.q(), null, job));
               }

               dialogs.DialogBuilder dialog = fragment.adManager;
               if (dialog != null) {
                  dialog.release();
               }
               return Unit.INSTANCE;
            }
            case 7: {
               m0_2 job = fragment.getViewModel().job;
               if (job != null) {
                  job.o(new l8.X_2(job.q(), null, job));
               }

               dialogs.DialogBuilder dialog = fragment.adManager;
               if (dialog != null) {
                  dialog.release();
               }
               return Unit.INSTANCE;
            }
            default: {
               m0_2 job = fragment.getViewModel().job;
               if (job != null) {
                  job.o(new l8.X_2(job.q(), null, job));
               }

               dialogs.DialogBuilder dialog = fragment.adManager;
               if (dialog != null) {
                  dialog.release();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions of the PDF export through invoke() unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
