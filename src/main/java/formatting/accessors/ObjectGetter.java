/*
 * Reads one value from an untyped target object, with a selector fixed at construction choosing
 * both the expected type and the accessor, so one Supplier class covers many property reads across
 * POI records, log4j internals and a verifier. The target is cast only inside get, so a mismatch
 * between selector and target type shows up when get runs, as a ClassCastException.
 */
package formatting.accessors;

import verification.Verifier;

import java.util.function.Supplier;

import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.impl.Log4jProvider;
import org.apache.logging.log4j.core.selector.ClassLoaderContextSelector;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hwmf.usermodel.HwmfEmbedded;
import org.apache.poi.hwmf.usermodel.HwmfPicture;

public final class ObjectGetter implements Supplier {
    /**
     * Typed as Object; its runtime class must match the branch the selector picks.
     */
    public final Object target;
    public final int selector;

    public ObjectGetter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> ((ColorGradientThreshold) target).getPosition();
            // Selector 1 runs for its side effect: it passes the verifier its own subject field,
            // any exception from verify propagates out of get, and the supplied value is always
            // null.
            case 1 -> {
                Verifier verify = (Verifier) target;
                verify.verify(verify.subject);
                yield null;
            }
            // Selectors 2–4 call static helpers on log4j classes with the target; only 3 and 4
            // cast it first, so case 2 accepts any target type at this point.
            case 2 -> LoggerContext.g(target);
            case 3 -> Log4jProvider.a((Log4jProvider) target);
            case 4 -> ClassLoaderContextSelector.b((ClassLoaderContextSelector) target);
            // Selectors 5–23 each cast to a different record class, so a target must match its
            // selector exactly; for example, a TextCharsAtom passed with selector 21 fails the
            // TextBytesAtom cast.
            case 5 -> ((ClassID) target).toString();
            case 6 -> ((CString) target).getText();
            case 7 -> ((DocumentEncryptionAtom) target).getEncryptionInfo();
            case 8 -> ((ExControlAtom) target).getSlideId();
            case 9 -> ((ExHyperlinkAtom) target).getNumber();
            case 10 -> ((ExObjListAtom) target).getObjectIDSeed();
            case 11 -> ((ExObjRefAtom) target).getExObjIdRef();
            case 12 -> ((FontEmbeddedData) target).getFontHeader();
            case 13 -> ((MasterTextPropAtom) target).getIndents();
            case 14 -> ((OutlineTextRefAtom) target).getTextIndex();
            case 15 -> ((PPDrawing) target).getEscherRecords();
            case 16 -> ((PPDrawingGroup) target).getDggContainer();
            case 17 -> ((PersistPtrHolder) target).getSlideLocationsLookup();
            case 18 -> ((RoundTripHFPlaceholder12) target).getPlaceholderId();
            case 19 -> ((SoundData) target).getData();
            case 20 -> ((StyleTextProp9Atom) target).getAutoNumberTypes();
            case 21 -> ((TextBytesAtom) target).getText();
            case 22 -> ((TextCharsAtom) target).getText();
            case 23 -> UnknownRecordPlaceholder.g((UnknownRecordPlaceholder) target);
            case 24 -> ((MissingRowDummyRecord) target).getRowNumber();
            case 25 -> ((FeatFormulaErr2) target)._getRawErrorCheckValue();
            case 26 -> FeatSmartTag.a((FeatSmartTag) target);
            case 27 -> ((HwmfEmbedded) target).getRawData();
            // Every selector of 28 or above, and any negative one, treats the target as an
            // HwmfPicture.
            default -> ((HwmfPicture) target).getDefaultCharset();
        };
    }
}
