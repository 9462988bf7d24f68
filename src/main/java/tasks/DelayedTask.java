package tasks;

import notes.NotesViewModel;

/**
 * Run when a note row and then its emptied date title were taken out of the home list. The row
 * removal was already reported at position; this reports the title's row, just above it, through
 * selectedIndex, which the home screen turns into a removal from its adapter.
 */
public final class DelayedTask implements Runnable {
    public final int position;
    public final int kind;
    public final NotesViewModel viewModel;

    public DelayedTask(int position, int kind, NotesViewModel viewModel) {
        this.position = position;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.selectedIndex.setValue(position - 1);
    }
}
