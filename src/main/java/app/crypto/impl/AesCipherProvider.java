/*
 * Factory whose get creates a new AesCipher on every call; Holder keeps one shared provider
 * instance, created when Holder is first used.
 */
package app.crypto.impl;

import s.b.Factory;

@SuppressWarnings("WeakerAccess")
public final class AesCipherProvider implements Factory {

  public static final class Holder {
    public static final AesCipherProvider INSTANCE = new AesCipherProvider();
  }

  @Override
  public Object get() {
    return new AesCipher();
  }
}
