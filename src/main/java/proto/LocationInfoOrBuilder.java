/*
 * Reads a protobuf location's country, province and city, each as a String or its UTF-8 bytes.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface LocationInfoOrBuilder extends
    MessageLiteOrBuilder {

  String getCountry();

  ByteString getCountryBytes();

  String getProvince();

  ByteString getProvinceBytes();

  String getCity();

  ByteString getCityBytes();
}
