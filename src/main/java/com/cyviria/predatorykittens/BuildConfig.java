package com.cyviria.predatorykittens;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
