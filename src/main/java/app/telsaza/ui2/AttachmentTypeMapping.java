/*
 * Builds, once when the class loads, an array indexed by AttachmentType ordinal in which
 * AUDIO_RECORDING, AUDIO_UPLOAD, DOCUMENT and YOUTUBE get 1 to 4, for use as a switch lookup. A
 * table for AttachmentFilterType is filled the same way, numbering its five constants 1 to 5.
 */
package app.telsaza.ui2;

import solmenia.app.telsaza.models.AttachmentType;

/**
 * Ordinal-to-case lookup tables for switching on the two enums; only the AttachmentType table is
 * kept. A slot left at 0 has no case.
 */
public abstract class AttachmentTypeMapping {

    public static final int[] $SwitchMap$solmenia$app$telsaza$models$AttachmentType;

    static {
        int[] filterTypes = new int[AttachmentFilterType.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time fails
        // only its own slot with NoSuchFieldError and the class still loads.
        try {
            filterTypes[AttachmentFilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            filterTypes[AttachmentFilterType.AUDIO_RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }

        try {
            filterTypes[AttachmentFilterType.AUDIO_UPLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }

        try {
            filterTypes[AttachmentFilterType.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }

        try {
            filterTypes[AttachmentFilterType.LINK.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }

        int[] attachmentTypes = new int[AttachmentType.values().length];
        try {
            attachmentTypes[AttachmentType.AUDIO_RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e6) {
        }

        try {
            attachmentTypes[AttachmentType.AUDIO_UPLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e7) {
        }

        try {
            attachmentTypes[AttachmentType.DOCUMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e8) {
        }

        try {
            attachmentTypes[AttachmentType.YOUTUBE.ordinal()] = 4;
        } catch (NoSuchFieldError e9) {
        }

        $SwitchMap$solmenia$app$telsaza$models$AttachmentType = attachmentTypes;
    }

    /**
     * The same array object as the field above, so both names read one table.
     */
    public static final int[] $EnumSwitchMapping$0 = $SwitchMap$solmenia$app$telsaza$models$AttachmentType;
}
