/*
 * Full permission name strings for the C2D and ADM message permissions, each prefixed with this
 * app's package name.
 */
package com.lormetro.playground.cookingdash;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lormetro.playground.cookingdash.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE="com.lormetro.playground.cookingdash.permission.RECEIVE_ADM_MESSAGE";
    }
}
