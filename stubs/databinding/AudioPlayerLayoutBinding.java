// Stand-in: the name databinding.AudioPlayerLayoutBinding under which the code reaches the
// outlined API 31 call new MediaRecorder(Context) (an R8 API-level helper, not a binding); hands on
// to that constructor.
package databinding;

import android.content.Context;
import android.media.MediaRecorder;

public final class AudioPlayerLayoutBinding {
    private AudioPlayerLayoutBinding() {
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
