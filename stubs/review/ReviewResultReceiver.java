// Stand-in: the name review.ReviewResultReceiver that the code uses for the ResultReceiver of
// com.google.android.play.core.review's launchReviewFlow: any result completes the flow's task.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskSource taskSource;

    public ReviewResultReceiver(Handler handler, TaskSource taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        taskSource.trySetResult(null);
    }
}
