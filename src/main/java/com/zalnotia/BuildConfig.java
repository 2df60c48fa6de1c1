package com.zalnotia;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
