package app.telsaza.ui2

/**
 * The attachment list's filters, in the order of its tag list: all, then one per AttachmentType.
 */
enum class AttachmentFilterType {
    ALL,
    AUDIO_RECORDING,
    AUDIO_UPLOAD,
    DOCUMENT,
    LINK;

    companion object {
        /** Indexed by the tag list's position. */
        @JvmField
        val filterTypes: List<AttachmentFilterType> = values().toList()
    }
}
