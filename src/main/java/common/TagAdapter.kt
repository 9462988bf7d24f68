package common

/** The attachment list imports the filter-chip adapter under this name. */
typealias TagAdapter = app.ui.actions.SelectableAdapter
