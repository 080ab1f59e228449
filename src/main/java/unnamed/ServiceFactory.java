package unnamed;

import java.util.List;

/**
 * The container's extractor (StudyMateApp: new ServiceFactory(15)): the MultiModeHolder of that tag,
 * whose tag 15 holds the extractor's HTTP client, as a ClassExtractor.
 */
public final class ServiceFactory implements ClassExtractor {
    public final MultiModeHolder holder;

    public ServiceFactory(int tag) {
        holder = new MultiModeHolder(tag);
    }

    @Override
    public List extractClasses(String apiKey, String imageBase64, String ocrText) {
        // All three arguments go through unchanged, and the holder's list is returned as it is.
        return holder.extractClasses(apiKey, imageBase64, ocrText);
    }
}
