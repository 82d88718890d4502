package com.gmail.apps.centaurus.hangmannew;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
