package unnamed;

import java.util.List;

/** Import state: the classes found (ImportedClass rows), and whether AI extracted them. */
public class ImportPreview implements ImportState {
    /**
     * This is a raw list, and the view model treats its elements as ImportedClass.
     */
    public final List classes;
    public final boolean aiExtracted;

    public ImportPreview(List classes, boolean aiExtracted) {
        this.classes = classes;
        this.aiExtracted = aiExtracted;
    }
}
