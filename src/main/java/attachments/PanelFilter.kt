package attachments

/** The attachment list imports its filters under this name. */
typealias PanelFilter = app.telsaza.ui2.AttachmentFilterType
