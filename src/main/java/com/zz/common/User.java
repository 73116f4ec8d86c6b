package com.zz.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class User extends
        GeneratedMessageLite<User, User.Builder> implements
        UserOrBuilder {
    private User() {
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    /**
     * <pre>
     * 用户令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }

    /**
     * <pre>
     * 用户令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <pre>
     * 用户令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    private void setToken(String value) {
        if (value == null) {
            throw null;
        }
        token_ = value;
    }

    /**
     * <pre>
     * 用户令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    private void clearToken() {
        token_ = getDefaultInstance().getToken();
    }

    /**
     * <pre>
     * 用户令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    public static final int EXAMINE_STATUS_FIELD_NUMBER = 2;
    private String examineStatus_ = "";

    /**
     * <code>string examineStatus = 2;</code>
     */
    @Override
    public String getExamineStatus() {
        return examineStatus_;
    }

    /**
     * <code>string examineStatus = 2;</code>
     */
    @Override
    public ByteString getExamineStatusBytes() {
        return ByteString.copyFromUtf8(examineStatus_);
    }

    /**
     * <code>string examineStatus = 2;</code>
     */
    private void setExamineStatus(
            String value) {
        if (value == null) {
            throw null;
        }
        examineStatus_ = value;
    }

    /**
     * <code>string examineStatus = 2;</code>
     */
    private void clearExamineStatus() {
        examineStatus_ = getDefaultInstance().getExamineStatus();
    }

    /**
     * <code>string examineStatus = 2;</code>
     */
    private void setExamineStatusBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        examineStatus_ = value.toStringUtf8();
    }

    public static final int COMPANY_STATUS_FIELD_NUMBER = 3;
    private String companyStatus_ = "";

    /**
     * <code>string companyStatus = 3;</code>
     */
    @Override
    public String getCompanyStatus() {
        return companyStatus_;
    }

    /**
     * <code>string companyStatus = 3;</code>
     */
    @Override
    public ByteString getCompanyStatusBytes() {
        return ByteString.copyFromUtf8(companyStatus_);
    }

    /**
     * <code>string companyStatus = 3;</code>
     */
    private void setCompanyStatus(
            String value) {
        if (value == null) {
            throw null;
        }
        companyStatus_ = value;
    }

    /**
     * <code>string companyStatus = 3;</code>
     */
    private void clearCompanyStatus() {
        companyStatus_ = getDefaultInstance().getCompanyStatus();
    }

    /**
     * <code>string companyStatus = 3;</code>
     */
    private void setCompanyStatusBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        companyStatus_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private Location location_;

    /**
     * <code>Location location = 4;</code>
     */
    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    /**
     * <code>Location location = 4;</code>
     */
    @Override
    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }

    /**
     * <code>Location location = 4;</code>
     */
    private void setLocation(Location value) {
        if (value == null) {
            throw null;
        }
        location_ = value;
    }

    /**
     * <code>Location location = 4;</code>
     */
    private void setLocation(
            Location.Builder builderForValue) {
        location_ = builderForValue.build();
    }

    /**
     * <code>Location location = 4;</code>
     */
    private void mergeLocation(Location value) {
        if (value == null) {
            throw null;
        }
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }

    /**
     * <code>Location location = 4;</code>
     */
    private void clearLocation() {
        location_ = null;
    }

    public static final int NAME_FIELD_NUMBER = 16;
    private String name_ = "";

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 16;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 16;</code>
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 16;</code>
     */
    private void setName(
            String value) {
        if (value == null) {
            throw null;
        }
        name_ = value;
    }

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 16;</code>
     */
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * 用户名字
     * </pre>
     *
     * <code>string name = 16;</code>
     */
    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 17;
    private int sex_;

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 17;</code>
     */
    @Override
    public int getSex() {
        return sex_;
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 17;</code>
     */
    private void setSex(int value) {

        sex_ = value;
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int32 sex = 17;</code>
     */
    private void clearSex() {

        sex_ = 0;
    }

    public static final int PHONE_FIELD_NUMBER = 18;
    private String phone_ = "";

    /**
     * <code>string phone = 18;</code>
     */
    @Override
    public String getPhone() {
        return phone_;
    }

    /**
     * <code>string phone = 18;</code>
     */
    @Override
    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(phone_);
    }

    /**
     * <code>string phone = 18;</code>
     */
    private void setPhone(
            String value) {
        if (value == null) {
            throw null;
        }
        phone_ = value;
    }

    /**
     * <code>string phone = 18;</code>
     */
    private void clearPhone() {
        phone_ = getDefaultInstance().getPhone();
    }

    /**
     * <code>string phone = 18;</code>
     */
    private void setPhoneBytes(
            ByteString value) {
        if (value == null) {
            throw null;
        }
        checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();
    }


    public static User parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static User.Builder newBuilder(User prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code User}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    User, User.Builder> implements
            UserOrBuilder {
        // Construct using com.zz.common.User.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户令牌
         * </pre>
         *
         * <code>string token = 1;</code>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }

        /**
         * <pre>
         * 用户令牌
         * </pre>
         *
         * <code>string token = 1;</code>
         */
        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * <pre>
         * 用户令牌
         * </pre>
         *
         * <code>string token = 1;</code>
         */
        public User.Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <pre>
         * 用户令牌
         * </pre>
         *
         * <code>string token = 1;</code>
         */
        public User.Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        /**
         * <pre>
         * 用户令牌
         * </pre>
         *
         * <code>string token = 1;</code>
         */
        public User.Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string examineStatus = 2;</code>
         */
        @Override
        public String getExamineStatus() {
            return instance.getExamineStatus();
        }

        /**
         * <code>string examineStatus = 2;</code>
         */
        @Override
        public ByteString getExamineStatusBytes() {
            return instance.getExamineStatusBytes();
        }

        /**
         * <code>string examineStatus = 2;</code>
         */
        public User.Builder setExamineStatus(
                String value) {
            copyOnWrite();
            instance.setExamineStatus(value);
            return this;
        }

        /**
         * <code>string examineStatus = 2;</code>
         */
        public User.Builder clearExamineStatus() {
            copyOnWrite();
            instance.clearExamineStatus();
            return this;
        }

        /**
         * <code>string examineStatus = 2;</code>
         */
        public User.Builder setExamineStatusBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExamineStatusBytes(value);
            return this;
        }

        /**
         * <code>string companyStatus = 3;</code>
         */
        @Override
        public String getCompanyStatus() {
            return instance.getCompanyStatus();
        }

        /**
         * <code>string companyStatus = 3;</code>
         */
        @Override
        public ByteString getCompanyStatusBytes() {
            return instance.getCompanyStatusBytes();
        }

        /**
         * <code>string companyStatus = 3;</code>
         */
        public User.Builder setCompanyStatus(
                String value) {
            copyOnWrite();
            instance.setCompanyStatus(value);
            return this;
        }

        /**
         * <code>string companyStatus = 3;</code>
         */
        public User.Builder clearCompanyStatus() {
            copyOnWrite();
            instance.clearCompanyStatus();
            return this;
        }

        /**
         * <code>string companyStatus = 3;</code>
         */
        public User.Builder setCompanyStatusBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCompanyStatusBytes(value);
            return this;
        }

        /**
         * <code>Location location = 4;</code>
         */
        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        /**
         * <code>Location location = 4;</code>
         */
        @Override
        public Location getLocation() {
            return instance.getLocation();
        }

        /**
         * <code>Location location = 4;</code>
         */
        public User.Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        /**
         * <code>Location location = 4;</code>
         */
        public User.Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }

        /**
         * <code>Location location = 4;</code>
         */
        public User.Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        /**
         * <code>Location location = 4;</code>
         */
        public User.Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 16;</code>
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 16;</code>
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 16;</code>
         */
        public User.Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 16;</code>
         */
        public User.Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         * 用户名字
         * </pre>
         *
         * <code>string name = 16;</code>
         */
        public User.Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 sex = 17;</code>
         */
        @Override
        public int getSex() {
            return instance.getSex();
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 sex = 17;</code>
         */
        public User.Builder setSex(int value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int32 sex = 17;</code>
         */
        public User.Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <code>string phone = 18;</code>
         */
        @Override
        public String getPhone() {
            return instance.getPhone();
        }

        /**
         * <code>string phone = 18;</code>
         */
        @Override
        public ByteString getPhoneBytes() {
            return instance.getPhoneBytes();
        }

        /**
         * <code>string phone = 18;</code>
         */
        public User.Builder setPhone(
                String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        /**
         * <code>string phone = 18;</code>
         */
        public User.Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }

        /**
         * <code>string phone = 18;</code>
         */
        public User.Builder setPhoneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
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
                return new User();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "token_",
                        "examineStatus_",
                        "companyStatus_",
                        "location_",
                        "name_",
                        "sex_",
                        "phone_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0012\u0007\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0208\u0003\u0208\u0004\t\u0010\u0208\u0011\u0004\u0012\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized (User.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final User DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new User();
        GeneratedMessageLite.registerDefaultInstance(
                User.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<User> PARSER;

    public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Location extends
            GeneratedMessageLite<
                    Location, Location.Builder> implements
            LocationOrBuilder {

        private Location() {
        }

        public static final int LATITUDE_FIELD_NUMBER = 1;
        private String latitude_ = "";

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        @Override
        public String getLatitude() {
            return latitude_;
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        @Override
        public ByteString getLatitudeBytes() {
            return ByteString.copyFromUtf8(latitude_);
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        private void setLatitude(
                String value) {
            if (value == null) {
                throw null;
            }
            latitude_ = value;
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        private void clearLatitude() {
            latitude_ = getDefaultInstance().getLatitude();
        }

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        private void setLatitudeBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            checkByteStringIsUtf8(value);
            latitude_ = value.toStringUtf8();
        }

        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private String longitude_ = "";

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        @Override
        public String getLongitude() {
            return longitude_;
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        @Override
        public ByteString getLongitudeBytes() {
            return ByteString.copyFromUtf8(longitude_);
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        private void setLongitude(
                String value) {
            if (value == null) {
                throw null;
            }
            longitude_ = value;
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        private void clearLongitude() {
            longitude_ = getDefaultInstance().getLongitude();
        }

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        private void setLongitudeBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            checkByteStringIsUtf8(value);
            longitude_ = value.toStringUtf8();
        }

        public static final int CITYNAME_FIELD_NUMBER = 3;
        private String cityName_ = "";

        /**
         * <code>string cityName = 3;</code>
         */
        @Override
        public String getCityName() {
            return cityName_;
        }

        /**
         * <code>string cityName = 3;</code>
         */
        @Override
        public ByteString getCityNameBytes() {
            return ByteString.copyFromUtf8(cityName_);
        }

        /**
         * <code>string cityName = 3;</code>
         */
        private void setCityName(
                String value) {
            if (value == null) {
                throw null;
            }
            cityName_ = value;
        }

        /**
         * <code>string cityName = 3;</code>
         */
        private void clearCityName() {
            cityName_ = getDefaultInstance().getCityName();
        }

        /**
         * <code>string cityName = 3;</code>
         */
        private void setCityNameBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            checkByteStringIsUtf8(value);
            cityName_ = value.toStringUtf8();
        }

        public static final int CITYCODE_FIELD_NUMBER = 4;
        private String cityCode_ = "";

        /**
         * <code>string cityCode = 4;</code>
         */
        @Override
        public String getCityCode() {
            return cityCode_;
        }

        /**
         * <code>string cityCode = 4;</code>
         */
        @Override
        public ByteString getCityCodeBytes() {
            return ByteString.copyFromUtf8(cityCode_);
        }

        /**
         * <code>string cityCode = 4;</code>
         */
        private void setCityCode(
                String value) {
            if (value == null) {
                throw null;
            }
            cityCode_ = value;
        }

        /**
         * <code>string cityCode = 4;</code>
         */
        private void clearCityCode() {
            cityCode_ = getDefaultInstance().getCityCode();
        }

        /**
         * <code>string cityCode = 4;</code>
         */
        private void setCityCodeBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            checkByteStringIsUtf8(value);
            cityCode_ = value.toStringUtf8();
        }

        public static final int PROVINCENAME_FIELD_NUMBER = 5;
        private String provinceName_ = "";

        /**
         * <code>string provinceName = 5;</code>
         */
        @Override
        public String getProvinceName() {
            return provinceName_;
        }

        /**
         * <code>string provinceName = 5;</code>
         */
        @Override
        public ByteString getProvinceNameBytes() {
            return ByteString.copyFromUtf8(provinceName_);
        }

        /**
         * <code>string provinceName = 5;</code>
         */
        private void setProvinceName(
                String value) {
            if (value == null) {
                throw null;
            }
            provinceName_ = value;
        }

        /**
         * <code>string provinceName = 5;</code>
         */
        private void clearProvinceName() {
            provinceName_ = getDefaultInstance().getProvinceName();
        }

        /**
         * <code>string provinceName = 5;</code>
         */
        private void setProvinceNameBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            checkByteStringIsUtf8(value);
            provinceName_ = value.toStringUtf8();
        }

        public static final int AREANAME_FIELD_NUMBER = 8;
        private String areaName_ = "";

        /**
         * <code>string areaName = 8;</code>
         */
        @Override
        public String getAreaName() {
            return areaName_;
        }

        /**
         * <code>string areaName = 8;</code>
         */
        @Override
        public ByteString getAreaNameBytes() {
            return ByteString.copyFromUtf8(areaName_);
        }

        /**
         * <code>string areaName = 8;</code>
         */
        private void setAreaName(
                String value) {
            if (value == null) {
                throw null;
            }
            areaName_ = value;
        }

        /**
         * <code>string areaName = 8;</code>
         */
        private void clearAreaName() {
            areaName_ = getDefaultInstance().getAreaName();
        }

        /**
         * <code>string areaName = 8;</code>
         */
        private void setAreaNameBytes(
                ByteString value) {
            if (value == null) {
                throw null;
            }
            checkByteStringIsUtf8(value);
            areaName_ = value.toStringUtf8();
        }


        public static Location parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Location.Builder newBuilder(Location prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Location}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Location, Location.Builder> implements
                LocationOrBuilder {
            // Construct using com.zz.common.User.Location.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 纬度
             * </pre>
             *
             * <code>string latitude = 1;</code>
             */
            @Override
            public String getLatitude() {
                return instance.getLatitude();
            }

            /**
             * <pre>
             * 纬度
             * </pre>
             *
             * <code>string latitude = 1;</code>
             */
            @Override
            public ByteString getLatitudeBytes() {
                return instance.getLatitudeBytes();
            }

            /**
             * <pre>
             * 纬度
             * </pre>
             *
             * <code>string latitude = 1;</code>
             */
            public Location.Builder setLatitude(
                    String value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            /**
             * <pre>
             * 纬度
             * </pre>
             *
             * <code>string latitude = 1;</code>
             */
            public Location.Builder clearLatitude() {
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }

            /**
             * <pre>
             * 纬度
             * </pre>
             *
             * <code>string latitude = 1;</code>
             */
            public Location.Builder setLatitudeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLatitudeBytes(value);
                return this;
            }

            /**
             * <pre>
             * 经度
             * </pre>
             *
             * <code>string longitude = 2;</code>
             */
            @Override
            public String getLongitude() {
                return instance.getLongitude();
            }

            /**
             * <pre>
             * 经度
             * </pre>
             *
             * <code>string longitude = 2;</code>
             */
            @Override
            public ByteString getLongitudeBytes() {
                return instance.getLongitudeBytes();
            }

            /**
             * <pre>
             * 经度
             * </pre>
             *
             * <code>string longitude = 2;</code>
             */
            public Location.Builder setLongitude(
                    String value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            /**
             * <pre>
             * 经度
             * </pre>
             *
             * <code>string longitude = 2;</code>
             */
            public Location.Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }

            /**
             * <pre>
             * 经度
             * </pre>
             *
             * <code>string longitude = 2;</code>
             */
            public Location.Builder setLongitudeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLongitudeBytes(value);
                return this;
            }

            /**
             * <code>string cityName = 3;</code>
             */
            @Override
            public String getCityName() {
                return instance.getCityName();
            }

            /**
             * <code>string cityName = 3;</code>
             */
            @Override
            public ByteString getCityNameBytes() {
                return instance.getCityNameBytes();
            }

            /**
             * <code>string cityName = 3;</code>
             */
            public Location.Builder setCityName(
                    String value) {
                copyOnWrite();
                instance.setCityName(value);
                return this;
            }

            /**
             * <code>string cityName = 3;</code>
             */
            public Location.Builder clearCityName() {
                copyOnWrite();
                instance.clearCityName();
                return this;
            }

            /**
             * <code>string cityName = 3;</code>
             */
            public Location.Builder setCityNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCityNameBytes(value);
                return this;
            }

            /**
             * <code>string cityCode = 4;</code>
             */
            @Override
            public String getCityCode() {
                return instance.getCityCode();
            }

            /**
             * <code>string cityCode = 4;</code>
             */
            @Override
            public ByteString getCityCodeBytes() {
                return instance.getCityCodeBytes();
            }

            /**
             * <code>string cityCode = 4;</code>
             */
            public Location.Builder setCityCode(
                    String value) {
                copyOnWrite();
                instance.setCityCode(value);
                return this;
            }

            /**
             * <code>string cityCode = 4;</code>
             */
            public Location.Builder clearCityCode() {
                copyOnWrite();
                instance.clearCityCode();
                return this;
            }

            /**
             * <code>string cityCode = 4;</code>
             */
            public Location.Builder setCityCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCityCodeBytes(value);
                return this;
            }

            /**
             * <code>string provinceName = 5;</code>
             */
            @Override
            public String getProvinceName() {
                return instance.getProvinceName();
            }

            /**
             * <code>string provinceName = 5;</code>
             */
            @Override
            public ByteString getProvinceNameBytes() {
                return instance.getProvinceNameBytes();
            }

            /**
             * <code>string provinceName = 5;</code>
             */
            public Location.Builder setProvinceName(
                    String value) {
                copyOnWrite();
                instance.setProvinceName(value);
                return this;
            }

            /**
             * <code>string provinceName = 5;</code>
             */
            public Location.Builder clearProvinceName() {
                copyOnWrite();
                instance.clearProvinceName();
                return this;
            }

            /**
             * <code>string provinceName = 5;</code>
             */
            public Location.Builder setProvinceNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProvinceNameBytes(value);
                return this;
            }

            /**
             * <code>string areaName = 8;</code>
             */
            @Override
            public String getAreaName() {
                return instance.getAreaName();
            }

            /**
             * <code>string areaName = 8;</code>
             */
            @Override
            public ByteString getAreaNameBytes() {
                return instance.getAreaNameBytes();
            }

            /**
             * <code>string areaName = 8;</code>
             */
            public Location.Builder setAreaName(
                    String value) {
                copyOnWrite();
                instance.setAreaName(value);
                return this;
            }

            /**
             * <code>string areaName = 8;</code>
             */
            public Location.Builder clearAreaName() {
                copyOnWrite();
                instance.clearAreaName();
                return this;
            }

            /**
             * <code>string areaName = 8;</code>
             */
            public Location.Builder setAreaNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAreaNameBytes(value);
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
                    return new Location();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "latitude_",
                            "longitude_",
                            "cityName_",
                            "cityCode_",
                            "provinceName_",
                            "areaName_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Location> parser = PARSER;
                    if (parser == null) {
                        synchronized (Location.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        private static final Location DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Location();
            GeneratedMessageLite.registerDefaultInstance(
                    Location.class, DEFAULT_INSTANCE);
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Location> PARSER;

        public static Parser<Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LocationOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        String getLatitude();

        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>string latitude = 1;</code>
         */
        ByteString
        getLatitudeBytes();

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        String getLongitude();

        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>string longitude = 2;</code>
         */
        ByteString
        getLongitudeBytes();

        /**
         * <code>string cityName = 3;</code>
         */
        String getCityName();

        /**
         * <code>string cityName = 3;</code>
         */
        ByteString
        getCityNameBytes();

        /**
         * <code>string cityCode = 4;</code>
         */
        String getCityCode();

        /**
         * <code>string cityCode = 4;</code>
         */
        ByteString
        getCityCodeBytes();

        /**
         * <code>string provinceName = 5;</code>
         */
        String getProvinceName();

        /**
         * <code>string provinceName = 5;</code>
         */
        ByteString
        getProvinceNameBytes();

        /**
         * <code>string areaName = 8;</code>
         */
        String getAreaName();

        /**
         * <code>string areaName = 8;</code>
         */
        ByteString
        getAreaNameBytes();
    }
}
