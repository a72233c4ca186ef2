/*
 * Scroll listener that registers itself on the given RecyclerView. It asks for the next page when
 * scrolling stops with the last item in view. Nothing is requested while isLastPage is true or no
 * listener is set. Only LinearLayoutManager and its subclasses are handled.
 */
package com.vellelia.common.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when a scroll of the list comes to rest on its last item, unless the last page
 * is already loaded.
 */
public class LoadMore extends RecyclerView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener listener;
    /**
     * setLastPage and setIsLastPage both write this flag. The caller sets it once no more data
     * exists.
     */
    private boolean isLastPage = false;

    public LoadMore(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(this);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setIsLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || isLastPage || listener == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || manager.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // With 20 items this fires once the last visible position reaches 19. It fires again on
        // each later stop there until new items arrive or isLastPage is set.
        if (last >= manager.getItemCount() - 1) {
            listener.onLoadMore();
        }
    }
}
