/*
 * Reacts to YouTube player callbacks for one of two fragments, chosen by kind. In onReady, kind 0
 * keeps the player on an AttachmentDetailFragment so later URLs can load into it, then loads the
 * current youtubeUrl from the start. Any other kind hands the player to a NoteDetailsFragment and
 * shows a thumbnail for its URL. In onStateChange only kind 1 adds behavior, so kind 1 covers both
 * callbacks for NoteDetailsFragment.
 */
package app.telsaza.ui2;

import android.app.Activity;

import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;
import fragment.FlashcardFragmentBase;
import kotlin.jvm.internal.Intrinsics;
import player.YouTubePlayer;
import strings.StringResources;
import app.telsaza.navigation.NoteDetailsRunnable;
import video.FragmentUtils;
import webplayer.YouTubeWebPlayer;
import app.youtube.AbstractYouTubePlayerListener;

public final class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    public final int kind;
    public final FlashcardFragmentBase owner;

    public YouTubePlayerListener(int i, FlashcardFragmentBase flashcardFragmentBase) {
        this.kind = i;
        this.owner = flashcardFragmentBase;
    }

    @Override // app.youtube.AbstractYouTubePlayerListener
    public final void onReady(YouTubePlayer youTubePlayer) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                AttachmentDetailFragment attachmentDetailFragment = (AttachmentDetailFragment) this.owner;
                // Stored before loading so that SelectionCallback can reuse this player for later
                // URLs.
                attachmentDetailFragment.youTubePlayer = youTubePlayer;
                String str = (String) attachmentDetailFragment.getViewModel().youtubeUrl.getValue();
                // A null URL becomes an empty string, and an id that is null or empty leaves the
                // player idle.
                String extractVideoId = FragmentUtils.extractVideoId(str == null ? "" : str);
                if (extractVideoId != null && extractVideoId.length() != 0) {
                    ((YouTubeWebPlayer) youTubePlayer).loadVideo(extractVideoId, 0.0f);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                // Kind 1 also reaches this branch, since only kind 0 has its own case here.
                NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) this.owner;
                noteDetailsFragment.setYoutubePlayerHolder(youTubePlayer);
                String str2 = (String) noteDetailsFragment.getViewModel().youtubeUrl.getValue();
                noteDetailsFragment.showYoutubeThumbnail(youTubePlayer, str2 == null ? "" : str2);
                break;
        }
    }

    @Override // app.youtube.AbstractYouTubePlayerListener
    public void onStateChange(YouTubePlayer youTubePlayer, int state) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                StringResources.checkState(state, "state");
                super.onStateChange(youTubePlayer, state);
                // On state value 7, the owner's NoteDetailsRunnable kind 5 is posted to the UI
                // thread; if the fragment has no activity, as when it is detached, nothing runs.
                if (state == 7) {
                    NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) this.owner;
                    Activity activity = noteDetailsFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new NoteDetailsRunnable(noteDetailsFragment, 5));
                        break;
                    }
                }
                break;
            default:
                // Other kinds keep only the base class behavior.
                super.onStateChange(youTubePlayer, state);
                break;
        }
    }
}
