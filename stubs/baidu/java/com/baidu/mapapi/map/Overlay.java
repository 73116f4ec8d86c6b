// Stand-in for the Baidu map SDK's overlay base.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
