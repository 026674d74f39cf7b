/*
 * Immutable search result for a conversation, holding an id, content, extra content and chat type,
 * all required to be non-null. equals compares all four fields, hashCode combines them in the same
 * order, and toString lists them. Two instances with equal values therefore behave as the same key
 * in hash-based sets and maps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchConversation extends SearchResult {
   public final String id;
   public final String content;
   public final String extraContent;
   public final ChatMessage.ChatType cType;

   public SearchConversation(@NotNull String id, @NotNull String content, @NotNull String extraContent, @NotNull ChatMessage.ChatType cType) {
      super((DefaultConstructorMarker)null);
      // Each check throws on a null argument before any field is assigned.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(extraContent, "extraContent");
      Intrinsics.checkNotNullParameter(cType, "cType");
      this.id = id;
      this.content = content;
      this.extraContent = extraContent;
      this.cType = cType;
   }

   @NotNull
   public final ChatMessage.ChatType getCType() {
      return this.cType;
   }

   @NotNull
   public final String getContent() {
      return this.content;
   }

   @NotNull
   public final String getExtraContent() {
      return this.extraContent;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SearchConversation)) {
         return false;
      } else {
         SearchConversation other = (SearchConversation)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraContent, other.extraContent)) {
            return false;
         } else {
            // Chat types are enum constants, so identity comparison is enough.
            return this.cType == other.cType;
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies by 31 and adds each field's hash in the order id, content, extraContent, cType,
      // wrapping on int overflow. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
      // 31810.
      return ((this.id.hashCode() * 31 + this.content.hashCode()) * 31 + this.extraContent.hashCode()) * 31 + this.cType.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "SearchConversation(id=" + this.id + ", content=" + this.content + ", extraContent=" + this.extraContent + ", cType=" + this.cType + ')';
   }
}
