package app.telsaza.ui2

/**
 * The attachment list's filters, in the order of its tag list: all, then one per AttachmentType;
 * title is the chip's text.
 */
enum class AttachmentFilterType(val title: String) {
    ALL("All"),
    AUDIO_RECORDING("Recording"),
    AUDIO_UPLOAD("Audio upload"),
    DOCUMENT("Document"),
    LINK("YouTube");

    companion object {
        /** Indexed by the tag list's position. */
        @JvmField
        val filterTypes: List<AttachmentFilterType> = values().toList()
    }
}
