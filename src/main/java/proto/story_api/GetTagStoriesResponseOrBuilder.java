package proto.story_api;

/**
 * Read-only accessors shared by the message and its Builder. When detail is unset, getDetail
 * returns the default TagDetail rather than null, so use hasDetail to test presence. Index getters
 * throw on out-of-range indexes.
 */
public interface GetTagStoriesResponseOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	boolean hasDetail();
	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	proto.TagDetail getDetail();

	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	java.util.List<proto.TagStoryDetail>
	getDetailsList();
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	proto.TagStoryDetail getDetails(int index);
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	int getDetailsCount();

	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	java.util.List<proto.TagFeatureStoryAlbum>
	getTagStoryAlbumsList();
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	proto.TagFeatureStoryAlbum getTagStoryAlbums(int index);
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	int getTagStoryAlbumsCount();
}
