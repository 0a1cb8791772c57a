/*
 * Feeds an in-memory PDF to the Android print framework. onLayout reports a document whose name
 * M0.r_2.n builds from documentName and .pdf. onWrite copies the whole byte array to the
 * descriptor the framework supplies.
 */
package app.meal.ui;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String documentName;
    public final byte[] pdfBytes;

    public PdfPrintAdapter(byte[] pdfBytes, String documentName) {
        super();
        this.documentName = documentName;
        this.pdfBytes = pdfBytes;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttr, PrintAttributes attr,
                               CancellationSignal cancel, LayoutResultCallback cb, Bundle extras) {
        p5.j_2.f(cb, "cb");
        // A cancelled layout reports cancellation and builds no document info.
        if (cancel != null && cancel.isCanceled()) {
            cb.onLayoutCancelled();
            return;
        }
        StringBuilder sb = new StringBuilder();
        String name = M0.r_2.n(sb, this.documentName, ".pdf");
        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(name);
        PrintDocumentInfo info = builder
                .setContentType(0)
                .build();
        cb.onLayoutFinished(info, true);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor dest,
                              CancellationSignal cancel, WriteResultCallback cb) {
        p5.j_2.f(dest, "dest");
        p5.j_2.f(cb, "cb");
        try {
            FileOutputStream out = new FileOutputStream(dest.getFileDescriptor());
            byte[] bytes = pdfBytes;
            try {
                // All bytes are written whatever pages were requested, which is why the result
                // reports PageRange.ALL_PAGES.
                out.write(bytes);
            } catch (Throwable writeError) {
                d1.k_2.b(out, writeError);
                throw writeError;
            }
            d1.k_2.b(out, null);
            cb.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            cb.onWriteFailed(e.getMessage());
        }
    }
}
