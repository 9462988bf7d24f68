package base

/** The home screen imports the filter-chip adapter under this name. */
typealias TagAdapter = app.ui.actions.SelectableAdapter
