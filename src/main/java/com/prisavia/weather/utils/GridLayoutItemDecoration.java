/*
 * Computes each cell's offsets from its adapter position and the list's measured width, assuming
 * that every item takes exactly one span.
 */
package com.prisavia.weather.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid with spanCount columns: the horizontal and vertical gaps
 * are the given fractions of the list's width; no gap on the outer edges.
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
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int width = parent.getMeasuredWidth();
        int horizontalGap = (int) (width * horizontalFraction);
        int column = position % spanCount;
        // Column c takes c/spanCount of the gap on its left and the rest up to (c+1)/spanCount on
        // its right, so every cell loses the same width. With 3 columns and a gap of 30, the
        // left+right offsets are 0+20, 10+10 and 20+0.
        outRect.left = column * horizontalGap / spanCount;
        outRect.right = horizontalGap - (column + 1) * horizontalGap / spanCount;
        // Positions below spanCount form the first row, which gets no top gap.
        outRect.top = position < spanCount ? 0 : (int) (width * verticalFraction);
    }
}
