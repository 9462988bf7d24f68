// Stand-in: a public name for POI's XSSFPivotTable.PivotTableReferenceConfigurator, which the
// served POI declares protected, so that app.ui.addnote.TargetDispatcher (a class that R8 merged
// XSSFSheet's pivot-table source lambdas into) can implement it; is one.
package org.apache.poi.xssf.usermodel;

public interface PivotTableReferenceConfigurator extends XSSFPivotTable.PivotTableReferenceConfigurator {
}
