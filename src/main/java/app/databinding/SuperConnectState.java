package app.databinding;

import com.zalvara.android.feature.relationship.AccessType;

/** The relationship state behind a connect-now button: the access the member has, and its tap. */
public interface SuperConnectState {
    AccessType getAccessType();
    void onConnectNowClick();
}
