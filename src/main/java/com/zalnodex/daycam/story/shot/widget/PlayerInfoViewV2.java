/*
 * Shows a vertical, scrollable list of icon-and-text rows that describe how a shot was captured.
 * setShot reads the shot's ShotDataModel and passes one shared list through the add* builders in a
 * fixed order, so rows appear in that order. It then sizes the view from the row count and hands
 * the list to the adapter. The adapter is created with the view and attached in the constructor,
 * and it binds each PlayerInfoItem into a fixed row layout with spacing between rows. If the shot
 * has no extra data, setShot returns without touching the list or the height.
 */
package com.zalnodex.daycam.story.shot.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.dialog.MagicEffectChooseSheet;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import proto.PBShot;

import unnamed.EnumUtils;
import unnamed.FilterRegistry;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.ShotExtensionsKt;
import unnamed.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PlayerInfoViewV2 extends RecyclerView {
    /**
     * The single adapter instance attached in the constructor; setShot replaces its whole contents
     * on each call rather than appending.
     */
    public final PlayerInfoViewV2.PlayerInfoAdapter adapter = new PlayerInfoViewV2.PlayerInfoAdapter();

    public final void setShot(Shot shot) {
        final ShotDataModel shotExtra = shot.getShotExtra();
        final ArrayList<PlayerInfoItem> infoList = new ArrayList<>();
        // A null extra leaves the previous rows and height in place, so a shot without extra data
        // keeps showing the last shot's info.
        if (!(shotExtra == null)) {
            this.addBrand(shotExtra, infoList);
            this.addShootingMode(shot, shotExtra, infoList);
            this.addHorizon(shotExtra, infoList);
            this.addStabilization(shotExtra, infoList);
            this.addBrollFps(shotExtra, infoList);
            this.addLensType(shotExtra, infoList);
            this.addExposureCompensation(shotExtra, infoList);
            this.addShotDetails(shot, shotExtra, infoList);
            final int lineCount = 5;
            if (infoList.size() > lineCount) {
                // Limit the height to five rows plus half a row, so that more items can be scrolled to
                Paint textPaint = new Paint();
                // A fresh Paint is used only to measure: its text size is set from a dimension
                // resource so that top-to-bottom font metrics give the height of one text line.
                textPaint.setTextSize(this.getContext().getResources().getDimension(2131165822));
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float textHeight = fontMetrics.bottom - fontMetrics.top;
                // The row spacing here is the same dimension the adapter uses as the gap above
                // every row after the first. With textHeight 40px and spacing 10px, the height is
                // 5*40 + 5*10 + 20 = 270px, so the sixth row shows half its height.
                ViewUtils.setSize(this, -1, (int)(lineCount * textHeight
                   + (float)(lineCount * this.getContext().getResources().getDimensionPixelOffset(2131165821))
                   + textHeight / 2.0F));
            } else {
                // With five rows or fewer, the height is wrap content (-2 is the LayoutParams
                // WRAP_CONTENT value), so the list takes only the space its rows need.
                ViewUtils.setSize(this, -1, -2);
            }

            this.adapter.replaceAll(infoList);
        }
    }

    /**
     * Adds at most one row: the capture tool text with a brand icon. A null brand, or a brand not
     * in the switch, leaves the icon null and adds nothing. A blank tool string also adds nothing.
     */
    public final void addBrand(ShotDataModel shotExtra, ArrayList<com.zalnodex.daycam.story.shot.widget.PlayerInfoViewV2.PlayerInfoItem> infoList) {
        Integer iconRes = null;
        PBShot.Extra.BrandInfo.Brand brand = shotExtra.getBrand();
        if (brand != null) {
            switch(brand) {
          case APPLE:
             iconRes = 2131231824;
             break;
          case SAMSUNG:
             iconRes = 2131231840;
             break;
          case HUAWEI:
             iconRes = 2131231835;
             break;
          case XIAOMI:
             iconRes = 2131231854;
             break;
          case VIVO:
             iconRes = 2131231840;
             break;
          case OPPO:
             iconRes = 2131231840;
             break;
          case OTHER:
             iconRes = 2131231823;
             break;
          default:
             break;
            }
        }

        // Three brands get a word put in front of the tool text. For example, a tool value "A1"
        // becomes the prefix plus "A1". All other brands show the tool text as is.
        String prefix = "";
        if (shotExtra.getBrand() == PBShot.Extra.BrandInfo.Brand.VIVO) {
            prefix = "Vivo ";
        } else if (shotExtra.getBrand() == PBShot.Extra.BrandInfo.Brand.OPPO) {
            prefix = "Oppo ";
        } else if (shotExtra.getBrand() == PBShot.Extra.BrandInfo.Brand.SAMSUNG) {
            prefix = "Samsung ";
        }

        if (iconRes != null && !StringsKt.isBlank(shotExtra.getTool())) {
            infoList.add(new PlayerInfoItem(prefix + shotExtra.getTool(), iconRes.intValue()));
        }
    }

    /**
     * Adds a row only when beauty is enabled and the rotation value is 1 to 8. Each value picks
     * its own string with a shared icon; any other non-zero rotation leaves infoText null and adds
     * nothing.
     */
    public final void addStatusText(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        if (shotExtra.isBeautyEnabled() && shotExtra.getRotation() != 0) {
            String infoText = null;
            switch(shotExtra.getRotation()) {
        case 1:
           infoText = this.getResources().getString(2131952412);
           break;
        case 2:
           infoText = this.getResources().getString(2131952413);
           break;
        case 3:
           infoText = this.getResources().getString(2131952416);
           break;
        case 4:
           infoText = this.getResources().getString(2131952415);
           break;
        case 5:
           infoText = this.getResources().getString(2131952407);
           break;
        case 6:
           infoText = this.getResources().getString(2131952408);
           break;
        case 7:
           infoText = this.getResources().getString(2131952409);
           break;
        case 8:
           infoText = this.getResources().getString(2131952406);
            }

            if (!(infoText == null)) {
                infoList.add(new PlayerInfoItem(infoText, 2131231841));
            }
        }
    }

    /**
     * The scale check comes first, so a shot with both a scale above 1 and a crop mode shows only
     * the zoom row. The int cast truncates, so a scale of 2.7 is formatted as 2.
     */
    public final void addMagicEffect(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        String infoText = null;
        int iconRes = 0;
        if (shotExtra.getScale() > 1.0F) {
            int zoomValue = (int)shotExtra.getScale();
            infoText = this.getResources().getString(2131953394, new Object[]{zoomValue});
            iconRes = 2131231847;
        } else if (shotExtra.getCropMode() != 0) {
            // forNumber turns the stored crop mode number into the proto enum. The resulting text
            // is checked for null below, so if no description comes back, no row is added.
            PBShot.Extra.MagicEffectType magicEffect = PBShot.Extra.MagicEffectType.forNumber(shotExtra.getCropMode());
            Context context = this.getContext();
            String noneTitle = this.getResources().getString(2131953135);
            infoText = MagicEffectChooseSheet.Companion.getDesc(context, magicEffect, noneTitle);
            iconRes = 2131231850;
        }

        if (!(infoText == null)) {
            infoList.add(new PlayerInfoItem(infoText, iconRes));
        }
    }

    /**
     * Reads the count from whatever adapter is attached now, returning 0 when there is none.
     */
    public final int getPlayerInfoItemCount() {
        RecyclerView.Adapter adapter = this.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Adds a row for any non-zero brightness. The value is cast to int, which truncates toward
     * zero: 0.4 shows as "+0" and -1.7 shows as " -1", because a negative number carries its own
     * minus sign.
     */
    public final void addExposureCompensation(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        boolean hasBrightness;
        if (shotExtra.getBrightness() == 0.0F) {
            hasBrightness = false;
        } else {
            hasBrightness = true;
        }

        if (hasBrightness) {
            int brightness = (int) shotExtra.getBrightness();
            String infoText = this.getResources().getString(2131953390) + (shotExtra.getBrightness() > 0.0F ? " +" : " ") + brightness;
            infoList.add(new PlayerInfoItem(infoText, 2131231836));
        }

    }

    /**
     * Layout modes 1 to 5 each pick a label string and all share one icon. Any other mode adds no
     * row.
     */
    public final void addLensType(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        Integer lensTypeId = null;
        switch(shotExtra.getLayoutMode()) {
      case 1:
         lensTypeId = 2131953399;
         break;
      case 2:
         lensTypeId = 2131953400;
         break;
      case 3:
         lensTypeId = 2131953396;
         break;
      case 4:
         lensTypeId = 2131953397;
         break;
      case 5:
         lensTypeId = 2131953398;
        }

        if (!(lensTypeId == null)) {
            int lensTypeSId = lensTypeId.intValue();
            String lensText = this.getResources().getString(lensTypeSId);
            infoList.add(new PlayerInfoItem(lensText, 2131231838));
        }
    }

    public final void addBrollFps(ShotDataModel shotExtra, java.util.ArrayList<com.zalnodex.daycam.story.shot.widget.PlayerInfoViewV2.PlayerInfoItem> infoList) {
        // Only a positive smoothness adds a row; the integer is formatted into the string
        // resource.
        if (shotExtra.getSmoothness() > 0) {
            String brollText = this.getResources().getString(2131953385, new Object[]{shotExtra.getSmoothness()});
            infoList.add(new PlayerInfoItem(brollText, 2131231827));
        }
    }

    /**
     * The filter row is considered for every shot, but the tool values, status text and magic
     * effect rows are added only for non-photo shots, and in that order.
     */
    public final void addShotDetails(Shot shot, ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        this.addFilterLookup(shotExtra, infoList);
        boolean isPhoto = ShotExtensionsKt.isPhotoShot(shot);
        if (!isPhoto) {
            this.addToolInfoItems(shotExtra, infoList);
            this.addStatusText(shotExtra, infoList);
            this.addMagicEffect(shotExtra, infoList);
        }
    }

    public final void addToolInfoItems(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        // toToolInfo may give null. Each addFloatInfo call below then gets a null value and adds
        // nothing, so a missing ToolInfo produces no tool rows at all.
        PBShot.Extra.ToolInfo toolInfo = ShotDataModel.COMPANION.toToolInfo(shotExtra);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getLux()), 2131231839, 2131951863);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getWhiteBalance()), 2131231853, 2131951869);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getExposure()), 2131231831, 2131951860);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getContrast()), 2131231828, 2131951859);
        // Vibrance takes precedence over saturation; both share one icon and label
        if (toolInfo != null && toolInfo.getVibrance() != 0.0F) {
            // Only one of these two rows can appear. Saturation is shown only when vibrance is
            // exactly zero.
            addFloatInfo(this, infoList, toolInfo.getVibrance(), 2131231844, 2131951864);
        } else if (toolInfo != null && toolInfo.getSaturation() != 0.0F) {
            addFloatInfo(this, infoList, toolInfo.getSaturation(), 2131231844, 2131951864);
        }

        // These calls run in a fixed order, and that order is the display order of the tool rows.
        // A zero value skips its row.
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getHighlight()), 2131231834, 2131951862);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getShadow()), 2131231845, 2131951865);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getSharpen()), 2131231846, 2131951866);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getUnSharpMask()), 2131231830, 2131951867);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getBilateral()), 2131231842, 2131951858);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getVignette()), 2131231852, 2131951868);
        addFloatInfo(this, infoList, toolInfo == null ? null : Float.valueOf(toolInfo.getGrain()), 2131231833, 2131951861);
    }

    /**
     * Always adds exactly one row, since every branch sets text and icon. The checks run in
     * priority order: photo, then beauty, muted, dual camera, front camera, shot type 1, and
     * otherwise the last default label.
     */
    public final void addShootingMode(Shot shot, ShotDataModel shotExtra, java.util.ArrayList<com.zalnodex.daycam.story.shot.widget.PlayerInfoViewV2.PlayerInfoItem> infoList) {
        String modeText = null;
        int iconRes = 0;
        boolean isPhoto = ShotExtensionsKt.isPhotoShot(shot);
        if (isPhoto) {
            modeText = this.getResources().getString(2131953384);
            iconRes = 2131231825;
        } else if (shotExtra.isBeautyEnabled()) {
            modeText = this.getResources().getString(2131953387);
            iconRes = 2131231829;
        } else if (shotExtra.isMuted()) {
            modeText = this.getResources().getString(2131953386);
            iconRes = 2131231826;
        } else if (EnumUtils.isDualCamera(shot)) {
            modeText = this.getResources().getString(2131953393);
            iconRes = 2131231837;
        } else if (EnumUtils.isFrontCamera(shot)) {
            modeText = this.getResources().getString(2131953391);
            iconRes = 2131231822;
        } else if (shot.getType() == 1) {
            modeText = this.getResources().getString(2131953389);
            iconRes = 2131231851;
        } else {
            modeText = this.getResources().getString(2131953388);
            iconRes = 2131231843;
        }

        infoList.add(new PlayerInfoItem(modeText, iconRes));
    }

    public final void addStabilization(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        // Adds its row only when isHidden() is true; the text comes from the context's string
        // resource.
        if (shotExtra.isHidden()) {
            infoList.add(new PlayerInfoItem(this.getContext().getString(2131953395), 2131231848));
        }
    }

    public final void addHorizon(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        // Adds its row only when isSaved() is true.
        if (shotExtra.isSaved()) {
            infoList.add(new PlayerInfoItem(this.getContext().getString(2131953392), 2131231849));
        }
    }

    /**
     * Maps sortOrder to a lookup file key and then reads the display text from the FilterRegistry
     * map. Orders 1 to 14 and 22 to 37 are mapped; 22 to 37 reuse the same keys plus N6 and F6.
     * Any other order, or a key missing from the map, leaves filterLookup null and adds no row.
     */
    public final void addFilterLookup(ShotDataModel shotExtra, ArrayList<PlayerInfoItem> infoList) {
        int sortOrder = shotExtra.getSortOrder();
        String filterLookup = null;
        // Cases 14 and 37 both map to the B1 lookup
        switch(sortOrder) {
      case 1:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N1.png");
         break;
      case 2:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N2.png");
         break;
      case 3:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N3.png");
         break;
      case 4:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N4.png");
         break;
      case 5:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N5.png");
         break;
      case 6:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F1.png");
         break;
      case 7:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F2.png");
         break;
      case 8:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F3.png");
         break;
      case 9:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F4.png");
         break;
      case 10:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F5.png");
         break;
      case 11:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_S1.png");
         break;
      case 12:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_S2.png");
         break;
      case 13:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_S3.png");
         break;
      case 14:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_B1.png");
         break;
      case 22:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N1.png");
         break;
      case 23:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N2.png");
         break;
      case 24:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N3.png");
         break;
      case 25:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N4.png");
         break;
      case 26:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N5.png");
         break;
      case 27:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_N6.png");
         break;
      case 28:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F1.png");
         break;
      case 29:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F2.png");
         break;
      case 30:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F3.png");
         break;
      case 31:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F4.png");
         break;
      case 32:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F5.png");
         break;
      case 33:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_F6.png");
         break;
      case 34:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_S1.png");
         break;
      case 35:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_S2.png");
         break;
      case 36:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_S3.png");
         break;
      case 37:
         filterLookup = FilterRegistry.INSTANCE.getLookups().get("filter/lookup_v2_B1.png");
        }

        float intensity = shotExtra.getRatio();
        // A ratio of zero or below hides the filter row even when the lookup is known.
        if (!(filterLookup == null) && intensity > 0.0F) {
            String intensityLabel;
            // Only a ratio strictly between 0 and 1 gets a percentage suffix. For example, 0.456
            // becomes (int)45.6 = 45, giving " 45%". A ratio of 1 or more shows the name alone.
            if (intensity > 0.0F && intensity < 1.0F) {
                intensityLabel = " " + RangesKt.coerceAtMost(100, (int)(intensity * 100)) + "%";
            } else {
                intensityLabel = "";
            }

            // Underscores in the registry's text become spaces before the suffix is appended.
            infoList.add(new PlayerInfoItem(StringsKt.replace(filterLookup, "_", " ", false) + intensityLabel, 2131231832));
        }
    }

    /**
     * Kotlin default-argument constructor: mask bit 2 replaces attributeSet with null and bit 4
     * replaces defStyleAttr with 0, then it delegates to the three-argument constructor.
     */
    public PlayerInfoViewV2(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PlayerInfoViewV2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Mode 2 is View.OVER_SCROLL_NEVER, so no overscroll glow appears at the ends of the list.
        this.setOverScrollMode(2);
        this.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        this.setAdapter(this.adapter);
        // Turning off both clipping flags lets rows draw into the padding area instead of being
        // cut at the padding edge.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // 30dp of padding is applied to left, right and bottom, with none at the top; the height
        // that setShot computes does not include this padding.
        int padding = ViewUtils.dpToPxRoundedInt(30, context);
        AndroidExtensionsKt.setPaddings(this, padding, 0, padding, padding);
    }

    public PlayerInfoViewV2(Context context) {
        // Mask 6 sets both bits, so attributeSet becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public PlayerInfoViewV2(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and only defaults defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Adds "<label> +value" (or "<label> value") for a non-zero value
    public static final void addFloatInfo(PlayerInfoViewV2 view, ArrayList<PlayerInfoItem> infoList, Float value, int iconRes, int textRes) {
        // A null or exactly zero value adds nothing. The int cast truncates, so 0.6 shows as "+0"
        // and -2.9 as " -2".
        if (value != null && value.floatValue() != 0.0F) {
            String infoText = view.getResources().getString(textRes) + (value.floatValue() > 0.0F ? " +" : " ") + (int) value.floatValue();
            infoList.add(new PlayerInfoViewV2.PlayerInfoItem(infoText, iconRes));
        }
    }

    /**
     * Immutable pair of the row text and the drawable resource shown to its left.
     */
    public static final class PlayerInfoItem {
        public final String text;
        public final int iconRes;

        public final String getText() {
            return this.text;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public PlayerInfoItem(String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }
    }

    public static final class PlayerInfoAdapter extends DCSimpleAdapter<PlayerInfoViewV2.PlayerInfoItem> {
        @Override
        public int getItemLayoutRes(int viewType) {
            // Every row uses the same layout resource, whatever the view type.
            return 2131559371;
        }

        @Override
        public void onBindItem(DCSimpleViewHolder<PlayerInfoViewV2.PlayerInfoItem> holder, int position, List<? extends Object> payloads) {
            // A null item for this position is skipped, leaving the recycled view's previous
            // content in place.
            PlayerInfoViewV2.PlayerInfoItem item = this.getItem(position);
            if (!(item == null)) {
                TextView itemTextView = (TextView)holder.findView(R.id.tvPlayerInfo);
                // In this Kotlin default-argument call, mask 13 (bits 1, 4 and 8) defaults the
                // first, third and fourth margins, so only the second is set. It is 0 for the
                // first row and the shared spacing dimension for the rest, matching the spacing
                // setShot uses in its height.
                AndroidExtensionsKt.setMarginsWithDefaults$default(itemTextView, null, position == 0 ? 0 : this.getContext().getResources().getDimensionPixelOffset(2131165821), null, null, 13, null);
                itemTextView.setText(item.getText());
                // The icon is set as the left compound drawable at its intrinsic size; the zeros
                // mean no top, right or bottom drawable.
                itemTextView.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
            }
        }

        public PlayerInfoAdapter() {
            // Mask 1 tells the parent's default-argument constructor to use its default for the
            // first parameter.
            super(null, 1, null);
        }
    }
}
