/*
 * Resumption frame for CalendarOcrHelper.extractPdfText. Its fields carry the renderer, current
 * page, bitmaps, sizes and loop index between suspensions, and invokeSuspend re-enters that method
 * with this frame as its continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class PdfRenderContinuation extends Continuation {
    public List pageList;
    public Closeable closeable;
    public AutoCloseable autoCloseable;
    public PdfRenderer pdfRenderer;
    public PdfRenderer.Page page;
    public List bitmapList;
    public Bitmap bitmap;
    public int width;
    public int height;
    public int pageCount;
    public int index;
    public Object result;
    public int state;
    public final CalendarOcrHelper owner;

    public PdfRenderContinuation(CalendarOcrHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // The sign bit is set while the lower bits of the saved state are kept, before re-entering
        // extractPdfText.
        this.state = this.state | Integer.MIN_VALUE;

        return this.owner.extractPdfText(null, this);
    }

}
