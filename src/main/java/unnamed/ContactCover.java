/*
 * Describes the image to show for a contact and loads it into an ImageView with Glide. It holds a
 * URL, whether it is an avatar, a fallback drawable and a cache type, and equality and hashing
 * cover all four fields. load either takes a request builder from the caller or creates one with
 * the fallback as placeholder. It then picks the source: the fallback drawable, or the URL through
 * ImageLoaderHelper. It tags the request with a signature for the cache type and starts it. The
 * Companion builds instances from a ChatUserProfile or a PBUser.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.RequestBuilder;
import com.zalnodex.daycam.base.glide.ImageCacheTypeKey;

import androidx.annotation.DrawableRes;

import proto.PBUser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactCover {
   public static final Companion Companion = new Companion(null);
   public final CacheType cacheType;
   public final int defaultDrawableRes;
   public final boolean isAvatar;
   public final String url;

   public ContactCover(String url, boolean isAvatar, @DrawableRes int defaultDrawableRes, CacheType cacheType) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(cacheType, "cacheType");
      this.url = url;
      this.isAvatar = isAvatar;
      this.defaultDrawableRes = defaultDrawableRes;
      this.cacheType = cacheType;
   }

   /**
    * Defaulting constructor: bit 8 of mask marks cacheType as omitted, and the default then
    * depends on isAvatar. For example, fromPbUser passes mask 8 with isAvatar true, so its covers
    * get CacheType.MOJI, while a non-avatar would get CacheType.DEFAULT.
    */
   public ContactCover(String url, boolean isAvatar, int defaultDrawableRes, CacheType cacheType, int mask, DefaultConstructorMarker marker) {
      this(url, isAvatar, defaultDrawableRes, (mask & 8) != 0 ? (isAvatar ? CacheType.MOJI : CacheType.DEFAULT) : cacheType);
   }

   /**
    * Bit 2 of mask drops the builder and bit 4 resets forceDefault, so mask 6 ends up calling
    * load(imageView, null, false).
    */
   public static void load$default(ContactCover cover, ImageView imageView, RequestBuilder<Drawable> builder, boolean forceDefault, int mask, Object unused) {
      if ((mask & 2) != 0) {
         builder = null;
      }

      if ((mask & 4) != 0) {
         forceDefault = false;
      }

      cover.load(imageView, builder, forceDefault);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ContactCover)) {
         return false;
      } else {
         ContactCover other = (ContactCover)object;
         if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else if (this.isAvatar != other.isAvatar) {
            return false;
         } else if (this.defaultDrawableRes != other.defaultDrawableRes) {
            return false;
         } else {
            return this.cacheType == other.cacheType;
         }
      }
   }

   public final int getDefaultDrawableRes() {
      return this.defaultDrawableRes;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      int urlHash = this.url.hashCode();
      int avatarHash = this.isAvatar ? 1 : 0;

      // Combines the same four fields that equals compares, so equal covers always hash alike.
      return ((urlHash * 31 + avatarHash) * 31 + this.defaultDrawableRes) * 31 + this.cacheType.hashCode();
   }

   public final boolean isAvatar() {
      return this.isAvatar;
   }

   /**
    * A builder passed in is used as given, so it keeps its own placeholder; only a null builder
    * gets defaultDrawableRes as the placeholder.
    */
   public final void load(ImageView imageView, RequestBuilder<Drawable> builder, boolean forceDefault) {
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      if (builder == null) {
         builder = GlideRequests.with(imageView).asDrawable().placeholder(this.defaultDrawableRes);
         Intrinsics.checkNotNullExpressionValue(builder, "with(imageView).asDrawab\u2026older(defaultDrawableRes)");
      }

      // An empty URL never reaches the network; the fallback drawable is loaded as the image
      // itself.
      if (this.url.length() == 0) {
         builder = builder.load(this.defaultDrawableRes);
      } else if (this.isAvatar && forceDefault) {
         builder = builder.load(this.defaultDrawableRes);
      } else {
         builder = ImageLoaderHelper.loadUrl(builder, this.url);
      }

      // The cache type is applied after the source has been chosen (as GlideRequest.applyRequest).
      builder.signature(ImageCacheTypeKey.Companion.forCacheType(this.cacheType)).into(imageView);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContactCover(url=");
      builder.append(this.url);
      builder.append(", isAvatar=");
      builder.append(this.isAvatar);
      builder.append(", defaultDrawableRes=");
      builder.append(this.defaultDrawableRes);
      builder.append(", cacheType=");
      builder.append(this.cacheType);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Passes true as the first option and leaves the next two at their defaults; mask 6 sets the
       * bits for the second and third parameters.
       */
      public final ContactCover fromContact(ChatUserProfile contact) {
         Intrinsics.checkNotNullParameter(contact, "contact");
         return ContactExtensionKt.toContactCover$default(contact, true, false, false, 6, null);
      }

      public final ContactCover fromPbUser(PBUser pbUser) {
         Intrinsics.checkNotNullParameter(pbUser, "pbUser");
         int defaultRes;
         String coverUrl;
         // With a main cover, the fallback follows the gender value and the URL comes from the
         // cover. Otherwise the fallback is derived from the public id and the avatar URL is used.
         if (pbUser.hasMainCover()) {
            defaultRes = ContactExtensionKt.defaultCoverRes(pbUser.getGenderValue());
            coverUrl = ContactExtensionKt.coverUrl(ChatUserProfile.Companion, pbUser.getMainCover().getValue());
         } else {
            String publicId = pbUser.getPublicId();
            Intrinsics.checkNotNullExpressionValue(publicId, "pbUser.publicId");
            defaultRes = ContactExtensionKt.defaultAvatarRes(publicId);
            coverUrl = pbUser.getAvatar();
         }

         // A null URL becomes empty so that the constructor's non-null check passes; load then
         // shows the fallback drawable.
         if (coverUrl == null) {
            coverUrl = "";
         }

         // Every cover built here is an avatar, and mask 8 lets the cache type default to MOJI.
         return new ContactCover(coverUrl, true, defaultRes, null, 8, null);
      }
   }
}
