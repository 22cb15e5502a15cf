package com.a00914530.mortgagecalculator;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
