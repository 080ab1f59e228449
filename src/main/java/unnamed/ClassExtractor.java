package unnamed;

import java.util.List;

/** The AI timetable extractor as the importer calls it (MultiModeHolder.extractClasses; ServiceFactory is the app's instance). */
public interface ClassExtractor {
    /**
     * Returns a raw List, so the element type is not checked here.
     */
    List extractClasses(String apiKey, String imageBase64, String ocrText);
}
