package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Import flow for "Import from file". Reads the document's text, then extracts classes either
 * with the [ClassExtractor] (when AI is enabled and an API key is set) or with [ClassParser]:
 *
 *   TimetableImporter(presenter, aiEnabled, uri).run()
 *
 * Progress is emitted as [ImportProgress] states; the caller binds them to the UI.
 */
internal class TimetableImporter(
    private val presenter: ImportPresenter,
    private val aiEnabled: Boolean,
    private val uri: Uri,
) {
    suspend fun run() {
        presenter.show(ImportProgress("Reading your document…"))

        runCatching {
            val settings = Flows.first(
                (presenter.services.settingsStore as SettingsStore).settings as ValueFlow,
            ) as Settings
            // AI is used only when enabled and an API key is present; a blank key falls back to
            // local parsing.
            val canUseAi =
                aiEnabled &&
                    !Strings.isBlank(settings.apiKey)

            // A failed read falls back to empty text.
            val docText = runCatching {
                (presenter.services.documentReader as DocumentReader).recognizeImage(uri)
            }.getOrDefault("")

            // On the AI path, both the page image and the recognized text are sent, so a failed
            // text read can still be helped by the image.
            val rawClasses = if (canUseAi) {
                presenter.show(ImportProgress("AI is reading your timetable…"))
                val bitmap = DocumentReader.loadBitmap(
                    presenter.services.documentReader as DocumentReader,
                    uri,
                )
                // A bitmap that fails to load sends null instead of an image; the extractor then
                // works from the text only.
                val imageBase64 = bitmap?.let {
                    val baos = ByteArrayOutputStream()
                    // JPEG at quality 85 keeps the payload small; NO_WRAP keeps the Base64 on one
                    // line.
                    it.compress(Bitmap.CompressFormat.JPEG, 85, baos)
                    Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
                }
                (presenter.services.classExtractor as ClassExtractor).extractClasses(
                    settings.apiKey,
                    imageBase64,
                    docText,
                )
            } else {
                presenter.show(ImportProgress("Detecting classes…"))
                ClassParser.parse(docText)
            }

            // An empty result is raised as an error so the onFailure branch below shows the
            // message; the message differs by whether AI was tried.
            check(rawClasses.isNotEmpty()) {
                if (canUseAi) {
                    "The AI couldn't find any classes in that document. " +
                        "Try a clearer photo."
                } else {
                    "No classes recognized. Try AI extraction " +
                        "(add your free Groq API key in Settings) or a " +
                        "clearer image."
                }
            }

            // Reports whether AI was used alongside the classes.
            presenter.show(ImportResult(rawClasses, canUseAi))
        }.onFailure { error ->
            // A cancelled import stops; it is not shown as an import error.
            if (error is CancellationException) throw error
            presenter.show(
                ImportError(
                    error.message
                        ?: "Something went wrong while reading the file.",
                ),
            )
        }
    }
}
