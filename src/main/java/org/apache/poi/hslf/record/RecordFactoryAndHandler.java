/*
 * One selector-driven object serves three callback roles: building an HSLF record from a byte
 * slice, preparing an HTTP connection for the time-stamp client, and building a Visio document
 * part from a package part. apply and init read the same final selector but map it differently,
 * while handle ignores it, so an instance built for one role also answers the others. The record
 * switch names selectors 0 to 25 and init names only 28, each with a default.
 */
package org.apache.poi.hslf.record;

import java.net.HttpURLConnection;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;

public final class RecordFactoryAndHandler implements RecordTypes.RecordConstructor, TimeStampSimpleHttpClient.MethodHandler, POIXMLRelation.PackagePartConstructor {
    /**
     * Set at construction. apply reads it as a record-class choice and init as a part-class
     * choice, with no range check in either.
     */
    public final int selector;

    public RecordFactoryAndHandler(final int selector) {
        this.selector = selector;
    }

    @Override
    public Record apply(final byte[] data, final int offset, final int length) {
        // Each call constructs a new record from data, offset and length, and parsing and bounds
        // checks belong to that record's constructor. Example: selector 14 yields new
        // PersistPtrHolder(data, offset, length).
        switch (selector) {
            case 0:
                return new InteractiveInfoAtom(data, offset, length);
            case 1:
                return new UserEditAtom(data, offset, length);
            case 2:
                return new DateTimeMCAtom(data, offset, length);
            case 3:
                return new ExControlAtom(data, offset, length);
            case 4:
                return new ExObjList(data, offset, length);
            case 5:
                return new ExMediaAtom(data, offset, length);
            case 6:
                return new ExVideoContainer(data, offset, length);
            case 7:
                return new ExAviMovie(data, offset, length);
            case 8:
                return new ExMCIMovie(data, offset, length);
            case 9:
                return new ExOleObjStg(data, offset, length);
            case 10:
                return new Notes(data, offset, length);
            case 11:
                return new AnimationInfo(data, offset, length);
            case 12:
                return new AnimationInfoAtom(data, offset, length);
            case 13:
                return new BinaryTagDataBlob(data, offset, length);
            case 14:
                return new PersistPtrHolder(data, offset, length);
            case 15:
                return new ExObjListAtom(data, offset, length);
            case 16:
                return new Comment2000(data, offset, length);
            case 17:
                return new Comment2000Atom(data, offset, length);
            case 18:
                return new DocumentEncryptionAtom(data, offset, length);
            case 19:
                return new NotesAtom(data, offset, length);
            case 20:
                return new Environment(data, offset, length);
            case 21:
                return new SlidePersistAtom(data, offset, length);
            case 22:
                return new MainMaster(data, offset, length);
            case 23:
                return new PPDrawingGroup(data, offset, length);
            case 24:
                return new PPDrawing(data, offset, length);
            case 25:
                return new RoundTripHFPlaceholder12(data, offset, length);
            // Selectors outside 0 to 25, including the 28 that init recognises, build
            // DocInfoListContainer.
            default:
                return new DocInfoListContainer(data, offset, length);
        }
    }

    @Override
    public void handle(final HttpURLConnection connection) {
        TimeStampSimpleHttpClient.c(connection);
    }

    @Override
    public POIXMLDocumentPart init(final PackagePart part) {
        // Only selector 28 yields XDGFMasters. Every other value, including the 0 to 25 used by
        // apply, yields XDGFMasterContents, and each call wraps the given part in a new object.
        switch (selector) {
            case 28:
                return new XDGFMasters(part);
            default:
                return new XDGFMasterContents(part);
        }
    }
}
