/*
 * Immutable body: both fields are set once by the constructor and have no getters.
 */
package com.xx.xxviewlibrary.model;

/**
 * Request body of the current-version query.
 */
public class VersionBody {
    private final String appType;
    private final String terminalType;

    public VersionBody(String appType, String terminalType) {
        this.appType = appType;
        this.terminalType = terminalType;
    }
}
