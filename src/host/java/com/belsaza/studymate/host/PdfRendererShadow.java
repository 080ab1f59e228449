/*
 * Replaces PdfRenderer under Robolectric. The constructor scans the whole file as text, counting
 * "/Type /Page" objects and taking the page size from the first MediaBox, and each Page reads that
 * size back through the renderer's shadow. Rendering and closing do nothing, so a bitmap passed to
 * render keeps its contents.
 */
package com.belsaza.studymate.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's PDF renderer (Android 15's native PdfProcessor, which Robolectric
 * lacks): it reads the page count and page size from the file; rendering leaves the bitmap as is.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    /**
     * The negative lookahead skips "/Type /Pages" tree nodes, so only leaf pages are counted.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");

    @RealObject private PdfRenderer real;
    private int pageCount;
    /**
     * These defaults are used when no MediaBox is found.
     */
    private int width = 612;
    private int height = 792;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps every byte to exactly one char, so binary streams never fail to decode.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // Input without the "%PDF" header is rejected with IOException.
        if (!pdf.startsWith("%PDF")) throw new IOException("file not in PDF format or corrupted");
        Matcher pages = PAGE.matcher(pdf);
        while (pages.find()) pageCount++;
        Matcher box = MEDIA_BOX.matcher(pdf);
        if (box.find()) {
            // The size is the box's upper-right corner minus its lower-left corner, rounded:
            // "/MediaBox [0 0 595.28 841.89]" gives 595 by 842.
            width = Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)));
            height = Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)));
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // When no page is found pageCount is 0, so every index is rejected.
        if (index < 0 || index >= pageCount) throw new IllegalArgumentException("Invalid page index");
        // Builds the Page through its constructor, which PageShadow intercepts, so the page is
        // linked back to this renderer.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    /** A page of the stand-in renderer. */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        /**
         * Every page of one renderer reports the same size, taken from the first MediaBox.
         */
        private PdfRendererShadow document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
