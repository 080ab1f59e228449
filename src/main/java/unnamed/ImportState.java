package unnamed;

/** A state of the import screen: ImportIdle, ImportProcessing, ImportPreview, ImportFailed, ImportSaving or ImportDone. */
public interface ImportState { }
