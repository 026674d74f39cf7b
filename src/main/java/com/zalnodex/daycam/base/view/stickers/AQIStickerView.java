/*
 * Draws a round gauge for a value: up to three digit drawables centred inside a translucent ring,
 * a white arc sweeping clockwise from the top in proportion to the value, and a label near the
 * arc's top right. setAqi stores the value, picks a drawable for each digit slot through
 * updateDigits and getDigitResource, then invalidates. onDraw reads those slots and lays them out
 * from the current width on every frame. Every constructor builds the same paints and sizes and
 * ends with setAqi on the default 0, which shows a single digit.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

import unnamed.DimensionUtils;

public final class AQIStickerView extends View {
	/**
	 * Raw value that drives the arc sweep directly and the digit slots through setAqi. Writing the
	 * field directly skips the drawable update.
	 */
	public int aqi;

	public final String label;

	/**
	 * 5 dp in pixels. The arc and ring paints share it, and it pulls the arc bounds in by half a
	 * stroke so the stroke stays inside the inset.
	 */
	public float strokeWidth;

	
	/**
	 * Must be non-null when onDraw runs, since its size sets the height of every digit.
	 */
	public Drawable onesDrawable;

	
	/**
	 * Null means no tens slot, so onDraw falls through to the one-digit layout.
	 */
	public Drawable tensDrawable;

	
	/**
	 * Null selects the wider per-digit ratio in onDraw; non-null selects the narrower three-digit
	 * ratio.
	 */
	public Drawable hundredsDrawable;

	
	public Paint arcPaint;

	
	public Paint circlePaint;

	
	public Paint textPaint;

	/**
	 * Reused across draws; onDraw rewrites all four sides each time.
	 */
	public RectF arcBounds;

	/**
	 * 2 dp in pixels, the gap between neighbouring digit drawables.
	 */
	public final int digitSpacing;

	public final int getAQI() {
		return this.aqi;
	}

	/**
	 * The raw value is kept for the arc even when the digits fall back. For 0–99 hundredsDrawable
	 * is cleared. For 100–999 it gets the resource getDigitResource(value / 100) returns, and
	 * the remainder goes on with forceTens, so 305 shows 3, 0, 5.
	 */
	public final void setAqi(int value) {
		this.aqi = value;
		// Values from 0 to 99 skip the hundreds slot, and the tens slot stays empty under 10, so 7
		// draws one digit and 42 draws two.
		if (value >= 0 && value <= 99) {
			this.hundredsDrawable = null;
			this.updateDigits(value, false);
		} else if ( 100 <= value && value <= 199) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131232353);
			// The remainder is passed with forceTens so that a zero tens digit is still drawn: 105
			// gives remainder 5 and three digits.
			this.updateDigits(this.aqi - 100, true);
		} else if ( 200 <= value && value <= 299) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131232539);
			this.updateDigits(this.aqi - 200, true);
		} else if (300 <= value && value <= 399) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131232524);
			this.updateDigits(this.aqi - 300, true);
		} else if (400 <= value && value <= 499) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131231326);
			this.updateDigits(this.aqi - 400, true);
		} else if (500 <= value && value <= 599) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131231323);
			this.updateDigits(this.aqi - 500, true);
		} else if (600 <= value && value <= 699) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131232445);
			this.updateDigits(this.aqi - 600, true);
		} else if (700 <= value && value <= 799) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131232408);
			this.updateDigits(this.aqi - 700, true);
		} else if (800 <= value && value <= 899) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131231270);
			this.updateDigits(this.aqi - 800, true);
		} else if (900 <= value && value <= 999) {
			this.hundredsDrawable = ContextCompat.getDrawable(this.getContext(), 2131232335);
			this.updateDigits(this.aqi - 900, true);
		} else {
			// Negative values and values above 999 land here. All three slots get the same
			// resource, while the arc still uses the raw value.
			Drawable temp = ContextCompat.getDrawable(this.getContext(), 2131232335);
			this.hundredsDrawable = temp;
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232335);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), 2131232335);
		}

		this.invalidate();

	}

	// Default-argument bridge: bit 2 of the mask makes forceTens default to true.
	public static void updateDigits$default(AQIStickerView view, int value, boolean forceTens, int mask, Object marker) {
		view.updateDigits(value, (mask & 2) != 0 ? true : forceTens);
	}

	/**
	 * Fills tensDrawable and onesDrawable for values 0 to 99 and leaves hundredsDrawable
	 * untouched. For 47, the tens slot comes from the 40–49 branch and the ones slot from
	 * getDigitResource(7).
	 */
	public final void updateDigits(int value, boolean forceTens) {

		if(value >= 0 && value <= 9) {
			// With forceTens, a value under 10 gets the resource that getDigitResource defaults to
			// as a leading tens digit; without it, the tens slot is cleared.
			this.tensDrawable = forceTens ? ContextCompat.getDrawable(this.getContext(), 2131232572) : null;
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value));
		} else if ( 10 <= value && value <= 19) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232353);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 10));
		} else if ( 20 <= value && value <= 29) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232539);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 20));
		} else if ( 30 <= value && value <= 39) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232524);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 30));
		} else if ( 40 <= value && value <= 49) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131231326);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 40));
		} else if ( 50 <= value && value <= 59) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131231323);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 50));
		} else if ( 60 <= value && value <= 69) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232445);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 60));
		} else if ( 70 <= value && value <= 79) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232408);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 70));
		} else if ( 80 <= value && value <= 89) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131231270);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 80));
		} else if ( 90 <= value && value <= 99) {
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232335);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), this.getDigitResource(value - 90));
		} else {
			// Out-of-range input fills both slots with one shared resource instead of throwing.
			this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232335);
			this.onesDrawable = ContextCompat.getDrawable(this.getContext(), 2131232335);
		}

	}

	// Maps a single digit to its drawable resource; anything else falls back to the zero digit.
	public final int getDigitResource(int digit) {
		int res = 2131232572;
		switch(digit) {
			case 1:
				res = 2131232353;
				break;
			case 2:
				res = 2131232539;
				break;
			case 3:
				res = 2131232524;
				break;
			case 4:
				res = 2131231326;
				break;
			case 5:
				res = 2131231323;
				break;
			case 6:
				res = 2131232445;
				break;
			case 7:
				res = 2131232408;
				break;
			case 8:
				res = 2131231270;
				break;
			case 9:
				res = 2131232335;
		}

		return res;
	}

	@Override
	public void onDraw(@Nullable Canvas canvas) {
		super.onDraw(canvas);
        if (canvas == null) return;
		// The ring sits this fraction of the width in from every edge. All geometry here,
		// including the vertical centring, uses getWidth, so the layout treats the view as square.
		float inset = 0.15789473F * (float)this.getWidth();
		this.arcBounds.left = inset + this.strokeWidth / (float)2;
		this.arcBounds.top = inset + this.strokeWidth / (float)2;
		this.arcBounds.right = (float)this.getWidth() - inset - this.strokeWidth / (float)2;
		this.arcBounds.bottom = (float)this.getWidth() - inset - this.strokeWidth / (float)2;
		// Each digit is push pixels wide, a smaller share of the width when three digits must fit.
		// A 200 px view gives push (int)24.56 = 24 with three digits and (int)29.82 = 29
		// otherwise.
		float ratio = this.hundredsDrawable == null ? 0.1491228F : 0.12280702F;
		int push = (int)((float)this.getWidth() * ratio);
		Drawable drawable = Objects.requireNonNull(this.onesDrawable);

		// Digit height comes from the ones drawable's intrinsic aspect ratio, and every slot uses
		// it. With push 24 and an intrinsic 30×60 drawable, the aspect is 0.5 and the height 48.
		// The requireNonNull calls throw if onesDrawable is null.
		float aspectRatio = (float)drawable.getIntrinsicWidth();
		drawable = Objects.requireNonNull(this.onesDrawable);

		aspectRatio /= drawable.getIntrinsicHeight();
		int digitHeight = (int)(((float)push) / aspectRatio);
		// Centres the digit row vertically within a square of the view's width: width 200 and
		// height 48 give a top of 76.
		int digitTop = (int)(((float)this.getWidth() - ((float)digitHeight)) / (float)2);
		int digitBottom = digitTop + digitHeight;
		int centerX;
		if (this.hundredsDrawable != null) {
			// Three digits span 3 × push + 2 × spacing, so starting 1.5 × push + spacing left of
			// centre centres the row exactly.
			centerX = (int)((float)this.getWidth() / (float)2 - (float)push * 1.5F - (float)this.digitSpacing);
			drawable = this.hundredsDrawable;
			if (drawable != null) {
				drawable.setBounds(centerX, digitTop, centerX + push, digitBottom);
			}

			drawable = this.tensDrawable;
			if (drawable != null) {
				drawable.setBounds(centerX + push + this.digitSpacing, digitTop, centerX + push * 2 + this.digitSpacing, digitBottom);
			}

			drawable = this.onesDrawable;
			if (drawable != null) {
				drawable.setBounds(centerX + push * 2 + this.digitSpacing * 2, digitTop, centerX + push * 3 + this.digitSpacing * 2, digitBottom);
			}

			// Bounds for all slots are set before any is drawn; the slots then draw left to right.
			drawable = this.hundredsDrawable;
			if (drawable != null) {
				drawable.draw(canvas);
			}

			drawable = this.tensDrawable;
			if (drawable != null) {
				drawable.draw(canvas);
			}

			drawable = this.onesDrawable;
			if (drawable != null) {
				drawable.draw(canvas);
			}
		} else if (this.tensDrawable != null) {
			// Reached when there is no hundreds slot. The two-digit row starts one push and one
			// spacing left of the centre line.
			centerX = (int)((float)this.getWidth() / (float)2 - (float)push - (float)this.digitSpacing);
			drawable = this.tensDrawable;
			if (drawable != null) {
				drawable.setBounds(centerX, digitTop, centerX + push, digitBottom);
			}

			drawable = this.onesDrawable;
			if (drawable != null) {
				drawable.setBounds(centerX + push + this.digitSpacing, digitTop, centerX + push * 2 + this.digitSpacing, digitBottom);
			}

			drawable = this.tensDrawable;
			if (drawable != null) {
				drawable.draw(canvas);
			}

			drawable = this.onesDrawable;
			if (drawable != null) {
				drawable.draw(canvas);
			}
		} else if (this.onesDrawable != null) {
			// Reached only when the tens and hundreds slots are both null; the lone digit is
			// centred on the width.
			centerX = (int)(((float)this.getWidth() - (float)push) / (float)2);
			drawable = this.onesDrawable;
			if (drawable != null) {
				drawable.setBounds(centerX, digitTop, centerX + push, digitBottom);
			}

			drawable = this.onesDrawable;
			if (drawable != null) {
				drawable.draw(canvas);
			}
		}
		// The radius matches the arc bounds, so the translucent ring lies under the arc along its
		// whole path.
		canvas.drawCircle((float)this.getWidth() / 2.0F, (float)this.getWidth() / 2.0F, this.getWidth() / 2 - inset - this.strokeWidth / (float)2, this.circlePaint);
		// Starts at the top (-90°) and sweeps value / 300 of a full turn clockwise: 150 draws half
		// a ring and 300 a full one.
		canvas.drawArc(this.arcBounds, -90.0F, (float)this.aqi / 300.0F * 360, false, this.arcPaint);
		// The label's baseline sits on the arc's top edge, one stroke width left of its right
		// edge.
		canvas.drawText(this.label, this.arcBounds.right - this.strokeWidth, this.arcBounds.top, this.textPaint);
	}

	/**
	 * setAqi runs last because it reads the context for drawables and fills onesDrawable, which
	 * onDraw requires.
	 */
	public AQIStickerView(@NotNull Context context) {
		super(context);
		this.label = "AQI";

		this.strokeWidth = DimensionUtils.dp2pxF(5, this.getContext());
		this.arcBounds = new RectF();
		this.digitSpacing = DimensionUtils.dp2px(2, this.getContext());
		Paint arcPaint = new Paint();
		arcPaint.setColor(-1);
		arcPaint.setAntiAlias(true);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(this.strokeWidth);
		this.arcPaint = arcPaint;
		Paint circlePaint = new Paint();
		circlePaint.setColor(Color.parseColor("#1A000000"));
		circlePaint.setAntiAlias(true);
		circlePaint.setStyle(Paint.Style.STROKE);
		circlePaint.setStrokeWidth(this.strokeWidth);
		this.circlePaint = circlePaint;
		Paint textPaint = new Paint();
		textPaint.setColor(-1);
		textPaint.setTextSize((float)DimensionUtils.sp2px(10, this.getContext()));
		textPaint.setAntiAlias(true);
		this.textPaint = textPaint;
		this.setAqi(this.aqi);
	}

	/**
	 * Repeats the same setup; a change to sizes or paints must be made in all three constructors.
	 * The attributes go only to View.
	 */
	public AQIStickerView(@NotNull Context context, @NotNull AttributeSet attrs) {
		super(context, attrs);
		this.label = "AQI";
		this.strokeWidth = DimensionUtils.dp2pxF(5, this.getContext());
		this.arcBounds = new RectF();
		this.digitSpacing = DimensionUtils.dp2px(2, this.getContext());

		Paint arcPaint = new Paint();
		arcPaint.setColor(-1);
		arcPaint.setAntiAlias(true);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(this.strokeWidth);
		this.arcPaint = arcPaint;
		Paint circlePaint = new Paint();
		circlePaint.setColor(Color.parseColor("#1A000000"));
		circlePaint.setAntiAlias(true);
		circlePaint.setStyle(Paint.Style.STROKE);
		circlePaint.setStrokeWidth(this.strokeWidth);
		this.circlePaint = circlePaint;
		Paint textPaint = new Paint();
		textPaint.setColor(-1);
		textPaint.setTextSize((float)DimensionUtils.sp2px(10, this.getContext()));
		textPaint.setAntiAlias(true);
		this.textPaint = textPaint;
		this.setAqi(this.aqi);
	}

	public AQIStickerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.label = "AQI";
		this.strokeWidth = DimensionUtils.dp2pxF(5, this.getContext());
		this.arcBounds = new RectF();
		this.digitSpacing = DimensionUtils.dp2px(2, this.getContext());
		Paint arcPaint = new Paint();
		arcPaint.setColor(-1);
		arcPaint.setAntiAlias(true);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(this.strokeWidth);
		this.arcPaint = arcPaint;
		Paint circlePaint = new Paint();
		circlePaint.setColor(Color.parseColor("#1A000000"));
		circlePaint.setAntiAlias(true);
		circlePaint.setStyle(Paint.Style.STROKE);
		circlePaint.setStrokeWidth(this.strokeWidth);
		this.circlePaint = circlePaint;

		Paint textPaint = new Paint();
		textPaint.setColor(-1);
		textPaint.setTextSize((float)DimensionUtils.sp2px(10, this.getContext()));
		textPaint.setAntiAlias(true);
		this.textPaint = textPaint;
		this.setAqi(this.aqi);
	}
}
