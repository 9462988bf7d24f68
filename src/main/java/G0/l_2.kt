package G0

/** The quiz screen names the pager scroll listener G0.l_2. */
typealias l_2 = app.telsaza.scroll.ScrollSyncListener
