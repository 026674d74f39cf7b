/*
 * Draws a weather sticker: an optional minus sign, one or two digit drawables and a unit glyph in
 * a centred row, with a caption under it made of a string resource plus the humidity percentage.
 * setWeather is where the minus and digit glyphs are chosen. It splits the absolute temperature
 * into tens and ones through digitResId's table, stores the drawables and invalidates. onDraw
 * draws nothing until setWeather has set a ones glyph; it then picks one of four layouts,
 * depending on whether the minus and tens drawables are present.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import proto.StickerItem;

import unnamed.ViewUtils;

public final class TemperatureStickerView extends View {
    /**
     * Set only for a negative temperature; null otherwise.
     */
    public Drawable minusDrawable;
    /**
     * Null for one-digit temperatures; onDraw then uses the one-digit layout.
     */
    public Drawable tensDrawable;
    public Drawable onesDrawable;
    /**
     * Loaded and tinted white in each constructor; it stays null if ContextCompat.getDrawable
     * returns null.
     */
    public Drawable unitDrawable;
    public int glyphSpacing;
    public Paint textPaint;
    /**
     * Filled by Paint.getFontMetrics on each draw, so no new metrics object is made per frame.
     */
    public final Paint.FontMetrics fontMetrics;
    /**
     * Starts as the protobuf default instance, so getWeather and getDescription have a value
     * before setWeather is called.
     */
    public StickerItem.Weather weather;

    /**
     * All three constructors repeat the same setup, so any change to it must be made in each.
     */
    public TemperatureStickerView(Context context) {
        super(context);
        Drawable d = ContextCompat.getDrawable(this.getContext(), 2131232515);
        if (d != null) {
            d.setTint(Color.WHITE);
        }
        this.unitDrawable = d;

        Context ctx = this.getContext();
        this.glyphSpacing = ViewUtils.dpToPxRounded(1.5F, ctx);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        this.textPaint = p;
        this.fontMetrics = new Paint.FontMetrics();
        this.weather = StickerItem.Weather.getDefaultInstance();
    }

    public TemperatureStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable d = ContextCompat.getDrawable(this.getContext(), 2131232515);
        if (d != null) {
            d.setTint(Color.WHITE);
        }
        this.unitDrawable = d;

        Context ctx = this.getContext();
        this.glyphSpacing = ViewUtils.dpToPxRounded(1.5F, ctx);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        this.textPaint = p;
        this.fontMetrics = new Paint.FontMetrics();
        this.weather = StickerItem.Weather.getDefaultInstance();
    }

    public TemperatureStickerView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        Drawable d = ContextCompat.getDrawable(this.getContext(), 2131232515);
        if (d != null) {
            d.setTint(Color.WHITE);
        }
        this.unitDrawable = d;

        Context ctx = this.getContext();
        this.glyphSpacing = ViewUtils.dpToPxRounded(1.5F, ctx);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        this.textPaint = p;
        this.fontMetrics = new Paint.FontMetrics();
        this.weather = StickerItem.Weather.getDefaultInstance();
    }

    /**
     * Humidity as a plain number followed by a percent sign, so 65 gives "65%"; onDraw appends it
     * to the caption resource.
     */
    private final String getDescription() {
        return this.weather.getHumidity() + "%";
    }

    /**
     * weather must not be null, since its temperature is read at once.
     */
    public final void setWeather(StickerItem.Weather weather) {
        this.weather = weather;
        Drawable minusDrawable;
        if (weather.getTemperature() < 0L) {
            minusDrawable = ContextCompat.getDrawable(this.getContext(), 2131232307);
        } else {
            minusDrawable = null;
        }

        this.minusDrawable = minusDrawable;
        // The sign is shown only by minusDrawable, so the digits come from the absolute value: -23
        // gives a minus sign, tens from digitResId(2)'s id and ones from digitResId(3).
        long temperature = Math.abs(weather.getTemperature());
        Drawable onesDrawable;
        // 0 to 9 clears tensDrawable, so a previous two-digit value leaves no stale tens glyph.
        if (0 <= temperature ? temperature <= 9 : false) {
            this.tensDrawable = null;
            onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature));
        } else {
            if (!(10 <= temperature ? temperature <= 19 : false)) {
                if (!(20 <= temperature ? temperature <= 29 : false)) {
                    if (!(30 <= temperature ? temperature <= 39 : false)) {
                        if (!(40 <= temperature ? temperature <= 49 : false)) {
                            if (!(50 <= temperature ? temperature <= 59 : false)) {
                                if (!(60 <= temperature ? temperature <= 69 : false)) {
                                    if (!(70 <= temperature ? temperature <= 79 : false)) {
                                        if (!(80 <= temperature ? temperature <= 89 : false)) {
                                            int onesResId;
                                            if (90 <= temperature ? temperature <= 99 : false) {
                                                onesResId = this.digitResId(temperature - 90L);
                                            } else {
                                                // Temperatures of 100 and above show the id that
                                                // digitResId gives for 9 in both places;
                                                // Math.abs(Long.MIN_VALUE) stays negative and also
                                                // ends up here.
                                                onesResId = 2131232334;
                                            }

                                            this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232334);
                                            onesDrawable = ContextCompat.getDrawable(this.getContext(), onesResId);
                                        } else {
                                            this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131231269);
                                            onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 80L));
                                        }
                                    } else {
                                        this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232407);
                                        onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 70L));
                                    }
                                } else {
                                    this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232444);
                                    onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 60L));
                                }
                            } else {
                                this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131231322);
                                onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 50L));
                            }
                        } else {
                            this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131231325);
                            onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 40L));
                        }
                    } else {
                        this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232523);
                        onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 30L));
                    }
                } else {
                    this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232538);
                    onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 20L));
                }
            } else {
                this.tensDrawable = ContextCompat.getDrawable(this.getContext(), 2131232352);
                onesDrawable = ContextCompat.getDrawable(this.getContext(), this.digitResId(temperature - 10L));
            }
        }

        this.onesDrawable = onesDrawable;
        // Requests a redraw so that onDraw lays out the new glyphs.
        this.invalidate();
    }

    /**
     * True once setWeather has stored a ones glyph; before any setWeather call, onDraw returns
     * without drawing.
     */
    public final boolean hasDigits() {
        return this.onesDrawable != null;
    }

    public final StickerItem.Weather getWeather() {
        return this.weather;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        if (!this.hasDigits()) {
            return;
        }
        // Digits and the unit symbol are sized from the view width alone, each as a fixed share of
        // it.
        int digitWidth = (int) (this.getWidth() * 0.21929824F);
        int halfDigitWidth = digitWidth / 2;
        int centerX = (int) (this.getWidth() / 2.0F);
        // the unit glyph's aspect ratio is used for the digits as well
        float unitRatio = (float) this.unitDrawable.getIntrinsicWidth() / this.unitDrawable.getIntrinsicHeight();
        int digitHeight = (int) (digitWidth / unitRatio);
        float textSize = ViewUtils.dpToPxFloatInt(9, this.getContext());
        float textMargin = ViewUtils.dpToPxFloatInt(4, this.getContext());
        // Centres the digit row plus caption size and margin within a span equal to the view
        // width.
        int topY = (int) ((this.getWidth() - digitHeight - textSize - textMargin) / 2);
        int symbolWidth = (int) (this.getWidth() * 0.1923077F);
        int symbolHeight = (int) (symbolWidth / unitRatio);
        Drawable minusDrawable = this.minusDrawable;
        if (minusDrawable != null) {
            // Two digits with a minus: leftX puts the tens digit half a digit to the right of
            // where three digit widths would be centred. With digitWidth 24, spacing 2 and centerX
            // 57, leftX is 31, so the minus spans 5 to 29, tens 31 to 55, ones 57 to 81, and the
            // unit starts at 83.
            if (this.tensDrawable != null) {
                int spacing = this.glyphSpacing;
                int leftX = halfDigitWidth + (int) (centerX - digitWidth * 1.5F - spacing);
                minusDrawable.setBounds(leftX - digitWidth - spacing, topY, leftX - spacing, topY + digitHeight);
                Drawable tensDrawable = this.tensDrawable;
                if (tensDrawable != null) {
                    tensDrawable.setBounds(leftX, topY, leftX + digitWidth, topY + digitHeight);
                }
                Drawable onesDrawable = this.onesDrawable;
                if (onesDrawable != null) {
                    onesDrawable.setBounds(leftX + digitWidth + spacing, topY, digitWidth * 2 + leftX + spacing, topY + digitHeight);
                }
                Drawable unitDrawable = this.unitDrawable;
                if (unitDrawable != null) {
                    int unitLeft = leftX + digitWidth * 2;
                    unitDrawable.setBounds(spacing * 2 + unitLeft, topY, unitLeft + symbolWidth + spacing * 2, symbolHeight + topY);
                }
                if (this.minusDrawable != null) {
                    this.minusDrawable.draw(canvas);
                }
                if (this.tensDrawable != null) {
                    this.tensDrawable.draw(canvas);
                }
                if (this.onesDrawable != null) {
                    this.onesDrawable.draw(canvas);
                }
                if (this.unitDrawable != null) {
                    this.unitDrawable.draw(canvas);
                }
            } else {
                // One digit with a minus: with the same numbers, leftX is 12 + 57 - 24 - 1 = 44,
                // so the minus spans 18 to 42, ones 44 to 68, and the unit starts at 70.
                int spacing = this.glyphSpacing;
                int leftX = halfDigitWidth + (centerX - digitWidth - spacing / 2);
                minusDrawable.setBounds(leftX - digitWidth - spacing, topY, leftX - spacing, topY + digitHeight);
                Drawable onesDrawable = this.onesDrawable;
                if (onesDrawable != null) {
                    onesDrawable.setBounds(leftX, topY, leftX + digitWidth, topY + digitHeight);
                }
                Drawable unitDrawable = this.unitDrawable;
                if (unitDrawable != null) {
                    int unitLeft = leftX + digitWidth;
                    unitDrawable.setBounds(unitLeft + spacing, topY, unitLeft + symbolWidth + spacing, symbolHeight + topY);
                }
                if (this.minusDrawable != null) {
                    this.minusDrawable.draw(canvas);
                }
                if (this.onesDrawable != null) {
                    this.onesDrawable.draw(canvas);
                }
                if (this.unitDrawable != null) {
                    this.unitDrawable.draw(canvas);
                }
            }
        } else {
            // Without a minus, the same two-digit and one-digit positions are used, just without
            // the minus glyph, so the digits stay in place whether or not the sign is shown.
            Drawable tensDrawable = this.tensDrawable;
            if (tensDrawable != null) {
                int spacing = this.glyphSpacing;
                int leftX = halfDigitWidth + (int) (centerX - digitWidth * 1.5F - spacing);
                tensDrawable.setBounds(leftX, topY, leftX + digitWidth, topY + digitHeight);
                Drawable onesDrawable = this.onesDrawable;
                if (onesDrawable != null) {
                    onesDrawable.setBounds(leftX + digitWidth + spacing, topY, digitWidth * 2 + leftX + spacing, topY + digitHeight);
                }
                Drawable unitDrawable = this.unitDrawable;
                if (unitDrawable != null) {
                    int unitLeft = leftX + digitWidth * 2;
                    unitDrawable.setBounds(spacing * 2 + unitLeft, topY, unitLeft + symbolWidth + spacing * 2, symbolHeight + topY);
                }
                if (this.tensDrawable != null) {
                    this.tensDrawable.draw(canvas);
                }
                if (this.onesDrawable != null) {
                    this.onesDrawable.draw(canvas);
                }
                if (this.unitDrawable != null) {
                    this.unitDrawable.draw(canvas);
                }
            } else {
                int spacing = this.glyphSpacing;
                int leftX = halfDigitWidth + (centerX - digitWidth - spacing / 2);
                Drawable onesDrawable = this.onesDrawable;
                if (onesDrawable != null) {
                    onesDrawable.setBounds(leftX, topY, leftX + digitWidth, topY + digitHeight);
                }
                Drawable unitDrawable = this.unitDrawable;
                if (unitDrawable != null) {
                    int unitLeft = leftX + digitWidth;
                    unitDrawable.setBounds(unitLeft + spacing, topY, unitLeft + symbolWidth + spacing, symbolHeight + topY);
                }
                if (this.onesDrawable != null) {
                    this.onesDrawable.draw(canvas);
                }
                if (this.unitDrawable != null) {
                    this.unitDrawable.draw(canvas);
                }
            }
        }

        // The caption is the string resource followed by getDescription's humidity text.
        String description = this.getResources().getString(2131951931) + this.getDescription();
        this.textPaint.setTextSize(textSize);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.getFontMetrics(this.fontMetrics);
        // Text is centre-aligned on centerX; subtracting the negative ascent puts the top of the
        // text textMargin below the digits.
        canvas.drawText(description, (float) centerX, topY + digitHeight + textMargin - this.fontMetrics.ascent, this.textPaint);
    }

    /**
     * Same mapping as CounterStickerView.digitResId but with its own ids: each of 1 to 9 gets one
     * id, and 0 or any other value gets the default.
     */
    public final int digitResId(long i) {
        int resId = 2131232571;
        if (i != 0L) {
            if (i == 1L) {
                resId = 2131232352;
            } else if (i == 2L) {
                resId = 2131232538;
            } else if (i == 3L) {
                resId = 2131232523;
            } else if (i == 4L) {
                resId = 2131231325;
            } else if (i == 5L) {
                resId = 2131231322;
            } else if (i == 6L) {
                resId = 2131232444;
            } else if (i == 7L) {
                resId = 2131232407;
            } else if (i == 8L) {
                resId = 2131231269;
            } else if (i == 9L) {
                resId = 2131232334;
            }
        }

        return resId;
    }
}
