package com.zz.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserHistoryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated string historyList = 2;</code>
   */
  List<String>
  getHistoryListList();
  /**
   * <code>repeated string historyList = 2;</code>
   */
  int getHistoryListCount();
  /**
   * <code>repeated string historyList = 2;</code>
   */
  String getHistoryList(int index);
  /**
   * <code>repeated string historyList = 2;</code>
   */
  ByteString
      getHistoryListBytes(int index);
}
