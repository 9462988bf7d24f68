package actions;

import app.note.editor.RecordingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recording view model's tick listener (kind 16): each tick's elapsed milliseconds become the
 * sheet's shown duration (elapsedTime). Ticks run on the main looper, so the value is set directly.
 */
public final class TickAction implements Function1 {
    public final RecordingViewModel viewModel;
    public final int kind;

    public TickAction(RecordingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object elapsedMillis) {
        viewModel.elapsedTime.setValue((Long) elapsedMillis);
        return Unit.INSTANCE;
    }
}
