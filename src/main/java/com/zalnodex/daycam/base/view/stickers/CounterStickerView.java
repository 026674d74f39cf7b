/*
 * Draws a three-place counter sticker: a background drawable with three digit drawables set side
 * by side over it. The constructor splits count into hundreds, tens and ones. It picks each
 * place's resource from the same id table that digitResId holds, and loadDrawable loads it tinted
 * black; updateDigits handles the two lower places. The chosen drawables are kept in fields and
 * are only laid out and drawn in onDraw. Their bounds there depend on the view width and on the
 * aspect ratios of the background and the hundreds drawable.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import unnamed.TintUtils;
import unnamed.ViewUtils;

public final class CounterStickerView extends View {
    /**
     * Value passed to the constructor; after the digits are chosen it is only read back through
     * getCount and plays no part in drawing.
     */
    public final int count;
    /**
     * Field initializers run after super(context), so getContext() is already set here.
     * horizontalSpacing is an inset taken off each side of the background when onDraw sizes the
     * digits; verticalSpacing is added to the background height when it is centred.
     */
    public final int horizontalSpacing = ViewUtils.dpToPxRoundedInt(13, getContext());
    public final int verticalSpacing = ViewUtils.dpToPxRoundedInt(6, getContext());
    /**
     * If this is null, onDraw returns before drawing anything, digits included.
     */
    public Drawable backgroundDrawable;
    /**
     * Each place starts as the id that digitResId returns for values outside 1 to 9, and is
     * replaced once the count has been split; onDraw draws all three.
     */
    public Drawable hundredsDrawable;
    public Drawable tensDrawable;
    public Drawable onesDrawable;

    public CounterStickerView(int i, Context context) {
        super(context);

        this.count = i;
        this.backgroundDrawable = ContextCompat.getDrawable(context, 2131232565);
        this.hundredsDrawable = this.loadDrawable(2131232572);
        this.tensDrawable = this.loadDrawable(2131232572);
        this.onesDrawable = this.loadDrawable(2131232572);
        // A count of 0 keeps all three places at the default id set just above.
        if (i == 0) {
            return;
        }
        // Counts 1 to 99 set hundreds to the default id again and leave the lower places to
        // updateDigits. Each hundred band below loads the id that digitResId gives for that
        // hundreds digit and passes the remainder on; for 347, the 300 to 399 band picks
        // digitResId(3)'s id and calls updateDigits(47).
        if (0 <= i ? i <= 99 : false) {
            this.hundredsDrawable = this.loadDrawable(2131232572);
            this.updateDigits(i);
        } else if (!(100 <= i ? i <= 199 : false)) {
            if (!(200 <= i ? i <= 299 : false)) {
                if (!(300 <= i ? i <= 399 : false)) {
                    if (!(400 <= i ? i <= 499 : false)) {
                        if (!(500 <= i ? i <= 599 : false)) {
                            if (!(600 <= i ? i <= 699 : false)) {
                                if (!(700 <= i ? i <= 799 : false)) {
                                    if (!(800 <= i ? i <= 899 : false)) {
                                        if (900 <= i && i <= 999) {
                                            this.hundredsDrawable = this.loadDrawable(2131232335);
                                            this.updateDigits(i - 900);
                                            return;
                                        }
                                        // Reached for counts above 999 and for negative counts,
                                        // since neither falls in any band; all three places then
                                        // show the id that digitResId returns for 9.
                                        Drawable drawable = this.loadDrawable(2131232335);
                                        this.hundredsDrawable = drawable;
                                        this.tensDrawable = this.loadDrawable(2131232335);
                                        this.onesDrawable = this.loadDrawable(2131232335);
                                        return;
                                    } else {
                                        this.hundredsDrawable = this.loadDrawable(2131231270);
                                        this.updateDigits(i - 800);
                                    }
                                } else {
                                    this.hundredsDrawable = this.loadDrawable(2131232408);
                                    this.updateDigits(i - 700);
                                }
                            } else {
                                this.hundredsDrawable = this.loadDrawable(2131232445);
                                this.updateDigits(i - 600);
                            }
                        } else {
                            this.hundredsDrawable = this.loadDrawable(2131231323);
                            this.updateDigits(i - 500);
                        }
                    } else {
                        this.hundredsDrawable = this.loadDrawable(2131231326);
                        this.updateDigits(i - 400);
                    }
                } else {
                    this.hundredsDrawable = this.loadDrawable(2131232524);
                    this.updateDigits(i - 300);
                }
            } else {
                this.hundredsDrawable = this.loadDrawable(2131232539);
                this.updateDigits(i - 200);
            }
        } else {
            this.hundredsDrawable = this.loadDrawable(2131232353);
            this.updateDigits(i - 100);
        }

    }

    /**
     * Every place drawable goes through here, so all three are tinted Color.BLACK by TintUtils;
     * the background is loaded through ContextCompat without this tint.
     */
    public final Drawable loadDrawable(int i) {
        TintUtils tintUtils = TintUtils.INSTANCE;
        Context context = this.getContext();
        return tintUtils.createTintedDrawable(context, i, Color.BLACK);
    }

    /**
     * Fills tens and ones for a remainder from 0 to 99. The tens band picks the id that digitResId
     * gives for i / 10, and the ones place gets digitResId of what is left, so 47 gives
     * digitResId(4)'s id and digitResId(7). Values 0 to 9 put the default id in the tens place.
     */
    public final void updateDigits(int i) {
        if (0 <= i ? i <= 9 : false) {
            this.tensDrawable = this.loadDrawable(2131232572);
            this.onesDrawable = this.loadDrawable(this.digitResId(i));
        } else if (!(10 <= i ? i <= 19 : false)) {
            if (!(20 <= i ? i <= 29 : false)) {
                if (!(30 <= i ? i <= 39 : false)) {
                    if (!(40 <= i ? i <= 49 : false)) {
                        if (!(50 <= i ? i <= 59 : false)) {
                            if (!(60 <= i ? i <= 69 : false)) {
                                if (!(70 <= i ? i <= 79 : false)) {
                                    if (!(80 <= i ? i <= 89 : false)) {
                                        if (90 <= i && i <= 99) {
                                            this.tensDrawable = this.loadDrawable(2131232335);
                                            this.onesDrawable = this.loadDrawable(this.digitResId(i - 90));
                                        } else {
                                            // Only values outside 0 to 99 land here, showing the
                                            // id that digitResId returns for 9 in both places. The
                                            // constructor never passes such a value, since it
                                            // always subtracts the hundreds first.
                                            this.tensDrawable = this.loadDrawable(2131232335);
                                            this.onesDrawable = this.loadDrawable(2131232335);
                                        }
                                        return;
                                    }
                                    this.tensDrawable = this.loadDrawable(2131231270);
                                    this.onesDrawable = this.loadDrawable(this.digitResId(i - 80));
                                } else {
                                    this.tensDrawable = this.loadDrawable(2131232408);
                                    this.onesDrawable = this.loadDrawable(this.digitResId(i - 70));
                                }
                            } else {
                                this.tensDrawable = this.loadDrawable(2131232445);
                                this.onesDrawable = this.loadDrawable(this.digitResId(i - 60));
                            }
                        } else {
                            this.tensDrawable = this.loadDrawable(2131231323);
                            this.onesDrawable = this.loadDrawable(this.digitResId(i - 50));
                        }
                    } else {
                        this.tensDrawable = this.loadDrawable(2131231326);
                        this.onesDrawable = this.loadDrawable(this.digitResId(i - 40));
                    }
                } else {
                    this.tensDrawable = this.loadDrawable(2131232524);
                    this.onesDrawable = this.loadDrawable(this.digitResId(i - 30));
                }
            } else {
                this.tensDrawable = this.loadDrawable(2131232539);
                this.onesDrawable = this.loadDrawable(this.digitResId(i - 20));
            }
        } else {
            this.tensDrawable = this.loadDrawable(2131232353);
            this.onesDrawable = this.loadDrawable(this.digitResId(i - 10));
        }

    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        Drawable backgroundDrawable = this.backgroundDrawable;
        if (backgroundDrawable == null) {
            return;
        }
        // calc background size
        int digitGap = (int) (this.getWidth() * 0.00877193f);
        float bgRatio = (float) backgroundDrawable.getIntrinsicWidth() / backgroundDrawable.getIntrinsicHeight();
        // The background spans 90/114 of the width and keeps its intrinsic aspect ratio; a
        // 114-pixel-wide view gives bgWidth 90 and bgLeft 12.
        int bgWidth = (int) (this.getWidth() * 90 / 114.0f);
        float bgHeight = bgWidth / bgRatio;
        int bgLeft = (int) ((this.getWidth() - bgWidth) / 2.0f);
        // Vertical centring is measured against getWidth(), which centres the background plus
        // verticalSpacing within a square as wide as the view.
        int bgTop = (int) ((this.getWidth() - (this.verticalSpacing + bgHeight)) / 2.0f);
        backgroundDrawable.setBounds(bgLeft, bgTop, bgLeft + bgWidth, (int) (bgTop + bgHeight));
        backgroundDrawable.draw(canvas);
        // calc hundreds tens ones size
        float digitRatio = (float) this.hundredsDrawable.getIntrinsicWidth() / this.hundredsDrawable.getIntrinsicHeight();
        // Three equal digits share the background width, less horizontalSpacing on each side and
        // two digit gaps.
        float digitWidth = (bgWidth - this.horizontalSpacing * 2 - digitGap * 2) / 3.0f;
        float digitHeight = digitWidth / digitRatio;
        int digitTop = (int) (bgTop + (bgHeight - digitHeight) / 2.0f);
        // The tens digit is centred on the view; hundreds sits one digit width plus digitGap to
        // its left, and ones the same distance to its right.
        float tensLeft = this.getWidth() / 2.0f - digitWidth / 2.0f;
        int digitBottom = (int) (digitTop + digitHeight);
        // set bounds
        Drawable hundredsDrawable = this.hundredsDrawable;
        hundredsDrawable.setBounds((int) (tensLeft - digitWidth - digitGap), digitTop, (int) (tensLeft - digitGap), digitBottom);
        Drawable tensDrawable = this.tensDrawable;
        float onesLeft = tensLeft + digitWidth;
        tensDrawable.setBounds((int) tensLeft, digitTop, (int) onesLeft, digitBottom);
        Drawable onesDrawable = this.onesDrawable;
        onesDrawable.setBounds((int) (onesLeft + digitGap), digitTop, (int) (tensLeft + digitWidth * 2 + digitGap), digitBottom);
        // draw
        this.hundredsDrawable.draw(canvas);
        this.tensDrawable.draw(canvas);
        this.onesDrawable.draw(canvas);
    }

    /**
     * Maps a digit from 1 to 9 to its drawable id. 0 and any other value fall to the default id,
     * which is also the constructor's starting id for every place.
     */
    public final int digitResId(int i) {
        int n;
        switch (i) {
            case 1: {
                n = 2131232353;
                break;
            }
            case 2: {
                n = 2131232539;
                break;
            }
            case 3: {
                n = 2131232524;
                break;
            }
            case 4: {
                n = 2131231326;
                break;
            }
            case 5: {
                n = 2131231323;
                break;
            }
            case 6: {
                n = 2131232445;
                break;
            }
            case 7: {
                n = 2131232408;
                break;
            }
            case 8: {
                n = 2131231270;
                break;
            }
            case 9: {
                n = 2131232335;
                break;
            }
            default: {
                n = 2131232572;
            }
        }
        return n;
    }
}
