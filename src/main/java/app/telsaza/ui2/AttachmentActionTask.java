/*
 * Runs one of three deferred actions, chosen by kind, when invoked: removing an attachment from
 * the attachment list, deleting a note from the home screen, or building an array of named
 * elements. The target, payload and position fields mean different things for each kind. For kinds
 * 0 and 1 they are a fragment, the item and its display row. For the default case they are a name,
 * a serializer and an element count. The second constructor always selects the default branch.
 */
package app.telsaza.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;


import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.ui.fragments.attachment.AttachmentListFragment;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.actions.BaseFragment;
import app.ads.AdManager;
import notes.NotesViewModel;
import notes.NoteRefreshCoroutine;
import y8.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

public final class AttachmentActionTask implements Function0 {
    public final int kind;
    public final int position;
    public final Object target;
    public final Object payload;

    public AttachmentActionTask(BaseFragment fragment, Object payload, int position, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.payload = payload;
        this.position = position;
    }

    public AttachmentActionTask(int position, String name, k_2 serializer) {
        this.kind = 2;
        this.position = position;
        this.target = name;
        this.payload = serializer;
    }

    @Override
    public final Object invoke() {
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AttachmentListFragment fragment = (AttachmentListFragment) target;
                AttachmentListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                Attachment attachment = (Attachment) payload;
                Intrinsics.checkNotNullParameter(attachment, "attachment");

                // Rebuilds allAttachments without any entry whose id equals the deleted one, so
                // every entry sharing that id goes. groupByDate filters this list later.
                Iterable iterable = (Iterable) viewModel.allAttachments;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((Attachment) item).getId(), attachment.getId())) {
                        arrayList.add(item);
                    }
                }

                viewModel.allAttachments = arrayList;
                // Row 0 of displayItems is always a group title from groupByDate, so only rows 1
                // and up can hold an attachment. An out-of-range position leaves the display list
                // alone, but the backing list and the database delete below still go ahead.
                if (position >= 1 && position < viewModel.displayItems.size()) {
                    viewModel.displayItems.remove(position);
                    MutableLiveData loadingLiveData = viewModel.loadingLiveData;

                    if (viewModel.displayItems.size() > 1) {
                        // selectedIndexLiveData gets the removed row; AttachmentListCallback case
                        // 4 turns such an index into notifyItemRemoved and resets it to -1.
                        // Example: [Today, A, Yesterday, B] with A at 1 becomes [Today, Yesterday,
                        // B]; rows 0 and 1 are both titles, so Today goes as well.
                        viewModel.selectedIndexLiveData.setValue(Integer.valueOf(position));
                        // Drop the date header when the removed item was the last one of its group
                        if (viewModel.displayItems.get(position - 1) instanceof String && (position >= viewModel.displayItems.size() || viewModel.displayItems.get(position) instanceof String)) {
                            viewModel.displayItems.remove(position - 1);
                            if (!viewModel.displayItems.isEmpty()) {
                                // Reported at once: the title has already left the shared list,
                                // and a layout before the report (any frame of the removal
                                // animation) finds fewer rows than the adapter was told.
                                new GroupTitleRemoval(position, 1, viewModel).run();
                            } else {
                                viewModel.displayItems.clear();
                                loadingLiveData.setValue(Boolean.TRUE);
                            }
                        }
                    } else {
                        // At most one row is left, and row 0 is a title, so the list is cleared.
                        // loadingLiveData true matches the Boolean case of AttachmentListCallback,
                        // which hands the list to the adapter.
                        viewModel.displayItems.clear();
                        loadingLiveData.setValue(Boolean.TRUE);
                    }

                    viewModel.emptyLiveData.setValue(Boolean.valueOf(viewModel.displayItems.isEmpty()));
                }

                // The database and file removal runs on the IO dispatcher in the view model's
                // scope, after the in-memory lists above are already updated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAttachmentsSuspend(viewModel, attachment, null));
                return Unit.INSTANCE;
            case 1:
                HomeFragment fragment2 = (HomeFragment) target;
                NotesViewModel viewModel2 = fragment2.getViewModel();
                viewModel2.getClass();
                TelsaZa note = (TelsaZa) payload;
                Intrinsics.checkNotNullParameter(note, "note");

                viewModel2.deleteNote(note, position);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteRefreshCoroutine(viewModel2, note, null));
                // The ad counter is used only when AdManager.instance is set; otherwise the
                // deletion goes on without it.
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    AdManager.countAndShow(adManager, fragment2.O());
                }

                String string = A.g_2.g("zz_delete_note", 40, 14, 0, "substring(...)");
                Bundle bundle = new Bundle();
                // The event is logged with an empty Bundle; an unset firebaseAnalytics field
                // throws instead.
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                firebaseAnalytics.logEvent(string, bundle);
                return Unit.INSTANCE;
            default:
                String name = (String) target;
                Intrinsics.checkNotNullParameter(name, "$name");
                y8.z_2 serializer = (k_2) payload;
                Intrinsics.checkNotNullParameter(serializer, "this$0");
                // Here position is the element count, so serializer.e needs at least that many
                // entries or the loop throws ArrayIndexOutOfBoundsException.
                w8.f_2[] elements = new w8.f_2[position];

                for (int i = 0; i < position; i++) {
                    // Each name joins name and the i-th entry with a dot. For name Item and
                    // entries id and title, that gives Item.id and Item.title, each passed with
                    // w8.j.f and an empty array.
                    elements[i] = G3.b_2.o(name + "." + serializer.e[i], w8.j.f, new w8.f_2[0]);
                }

                return elements;
        }
    }
}
