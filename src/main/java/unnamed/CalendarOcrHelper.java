/*
 * Renders each page of a picked PDF into a white bitmap at twice the page's size, then runs the
 * text recogniser on the document's uri and returns its text. Working values such as the renderer,
 * page index and bitmaps are kept in a PdfRenderContinuation frame. When that frame is passed back
 * with its top state bit set, the stored result is returned without rendering again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a PDF for the import: each page is rendered with PdfRenderer at twice its size for the text
 * recogniser, which then reads the document's text. The suspend function's frame is PdfRenderContinuation.
 */
public final class CalendarOcrHelper {
    private final Context context;

    public CalendarOcrHelper(Context context) {
        this.context = context;
    }

    /** suspend fun extractPdfText(uri): String (no suspension point: it returns the text). */
    public Object extractPdfText(Uri uri, Object completion) throws IOException {
        // Resuming with its own frame, marked by the sign bit of state, returns the result saved
        // at the end instead of opening the file again.
        if (completion instanceof PdfRenderContinuation && (((PdfRenderContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            return ((PdfRenderContinuation) completion).result;
        }
        // A fresh frame wraps the caller's continuation, or holds null when the completion is not
        // a Continuation.
        PdfRenderContinuation frame = new PdfRenderContinuation(this, completion instanceof Continuation ? (Continuation) completion : null);
        frame.bitmapList = new ArrayList<>();
        ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
        frame.closeable = fd;
        // try-with-resources closes the renderer first and then the file descriptor, even when
        // rendering throws.
        try (ParcelFileDescriptor file = fd; PdfRenderer renderer = new PdfRenderer(file)) {
            frame.pdfRenderer = renderer;
            frame.pageCount = renderer.getPageCount();
            for (frame.index = 0; frame.index < frame.pageCount; frame.index++) {
                try (PdfRenderer.Page page = renderer.openPage(frame.index)) {
                    frame.page = page;
                    // Doubling both sides gives four times the pixels: a 612 × 792 page becomes a
                    // 1224 × 1584 bitmap.
                    frame.width = page.getWidth() * 2;
                    frame.height = page.getHeight() * 2;
                    frame.bitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888);
                    // Rendering paints over existing pixels, so the white fill keeps areas the
                    // page leaves unpainted from staying transparent.
                    frame.bitmap.eraseColor(Color.WHITE);
                    // With no clip and no transform, the page is scaled to fill the whole bitmap.
                    page.render(frame.bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    frame.bitmapList.add(frame.bitmap);
                }
            }
        }
        // IOExceptions pass through unchanged; any other failure is wrapped in an IOException, so
        // callers handle a single exception type.
        try {
            frame.result = TextRecognizer.process(context, uri);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        return frame.result;
    }
}
