/*
 * Turns an int into an object according to a kind fixed at construction, so one class can stand in
 * for many IntFunction lambdas. Some kinds pass the int to static helpers on POI and log4j
 * classes, one formats it as text, and the rest allocate typed arrays of that length, the shape of
 * generator that Stream.toArray takes.
 */
package formatting.accessors;

import notes.NoteDetailsArgs;
import notes.NoteEntry;
import notes.NoteItem;
import notes.NoteNode;
import notes.NoteRecord;
import notes.NoteValue;

import java.util.function.IntFunction;

import org.apache.logging.log4j.message.ParameterizedMessage;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hwpf.model.types.PAPAbstractType;
import org.apache.poi.hwpf.model.types.TAPAbstractType;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;

public final class FormattingModelFactory implements IntFunction {
    public final int kind;

    public FormattingModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int value) {
        return switch (kind) {
            case 0 -> ColorGradientFormatting.a(value);
            case 1 -> ColorGradientFormatting.b(value);
            case 2 -> IconMultiStateFormatting.a(value);
            // Non-negative values become decimal text, e.g. 42 gives "42"; any negative, such as
            // -1, gives an empty string.
            case 3 -> value >= 0 ? Integer.toString(value) : "";
            case 4 -> ParameterizedMessage.b(value);
            case 5 -> PPDrawing.y(value);
            case 6 -> PPDrawing.z(value);
            case 7 -> ExtRst.b(value);
            case 8 -> PAPAbstractType.a(value);
            case 9 -> TAPAbstractType.a(value);
            case 10 -> TAPAbstractType.b(value);
            case 11 -> ForkedEvaluator.b(value);
            // Array kinds throw NegativeArraySizeException for a negative length; several kinds
            // repeat an element type, such as 14, 16, 17 and 21 all making NoteRecord arrays.
            case 12 -> new NoteEntry[value];
            case 13 -> new NoteItem[value];
            case 14 -> new NoteRecord[value];
            case 15 -> new NoteNode[value];
            case 16 -> new NoteRecord[value];
            case 17 -> new NoteRecord[value];
            case 18 -> new NoteDetailsArgs[value];
            case 19 -> new NoteItem[value];
            case 20 -> new NoteValue[value];
            case 21 -> new NoteRecord[value];
            default -> new NoteNode[value];
        };
    }
}
