/*
 * Carries a list of texts plus target and source strings for one batch translation call, with
 * equality and hashing over all three.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 批量翻译请求数据结构
public final class TranslateBatchRequestData {

    public final List<String> batchSourceText;
    public final String       target;
    public final String       source;

    /**
     * Null arguments throw; the list is stored as given, so later changes to it show through
     * getBatchSourceText and alter equals results.
     */
    public TranslateBatchRequestData(List<String> batchSourceText, String target, String source) {
        Intrinsics.checkNotNullParameter(batchSourceText, "batchSourceText");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(source, "source");
        this.batchSourceText = batchSourceText;
        this.target = target;
        this.source = source;
    }

    public final List<String> getBatchSourceText() {
        return this.batchSourceText;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTarget() {
        return this.target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslateBatchRequestData)) {
            return false;
        }
        TranslateBatchRequestData translateBatchRequestData = (TranslateBatchRequestData) other;
        // List equality compares element by element in order, so the same texts in a different
        // order make two requests unequal.
        if (!Intrinsics.areEqual(this.batchSourceText, translateBatchRequestData.batchSourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, translateBatchRequestData.target)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, translateBatchRequestData.source);
    }

    @Override
    public int hashCode() {
        // Uses 31-based mixing: hashes 5, 1 and 1 give (5*31+1)*31+1 = 4837.
        return (this.batchSourceText.hashCode() * 31 + this.target.hashCode()) * 31 + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "TranslateBatchRequestData(batchSourceText=" + this.batchSourceText + ", target=" + this.target + ", source=" + this.source + ')';
    }
}
