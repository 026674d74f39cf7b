/*
 * Read access shared by QiyuQuotesResponse and its Builder: an int version, and the Quote entries
 * by index, count or list.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface QiyuQuotesResponseOrBuilder
extends MessageLiteOrBuilder {
    public QiyuQuotesResponse.Quote getQuotes(int index);

    public int getQuotesCount();

    public List<QiyuQuotesResponse.Quote> getQuotesList();

    public int getVersion();
}
