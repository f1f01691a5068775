// Stands in for the barteksc PDF viewer's PDFView: a page list whose pages the platform's PdfRenderer draws.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

/**
 * Pages are drawn at the view's width as they scroll into sight. The current page is the first
 * one in sight, or the last page once the list cannot scroll further; each change is reported.
 */
public class PDFView extends RecyclerView {

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private OnPageChangeListener pageChangeListener;
    private int currentPage = -1;

    /**
     * This stub is a RecyclerView whose pages the platform's PdfRenderer draws; the library's
     * PDFView is instead a RelativeLayout that renders pages through Pdfium.
     */
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                updateCurrentPage();
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * The library's Configurator offers many more settings, such as password, onLoad and onError,
     * while this stub keeps only defaultPage and onPageChange.
     */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        /**
         * The library decodes the document on a background task and reports it through onLoad, but
         * here the file opens on the calling thread before load returns.
         */
        public void load() {
            recycle();
            pageChangeListener = onPageChangeListener;
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException | LinkageError e) { // LinkageError: no native renderer (the JVM)
                Log.e("PDFView", "cannot open " + file, e);
                recycle();
                return;
            }
            setAdapter(new PageAdapter());
            int page = Math.max(0, Math.min(defaultPage, renderer.getPageCount() - 1));
            scrollToPosition(page);
            setCurrentPage(page);
        }
    }

    private void updateCurrentPage() {
        if (renderer == null) return;
        int page = canScrollVertically(1) ? ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition()
                : renderer.getPageCount() - 1;
        if (page >= 0) setCurrentPage(page);
    }

    private void setCurrentPage(int page) {
        if (page == currentPage) return;
        currentPage = page;
        if (pageChangeListener != null) pageChangeListener.onPageChanged(page, renderer.getPageCount());
    }

    private void recycle() {
        setAdapter(null);
        currentPage = -1;
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (IOException ignored) {
            // closing a read-only file
        }
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            page.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            page.setAdjustViewBounds(true);
            return new ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                int height = Math.max(1, width * page.getHeight() / page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ((ImageView) holder.itemView).setImageBitmap(bitmap);
            }
        }

        @Override
        public int getItemCount() {
            return renderer == null ? 0 : renderer.getPageCount();
        }
    }
}
