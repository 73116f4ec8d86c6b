// Stand-in for the Baidu location SDK's options.
package com.baidu.location;

public class LocationClientOption {
    public boolean openGps;
    boolean needAddress;
    boolean needLocationDescribe;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }
}
