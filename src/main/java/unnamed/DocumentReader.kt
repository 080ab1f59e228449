package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri

/** Reads a picked photo or PDF: its text through the on-device text recogniser, and its first page as a bitmap. */
class DocumentReader(private val context: Context) {
    /** The text of a photo, or of a PDF (its pages rendered and read by CalendarOcrHelper). */
    fun recognizeImage(uri: Uri): String =
        if (isPdf(context, uri)) CalendarOcrHelper(context).extractPdfText(uri, null) as String else TextRecognizer.process(context, uri)

    companion object {
        // A PDF is recognised by its MIME type or, failing that, by a .pdf ending; anything else
        // is read as an image.
        private fun isPdf(context: Context, uri: Uri): Boolean =
            context.contentResolver.getType(uri) == "application/pdf" || uri.toString().endsWith(".pdf", ignoreCase = true)

        /** The photo, or the PDF's first page rendered; null when it cannot be read. */
        @JvmStatic
        fun loadBitmap(reader: DocumentReader, uri: Uri): Bitmap? = runCatching {
            val resolver = reader.context.contentResolver
            if (isPdf(reader.context, uri)) {
                // A null descriptor throws on !!, and runCatching turns that into a null result.
                resolver.openFileDescriptor(uri, "r")!!.use { fd ->
                    PdfRenderer(fd).use { pdf ->
                        pdf.openPage(0).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                            // The bitmap is twice the page size (612×792 gives 1224×1584), and the
                            // page is scaled to fill it.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            bitmap
                        }
                    }
                }
            } else {
                // A stream that cannot be decoded gives null, which is also returned.
                resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
            }
        }.getOrNull()
    }
}
