/*
 * A FrameLayout whose measured height is tied to its width, so it stays square. Only onMeasure
 * differs from the parent.
 */
package com.zalmedor.util.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Helper class for creating square FrameLayout
 */

public class SquareFrameLayout extends FrameLayout {

	public SquareFrameLayout(Context context) {
		super(context);
	}

	public SquareFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width spec is passed in place of the height spec, so the parent's height constraint
		// is ignored. For example, an exact 300px width spec produces a 300px height.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
