/*
 * Read-only access to a user record: sex as an int, each text field both as String and as
 * ByteString, and a Location checked through hasLocation.
 */
package com.zz.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends
    MessageLiteOrBuilder {

  int getSex();

  String getName();
  ByteString
      getNameBytes();

  String getPhone();
  ByteString
      getPhoneBytes();

  String getToken();
  ByteString
      getTokenBytes();

  boolean hasLocation();
  User.Location getLocation();

  String getExamineStatus();
  ByteString
      getExamineStatusBytes();

  String getCompanyStatus();
  ByteString
      getCompanyStatusBytes();
}
