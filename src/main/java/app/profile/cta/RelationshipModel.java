package app.profile.cta;

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus;

/**
 * A member's relationship with a profile, as the profile card's options are chosen from it.
 */
public interface RelationshipModel {

    RelationshipStatus getRelationshipStatus();

    boolean isStatusActionable();

    boolean isContactable();

    boolean isHiddenMember();

    boolean isShortlistedMember();

    boolean isAlwaysVisible();
}
