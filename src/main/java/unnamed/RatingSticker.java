/*
 * A keyword sticker of kind RATING that carries a mutable rating; its shown text is the keyword, a
 * space, and a localized string chosen by the rating.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.model.sticker.EditableSticker;

import proto.Size;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RatingSticker
  extends KeywordSticker
{
  public int rating;

  // Bit 2 of mask selects a generated id, bit 4 the default size.
  public RatingSticker(int rating, String id, Size size, int mask, DefaultConstructorMarker marker)
  {
    // For example, mask 6 uses both a generated id and the default size, while mask 0 keeps the
    // given id and size.
    this(rating, (mask & 2) != 0 ? EditableStickerExtensionKt.newStickerId(EditableSticker.Companion, StickerKind.RATING) : id,
        (mask & 4) != 0 ? EditableSticker.getDefaultSizeForType(StickerKind.RATING) : size);
  }

  public RatingSticker(int rating, String id, Size size)
  {
    super(id, StickerKind.RATING, size, "[打分]", false, false, false, 112, null);
    this.rating = rating;
  }

  @Override
  public String getKeywordText()
  {
    // Ratings 1 to 4 each pick their own string; any other value, such as 0 or 5, falls through to
    // the last one.
    return getKeyword() + " " + SundayApp.instance.getContext().getString(this.rating == 1 ? 2131954014 : this.rating == 2 ? 2131954015 : this.rating == 3 ? 2131954016 : this.rating == 4 ? 2131954017 : 2131954018);
  }

  public final int getRating()
  {
    return this.rating;
  }

  public final void setRating(int rating)
  {
    this.rating = rating;
  }
}
