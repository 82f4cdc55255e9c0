package com.belnerio.ui;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
