package com.zalvara.android.feature.chat.chat.db;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's local database: its tables, kept in memory and keyed by the dao class that reads them. */
public final class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    private final Map<Class<?>, List<Object>> db = new HashMap<>();

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public Map<Class<?>, List<Object>> getDB() {
        return db;
    }
}
