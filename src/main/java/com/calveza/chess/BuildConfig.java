package com.calveza.chess;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
