package app.telsaza.ui2;

/**
 * Run when a deletion in the attachment list took away the last row of a date group together
 * with its title (AttachmentActionTask kind 0). The row itself was reported removed through
 * selectedIndexLiveData; this reports the title row above it, which sat at position - 1, so the
 * list observer removes it from the adapter as well. Kind 1 is the attachment list; its twin for
 * the home notes list is tasks.DelayedTask(position, 2, ...).
 */
public final class GroupTitleRemoval implements Runnable {
    public final int position;
    public final int kind;
    public final AttachmentListViewModel viewModel;

    public GroupTitleRemoval(int position, int kind, AttachmentListViewModel viewModel) {
        this.position = position;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // The observer (AttachmentListCallback kind 4) turns the index into notifyItemRemoved and
        // writes -1 back.
        this.viewModel.selectedIndexLiveData.setValue(Integer.valueOf(this.position - 1));
    }
}
