package com.lormetro.playground.cookingdash;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
