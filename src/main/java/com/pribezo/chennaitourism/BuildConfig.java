package com.pribezo.chennaitourism;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
