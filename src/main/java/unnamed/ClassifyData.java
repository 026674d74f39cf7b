/*
 * Immutable sticker category record holding a label, icon URL, alignment rule, full sticker list,
 * grouped tab list and a scroll bar flag. Equality, hashing and the string form are all built from
 * these six values.
 */
package unnamed;

import java.util.List;

import proto.AlignRule;
import proto.sticker.TabSticker;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifyData {

    public final String classify;
    public final String classifyIconUrl;
    public final AlignRule alignRule;
    public final List<TabSticker> allStickers;
    public final List<GroupTabData> groupDataList;
    public final boolean needScrollBar;

    public ClassifyData(String classify, String classifyIconUrl, AlignRule alignRule, List<TabSticker> allStickers, List<GroupTabData> groupDataList, boolean needScrollBar) {
        // checkNotNullParameter throws when any reference argument is null, so every reference
        // field is non-null afterwards. This is what lets hashCode call hashCode on each field
        // without a null check.
        Intrinsics.checkNotNullParameter(classify, "classify");
        Intrinsics.checkNotNullParameter(classifyIconUrl, "classifyIconUrl");
        Intrinsics.checkNotNullParameter(alignRule, "alignRule");
        Intrinsics.checkNotNullParameter(allStickers, "allStickers");
        Intrinsics.checkNotNullParameter(groupDataList, "groupDataList");
        this.classify = classify;
        this.classifyIconUrl = classifyIconUrl;
        this.alignRule = alignRule;
        // The lists are stored by reference, so changes the caller later makes to them show
        // through this object and change its equality and hash.
        this.allStickers = allStickers;
        this.groupDataList = groupDataList;
        this.needScrollBar = needScrollBar;
    }

    public final AlignRule getAlignRule() {
        return this.alignRule;
    }

    public final List<TabSticker> getAllStickers() {
        return this.allStickers;
    }

    public final String getClassify() {
        return this.classify;
    }

    public final String getClassifyIconUrl() {
        return this.classifyIconUrl;
    }

    public final List<GroupTabData> getGroupDataList() {
        return this.groupDataList;
    }

    public final boolean getNeedScrollBar() {
        return this.needScrollBar;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual is a null-tolerant equals. Only the final boolean check goes through
        // result.
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassifyData)) {
            return false;
        } else {
            ClassifyData that = (ClassifyData)other;
            if (!Intrinsics.areEqual(this.classify, that.classify)) {
                return false;
            } else if (!Intrinsics.areEqual(this.classifyIconUrl, that.classifyIconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alignRule, that.alignRule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allStickers, that.allStickers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupDataList, that.groupDataList)) {
                return false;
            } else if (this.needScrollBar != that.needScrollBar) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields equals compares, which keeps
        // equal objects hashing equally. The boolean adds 1 or 0, so two instances that differ
        // only in needScrollBar have hashes exactly 1 apart.
        int result = this.classify.hashCode();
        result = result * 31 + this.classifyIconUrl.hashCode();
        result = result * 31 + this.alignRule.hashCode();
        result = result * 31 + this.allStickers.hashCode();
        result = result * 31 + this.groupDataList.hashCode();
        int flag = this.needScrollBar ? 1 : 0;
        return result * 31 + flag;
    }

    @Override
    public String toString() {
        // Produces the form ClassifyData(classify=..., classifyIconUrl=..., alignRule=...,
        // allStickers=..., groupDataList=..., needScrollBar=true), with each value rendered by its
        // own toString.
        StringBuilder builder = (new StringBuilder()).append("ClassifyData(classify=").append(this.classify).append(", classifyIconUrl=").append(this.classifyIconUrl).append(", alignRule=").append(this.alignRule).append(", allStickers=").append(this.allStickers).append(", groupDataList=").append(this.groupDataList).append(", needScrollBar=").append(this.needScrollBar);
        return builder.append(")").toString();
    }
}
