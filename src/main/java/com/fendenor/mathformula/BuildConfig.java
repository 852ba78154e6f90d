package com.fendenor.mathformula;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
