package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * Writes what a PrintDocumentAdapter prints into a PDF file, without the system print dialog. It
 * sits in android.print because the layout and write callbacks can only be made from this package.
 */
public class PdfPrint {

    /**
     * Used for every print; the same attributes drive each layout.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * Lays the document out with the attributes given, then writes all its pages to the file. The
     * adapter may finish either step later, so the file is complete only once the write finishes.
     */
    public void print(final PrintDocumentAdapter printAdapter, final File file) {
        // onStart comes before the layout, and onFinish is called in each write outcome to pair
        // with it.
        printAdapter.onStart();
        // A null oldAttributes marks this as the first layout. The cancellation signal and extras
        // are not needed here.
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    // MODE_TRUNCATE stops a shorter PDF from keeping the tail of an older file at
                    // the same path.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
                            | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    // This throws on the thread that calls onLayoutFinished, which may not be the
                    // caller of print.
                    throw new IllegalStateException("Cannot open " + file, e);
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // Closing before onFinish makes the written bytes final before the
                                // adapter lets go of its document.
                                close(descriptor);
                                printAdapter.onFinish();
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor);
                                printAdapter.onFinish();
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(descriptor);
                                printAdapter.onFinish();
                            }
                        });
            }
        }, null);
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // The adapter has already written what it could.
        }
    }
}
