package unnamed;

import java.util.List;

/** ImportPreview under the importer's name. */
public final class ImportResult extends ImportPreview {
    /**
     * It adds nothing, so the ImportPreview checks in remove and confirm match it too.
     */
    public ImportResult(List classes, boolean aiExtracted) {
        super(classes, aiExtracted);
    }
}
