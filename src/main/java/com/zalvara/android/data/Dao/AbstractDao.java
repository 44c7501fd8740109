package com.zalvara.android.data.Dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One table of the local database: rows of T, queried by column values. */
public abstract class AbstractDao<T> {
    private final List<Object> table;

    public static class ColumnPair {
        final String column;
        final Object value;

        public ColumnPair(String column, Object value) {
            this.column = column;
            this.value = value;
        }
    }

    protected AbstractDao(Map<Class<?>, List<Object>> db, Class<?> tableClass) {
        synchronized (db) {
            List<Object> rows = db.get(tableClass);
            if (rows == null) db.put(tableClass, rows = new ArrayList<>());
            table = rows;
        }
    }

    /** The value of a row's column. */
    protected abstract Object column(T row, String column);

    /** The rows whose columns all hold the pairs' values. */
    @SuppressWarnings("unchecked")
    public synchronized List<T> queryDeep(ColumnPair... pairs) {
        List<T> found = new ArrayList<>();
        rows:
        for (Object row : table) {
            for (ColumnPair pair : pairs) {
                if (pair.value == null ? column((T) row, pair.column) != null : !pair.value.equals(column((T) row, pair.column))) continue rows;
            }
            found.add((T) row);
        }
        return found;
    }

    /** Stores the rows; with replace, a stored row holding the same key gives way to the new one. */
    @SuppressWarnings("unchecked")
    public synchronized void insertInTx(List<T> rows, boolean replace) {
        for (T row : rows) {
            if (replace) {
                for (int i = 0; i < table.size(); i++) {
                    Object key = key((T) table.get(i));
                    if (key != null && key.equals(key(row))) table.remove(i--);
                }
            }
            table.add(row);
        }
    }

    /** The row's primary key. */
    protected abstract Object key(T row);
}
