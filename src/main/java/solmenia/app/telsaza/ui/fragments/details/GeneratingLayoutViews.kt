package solmenia.app.telsaza.ui.fragments.details

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.TranscriptViewBinding

// The views of generating_layout under the names that NoteDetailsFragment gives them. The layout's
// binding (TranscriptViewBinding) binds them to the view model without fields of its own, so they
// are found by id.

/** The upload progress of the file step. */
internal val TranscriptViewBinding.circularProgressView: CircularProgressIndicator
    get() = root.requireViewById(R.id.circular_progress_view)

/** The label of the file step. */
internal val TranscriptViewBinding.tvProcessingTitle: TextView
    get() = root.requireViewById(R.id.tv_processing_title)

/** The label of the transcript step. */
internal val TranscriptViewBinding.tvLoadingPercent: TextView
    get() = root.requireViewById(R.id.tv_loading_percent)

/** The transcript shown in the transcript step. */
internal val TranscriptViewBinding.tvTranscript: TextView
    get() = root.requireViewById(R.id.tv_transcript)

/** The file step: its header and its expandable part. */
internal val TranscriptViewBinding.fileViewContainer: LinearLayout
    get() = root.requireViewById(R.id.file_view_container)

/** The expandable part of the file step (audio player, video, document). */
internal val TranscriptViewBinding.layoutFileInfo: View
    get() = root.requireViewById(R.id.layout_file_info)

/** The transcript step: its header and its expandable part. */
internal val TranscriptViewBinding.transcriptionViewContainer: LinearLayout
    get() = root.requireViewById(R.id.transcription_view_container)

/** The expandable part of the transcript step. */
internal val TranscriptViewBinding.layoutTranscriptInfo: View
    get() = root.requireViewById(R.id.layout_transcript_info)

/** The scroll view of the steps. */
internal val TranscriptViewBinding.locoNestedScrollView: ScrollView
    get() = scrollView
