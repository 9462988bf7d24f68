/*
 * Builds one kind of HSLF record from a slice of a byte array, the kind being fixed when the
 * factory is constructed. Each instance holds a selector, and apply switches on it and passes
 * data, offset and length unchanged to the chosen record class's constructor, so all parsing and
 * bounds handling happen in that constructor. Because it implements RecordTypes.RecordConstructor,
 * one instance can act as the constructor for one record type. Instances with different selectors
 * together cover the 29 numbered classes plus InteractiveInfo.
 */
package org.apache.poi.hslf.record;

public final class AtomRecordFactory implements RecordTypes.RecordConstructor {
    /**
     * Chooses the record class. It is final, so an instance always builds the same class, and it
     * is not range-checked here.
     */
    public final int selector;

    public AtomRecordFactory(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Record apply(final byte[] data, final int offset, final int length) {
        // A new record is created on every call, and nothing is cached or shared between calls.
        // For example, selector 4 with (buf, 16, 40) yields new DocumentAtom(buf, 16, 40).
        switch (selector) {
            case 0:
                return new TextHeaderAtom(data, offset, length);
            case 1:
                return new SSSlideInfoAtom(data, offset, length);
            case 2:
                return new TextCharsAtom(data, offset, length);
            case 3:
                return new StyleTextPropAtom(data, offset, length);
            case 4:
                return new DocumentAtom(data, offset, length);
            case 5:
                return new MasterTextPropAtom(data, offset, length);
            case 6:
                return new TxMasterStyleAtom(data, offset, length);
            case 7:
                return new TextRulerAtom(data, offset, length);
            case 8:
                return new TextBytesAtom(data, offset, length);
            case 9:
                return new TextSpecInfoAtom(data, offset, length);
            case 10:
                return new StyleTextProp9Atom(data, offset, length);
            case 11:
                return new FontEntityAtom(data, offset, length);
            case 12:
                return new VBAInfoContainer(data, offset, length);
            case 13:
                return new FontEmbeddedData(data, offset, length);
            case 14:
                return new CString(data, offset, length);
            case 15:
                return new ExOleObjAtom(data, offset, length);
            case 16:
                return new Slide(data, offset, length);
            case 17:
                return new DummyPositionSensitiveRecordWithChildren(data, offset, length);
            case 18:
                return new ExEmbed(data, offset, length);
            case 19:
                return new ExEmbedAtom(data, offset, length);
            case 20:
                return new ExHyperlinkAtom(data, offset, length);
            case 21:
                return new ExHyperlink(data, offset, length);
            case 22:
                return new HeadersFootersContainer(data, offset, length);
            case 23:
                return new VBAInfoAtom(data, offset, length);
            case 24:
                return new HeadersFootersAtom(data, offset, length);
            case 25:
                return new TxInteractiveInfoAtom(data, offset, length);
            case 26:
                return new ExControl(data, offset, length);
            case 27:
                return new SlideListWithText(data, offset, length);
            case 28:
                return new SlideAtom(data, offset, length);
            // Any selector outside 0 to 28, negative values included, lands here and builds
            // InteractiveInfo, so an unexpected selector produces that record instead of an error.
            default:
                return new InteractiveInfo(data, offset, length);
        }
    }

}
