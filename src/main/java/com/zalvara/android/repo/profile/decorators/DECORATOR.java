package com.zalvara.android.repo.profile.decorators;

/**
 * How the profile service decorates the profiles it returns; the server knows each by its
 * decorator_name.
 */
public enum DECORATOR {
    SEARCH("search"),
    SELF("self");

    private final String serverName;

    DECORATOR(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }
}
