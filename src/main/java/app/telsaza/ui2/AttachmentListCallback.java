/*
 * Sends events from the attachment screen to one of six handlers chosen by kind, each taking a
 * single value: a filter position, a display row, a selection index or a loading flag. Row
 * handlers read the view model's displayItems, skip rows past its end, and ignore rows that are
 * not Attachment objects, which are the group title strings. The values the view model keeps in
 * selectedIndexLiveData and loadingLiveData are turned into adapter notifications here.
 */
package app.telsaza.ui2;

import G0.G_2;

import android.content.Context;

import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.ui.fragments.attachment.AttachmentListFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.telsaza.folder.NoteWriteAction;
import app.telsaza.ui.FolderViewModel;
import app.common.AppHelper;
import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import solmenia.app.telsaza.R;

public final class AttachmentListCallback implements Function1 {
    public final int kind;
    public final AttachmentListFragment fragment;

    public AttachmentListCallback(AttachmentListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                int position = ((Integer) value).intValue();
                AttachmentFilterType.Companion.getClass();
                // The position indexes AttachmentFilterType.filterTypes directly, so it must be
                // inside that list's size.
                AttachmentFilterType type = (AttachmentFilterType) AttachmentFilterType.filterTypes.get(position);
                AttachmentListFragment fragment = this.fragment;
                AttachmentListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(type, "attachmentTypeView");

                // The new filter takes effect only once groupByDate rebuilds displayItems. Setting
                // loading to true then matches the Boolean case below, which hands the rebuilt
                // list to the adapter.
                viewModel.filterType = type;
                viewModel.groupByDate();

                Boolean bool = Boolean.TRUE;
                viewModel.loadingLiveData.setValue(bool);

                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    AdManager.countAndShow(adManager, fragment.O());
                }
                return Unit.INSTANCE;
            case 1:
                int position2 = ((Integer) value).intValue();
                AttachmentListFragment fragment2 = this.fragment;
                if (position2 < fragment2.getViewModel().displayItems.size()) {
                    Object item = fragment2.getViewModel().displayItems.get(position2);
                    if (item instanceof Attachment) {
                        Attachment attachment = (Attachment) item;

                        FolderViewModel folderViewModel = fragment2.sharedViewModel;
                        if (folderViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                            throw null;
                        }

                        // Uses Folder.defaultFolder when no folder is selected. An unset
                        // sharedViewModel throws before this point.
                        Folder folder = (Folder) folderViewModel.currentFolder.getValue();
                        if (folder == null) {
                            folder = Folder.defaultFolder;
                        }

                        AttachmentDetailFragment fragment3 = new AttachmentDetailFragment(attachment, folder, new NoteWriteAction(fragment2, 4, attachment));
                        fragment3.a0(fragment2.j(), fragment3.getTag());
                    }
                }

                return Unit.INSTANCE;
            case 2:
                int position3 = ((Integer) value).intValue();
                AttachmentListFragment fragment4 = this.fragment;
                if (position3 < fragment4.getViewModel().displayItems.size()) {
                    Object item = fragment4.getViewModel().displayItems.get(position3);
                    if (item instanceof Attachment) {
                        Attachment attachment = (Attachment) item;
                        // For YOUTUBE the url string itself is shared as text; every other type
                        // treats url as a local file path.
                        if (attachment.getType() == AttachmentType.YOUTUBE) {
                            fragment4.shareText(attachment.getUrl());
                        } else {
                            fragment4.shareFile(new File(attachment.getUrl()));
                        }
                    }
                }

                return Unit.INSTANCE;
            case 3:
                int position4 = ((Integer) value).intValue();
                AttachmentListFragment fragment5 = this.fragment;
                if (position4 < fragment5.getViewModel().displayItems.size()) {
                    Object item = fragment5.getViewModel().displayItems.get(position4);
                    if (item instanceof Attachment) {
                        Attachment attachment = (Attachment) item;

                        Context context = fragment5.getContext();
                        if (context != null) {
                            String title = fragment5.getString(R.string.note_delete_title);
                            String message = fragment5.getString(R.string.note_delete_message);
                            String string = fragment5.getString(R.string.delete_confirm);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Nothing is removed here. The removal is done by the
                            // AttachmentActionTask kind 0 passed to the dialog, carrying the same
                            // attachment and row. No dialog appears when the fragment has no
                            // Context.
                            AppHelper.showConfirmDialog(context, title, message, string, null, true, new AttachmentActionTask(fragment5, attachment, position4, 0), 144);
                        }
                    }
                }

                return Unit.INSTANCE;
            case 4:
                Integer index = (Integer) value;
                // -1 is the idle value of selectedIndexLiveData, so negative indexes are ignored.
                // After notifying the adapter, the index is put back to -1.
                if (index.intValue() >= 0) {
                    AttachmentListFragment fragment6 = this.fragment;
                    AttachmentListAdapter adapter = fragment6.attachmentsAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attachmentsAdapter");
                        throw null;
                    }

                    adapter.notifyItemRemoved(index.intValue());
                    AttachmentListViewModel viewModel3 = fragment6.getViewModel();
                    viewModel3.selectedIndexLiveData.setValue(-1);
                }

                return Unit.INSTANCE;
            default:
                // Only true does anything. The adapter takes the view model's current displayItems
                // list itself, by plain assignment and not a copy, and redraws everything. Loading
                // is then set back to false, which does nothing when it reaches this case.
                if (((Boolean) value).booleanValue()) {
                    AttachmentListFragment fragment7 = this.fragment;
                    AttachmentListAdapter attachmentListAdapter = fragment7.attachmentsAdapter;
                    if (attachmentListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attachmentsAdapter");
                        throw null;
                    }

                    ArrayList newItems = fragment7.getViewModel().displayItems;
                    Intrinsics.checkNotNullParameter(newItems, "newItems");
                    attachmentListAdapter.items = newItems;
                    attachmentListAdapter.notifyDataSetChanged();

                    AttachmentListViewModel viewModel3 = fragment7.getViewModel();
                    viewModel3.loadingLiveData.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
        }
    }
}
