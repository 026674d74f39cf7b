/*
 * Read access to two repeated string lists, mobiles and emails, shared by a message and its
 * builder: whole list, count, indexed value and UTF-8 bytes.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LocalContactOrBuilder extends

        MessageLiteOrBuilder {
    List<String>
    getMobilesList();

    int getMobilesCount();

    String getMobiles(int index);

    ByteString
    getMobilesBytes(int index);

    List<String>
    getEmailsList();

    int getEmailsCount();

    String getEmails(int index);

    ByteString
    getEmailsBytes(int index);
}
