/*
 * Adapts AbstractDao to MiniProfileData: the only column it can query and the key are both the
 * member login.
 */
package com.zalvara.android.data.Dao;

import com.zalvara.android.data.network.models.MiniProfileData;

import java.util.List;
import java.util.Map;

/** The stored mini profiles (the cards of the listings), keyed by MEMBERLOGIN. */
public class MiniProfileDataDao extends AbstractDao<MiniProfileData> {
    public MiniProfileDataDao(Map<Class<?>, List<Object>> db, Class<?> tableClass) {
        super(db, tableClass);
    }

    @Override
    protected Object column(MiniProfileData row, String column) {
        // Any other column gives null, so a query pair on it matches every row when its value is
        // null and none otherwise.
        return "MEMBERLOGIN".equals(column) ? row.getMemberlogin() : null;
    }

    @Override
    protected Object key(MiniProfileData row) {
        return row.getMemberlogin();
    }
}
