/*
 * Lays children out in wrapping rows. onMeasure and onLayout run the same row-breaking walk over
 * the visible children. The first walk adds up row heights and finds the widest row to size the
 * group, and the second places each child where the walk reaches it. The two walks must change
 * together, or children get placed outside the measured bounds. Both gaps come from dimension
 * resources read once in the constructors.
 */
package com.quatalin.kids.ehafiz.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.quatalin.kids.ehafiz.R;

/**
 * A ViewGroup that lays its children out left to right, starting a new row when the next child
 * no longer fits in the width.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Added after each child in a row, but the measured width stops at the last child's right
     * edge, so a trailing gap is not counted.
     */
    private int horizontalGap;
    private int verticalGap;

    public FlowLayout(Context context) {
        super(context);
        init(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        horizontalGap = context.getResources().getDimensionPixelSize(R.dimen.flowlayout_horizontal_padding);
        verticalGap = context.getResources().getDimensionPixelSize(R.dimen.flowlayout_vertical_padding);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit everything stays on one row.
        int maxRight = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();

        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // A row breaks only when it already holds a child, so a child wider than the room
            // still gets a row to itself instead of leaving an empty row. Example with no padding,
            // width 100 and gap 10: widths 40 and 40 end at 90, then x is 100, and a third 40
            // would end at 140, so it wraps.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + verticalGap;
                rowHeight = 0;
            }
            widest = Math.max(widest, x + childWidth);
            x += childWidth + horizontalGap;
            rowHeight = Math.max(rowHeight, childHeight);
        }

        int width = widest + getPaddingRight();
        // The last row's height is added here, because rows are only summed when a break happens.
        int height = y + rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + verticalGap;
                rowHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalGap;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }
}
