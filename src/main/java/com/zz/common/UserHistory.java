package com.zz.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserHistory extends
    GeneratedMessageLite<UserHistory,
        UserHistory.Builder> implements
    UserHistoryOrBuilder {
  private UserHistory() {
    historyList_ = emptyProtobufList();
  }
  public static final int HISTORYLIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> historyList_;

  @Override
  public List<String>
  getHistoryListList() {
    return historyList_;
  }



  @Override
  public int getHistoryListCount() {
    return historyList_.size();
  }
  @Override
  public String getHistoryList(int index) {
    return historyList_.get(index);
  }

  @Override
  public ByteString
  getHistoryListBytes(int index) {
    return ByteString.copyFromUtf8(historyList_.get(index));
  }

  private void ensureHistoryListIsMutable() {
    if (!historyList_.isModifiable()) {
      historyList_ =
          GeneratedMessageLite.mutableCopy(historyList_);
    }
  }

  private void setHistoryList(
      int index, String value) {
    if (value == null) {
      throw null;
    }
    ensureHistoryListIsMutable();
    historyList_.set(index, value);
  }
  private void addHistoryList(
      String value) {
    if (value == null) {
      throw null;
    }
    ensureHistoryListIsMutable();
    historyList_.add(value);
  }
  private void addAllHistoryList(
      Iterable<String> values) {
    ensureHistoryListIsMutable();
    AbstractMessageLite.addAll(
        values, historyList_);
  }
  private void clearHistoryList() {
    historyList_ = emptyProtobufList();
  }
  private void addHistoryListBytes(
      ByteString value) {
    if (value == null) {
      throw null;
    }
    checkByteStringIsUtf8(value);
    ensureHistoryListIsMutable();
    historyList_.add(value.toStringUtf8());
  }


  public static UserHistory parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserHistory parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserHistory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserHistory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserHistory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserHistory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserHistory parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserHistory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserHistory parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserHistory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserHistory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserHistory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserHistory prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link UserHistory}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          UserHistory, Builder> implements
      UserHistoryOrBuilder {
    // Construct using com.zz.common.UserHistory.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public List<String>
    getHistoryListList() {
      return Collections.unmodifiableList(
          instance.getHistoryListList());
    }
    @Override
    public int getHistoryListCount() {
      return instance.getHistoryListCount();
    }
    @Override
    public String getHistoryList(int index) {
      return instance.getHistoryList(index);
    }
    @Override
    public ByteString
    getHistoryListBytes(int index) {
      return instance.getHistoryListBytes(index);
    }
    public Builder setHistoryList(
        int index, String value) {
      copyOnWrite();
      instance.setHistoryList(index, value);
      return this;
    }
    public Builder addHistoryList(
        String value) {
      copyOnWrite();
      instance.addHistoryList(value);
      return this;
    }
    public Builder addAllHistoryList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllHistoryList(values);
      return this;
    }
    public Builder clearHistoryList() {
      copyOnWrite();
      instance.clearHistoryList();
      return this;
    }
    public Builder addHistoryListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addHistoryListBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserHistory();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "historyList_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserHistory> parser = PARSER;
        if (parser == null) {
          synchronized (UserHistory.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<UserHistory>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UserHistory DEFAULT_INSTANCE;
  static {
    UserHistory defaultInstance = new UserHistory();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserHistory.class, defaultInstance);
  }

  public static UserHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserHistory> PARSER;

  public static Parser<UserHistory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
