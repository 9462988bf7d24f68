// Stand-in: a public name for POI's SXSSFWorkbook.ISheetInjector, which the served POI declares
// protected, so that app.ui.addnote.TargetDispatcher (a class that R8 merged a POI sheet injector
// into) can implement it; is one.
package org.apache.poi.xssf.streaming;

public interface SheetInjector extends SXSSFWorkbook.ISheetInjector {
}
