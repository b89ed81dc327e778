package com.prisavia.weather.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: the horizontal and vertical gaps are fractions of the
 * list's width; cells on the outer edges get no outer gap, so all columns stay the same width.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float horizontalFraction;
    public final float verticalFraction;

    public GridLayoutItemDecoration(int spanCount, float horizontalFraction, float verticalFraction) {
        this.spanCount = spanCount;
        this.horizontalFraction = horizontalFraction;
        this.verticalFraction = verticalFraction;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int horizontal = Math.round(width * horizontalFraction);
        int column = position % spanCount;
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        outRect.top = position >= spanCount ? Math.round(width * verticalFraction) : 0;
    }
}
