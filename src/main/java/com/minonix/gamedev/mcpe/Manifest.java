/*
 * Holds the app's permission name as a constant, grouped under a nested permission class.
 */
package com.minonix.gamedev.mcpe;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.minonix.gamedev.mcpe.permission.C2D_MESSAGE";
    }
}
