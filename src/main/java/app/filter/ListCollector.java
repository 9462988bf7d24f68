/*
 * Adds each accepted item to a list supplied by the caller, with the kind code fixed at
 * construction choosing the cast applied first. Kind 1 instead passes the item as a String,
 * together with the list, to LoggerConfig.b.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.util.ContextDataProvider;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.poifs.filesystem.Entry;

public final class ListCollector implements Consumer{

	public final int kind;
	/**
	 * The caller's own list, changed in place by every accept call.
	 */
	public final List target;
	public ListCollector(List target, int kind) {	
		this.kind = kind;
		this.target = target;
	}

    @SuppressWarnings("unchecked")
    @Override
	public final void accept(Object item) {
		// Although written first, default only matches kinds outside 0 to 9, and it casts the item
		// to String.
		switch(kind) {	
		default:
			target.add((String) item);
			break;
		case 0:
			// A cast checks only the type, so a null item passes and null is added to the list.
			target.add((Entry) item);
			break;
		case 1:
			// This kind requires target to be an ArrayList, or the cast throws ClassCastException.
			LoggerConfig.b((String) item, (ArrayList)target);
			break;
		case 2:
			target.add((ContextDataProvider) item);
			break;
		case 3:
			target.add((EscherRecord) item);
			break;
		case 4:
			target.add((EscherDggRecord.FileIdCluster) item);
			break;
		case 5:
			target.add((Entry) item);
			break;
		case 6:
			target.add((ExtractorProvider) item);
			break;
		case 7:
			target.add((HSLFTabStop) item);
			break;
		case 8:
			target.add((CFRuleBase) item);
			break;
		case 9:
			target.add((ColumnInfoRecord) item);
			break;
		}

	}


}
