/*
 * Holds the app's custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.td.psi;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE="com.td.psi.permission.C2D_MESSAGE";
    }
}
