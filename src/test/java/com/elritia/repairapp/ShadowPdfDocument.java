/*
 * Records the pages a PdfDocument draws and writes them out as a PDF file. The pages and contents
 * lists fill together in finishPage, so index i in each belongs to the same page, and a started
 * page that is never finished is left out. writeTo gives objects 1 to 4 to the catalog, the page
 * tree and the two fonts. Page i then takes object 5+2i for the page and 6+2i for its content
 * stream. Offsets are recorded in that same order, so the xref lines match the object numbers.
 */
package com.elritia.repairapp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the native side of android.graphics.pdf.PdfDocument, which Robolectric doesn't have in any
 * graphics mode (robolectric.properties registers it for the tests and the start command). Each page draws on
 * Robolectric's recording canvas; finishing a page keeps the texts drawn on it, and writeTo writes them as a
 * PDF in Helvetica, at the places and sizes drawn. Images and rotations are not carried.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // Page's constructor is not public; each page gets a new Canvas whose Robolectric shadow
        // records the text drawn on it.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas()), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        // PDF's origin is at the bottom left, so y is flipped: on an 842-high page, text drawn at
        // y 100 goes to 742.
        int height = page.getInfo().getPageHeight();
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent event = canvas.getDrawnTextEvent(i);
            Paint paint = event.paint;
            float size = paint.getTextSize();
            float x = event.x;
            if (paint.getTextAlign() == Paint.Align.CENTER) {
                // A rough move to the left for centred text: 10 characters at size 12 shift x by
                // 30.
                x -= event.text.length() * size * 0.25f;
            }
            int color = paint.getColor();
            Typeface typeface = paint.getTypeface();
            // Locale.ROOT keeps a point as the decimal mark. rg sets the fill colour from 0-1
            // parts, and alpha is dropped. F2 is the bold font for bold typefaces.
            content.append(String.format(Locale.ROOT, "%.3f %.3f %.3f rg BT /%s %.1f Tf %.2f %.2f Td (%s) Tj ET\n",
                    Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f,
                    typeface != null && typeface.isBold() ? "F2" : "F1", size, x, height - event.y, escape(event.text)));
        }
        pages.add(page.getInfo());
        contents.add(content.toString());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A read-only view of the finished pages; it follows later finishPage calls.
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // windows-1252 matches the fonts' WinAnsiEncoding; getBytes turns characters it cannot map
        // into '?'.
        Charset text = Charset.forName("windows-1252");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        // Four fixed objects plus two for each page: 3 pages give 10.
        int count = 4 + 2 * pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Page objects are the odd numbers from 5 up: 5, 7, 9 for three pages.
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        String[] heads = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"};
        for (int i = 0; i < heads.length; i++) {
            // The offset is taken before the object's bytes, because the xref points at where "n 0
            // obj" begins.
            offsets.add(pdf.size());
            pdf.write(((i + 1) + " 0 obj\n" + heads[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            offsets.add(pdf.size());
            pdf.write(((5 + 2 * i) + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
            // Encoded first so that /Length counts bytes, not characters.
            byte[] stream = contents.get(i).getBytes(text);
            offsets.add(pdf.size());
            pdf.write(((6 + 2 * i) + " 0 obj\n<< /Length " + stream.length + " >>\nstream\n").getBytes(StandardCharsets.ISO_8859_1));
            pdf.write(stream);
            pdf.write("\nendstream\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = pdf.size();
        // Object 0 is the head of the free list, so there are count+1 entries.
        StringBuilder tail = new StringBuilder("xref\n0 " + (count + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: a ten-digit offset, the generation, the flag, a
            // space and a newline.
            tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        // startxref gives the byte offset where the xref keyword starts.
        tail.append("trailer\n<< /Size ").append(count + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(pdf.toByteArray());
    }

    @Implementation
    protected void close() {
    }

    private static String escape(String value) {
        // The backslash is escaped first, so the backslashes added before parentheses are not
        // doubled.
        return value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
