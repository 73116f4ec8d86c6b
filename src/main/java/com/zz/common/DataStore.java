/*
 * Registers nothing: registerAllExtensions leaves the given registry unchanged.
 */
package com.zz.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class DataStore {
  private DataStore() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
