package proto.eventlog;

/**
 * Read view shared by the message and its Builder; the Builder returns an unmodifiable list.
 */
public interface UserPresenceEventsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  java.util.List<proto.UserPresenceEvent> 
      getEventsList();
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  proto.UserPresenceEvent getEvents(int index);
  /**
   * <code>repeated .proto.UserPresenceEvent events = 1;</code>
   */
  int getEventsCount();
}
