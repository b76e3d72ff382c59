package com.brironor.weaponbuilderpro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
