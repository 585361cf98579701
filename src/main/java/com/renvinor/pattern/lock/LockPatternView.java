package com.renvinor.pattern.lock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renvinor.pattern.lock.activity.Confirm_Activity;
import com.renvinor.pattern.lock.activity.LockActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid the finger draws a pattern on. A finished pattern's path is the cells' numbers 1..9
 * (row * 3 + column + 1) as digits of a long, in drawing order; the screen it is on, told by the
 * statics that screen sets, decides what the path does.
 */
public class LockPatternView extends View {

	public static final class Cell {
		private final int row;
		private final int column;

		private Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}

		public static Cell of(int row, int column) {
			return new Cell(row, column);
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}
	}

	private final List<Cell> pattern = new ArrayList<Cell>();
	private final Drawable defaultCircle;
	private final Drawable touchedCircle;
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		defaultCircle = context.getResources().getDrawable(R.drawable.default_circle);
		touchedCircle = context.getResources().getDrawable(R.drawable.circle_touched);
		linePaint.setColor(Color.rgb(0x43, 0xA0, 0x47));
		linePaint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			clearPattern();
			if (!LockActivity.running && MainActivity.isActive) {
				MainActivity.disableConfirm();
			}
			addCellAt(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			addCellAt(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_UP:
			if (!pattern.isEmpty()) {
				patternDone(pathOf(pattern));
			}
			break;
		default:
			return false;
		}
		return true;
	}

	/** The path of a pattern: each cell's number 1..9 as one digit, in drawing order. */
	private static long pathOf(List<Cell> cells) {
		long path = 0;
		for (Cell cell : cells) {
			path = path * 10 + cell.getRow() * 3 + cell.getColumn() + 1;
		}
		return path;
	}

	private void patternDone(long path) {
		if (LockActivity.running) {
			if (path == LockActivity.patternPath) {
				LockActivity.instance.finishLock();
			} else {
				clearPattern();
			}
		} else if (MainActivity.isActive) {
			SharedPreferences.Editor editor = getContext()
					.getSharedPreferences("lockpattern", Context.MODE_PRIVATE).edit();
			editor.putLong("patternpath", path);
			editor.commit();
			MainActivity.enableConfirm();
		} else if (path == Confirm_Activity.patternPath) {
			Confirm_Activity.enableDoneButton();
		} else {
			Confirm_Activity.disableDoneButton();
		}
	}

	private void clearPattern() {
		pattern.clear();
		invalidate();
	}

	private boolean isChosen(int row, int column) {
		for (Cell cell : pattern) {
			if (cell.getRow() == row && cell.getColumn() == column) {
				return true;
			}
		}
		return false;
	}

	private float centerX(int column) {
		return (column + 0.5f) * getWidth() / 3f;
	}

	private float centerY(int row) {
		return (row + 0.5f) * getHeight() / 3f;
	}

	/** The radius of a cell's circle, also how near its centre a finger must come to choose it. */
	private float radius() {
		return Math.min(getWidth(), getHeight()) / 9f;
	}

	/** Adds the cell under the point once, when the point is within its circle. */
	private void addCellAt(float x, float y) {
		int column = (int) (x * 3 / getWidth());
		int row = (int) (y * 3 / getHeight());
		if (row < 0 || row > 2 || column < 0 || column > 2 || isChosen(row, column)) {
			return;
		}
		float dx = x - centerX(column);
		float dy = y - centerY(row);
		if (dx * dx + dy * dy <= radius() * radius()) {
			pattern.add(Cell.of(row, column));
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int radius = (int) radius();
		for (int i = 1; i < pattern.size(); i++) {
			Cell from = pattern.get(i - 1);
			Cell to = pattern.get(i);
			canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()),
					centerX(to.getColumn()), centerY(to.getRow()), linePaint);
		}
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				Drawable circle = isChosen(row, column) ? touchedCircle : defaultCircle;
				int cx = (int) centerX(column);
				int cy = (int) centerY(row);
				circle.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
				circle.draw(canvas);
			}
		}
	}
}
